/*
 * Requests one page of a group's member list and describes the paged reply. Setters add groupId,
 * userUid, a last sync time, and the page number and size as JSON parameters. Response then holds
 * the GroupMember records of that page along with its counters.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class SyncGroupMembersApi extends RequestParams {

    public SyncGroupMembersApi () {
        setPath("/biz/groupMember/syncGroupMembersPage");
        setParaType(ParamType.JSON);
    }

    public SyncGroupMembersApi setGroupId (String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    public SyncGroupMembersApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    /**
     * lastSyncTime is a Long, so a null passes straight through to addParam; pageNumber and
     * pageSize below are ints and cannot be null.
     */
    public SyncGroupMembersApi setLastSyncTime(Long lastSyncTime) {
        addParam("lastSyncTime", lastSyncTime);
        return this;
    }

    public SyncGroupMembersApi setPageNumber(int pageNumber) {
        addParam("pageNumber", pageNumber);
        return this;
    }

    public SyncGroupMembersApi setPageSize(int pageSize) {
        addParam("pageSize", pageSize);
        return this;
    }

    /**
     * The counters are plain stored values. Nothing here derives pages from total and size, so
     * they agree only as far as the values set into them agree.
     */
    public static class Response {

        private List<GroupMember> records;
        private int total;
        private int size;
        private int current;
        private int pages;

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<GroupMember> getRecords() {
            return records;
        }

        public void setRecords(List<GroupMember> records) {
            this.records = records;
        }

        public int getCurrent() {
            return current;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getPages() {
            return pages;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        /**
         * The labels differ from the field names: records prints as items, total as totalCount,
         * current as currentPage and size as pageSize.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "items=" + records +
                    ", totalCount=" + total +
                    ", currentPage=" + current +
                    ", pageSize=" + size +
                    ", pages=" + pages +
                    '}';
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }
    }

}
