/*
 * Fetches one page of the user's group-send messages from "/biz/groupHair/getMessageList" as JSON,
 * and defines the types the reply and the message bodies parse into. A caller sets page size, page
 * number, page start and user uid, then sends the object. The reply fills Result, where each
 * record carries a raw body string, a type code, a label and the uid lists it targeted. TextBody,
 * ImageBody, VideoBody and FileBody give the shapes such a body can be parsed into. Every type
 * here is Serializable, so a whole request, page or record can be put into a Bundle or Intent.
 */
package com.zenberex.im.chat.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the other request classes in this package, this request is Serializable, so a built query
 * can be stored or passed along and sent again.
 */
public class GroupSendMessagesApi implements IRequestType, IRequestApi, Serializable {
    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/getMessageList";
    }

    /**
     * pageNumber and pageStart are both sent. Any of the two left unset goes out as 0, because
     * they are primitive ints.
     */
    private int pageSize;
    private int pageStart;
    private int pageNumber;
    private String userUid;

    public GroupSendMessagesApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupSendMessagesApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupSendMessagesApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSendMessagesApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    /**
     * Page wrapper for the reply, with current page, page size, total and page count. Here
     * searchCount and hitCount are booleans, so the reply must give true or false for them.
     * GroupSendMembersApi.Result declares the same keys as ints.
     */
    public static class Result implements Serializable {

        private int current;
        private int size;
        private int total;
        private int pages;
        private boolean searchCount;
        private boolean hitCount;
        private List<?> orders;
        /**
         * The getter returns the stored reference. It is null when the reply has no records key,
         * so check it before iterating.
         */
        private List<RecordsBean> records;

        public List<?> getOrders() {
            return orders;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getCurrent() {
            return current;
        }

        public int getSize() {
            return size;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }


        public void setSize(int size) {
            this.size = size;
        }

        /**
         * One sent group-send message. body is kept as a string and not as an object, so it has to
         * be parsed separately, for example into one of the body classes in this file.
         */
        public static class RecordsBean implements Serializable {

            private String body;
            private int errorCount;
            /**
             * id and labelId are longs, so values above 2,147,483,647 parse without overflow. The
             * send and member requests carry labelId as a String, so callers convert it.
             */
            private long id;
            private String label;
            private long labelId;
            private int mtype;
            /**
             * Kept as the reply's text. No date parsing happens here.
             */
            private String sendTime;
            private int status;
            private int totalCount;
            /**
             * Targets of the message: group uids and user uids, each null when the reply omits the
             * key.
             */
            private List<String> groupUidList;
            private List<String> userUidList;

            public void setGroupUidList(List<String> groupUidList) {
                this.groupUidList = groupUidList;
            }

            public void setLabelId(long labelId) {
                this.labelId = labelId;
            }

            public void setMtype(int mtype) {
                this.mtype = mtype;
            }

            public long getId() {
                return id;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public int getErrorCount() {
                return errorCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public List<String> getGroupUidList() {
                return groupUidList;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public String getLabel() {
                return label;
            }

            public int getMtype() {
                return mtype;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public List<String> getUserUidList() {
                return userUidList;
            }

            public long getLabelId() {
                return labelId;
            }

            public String getBody() {
                return body;
            }

            public void setUserUidList(List<String> userUidList) {
                this.userUidList = userUidList;
            }

            public String getSendTime() {
                return sendTime;
            }

            public void setErrorCount(int errorCount) {
                this.errorCount = errorCount;
            }


        }
    }

    /**
     * Text body with content and ext. Both getters return the raw value, which may be null.
     */
    public static class TextBody implements Serializable {

        private String content;
        private String ext;

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public String getExt() {
            return ext;
        }
    }

    /**
     * Image body. getName and getiImg turn both null and "" into "", so their results can be used
     * without a null check. getExt returns the raw value.
     */
    public static class ImageBody implements Serializable {
        private String ext;
        private long size;
        /**
         * A field-based JSON parser expects the key "iImg" exactly, even though the accessors are
         * spelled getiImg and setiImg.
         */
        private String iImg;
        private int height;
        private int width;
        private String name;

        public String getExt() {
            return ext;
        }

        public int getWidth() {
            return width;
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public String getName() {
            // Example: when the body had no name, name is null and this returns "". A name of
            // "a.png" is returned unchanged.
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public String getiImg() {
            return TextUtils.isEmpty(iImg) ? "" : iImg;
        }

        public void setiImg(String iImg) {
            this.iImg = iImg;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }
    }

    /**
     * Video body. getWidth and setHeight read and write cWidth and cHeight, so a parser that maps
     * fields expects the keys cWidth and cHeight, not width and height.
     */
    public static class VideoBody implements Serializable {
        private String ext;
        private int cWidth;
        private int cHeight;
        private long length;
        private String name;
        private String cImg;

        public String getcImg() {
            // Returns "" for a null or empty cover value, and otherwise the stored string.
            return TextUtils.isEmpty(cImg) ? "" : cImg;
        }

        public void setHeight(int cHeight) {
            this.cHeight = cHeight;
        }

        public void setcImg(String cImg) {
            this.cImg = cImg;
        }

        public int getHeight() {
            return cHeight;
        }

        public void setLength(long length) {
            this.length = length;
        }

        public String getExt() {
            return ext;
        }

        public long getLength() {
            return length;
        }

        public String getName() {
            // Same null-to-empty rule as getcImg: a missing name gives "".
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public int getWidth() {
            return cWidth;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setWidth(int cWidth) {
            this.cWidth = cWidth;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }
    }

    /**
     * File body. Only getPath turns null or "" into "". getName, getExt and getType return the raw
     * value, which may be null.
     */
    public static class FileBody implements Serializable {
        private String path;
        private String name;
        private String ext;
        private String type;
        private long size;

        public long getSize() {
            return size;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            // Example: a reply without path gives "" here, while getName on the same object gives
            // null.
            return TextUtils.isEmpty(path) ? "" : path;
        }

        public String getExt() {
            return ext;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setSize(long size) {
            this.size = size;
        }
    }
}
