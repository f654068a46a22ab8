/*
 * Queries the robots attached to a group. The request sends only a groupId parameter on a JSON
 * call to the robot list path, and RobotModel describes one robot entry of the reply. The two are
 * independent: RobotModel does not extend RequestParams, and nothing here fills it except its own
 * setters.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class RobotListApi extends RequestParams {

    public RobotListApi () {
        setPath("/biz/robots/list"); // 查询群中的机器人列表
        setParaType(ParamType.JSON);
    }

    /**
     * groupId is the only parameter this request defines; without this call no groupId key is
     * added.
     */
    public RobotListApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    /**
     * Uses Integer and Long instead of int and long, so a field that was never set reads as null
     * rather than 0, and callers must check for null before unboxing.
     */
    public static class RobotModel {
        private Integer id;
        private String robotName;
        private String signatureKey;
        private Integer enable;
        private String robotDesc;
        private String groupId;
        private String robotType;

        /**
         * userUid is a Long here, while the request classes in this package send user ids as
         * String, so the caller has to convert between the two.
         */
        private Long userUid;
        private String headPhoto;
        /**
         * Both time fields are plain strings; this class parses no dates.
         */
        private String createTime;

        private Long createUserId;
        private String updateTime;
        private Long updateUserId;

        /**
         * ipWhitelist, webhook and hookUuid are single strings; this class parses no list or
         * format inside them.
         */
        private String ipWhitelist;
        private String webhook;
        private String hookUuid;
        private Integer deleteEditCondition;

        public String getSignatureKey() {
            return signatureKey;
        }

        public Long getUpdateUserId() {
            return updateUserId;
        }

        public String getWebhook() {
            return webhook;
        }

        public String getRobotName() {
            return robotName;
        }

        public Integer getEnable() {
            return enable;
        }

        public Integer getId() {
            return id;
        }

        public Long getCreateUserId() {
            return createUserId;
        }

        public Long getUserUid() {
            return userUid;
        }

        public void setUserUid(Long userUid) {
            this.userUid = userUid;
        }

        public String getRobotType() {
            return robotType;
        }

        public String getRobotDesc() {
            return robotDesc;
        }

        public void setRobotName(String robotName) {
            this.robotName = robotName;
        }

        public String getIpWhitelist() {
            return ipWhitelist;
        }

        public void setCreateUserId(Long createUserId) {
            this.createUserId = createUserId;
        }

        public void setRobotType(String robotType) {
            this.robotType = robotType;
        }

        /**
         * deleteEditCondition is an Integer that this class does not interpret; it is returned as
         * stored.
         */
        public Integer getDeleteEditCondition() {
            return deleteEditCondition;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHookUuid(String hookUuid) {
            this.hookUuid = hookUuid;
        }

        public String getHookUuid() {
            return hookUuid;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setDeleteEditCondition(Integer deleteEditCondition) {
            this.deleteEditCondition = deleteEditCondition;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setEnable(Integer enable) {
            this.enable = enable;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * This setter stores the model's own field and is unrelated to the request's setGroupId,
         * which adds a parameter instead.
         */
        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setUpdateUserId(Long updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setRobotDesc(String robotDesc) {
            this.robotDesc = robotDesc;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public void setSignatureKey(String signatureKey) {
            this.signatureKey = signatureKey;
        }

        public void setIpWhitelist(String ipWhitelist) {
            this.ipWhitelist = ipWhitelist;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setWebhook(String webhook) {
            this.webhook = webhook;
        }

        public String getGroupId() {
            return groupId;
        }
    }
}
