/*
 * Stores the app's session and settings in SPUtils storage, mostly as text or Gson JSON:
 * enterprise id, boot and login info, role permissions, per-conversation switches, update state
 * and login history. saveBootInfo and saveRoleAuthority split one server object into many keys,
 * which the simple getters read later. Until saveRoleAuthority first runs, each permission getter
 * returns its own default. Per-conversation keys come from buildKey, and sensitive words are keyed
 * by the stored enterprise id, so setEnterpriseId changes what getSensitive reads. The
 * translate-config methods store nothing here and pass their data on to TranslateManager.
 */
package com.zenberex.base.utils;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.SPUtils;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;
import com.zenberex.base.http.api.GetTranslateConfigApi;
import com.zenberex.base.http.api.GroupActiveConfigurationApi;
import com.zenberex.base.http.api.UserInfoApi;
import com.zenberex.base.http.api.UserRoleAuthorityApi;
import com.zenberex.base.translate.TranslateEntity;
import com.zenberex.base.translate.TranslateManager;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.jetim.JIMSdk;
import com.zenberex.jimsdk.model.BootInfo;
import com.zenberex.jimsdk.utils.MD5Util;
import com.zenberex.jimsdk.utils.NetFilePathConvertor;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Singleton wrapper around SPUtils key-value storage. Most settings are persisted there, but the
 * send-interval state (minSendInterval, sendTimes) lives only in memory and is lost when the
 * process ends.
 */
public class SpManager {
    public boolean enabled;
    /**
     * The smallest gap isSendIntervalPassed requires between sends, in the same units as
     * TimeUtils.getCurrentTime and the stored send times; reset restores 2000 and
     * setMinSendInterval refuses negatives.
     */
    public long minSendInterval = 2000;
    /**
     * Last send time per dialog id, written by putSendTime and cleared only by reset; a dialog
     * with no entry falls back to its group's stored send time in isSendIntervalPassed.
     */
    public ArrayMap<String, Long> sendTimes = new ArrayMap<>();
    /**
     * Assigned in saveRoleAuthority and false until that method runs in this process.
     */
    public static boolean showFileAssistant;
    public static boolean sendFlag;
    public static boolean allowSendFlag;
    // 上次登录帐号保存上限数
    public static int maxLastLoginAccounts = 5;
    /**
     * Mirror of the stored translateSwitch text, set only in saveRoleAuthority and false until
     * then; unlike showFileAssistant, its changes post no LiveDataBus event.
     */
    public static boolean translateSwitch;

    /**
     * Login history as stored under lastLoginAccount: for each integer key, a list of accounts
     * with the newest first, kept to maxLastLoginAccounts entries by addLastLoginAccount.
     */
    public static class LastLoginEntity {
        @Override
        public String toString() {
            return "LastLoginEntity{" +
                    "account=" + account +
                    '}';
        }

        /**
         * Gson fills this from JSON, so it is null when the stored object has no account field;
         * both history methods check for that.
         */
        private Map<Integer, List<String>> account;

        public Map<Integer, List<String>> getAccount() {
            return account;
        }

        public void setAccount(Map<Integer, List<String>> map) {
            account = map;
        }
    }

    private SpManager() {
    }

    /**
     * Called after saveLoginModel stores a non-null model and after clearLoginInfo.
     */
    public final void onLoginChanged() {

    }

    /**
     * Called at the end of addLastLoginAccount, after both history keys are written.
     */
    public final void onAccountChanged() {
    }

    /**
     * Called from setEnterpriseId after the new id is stored, so a read made inside it already
     * sees the new value.
     */
    public final void onEnterpriseChanged() {
    }

    /**
     * Holder idiom: the JVM creates instance once, when Holder is first initialised, so
     * getInstance needs no locking.
     */
    public static class Holder {
        public static final SpManager instance = new SpManager();
    }


    public static SpManager getInstance() {
        return SpManager.Holder.instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 获取 eid
     */
    public String getEnterpriseId() {
        return SPUtils.getInstance().getString("enterpriseId");
    }

    /**
     * 设置 eid
     *
     * @param eid
     */
    public void setEnterpriseId(String eid) {
        // The trailing true asks SPUtils to commit synchronously instead of applying in the
        // background, and most writers here pass it. A new id also moves getSensitive and
        // setSensitive to a different key.
        SPUtils.getInstance().put("enterpriseId", eid, true);
        onEnterpriseChanged();
    }

    /**
     * 保存登录账号
     *
     * @param account
     */
    public void setLoginAccount(String account) {
        SPUtils.getInstance().put("login_account", account, true);
    }

    /**
     * 获取启动配置信息
     */
    public BootInfo getBootInfo() {
        String boot_info = SPUtils.getInstance().getString("bootInfo");
        // Gson yields null when nothing was saved, so callers must handle a null BootInfo.
        return GsonUtils.getGson().fromJson(boot_info, BootInfo.class);
    }

    /**
     * 保存启动配置信息
     *
     * @param bootInfo
     */
    public void saveBootInfo(BootInfo bootInfo) {
        String bootInfoJson = GsonUtils.getGson().toJson(bootInfo);
        // getConfigInfo() must be non-null here. The URL is stored as the base URL before the TCP
        // and scheme keys are written.
        SPUtils.getInstance().put("baseUrl", bootInfo.getConfigInfo().getUrl(),true);
        String address = bootInfo.getTcpAddress();
        // With no TCP address, the earlier tcpHost and tcpPort stay stored.
        if (address != null) {
            // Splits on colons: 'host:6000' stores tcpHost 'host' and tcpPort '6000', while 'host'
            // alone stores port '5280'; only the first two parts are read.
            String[] array = address.split(":");
            SPUtils.getInstance().put("tcpHost", array[0],true);
            if (array.length > 1)
                SPUtils.getInstance().put("tcpPort", array[1],true);
            else
                SPUtils.getInstance().put("tcpPort", "5280",true);
        }
        if (bootInfo.getConfigInfo().getUrl() != null) {
            URI uri = null;
            try {
                // The scheme key is rewritten from the URL, for example 'https' for an https URL;
                // on a URISyntaxException the trace is printed and the old scheme stays.
                uri = new URI(bootInfo.getConfigInfo().getUrl());
                SPUtils.getInstance().put("scheme", uri.getScheme(),true);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
        // The full JSON is written after the keys derived from it, and then the config info is
        // passed to the NetFilePathConvertor singleton.
        SPUtils.getInstance().put("bootInfo", bootInfoJson,true);
        NetFilePathConvertor.getInstance().setConfigInfo(bootInfo.getConfigInfo());
    }

    /**
     * 保存登录返回的信息
     *
     * @param loginModel
     */
    public void saveLoginModel(LoginModel loginModel) {
        // A null model is ignored, which leaves the earlier login info and token in place.
        if (loginModel != null) {
            String json = GsonUtils.getGson().toJson(loginModel);
            SPUtils.getInstance().put("loginInfo", json,true);
            // Copies the token to im_sdk_token, so getImToken can read it without parsing the
            // login JSON.
            SpManager.getInstance().setImToken(loginModel.getImToken());
            onLoginChanged();
        }
    }

    /**
     * 获取登录信息
     */
    public LoginModel getLoginModel() {
        String loginInfo = SPUtils.getInstance().getString("loginInfo", "");
        LoginModel loginModel = null;
        // Empty text means nothing was ever saved. After clearLoginInfo the stored text is null,
        // which Gson parses back to null, so both cases return null.
        if (!TextUtils.isEmpty(loginInfo)) {
            loginModel = GsonUtils.getGson().fromJson(loginInfo, LoginModel.class);
        }
        return loginModel;
    }

    /**
     * 清除登录信息
     */
    public void clearLoginInfo() {
        // Gson writes null as the text null, so the key is overwritten rather than removed.
        String json = GsonUtils.getGson().toJson(null);
        SPUtils.getInstance().put("loginInfo", json,true);
        onLoginChanged();
    }

    private static final String KEY_USER_INFO = "userInfo";

    /**
     * 保存用户信息
     *
     * @param userInfo
     */
    public void saveUserInfo(UserInfoApi.UserInfo userInfo) {
        // A null argument is ignored and the stored user info stays.
        if (userInfo != null) {
            String json = GsonUtils.getGson().toJson(userInfo);
            SPUtils.getInstance().put(KEY_USER_INFO, json,true);
        }
    }

    /**
     * 设置最小发言间隔
     *
     * @param interval
     */
    public void setMinSendInterval(long interval) {
        // Negative values are ignored. Zero is accepted, and then any positive elapsed time
        // passes.
        if (interval >= 0) {
            minSendInterval = interval;
        }
    }

    /**
     * 重置数据
     */
    public void reset() {
        // Only in-memory state is reset; group send times held by OIM still feed
        // isSendIntervalPassed.
        minSendInterval = 2000;
        sendTimes.clear();
    }

    /**
     * 添加发送时间
     *
     * @param jid
     * @param timestamp
     */
    public void putSendTime(String jid, long timestamp) {
        // Replaces any earlier time for the same id.
        sendTimes.put(jid, timestamp);
    }

    /**
     * 判断是否超过发言间隔
     *
     * @param dialogId
     */
    public boolean isSendIntervalPassed(String dialogId) {
        // An in-memory entry takes priority over the group's stored time, and a dialog with
        // neither passes at once.
        Long milisec = sendTimes.get(dialogId);
        if (milisec == null) {
            GroupEntity groupEntity = OIM.getInstance().getGroupInfoManager().getGroupInfo(dialogId);
            if (groupEntity == null) {
                return true;
            }
            milisec = groupEntity.getLocalSendTime();
        }
        // Strict comparison: with the default 2000 and a last send at 10000, a current time of
        // 12000 returns false and 12001 returns true.
        return TimeUtils.getCurrentTime() - milisec > minSendInterval;
    }

    /**
     * 获取用户信息
     */
    public UserInfoApi.UserInfo getUserInfo() {
        // Starts from an empty UserInfo, so a missing key yields a blank object rather than null.
        // After clearUserInfo the stored text is null and Gson returns null instead.
        UserInfoApi.UserInfo userInfo = new UserInfoApi.UserInfo();
        String json = SPUtils.getInstance().getString(KEY_USER_INFO, "");

        if (!TextUtils.isEmpty(json)) {
            userInfo = GsonUtils.getGson().fromJson(json, UserInfoApi.UserInfo.class);
        }

        return userInfo;
    }

    /**
     * 获得 上次登录的账号
     */
    public String getLastLoginUser() {
        return SPUtils.getInstance().getString("lastLoginUser", "");
    }

    /**
     * 上次登录的账号（每个 key 取最近一条）
     */
    public TreeMap<Integer, String> getLastLoginAccounts() {
        // TreeMap returns the keys in ascending order.
        TreeMap<Integer, String> map = new TreeMap<>();
        String json = SPUtils.getInstance().getString("lastLoginAccount", "");
        LastLoginEntity entity = null;

        if (!TextUtils.isEmpty(json)) {
            entity = GsonUtils.getGson().fromJson(json, LastLoginEntity.class);
        }

        if (entity != null && entity.account != null) {
            Iterator<Map.Entry<Integer, List<String>>> iterator = entity.account.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, List<String>> item = iterator.next();
                String last = "";
                // The first element is the newest because addLastLoginAccount inserts at index 0;
                // a null or empty list maps to an empty string.
                if (item.getValue() != null && !item.getValue().isEmpty()) {
                    last = item.getValue().get(0);
                }
                map.put(item.getKey(), last);
            }
        }

        return map;
    }

    /**
     * 添加最新一条登录账号
     *
     * @param key
     * @param account
     */
    public void addLastLoginAccount(int key, String account) {
        // Null or empty accounts are dropped without touching storage or calling onAccountChanged.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        String json = SPUtils.getInstance().getString("lastLoginAccount", "");
        LastLoginEntity entity = null;
        if (!TextUtils.isEmpty(json)) {
            entity = GsonUtils.getGson().fromJson(json, LastLoginEntity.class);
        } else {
            entity = new LastLoginEntity();
        }
        // Covers both a new entity and stored JSON that lacks the account map.
        if (entity.account == null) {
            entity.account = new HashMap<>();
        }
        List<String> accountList = entity.account.get(key);
        if (accountList == null) {
            accountList = new ArrayList<>();
        }

        // An existing entry moves to the front instead of being duplicated: [b, c, a] plus a
        // becomes [a, b, c].
        int pos = accountList.indexOf(account);
        if (pos >= 0) {
            accountList.remove(pos);
            entity.account.remove(key);
        }
        accountList.add(0, account);
        // Caps the list: adding f to [a, b, c, d, e] gives [f, a, b, c, d]. subList is a view, but
        // it is serialised straight away.
        List<String> maxList = accountList.size() > maxLastLoginAccounts ? accountList.subList(0, maxLastLoginAccounts) : accountList;
        // 再次put进去
        entity.account.put(key, maxList);
        String str = GsonUtils.getGson().toJson(entity);
        SPUtils.getInstance().put("lastLoginAccount", str,true);
        // lastLoginUser holds the most recently added account, whatever its key.
        SPUtils.getInstance().put("lastLoginUser", account,true);

        onAccountChanged();
    }

    /**
     * 设置 im token
     *
     * @param imToken
     */
    public void setImToken(String imToken) {
        SPUtils.getInstance().put("im_sdk_token", imToken,true);
    }

    /**
     * 获取im token
     */
    public String getImToken() {
        return SPUtils.getInstance().getString("im_sdk_token", "");
    }

    /**
     * 可否直连
     */
    public boolean isDirectConnect() {
        return SPUtils.getInstance().getBoolean("isDirectConnect", false);
    }

    /**
     * 设置im直连状态
     *
     * @param isDirectConnect
     */
    public void setDirectConnect(boolean isDirectConnect) {
        SPUtils.getInstance().put("isDirectConnect", isDirectConnect,true);
    }

    /**
     * 设置 Scheme Url
     *
     * @param scheme
     */
    public void setScheme(String scheme) {
        // Shares the scheme key that saveBootInfo fills from the config URL; the later write wins.
        SPUtils.getInstance().put("scheme", scheme,true);
    }

    /**
     * Whether start-up races the enterprise's servers (else it uses the base URL directly).
     */
    public void setRaceEnabled(boolean enabled) {
        SPUtils.getInstance().put("raceEnabled", enabled, true);
    }

    /**
     * False until setRaceEnabled stores a value.
     */
    public boolean isRaceEnabled() {
        return SPUtils.getInstance().getBoolean("raceEnabled", false);
    }

    /**
     * The server address the build names for the base-URL start; kept apart from the base URL,
     * which the URL setting screen stores.
     */
    public void setDefaultUrl(String url) {
        SPUtils.getInstance().put("defaultUrl", url, true);
    }

    /**
     * The enterprise id the last start-up asked boot info for.
     */
    public void setLastBootId(String id) {
        SPUtils.getInstance().put("lastBootId", id, true);
    }

    /**
     * Rest API 的 Base Url
     */
    public String getBaseUrl() {
        // Written by both saveBootInfo and setBaseUrl; whichever ran last decides the value.
        return SPUtils.getInstance().getString("baseUrl");
    }

    /**
     * 设置 Rest API 的 Base Url
     *
     * @param baseUrl
     */
    public void setBaseUrl(String baseUrl) {
        SPUtils.getInstance().put("baseUrl", baseUrl,true);
    }

    private static final String KEY_APP_CHECK_UPDATE_POP_LAST_IGNORE_VERSION = "appCheckUpdatePopLastIgnoreVersion";

    /**
     * App升级检查 是否已经有新版本
     */
    private static final String KEY_APP_CHECK_UPDATE_HAS_NEW_VERSION = "appCheckUpdateHasNewVersion";
    private static final String KEY_APP_LOCAL_APK_VERSION = "appLocalApkVersion";

    /**
     * 设置是否已经有新版本
     */
    public void setHasNewVersion(boolean hasNew) {
        SPUtils.getInstance().put(KEY_APP_CHECK_UPDATE_HAS_NEW_VERSION, hasNew,true);
    }

    /**
     * 是否已经有新版本
     */
    public boolean hasNewVersion() {
        return SPUtils.getInstance().getBoolean(KEY_APP_CHECK_UPDATE_HAS_NEW_VERSION, false);
    }

    /**
     * 获取本地最新下载 APK对应的 VersionName
     */
    public String getLocalApkVersion() {
        return SPUtils.getInstance().getString(KEY_APP_LOCAL_APK_VERSION, "");
    }

    /**
     * 保存本地最新下载 APK对应的 VersionName
     */
    public void setLocalApkVersion(String localApkVersion) {
        SPUtils.getInstance().put(KEY_APP_LOCAL_APK_VERSION, localApkVersion,true);
    }

    /**
     * 获取上一个升级弹窗版本
     */
    public String getAppCheckUpdateIgnoreVersion() {
        return SPUtils.getInstance().getString(KEY_APP_CHECK_UPDATE_POP_LAST_IGNORE_VERSION, "");
    }

    /**
     * 设置忽略版本(暂不更新)
     *
     * @param versionName
     */
    public void setAppCheckUpdateIgnoreVersion(String versionName) {
        SPUtils.getInstance().put(KEY_APP_CHECK_UPDATE_POP_LAST_IGNORE_VERSION, versionName,true);
    }

    private static final String isOpenSSO = "openSSO";

    /**
     * 是否开启单点
     */
    public boolean isOpenSSO() {
        return SPUtils.getInstance().getBoolean(isOpenSSO, false);
    }

    /**
     * 设置是否开启单点
     */
    public void setOpenSSO(boolean openSSO) {
        SPUtils.getInstance().put(SpManager.isOpenSSO, openSSO,true);
    }

    private static final String sensitive = "sensitive";

    /**
     * 获取敏感词
     */
    public String getSensitive() {
        // Keyed per enterprise through buildSensitiveKey, so each enterprise id has its own word
        // list; empty when none was stored for the current id.
        return SPUtils.getInstance().getString(buildSensitiveKey(sensitive, getEnterpriseId()), "");
    }

    /**
     * 设置敏感词
     *
     * @param sensitiveWords
     */
    public void setSensitive(String sensitiveWords) {
        SPUtils.getInstance().put(buildSensitiveKey(sensitive, getEnterpriseId()), sensitiveWords,true);
    }

    private static final String openVoice = "openVoice";

    /**
     * 是否开启声音提示
     */
    public boolean isOpenVoice(String jid) {
        // Per-conversation switch stored under openVoice_ plus the jid; false until set.
        return SPUtils.getInstance().getBoolean(buildKey(openVoice, jid), false);
    }

    /**
     * 设置开启声音提示
     *
     * @param open
     */
    public void setOpenVoice(String jid, boolean open) {
        SPUtils.getInstance().put(buildKey(openVoice, jid), open,true);
    }

    private static final String openShock = "openShock";

    /**
     * 是否开启震动提示
     */
    public boolean isOpenShock(String jid) {
        return SPUtils.getInstance().getBoolean(buildKey(openShock, jid), false);
    }

    /**
     * 设置开启震动提示
     *
     * @param open
     */
    public void setOpenShock(String jid, boolean open) {
        SPUtils.getInstance().put(buildKey(openShock, jid), open,true);
    }

    private static final String autoTranslate = "autoTranslate";

    public String getAutoTranslate(String jid) {
        // Kept as a string, not a boolean; empty when never set for this jid.
        return SPUtils.getInstance().getString(buildKey(autoTranslate, jid), "");
    }

    /**
     * 设置开启自动转译
     *
     * @param open
     */
    public void setAutoTranslate(String jid, String open) {
        SPUtils.getInstance().put(buildKey(autoTranslate, jid), open,true);
    }

    public void saveGroupActiveConfig(GroupActiveConfigurationApi.Result result) {
        String str = GsonUtils.getGson().toJson(result);
        // The whole result is stored as one JSON string and replaces any earlier one.
        SPUtils.getInstance().put(GROUP_ACTIVE_CONFIG, str,true);
    }

    public GroupActiveConfigurationApi.Result getGroupActiveConfig() {
        String contact = SPUtils.getInstance().getString(GROUP_ACTIVE_CONFIG);
        if (contact == null) {
            return null;
        } else {
            return GsonUtils.getGson().fromJson(contact, GroupActiveConfigurationApi.Result.class);
        }
    }

    private static final String GROUP_ACTIVE_CONFIG = "groupActiveConfig";

    public final String buildKey(String prefix, String jid) {
        // Joins the parts with an underscore: ('openShock', 'g1') gives 'openShock_g1'. A null jid
        // becomes 'openShock_null', so every null-jid caller shares one key.
        return String.format("%s_%s", prefix, jid);
    }

    public final String buildSensitiveKey(String prefix, String eid) {
        MD5Util.md5(eid);
        // Same prefix_eid form as buildKey, so the key holds the enterprise id as given.
        return String.format("%s_%s", prefix, eid);
    }

    private static final String chatTranslate = "chatTranslate";

    public String getChatTranslate(String jid) {
        // Stored as text, like getAutoTranslate; empty when never set.
        return SPUtils.getInstance().getString(buildKey(chatTranslate, jid), "");
    }

    /**
     * 设置对话翻译
     *
     * @param open
     */
    public void setChatTranslate(String jid, String open) {
        SPUtils.getInstance().put(buildKey(chatTranslate, jid), open,true);
    }


    private static final String KEY_OPEN_NOTIFY = "openNotify";

    /**
     * 设置开启通知
     *
     * @param open
     */
    public void setOpenNotify(String jid, boolean open) {
        SPUtils.getInstance().put(buildKey(KEY_OPEN_NOTIFY, jid), open,true);
    }

    /**
     * 是否设置开启通知
     */
    public boolean isOpenNotify(String jid) {
        // False for any jid that was never set.
        return SPUtils.getInstance().getBoolean(buildKey(KEY_OPEN_NOTIFY, jid), false);
    }

    /**
     * 设置日志中的 eid
     *
     * @param eid
     */
    public void setLoganEnterpriseId(String eid) {
        SPUtils.getInstance().put("logan_enterpriseId", eid,true);
    }

    /**
     * 设置清屏时间
     *
     * @param key
     * @param clearMsgTime
     */
    public void setClearMsgTime(String key, long clearMsgTime) {
        // Joins the key to the prefix with no separator. This write leaves out the commit flag, so
        // SPUtils applies it asynchronously.
        SPUtils.getInstance().put("clear_msg_time" + key, clearMsgTime);
    }

    /**
     * 获取清屏时间
     *
     * @param key
     */
    public long getClearMsgTime(String key) {
        // Falls back to SPUtils' default for a missing key when no clear time was saved.
        return SPUtils.getInstance().getLong("clear_msg_time" + key);
    }

    /**
     * 清除用户数据
     */
    public void clearUserInfo() {
        String userInfo = GsonUtils.getGson().toJson(null);
        // Writes the text null instead of removing the key; getUserInfo describes how that reads
        // back.
        SPUtils.getInstance().put(KEY_USER_INFO, userInfo,true);
    }

    /**
     * 是否启用群发助手
     */
    public boolean isGroupHairAssistant() {
        // Stored as text. Boolean.valueOf returns true only for 'true' in any letter case, so any
        // other text, including null, reads as false. The default before saveRoleAuthority runs is
        // true.
        return Boolean.valueOf(SPUtils.getInstance().getString("groupHairAssistant", "true"));
    }

    /**
     * 是否显示接收人数
     */
    public boolean isShowGroupPersonNum() {
        // Defaults to false before saveRoleAuthority runs, but that method stores 'true' when the
        // server omits this permission.
        return Boolean.valueOf(SPUtils.getInstance().getString("showGroupPersonNum", "false"));
    }

    /**
     * 是否可以创建群聊
     */
    public boolean isCreateGroup() {
        return  Boolean.valueOf(SPUtils.getInstance().getString("createGroup", "true"));
    }

    /**
     * 是否支持上传文件
     */
    public boolean isUpFile() {
        return Boolean.valueOf(SPUtils.getInstance().getString("upFile", "true"));
    }

    /**
     * 是否支持上传图片视频
     */
    public boolean isUpImageVideoFile() {
        return Boolean.valueOf(SPUtils.getInstance().getString("upImageVideoFile", "true"));
    }

    /**
     * 用户发群是否加密
     */
    public boolean isGroupSecurity() {
        // Like isShowGroupPersonNum: false by default here, but 'true' once saveRoleAuthority has
        // run without this permission.
        return Boolean.valueOf(SPUtils.getInstance().getString("groupSecurity", "false"));
    }

    /**
     * 是否显示团队相关
     */
    public boolean isShowTeam() {
        return Boolean.valueOf(SPUtils.getInstance().getString("showTeam", "true"));
    }

    /**
     * 是否可添加好友
     */
    public boolean isAllowAddFriend() {
        return Boolean.valueOf(SPUtils.getInstance().getString("allowAddFriend", "true"));
    }

    /**
     * 是否删除消息
     */
    public boolean isDeleteMessage() {
        return Boolean.valueOf(SPUtils.getInstance().getString("deleteMessage", "true"));
    }

    /**
     * 是否显示角色名
     */
    public boolean isShowRoleName() {
        return Boolean.valueOf(SPUtils.getInstance().getString("showRoleName", "true"));
    }

    /**
     * 是否远程删除消息
     */
    public boolean isRemoteDeleteMessage() {
        return Boolean.valueOf(SPUtils.getInstance().getString("remoteDeleteMessage", "true"));
    }

    /**
     * 获取上传的文件限制大小
     */
    public String getMaxUploadSize() {
        // Text that stays '0' until saveRoleAuthority stores a size. It is updated only while
        // upFile is exactly 'true', so switching uploads off keeps the last size.
        return SPUtils.getInstance().getString("maxUploadSize", "0");
    }

    /**
     * 获取上传的图片视频限制大小
     */
    public String getMaxUpImageVideoFileSize() {
        return SPUtils.getInstance().getString("maxUpImageVideoFileSize", "0");
    }

    /**
     * 读的权限
     */
    public String getRoleShowRead() {
        // Returns the raw text, 'false' by default, while saveRoleAuthority stores 'true' when the
        // server omits this permission.
        return SPUtils.getInstance().getString("role_show_read", "false");
    }

    /**
     * 保存角色的所有权限
     *
     * @param userRoleAuthorityBean
     */
    public void saveRoleAuthority(UserRoleAuthorityApi.UserRoleAuthorityBean userRoleAuthorityBean) {

        // The bean must be non-null. Each permission is stored as its config value text, or as
        // 'true' when the server sends no entry, so a missing permission reads back as true.
        SPUtils.getInstance().put("groupHairAssistant", userRoleAuthorityBean.getGroupHairAssistant() != null ? userRoleAuthorityBean.getGroupHairAssistant().getConfigValue() : "true",true);
        SPUtils.getInstance().put("showGroupPersonNum", userRoleAuthorityBean.getShowGroupPersonNum() != null ? userRoleAuthorityBean.getShowGroupPersonNum().getConfigValue() : "true",true);
        SPUtils.getInstance().put("createGroup", userRoleAuthorityBean.getCreateGroup() != null ? userRoleAuthorityBean.getCreateGroup().getConfigValue() : "true",true);

        // Both upload flags take getConfigValue(), while their size limits take getConfigData().
        SPUtils.getInstance().put("upFile", userRoleAuthorityBean.getUpFile() != null ? userRoleAuthorityBean.getUpFile().getConfigValue() : "true",true);
        SPUtils.getInstance().put("upImageVideoFile", userRoleAuthorityBean.getUpImageVideoFile() != null ? userRoleAuthorityBean.getUpImageVideoFile().getConfigValue() : "true",true);

        // A size limit is written only when its flag is exactly 'true'; any other value leaves the
        // earlier size in storage.
        if (userRoleAuthorityBean.getUpFile() != null && "true".equals(userRoleAuthorityBean.getUpFile().getConfigValue()))
            SPUtils.getInstance().put("maxUploadSize", userRoleAuthorityBean.getUpFile().getConfigData(),true);
        if (userRoleAuthorityBean.getUpImageVideoFile() != null && "true".equals(userRoleAuthorityBean.getUpImageVideoFile().getConfigValue()))
            SPUtils.getInstance().put("maxUpImageVideoFileSize", userRoleAuthorityBean.getUpImageVideoFile().getConfigData(),true);

        SPUtils.getInstance().put("groupSecurity", userRoleAuthorityBean.getGroupSecurity() != null ? userRoleAuthorityBean.getGroupSecurity().getConfigValue() : "true",true);
        SPUtils.getInstance().put("showTeam", userRoleAuthorityBean.getShowTeam() != null ? userRoleAuthorityBean.getShowTeam().getConfigValue() : "true",true);

        SPUtils.getInstance().put("allowAddFriend", userRoleAuthorityBean.getAllowAddFriend() != null ? userRoleAuthorityBean.getAllowAddFriend().getConfigValue() : "true",true);
        SPUtils.getInstance().put("deleteMessage", userRoleAuthorityBean.getDeleteMessage() != null ? userRoleAuthorityBean.getDeleteMessage().getConfigValue() : "true",true);

        SPUtils.getInstance().put("showHeadLogo", userRoleAuthorityBean.getShowHeadLogo() != null ? userRoleAuthorityBean.getShowHeadLogo().getConfigValue() : "true",true);
        SPUtils.getInstance().put("showRoleName", userRoleAuthorityBean.getShowRoleName() != null ? userRoleAuthorityBean.getShowRoleName().getConfigValue() : "true",true);

        SPUtils.getInstance().put("remoteDeleteMessage", userRoleAuthorityBean.getRemoteDeleteMessageBean() != null ? userRoleAuthorityBean.getRemoteDeleteMessageBean().getConfigValue() : "true",true);

        // Stored under role_show_read, the key getRoleShowRead reads.
        SPUtils.getInstance().put("role_show_read", userRoleAuthorityBean.getShowUserRead() != null ? userRoleAuthorityBean.getShowUserRead().getConfigValue() : "true",true);
        //文件助手的显示 true代表显示false代表不显示
        String fileAssistant = userRoleAuthorityBean.getShowFileAssistant() != null ? userRoleAuthorityBean.getShowFileAssistant().getConfigValue() : "true";
        SPUtils.getInstance().put("show_file_assistant", fileAssistant,true);
        // A static copy for readers that do not want to go through storage. It is only updated
        // here, and its readers are told.
        SpManager.showFileAssistant = fileAssistant.equals("true");
        // Posts on the showFileHelper channel on every call, even when the value did not change.
        LiveDataBus.getInstance().with("showFileHelper").postValue(SpManager.showFileAssistant);

        // Records the wall-clock time of this update without the commit flag, so the write is
        // applied asynchronously.
        SPUtils.getInstance().put("roleChangeTime", System.currentTimeMillis());
        //翻译
        String translateSwitch=userRoleAuthorityBean.getTranslateSwitch()!=null?userRoleAuthorityBean.getTranslateSwitch().getConfigValue():"true";
        SPUtils.getInstance().put("translateSwitch", translateSwitch,true);
        // Uses an exact-case comparison, unlike Boolean.valueOf in the getters, so a stored 'TRUE'
        // gives false here.
        SpManager.translateSwitch=(translateSwitch.equals("true"));
        new StringBuilder().append("update = ").append(System.currentTimeMillis());
    }

    private static final String KEY_FIRST_AGREE = "firstAgree";

    /**
     * 是否首次同意
     */
    public boolean isFirstAgree() {
        // False until setFirstAgree stores a value.
        return SPUtils.getInstance().getBoolean(KEY_FIRST_AGREE, false);
    }

    /**
     * 设置第一次同意权限
     *
     * @param hasAgree
     */
    public void setFirstAgree(Boolean hasAgree) {
        SPUtils.getInstance().put(KEY_FIRST_AGREE, hasAgree,true);
    }

    /**
     * 后台上传配置升级翻译
     *
     * @param data
     */
    public void updateTranslateConfig(UserTranslateConfigUploadMessage data) {
        // Send-side settings go to updateSendConfig and receive-side ones to updateReceiveConfig,
        // both under the current user's UID and the message's dialog id; a nonzero switch means
        // on. A current user must exist.
        TranslateManager.getInstance().updateSendConfig(JIMSdk.getInstance().getCurrentUser().getUserUID(), data.getDialogId(), data.getChannel(), data.getChannelName(), data.getTargetLang(), data.getTargetLangName(), data.getTranslateSwitch() != 0, data.getId());
        // The receive fields are copied into a TranslateEntity, and both sides carry the same
        // config id.
        TranslateEntity translateEntity = new TranslateEntity();
        translateEntity.setTranslateChannelCode(data.getReceiveChannel());
        translateEntity.setTranslateChannelName(data.getReceiveChannelName());
        translateEntity.setTranslateLanguageCode(data.getReceiveTargetLang());
        translateEntity.setTranslateLanguageName(data.getReceiveTargetLangName());
        translateEntity.setOpenTranslate(data.getReceiveTranslateSwitch() != 0);
        translateEntity.setTranslateId(data.getId());
        TranslateManager.getInstance().updateReceiveConfig(JIMSdk.getInstance().getCurrentUser().getUserUID(), data.getDialogId(), translateEntity);
    }

    //批量更新配置
    public void updateTranslateConfigs(ArrayList<GetTranslateConfigApi.Bean> listData) {
        // Same mapping as updateTranslateConfig, but each bean supplies its own user UID instead
        // of the current user's; an empty list does nothing.
        for (int i = 0; i < listData.size(); i++) {
            GetTranslateConfigApi.Bean data = listData.get(i);
            TranslateManager.getInstance().updateSendConfig(data.getUserUid(), data.getDialogId(), data.getChannel(), data.getChannelName(), data.getTargetLang(), data.getTargetLangName(), data.getTranslateSwitch() != 0, data.getId());

            TranslateEntity translateEntity = new TranslateEntity();
            translateEntity.setTranslateChannelCode(data.getReceiveChannel());
            translateEntity.setTranslateChannelName(data.getReceiveChannelName());
            translateEntity.setTranslateLanguageCode(data.getReceiveTargetLang());
            translateEntity.setTranslateLanguageName(data.getReceiveTargetLangName());
            translateEntity.setOpenTranslate(data.getReceiveTranslateSwitch() != 0);
            translateEntity.setTranslateId(data.getId());
            TranslateManager.getInstance().updateReceiveConfig(data.getUserUid(), data.getDialogId(), translateEntity);
        }

    }
}
