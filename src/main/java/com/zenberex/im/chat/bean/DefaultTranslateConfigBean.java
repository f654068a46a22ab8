/*
 * Carries one user's default translation settings as plain strings keyed by userUid. The values
 * come in two mirrored groups, one for sending and one for receiving, and each group holds a
 * channel, a channel name, a target language and a language name. The class only stores and
 * returns values; nothing here links a code to its name or checks that the send and receive
 * settings agree.
 */
package com.zenberex.im.chat.bean;

import androidx.annotation.Keep;

@Keep
public class DefaultTranslateConfigBean {
    /**
     * Every field starts null, and every setter accepts any value, including null or empty,
     * without validation.
     */
    private String receiveChannelName;
    private String sendTargetLang;
    private String sendTargetLangName;
    private String userUid;
    private String sendChannelName;
    private String receiveChannel;
    private String receiveTargetLang;
    private String sendChannel;
    private String receiveTargetLangName;

    public String getReceiveTargetLangName() {
        return receiveTargetLangName;
    }

    public void setSendTargetLang(String sendTargetLang) {
        this.sendTargetLang = sendTargetLang;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public void setSendTargetLangName(String sendTargetLangName) {
        this.sendTargetLangName = sendTargetLangName;
    }

    public String getSendChannel() {
        return sendChannel;
    }

    public String getSendChannelName() {
        return sendChannelName;
    }

    public void setSendChannel(String sendChannel) {
        this.sendChannel = sendChannel;
    }

    public String getReceiveChannelName() {
        return receiveChannelName;
    }

    public String getReceiveTargetLang() {
        return receiveTargetLang;
    }

    public String getReceiveChannel() {
        return receiveChannel;
    }

    public void setSendChannelName(String sendChannelName) {
        this.sendChannelName = sendChannelName;
    }

    public void setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
    }

    public String getSendTargetLang() {
        return sendTargetLang;
    }

    public void setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
    }

    public void setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
    }

    public String getSendTargetLangName() {
        return sendTargetLangName;
    }
}
