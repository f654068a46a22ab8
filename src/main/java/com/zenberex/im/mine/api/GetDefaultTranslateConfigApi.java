/*
 * Asks for the default translation settings of the user set via setUserUid, sending the uid as
 * JSON to the fixed path /biz/userTranslateDefault. UploadTranslateDefaultConfigApi writes those
 * settings to the /upload path beneath it.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GetDefaultTranslateConfigApi implements IRequestApi, IRequestType {

    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userTranslateDefault";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GetDefaultTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
