/*
 * Holds, as string constants, the server paths of the base requests, grouped by feature. Each
 * value is only a path starting with "/", so the host comes from elsewhere. Request classes return
 * one from getApi, as EncryptApi and GetConfigApi do, and UploadException matches a failing
 * address's end against getStsToken.
 */
package com.zenberex.base.http.api;

/**
 * Paths of the base requests. The replacement server (stubs/server) answers the same paths.
 */
public class Api {
    // config and nodes
    public static final String getConfig = "/biz/system/getConfig";
    public static final String getNodeInfo = "/biz/system/getNodeInfo";
    /**
     * Returned by EncryptApi.getApi; the answer's data is the key used to encrypt the login
     * password.
     */
    public static final String getEncryptKey = "/auth/account/getEncryptKey";
    /**
     * UploadException treats any failing address that ends with this path as the credential step
     * and gives it the step digit 0.
     */
    public static final String getStsToken = "/biz/oss/getStsToken";
    public static final String uploadFile = "/biz/oss/upload";
    /**
     * A paged list, like the other "/page" paths below.
     */
    public static final String sensitiveApi = "/biz/sensitive/page";
    public static final String groupActiveConfiguration = "/biz/group/activeConfiguration";

    // account and user
    public static final String authLogin = "/auth/account/scanLogin";
    public static final String checkUserPassword = "/auth/account/checkPassword";
    public static final String userPswExist = "/auth/account/userPswExist";
    public static final String getUserAuthority = "/biz/user/getUserAuthority";

    // quick web
    public static final String quickWebGetList = "/biz/quickApp/page";
    public static final String quickWebCreate = "/biz/quickApp/create";
    public static final String quickWebUpdate = "/biz/quickApp/update";
    public static final String quickWebDelete = "/biz/quickApp/delete";
    public static final String quickWebGetDetail = "/biz/quickApp/detail";

    // translate
    public static final String translateTo = "/biz/translate/translateTo";

    // collect
    public static final String collectAdd = "/biz/collect/add";
    public static final String collectDelete = "/biz/collect/delete";
    /**
     * Paged, like the other "/page" paths.
     */
    public static final String collectList = "/biz/collect/page";

    // complain
    public static final String systemComplain = "/biz/feedback/add";

    // invite and team
    public static final String inviteApi = "/biz/invite/share";
    public static final String defaultTeamShare = "/biz/team/defaultShare";
    public static final String teamShare = "/biz/team/share";
    public static final String createTeam = "/biz/team/create";
    public static final String updateTeamInfo = "/biz/team/update";
    public static final String teamDetailInfo = "/biz/team/detail";
    public static final String teamHomeInfo = "/biz/team/homeInfo";
    /**
     * Asks the server for a random invite code.
     */
    public static final String teamInviteCodeRandom = "/biz/team/randomInviteCode";
    public static final String teamList = "/biz/team/page";
    public static final String teamMemberList = "/biz/team/memberPage";
    public static final String kickTeam = "/biz/team/kick";
}
