/*
 * Approves or rejects several join applications in one call to
 * /biz/group/groupMemberReqVerifyBatch. The reviewer's uid, one status for the whole batch and a
 * list of MemReq entries go out as JSON; each entry names an application and its group. Result
 * describes the outcome for one application: its id, whether the operation succeeded and the
 * status it ended in.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * <p>description ：审核群申请<p>
 */
public class GroupApplyVerifyApi implements IRequestType, IRequestApi {
    @NonNull
    @Override
    public BodyType getBodyType(){
        return BodyType.JSON;
    }
    /**
     * 当前登陆用户uid
     */
    private String verfiyUserId;
    /**
     * 审核状态
     * 同意(verfiyStatus=1), 拒绝(verfiyStatus=2)
     */
    private String verfiyStatus;
    /**
     * 需要审核的申请记录列表
     */
    private List<MemReq> memreqParams;

    /**
     * Pairs an application's memreqUuid with its groupId, as read from
     * GroupApplyListApi.Result.RecordsBean. The two-argument constructor takes groupId first, so
     * keep the argument order.
     */
    public static class MemReq implements Serializable {
        /**
         * 审核条数id
         */
        private String memreqUuid;
        /**
         * 群id
         */
        private String groupId;

        public MemReq(String groupId, String memreqUuid) {
            this.groupId = groupId;
            this.memreqUuid = memreqUuid;
        }

        public void setMemreqUuid(String memreqUuid) {
            this.memreqUuid = memreqUuid;
        }
        /**
         * Leaves both fields null until the setters are called.
         */
        public MemReq(){

        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getMemreqUuid() {
            return memreqUuid;
        }

        public String getGroupId() {
            return groupId;
        }
    }



    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberReqVerifyBatch";
    }

    public GroupApplyVerifyApi setVerfiyUserId(String verfiyUserId) {
        this.verfiyUserId = verfiyUserId;
        return this;
    }

    /**
     * Keeps the given list by reference, not a copy.
     */
    public GroupApplyVerifyApi setMemreqParams(List<MemReq> memreqParams) {
        this.memreqParams = memreqParams;
        return this;
    }

    /**
     * Starts from "2" (reject) and switches to "1" (approve) only when isTrue is true, matching
     * the codes in the field's comment. If this setter is never called, verfiyStatus stays null.
     */
    public GroupApplyVerifyApi setVerfiyStatus(boolean isTrue) {
        this.verfiyStatus = "2";
        if(isTrue){
            this.verfiyStatus = "1";
        }

        return this;
    }

    public static class Result {
        /**
         * 条目id
         */
        private String memreqUuid;
        /**
         * true操作成功，false证明操作失败
         */
        private boolean result;
        /**
         * "0-待审核;1-同意;2-拒绝"
         */
        private String beStatus;

        public boolean isResult() {
            return result;
        }

        public void setMemreqUuid(String memreqUuid) {
            this.memreqUuid = memreqUuid;
        }

        public String getMemreqUuid() {
            return memreqUuid;
        }

        public String getBeStatus() {
            return beStatus;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public void setBeStatus(String beStatus) {
            this.beStatus = beStatus;
        }
    }

}
