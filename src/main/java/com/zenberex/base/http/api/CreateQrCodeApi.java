/*
 * Asks the server, with a type, user uid and content in a JSON body, to create scan content. The
 * reply is read into Response, which exposes the content and its expiry time.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CreateQrCodeApi implements IRequestApi, IRequestType {
    private int type;
    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Declared after getBodyType but sent with the other fields. setContent fills it.
     */
    private String content;

    public CreateQrCodeApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CreateQrCodeApi setContent(String content) {
        this.content = content;
        return this;
    }

    public CreateQrCodeApi setType(int type) {
        this.type = type;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/scan/createScanContent/v2";
    }


    /**
     * Returned scan content with its expiry and creation times. createTime has no getter, so
     * callers can read only the content and expireTime.
     */
    public static class Response {

        private String content;
        private long expireTime;
        private long createTime;

        public String getContent() {
            return content;
        }

        public long getExpireTime() {
            return expireTime;
        }
    }
}
