/*
 * Holds the relative request paths used by the mine module's API classes. There are sign-in calls
 * under /biz/signIn and account or profile calls under /auth and /biz. Each is a plain constant
 * starting with a slash, so changing one moves every request that uses it to a different server
 * route.
 */
package com.zenberex.im.mine.api;

/**
 * Paths of the mine module's requests (shared with the replacement server, stubs/server MineApi).
 */
public class ApiPath {

    // sign-in
    public static final String signInConfig = "/biz/signIn/config";
    public static final String signInGetInfo = "/biz/signIn/info";
    public static final String signInToday = "/biz/signIn/today";
    public static final String signInGetRecords = "/biz/signIn/records";
    public static final String signInGetPointRecords = "/biz/signIn/pointRecords";

    // account and profile
    public static final String accountClose = "/auth/account/close";
    public static final String blackList = "/biz/friend/blackList";
    public static final String characterAccountBind = "/auth/account/characterAccountBind";
    public static final String updateAvatar = "/biz/user/updateAvatar";
    public static final String updateNickname = "/biz/user/updateNickname";
    public static final String updatePwd = "/auth/account/updatePwd";
    public static final String updateSystemSetting = "/biz/system/updateSystemSet";
    public static final String updateUserName = "/biz/user/updateUserName";
}
