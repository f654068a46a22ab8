/*
 * Describes an incremental friend-request sync request and its paged reply. The library sends the
 * fields as JSON to the sync path. lastSyncTime travels as a string, which sets this class apart
 * from ContactListApi, where it is a Long. The reply's records arrive already typed as
 * FriendApplyEntity objects, and current and pages describe the paging.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.zenberex.jimsdk.db.entity.FriendApplyEntity;

import java.io.Serializable;
import java.util.List;

public class ApplyListSyncApi implements IRequestApi, IRequestType, Serializable {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/syncReqList";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String userUid;
    /**
     * Left null unless setLastSyncTime is called. Page fields that are never set go out as 0.
     */
    private String lastSyncTime;
    private int pageNumber;
    private int pageStart;
    private int pageSize;
    public String getUserUid() {
        return userUid;
    }

    public ApplyListSyncApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public ApplyListSyncApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public int getPageStart() {
        return pageStart;
    }

    public ApplyListSyncApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ApplyListSyncApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getLastSyncTime() {
        return lastSyncTime;
    }

    /**
     * This setter returns this, like the others, so it can be chained in any order before the
     * request is sent.
     */
    public ApplyListSyncApi setLastSyncTime(String lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    /**
     * This nested name matches ApplyListApi.ApplyListResult, so code using both must qualify the
     * outer class.
     */
    public static class ApplyListResult implements Serializable {

        /**
         * Records stay null when the reply omits them, because nothing here initialises the list.
         */
        private List<FriendApplyEntity> records;
        private int current;
        private int pages;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<FriendApplyEntity> records) {
            this.records = records;
        }

        public List<FriendApplyEntity> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

    }

}
