/*
 * Requests one page of a group's notices and models the paged reply. The caller sets userUid,
 * groupId, pageNumber and pageSize through chained setters. The HTTP library sends them as a JSON
 * body to the notice list path. The reply is read into GroupNoticeListResult, whose entries are
 * GroupEntity.GroupNoticeDTO objects.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.owen.im.internal.connect.db.model.GroupEntity;

import java.io.Serializable;
import java.util.List;

public class GroupNoticeGetListApi implements IRequestApi, IRequestType {


    private String noticeId, userUid;
    private String groupId;

    public GroupNoticeGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupNotice";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * 页码
     */
    private int pageNumber;


    /**
     * Passed through unchanged with no range check, so 0 or a negative value reaches the server
     * exactly as given. It stays 0 if this setter is never called.
     */
    public GroupNoticeGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * 页面条数
     */
    private int pageSize;


    /**
     * Also unchecked; for example, setPageSize(20) with setPageNumber(2) simply sends 20 and 2.
     */
    public GroupNoticeGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    public GroupNoticeGetListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * Paged reply holding counters, two boolean flags, an untyped orders list and the notice
     * entries. Because it is Serializable, it can go through Java serialization as long as the
     * objects inside its lists are serializable too.
     */
    public static class GroupNoticeListResult implements Serializable {
        private int pages;
        private int size;
        private boolean searchCount;
        private List<?> orders;
        private int total;
        private boolean hitCount;
        private int current;

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        /**
         * Despite the name, this writes the field rows; getRecords reads that same field, so the
         * entries are stored under the name rows.
         */
        public void setRecords(List<GroupEntity.GroupNoticeDTO> rows) {
            this.rows = rows;
        }

        public int getTotal() {
            return total;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        private List<GroupEntity.GroupNoticeDTO> rows;

        /**
         * Returns the stored list itself, so a caller's changes alter this result. It is null if
         * nothing filled rows.
         */
        public List<GroupEntity.GroupNoticeDTO> getRecords() {
            return rows;
        }

        public int getCurrent() {
            return current;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<?> getOrders() {
            return orders;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

    }

}
