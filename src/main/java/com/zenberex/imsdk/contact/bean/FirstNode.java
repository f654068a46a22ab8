/*
 * Holds one top-level, expandable node for a tree list adapter: a title, a list of child nodes, a
 * selection flag and an int type. The constants mark the type as recent picks, a subset or a group
 * in an invite list. The show flag is read and written through the expand state kept by the base
 * node.
 */
package com.zenberex.imsdk.contact.bean;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * desc   : 一级联系人数据
 */
@Keep
public class FirstNode extends BaseExpandNode {


    private List<BaseNode> childNode;
    private String title;
    private boolean showChiled = false;
    private boolean isSelected = false;
    private int type;

    public static final int INVITE_LIST_NEARLY = 0; // 邀请列表最近选中
    public static final int INVITE_LIST_SUBSET = 1; // 邀请列表子集
    public static final int INVITE_LIST_GROUP = 2;  // 邀请列表分组


    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }


    /**
     * @param title 标题
     */
    public FirstNode(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    /**
     * Show state is not kept in the showChiled field; it is written to the base node's expand
     * flag, and isShowChiled reads it back from there.
     */
    public void setShowChiled(boolean showChiled) {
        setExpanded(showChiled);
    }


    /**
     * A node made with no arguments starts collapsed; the two-argument constructor leaves the
     * expand flag at whatever the base class sets.
     */
    public FirstNode() {
        this.setExpanded(false);
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isShowChiled() {
        return isExpanded();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getTitle() {
        return title;
    }

}
