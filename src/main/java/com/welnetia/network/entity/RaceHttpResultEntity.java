/*
 * Holds the configuration that comes back from the HTTP race. It carries the winning URL and its
 * NetRaceEntity, a URL list, and settings for contacts, groups, message recall, login and
 * registration, captcha, object storage, video service and logging. Most values are plain fields
 * with getters and setters and no checks. Only the two booleans have defaults,
 * getMessageRecallTimeMilli derives a value, and toString hides four secret fields. Several
 * accessors use camelCase names over snake_case fields, so anything that maps by field name sees
 * the snake_case form.
 */
package com.welnetia.network.entity;

import java.util.List;

public class RaceHttpResultEntity {

    /**
     * The URL this configuration belongs to. urlEntity and urlList hold the related race entity
     * and a list of URLs. Each is set separately, so they are not kept in step.
     */
    private String url;
    /**
     * The counts and switches in this group are stored as strings, so callers parse them and must
     * handle null or text that is not a number.
     */
    private String contactsCount;
    private String maxGroupCount;
    private String tenantCode;
    private String captchaVersion;
    private String captchaChannel;
    private String showUserRead;
    private String allowAddFriends;
    private String allowBeCreateGroup;
    private String profilesActive;
    private String defaultFriendIds;
    private String defaultCreateGroup;
    /**
     * Set only through setUrlEntity; the stored reference is shared with the caller.
     */
    private NetRaceEntity urlEntity;
    private List<String> urlList;

    /**
     * Object storage settings of the config type. The access and secret keys are masked when
     * printed by toString.
     */
    private String oss_config_access_key;
    private String oss_config_secret_key;
    private String oss_config_region_id;
    private String oss_config_bucket_name;
    private String oss_config_end_point;
    private String oss_config_type;


    /**
     * The numeric group and message limits default to 0 when never set. The unit of each is set
     * wherever the values are filled, not in this class.
     */
    private int groupMangerMessageRecallTime;
    private long groupMessageInterval;
    /**
     * Read raw through getMessageRecallTime or scaled through getMessageRecallTimeMilli, which
     * treats it as minutes.
     */
    private long messageRecallTime;
    private long member_active_points_interval;
    /**
     * These int switches default to 0, so an unset value reads the same as an explicit 0.
     */
    private int isMustInviteCode;
    private int onlyAllowAdminViewGroupPersonCount;
    private int enableAudioAndVideoCalls;


    /**
     * Defaults to true through the field initializer, so it stays true unless
     * setVerifyAppVersion(false) is called.
     */
    public boolean isVerifyAppVersion() {
        return verifyAppVersion;
    }

    /**
     * This secret and the callback secret below appear in toString only as *** when set.
     */
    private String video_source_config_zg_server_secret;

    private String video_source_config_zg_callback_secret;


    /**
     * A single string beside the video_source_config_zg_* fields. Nothing here ties it to them, so
     * callers decide which of them to read.
     */
    private String video_source_config;

    private String video_source_config_zg_appId;
    private String video_source_config_zg_appSign;
    private String video_source_config_zg_server_address;
    private String video_source_config_zg_websocket_server_address_backup;

    private String projectLogo;
    private String projectName;

    /**
     * loginMethod and registerMethod are plain ints with no range check here.
     */
    private int loginMethod;
    private int registerMethod;
    /**
     * Reached through getHttpDnsDomain and setHttpDnsDomain rather than snake_case accessors.
     */
    private String http_dns_domain;
    /**
     * The oss_obs group keeps separate custom domains for get and put, so reads and uploads can
     * use different hosts.
     */
    private String oss_obs_bucket_name;
    private String oss_obs_custom_domain_get;
    private String oss_obs_custom_domain_put;

    private String oss_obs_end_point;

    /**
     * Accessed as getSysUploadlogDomain and setSysUploadlogDomain, and android_kepplive_url as
     * getAndroidKeppliveUrl and setAndroidKeppliveUrl.
     */
    private String sys_uploadlog_domain;
    private String android_kepplive_url;
    /**
     * Declared after isVerifyAppVersion; Java lets a method refer to a field declared later.
     */
    private boolean verifyAppVersion = true;

    /**
     * Also defaults to true, so only an explicit setCheckEnglishSymbol(false) turns it off.
     */
    private boolean checkEnglishSymbol = true;

    /**
     * Stores the secret as given, without encoding or masking; only toString masks it.
     */
    public void setOss_config_secret_key(String oss_config_secret_key) {
        this.oss_config_secret_key = oss_config_secret_key;
    }

    public String getOss_config_region_id() {
        return oss_config_region_id;
    }

    /**
     * The camelCase setter writes the snake_case field android_kepplive_url.
     */
    public void setAndroidKeppliveUrl(String android_kepplive_url) {
        this.android_kepplive_url = android_kepplive_url;
    }


    public int getRegisterMethod() {
        return registerMethod;
    }

    public String getAllowBeCreateGroup() {
        return allowBeCreateGroup;
    }

    public void setVerifyAppVersion(boolean verifyAppVersion) {
        this.verifyAppVersion = verifyAppVersion;
    }

    public String getContactsCount() {
        return contactsCount;
    }

    public long getGroupMessageInterval() {
        return groupMessageInterval;
    }

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns sys_uploadlog_domain, which may be null if never set.
     */
    public String getSysUploadlogDomain() {
        return sys_uploadlog_domain;
    }

    public String getOss_config_bucket_name() {
        return oss_config_bucket_name;
    }

    public String getVideo_source_config_zg_websocket_server_address_backup() {
        return video_source_config_zg_websocket_server_address_backup;
    }

    public void setCaptchaChannel(String captchaChannel) {
        this.captchaChannel = captchaChannel;
    }

    public void setCheckEnglishSymbol(boolean checkEnglishSymbol) {
        this.checkEnglishSymbol = checkEnglishSymbol;
    }

    public void setIsMustInviteCode(int isMustInviteCode) {
        this.isMustInviteCode = isMustInviteCode;
    }

    /**
     * Returns android_kepplive_url as stored, which may be null.
     */
    public String getAndroidKeppliveUrl() {
        return android_kepplive_url;
    }

    public void setOss_obs_custom_domain_put(String oss_obs_custom_domain_put) {
        this.oss_obs_custom_domain_put = oss_obs_custom_domain_put;
    }

    public String getOss_config_end_point() {
        return oss_config_end_point;
    }

    public void setDefaultCreateGroup(String defaultCreateGroup) {
        this.defaultCreateGroup = defaultCreateGroup;
    }

    public boolean isCheckEnglishSymbol() {
        return checkEnglishSymbol;
    }

    public String getOss_obs_bucket_name() {
        return oss_obs_bucket_name;
    }

    public void setOnlyAllowAdminViewGroupPersonCount(int onlyAllowAdminViewGroupPersonCount) {
        this.onlyAllowAdminViewGroupPersonCount = onlyAllowAdminViewGroupPersonCount;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setVideo_source_config_zg_websocket_server_address_backup(String video_source_config_zg_websocket_server_address_backup) {
        this.video_source_config_zg_websocket_server_address_backup = video_source_config_zg_websocket_server_address_backup;
    }

    public void setMaxGroupCount(String maxGroupCount) {
        this.maxGroupCount = maxGroupCount;
    }

    public void setEnableAudioAndVideoCalls(int enableAudioAndVideoCalls) {
        this.enableAudioAndVideoCalls = enableAudioAndVideoCalls;
    }

    public void setVideo_source_config_zg_server_address(String video_source_config_zg_server_address) {
        this.video_source_config_zg_server_address = video_source_config_zg_server_address;
    }

    public void setShowUserRead(String showUserRead) {
        this.showUserRead = showUserRead;
    }

    public void setVideo_source_config_zg_appSign(String video_source_config_zg_appSign) {
        this.video_source_config_zg_appSign = video_source_config_zg_appSign;
    }

    public String getProjectName() {
        return projectName;
    }

    public long getMember_active_points_interval() {
        return member_active_points_interval;
    }

    public String getMaxGroupCount() {
        return maxGroupCount;
    }

    public String getCaptchaVersion() {
        return captchaVersion;
    }

    public void setLoginMethod(int loginMethod) {
        this.loginMethod = loginMethod;
    }

    public int getGroupMangerMessageRecallTime() {
        return groupMangerMessageRecallTime;
    }

    public String getShowUserRead() {
        return showUserRead;
    }

    public String getVideo_source_config_zg_appSign() {
        return video_source_config_zg_appSign;
    }

    public void setVideo_source_config(String video_source_config) {
        this.video_source_config = video_source_config;
    }

    public String getOss_config_access_key() {
        return oss_config_access_key;
    }

    public String getVideo_source_config() {
        return video_source_config;
    }

    public void setOss_obs_custom_domain_get(String oss_obs_custom_domain_get) {
        this.oss_obs_custom_domain_get = oss_obs_custom_domain_get;
    }

    public void setMember_active_points_interval(long member_active_points_interval) {
        this.member_active_points_interval = member_active_points_interval;
    }

    public long getMessageRecallTime() {
        return messageRecallTime;
    }

    public String getVideo_source_config_zg_server_secret() {
        return video_source_config_zg_server_secret;
    }

    public String getOss_obs_custom_domain_put() {
        return oss_obs_custom_domain_put;
    }

    public String getOss_obs_end_point() {
        return oss_obs_end_point;
    }

    public void setOss_config_bucket_name(String oss_config_bucket_name) {
        this.oss_config_bucket_name = oss_config_bucket_name;
    }

    public void setVideo_source_config_zg_server_secret(String video_source_config_zg_server_secret) {
        this.video_source_config_zg_server_secret = video_source_config_zg_server_secret;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public int getOnlyAllowAdminViewGroupPersonCount() {
        return onlyAllowAdminViewGroupPersonCount;
    }

    public void setOss_config_access_key(String oss_config_access_key) {
        this.oss_config_access_key = oss_config_access_key;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setAllowAddFriends(String allowAddFriends) {
        this.allowAddFriends = allowAddFriends;
    }

    public void setProfilesActive(String profilesActive) {
        this.profilesActive = profilesActive;
    }

    public String getCaptchaChannel() {
        return captchaChannel;
    }

    public void setOss_config_type(String oss_config_type) {
        this.oss_config_type = oss_config_type;
    }

    public String getOss_config_type() {
        return oss_config_type;
    }

    public String getProfilesActive() {
        return profilesActive;
    }

    public void setOss_obs_end_point(String oss_obs_end_point) {
        this.oss_obs_end_point = oss_obs_end_point;
    }

    public String getDefaultFriendIds() {
        return defaultFriendIds;
    }

    public void setOss_config_region_id(String oss_config_region_id) {
        this.oss_config_region_id = oss_config_region_id;
    }

    public void setGroupMangerMessageRecallTime(int groupMangerMessageRecallTime) {
        this.groupMangerMessageRecallTime = groupMangerMessageRecallTime;
    }

    public void setGroupMessageInterval(long groupMessageInterval) {
        this.groupMessageInterval = groupMessageInterval;
    }

    public void setAllowBeCreateGroup(String allowBeCreateGroup) {
        this.allowBeCreateGroup = allowBeCreateGroup;
    }

    public String getOss_obs_custom_domain_get() {
        return oss_obs_custom_domain_get;
    }

    public String getDefaultCreateGroup() {
        return defaultCreateGroup;
    }

    /**
     * Keeps the same NetRaceEntity reference, so later changes to that object show here.
     */
    public void setUrlEntity(NetRaceEntity urlEntity) {
        this.urlEntity = urlEntity;
    }

    public String getAllowAddFriends() {
        return allowAddFriends;
    }

    public void setRegisterMethod(int registerMethod) {
        this.registerMethod = registerMethod;
    }

    /**
     * Stores the caller's list itself; getUrlList returns the same list, so edits on either side
     * are shared.
     */
    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public void setOss_config_end_point(String oss_config_end_point) {
        this.oss_config_end_point = oss_config_end_point;
    }

    public int getLoginMethod() {
        return loginMethod;
    }

    public NetRaceEntity getUrlEntity() {
        return urlEntity;
    }

    public String getVideo_source_config_zg_server_address() {
        return video_source_config_zg_server_address;
    }

    public String getVideo_source_config_zg_callback_secret() {
        return video_source_config_zg_callback_secret;
    }

    public void setVideo_source_config_zg_callback_secret(String video_source_config_zg_callback_secret) {
        this.video_source_config_zg_callback_secret = video_source_config_zg_callback_secret;
    }

    /**
     * Converts minutes to milliseconds in long arithmetic because messageRecallTime is long. For
     * example, 5 gives 5 × 60 × 1000 = 300000, and the default 0 gives 0.
     */
    public long getMessageRecallTimeMilli() {
        return messageRecallTime * 60 * 1000L;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo_source_config_zg_appId(String video_source_config_zg_appId) {
        this.video_source_config_zg_appId = video_source_config_zg_appId;
    }

    public int getIsMustInviteCode() {
        return isMustInviteCode;
    }

    public int getEnableAudioAndVideoCalls() {
        return enableAudioAndVideoCalls;
    }

    public void setCaptchaVersion(String captchaVersion) {
        this.captchaVersion = captchaVersion;
    }

    public String getVideo_source_config_zg_appId() {
        return video_source_config_zg_appId;
    }

    /**
     * Camel-case getter over the snake_case field http_dns_domain.
     */
    public String getHttpDnsDomain() {
        return http_dns_domain;
    }

    public void setDefaultFriendIds(String defaultFriendIds) {
        this.defaultFriendIds = defaultFriendIds;
    }

    public void setContactsCount(String contactsCount) {
        this.contactsCount = contactsCount;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    /**
     * Writes http_dns_domain with no format check.
     */
    public void setHttpDnsDomain(String http_dns_domain) {
        this.http_dns_domain = http_dns_domain;
    }

    public void setMessageRecallTime(long messageRecallTime) {
        this.messageRecallTime = messageRecallTime;
    }

    public void setOss_obs_bucket_name(String oss_obs_bucket_name) {
        this.oss_obs_bucket_name = oss_obs_bucket_name;
    }

    public String getOss_config_secret_key() {
        return oss_config_secret_key;
    }

    /**
     * Writes sys_uploadlog_domain as given, null included.
     */
    public void setSysUploadlogDomain(String sys_uploadlog_domain) {
        this.sys_uploadlog_domain = sys_uploadlog_domain;
    }

    @Override
    public String toString() {
        // The output is headed ConfigInfo rather than the class name. The two video secrets and
        // the two storage keys print as *** when present and null when absent, so logs show
        // whether they are set but not their values. The other fields print as stored, and
        // urlEntity prints through its own toString.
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
}
