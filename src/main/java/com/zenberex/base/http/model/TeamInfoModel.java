/*
 * Holds one team's identity, invite code, registration link and invite counters as a serializable
 * value object; it only stores values and does no validation or computation.
 */
package com.zenberex.base.http.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class TeamInfoModel implements Serializable {

    private String teamId;                  //团队id
    private String teamName;                //团队名字
    /**
     * The flag fields are plain ints, not booleans, and nothing here limits their values; a field
     * never set reads as 0, and the String fields read as null.
     */
    private int isDefaultTeam;              //是否是默认团队
    private int groupNum;                   //团队数量
    private String inviteCode;              //团队邀请码
    /**
     * The counters are stored exactly as given, and no setter checks for negative values.
     */
    private int mouthInviteCount;           //这个月邀请用户数量
    private String registerHtml;            //用户注册地址
    private int yesterdayInviteNum;         //昨日邀请
    private int todayInviteNum;             //今日邀请
    private int totalInviteNum;             //总邀请
    private int isSystemCreate;             //是否是系统创建的

    public String getInviteCode() {
        return inviteCode;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * Returns the stored int unchanged, so callers decide which values count as default.
     */
    public int getIsDefaultTeam() {
        return isDefaultTeam;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMouthInviteCount(int mouthInviteCount) {
        this.mouthInviteCount = mouthInviteCount;
    }

    public String getRegisterHtml() {
        return registerHtml;
    }

    public int getMouthInviteCount() {
        return mouthInviteCount;
    }
    public void setTodayInviteNum(int todayInviteNum) {
        this.todayInviteNum = todayInviteNum;
    }

    public void setRegisterHtml(String registerHtml) {
        this.registerHtml = registerHtml;
    }

    public void setYesterdayInviteNum(int yesterdayInviteNum) {
        this.yesterdayInviteNum = yesterdayInviteNum;
    }

    public void setTotalInviteNum(int totalInviteNum) {
        this.totalInviteNum = totalInviteNum;
    }

    public int getTotalInviteNum() {
        return totalInviteNum;
    }

    public void setIsSystemCreate(int isSystemCreate) {
        this.isSystemCreate = isSystemCreate;
    }

    public String getTeamId() {
        return teamId;
    }

    public int getYesterdayInviteNum() {
        return yesterdayInviteNum;
    }

    public void setIsDefaultTeam(int isDefaultTeam) {
        this.isDefaultTeam = isDefaultTeam;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public String getTeamName() {
        return teamName;
    }

    /**
     * Returns the raw flag value, which is 0 when the setter was never called.
     */
    public int getIsSystemCreate() {
        return isSystemCreate;
    }

    /**
     * Returns the value last set through setTodayInviteNum, which is 0 if none was set.
     */
    public int getTodayInviteNum() {
        return todayInviteNum;
    }
}
