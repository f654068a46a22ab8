/*
 * Describes a JSON registration request built with chained setters for the account identifier,
 * password, verification code, nickname, invite code and encryption key. Unlike most of the
 * request classes, it also exposes getters for several fields, so code holding an instance can
 * read the entered values back. It implements Serializable, so an instance can be written out with
 * Java serialization.
 */
package com.zenberex.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class RegisterWithModeApi implements IRequestApi, IRequestType, Serializable {

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.registerWithMode;
    }

    public String getCode() {
        return code;
    }


    private String inviteCode;
    public RegisterWithModeApi setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }



    public String getUserPw() {
        return userPw;
    }

    public RegisterWithModeApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }

    private String userPw ;

    /**
     * Fixed at 1 because no setter exists, so every instance sends that value.
     */
    private int type = 1;
    private String loginInfo;


    public RegisterWithModeApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public String getLoginInfo() {
        return loginInfo;
    }

    public RegisterWithModeApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public String getAreaCode() {
        return areaCode;
    }

    private String nickName ;
    private int loginType;
    private String areaCode;

    private String encryptKey;

    /**
     * No getters exist for nickName, inviteCode or encryptKey, so those values can be set but not
     * read back through this class.
     */
    public int getLoginType() {
        return loginType;
    }

    private String code;

    public RegisterWithModeApi setCode(String code) {
        this.code = code;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public RegisterWithModeApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public RegisterWithModeApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public RegisterWithModeApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }
}
