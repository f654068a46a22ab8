/*
 * Describes a JSON request that sends a verification code, with its endpoint chosen once in the
 * constructor and with its own HTTP client. Callers construct it with a verify id and a version
 * flag and chain the setters for the account, captcha and code fields. They then hand it to the
 * request library, which calls getApi, getBodyType and getOkHttpClient.
 */
package com.zenberex.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;


import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class SendVerifyCodeApi implements IRequestApi, IRequestType, IRequestClient {

    private int type;
    private String loginInfo;
    private String areaCode;
    private String code;
    private String randstr;
    private String ticket;

    private int loginType;
    private String url ;


    public SendVerifyCodeApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return url;
    }

    public SendVerifyCodeApi setCode(String code) {
        this.code = code;
        return this;
    }

    public SendVerifyCodeApi setRandstr(String randstr) {
        this.randstr = randstr;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SendVerifyCodeApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public SendVerifyCodeApi setType(int type) {
        this.type = type;
        return this;
    }

    public SendVerifyCodeApi setTicket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    /**
     * Picks sendVerificationCodeV3 only when isV3Ver is true and verifyId is "1", "3" or "4";
     * every other case picks V2, including a null verifyId, since equals is called on the literal.
     * For example, ("4", true) gives V3, while ("2", true) and ("1", false) give V2.
     */
    public SendVerifyCodeApi(String verifyId, boolean isV3Ver) {
        if (isV3Ver) {
            if ("1".equals(verifyId)) {
                url = ApiPath.sendVerificationCodeV3;
            } else if ("4".equals(verifyId) || "3".equals(verifyId)) {
                url = ApiPath.sendVerificationCodeV3;
            } else {
                url = ApiPath.sendVerificationCodeV2;
            }
        } else {
            url = ApiPath.sendVerificationCodeV2;
        }

    }

    public void setCaptchaVerifyParam(String captchaVerifyParam) {
        this.captchaVerifyParam = captchaVerifyParam;
    }

    private String captchaVerifyParam;


    public SendVerifyCodeApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }


    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {
        // Starts from a builder of the globally configured client so its other settings carry
        // over, then sets the read, write and connect timeouts to 15 seconds each; a new client is
        // built on every call.
        OkHttpClient.Builder builder = EasyConfig.getInstance().getClient().newBuilder();
        builder.readTimeout(15000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(15000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
        return builder.build();

    }
}
