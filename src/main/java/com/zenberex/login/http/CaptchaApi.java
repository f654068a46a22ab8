/*
 * Describes a JSON-body request to the captcha endpoint; the request library reads the path and
 * body type from the two overrides and builds the body from the fields.
 */
package com.zenberex.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CaptchaApi implements IRequestApi, IRequestType {

    private String type;
    private String deviceId;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.captcha;
    }
}
