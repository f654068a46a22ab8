/*
 * Builds the request for one page of group member activity scores and models the paged reply. The
 * constructor sets the activity page path and the JSON parameter type. The chainable setters add
 * groupId, pageNumber, pageSize and lastSyncTime as named parameters. Response carries the paging
 * counters and a list of Records, each pairing a member uid with two long scores.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class GroupGetMemberActivePointsListApi extends RequestParams {

    /**
     * lastSyncTime is taken as a long, so values beyond the int range are kept whole. Like the
     * other setters, it returns this for chaining.
     */
    public GroupGetMemberActivePointsListApi setLastSyncTime(long lastSyncTime) {
        addParam("lastSyncTime", lastSyncTime);
        return this;
    }
    public static final String KEY_GROUP_MEMBER_ACTIVITY = "GroupMemberListActivity_";

    public GroupGetMemberActivePointsListApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    /**
     * pageNumber and pageSize go out exactly as given. No bound or zero check happens here, so a
     * pageSize of 0 or a negative pageNumber reaches the request unchanged.
     */
    public GroupGetMemberActivePointsListApi setPageNumber(int pageNumber) {
        addParam("pageNumber", pageNumber);
        return this;
    }

    public GroupGetMemberActivePointsListApi setPageSize(int pageSize) {
        addParam("pageSize", pageSize);
        return this;
    }

    public GroupGetMemberActivePointsListApi() {
        setPath("/biz/groupMember/activity/page");
        setParaType(ParamType.JSON);
    }

    /**
     * The paging counters are plain ints that read 0 until set. records stays null until setItems
     * is called.
     */
    public static class Response {

        private int totalCount;
        private int pageSize;
        private int pages;
        private int currentPage;
        private List<Records> records;

        public int getPages() {
            return pages;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        /**
         * The list field is named records, but its accessors are getItems and setItems, and
         * toString labels it items. Bean-style property lookup therefore sees a property called
         * items, not records.
         */
        public void setItems(List<Records> records) {
            this.records = records;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "items=" + records +
                    ", totalCount=" + totalCount +
                    ", currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", pages=" + pages +
                    '}';
        }

        public List<Records> getItems() {
            return records;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public static class Records {

            /**
             * Both scores are longs, so totals above 2,147,483,647 do not wrap as an int would.
             */
            private long activityScore;
            private long dailyScore;
            private String memberUid;

            public void setActivityScore(long activityScore) {
                this.activityScore = activityScore;
            }

            @Override
            public String toString() {
                return "Records{" +
                        "activityScore=" + activityScore +
                        ", dailyScore=" + dailyScore +
                        ", memberUid='" + memberUid + '\'' +
                        '}';
            }

            public void setMemberUid(String memberUid) {
                this.memberUid = memberUid;
            }

            public String getMemberUid() {
                return memberUid;
            }

            public void setDailyScore(long dailyScore) {
                this.dailyScore = dailyScore;
            }

            public long getActivityScore() {
                return activityScore;
            }

            public long getDailyScore() {
                return dailyScore;
            }
        }
    }
}
