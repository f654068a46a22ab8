/*
 * Saves a user's notification switches for vibration, sound and new-message alerts by posting them
 * with the uid as JSON to ApiPath.updateSystemSetting.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdateSystemSettingApi implements IRequestApi, IRequestType {

    private String userUid;//用户ID
    /**
     * The switches are strings rather than booleans, so they are sent exactly as the caller
     * formats them. A switch that is never set stays null.
     */
    private String isShakeNotice;//是否震动提醒
    private String isVoiceNotice;//是否声音提醒
    private String isNewMsgNotify;//是否新消息提醒

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateSystemSetting;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Every setter returns this, so a caller can change one switch or all three on the same
     * instance.
     */
    public UpdateSystemSettingApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UpdateSystemSettingApi setIsShakeNotice(String isShakeNotice) {
        this.isShakeNotice = isShakeNotice;
        return this;
    }
    public UpdateSystemSettingApi setIsVoiceNotice(String isVoiceNotice) {
        this.isVoiceNotice = isVoiceNotice;
        return this;
    }
    public UpdateSystemSettingApi setIsNewMsgNotify(String isNewMsgNotify) {
        this.isNewMsgNotify = isNewMsgNotify;
        return this;
    }



}
