/*
 * Holds what the app gets back from login: the session token and refresh token, the user's profile
 * fields, two notification switches, the token and app key for logging in to the instant messaging
 * SDK, and a flag for a second login confirmation. It is a plain Serializable bean with one getter
 * and one setter per field, plus a toString. @Keep keeps the class and its members from being
 * removed or renamed during code shrinking.
 */
package com.zenberex.jimsdk.http.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * APP登陆数据bean
 */
@Keep
public class LoginModel implements Serializable {

    /**
     * 用户Token
     */
    private String token;
    /**
     *  用用户刷新的TOKEN
     */
    private String refreshToken;
    /**
     * 用户登录名
     */
    private String userName;
    /**
     * 用户昵称
     */
    private String nickname;
    /**
     * 判断用户性别，用于注册时用户填写的信息id
     */
    private String userSex;
    /**
     * 用户UID
     */
    private String userUID;
    /**
     * 用户头像
     */
    private String avatar;
    /**
     * 个人签名
     */
    private String multSign;
    /**
     * 是否启用语音提示
     */
    private String isVoiceNotice;
    /**
     * 是否启用振动提示
     */
    private String isShakeNotice;
    /**
     * 用来登录即时通讯sdk
     */
    private String imToken;
    /**
     * 登录应用的appKey
     */
    private String imAppKey;
    /**
     * 用户是否需要二次确认登录
     */
    private boolean isNeedConfirmLogin;
    /**
     * Role name, with its English form in roleNameEn. Neither one appears in toString.
     */
    private String roleName;
    private String roleNameEn;
    /**
     * Set only through setHeadWearUrl and read through getHeadWearUrl. Like the two role names, it
     * is left out of toString.
     */
    private String headWearUrl;

    public String getAvatar() {
        return avatar;
    }

    /**
     * 设置登录即时通讯sdk的Token
     * @param imToken 即时通讯sdkToken
     */
    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    /**
     * 获取登录即时通讯sdk的Token
     * @return 即时通讯sdkToken
     */
    public String getImToken() {
        return imToken;
    }

    public void setHeadWearUrl(String s) {
        this.headWearUrl = s;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String toString() {
        // Prints thirteen fields but not roleName, roleNameEn or headWearUrl. token, refreshToken
        // and imToken are printed as they are. The boolean isNeedConfirmLogin is printed in quotes
        // like the strings.
        return "Bean{" +
                "token='" + token + '\'' +
                "refreshToken='" + refreshToken + '\'' +
                ", userName='" + userName + '\'' +
                ", nickname='" + nickname + '\'' +
                ", userSex='" + userSex + '\'' +
                ", userUID='" + userUID + '\'' +
                ", avatar='" + avatar + '\'' +
                ", multSign='" + multSign + '\'' +
                ", isVoiceNotice='" + isVoiceNotice + '\'' +
                ", isShakeNotice='" + isShakeNotice + '\'' +
                ", imToken='" + imToken + '\'' +
                ", imAppKey='" + imAppKey + '\'' +
                ", isNeedConfirmLogin='" + isNeedConfirmLogin + '\'' +
                '}';
    }

    /**
     * 获取登录用户登录名
     * @return 用户登录名
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 获取用户Token
     * @return 用户Token
     */
    public String getToken() {
        return token;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 获取用户签名
     * @return 用户签名
     */
    public String getMultSign() {
        return multSign;
    }

    /**
     * 获取用户UID
     * @return 用户UID
     */
    public String getUserUID() {
        return userUID;
    }

    public void setImAppKey(String imAppKey) {
        this.imAppKey = imAppKey;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImAppKey() {
        return imAppKey;
    }

    /**
     * 设置用户注册时填写性别
     * @param userSex 性别id
     */
    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    /**
     * 设置用户签名
     * @param multSign 签名
     */
    public void setMultSign(String multSign) {
        this.multSign = multSign;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    /**
     * isShakeNotice and isVoiceNotice are stored as strings, not booleans. This class never
     * interprets them, so callers must agree on the values they are filled with.
     */
    public void setIsShakeNotice(String isShakeNotice) {
        this.isShakeNotice = isShakeNotice;
    }

    public void setIsVoiceNotice(String isVoiceNotice) {
        this.isVoiceNotice = isVoiceNotice;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRoleName() {
        return roleName;
    }

    /**
     * 获取用户启用振动开关
     * @return 启用状态
     */
    public String getIsShakeNotice() {
        return isShakeNotice;
    }

    /**
     * The setter name drops the "is" of the field name; its matching getter is
     * isNeedConfirmLogin(), which follows JavaBean boolean naming.
     */
    public void setNeedConfirmLogin(boolean needConfirmLogin) {
        isNeedConfirmLogin = needConfirmLogin;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * 获取用户启用声音开关
     * @return 启用状态
     */
    public String getIsVoiceNotice() {
        return isVoiceNotice;
    }

    public void setUserUID(String userUID) {
        this.userUID = userUID;
    }

    /**
     * Returns false until setNeedConfirmLogin(true) is called, because a boolean field defaults to
     * false.
     */
    public boolean isNeedConfirmLogin() {
        return isNeedConfirmLogin;
    }

    /**
     * 获取用户注册时填写性别
     * @return 性别id
     */
    public String getUserSex() {
        return userSex;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

}
