/*
 * Requests one page of sensitive words as JSON from the path in Api.sensitiveApi, sending an
 * updateTime string along with the paging values. The reply maps to SensitiveResult. Its PageBean
 * holds the SensitiveWordEntity records plus the paging counts, and the result also carries an
 * updateTime string of its own.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.zenberex.jimsdk.db.entity.SensitiveWordEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 获取敏感词
 */
public class SensitiveApi implements IRequestApi , IRequestType {
    private String updateTime;
    private int pageNumber;
    private int pageSize;
    /**
     * pageStart has no setter, so every request sends 0 for it. pageNumber and pageSize also
     * default to 0 unless they are set.
     */
    private int pageStart;

    public SensitiveApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public SensitiveApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * Only the nested PageBean is Serializable, so a page can be passed on without the
     * SensitiveResult that holds it.
     */
    public static class SensitiveResult{

        private String updateTime;

        private PageBean page;

        public PageBean getPage() {
            return page;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * PageBean mirrors a paged reply. total, size, current and pages are counts as the server
         * returns them, and hitCount and searchCount are booleans read back unchanged.
         */
        public static class PageBean  implements Serializable {
            private int total;
            private int size;
            private int current;
            private boolean hitCount;
            private boolean searchCount;
            private int pages;
            /**
             * records holds only the entities of this page; the number of pages is carried
             * separately in pages.
             */
            private List<SensitiveWordEntity> records;

            public void setCurrent(int current) {
                this.current = current;
            }

            public List<SensitiveWordEntity> getRecords() {
                return records;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public boolean isSearchCount() {
                return searchCount;
            }

            public int getPages() {
                return pages;
            }

            public void setRecords(List<SensitiveWordEntity> records) {
                this.records = records;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public int getCurrent() {
                return current;
            }

            public void setHitCount(boolean hitCount) {
                this.hitCount = hitCount;
            }

            public int getTotal() {
                return total;
            }

            public void setSearchCount(boolean searchCount) {
                this.searchCount = searchCount;
            }

            public int getSize() {
                return size;
            }

            public boolean isHitCount() {
                return hitCount;
            }

            public void setTotal(int total) {
                this.total = total;
            }

        }
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.sensitiveApi;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SensitiveApi setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }
}
