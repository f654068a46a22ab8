/*
 * Requests one page of join applications for a group from /biz/group/groupMemberReqGroupId. The
 * group, current user, review status filter, page number and page size go out as JSON. The paged
 * reply maps onto Result, whose records list holds one RecordsBean per application. Result and
 * RecordsBean implement Serializable, so a page or a single application can be written with Java
 * serialization, for example into an Android Bundle.
 */
package com.zenberex.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * <p>description ：查看群申请<p>
 */
public class GroupApplyListApi implements IRequestType, IRequestApi {
    @NonNull
    @Override
    public BodyType getBodyType(){
        return BodyType.JSON;
    }

    /**
     * 群id
     */
    private String groupId;
    /**
     * 当前登陆用户
     */
    private String userUid;
    /**
     * 审核状态
     */
    private String beStatus;
    /**
     * 页码
     */
    private int pageNumber;
    /**
     * 每页数量
     */
    private int pageSize;

    public GroupApplyListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupApplyListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * The status filter is passed as text. RecordsBean.beStatus lists the codes records carry: 0
     * pending, 1 approved, 2 rejected.
     */
    public GroupApplyListApi setBeStatus(String beStatus) {
        this.beStatus = beStatus;
        return this;
    }

    /**
     * No range check is made; if this is never called the page number stays 0 and is sent that
     * way.
     */
    public GroupApplyListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * Also unchecked; an unset page size is sent as 0.
     */
    public GroupApplyListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // Lists applications by group; GroupApplyListByUserIdApi calls
        // /biz/group/groupMemberReqUserId for the per-user view.
        return "/biz/group/groupMemberReqGroupId";
    }

    /**
     * Holds one page of the reply. Every field has both a getter and a setter, so besides being
     * filled from JSON it can be rebuilt locally. getRecords returns the stored list itself, not a
     * copy, so changes made through it alter this Result.
     */
    public static class Result implements Serializable {


        private List<String> orders;
        private List<RecordsBean> records;
        /**
         * Primitive fields such as searchCount, size, pages, total, hitCount and current fall back
         * to false or 0 when the reply leaves them out. A missing value therefore can't be told
         * apart from a real zero.
         */
        private boolean searchCount;
        private int size;
        private int pages;
        private int total;
        private boolean hitCount;
        private int current;

        public List<String> getOrders() {
            return orders;
        }

        public void setOrders(List<String> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public int getCurrent() {
            return current;
        }

        /**
         * One join application. It records who applied and to which group, the applicant's group
         * role and level, avatar and head-wear images, the note, the time and the review status.
         * memreqUuid and groupId are the two values GroupApplyVerifyApi.MemReq takes to approve or
         * reject this record.
         */
        public static class RecordsBean implements Serializable {

            private String headWearUrl;
            private String groupId;
            private String beInviteType;
            private String userNickName;
            private String beInviteUserId;
            private String batchId;  //合并ID
            private String beInviteNickname;
            private String memreqUuid;
            /**
             * 群等级名称
             */
            private String roleName;

            private String roleNameEn;

            /**
             * Numeric role id kept beside the role display names; like the other int fields it is
             * 0 when the reply omits it.
             */
            private int roleId;
            /**
             * 申请人头像url
             */
            private String beUserAvatarFileName;
            /**
             * 申请时间
             */
            private String beInviteTime;
            /**
             * 申请备注
             */
            private String beDesc;
            private String groupName;
            /**
             * 群等级
             */
            private int num;
            /**
             * 0-待审核
             * 1-同意
             * 2-拒绝
             */
            private int beStatus;


            public String getRoleNameEn() {
                return roleNameEn;
            }

            public void setBeInviteNickname(String beInviteNickname) {
                this.beInviteNickname = beInviteNickname;
            }

            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

            public int getRoleId() {
                return roleId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            /**
             * Reads this record's own userUid, declared after the accessors at the end of the
             * class. The outer request's userUid is a separate field, and this static nested class
             * cannot reach it.
             */
            public String getUserUid() {
                return userUid;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setBeStatus(int beStatus) {
                this.beStatus = beStatus;
            }

            public String getBeInviteUserId() {
                return beInviteUserId;
            }

            /**
             * There are two avatar fields. This one is described as the applicant's avatar;
             * userAvatarFileName goes with userUid and userNickName. Use the one that matches the
             * person being shown.
             */
            public String getBeUserAvatarFileName() {
                return beUserAvatarFileName;
            }

            public String getMemreqUuid() {
                return memreqUuid;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getBeInviteType() {
                return beInviteType;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getBeInviteNickname() {
                return beInviteNickname;
            }

            public void setBeDesc(String beDesc) {
                this.beDesc = beDesc;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public void setUserNickName(String userNickName) {
                this.userNickName = userNickName;
            }

            public void setBeInviteTime(String beInviteTime) {
                this.beInviteTime = beInviteTime;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public void setUserAvatarFileName(String userAvatarFileName) {
                this.userAvatarFileName = userAvatarFileName;
            }

            public String getUserAvatarFileName() {
                return userAvatarFileName;
            }

            private String userAvatarFileName;
            private String userUid;

            /**
             * Compare against 0, 1 and 2 as listed on the field. Here the status is an int, while
             * the request filter sends it as text.
             */
            public int getBeStatus() {
                return beStatus;
            }

            /**
             * Returned as the server's string, without parsing.
             */
            public String getBeInviteTime() {
                return beInviteTime;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setBeInviteUserId(String beInviteUserId) {
                this.beInviteUserId = beInviteUserId;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public int getNum() {
                return num;
            }

            public String getBeDesc() {
                return beDesc;
            }

            public String getBatchId() {
                return batchId;
            }

            public void setBatchId(String batchId) {
                this.batchId = batchId;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setMemreqUuid(String memreqUuid) {
                this.memreqUuid = memreqUuid;
            }

            public void setBeInviteType(String beInviteType) {
                this.beInviteType = beInviteType;
            }

            public void setBeUserAvatarFileName(String beUserAvatarFileName) {
                this.beUserAvatarFileName = beUserAvatarFileName;
            }
        }
    }
}
