package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

public  final class AtInfo extends
        GeneratedMessageLite<
        AtInfo, AtInfo.Builder> implements
        AtInfoOrBuilder {
    private AtInfo() {
        uId_ = "";
        uNick_ = "";
    }
    public static final int U_ID_FIELD_NUMBER = 1;
    private String uId_;
    /**
     * <code>string u_id = 1;</code>
     * @return The uId.
     */
    @Override
    public String getUId() {
        return uId_;
    }
    /**
     * <code>string u_id = 1;</code>
     * @return The bytes for uId.
     */
    @Override
    public com.google.protobuf.ByteString
    getUIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uId_);
    }
    /**
     * <code>string u_id = 1;</code>
     * @param value The uId to set.
     */
    private void setUId(
            String value) {
        value.getClass();

        uId_ = value;
    }
    /**
     * <code>string u_id = 1;</code>
     */
    private void clearUId() {

        uId_ = getDefaultInstance().getUId();
    }
    /**
     * <code>string u_id = 1;</code>
     * @param value The bytes for uId to set.
     */
    private void setUIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uId_ = value.toStringUtf8();

    }

    public static final int U_NICK_FIELD_NUMBER = 2;
    private String uNick_;
    /**
     * <code>string u_nick = 2;</code>
     * @return The uNick.
     */
    @Override
    public String getUNick() {
        return uNick_;
    }
    /**
     * <code>string u_nick = 2;</code>
     * @return The bytes for uNick.
     */
    @Override
    public com.google.protobuf.ByteString
    getUNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uNick_);
    }
    /**
     * <code>string u_nick = 2;</code>
     * @param value The uNick to set.
     */
    private void setUNick(
            String value) {
        value.getClass();

        uNick_ = value;
    }
    /**
     * <code>string u_nick = 2;</code>
     */
    private void clearUNick() {

        uNick_ = getDefaultInstance().getUNick();
    }
    /**
     * <code>string u_nick = 2;</code>
     * @param value The bytes for uNick to set.
     */
    private void setUNickBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uNick_ = value.toStringUtf8();

    }

    public static AtInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AtInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AtInfo parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AtInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AtInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AtInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AtInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AtInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AtInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AtInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);

    }
    public static AtInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AtInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AtInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AtInfo, Builder> implements
            AtInfoOrBuilder {
        // Construct using AtInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string u_id = 1;</code>
         * @return The uId.
         */
        @Override
        public String getUId() {
            return instance.getUId();
        }
        /**
         * <code>string u_id = 1;</code>
         * @return The bytes for uId.
         */
        @Override
        public com.google.protobuf.ByteString
        getUIdBytes() {
            return instance.getUIdBytes();
        }
        /**
         * <code>string u_id = 1;</code>
         * @param value The uId to set.
         * @return This builder for chaining.
         */
        public Builder setUId(
                String value) {
            copyOnWrite();
            instance.setUId(value);
            return this;
        }
        /**
         * <code>string u_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUId() {
            copyOnWrite();
            instance.clearUId();
            return this;
        }
        /**
         * <code>string u_id = 1;</code>
         * @param value The bytes for uId to set.
         * @return This builder for chaining.
         */
        public Builder setUIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUIdBytes(value);
            return this;
        }

        /**
         * <code>string u_nick = 2;</code>
         * @return The uNick.
         */
        @Override
        public String getUNick() {
            return instance.getUNick();
        }
        /**
         * <code>string u_nick = 2;</code>
         * @return The bytes for uNick.
         */
        @Override
        public com.google.protobuf.ByteString
        getUNickBytes() {
            return instance.getUNickBytes();
        }
        /**
         * <code>string u_nick = 2;</code>
         * @param value The uNick to set.
         * @return This builder for chaining.
         */
        public Builder setUNick(
                String value) {
            copyOnWrite();
            instance.setUNick(value);
            return this;
        }
        /**
         * <code>string u_nick = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUNick() {
            copyOnWrite();
            instance.clearUNick();
            return this;
        }
        /**
         * <code>string u_nick = 2;</code>
         * @param value The bytes for uNick to set.
         * @return This builder for chaining.
         */
        public Builder setUNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUNickBytes(value);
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
                return new AtInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uId_",
                        "uNick_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AtInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AtInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AtInfo>(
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


    private static final AtInfo DEFAULT_INSTANCE;
    static {
        AtInfo defaultInstance = new AtInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AtInfo.class, defaultInstance);
    }

    public static AtInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AtInfo> PARSER;

    public static com.google.protobuf.Parser<AtInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
