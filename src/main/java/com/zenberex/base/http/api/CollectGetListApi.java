/*
 * Requests one page of a user's favorites as JSON from the path in Api.collectList, with page
 * size, start, number and user uid as fields. Response models the returned page: a list of
 * ItemsDTO plus totals. ItemsDTO identifies an entry only by collectId through equals and
 * hashCode, so collections deduplicate entries by that id. getDisplayName picks the sender label
 * shown to the user, preferring the friend remark over the nickname.
 */
package com.zenberex.base.http.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.Objects;

import java.util.List;

public class CollectGetListApi implements IRequestApi, IRequestType {

    /**
     * The three paging fields are independent ints that default to 0 until their setters run; this
     * class does not keep them consistent with each other.
     */
    private int pageSize;
    private int pageStart;
    private int pageNumber;
    private String userUid;

    public CollectGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public CollectGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CollectGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public CollectGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.collectList;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Holds one page of results. Only items and totalCount have getters; the other counters are
     * reachable only through toString.
     */
    public static class Response {

        private List<ItemsDTO> items;
        private int totalCount;
        private int currentPage;
        private int pageSize;
        private int pages;

        @Override
        public String toString() {
            return "Response{" +
                    "items=" + items +
                    ", totalCount=" + totalCount +
                    ", currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", pages=" + pages +
                    '}';
        }

        public int getTotalCount() {
            return totalCount;
        }

        public List<ItemsDTO> getItems() {
            return items;
        }

        /**
         * One favorited message. The message content stays as the raw body string, alongside the
         * sender details, the favorite kind (ctype) and the message kind (mtype).
         */
        public static class ItemsDTO {


            private String collectId;
            private String fromUid;
            private String nick;
            private String friendRemark;
            private String icon;
            private String createTime;
            /**
             * Stored exactly as received, with no parsing in this class.
             */
            private String body;
            private int ctype;//收藏数据类型

            public String getBody() {
                return body;
            }



            private int mtype;// 消息类型

            public int getMtype() {
                return mtype;
            }

            /**
             * Returns the remark when it is non-empty, otherwise nick, which may itself be null.
             * For example, remark "" and nick "Ann" give "Ann".
             */
            public String getDisplayName() {
                return TextUtils.isEmpty(friendRemark) ? nick : friendRemark;
            }

            public String getFromUid() {
                return fromUid;
            }

            /**
             * Hashes only collectId, matching equals, so any change to one method must be made to
             * the other. A null collectId hashes to 31, because Objects.hash of a single null is
             * 31 * 1 + 0.
             */
            @Override
            public int hashCode() {
                return Objects.hash(collectId);
            }

            public String getCollectId() {
                return collectId;
            }

            /**
             * Two entries with the same collectId are equal even if their body or sender differ,
             * and two null ids are equal. The getClass check means a subclass instance never
             * equals an ItemsDTO.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                ItemsDTO itemsDTO = (ItemsDTO) o;
                return Objects.equals(collectId, itemsDTO.collectId);
            }

            public String getIcon() {
                return icon;
            }

            public String getCreateTime() {
                return createTime;
            }

            @Override
            public String toString() {
                return "ItemsDTO{" +
                        "collectId=" + collectId +
                        ", fromUid=" + fromUid +
                        ", nick='" + nick + '\'' +
                        ", friendRemark='" + friendRemark + '\'' +
                        ", icon='" + icon + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", body='" + body + '\'' +
                        ", ctype=" + ctype +
                        ", mtype=" + mtype +
                        '}';
            }

            public int getCtype() {
                return ctype;
            }

            /**
             * Plain holder with path, name, size and type. Only path, size and name have getters.
             */
            public static class Body {

                private String path;
                private String name;

                public String getPath() {
                    return path;
                }

                private int size;
                private String type;

                public int getSize() {
                    return size;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
