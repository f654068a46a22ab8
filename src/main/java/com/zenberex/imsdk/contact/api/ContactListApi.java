/*
 * Describes a paged friend-list request and its reply. The setters only chain and no getters
 * exist, so the fields are read solely by the library's JSON serialization of this object.
 * lastSyncTime is a boxed Long and can therefore be left null, while the int paging fields default
 * to 0. The reply parses into ContactsResult, which gives total, current, pages and the
 * ContactEntity rows.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.zenberex.jimsdk.db.entity.ContactEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the two apply-list requests, this class does not implement Serializable, although its
 * nested result does.
 */
public class ContactListApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/list";
    }
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String userUid;
    private int pageNumber;
    /**
     * A boxed Long, so leaving it unset sends null instead of 0, unlike the int fields around it.
     */
    private Long lastSyncTime;
    private int pageStart;
    private int pageSize;

    public ContactListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ContactListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public ContactListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public ContactListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public ContactListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * The rows come back as ContactEntity objects directly, so no mapping step is needed before
     * they are used.
     */
    public static class ContactsResult implements Serializable {

        private int total;
        private int current;
        private List<ContactEntity> rows;
        private int pages;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCurrent() {
            return current;
        }

        public List<ContactEntity> getRows() {
            return rows;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setRows(List<ContactEntity> rows) {
            this.rows = rows;
        }

    }

}
