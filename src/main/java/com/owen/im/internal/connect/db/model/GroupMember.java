/*
 * Serializable group member record holding identity, names, role display data, mute and deletion
 * status, and locally kept scores. The display-name helpers choose among remarks, the in-group
 * nickname and the account nickname by checking each for emptiness. Equality and hash code depend
 * only on userUid, so two instances with the same uid match in sets and maps even when every other
 * field differs.
 */
package com.owen.im.internal.connect.db.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.Objects;

import java.io.Serializable;

/**
 * Kept through minification by the androidx Keep annotation; every other field starts at its Java
 * default.
 */
@Keep
public class GroupMember implements Serializable {
    /**
     * 群组成员的Uid
     */
    private String userUid;
    /**
     * 群成员名称
     */
    private String userName;
    /**
     * 群成员头像
     */
    private String userAvatar;
    /**
     * 群成员的昵称
     */
    private String userNickname;
    /**
     * 群成员的群昵称
     */
    private String nicknameInGroup;
    /**
     * 群成员的备注
     */
    private String remarks;
    /**
     * 群成员对应的群角色
     */
    private int role = -1;
    /**
     * 是不是好友
     */
    private boolean areMyFriend;
    /**
     * 入群时间
     */
    private String joinTime;
    /**
     * 禁言状态
     */
    private int disableStatus;
    /**
     * 群成员对应的群角色名字
     */
    private String roleName;
    /**
     * 群成员对应的群角色英文名字
     */
    private String roleNameEn;
    /**
     * 群成员对应的群角色配置的头像挂件的url
     */
    private String headWearUrl;
    /**
     * 群成员是否删除或踢出
     */
    private int isDel;
    /**
     * 群成员对应的群角色id
     */
    private int roleId;
    /**
     * 本地字段 插入的数据库时间
     */
    private long latestUpdateTime;

    /**
     * 本地字段 活跃值
     */
    private long activityScore;

    /**
     * 本地字段 日排行榜积分
     */
    private long dailyScore;

    public String getUserUid() {
        return this.userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserNickname() {
        return this.userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getNicknameInGroup() {
        return this.nicknameInGroup;
    }

    public void setNicknameInGroup(String nicknameInGroup) {
        this.nicknameInGroup = nicknameInGroup;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * role starts at -1, not 0, so an instance whose role was never set reads -1.
     */
    public int getRole() {
        return this.role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public boolean isAreMyFriend() {
        return this.areMyFriend;
    }

    public void setAreMyFriend(boolean areMyFriend) {
        this.areMyFriend = areMyFriend;
    }

    public String getJoinTime() {
        return this.joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public int getDisableStatus() {
        return this.disableStatus;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleNameEn() {
        return this.roleNameEn;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public String getHeadWearUrl() {
        return this.headWearUrl;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public int getIsDel() {
        return this.isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getRoleId() {
        return this.roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public long getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public void setLatestUpdateTime(long latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    public long getActivityScore() {
        return activityScore;
    }

    public void setActivityScore(long activityScore) {
        this.activityScore = activityScore;
    }

    public long getDailyScore() {
        return dailyScore;
    }

    public void setDailyScore(long dailyScore) {
        this.dailyScore = dailyScore;
    }

    /**
     * Returns the first non-empty value among remarks, nicknameInGroup and userNickname; the last
     * is returned as is, even if null or empty. Example: remarks "", nicknameInGroup "Ann",
     * userNickname "ann99" gives "Ann"; with remarks "Boss" it gives "Boss".
     */
    public String getShowNickName() {
        if (!TextUtils.isEmpty(getRemarks())) return getRemarks();
        return TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup;
    }

    /**
     * Same precedence as getShowNickName, written as one nested conditional.
     */
    public String getRealShowName() {
         return TextUtils.isEmpty(getRemarks()) ? (TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup) : getRemarks();
    }

    /**
     * Returns the same name as getRealShowName for any input.
     */
    public String getRealShowNameWithDisabledStatus() {
        return TextUtils.isEmpty(getRemarks()) ? (TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup) : getRemarks();
    }

    /**
     * Any other value, including the default 0, counts as not muted.
     */
    public boolean isStatusDisabled() {
        // 禁言状态值为 4
        return getDisableStatus() == 4;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of every field for logging.
        return "GroupMember{" +
                "userUid='" + userUid + '\'' +
                ", userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userNickname='" + userNickname + '\'' +
                ", nicknameInGroup='" + nicknameInGroup + '\'' +
                ", remarks='" + remarks + '\'' +
                ", role=" + role +
                ", areMyFriend=" + areMyFriend +
                ", joinTime='" + joinTime + '\'' +
                ", disableStatus=" + disableStatus +
                ", roleName='" + roleName + '\'' +
                ", roleNameEn='" + roleNameEn + '\'' +
                ", headWearUrl='" + headWearUrl + '\'' +
                ", isDel=" + isDel +
                ", roleId=" + roleId +
                ", latestUpdateTime=" + latestUpdateTime +
                ", activityScore=" + activityScore +
                ", dailyScore=" + dailyScore +
                '}';
    }

    /**
     * Skips remarks: returns the in-group nickname when it is non-empty, else the account
     * nickname. Example: remarks "Boss", nicknameInGroup "", userNickname "ann99" gives "ann99".
     */
    public String getRealSendName() {
        return TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means an instance of a subclass never
        // equals a GroupMember.
        if (o == null || getClass() != o.getClass()) return false;
        GroupMember that = (GroupMember) o;
        // Objects.equals treats two null uids as equal, so members without a uid all match one
        // another.
        return Objects.equals(userUid, that.userUid);
    }

    @Override
    public int hashCode() {
        // Hashing the uid alone keeps hashCode consistent with equals.
        return Objects.hash(userUid);
    }
}
