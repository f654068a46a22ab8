/*
 * Describes a paged request for friend requests and the shape of its answer. The library posts the
 * request object's fields as a JSON body to the path returned by getApi. The reply parses into
 * ApplyListResult, which holds RowsBean entries plus current and pages counters. RowsBean compares
 * and hashes on hashKey alone, so sets or de-duplicating collections built from the rows treat
 * rows with the same hashKey as one entry.
 */
package com.zenberex.imsdk.contact.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.Objects;

import java.io.Serializable;
import java.util.List;

public class ApplyListApi implements IRequestApi, IRequestType, Serializable {
    
    @NonNull
    @Override
    public String getApi() {
        // This path is relative and is resolved against whatever server the HTTP library has been
        // configured with.
        return "/biz/friend/v2/friendReqList";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // JSON here means that the fields below are sent as a JSON body rather than as form or
        // query parameters.
        return BodyType.JSON;
    }

    /**
     * None of these fields has a default, so a paging field that is never set goes out as 0 and an
     * unset userUid goes out as null.
     */
    private String userUid;
    private int pageNumber;
    private int pageStart;
    private int pageSize;
    public String getUserUid() {
        return userUid;
    }

    /**
     * Each setter returns this so a request can be built in one chain, for example new
     * ApplyListApi().setUserUid(uid).setPageNumber(1).setPageSize(20).
     */
    public ApplyListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public ApplyListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public int getPageStart() {
        return pageStart;
    }

    public ApplyListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ApplyListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * The parsed reply: rows carries the entries of one page, and current and pages are taken from
     * the reply as given. Nothing in this class fills rows, so it stays null when the reply lacks
     * it.
     */
    public static class ApplyListResult implements Serializable {

        private List<RowsBean> rows;
        private int current;
        private int pages;

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public int getCurrent() {
            return current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        /**
         * One row of the friend-request list. The from-prefixed and be-prefixed fields each carry
         * their own uid, avatar, nickname, role id and disable status. The time values are kept as
         * the strings received and are never parsed here.
         */
        public static class RowsBean implements Serializable {
            /**
             * Only hashKey decides equality, so two rows with different users but the same hashKey
             * are equal. Two rows that both have a null hashKey are also equal, because
             * Objects.equals(null, null) is true.
             */
            @Override
            public boolean equals(@Nullable Object obj) {
                if (this == obj) return true;
                // The exact-class check means an instance of a subclass is never equal to a plain
                // RowsBean, even when the hashKey matches.
                if (obj == null || getClass() != obj.getClass()) return false;
                RowsBean rowsBean = (RowsBean) obj;
                return Objects.equals(hashKey, rowsBean.getHashKey());
            }

            /**
             * This stays consistent with equals by hashing only hashKey. A null hashKey still
             * yields a fixed value instead of throwing.
             */
            @Override
            public int hashCode() {
                return Objects.hash(hashKey);
            }

            private String userUid;
            private String fromUserUid;
            private String fromUserAvatar;
            private String nickname;
            private String beUserUid;
            private String beUserAvatar;
            private String beUserNickname;
            private int beStatus;
            private int beRoleId;
            private String roleName;
            private String sendIp;
            private String sendTime;
            private String expireTime;
            private int fromDisableStatus;
            private int beDisableStatus;
            private int fromRoleId;
            /**
             * The English role name is kept next to roleName so a caller can choose by language.
             */
            private String roleNameEn;
            private String hashKey; // 申请去重
            private String headWearUrl;

            public int getFromDisableStatus() {
                return fromDisableStatus;
            }

            public String getHashKey() {
                return hashKey;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public int getFromRoleId() {
                return fromRoleId;
            }

            public void setBeUserNickname(String beUserNickname) {
                this.beUserNickname = beUserNickname;
            }

            public String getBeUserNickname() {
                return beUserNickname;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public void setBeDisableStatus(int beDisableStatus) {
                this.beDisableStatus = beDisableStatus;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public void setFromDisableStatus(int fromDisableStatus) {
                this.fromDisableStatus = fromDisableStatus;
            }

            public void setFromUserUid(String fromUserUid) {
                this.fromUserUid = fromUserUid;
            }

            public String getFromUserAvatar() {
                return fromUserAvatar;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setBeUserAvatar(String beUserAvatar) {
                this.beUserAvatar = beUserAvatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setSendIp(String sendIp) {
                this.sendIp = sendIp;
            }

            public void setFromRoleId(int fromRoleId) {
                this.fromRoleId = fromRoleId;
            }

            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

            public int getBeDisableStatus() {
                return beDisableStatus;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public void setBeStatus(int beStatus) {
                this.beStatus = beStatus;
            }

            public String getUserUid() {
                return userUid;
            }

            public void setFromUserAvatar(String fromUserAvatar) {
                this.fromUserAvatar = fromUserAvatar;
            }

            public String getBeUserAvatar() {
                return beUserAvatar;
            }

            public int getBeStatus() {
                return beStatus;
            }

            public String getBeUserUid() {
                return beUserUid;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setBeRoleId(int beRoleId) {
                this.beRoleId = beRoleId;
            }

            public String getFromUserUid() {
                return fromUserUid;
            }

            public String getRoleName() {
                return roleName;
            }

            public int getBeRoleId() {
                return beRoleId;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            public String getSendTime() {
                return sendTime;
            }

            public String getSendIp() {
                return sendIp;
            }

            public void setBeUserUid(String beUserUid) {
                this.beUserUid = beUserUid;
            }

            public void setHashKey(String hashKey) {
                this.hashKey = hashKey;
            }
        }
    }

}
