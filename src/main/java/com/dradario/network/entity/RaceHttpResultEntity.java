/*
 * Holds a flat set of remote configuration values as plain fields with get and set accessors. The
 * values are fallback addresses, friend and group switches, video-source and object-storage
 * settings, registration and login modes, and project branding. Only two methods do more than read
 * or write one field. toString joins most fields into one line and masks four secret values, and
 * getMessageRecallTimeMilli scales the stored recall time. No validation or cross-field rule
 * exists, so each value is whatever a setter last wrote. Unset references stay null and unset
 * numbers stay zero, apart from two boolean flags that start true.
 */
package com.dradario.network.entity;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to build an
 * instance; it starts empty and is filled through the setters.
 */
public class RaceHttpResultEntity {

    /**
     * url sits next to urlEntity and urlList, but nothing here picks among the three, so callers
     * decide which address wins.
     */
    private String url;
    /**
     * Kept exactly as passed to setUrlEntity; toString prints it through its own toString, and it
     * stays null if never set.
     */
    private NetRaceEntity urlEntity;
    //缺省备份地址, 域名不同
    private List<String> urlList;
    /**
     * These three fields keep underscores while their accessors are camel-cased
     * (getSysUploadlogDomain, getHttpDnsDomain, getAndroidKeppliveUrl), so a search by one
     * spelling misses the other.
     */
    private String sys_uploadlog_domain;
    private String http_dns_domain;
    private String android_kepplive_url;

    /**
     * These switches and counts are stored as String rather than numbers or booleans, so readers
     * must parse them and handle null when a value was never set; maxGroupCount, for example,
     * comes back as null, not 0.
     */
    private String contactsCount;
    private String showUserRead;
    private String allowAddFriends;
    private String allowBeCreateGroup;
    private String defaultCreateGroup;
    private String defaultFriendIds;
    private String maxGroupCount;
    /**
     * The video_source_config_zg_* values travel with video_source_config and each has its own
     * setter; in toString only the server secret and callback secret among them are masked.
     */
    private String video_source_config_zg_appId;
    private String video_source_config_zg_appSign;
    private String video_source_config_zg_callback_secret;
    private String video_source_config;
    private String video_source_config_zg_server_address;
    private String video_source_config_zg_server_secret;



    /**
     * Declared apart from the other video fields but handled the same way: plain accessors, and
     * printed unmasked in toString.
     */
    private String video_source_config_zg_websocket_server_address_backup;

    public void setVideo_source_config_zg_websocket_server_address_backup(String video_source_config_zg_websocket_server_address_backup) {
        this.video_source_config_zg_websocket_server_address_backup = video_source_config_zg_websocket_server_address_backup;
    }

    public void setVideo_source_config_zg_callback_secret(String video_source_config_zg_callback_secret) {
        this.video_source_config_zg_callback_secret = video_source_config_zg_callback_secret;
    }


    /**
     * Two storage groups follow: oss_config_* with its own access and secret key, and oss_obs_*
     * with separate put and get domains. Nothing here chooses between them; oss_config_type is
     * just a string a caller may read to decide.
     */
    private String oss_config_type;
    private String oss_config_bucket_name;
    private String oss_config_end_point;
    private String oss_config_access_key;
    private String oss_config_secret_key;
    private String oss_config_region_id;

    private String oss_obs_bucket_name;
    private String oss_obs_end_point;
    private String oss_obs_custom_domain_put;
    private String oss_obs_custom_domain_get;

    /**
     * groupMessageInterval and messageRecallTime are long while the other numeric settings are
     * int; no unit is fixed here except that getMessageRecallTimeMilli treats messageRecallTime as
     * minutes.
     */
    private long groupMessageInterval;
    /**
     * Int settings such as this one default to 0 when never set, so a stored 0 cannot be told
     * apart from a missing value.
     */
    private int isMustInviteCode;
    private int groupMangerMessageRecallTime;
    private long messageRecallTime;
    private int onlyAllowAdminViewGroupPersonCount;
    //直播和实时音视频支持
    private int enableAudioAndVideoCalls;
    //当前环境  dev开发 test测试 qa qa pre预发布 pro生产仓库prod
    private String profilesActive;
    //版本匹配验证
    private boolean verifyAppVersion = true;
    //租户ID
    private String tenantCode;
    //账号匹匹配失败报错提示
    private boolean checkEnglishSymbol = true;
    //强加验证码版本
    private String captchaVersion;
    //验证码渠道，mac或者里云
    private String captchaChannel;

    //注册方式 1 验证码注册 2邀请码注册
    private int registerMethod;

    //登录方式 1 验证码+密码登录2邀请码+密码登录
    private int loginMethod;
    private String projectName;
    private String projectLogo;

    /**
     * Has both accessors but is left out of toString, so logging the object will not show it.
     */
    private long member_active_points_interval;

    public long getMember_active_points_interval() {
        return member_active_points_interval;
    }

    public String getSysUploadlogDomain() {
        return sys_uploadlog_domain;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getAllowAddFriends() {
        return allowAddFriends;
    }

    /**
     * The getter hands back the stored value unmasked; only toString replaces it with ***.
     */
    public String getVideo_source_config_zg_server_secret() {
        return video_source_config_zg_server_secret;
    }

    public void setVideo_source_config_zg_server_secret(String video_source_config_zg_server_secret) {
        this.video_source_config_zg_server_secret = video_source_config_zg_server_secret;
    }

    public void setOnlyAllowAdminViewGroupPersonCount(int onlyAllowAdminViewGroupPersonCount) {
        this.onlyAllowAdminViewGroupPersonCount = onlyAllowAdminViewGroupPersonCount;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation under the label ConfigInfo. The zg server secret,
        // zg callback secret, OSS access key and OSS secret key each print as *** when non-null
        // and as null when unset. For example, a callback secret of any text shows as
        // video_source_config_zg_callback_secret='***'. urlEntity and urlList print through their
        // own toString, and a null list prints as null.
        return "ConfigInfo{" +
                "url='" + url + '\'' +
                ", urlEntity='" + urlEntity + '\'' +
                ", urlList='" + urlList + '\'' +
                ", loginMethod=" + loginMethod +
                ", allowAddFriends='" + allowAddFriends + '\'' +
                ", contactsCount='" + contactsCount + '\'' +
                ", allowBeCreateGroup='" + allowBeCreateGroup + '\'' +
                ", showUserRead='" + showUserRead + '\'' +
                ", video_source_config_zg_appSign='" + video_source_config_zg_appSign + '\'' +
                ", defaultCreateGroup='" + defaultCreateGroup + '\'' +
                ", video_source_config='" + video_source_config + '\'' +
                ", video_source_config_zg_websocket_server_address_backup='" + video_source_config_zg_websocket_server_address_backup + '\'' +
                ", projectLogo='" + projectLogo + '\'' +
                ", maxGroupCount='" + maxGroupCount + '\'' +
                ", video_source_config_zg_appId='" + video_source_config_zg_appId + '\'' +
                ", video_source_config_zg_server_address='" + video_source_config_zg_server_address + '\'' +
                ", defaultFriendIds='" + defaultFriendIds + '\'' +
                ", video_source_config_zg_server_secret='" + (video_source_config_zg_server_secret == null ? null : "***") + '\'' +
                ", projectName='" + projectName + '\'' +
                ", video_source_config_zg_callback_secret='" + (video_source_config_zg_callback_secret == null ? null : "***") + '\'' +
                ", oss_config_type='" + oss_config_type + '\'' +
                ", oss_config_bucket_name='" + oss_config_bucket_name + '\'' +
                ", oss_config_end_point='" + oss_config_end_point + '\'' +
                ", oss_config_access_key='" + (oss_config_access_key == null ? null : "***") + '\'' +
                ", oss_config_secret_key='" + (oss_config_secret_key == null ? null : "***") + '\'' +
                ", oss_config_region_id='" + oss_config_region_id + '\'' +
                ", groupMessageInterval=" + groupMessageInterval +
                ", isMustInviteCode=" + isMustInviteCode +
                ", groupMangerMessageRecallTime=" + groupMangerMessageRecallTime +
                ", messageRecallTime=" + messageRecallTime +
                ", onlyAllowAdminViewGroupPersonCount=" + onlyAllowAdminViewGroupPersonCount +
                ", enableAudioAndVideoCalls=" + enableAudioAndVideoCalls +
                ", profilesActive='" + profilesActive + '\'' +
                ", verifyAppVersion=" + verifyAppVersion +
                ", tenantCode='" + tenantCode + '\'' +
                ", checkEnglishSymbol=" + checkEnglishSymbol +
                ", captchaVersion='" + captchaVersion + '\'' +
                ", captchaChannel='" + captchaChannel + '\'' +
                ", registerMethod=" + registerMethod +
                ", http_dns_domain='" + http_dns_domain + '\'' +
                ", android_kepplive_url='" + android_kepplive_url + '\'' +
                ", sys_uploadlog_domain='" + sys_uploadlog_domain + '\'' +
                ", oss_obs_bucket_name='" + oss_obs_bucket_name + '\'' +
                ", oss_obs_end_point='" + oss_obs_end_point + '\'' +
                ", oss_obs_custom_domain_put='" + oss_obs_custom_domain_put + '\'' +
                ", oss_obs_custom_domain_get='" + oss_obs_custom_domain_get + '\'' +
                '}';
    }

    public void setVideo_source_config(String video_source_config) {
        this.video_source_config = video_source_config;
    }

    public String getCaptchaVersion() {
        return captchaVersion;
    }

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public void setVideo_source_config_zg_server_address(String video_source_config_zg_server_address) {
        this.video_source_config_zg_server_address = video_source_config_zg_server_address;
    }

    public void setOss_obs_bucket_name(String oss_obs_bucket_name) {
        this.oss_obs_bucket_name = oss_obs_bucket_name;
    }

    public void setGroupMessageInterval(long groupMessageInterval) {
        this.groupMessageInterval = groupMessageInterval;
    }

    public void setIsMustInviteCode(int isMustInviteCode) {
        this.isMustInviteCode = isMustInviteCode;
    }

    public String getUrl() {
        return url;
    }

    public void setLoginMethod(int loginMethod) {
        this.loginMethod = loginMethod;
    }

    /**
     * verifyAppVersion starts true, so it stays on unless this setter is called with false.
     */
    public void setVerifyAppVersion(boolean verifyAppVersion) {
        this.verifyAppVersion = verifyAppVersion;
    }

    public String getVideo_source_config_zg_appId() {
        return video_source_config_zg_appId;
    }

    public String getMaxGroupCount() {
        return maxGroupCount;
    }

    public void setAndroidKeppliveUrl(String android_kepplive_url) {
        this.android_kepplive_url = android_kepplive_url;
    }

    public void setAllowBeCreateGroup(String allowBeCreateGroup) {
        this.allowBeCreateGroup = allowBeCreateGroup;
    }

    public void setMember_active_points_interval(long member_active_points_interval) {
        this.member_active_points_interval = member_active_points_interval;
    }


    public void setProfilesActive(String profilesActive) {
        this.profilesActive = profilesActive;
    }

    public String getOss_obs_custom_domain_put() {
        return oss_obs_custom_domain_put;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getUrlList.
     */
    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public void setGroupMangerMessageRecallTime(int groupMangerMessageRecallTime) {
        this.groupMangerMessageRecallTime = groupMangerMessageRecallTime;
    }

    public String getOss_config_region_id() {
        return oss_config_region_id;
    }

    public String getOss_obs_custom_domain_get() {
        return oss_obs_custom_domain_get;
    }


    public void setMessageRecallTime(long messageRecallTime) {
        this.messageRecallTime = messageRecallTime;
    }


    public int getIsMustInviteCode() {
        return isMustInviteCode;
    }

    public int getRegisterMethod() {
        return registerMethod;
    }


    public String getTenantCode() {
        return tenantCode;
    }


    public void setAllowAddFriends(String allowAddFriends) {
        this.allowAddFriends = allowAddFriends;
    }


    public void setEnableAudioAndVideoCalls(int enableAudioAndVideoCalls) {
        this.enableAudioAndVideoCalls = enableAudioAndVideoCalls;
    }


    public String getProjectName() {
        return projectName;
    }

    /**
     * checkEnglishSymbol also starts true and only turns off through this setter.
     */
    public void setCheckEnglishSymbol(boolean checkEnglishSymbol) {
        this.checkEnglishSymbol = checkEnglishSymbol;
    }


    public String getAllowBeCreateGroup() {
        return allowBeCreateGroup;
    }

    public void setDefaultCreateGroup(String defaultCreateGroup) {
        this.defaultCreateGroup = defaultCreateGroup;
    }



    public void setUrlEntity(NetRaceEntity urlEntity) {
        this.urlEntity = urlEntity;
    }

    public void setOss_config_type(String oss_config_type) {
        this.oss_config_type = oss_config_type;
    }

    public String getOss_config_type() {
        return oss_config_type;
    }

    public void setCaptchaVersion(String captchaVersion) {
        this.captchaVersion = captchaVersion;
    }



    /**
     * Returns null until setUrlEntity has been called.
     */
    public NetRaceEntity getUrlEntity() {
        return urlEntity;
    }

    public void setOss_obs_custom_domain_put(String oss_obs_custom_domain_put) {
        this.oss_obs_custom_domain_put = oss_obs_custom_domain_put;
    }


    public void setSysUploadlogDomain(String sys_uploadlog_domain) {
        this.sys_uploadlog_domain = sys_uploadlog_domain;
    }


    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    public void setOss_config_bucket_name(String oss_config_bucket_name) {
        this.oss_config_bucket_name = oss_config_bucket_name;
    }

    // messageRecallTime is in minutes
    public long getMessageRecallTimeMilli() {
        // The product is computed in long arithmetic because messageRecallTime is long. A value of
        // 5 gives 5 * 1000 * 60 = 300000 ms, and an unset field yields 0.
        return messageRecallTime * 1000 * 60;
    }

    public void setOss_config_secret_key(String oss_config_secret_key) {
        this.oss_config_secret_key = oss_config_secret_key;
    }

    public int getLoginMethod() {
        return loginMethod;
    }

    public long getGroupMessageInterval() {
        return groupMessageInterval;
    }

    public String getDefaultFriendIds() {
        return defaultFriendIds;
    }

    public int getEnableAudioAndVideoCalls() {
        return enableAudioAndVideoCalls;
    }

    public String getOss_obs_bucket_name() {
        return oss_obs_bucket_name;
    }


    public int getOnlyAllowAdminViewGroupPersonCount() {
        return onlyAllowAdminViewGroupPersonCount;
    }

    public String getOss_config_end_point() {
        return oss_config_end_point;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public String getDefaultCreateGroup() {
        return defaultCreateGroup;
    }

    public String getHttpDnsDomain() {
        return http_dns_domain;
    }


    public String getProfilesActive() {
        return profilesActive;
    }


    public String getVideo_source_config_zg_server_address() {
        return video_source_config_zg_server_address;
    }


    public String getShowUserRead() {
        return showUserRead;
    }

    public String getOss_obs_end_point() {
        return oss_obs_end_point;
    }


    /**
     * Also returned unmasked; the masking exists only inside toString.
     */
    public String getOss_config_secret_key() {
        return oss_config_secret_key;
    }

    public void setOss_config_end_point(String oss_config_end_point) {
        this.oss_config_end_point = oss_config_end_point;
    }


    /**
     * Null if setUrlList was never called; an empty list and null are distinct states here and
     * callers must handle both.
     */
    public List<String> getUrlList() {
        return urlList;
    }

    public void setRegisterMethod(int registerMethod) {
        this.registerMethod = registerMethod;
    }

    public String getCaptchaChannel() {
        return captchaChannel;
    }

    public String getVideo_source_config_zg_callback_secret() {
        return video_source_config_zg_callback_secret;
    }

    public void setShowUserRead(String showUserRead) {
        this.showUserRead = showUserRead;
    }


    public void setUrl(String url) {
        this.url = url;
    }


    public String getContactsCount() {
        return contactsCount;
    }

    public void setOss_config_access_key(String oss_config_access_key) {
        this.oss_config_access_key = oss_config_access_key;
    }

    public void setDefaultFriendIds(String defaultFriendIds) {
        this.defaultFriendIds = defaultFriendIds;
    }


    public String getVideo_source_config_zg_websocket_server_address_backup() {
        return video_source_config_zg_websocket_server_address_backup;
    }

    public void setHttpDnsDomain(String http_dns_domain) {
        this.http_dns_domain = http_dns_domain;
    }

    public void setContactsCount(String contactsCount) {
        this.contactsCount = contactsCount;
    }

    /**
     * Returns the stored value unscaled; use getMessageRecallTimeMilli when a millisecond count is
     * needed.
     */
    public long getMessageRecallTime() {
        return messageRecallTime;
    }

    public void setOss_obs_custom_domain_get(String oss_obs_custom_domain_get) {
        this.oss_obs_custom_domain_get = oss_obs_custom_domain_get;
    }


    public boolean isCheckEnglishSymbol() {
        return checkEnglishSymbol;
    }


    public String getVideo_source_config() {
        return video_source_config;
    }


    public void setVideo_source_config_zg_appSign(String video_source_config_zg_appSign) {
        this.video_source_config_zg_appSign = video_source_config_zg_appSign;
    }


    /**
     * Unlike messageRecallTime, this int has no millisecond helper, so callers convert it
     * themselves.
     */
    public int getGroupMangerMessageRecallTime() {
        return groupMangerMessageRecallTime;
    }


    public String getAndroidKeppliveUrl() {
        return android_kepplive_url;
    }


    public void setCaptchaChannel(String captchaChannel) {
        this.captchaChannel = captchaChannel;
    }


    public void setMaxGroupCount(String maxGroupCount) {
        this.maxGroupCount = maxGroupCount;
    }


    public boolean isVerifyAppVersion() {
        return verifyAppVersion;
    }


    /**
     * Returned as stored; toString is the only place this key is hidden.
     */
    public String getOss_config_access_key() {
        return oss_config_access_key;
    }


    public void setVideo_source_config_zg_appId(String video_source_config_zg_appId) {
        this.video_source_config_zg_appId = video_source_config_zg_appId;
    }


    public String getVideo_source_config_zg_appSign() {
        return video_source_config_zg_appSign;
    }


    public void setOss_config_region_id(String oss_config_region_id) {
        this.oss_config_region_id = oss_config_region_id;
    }


    public void setOss_obs_end_point(String oss_obs_end_point) {
        this.oss_obs_end_point = oss_obs_end_point;
    }


    /**
     * Returns the bucket of the oss_config_* group; the oss_obs_* group keeps its own bucket, read
     * through getOss_obs_bucket_name.
     */
    public String getOss_config_bucket_name() {
        return oss_config_bucket_name;
    }

}
