package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DelMsgMessage extends
        com.google.protobuf.GeneratedMessageLite<
                DelMsgMessage, DelMsgMessage.Builder> implements
        DelMsgMessageOrBuilder {
    private DelMsgMessage() {
        fromUid_ = "";
        fromNick_ = "";
        toUid_ = "";
    }
    public static final int FROM_UID_FIELD_NUMBER = 1;
    private String fromUid_;
    /**
     * <pre>
     * 发送者 Id
     * </pre>
     *
     * <code>string from_uid = 1;</code>
     * @return The fromUid.
     */
    @Override
    public String getFromUid() {
        return fromUid_;
    }
    /**
     * <pre>
     * 发送者 Id
     * </pre>
     *
     * <code>string from_uid = 1;</code>
     * @return The bytes for fromUid.
     */
    @Override
    public ByteString
    getFromUidBytes() {
        return ByteString.copyFromUtf8(fromUid_);
    }
    /**
     * <pre>
     * 发送者 Id
     * </pre>
     *
     * <code>string from_uid = 1;</code>
     * @param value The fromUid to set.
     */
    private void setFromUid(
            String value) {
        value.getClass();

        fromUid_ = value;
    }
    /**
     * <pre>
     * 发送者 Id
     * </pre>
     *
     * <code>string from_uid = 1;</code>
     */
    private void clearFromUid() {

        fromUid_ = getDefaultInstance().getFromUid();
    }
    /**
     * <pre>
     * 发送者 Id
     * </pre>
     *
     * <code>string from_uid = 1;</code>
     * @param value The bytes for fromUid to set.
     */
    private void setFromUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fromUid_ = value.toStringUtf8();

    }

    public static final int FROM_NICK_FIELD_NUMBER = 2;
    private String fromNick_;
    /**
     * <code>string from_nick = 2;</code>
     * @return The fromNick.
     */
    @Override
    public String getFromNick() {
        return fromNick_;
    }
    /**
     * <code>string from_nick = 2;</code>
     * @return The bytes for fromNick.
     */
    @Override
    public ByteString
    getFromNickBytes() {
        return ByteString.copyFromUtf8(fromNick_);
    }
    /**
     * <code>string from_nick = 2;</code>
     * @param value The fromNick to set.
     */
    private void setFromNick(
            String value) {
        value.getClass();

        fromNick_ = value;
    }
    /**
     * <code>string from_nick = 2;</code>
     */
    private void clearFromNick() {

        fromNick_ = getDefaultInstance().getFromNick();
    }
    /**
     * <code>string from_nick = 2;</code>
     * @param value The bytes for fromNick to set.
     */
    private void setFromNickBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fromNick_ = value.toStringUtf8();

    }

    public static final int TO_UID_FIELD_NUMBER = 3;
    private String toUid_;
    /**
     * <pre>
     * 接收者Id
     * </pre>
     *
     * <code>string to_uid = 3;</code>
     * @return The toUid.
     */
    @Override
    public String getToUid() {
        return toUid_;
    }
    /**
     * <pre>
     * 接收者Id
     * </pre>
     *
     * <code>string to_uid = 3;</code>
     * @return The bytes for toUid.
     */
    @Override
    public ByteString
    getToUidBytes() {
        return ByteString.copyFromUtf8(toUid_);
    }
    /**
     * <pre>
     * 接收者Id
     * </pre>
     *
     * <code>string to_uid = 3;</code>
     * @param value The toUid to set.
     */
    private void setToUid(
            String value) {
        value.getClass();

        toUid_ = value;
    }
    /**
     * <pre>
     * 接收者Id
     * </pre>
     *
     * <code>string to_uid = 3;</code>
     */
    private void clearToUid() {

        toUid_ = getDefaultInstance().getToUid();
    }
    /**
     * <pre>
     * 接收者Id
     * </pre>
     *
     * <code>string to_uid = 3;</code>
     * @param value The bytes for toUid to set.
     */
    private void setToUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        toUid_ = value.toStringUtf8();

    }

    public static final int C_TYPE_FIELD_NUMBER = 4;
    private int cType_;
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 4;</code>
     * @return The enum numeric value on the wire for cType.
     */
    @Override
    public int getCTypeValue() {
        return cType_;
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 4;</code>
     * @return The cType.
     */
    @Override
    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 4;</code>
     * @param value The enum numeric value on the wire for cType to set.
     */
    private void setCTypeValue(int value) {
        cType_ = value;
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 4;</code>
     * @param value The cType to set.
     */
    private void setCType(ChatType value) {
        cType_ = value.getNumber();

    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 4;</code>
     */
    private void clearCType() {
        cType_ = 0;
    }

    public static DelMsgMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DelMsgMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelMsgMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DelMsgMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelMsgMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DelMsgMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelMsgMessage parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DelMsgMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelMsgMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DelMsgMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelMsgMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DelMsgMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DelMsgMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DelMsgMessage, DelMsgMessage.Builder> implements
            DelMsgMessageOrBuilder {
        // Construct using com.owen.im.proto.message.DelMsgMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 发送者 Id
         * </pre>
         *
         * <code>string from_uid = 1;</code>
         * @return The fromUid.
         */
        @Override
        public String getFromUid() {
            return instance.getFromUid();
        }
        /**
         * <pre>
         * 发送者 Id
         * </pre>
         *
         * <code>string from_uid = 1;</code>
         * @return The bytes for fromUid.
         */
        @Override
        public ByteString
        getFromUidBytes() {
            return instance.getFromUidBytes();
        }
        /**
         * <pre>
         * 发送者 Id
         * </pre>
         *
         * <code>string from_uid = 1;</code>
         * @param value The fromUid to set.
         * @return This builder for chaining.
         */
        public Builder setFromUid(
                String value) {
            copyOnWrite();
            instance.setFromUid(value);
            return this;
        }
        /**
         * <pre>
         * 发送者 Id
         * </pre>
         *
         * <code>string from_uid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearFromUid() {
            copyOnWrite();
            instance.clearFromUid();
            return this;
        }
        /**
         * <pre>
         * 发送者 Id
         * </pre>
         *
         * <code>string from_uid = 1;</code>
         * @param value The bytes for fromUid to set.
         * @return This builder for chaining.
         */
        public Builder setFromUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromUidBytes(value);
            return this;
        }

        /**
         * <code>string from_nick = 2;</code>
         * @return The fromNick.
         */
        @Override
        public String getFromNick() {
            return instance.getFromNick();
        }
        /**
         * <code>string from_nick = 2;</code>
         * @return The bytes for fromNick.
         */
        @Override
        public ByteString
        getFromNickBytes() {
            return instance.getFromNickBytes();
        }
        /**
         * <code>string from_nick = 2;</code>
         * @param value The fromNick to set.
         * @return This builder for chaining.
         */
        public Builder setFromNick(
                String value) {
            copyOnWrite();
            instance.setFromNick(value);
            return this;
        }
        /**
         * <code>string from_nick = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearFromNick() {
            copyOnWrite();
            instance.clearFromNick();
            return this;
        }
        /**
         * <code>string from_nick = 2;</code>
         * @param value The bytes for fromNick to set.
         * @return This builder for chaining.
         */
        public Builder setFromNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromNickBytes(value);
            return this;
        }

        /**
         * <pre>
         * 接收者Id
         * </pre>
         *
         * <code>string to_uid = 3;</code>
         * @return The toUid.
         */
        @Override
        public String getToUid() {
            return instance.getToUid();
        }
        /**
         * <pre>
         * 接收者Id
         * </pre>
         *
         * <code>string to_uid = 3;</code>
         * @return The bytes for toUid.
         */
        @Override
        public ByteString
        getToUidBytes() {
            return instance.getToUidBytes();
        }
        /**
         * <pre>
         * 接收者Id
         * </pre>
         *
         * <code>string to_uid = 3;</code>
         * @param value The toUid to set.
         * @return This builder for chaining.
         */
        public Builder setToUid(
                String value) {
            copyOnWrite();
            instance.setToUid(value);
            return this;
        }
        /**
         * <pre>
         * 接收者Id
         * </pre>
         *
         * <code>string to_uid = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearToUid() {
            copyOnWrite();
            instance.clearToUid();
            return this;
        }
        /**
         * <pre>
         * 接收者Id
         * </pre>
         *
         * <code>string to_uid = 3;</code>
         * @param value The bytes for toUid to set.
         * @return This builder for chaining.
         */
        public Builder setToUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setToUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 4;</code>
         * @return The enum numeric value on the wire for cType.
         */
        @Override
        public int getCTypeValue() {
            return instance.getCTypeValue();
        }
        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 4;</code>
         * @param value The enum numeric value on the wire for cType to set.
         * @return This builder for chaining.
         */
        public Builder setCTypeValue(int value) {
            copyOnWrite();
            instance.setCTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 4;</code>
         * @return The cType.
         */
        @Override
        public ChatType getCType() {
            return instance.getCType();
        }
        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 4;</code>
         * @param value The cType to set.
         * @return This builder for chaining.
         */
        public Builder setCType(ChatType value) {
            copyOnWrite();
            instance.setCType(value);
            return this;
        }
        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCType() {
            copyOnWrite();
            instance.clearCType();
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
                return new DelMsgMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "fromUid_",
                        "fromNick_",
                        "toUid_",
                        "cType_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
                                + "\u0208\u0003\u0208\u0004\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DelMsgMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DelMsgMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DelMsgMessage>(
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


    private static final DelMsgMessage DEFAULT_INSTANCE;
    static {
        DelMsgMessage defaultInstance = new DelMsgMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DelMsgMessage.class, defaultInstance);
    }

    public static DelMsgMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DelMsgMessage> PARSER;

    public static com.google.protobuf.Parser<DelMsgMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
