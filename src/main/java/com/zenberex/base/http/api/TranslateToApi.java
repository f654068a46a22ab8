/*
 * Builds a JSON translation request from a user uid, a channel code, a target language code and
 * the text to translate. Response holds the translated content from the reply. The setters return
 * this so they chain, and setContent is the only one that alters its input.
 */
package com.zenberex.base.http.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class TranslateToApi implements IRequestApi, IRequestType {
    private String userUid;
    private String channelCode;
    private String to;
    private String content;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.translateTo;
    }

    public TranslateToApi setTo(String to) {
        this.to = to;
        return this;
    }

    public TranslateToApi setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        return this;
    }

    public TranslateToApi setContent(String text) {
        // Null or empty text becomes "" and any other text is trimmed, so "  hi " is sent as "hi"
        // and "   " is sent as "". After this setter runs, content is never null.
        this.content = TextUtils.isEmpty(text) ? "" : text.trim();
        return this;
    }

    public TranslateToApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Only content is read from the reply. It has no setter and is filled by the JSON parser, and
     * toString prints it in the form Response{content='...'}.
     */
    public static class Response {
        private String content;

        public String getContent() {
            return content;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "content='" + content + '\'' +
                    '}';
        }

    }

}
