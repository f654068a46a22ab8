/*
 * Builds a paged request for the dialog list and declares the Response type that holds one page of
 * results. The constructor fixes the path and the JSON parameter type. The setters add paging
 * values and a sync time to the request and return this, so calls chain on one instance. Response
 * only stores what is set on it: the page's ConversationEntity items plus figures for the page,
 * its size and the counts.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class ConversationListApi extends RequestParams {

    public ConversationListApi(){
        setPath("/biz/dialogs/getDialogsPaged");
        setParaType(ParamType.JSON);
    }

    public ConversationListApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }

    public ConversationListApi setPageNumber(int pageNumber) {
        addParam("pageNumber",pageNumber);
        return this;
    }

    public ConversationListApi setPageSize(int pageSize) {
        addParam("pageSize",pageSize);
        return this;
    }

    public ConversationListApi setPageStart(int pageStart) {
        addParam("pageStart",pageStart);
        return this;
    }

    /**
     * This setter takes a boxed Long, unlike the int setters, so null fits the signature and is
     * handed to addParam as is.
     */
    public ConversationListApi setLastSyncTime(Long lastSyncTime) {
        addParam("lastSyncTime",lastSyncTime);
        return this;
    }

    /**
     * This is a plain holder. Its int fields start at 0 and items starts at null until their
     * setters run, so a Response with nothing set reports zero counts and no list.
     */
    public static final class Response {
        private int currentPage;
        private List<ConversationEntity> items;
        private int pageSize;
        private int pages;
        private int totalCount;
        private int unReadTotalCount;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setItems(List<ConversationEntity> items) {
            this.items = items;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getUnReadTotalCount() {
            return unReadTotalCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getPages() {
            return pages;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setUnReadTotalCount(int unReadTotalCount) {
            this.unReadTotalCount = unReadTotalCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * This returns the stored list itself, so changes a caller makes to it show up in this
         * Response.
         */
        public List<ConversationEntity> getItems() {
            return items;
        }
    }
}
