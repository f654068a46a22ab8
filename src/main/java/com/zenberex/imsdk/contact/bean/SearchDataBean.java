/*
 * Wraps one row of a search result list for a multi-type list adapter. The int type picks the row
 * kind, a title, an item or an expand row for contacts, groups or searched messages, and the
 * matching entity field holds that row's data. Setters return the bean itself, so a row can be
 * built in one chain, for example new SearchDataBean(TYPE_GROUP).setGroupListEntity(g).
 */
package com.zenberex.imsdk.contact.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.db.entity.GroupListEntity;
import com.zenberex.jimsdk.jetim.model.conversation.SearchMessageBean;

public class SearchDataBean implements MultiItemEntity {

    public  static  final int TYPE_CONTACT_TITLE=0;//通讯录标题
    public  static  final int TYPE_GROUP_TITLE=1;//群组标题
    public  static  final int TYPE_SEARCH_TITLE=2;//搜索标题
    public  static  final int TYPE_CONTACT=3;//通讯录item
    public  static  final int TYPE_GROUP=4;//群组item
    public  static  final int TYPE_SEARCH=5;//搜索item
    public  static  final int TYPE_CONTACT_EXPAND=6;//通讯录展开item
    public  static  final int TYPE_GROUP_EXPAND=7;//群组展开item
    public  static  final int TYPE_SEARCH_EXPAND=8;//搜索展开item

    /**
     * Each entity field is null until its setter is called, and nothing here checks that the field
     * that was set matches type.
     */
    private ContactEntity contactEntity;
    private GroupListEntity groupListEntity;
    private SearchMessageBean searchMessageBean;
    private int type;

    public ContactEntity getContactEntity() {
        return contactEntity;
    }

    public SearchDataBean setContactEntity(ContactEntity contactEntity) {
        this.contactEntity = contactEntity;
        return this;
    }

    public SearchDataBean setSearchMessageBean(SearchMessageBean searchMessageBean) {
        this.searchMessageBean = searchMessageBean;
        return this;
    }

    public SearchMessageBean getSearchMessageBean() {
        return searchMessageBean;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public SearchDataBean(int type) {
        this.type = type;
    }

    public GroupListEntity getGroupListEntity() {
        return groupListEntity;
    }

    public SearchDataBean setGroupListEntity(GroupListEntity groupListEntity) {
        this.groupListEntity = groupListEntity;
        return this;
    }
}
