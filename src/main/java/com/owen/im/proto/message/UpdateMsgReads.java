package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 更新消息读取状态
 * </pre>
 */
public final class UpdateMsgReads extends
        GeneratedMessageLite<UpdateMsgReads, UpdateMsgReads.Builder> implements
        UpdateMsgReadsOrBuilder {
    private UpdateMsgReads() {
        rUid_ = "";
        msgId_ = "";
    }

    public static final int MSG_ID_FIELD_NUMBER = 1;
    private String msgId_;

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    public String getMsgId() {
        return msgId_;
    }

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    public ByteString
    getMsgIdBytes() {
        return ByteString.copyFromUtf8(msgId_);
    }

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    private void setMsgId(
            String value) {
        value.getClass();

        msgId_ = value;
    }

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    private void setMsgIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();

    }

    public static final int CHAT_TYPE_FIELD_NUMBER = 2;
    private int chatType_;

    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType chat_type = 2;</code>
     */
    public int getChatTypeValue() {
        return chatType_;
    }

    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType chat_type = 2;</code>
     */
    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType chat_type = 2;</code>
     */
    private void setChatTypeValue(int value) {
        chatType_ = value;
    }

    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType chat_type = 2;</code>
     */
    private void setChatType(ChatType value) {

        chatType_ = value.getNumber();

    }

    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType chat_type = 2;</code>
     */
    private void clearChatType() {

        chatType_ = 0;
    }

    public static final int R_UID_FIELD_NUMBER = 3;
    private String rUid_;

    /**
     * <pre>
     * 已读用户
     * </pre>
     *
     * <code>string r_uid = 3;</code>
     */
    public String getRUid() {
        return rUid_;
    }

    /**
     * <pre>
     * 已读用户
     * </pre>
     *
     * <code>string r_uid = 3;</code>
     */
    public ByteString
    getRUidBytes() {
        return ByteString.copyFromUtf8(rUid_);
    }

    /**
     * <pre>
     * 已读用户
     * </pre>
     *
     * <code>string r_uid = 3;</code>
     */
    private void setRUid(
            String value) {
        value.getClass();

        rUid_ = value;
    }

    /**
     * <pre>
     * 已读用户
     * </pre>
     *
     * <code>string r_uid = 3;</code>
     */
    private void clearRUid() {

        rUid_ = getDefaultInstance().getRUid();
    }

    /**
     * <pre>
     * 已读用户
     * </pre>
     *
     * <code>string r_uid = 3;</code>
     */
    private void setRUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        rUid_ = value.toStringUtf8();

    }

    public static UpdateMsgReads parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateMsgReads parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateMsgReads parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateMsgReads parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateMsgReads parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateMsgReads parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateMsgReads parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UpdateMsgReads parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateMsgReads parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateMsgReads parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateMsgReads parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateMsgReads parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateMsgReads prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 更新消息读取状态
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateMsgReads, Builder> implements
            UpdateMsgReadsOrBuilder {
        // Construct using UpdateMsgReads.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        public String getMsgId() {
            return instance.getMsgId();
        }

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        public ByteString
        getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        public Builder setMsgId(
                String value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        public Builder setMsgIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMsgIdBytes(value);
            return this;
        }


        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType chat_type = 2;</code>
         */
        public int getChatTypeValue() {
            return instance.getChatTypeValue();
        }

        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType chat_type = 2;</code>
         */
        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            instance.setChatTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType chat_type = 2;</code>
         */
        public ChatType getChatType() {
            return instance.getChatType();
        }

        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType chat_type = 2;</code>
         */
        public Builder setChatType(ChatType value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }

        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType chat_type = 2;</code>
         */
        public Builder clearChatType() {
            copyOnWrite();
            instance.clearChatType();
            return this;
        }


        /**
         * <pre>
         * 已读用户
         * </pre>
         *
         * <code>string r_uid = 3;</code>
         */
        public String getRUid() {
            return instance.getRUid();
        }

        /**
         * <pre>
         * 已读用户
         * </pre>
         *
         * <code>string r_uid = 3;</code>
         */
        public ByteString
        getRUidBytes() {
            return instance.getRUidBytes();
        }

        /**
         * <pre>
         * 已读用户
         * </pre>
         *
         * <code>string r_uid = 3;</code>
         */
        public Builder setRUid(
                String value) {
            copyOnWrite();
            instance.setRUid(value);
            return this;
        }

        /**
         * <pre>
         * 已读用户
         * </pre>
         *
         * <code>string r_uid = 3;</code>
         */
        public Builder clearRUid() {
            copyOnWrite();
            instance.clearRUid();
            return this;
        }

        /**
         * <pre>
         * 已读用户
         * </pre>
         *
         * <code>string r_uid = 3;</code>
         */
        public Builder setRUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRUidBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateMsgReads();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "msgId_",
                        "chatType_",
                        "rUid_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\f\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UpdateMsgReads> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateMsgReads.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UpdateMsgReads>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UpdateMsgReads DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new UpdateMsgReads();
        GeneratedMessageLite.registerDefaultInstance(
                UpdateMsgReads.class, DEFAULT_INSTANCE);
    }

    public static UpdateMsgReads getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateMsgReads> PARSER;

    public static com.google.protobuf.Parser<UpdateMsgReads> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
