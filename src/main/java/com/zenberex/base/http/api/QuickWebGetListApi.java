/*
 * Requests one page of quick apps as JSON, with the paging values set through chained setters. It
 * also declares a cache policy that lets the library fall back to a stored reply. The reply maps
 * to the nested Response, which carries the items plus totals for paging.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.zenberex.base.quickweb.QuickWebEntity;

import java.util.List;

/**
 * 快应用列表
 */
public class QuickWebGetListApi implements IRequestApi, IRequestType, IRequestCache {
    /**
     * All three paging fields default to 0. Nothing here derives pageStart from pageNumber and
     * pageSize, so callers set each one they need.
     */
    private int pageNumber;
    private int pageSize;
    private int pageStart;

    public QuickWebGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public QuickWebGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // USE_CACHE_AFTER_FAILURE tries the network first and serves the cached reply only when
        // the request fails.
        return CacheMode.USE_CACHE_AFTER_FAILURE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebGetList;
    }

    public static class Response {
        /**
         * These four counts are filled only from the reply. Only totalCount and items have
         * getters, and toString prints everything for logging.
         */
        private int totalCount, currentPage, pageSize, pages;
        private List<QuickWebEntity> items;

        public int getTotalCount() {
            return totalCount;
        }

        public List<QuickWebEntity> getItems() {
            return items;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "items=" + items +
                    ", totalCount=" + totalCount +
                    ", currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", pages=" + pages +
                    '}';
        }
    }
}
