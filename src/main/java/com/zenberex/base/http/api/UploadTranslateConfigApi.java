/*
 * Builds the JSON request that saves a translation configuration for two directions. Outgoing text
 * has a channel, a target language and a switch, and the receive-prefixed fields hold the same
 * settings for incoming text, each with a code and a display name. A record id, a dialog id and a
 * level complete the body. Every setter returns this, so a caller fills only the fields it needs
 * in one chain. Unset strings stay null and unset numbers stay 0, except level, which starts at 1.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UploadTranslateConfigApi implements IRequestApi, IRequestType {

    private String userUid; // 用户id
    /**
     * Each direction keeps a code and a display name in separate fields, and nothing keeps a name
     * in step with its code, so callers set both together.
     */
    private String channel; // 翻译渠道编码
    private String channelName; // 翻译渠道名称
    private String targetLang; // 翻译的目标语言编码
    private String targetLangName; // 翻译的目标语言名称
    /**
     * The switches are ints, not booleans; if a setter is not called, the object still holds 0 for
     * that switch.
     */
    private int translateSwitch; // 翻译开关状态
    private String receiveChannel; // 接收翻译渠道
    private String receiveChannelName; // 接收翻译渠道名称
    private String receiveTargetLang; // 接收翻译目标语言
    private String receiveTargetLangName; // 接收翻译目标语言名称
    private int receiveTranslateSwitch; // 接收翻译开关状态
    /**
     * A primitive long, so an unset id is 0 rather than null.
     */
    private long id; // 翻译设置id
    private String dialogId;  // 会话id
    /**
     * level starts at 1, so a request built without setLevel still carries 1; setLevel replaces it
     * with any int, unchecked.
     */
    private int level = 1;

    /**
     * Links the configuration to one conversation; it stays null when not set.
     */
    public UploadTranslateConfigApi setDialogId(String dialogId) {
        this.dialogId = dialogId;
        return this;
    }

    public UploadTranslateConfigApi setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
        return this;
    }

    public UploadTranslateConfigApi setTargetLang(String targetLang) {
        this.targetLang = targetLang;
        return this;
    }

    public UploadTranslateConfigApi setReceiveTranslateSwitch(int receiveTranslateSwitch) {
        this.receiveTranslateSwitch = receiveTranslateSwitch;
        return this;
    }

    public UploadTranslateConfigApi setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UploadTranslateConfigApi setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return  "/biz/userTranslate/uploadConfig";
    }

    public UploadTranslateConfigApi setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
        return this;
    }

    public UploadTranslateConfigApi setTranslateSwitch(int translateSwitch) {
        this.translateSwitch = translateSwitch;
        return this;
    }

    public UploadTranslateConfigApi setId(long id) {
        this.id = id;
        return this;
    }

    public UploadTranslateConfigApi setChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    public UploadTranslateConfigApi setTargetLangName(String targetLangName) {
        this.targetLangName = targetLangName;
        return this;
    }

    public UploadTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UploadTranslateConfigApi setLevel(int level) {
        this.level = level;
        return this;
    }

    public UploadTranslateConfigApi setChannel(String channel) {
        this.channel = channel;
        return this;
    }

}
