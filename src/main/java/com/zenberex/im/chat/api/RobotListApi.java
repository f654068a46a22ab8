/*
 * Fetches the robots of one group from "/biz/robots/list", sending groupId form-encoded, and
 * defines RobotModel for each robot in the reply. RobotModel is filled by field name and exposes
 * only name, description and head photo through getters.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class RobotListApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public String getApi() {
        return "/biz/robots/list";
    }

    private String groupId;

    public RobotListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // Form-encoded like RobotCountApi, so the two requests send groupId the same way.
        return BodyType.FORM;
    }

    /**
     * 机器人model
     */
    public static class RobotModel {
        /**
         * The numeric fields are boxed Integer and Long, so a key missing from the reply leaves
         * null rather than 0. Unboxing such a value would throw.
         */
        private Integer id;
        private String groupId; // 群聊uid
        private String robotName;
        private String robotType;
        private String robotDesc;
        private String webhook;
        private String headPhoto;
        private String ipWhitelist;
        private String hookUuid;
        private String signatureKey;
        private Integer deleteEditCondition;
        private Integer enable;
        private String createTime;
        private String updateTime;
        private Long createUserId;
        private Long userUid;
        private Long updateUserId;

        public String getRobotDesc() {
            return robotDesc;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public String getRobotName() {
            return robotName;
        }
    }
}
