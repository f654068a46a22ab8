/*
 * Saves a user's default translation settings by posting them as JSON to
 * /biz/userTranslateDefault/upload, below the path that GetDefaultTranslateConfigApi reads. The
 * settings come in two mirrored groups, one for sending and one for receiving. Each group holds a
 * channel, a target language and a display name for each of them. All nine fields are set through
 * chained setters that return this.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UploadTranslateDefaultConfigApi implements IRequestApi, IRequestType {


    /**
     * Each code field travels with a name field: sendChannel with sendChannelName, and
     * sendTargetLang with sendTargetLangName. Nothing here keeps a pair in step, so the caller
     * must set both.
     */
    private String sendChannel;//发送默认翻译渠道

    private String sendTargetLang;//发送默认渠道翻译目标语言

    private String sendTargetLangName;//发送默认目标语言名称

    private String sendChannelName;//发送渠道名称

    /**
     * The receive group mirrors the send group field for field, and both go in the same body, so
     * one request carries both directions.
     */
    private String receiveChannel;//接收默认翻译渠道

    private String receiveTargetLang;//接收默认渠道翻译目标语言

    private String receiveTargetLangName;//接收默认目标语言名称

    private String receiveChannelName;//接收默认渠道名称

    private String userUid;//用户UID

    public UploadTranslateDefaultConfigApi setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
        return this;
    }

    public UploadTranslateDefaultConfigApi setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
        return this;
    }

    public UploadTranslateDefaultConfigApi setSendChannel(String sendChannel) {
        this.sendChannel = sendChannel;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UploadTranslateDefaultConfigApi setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
        return this;
    }

    public UploadTranslateDefaultConfigApi setSendChannelName(String sendChannelName) {
        this.sendChannelName = sendChannelName;
        return this;
    }

    public UploadTranslateDefaultConfigApi setSendTargetLangName(String sendTargetLangName) {
        this.sendTargetLangName = sendTargetLangName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userTranslateDefault/upload";
    }

    public UploadTranslateDefaultConfigApi setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
        return this;
    }

    public UploadTranslateDefaultConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UploadTranslateDefaultConfigApi setSendTargetLang(String sendTargetLang) {
        this.sendTargetLang = sendTargetLang;
        return this;
    }
}
