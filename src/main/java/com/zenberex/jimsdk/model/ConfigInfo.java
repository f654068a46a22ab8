/*
 * Holds configuration values for login and registration, friends and groups, message recall
 * timing, audio and video calls, object storage and several domains. Each accessor only stores or
 * returns its field, with no parsing or validation, so count-style values such as contactsCount
 * and maxGroupCount stay strings. The two booleans start true, and every other field starts at 0
 * or null until its setter runs. getMessageRecallTimeMilli is the only accessor that derives a
 * value, and toString masks four secret and key fields.
 */
package com.zenberex.jimsdk.model;

import com.dradario.network.entity.NetRaceEntity.NodeType;

import java.io.Serializable;

/**
 * Java serialization of this object writes the secret and key fields exactly as stored; the "***"
 * masking exists only in toString.
 */
public class ConfigInfo implements Serializable {
    /**
     * Starts at 0. This class gives no meaning to particular values; it only stores and returns
     * them.
     */
    private int loginMethod;

    /**
     * Kept as a raw string; any parsing or comparison is left to callers.
     */
    private String allowAddFriends;

    /**
     * Stored as a string rather than an int, so no numeric range check happens here.
     */
    private String contactsCount;

    private String allowBeCreateGroup;

    private String showUserRead;

    private String video_source_config_zg_appSign;

    private String defaultCreateGroup;

    private String video_source_config;

    private String video_source_config_zg_websocket_server_address_backup;

    private String projectLogo;

    private String maxGroupCount;

    private String video_source_config_zg_appId;

    private String video_source_config_zg_server_address;

    private String defaultFriendIds;

    /**
     * Held in clear. getVideo_source_config_zg_server_secret returns it as stored, while toString
     * prints only "***" or null.
     */
    private String video_source_config_zg_server_secret;

    private String projectName;

    /**
     * Handled the same way as the server secret: returned as stored and shown masked in toString.
     */
    private String video_source_config_zg_callback_secret;

    private String url;

    @NodeType
    private String nodeType;

    private String oss_config_type;

    private String oss_config_bucket_name;

    private String oss_config_end_point;

    /**
     * Returned unmasked by getOss_config_access_key; only toString hides it.
     */
    private String oss_config_access_key;

    /**
     * Follows the same rule as the access key: returned as stored and masked in toString.
     */
    private String oss_config_secret_key;

    private String oss_config_region_id;

    /**
     * Raw long; unlike messageRecallTime, no unit conversion is done for it here.
     */
    private long groupMessageInterval;

    /**
     * An int rather than a boolean; values are stored and returned without checks.
     */
    private int isMustInviteCode;

    private int groupMangerMessageRecallTime;

    /**
     * getMessageRecallTime reads this raw, and getMessageRecallTimeMilli scales it to milliseconds
     * by treating it as minutes.
     */
    private long messageRecallTime;

    private int onlyAllowAdminViewGroupPersonCount;

    private int enableAudioAndVideoCalls;

    private String profilesActive;

    /**
     * Initialised to true, so it reads true until setVerifyAppVersion(false) is called.
     */
    private boolean verifyAppVersion = true;

    private String tenantCode;

    /**
     * This field and verifyAppVersion start true, while every numeric field starts at 0 and every
     * String at null.
     */
    private boolean checkEnglishSymbol = true;

    private String captchaVersion;

    /**
     * Has a getter and a setter but is left out of the toString output.
     */
    private long member_active_points_interval;

    private int registerMethod;

    private String http_dns_domain;


    /**
     * Its accessors use the camel-case names setAndroidKeppliveUrl and getAndroidKeppliveUrl, not
     * the field name. sys_uploadlog_domain and http_dns_domain follow the same pattern.
     */
    private String android_kepplive_url;

    private String sys_uploadlog_domain;
    /**
     * The oss_obs_ fields are stored verbatim and printed unmasked in toString.
     */
    private String oss_obs_bucket_name;
    private String oss_obs_end_point;
    private String oss_obs_custom_domain_put;
    private String oss_obs_custom_domain_get;

    /**
     * Stores the value as given, including null, with no trimming or format check.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setVideo_source_config_zg_appSign(String video_source_config_zg_appSign) {
        this.video_source_config_zg_appSign = video_source_config_zg_appSign;
    }

    public void setAndroidKeppliveUrl(String android_kepplive_url) {
        this.android_kepplive_url = android_kepplive_url;
    }

    public int getLoginMethod() {
        return loginMethod;
    }

    public void setOss_config_access_key(String oss_config_access_key) {
        this.oss_config_access_key = oss_config_access_key;
    }

    public String getOss_obs_custom_domain_get() {
        return oss_obs_custom_domain_get;
    }

    public void setOss_obs_end_point(String oss_obs_end_point) {
        this.oss_obs_end_point = oss_obs_end_point;
    }

    public int getRegisterMethod() {
        return registerMethod;
    }

    public void setShowUserRead(String showUserRead) {
        this.showUserRead = showUserRead;
    }

    public String getOss_obs_custom_domain_put() {
        return oss_obs_custom_domain_put;
    }

    public void setVideo_source_config_zg_server_address(String video_source_config_zg_server_address) {
        this.video_source_config_zg_server_address = video_source_config_zg_server_address;
    }

    public String getOss_config_bucket_name() {
        return oss_config_bucket_name;
    }

    public String getMaxGroupCount() {
        return maxGroupCount;
    }

    public void setVideo_source_config_zg_callback_secret(String video_source_config_zg_callback_secret) {
        this.video_source_config_zg_callback_secret = video_source_config_zg_callback_secret;
    }

    /**
     * Builds a one-line summary. The two video secrets and the two oss_config keys print "***"
     * when set and null when absent, so the output shows whether a value exists without showing
     * it. Every other listed field prints as stored, with strings in single quotes; for example, a
     * set access key appears as oss_config_access_key='***'.
     */
    @Override
    public String toString() {
        return "ConfigInfo{" +
                "loginMethod=" + loginMethod +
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
                ", url='" + url + '\'' +
                ", nodeType='" + nodeType + '\'' +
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

    public String getOss_obs_end_point() {
        return oss_obs_end_point;
    }

    public void setDefaultFriendIds(String defaultFriendIds) {
        this.defaultFriendIds = defaultFriendIds;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the real secret key, not the "***" form that toString shows.
     */
    public String getOss_config_secret_key() {
        return oss_config_secret_key;
    }

    public void setLoginMethod(int loginMethod) {
        this.loginMethod = loginMethod;
    }

    public int getIsMustInviteCode() {
        return isMustInviteCode;
    }

    public String getAllowAddFriends() {
        return allowAddFriends;
    }

    public String getVideo_source_config_zg_websocket_server_address_backup() {
        return video_source_config_zg_websocket_server_address_backup;
    }

    public String getCaptchaVersion() {
        return captchaVersion;
    }

    public String getContactsCount() {
        return contactsCount;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getVideo_source_config_zg_appSign() {
        return video_source_config_zg_appSign;
    }

    /**
     * Returns the unmasked callback secret.
     */
    public String getVideo_source_config_zg_callback_secret() {
        return video_source_config_zg_callback_secret;
    }

    /**
     * Returns the stored node type string, which is null until setNodeType runs.
     */
    public String getNodeType() {
        return nodeType;
    }

    public void setGroupMessageInterval(long groupMessageInterval) {
        this.groupMessageInterval = groupMessageInterval;
    }

    /**
     * Returns the unmasked server secret.
     */
    public String getVideo_source_config_zg_server_secret() {
        return video_source_config_zg_server_secret;
    }

    public String getVideo_source_config_zg_appId() {
        return video_source_config_zg_appId;
    }

    public void setVideo_source_config_zg_websocket_server_address_backup(String video_source_config_zg_websocket_server_address_backup) {
        this.video_source_config_zg_websocket_server_address_backup = video_source_config_zg_websocket_server_address_backup;
    }

    public void setContactsCount(String contactsCount) {
        this.contactsCount = contactsCount;
    }

    public void setOss_obs_custom_domain_get(String oss_obs_custom_domain_get) {
        this.oss_obs_custom_domain_get = oss_obs_custom_domain_get;
    }

    public boolean isVerifyAppVersion() {
        return verifyAppVersion;
    }

    /**
     * An int value with no millisecond helper, unlike messageRecallTime, so callers must apply any
     * unit conversion themselves.
     */
    public int getGroupMangerMessageRecallTime() {
        return groupMangerMessageRecallTime;
    }

    /**
     * Takes the count as a string, so a non-numeric value is stored without complaint.
     */
    public void setMaxGroupCount(String maxGroupCount) {
        this.maxGroupCount = maxGroupCount;
    }

    public void setVerifyAppVersion(boolean verifyAppVersion) {
        this.verifyAppVersion = verifyAppVersion;
    }

    public String getVideo_source_config_zg_server_address() {
        return video_source_config_zg_server_address;
    }

    public void setRegisterMethod(int registerMethod) {
        this.registerMethod = registerMethod;
    }

    public void setSysUploadlogDomain(String sys_uploadlog_domain) {
        this.sys_uploadlog_domain = sys_uploadlog_domain;
    }

    public void setDefaultCreateGroup(String defaultCreateGroup) {
        this.defaultCreateGroup = defaultCreateGroup;
    }

    public boolean isCheckEnglishSymbol() {
        return checkEnglishSymbol;
    }

    public void setOss_config_secret_key(String oss_config_secret_key) {
        this.oss_config_secret_key = oss_config_secret_key;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setHttpDnsDomain(String http_dns_domain) {
        this.http_dns_domain = http_dns_domain;
    }

    public void setOss_config_region_id(String oss_config_region_id) {
        this.oss_config_region_id = oss_config_region_id;
    }

    public void setVideo_source_config(String video_source_config) {
        this.video_source_config = video_source_config;
    }

    public void setCaptchaVersion(String captchaVersion) {
        this.captchaVersion = captchaVersion;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public void setMessageRecallTime(long messageRecallTime) {
        this.messageRecallTime = messageRecallTime;
    }

    public String getProfilesActive() {
        return profilesActive;
    }

    public int getOnlyAllowAdminViewGroupPersonCount() {
        return onlyAllowAdminViewGroupPersonCount;
    }

    /**
     * Raw value with no conversion; this class does not fix its unit.
     */
    public long getMember_active_points_interval() {
        return member_active_points_interval;
    }

    public void setVideo_source_config_zg_server_secret(String video_source_config_zg_server_secret) {
        this.video_source_config_zg_server_secret = video_source_config_zg_server_secret;
    }

    public void setOnlyAllowAdminViewGroupPersonCount(int onlyAllowAdminViewGroupPersonCount) {
        this.onlyAllowAdminViewGroupPersonCount = onlyAllowAdminViewGroupPersonCount;
    }

    public void setOss_config_type(String oss_config_type) {
        this.oss_config_type = oss_config_type;
    }

    /**
     * Getter for http_dns_domain under a camel-case name; returns null until setHttpDnsDomain
     * runs.
     */
    public String getHttpDnsDomain() {
        return http_dns_domain;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getVideo_source_config() {
        return video_source_config;
    }

    public void setGroupMangerMessageRecallTime(int groupMangerMessageRecallTime) {
        this.groupMangerMessageRecallTime = groupMangerMessageRecallTime;
    }

    /**
     * Treats the stored value as minutes and multiplies it by 60 and then by 1000L. Both operands
     * are long, so the product is computed in long. For example, 5 gives 5 × 60 × 1000 = 300000
     * ms, 0 gives 0, and a negative value stays negative. The result wraps only for values above
     * about 1.5 × 10^14.
     */
    public long getMessageRecallTimeMilli() {
        return messageRecallTime * 60 * 1000L;
    }

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public void setProfilesActive(String profilesActive) {
        this.profilesActive = profilesActive;
    }

    public String getOss_config_type() {
        return oss_config_type;
    }

    public String getAndroidKeppliveUrl() {
        return android_kepplive_url;
    }

    public String getOss_obs_bucket_name() {
        return oss_obs_bucket_name;
    }

    public String getOss_config_end_point() {
        return oss_config_end_point;
    }

    public String getOss_config_region_id() {
        return oss_config_region_id;
    }

    public void setIsMustInviteCode(int isMustInviteCode) {
        this.isMustInviteCode = isMustInviteCode;
    }

    /**
     * Returns the url as stored, with no normalisation.
     */
    public String getUrl() {
        return url;
    }

    public String getShowUserRead() {
        return showUserRead;
    }

    public void setAllowBeCreateGroup(String allowBeCreateGroup) {
        this.allowBeCreateGroup = allowBeCreateGroup;
    }

    /**
     * Stored as an int rather than a boolean, with no range check on the value.
     */
    public void setEnableAudioAndVideoCalls(int enableAudioAndVideoCalls) {
        this.enableAudioAndVideoCalls = enableAudioAndVideoCalls;
    }

    public void setOss_config_bucket_name(String oss_config_bucket_name) {
        this.oss_config_bucket_name = oss_config_bucket_name;
    }

    public String getAllowBeCreateGroup() {
        return allowBeCreateGroup;
    }

    /**
     * Returns null until setTenantCode runs.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setVideo_source_config_zg_appId(String video_source_config_zg_appId) {
        this.video_source_config_zg_appId = video_source_config_zg_appId;
    }

    /**
     * Returns the unmasked access key.
     */
    public String getOss_config_access_key() {
        return oss_config_access_key;
    }

    public void setOss_config_end_point(String oss_config_end_point) {
        this.oss_config_end_point = oss_config_end_point;
    }

    /**
     * Getter for sys_uploadlog_domain; returns null until setSysUploadlogDomain runs.
     */
    public String getSysUploadlogDomain() {
        return sys_uploadlog_domain;
    }

    public String getDefaultFriendIds() {
        return defaultFriendIds;
    }

    public void setAllowAddFriends(String allowAddFriends) {
        this.allowAddFriends = allowAddFriends;
    }

    public void setCheckEnglishSymbol(boolean checkEnglishSymbol) {
        this.checkEnglishSymbol = checkEnglishSymbol;
    }

    public void setMember_active_points_interval(long member_active_points_interval) {
        this.member_active_points_interval = member_active_points_interval;
    }

    public String getDefaultCreateGroup() {
        return defaultCreateGroup;
    }

    public int getEnableAudioAndVideoCalls() {
        return enableAudioAndVideoCalls;
    }

    /**
     * Returns the raw stored value; use getMessageRecallTimeMilli when a millisecond duration is
     * needed.
     */
    public long getMessageRecallTime() {
        return messageRecallTime;
    }

    /**
     * Raw long; no unit conversion is applied.
     */
    public long getGroupMessageInterval() {
        return groupMessageInterval;
    }

    /**
     * Stores the put domain verbatim, separately from the get domain.
     */
    public void setOss_obs_custom_domain_put(String oss_obs_custom_domain_put) {
        this.oss_obs_custom_domain_put = oss_obs_custom_domain_put;
    }

    public void setOss_obs_bucket_name(String oss_obs_bucket_name) {
        this.oss_obs_bucket_name = oss_obs_bucket_name;
    }
}
