/*
 * Describes a form-encoded request for one page of sticker sets offered in the mall, at the
 * stickersSet findNotUseList path. Callers fill it through chained setters that each return this.
 * The nested Response holds the page of StickersPackageBean results together with its paging
 * counters.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.zenberex.im.chat.bean.StickersPackageBean;

import java.util.List;

/**
 * 获取表情包商城列表
 * /biz/stickersSet/findNotUseList
 */
public class StickersPackageMallGetListApi implements IRequestApi, IRequestType {

    private String userUid;
    private int pageNumber;
    /**
     * pageNumber, pageStart and pageSize are independent ints that default to 0, and nothing here
     * keeps them consistent with each other.
     */
    private int pageStart;
    private int pageSize;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public StickersPackageMallGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public StickersPackageMallGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/findNotUseList";
    }


    public StickersPackageMallGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public StickersPackageMallGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    /**
     * Its fields can only be filled by reflection, because it has no setters. getRows is the only
     * accessor; size is printed as pageSize in toString, and pages is still a field even though it
     * is declared after the methods.
     */
    public static class Response {
        private List<StickersPackageBean> rows;
        private int total;
        private int current;
        private int size;

        @Override
        public String toString() {
            return "Response{" +
                    "items=" + rows +
                    ", totalCount=" + total +
                    ", currentPage=" + current +
                    ", pageSize=" + size +
                    ", pages=" + pages +
                    '}';
        }

        public List<StickersPackageBean> getRows() {
            return rows;
        }

        private int pages;

    }

}
