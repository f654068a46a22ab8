package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * IMPing
 * </pre>
 * <p>
 * Protobuf type {@code com.owen.im.proto.message.IMPingMessage}
 */
public final class IMPingMessage extends
        GeneratedMessageLite<IMPingMessage, IMPingMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.IMPingMessage)
        IMPingMessageOrBuilder {
    private IMPingMessage() {
        msgId_ = "";
        userId_ = "";
    }

    public static final int MSG_ID_FIELD_NUMBER = 1;
    private String msgId_;

    /**
     * <pre>
     * ping消息id
     * </pre>
     * <p>
     * <code>string msg_id = 1;</code>
     */
    @Override
    public String getMsgId() {
        return msgId_;
    }

    /**
     * <pre>
     * ping消息id
     * </pre>
     * <p>
     * <code>string msg_id = 1;</code>
     */
    @Override
    public ByteString
    getMsgIdBytes() {
        return ByteString.copyFromUtf8(msgId_);
    }

    /**
     * <pre>
     * ping消息id
     * </pre>
     * <p>
     * <code>string msg_id = 1;</code>
     */
    private void setMsgId(
            String value) {
        value.getClass();

        msgId_ = value;
    }

    /**
     * <pre>
     * ping消息id
     * </pre>
     * <p>
     * <code>string msg_id = 1;</code>
     */
    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }

    /**
     * <pre>
     * ping消息id
     * </pre>
     * <p>
     * <code>string msg_id = 1;</code>
     */
    private void setMsgIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();

    }

    public static final int USER_ID_FIELD_NUMBER = 2;
    private String userId_;

    /**
     * <pre>
     * 用户id
     * </pre>
     * <p>
     * <code>string user_id = 2;</code>
     */
    @Override
    public String getUserId() {
        return userId_;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     * <p>
     * <code>string user_id = 2;</code>
     */
    @Override
    public ByteString
    getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     * <p>
     * <code>string user_id = 2;</code>
     */
    private void setUserId(
            String value) {
        value.getClass();

        userId_ = value;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     * <p>
     * <code>string user_id = 2;</code>
     */
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     * <p>
     * <code>string user_id = 2;</code>
     */
    private void setUserIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();

    }

    public static IMPingMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMPingMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMPingMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMPingMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMPingMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMPingMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMPingMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMPingMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMPingMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IMPingMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMPingMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMPingMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IMPingMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * IMPing
     * </pre>
     * <p>
     * Protobuf type {@code com.owen.im.proto.message.IMPingMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IMPingMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.IMPingMessage)
            IMPingMessageOrBuilder {
        // Construct using com.owen.im.proto.message.IMPingMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * ping消息id
         * </pre>
         * <p>
         * <code>string msg_id = 1;</code>
         */
        @Override
        public String getMsgId() {
            return instance.getMsgId();
        }

        /**
         * <pre>
         * ping消息id
         * </pre>
         * <p>
         * <code>string msg_id = 1;</code>
         */
        @Override
        public ByteString
        getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }

        /**
         * <pre>
         * ping消息id
         * </pre>
         * <p>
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
         * ping消息id
         * </pre>
         * <p>
         * <code>string msg_id = 1;</code>
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        /**
         * <pre>
         * ping消息id
         * </pre>
         * <p>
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
         * 用户id
         * </pre>
         * <p>
         * <code>string user_id = 2;</code>
         */
        @Override
        public String getUserId() {
            return instance.getUserId();
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         * <p>
         * <code>string user_id = 2;</code>
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         * <p>
         * <code>string user_id = 2;</code>
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         * <p>
         * <code>string user_id = 2;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         * <p>
         * <code>string user_id = 2;</code>
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.IMPingMessage)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IMPingMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "msgId_",
                        "userId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<IMPingMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (IMPingMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IMPingMessage>(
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


    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.IMPingMessage)
    private static final IMPingMessage DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new IMPingMessage();
        GeneratedMessageLite.registerDefaultInstance(
                IMPingMessage.class, DEFAULT_INSTANCE);
    }

    public static IMPingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IMPingMessage> PARSER;

    public static Parser<IMPingMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
