/*
 * Describes a form-encoded request for one page of the user's collected stickers, built by
 * chaining setters that each return this. The HTTP library takes the path from getApi and the
 * encoding from getBodyType, and sends the fields as request parameters. The nested Response holds
 * the returned page of StickersBean items.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.zenberex.im.chat.bean.StickersBean;

import java.util.List;

/**
 * 获取收藏列表
 */
public class StickersCollectGetListApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * Stays 0 unless setLastUpdateTime is called.
     */
    private long lastUpdateTime;

    /**
     * The three paging values are stored separately, and no setter derives one from another. Any
     * value left unset stays 0.
     */
    private int pageNumber;
    private int pageSize;
    private int pageStart;

    public StickersCollectGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersCollect/findList";
    }

    public StickersCollectGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public StickersCollectGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public StickersCollectGetListApi setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        return this;
    }

    public StickersCollectGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    /**
     * Has no setters, so its private fields can only be filled by reflection, as a JSON parser
     * does. Only rows has a getter, so total, current and pages can be read only through toString.
     */
    public static class Response {
        private List<StickersBean> rows;
        private int total;
        private int current;
        public List<StickersBean> getRows() {
            return rows;
        }
        private int pages;

        @Override
        public String toString() {
            return "Response{" +
                    "items=" + rows +
                    ", totalCount=" + total +
                    ", currentPage=" + current +
                    ", pages=" + pages +
                    '}';
        }

    }

}
