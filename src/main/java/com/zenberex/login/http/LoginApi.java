/*
 * Describes a JSON login request whose endpoint is picked once by the constructor and whose body
 * holds the credential, captcha and verification fields filled through setters. Callers build it
 * with new LoginApi(flag), chain the setters that return this, and pass it to the request library,
 * which reads getApi and getBodyType.
 */
package com.zenberex.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class LoginApi implements IRequestApi, IRequestType {

    private String userPw; //密码
    private String loginInfo;
    private String areaCode;
    private int loginType;
    private int type;

    private String ticket;
    private String randstr;

    private String encryptKey;
    private String code;

    private String loginFailVerifyCode;

    private String captchaVerifyParam;
    
    /**
     * Returns void, unlike the other setters, so it has to be called as its own statement rather
     * than inside a setter chain.
     */
    public void setCaptchaVerifyParam(String captchaVerifyParam) {
        this.captchaVerifyParam = captchaVerifyParam;
    }
    public LoginApi setLoginFailVerifyCode(String loginFailVerifyCode) {
        this.loginFailVerifyCode = loginFailVerifyCode;
        return this;
    }

    public LoginApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public LoginApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public LoginApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public LoginApi setType(int type) {
        this.type = type;
        return this;
    }

    public LoginApi setCode(String code) {
        this.code = code;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // Returns the path fixed at construction; nothing else in the class assigns url.
        return url;
    }



    private String url ;


    public LoginApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }

    /**
     * true selects ApiPath.loginV5 and false selects ApiPath.loginV4, so new
     * LoginApi(true).getApi() yields loginV5.
     */
    public LoginApi(boolean isAuthRsp) {
        if (isAuthRsp) {
            this.url = ApiPath.loginV5;
        } else {
            this.url =ApiPath.loginV4;
        }
    }

    public LoginApi setTicket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public LoginApi setRandstr(String randstr) {
        this.randstr = randstr;
        return this;
    }



    public LoginApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }




}
