/*
 * Describes a deprecated JSON request to the user-existence endpoint; it has no setters, so its
 * three fields keep their defaults within this class.
 */
package com.zenberex.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

@Deprecated
public class UserExistApi implements IRequestApi, IRequestType {
    private String loginInfo;
    private String areaCode;
    private int loginType;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.userExist;
    }
}
