/*
 * Builds the JSON request that closes an account, sent to ApiPath.accountClose. Callers fill in
 * the login type, login info, password and encryption key through chained setters, each of which
 * returns this. The request object's fields make up the body, so a field that is never set keeps
 * its default: 0 for loginType and null for the strings.
 */
package com.zenberex.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class AccountCloseApi  implements IRequestApi, IRequestType {
    private int loginType;//账号类型
    private String loginInfo;//登录信息
    private String encryptKey;//加密key
    private String userPw;//用户密码

    public AccountCloseApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public AccountCloseApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public AccountCloseApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.accountClose;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public AccountCloseApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }
}
