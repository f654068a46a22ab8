/*
 * Requests one page of a team's members, sending page number, page size and team id as a JSON body
 * to the path held in Api, through setters that return this so they chain. TeamMemberListResult
 * mirrors the paged reply: counts and page position at the top level and a list of RecordsBean
 * entries, one per member, each with a nickname, uid, avatar and three time values. The reply
 * classes only hold values. No field is computed or checked here, so page arithmetic and time
 * formatting are left to callers.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class TeamMemberListApi implements IRequestType, IRequestApi {

    /**
     * Both numbers stay 0 if their setters are not called, and no check here rejects zero or
     * negative values.
     */
    private int pageNumber;
    private int pageSize;
    /**
     * Names the team whose members are listed; it stays null if setTeamId is never called.
     */
    private String teamId;

    @NonNull
    @Override
    public String getApi() {
        return Api.teamMemberList;
    }

    public TeamMemberListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public TeamMemberListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public TeamMemberListApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    /**
     * Using the field meanings noted below, a team of 45 members read with page size 20 comes back
     * as total 45, size 20 and pages 3. Asking for page 3 gives current 3 and a records list of 5
     * entries.
     */
    public static class TeamMemberListResult implements Serializable {

        // 当前列表的item总数量
        private int total;
        // 单页大小
        private int size;
        // 当前页码
        private int current;
        /**
         * orders, searchCount and hitCount are kept as received; nothing here reads them.
         */
        private List<?> orders;
        private boolean searchCount;
        private boolean hitCount;
        // 总共页数
        private int pages;
        /**
         * Holds only the members on the current page, not all total members, and stays null when
         * the reply has no records entry.
         */
        private List<RecordsBean> records;

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public int getCurrent() {
            return current;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One member entry; every field is filled from the reply and none is derived here.
         */
        public static class RecordsBean implements Serializable {
            private String nickname;
            private String userUid;
            /**
             * A boxed Long, so an absent value stays null rather than 0, and callers need a null
             * check before unboxing it.
             */
            private Long latestOfflineTime;  // 最新离线时间
            private String avatar;
            /**
             * lastLineTime and joinTime stay raw strings while latestOfflineTime is a number, so
             * callers deal with two time forms; nothing here converts between them.
             */
            private String lastLineTime;  // 最近上线时间
            private String joinTime;  // 加入时间


            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public void setLastLineTime(String lastLineTime) {
                this.lastLineTime = lastLineTime;
            }

            public void setJoinTime(String joinTime) {
                this.joinTime = joinTime;
            }

            public String getLastLineTime() {
                return lastLineTime;
            }

            public String getJoinTime() {
                return joinTime;
            }

            public Long getLatestOfflineTime() {
                return latestOfflineTime;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUserUid() {
                return userUid;
            }

            public String getNickname() {
                return nickname;
            }

            public void setLatestOfflineTime(Long latestOfflineTime) {
                this.latestOfflineTime = latestOfflineTime;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }

}
