/*
 * Sends a message through the push endpoint using an OkHttp RequestBody that the caller builds. No
 * named parameters are added, so the whole payload is the body passed to the constructor.
 * ResponseDTO declares the reply shape: a dataType plus a nested acknowledgement object.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import okhttp3.RequestBody;

public class SendMessageByApi extends RequestParams {

    public SendMessageByApi (RequestBody requestBody) {
        setPath("/biz/message/pushMsg"); // 发送消息
        setParaType(ParamType.JSON);
        setBody(requestBody);
    }

    /**
     * Its toString embeds the nested ack's own toString, so the whole reply prints on one line.
     */
    public static class ResponseDTO {

        private String dataType;
        private ChatMessageAckDTO chatMessageAck;

        public String getDataType() {
            return dataType;
        }

        @Override
        public String toString() {
            return "ResponseDTO{" +
                    "dataType='" + dataType + '\'' +
                    ", chatMessageAck=" + chatMessageAck +
                    '}';
        }

        public ChatMessageAckDTO getChatMessageAck() {
            return chatMessageAck;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setChatMessageAck(ChatMessageAckDTO chatMessageAck) {
            this.chatMessageAck = chatMessageAck;
        }

        public static class ChatMessageAckDTO {

            /**
             * msgId, ackMsgId and sMsgId are three separate identifiers kept side by side; nothing
             * here links or compares them.
             */
            private String msgId;
            private String ackMsgId;
            /**
             * This field is reached through getSMsgId and setSMsgId with a capital S, unlike the
             * setsMsgId naming on the request builders.
             */
            private String sMsgId;
            /**
             * sendTime is a primitive long, so an ack whose time was never set reads 0 rather than
             * null.
             */
            private long sendTime;

            public long getSendTime() {
                return sendTime;
            }

            public String getMsgId() {
                return msgId;
            }

            @Override
            public String toString() {
                return "ChatMessageAckDTO{" +
                        "msgId='" + msgId + '\'' +
                        ", ackMsgId='" + ackMsgId + '\'' +
                        ", sMsgId='" + sMsgId + '\'' +
                        ", sendTime=" + sendTime +
                        '}';
            }

            public void setSMsgId(String sMsgId) {
                this.sMsgId = sMsgId;
            }

            public void setSendTime(long sendTime) {
                this.sendTime = sendTime;
            }

            public String getSMsgId() {
                return sMsgId;
            }

            public String getAckMsgId() {
                return ackMsgId;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            public void setAckMsgId(String ackMsgId) {
                this.ackMsgId = ackMsgId;
            }
        }
    }
}
