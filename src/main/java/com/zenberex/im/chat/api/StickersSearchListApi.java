/*
 * Describes a form-encoded sticker search: name carries the search text and userUid the requesting
 * user, and the three paging ints choose the page. Setters return this so a request can be built
 * in one chain. The nested Response holds the matching StickersBean items and the paging counters.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.zenberex.im.chat.bean.StickersBean;

import java.util.List;

/**
 * 搜表情
 * /biz/stickers/findList
 */
public class StickersSearchListApi implements IRequestApi, IRequestType {


    private String userUid;
    private String name;

    /**
     * The three paging values are stored as given and default to 0. No setter computes one from
     * another.
     */
    private int pageNumber;
    private int pageSize;
    private int pageStart;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickers/findList";
    }

    public StickersSearchListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public StickersSearchListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public StickersSearchListApi setName(String name) {
        this.name = name;
        return this;
    }

    public StickersSearchListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public StickersSearchListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }


    /**
     * Its list field is named records, not rows as in the other list responses here, so getRecords
     * is the only way to read results. total, size, current and pages appear only in toString.
     */
    public static class Response {
        private List<StickersBean> records;
        private int total;
        private int size;
        private int current;

        public List<StickersBean> getRecords() {
            return records;
        }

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

        private int pages;

    }

}
