/*
 * Describes a paged request for a user's group list, sent as a JSON body to the group list
 * endpoint, and GroupResult, the shape of one page of the reply. Callers chain the setters, each
 * returning the same instance, and then hand the object to the HTTP library. The library takes the
 * path from getApi and the encoding from getBodyType, and builds the body from the private fields
 * by name. GroupResult is Serializable so a page can be stored or passed wherever that is
 * required.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.zenberex.jimsdk.db.entity.GroupListEntity;

import java.io.Serializable;
import java.util.List;

public class GroupListApi implements IRequestApi, IRequestType {

    /**
     * Field names serve as the JSON keys, so renaming one changes what the server receives.
     */
    private String userUid;
    private int pageSize;
    private int pageStart;
    private int pageNumber;
    /**
     * Boxed Long so it can stay null when no sync time is set, unlike the int paging fields, which
     * default to 0 and are sent even if never set.
     */
    private Long lastSyncTime;


    public GroupListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public GroupListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/list";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public GroupListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * total, pages and current default to 0 when the reply lacks them, while rows stays null
     * rather than empty, so readers of getRows must check for null.
     */
    public static class GroupResult implements Serializable {

        private int total;
        private int pages;
        private int current;
        private List<GroupListEntity> rows;

        public void setPages(int pages) {
            this.pages = pages;
        }

        @Override
        public String toString() {
            return "GroupResult{" +
                    "total=" + total +
                    ", pages=" + pages +
                    ", current=" + current +
                    ", rows=" + rows +
                    '}';
        }

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getCurrent() {
            return current;
        }

        public List<GroupListEntity> getRows() {
            return rows;
        }

        public void setRows(List<GroupListEntity> rows) {
            this.rows = rows;
        }
    }

}
