package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public final class UserGroupsEventMessage extends
        GeneratedMessageLite<
                UserGroupsEventMessage, UserGroupsEventMessage.Builder> implements
        UserGroupsEventMessageOrBuilder {
    private UserGroupsEventMessage() {
        ugUuid_ = "";
        ugName_ = "";
    }
    public static final int UGUUID_FIELD_NUMBER = 1;
    private String ugUuid_;
    /**
     * <pre>
     * 用户组uuid
     * </pre>
     *
     * <code>string ugUuid = 1;</code>
     */
    public String getUgUuid() {
        return ugUuid_;
    }
    /**
     * <pre>
     * 用户组uuid
     * </pre>
     *
     * <code>string ugUuid = 1;</code>
     */
    public com.google.protobuf.ByteString
    getUgUuidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ugUuid_);
    }
    /**
     * <pre>
     * 用户组uuid
     * </pre>
     *
     * <code>string ugUuid = 1;</code>
     */
    private void setUgUuid(
            String value) {
        value.getClass();

        ugUuid_ = value;
    }
    /**
     * <pre>
     * 用户组uuid
     * </pre>
     *
     * <code>string ugUuid = 1;</code>
     */
    private void clearUgUuid() {

        ugUuid_ = getDefaultInstance().getUgUuid();
    }
    /**
     * <pre>
     * 用户组uuid
     * </pre>
     *
     * <code>string ugUuid = 1;</code>
     */
    private void setUgUuidBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ugUuid_ = value.toStringUtf8();
    }

    public static final int UGNAME_FIELD_NUMBER = 2;
    private String ugName_;
    /**
     * <pre>
     * 用户组名称
     * </pre>
     *
     * <code>string ugName = 2;</code>
     */
    public String getUgName() {
        return ugName_;
    }
    /**
     * <pre>
     * 用户组名称
     * </pre>
     *
     * <code>string ugName = 2;</code>
     */
    public com.google.protobuf.ByteString
    getUgNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ugName_);
    }
    /**
     * <pre>
     * 用户组名称
     * </pre>
     *
     * <code>string ugName = 2;</code>
     */
    private void setUgName(
            String value) {
        value.getClass();

        ugName_ = value;
    }
    /**
     * <pre>
     * 用户组名称
     * </pre>
     *
     * <code>string ugName = 2;</code>
     */
    private void clearUgName() {

        ugName_ = getDefaultInstance().getUgName();
    }
    /**
     * <pre>
     * 用户组名称
     * </pre>
     *
     * <code>string ugName = 2;</code>
     */
    private void setUgNameBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ugName_ = value.toStringUtf8();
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

    public static final int UGORDER_FIELD_NUMBER = 5;
    private int ugOrder_;
    /**
     * <pre>
     * 用户组序号
     * </pre>
     *
     * <code>int32 ugOrder = 5;</code>
     */
    @Override public int getUgOrder() {
        return ugOrder_;
    }
    /**
     * <pre>
     * 用户组序号
     * </pre>
     *
     * <code>int32 ugOrder = 5;</code>
     */
    private void setUgOrder(int value) {

        ugOrder_ = value;
    }
    /**
     * <pre>
     * 用户组序号
     * </pre>
     *
     * <code>int32 ugOrder = 5;</code>
     */
    private void clearUgOrder() {

        ugOrder_ = 0;
    }

    public static final int UGTYPE_FIELD_NUMBER = 6;
    private int ugType_;
    /**
     * <pre>
     * 用户组类型
     * </pre>
     *
     * <code>int32 ugType = 6;</code>
     */
    @Override public int getUgType() {
        return ugType_;
    }
    /**
     * <pre>
     * 用户组类型
     * </pre>
     *
     * <code>int32 ugType = 6;</code>
     */
    private void setUgType(int value) {

        ugType_ = value;
    }
    /**
     * <pre>
     * 用户组类型
     * </pre>
     *
     * <code>int32 ugType = 6;</code>
     */
    private void clearUgType() {

        ugType_ = 0;
    }

    public static UserGroupsEventMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserGroupsEventMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserGroupsEventMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserGroupsEventMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserGroupsEventMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserGroupsEventMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserGroupsEventMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserGroupsEventMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserGroupsEventMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserGroupsEventMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /** Constructs an instance of this object from the byte buffer and returns the object.*/
    public static UserGroupsEventMessage parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, buf);
    }

    public static UserGroupsEventMessage parseFrom(ByteBuffer buf,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, buf, extensionRegistry);

    }



    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserGroupsEventMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserGroupsEventMessage, Builder> implements
            UserGroupsEventMessageOrBuilder {
        // Construct using com.owen.im.proto.message.UserGroupsEventMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户组uuid
         * </pre>
         *
         * <code>string ugUuid = 1;</code>
         */
        public String getUgUuid() {
            return instance.getUgUuid();
        }
        /**
         * <pre>
         * 用户组uuid
         * </pre>
         *
         * <code>string ugUuid = 1;</code>
         */
        public com.google.protobuf.ByteString
        getUgUuidBytes() {
            return instance.getUgUuidBytes();
        }
        /**
         * <pre>
         * 用户组uuid
         * </pre>
         *
         * <code>string ugUuid = 1;</code>
         */
        public Builder setUgUuid(
                String value) {
            copyOnWrite();
            instance.setUgUuid(value);
            return this;
        }
        /**
         * <pre>
         * 用户组uuid
         * </pre>
         *
         * <code>string ugUuid = 1;</code>
         */
        public Builder clearUgUuid() {
            copyOnWrite();
            instance.clearUgUuid();
            return this;
        }
        /**
         * <pre>
         * 用户组uuid
         * </pre>
         *
         * <code>string ugUuid = 1;</code>
         */
        public Builder setUgUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUgUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 用户组名称
         * </pre>
         *
         * <code>string ugName = 2;</code>
         */
        public String getUgName() {
            return instance.getUgName();
        }
        /**
         * <pre>
         * 用户组名称
         * </pre>
         *
         * <code>string ugName = 2;</code>
         */
        public com.google.protobuf.ByteString
        getUgNameBytes() {
            return instance.getUgNameBytes();
        }
        /**
         * <pre>
         * 用户组名称
         * </pre>
         *
         * <code>string ugName = 2;</code>
         */
        public Builder setUgName(
                String value) {
            copyOnWrite();
            instance.setUgName(value);
            return this;
        }
        /**
         * <pre>
         * 用户组名称
         * </pre>
         *
         * <code>string ugName = 2;</code>
         */
        public Builder clearUgName() {
            copyOnWrite();
            instance.clearUgName();
            return this;
        }
        /**
         * <pre>
         * 用户组名称
         * </pre>
         *
         * <code>string ugName = 2;</code>
         */
        public Builder setUgNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUgNameBytes(value);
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

        /**
         * <pre>
         * 用户组序号
         * </pre>
         *
         * <code>int32 ugOrder = 5;</code>
         */
        @Override
        public int getUgOrder() {
            return instance.getUgOrder();
        }
        /**
         * <pre>
         * 用户组序号
         * </pre>
         *
         * <code>int32 ugOrder = 5;</code>
         */
        public Builder setUgOrder(int value) {
            copyOnWrite();
            instance.setUgOrder(value);
            return this;
        }
        /**
         * <pre>
         * 用户组序号
         * </pre>
         *
         * <code>int32 ugOrder = 5;</code>
         */
        public Builder clearUgOrder() {
            copyOnWrite();
            instance.clearUgOrder();
            return this;
        }

        /**
         * <pre>
         * 用户组类型
         * </pre>
         *
         * <code>int32 ugType = 6;</code>
         */
        @Override
        public int getUgType() {
            return instance.getUgType();
        }
        /**
         * <pre>
         * 用户组类型
         * </pre>
         *
         * <code>int32 ugType = 6;</code>
         */
        public Builder setUgType(int value) {
            copyOnWrite();
            instance.setUgType(value);
            return this;
        }
        /**
         * <pre>
         * 用户组类型
         * </pre>
         *
         * <code>int32 ugType = 6;</code>
         */
        public Builder clearUgType() {
            copyOnWrite();
            instance.clearUgType();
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
                return new UserGroupsEventMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "ugUuid_",
                        "ugName_",
                        "operate_",
                        "operateDateTime_",
                        "ugOrder_",
                        "ugType_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0004\u0004\u0002\u0005\u0004\u0006\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserGroupsEventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserGroupsEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserGroupsEventMessage>(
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

    private static final UserGroupsEventMessage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new UserGroupsEventMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserGroupsEventMessage.class, DEFAULT_INSTANCE);
    }

    public static UserGroupsEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserGroupsEventMessage> PARSER;

    public static com.google.protobuf.Parser<UserGroupsEventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
