/*
 * Sets the automatic message-deletion schedule for one dialog by posting user uid, dialog type,
 * peer id and freq as JSON to "/biz/schedule/setDeletion". ScheduleGetInfoApi reads the stored
 * freq back. No reply type is declared here.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 设置自动删除好友消息定时任务
 */
public class ScheduleSetInfoApi implements IRequestApi, IRequestType {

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
     * 删除频率
     */
    private int freq;

    public ScheduleSetInfoApi setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/schedule/setDeletion";
    }

    /**
     * If setFreq is never called, freq is sent as 0.
     */
    public ScheduleSetInfoApi setFreq(int freq) {
        this.freq = freq;
        return this;
    }

    public ScheduleSetInfoApi setPeerUid(String peerUid) {
        this.peerUid = peerUid;
        return this;
    }

    public ScheduleSetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
