/*
 * Builds the paged request for the offline-message endpoint and declares the Response shape it
 * pairs with. Unlike the other request builders here, each setter also stores its value in a field
 * of the same name before adding it, so the instance keeps what it queued. Response holds a total
 * and a list of RowsBean. Each RowsBean is one message with sender, receiver, nick, icon, body,
 * send time, message type and message id.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class FindServerMessageApi extends RequestParams {

    /**
     * The paging fields default to 0 and userUid to null until their setters run. They only hold
     * values passed through those setters.
     */
    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String userUid;

    public FindServerMessageApi(){
        setPath("/biz/message/findServerOffLineMessage");
        setParaType(ParamType.JSON);
    }

    /**
     * The setters store values in this object's fields, add them to the request and return this,
     * so calls can be chained.
     */
    public FindServerMessageApi setUserUid(String userUid){
        this.userUid = userUid;
        addParam("userUid", userUid);
        return this;
    }
    public FindServerMessageApi setPageNumber(int pageNumber){
        this.pageNumber = pageNumber;
        addParam("pageNumber", pageNumber);
        return this;
    }
    public FindServerMessageApi setPageSize(int pageSize){
        this.pageSize = pageSize;
        addParam("pageSize", pageSize);
        return this;
    }
    public FindServerMessageApi setPageStart(int pageStart){
        this.pageStart = pageStart;
        addParam("pageStart", pageStart);
        return this;
    }

    /**
     * This is a simple holder. rows stays null until setRows is called, and getRows returns that
     * same list reference.
     */
    public static final class Response {
        private List<RowsBean> rows;
        private int total;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Prints total before rows. The rows text comes from the list's own toString, which prints
         * each RowsBean through its toString; a null list shows as rows=null.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "total=" + total +
                    ", rows=" + rows +
                    '}';
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Holds one message row. sendTime is a long and smsgType an int, so a row with nothing set
         * reads 0 for both, while every String field starts as null.
         */
        public static class RowsBean {
            private String id;
            private String fromUid;
            private String nick;
            private String icon;
            private String toUid;
            private String messageBody;
            private long sendTime;
            private int smsgType;
            private String smsgId;

            public void setToUid(String toUid) {
                this.toUid = toUid;
            }

            public void setSmsgType(int smsgType) {
                this.smsgType = smsgType;
            }

            public void setSmsgId(String smsgId) {
                this.smsgId = smsgId;
            }

            public String getNick() {
                return nick;
            }

            public String getIcon() {
                return icon;
            }

            public String getSmsgId() {
                return smsgId;
            }

            public long getSendTime() {
                return sendTime;
            }

            public String getFromUid() {
                return fromUid;
            }

            /**
             * Each String field is wrapped in single quotes, and sendTime and smsgType are left
             * bare. A null String prints as 'null' inside the quotes.
             */
            @Override
            public String toString() {
                return "RowsBean{" +
                        "id='" + id + '\'' +
                        ", fromUid='" + fromUid + '\'' +
                        ", nick='" + nick + '\'' +
                        ", icon='" + icon + '\'' +
                        ", toUid='" + toUid + '\'' +
                        ", messageBody='" + messageBody + '\'' +
                        ", sendTime=" + sendTime +
                        ", smsgType=" + smsgType +
                        ", smsgId='" + smsgId + '\'' +
                        '}';
            }

            public String getToUid() {
                return toUid;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setMessageBody(String messageBody) {
                this.messageBody = messageBody;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getSmsgType() {
                return smsgType;
            }

            public String getMessageBody() {
                return messageBody;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSendTime(long sendTime) {
                this.sendTime = sendTime;
            }

            public void setFromUid(String fromUid) {
                this.fromUid = fromUid;
            }

            public String getId() {
                return id;
            }
        }
    }

}
