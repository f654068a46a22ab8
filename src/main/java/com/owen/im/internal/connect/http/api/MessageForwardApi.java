/*
 * Describes the message forwarding request, which carries a ready-made body instead of named
 * parameters, and the holder for its reply.
 */
package com.owen.im.internal.connect.http.api;

import com.google.protobuf.ByteString;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

import okhttp3.RequestBody;

public class MessageForwardApi extends RequestParams {

    public MessageForwardApi (RequestBody requestBody) {
        setPath("/biz/message/messageForwarding"); // 消息转发
        setParaType(ParamType.JSON);
        setBody(requestBody);
    }

    /**
     * Same path and parameter type as the other constructor, but the body is a protobuf ByteString
     * handed to setBytesBody rather than an OkHttp RequestBody.
     */
    public MessageForwardApi (ByteString requestBody) {
        setPath("/biz/message/messageForwarding");
        setParaType(ParamType.JSON);
        setBytesBody(requestBody);
    }

    /**
     * sMsgId nests lists of ids while failId is a flat list; both stay null until their setters
     * run.
     */
    public static final class Response {

        private List<List<String>> sMsgId;
        private List<String> failId;

        public void setsMsgId(List<List<String>> sMsgId) {
            this.sMsgId = sMsgId;
        }

        public List<List<String>> getsMsgId() {
            return sMsgId;
        }

        public void setFailId(List<String> failId) {
            this.failId = failId;
        }

        public List<String> getFailId() {
            return failId;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "sMsgId=" + sMsgId +
                    ", failId=" + failId +
                    '}';
        }
    }
}
