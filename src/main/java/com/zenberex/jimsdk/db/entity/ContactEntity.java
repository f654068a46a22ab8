/*
 * Holds one row of the contact table, whose name is kept in WCDB_TABLE_NAME, together with the
 * display and sorting data for that contact. Display names follow a fixed order: a disabled
 * account (disableStatus 4) shows a localized notice, otherwise the remark wins over the nickname,
 * and getNickNameOrUserName falls back further to userName. generatePy derives the pinyin, the
 * first letter and the short pinyin from that same chosen name. Two entities are the same contact
 * when their friendUserUID values match, and both equals and hashCode rely on this.
 */
package com.zenberex.jimsdk.db.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.StringUtils;
import com.zenberex.imsdk.R;
import com.zenberex.jimsdk.utils.PinYinStringHelper;

import java.util.Objects;

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so its field
 * names stay as written.
 */
@Keep
public class ContactEntity {
    /**
     * Together with userType 1, this uid marks the file helper contact in isUserFileHelper.
     */
    public static final String USER_FILE_HELPER = "100002";
    public static final String WCDB_TABLE_NAME = "contact";
    private static final String TAG = "ContactEntity";
    String friendUserUID; //联系人id

    String nickname; //昵称

    String remarks; //备注姓名

    String remarksPinyin; //备注的拼音

    String nicknamePinyin; //用户昵称的全拼

    String pinyin; //拼音

    String word;// 首字母

    String jianpin;//简拼

    int userType; //1:system

    String userName; //用户名

    long updateTime;

    String roleNameEn; //角色名称 (英文)

    String roleName; //角色名称 (中文)

    String avatar; //头像路径

    String headWearUrl;// 头像框

    /**
     * Starts at 0, so isOnline is false until setOnlineStatus(1) is called.
     */
    int onlineStatus = 0;  // 1 上线

    long canMsgTime;

    int status;

    int roleId; // 角色id

    int disableStatus; //是否被禁用 4 被禁用

    int msgNoPromt;

    int msgTop; //置顶

    int userSessionStatus;

    String latestIp;//最近一次登录的ip

    String latestArea;

    String ugUuid; // 用户分组id

    String descRemark; // 备注

    public void setUserName(String mWcAccount) {
        userName = mWcAccount;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public long getCanMsgTime() {
        return canMsgTime;
    }

    public String getDescRemark() {
        return descRemark;
    }

    public int getMsgNoPromt() {
        return msgNoPromt;
    }

    public void setCanMsgTime(long canMsgTime) {
        this.canMsgTime = canMsgTime;
    }

    /**
     * 判断是否是被禁用的帐号
     */
    public boolean isStatusDisabled() {
        // Only the exact value 4 counts; any other value, such as 3 or 0, means the account is
        // usable.
        return disableStatus == 4;
    }

    /**
     * 判断是否为系统文件助手
     */
    public boolean isUserFileHelper() {
        // userType is tested first, so friendUserUID is only compared for system users, and it
        // must equal USER_FILE_HELPER exactly.
        return userType == 1 && friendUserUID.equals(USER_FILE_HELPER);
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    /**
     * 禁用时返回禁用提示，否则返回备注或昵称
     */
    public String getNickNameOrRemark() {
        // TextUtils.isEmpty treats null and "" alike. With remarks "" and nickname "Amy" the
        // result is "Amy", with remarks "Boss" it is "Boss", and a disabled account gets the
        // status string whatever its names are.
        return isStatusDisabled() ?
                StringUtils.getString(R.string.member_status_disabled) : (TextUtils.isEmpty(remarks) ? nickname : remarks);
    }

    /**
     * 禁用时返回禁用提示，否则依次返回备注、昵称或用户名
     */
    public String getNickNameOrUserName() {
        // Adds one more fallback than getNickNameOrRemark: with remarks and nickname both empty
        // and userName "amy01" it returns "amy01", and if all three are empty the empty or null
        // userName comes back.
        return isStatusDisabled() ?
                StringUtils.getString(R.string.member_status_disabled)
                : (TextUtils.isEmpty(remarks) ? (TextUtils.isEmpty(nickname) ? userName : nickname) : remarks);
    }

    /**
     * 设置用户在线状态
     */
    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public boolean isOnline() {
        return onlineStatus == 1;
    }


    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRemarksPinyin(String remarksPinyin) {
        this.remarksPinyin = remarksPinyin;
    }

    public String getRemarksPinyin() {
        return remarksPinyin;
    }

    public void setMsgNoPromt(int msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getUgUuid() {
        return ugUuid;
    }

    public void setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;

    }

    public String getRemarks() {
        return remarks;
    }

    public String getNicknamePinyin() {
        return nicknamePinyin;
    }

    public void setNicknamePinyin(String nicknamePinyin) {
        this.nicknamePinyin = nicknamePinyin;
    }

    public int getMsgTop() {
        return msgTop;
    }

    public void setMsgTop(int msgTop) {
        this.msgTop = msgTop;
    }

    public String getFriendUserUID() {
        return friendUserUID;
    }

    public void setFriendUserUID(String friendUserUID) {
        this.friendUserUID = friendUserUID;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Same userType test as the first half of isUserFileHelper, without the uid check.
     */
    public boolean isUserTypeSystem() {
        return userType == 1;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }


    public void generatePy() {
        try {
            // Picks the name the same way as getNickNameOrRemark, so a disabled account's pinyin
            // is built from the localized notice and not from its real name.
            String nickName = isStatusDisabled() ?
                    StringUtils.getString(R.string.member_status_disabled)
                    : (TextUtils.isEmpty(remarks) ? nickname : remarks);
            // The three helper calls run in order, so if a later one throws, the fields set by the
            // earlier ones keep their new values.
            pinyin = PinYinStringHelper.getPinyin(nickName);
            word = PinYinStringHelper.getFirstLetter(nickName);
            jianpin = PinYinStringHelper.getJianpin(nickName);
        } catch (Exception e) {
            // Fallbacks fill only empty fields. If getPinyin succeeds with "zhang" and
            // getFirstLetter throws, pinyin stays "zhang", word becomes "#" unless it already held
            // a value from an earlier call, and jianpin likewise keeps its old value or becomes
            // "9".
            if (TextUtils.isEmpty(pinyin)) {
                pinyin = "9";
            }
            if (TextUtils.isEmpty(word)) {
                word = "#";
            }
            if (TextUtils.isEmpty(jianpin)) {
                jianpin = "9";
            }
        }


        new StringBuilder().append("generatePy:------> ").append(pinyin).append("    ").append(word).append("     ")
                .append(jianpin);
    }

    public String getJianpin() {
        return jianpin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public int getUserSessionStatus() {
        return userSessionStatus;
    }

    public void setUserSessionStatus(int userSessionStatus) {
        this.userSessionStatus = userSessionStatus;
    }

    public String getLatestIp() {
        return latestIp;
    }

    public void setLatestIp(String latestIp) {
        this.latestIp = latestIp;
    }

    public String getLatestArea() {
        return latestArea;
    }

    public void setLatestArea(String latestArea) {
        this.latestArea = latestArea;
    }

    /**
     * {@link #friendUserUID} 相同的两个对象就返回true，否则为false。
     *
     * @param o 另外的对象
     * @return true或者false
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactEntity entity = (ContactEntity) o;
        return Objects.equals(friendUserUID, entity.friendUserUID);
    }

    /**
     * 与 {@link #equals(Object)} 一致，基于 {@link #friendUserUID} 计算。
     *
     * @return 某个哈希值
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(friendUserUID);
    }
}
