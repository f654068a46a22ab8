/*
 * Requests a page of online friend ids for userUid from the online friend ids endpoint as a JSON
 * body. OnlineResult models one page of the answer: total, pages, current and a list of id
 * strings. The paging setters chain like those of the group list request, and the HTTP library
 * builds the body from the fields by name. OnlineResult.toString labels itself GroupResult, so its
 * log lines look like those of the group list result.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class OnlineFriendIdsApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * pageSize, pageStart and pageNumber are all sent and default to 0 when their setters are not
     * called.
     */
    private int pageSize;
    private int pageStart;

    private int pageNumber;
    private Long lastSyncTime;

    public OnlineFriendIdsApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public OnlineFriendIdsApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public OnlineFriendIdsApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public OnlineFriendIdsApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/onlineFriendIds";
    }

    public static class OnlineResult implements Serializable {

        private int total;
        private int pages;
        private int current;
        /**
         * rows holds ids as strings and is null, not empty, when the reply carries none.
         */
        private List<String> rows;

        public int getPages() {
            return pages;
        }

        public int getCurrent() {
            return current;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setCurrent(int current) {
            this.current = current;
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

        public List<String> getRows() {
            return rows;
        }

        public void setRows(List<String> rows) {
            this.rows = rows;
        }
    }

}
