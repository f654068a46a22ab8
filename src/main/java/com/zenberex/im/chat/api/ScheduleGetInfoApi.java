/*
 * Reads the automatic message-deletion setting for one dialog. The caller sets its uid, the dialog
 * type and the peer id, posts them as JSON to "/biz/schedule/query", and reads freq from Response.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 获取自动删除好友消息状态信息
 */
public class ScheduleGetInfoApi implements IRequestApi, IRequestType {

    /**
     * 当前用户id
     */
    private String userUid;
    /**
     * 对话框类型
     */
    private int dialogType;
    /**
     * 对话框id
     */
    private String peerUid;


    /**
     * The setters chain. dialogType is a primitive int and is sent as 0 when not set.
     */
    public ScheduleGetInfoApi setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public ScheduleGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/schedule/query";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ScheduleGetInfoApi setPeerUid(String peerUid) {
        this.peerUid = peerUid;
        return this;
    }

    /**
     * Holds the deletion frequency. ScheduleSetInfoApi.setFreq writes the same value.
     */
    public final static class Response {
        /**
         * A primitive int, so a reply without freq reads as 0.
         */
        private int freq;

        public int getFreq() {
            return freq;
        }

        @Override
        public String toString() {
            return "Response{" + "freq=" + freq + '}';
        }
    }


}
