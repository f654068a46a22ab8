package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public final class UserGroupUserEventMessage extends
        GeneratedMessageLite<
                UserGroupUserEventMessage, UserGroupUserEventMessage.Builder> implements
        UserGroupUserEventMessageOrBuilder {
    private UserGroupUserEventMessage() {
        uguUserUid_ = "";
        uguUgUuid_ = "";
    }
    public static final int UGUUSERUID_FIELD_NUMBER = 1;
    private String uguUserUid_;
    /**
     * <pre>
     * 用户组成员uuid
     * </pre>
     *
     * <code>string uguUserUid = 1;</code>
     */
    public String getUguUserUid() {
        return uguUserUid_;
    }
    /**
     * <pre>
     * 用户组成员uuid
     * </pre>
     *
     * <code>string uguUserUid = 1;</code>
     */
    public com.google.protobuf.ByteString
    getUguUserUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uguUserUid_);
    }
    /**
     * <pre>
     * 用户组成员uuid
     * </pre>
     *
     * <code>string uguUserUid = 1;</code>
     */
    private void setUguUserUid(
            String value) {
        value.getClass();

        uguUserUid_ = value;
    }
    /**
     * <pre>
     * 用户组成员uuid
     * </pre>
     *
     * <code>string uguUserUid = 1;</code>
     */
    private void clearUguUserUid() {

        uguUserUid_ = getDefaultInstance().getUguUserUid();
    }
    /**
     * <pre>
     * 用户组成员uuid
     * </pre>
     *
     * <code>string uguUserUid = 1;</code>
     */
    private void setUguUserUidBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        uguUserUid_ = value.toStringUtf8();
    }

    public static final int UGUUGUUID_FIELD_NUMBER = 2;
    private String uguUgUuid_;
    /**
     * <pre>
     * 用户组uuid
     * </pre>
     *
     * <code>string uguUgUuid = 2;</code>
     */
    public String getUguUgUuid() {
        return uguUgUuid_;
    }
    /**
     * <pre>
     * 用户组uuid
     * </pre>
     *
     * <code>string uguUgUuid = 2;</code>
     */
    public com.google.protobuf.ByteString
    getUguUgUuidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uguUgUuid_);
    }
    /**
     * <pre>
     * 用户组uuid
     * </pre>
     *
     * <code>string uguUgUuid = 2;</code>
     */
    private void setUguUgUuid(
            String value) {
        value.getClass();

        uguUgUuid_ = value;
    }
    /**
     * <pre>
     * 用户组uuid
     * </pre>
     *
     * <code>string uguUgUuid = 2;</code>
     */
    private void clearUguUgUuid() {

        uguUgUuid_ = getDefaultInstance().getUguUgUuid();
    }
    /**
     * <pre>
     * 用户组uuid
     * </pre>
     *
     * <code>string uguUgUuid = 2;</code>
     */
    private void setUguUgUuidBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        uguUgUuid_ = value.toStringUtf8();
    }

    public static final int OPERATE_FIELD_NUMBER = 3;
    private int operate_;
    /**
     * <pre>
     * 操作符
     * </pre>
     *
     * <code>int32 operate = 3;</code>
     */
    public int getOperate() {
        return operate_;
    }
    /**
     * <pre>
     * 操作符
     * </pre>
     *
     * <code>int32 operate = 3;</code>
     */
    private void setOperate(int value) {

        operate_ = value;
    }
    /**
     * <pre>
     * 操作符
     * </pre>
     *
     * <code>int32 operate = 3;</code>
     */
    private void clearOperate() {

        operate_ = 0;
    }

    public static final int OPERATEDATETIME_FIELD_NUMBER = 4;
    private long operateDateTime_;
    /**
     * <pre>
     * 操作时间
     * </pre>
     *
     * <code>int64 operateDateTime = 4;</code>
     */
    public long getOperateDateTime() {
        return operateDateTime_;
    }
    /**
     * <pre>
     * 操作时间
     * </pre>
     *
     * <code>int64 operateDateTime = 4;</code>
     */
    private void setOperateDateTime(long value) {

        operateDateTime_ = value;
    }
    /**
     * <pre>
     * 操作时间
     * </pre>
     *
     * <code>int64 operateDateTime = 4;</code>
     */
    private void clearOperateDateTime() {

        operateDateTime_ = 0L;
    }

    public static UserGroupUserEventMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserGroupUserEventMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserGroupUserEventMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserGroupUserEventMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserGroupUserEventMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserGroupUserEventMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserGroupUserEventMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserGroupUserEventMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserGroupUserEventMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserGroupUserEventMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserGroupUserEventMessage parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, buf);
    }

    public static UserGroupUserEventMessage parseFrom(ByteBuffer buf,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, buf, extensionRegistry);

    }



    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserGroupUserEventMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserGroupUserEventMessage, Builder> implements
            UserGroupUserEventMessageOrBuilder {
        // Construct using com.owen.im.proto.message.UserGroupUserEventMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户组成员uuid
         * </pre>
         *
         * <code>string uguUserUid = 1;</code>
         */
        public String getUguUserUid() {
            return instance.getUguUserUid();
        }
        /**
         * <pre>
         * 用户组成员uuid
         * </pre>
         *
         * <code>string uguUserUid = 1;</code>
         */
        public com.google.protobuf.ByteString
        getUguUserUidBytes() {
            return instance.getUguUserUidBytes();
        }
        /**
         * <pre>
         * 用户组成员uuid
         * </pre>
         *
         * <code>string uguUserUid = 1;</code>
         */
        public Builder setUguUserUid(
                String value) {
            copyOnWrite();
            instance.setUguUserUid(value);
            return this;
        }
        /**
         * <pre>
         * 用户组成员uuid
         * </pre>
         *
         * <code>string uguUserUid = 1;</code>
         */
        public Builder clearUguUserUid() {
            copyOnWrite();
            instance.clearUguUserUid();
            return this;
        }
        /**
         * <pre>
         * 用户组成员uuid
         * </pre>
         *
         * <code>string uguUserUid = 1;</code>
         */
        public Builder setUguUserUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUguUserUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 用户组uuid
         * </pre>
         *
         * <code>string uguUgUuid = 2;</code>
         */
        public String getUguUgUuid() {
            return instance.getUguUgUuid();
        }
        /**
         * <pre>
         * 用户组uuid
         * </pre>
         *
         * <code>string uguUgUuid = 2;</code>
         */
        public com.google.protobuf.ByteString
        getUguUgUuidBytes() {
            return instance.getUguUgUuidBytes();
        }
        /**
         * <pre>
         * 用户组uuid
         * </pre>
         *
         * <code>string uguUgUuid = 2;</code>
         */
        public Builder setUguUgUuid(
                String value) {
            copyOnWrite();
            instance.setUguUgUuid(value);
            return this;
        }
        /**
         * <pre>
         * 用户组uuid
         * </pre>
         *
         * <code>string uguUgUuid = 2;</code>
         */
        public Builder clearUguUgUuid() {
            copyOnWrite();
            instance.clearUguUgUuid();
            return this;
        }
        /**
         * <pre>
         * 用户组uuid
         * </pre>
         *
         * <code>string uguUgUuid = 2;</code>
         */
        public Builder setUguUgUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUguUgUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 操作符
         * </pre>
         *
         * <code>int32 operate = 3;</code>
         */
        public int getOperate() {
            return instance.getOperate();
        }
        /**
         * <pre>
         * 操作符
         * </pre>
         *
         * <code>int32 operate = 3;</code>
         */
        public Builder setOperate(int value) {
            copyOnWrite();
            instance.setOperate(value);
            return this;
        }
        /**
         * <pre>
         * 操作符
         * </pre>
         *
         * <code>int32 operate = 3;</code>
         */
        public Builder clearOperate() {
            copyOnWrite();
            instance.clearOperate();
            return this;
        }

        /**
         * <pre>
         * 操作时间
         * </pre>
         *
         * <code>int64 operateDateTime = 4;</code>
         */
        public long getOperateDateTime() {
            return instance.getOperateDateTime();
        }
        /**
         * <pre>
         * 操作时间
         * </pre>
         *
         * <code>int64 operateDateTime = 4;</code>
         */
        public Builder setOperateDateTime(long value) {
            copyOnWrite();
            instance.setOperateDateTime(value);
            return this;
        }
        /**
         * <pre>
         * 操作时间
         * </pre>
         *
         * <code>int64 operateDateTime = 4;</code>
         */
        public Builder clearOperateDateTime() {
            copyOnWrite();
            instance.clearOperateDateTime();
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
                return new UserGroupUserEventMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uguUserUid_",
                        "uguUgUuid_",
                        "operate_",
                        "operateDateTime_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0004\u0004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserGroupUserEventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserGroupUserEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserGroupUserEventMessage>(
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


    private static final UserGroupUserEventMessage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new UserGroupUserEventMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserGroupUserEventMessage.class, DEFAULT_INSTANCE);
    }

    public static UserGroupUserEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserGroupUserEventMessage> PARSER;

    public static com.google.protobuf.Parser<UserGroupUserEventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
