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
 * 加入群组请求
 */
public final class JoinReqGroupMessage extends
        GeneratedMessageLite<JoinReqGroupMessage, JoinReqGroupMessage.Builder> implements
        JoinReqGroupMessageOrBuilder {
    private JoinReqGroupMessage() {
        uid_ = "";
        nick_ = "";
        gid_ = "";
        gName_ = "";
        reason_ = "";
    }

    public static final int UID_FIELD_NUMBER = 1;
    private String uid_;

    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     *
     * @return The uid.
     */
    @Override
    public String getUid() {
        return uid_;
    }

    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     *
     * @return The bytes for uid.
     */
    @Override
    public ByteString
    getUidBytes() {
        return ByteString.copyFromUtf8(uid_);
    }

    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     *
     * @param value The uid to set.
     */
    private void setUid(
            String value) {
        value.getClass();
        uid_ = value;
    }

    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }

    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     *
     * @param value The bytes for uid to set.
     */
    private void setUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();
    }

    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_;

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     *
     * @return The nick.
     */
    @Override
    public String getNick() {
        return nick_;
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     *
     * @return The bytes for nick.
     */
    @Override
    public ByteString
    getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     *
     * @param value The nick to set.
     */
    private void setNick(
            String value) {
        value.getClass();
        nick_ = value;
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     *
     * @param value The bytes for nick to set.
     */
    private void setNickBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();
    }

    public static final int GID_FIELD_NUMBER = 3;
    private String gid_;

    /**
     * <pre>
     *群id
     * </pre>
     *
     * <code>string gid = 3;</code>
     *
     * @return The gid.
     */
    @Override
    public String getGid() {
        return gid_;
    }

    /**
     * <pre>
     *群id
     * </pre>
     *
     * <code>string gid = 3;</code>
     *
     * @return The bytes for gid.
     */
    @Override
    public ByteString
    getGidBytes() {
        return ByteString.copyFromUtf8(gid_);
    }

    /**
     * <pre>
     *群id
     * </pre>
     *
     * <code>string gid = 3;</code>
     *
     * @param value The gid to set.
     */
    private void setGid(
            String value) {
        value.getClass();
        gid_ = value;
    }

    /**
     * <pre>
     *群id
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }

    /**
     * <pre>
     *群id
     * </pre>
     *
     * <code>string gid = 3;</code>
     *
     * @param value The bytes for gid to set.
     */
    private void setGidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();
    }

    public static final int G_NAME_FIELD_NUMBER = 4;
    private String gName_;

    /**
     * <pre>
     *群名称
     * </pre>
     *
     * <code>string g_name = 4;</code>
     *
     * @return The gName.
     */
    @Override
    public String getGName() {
        return gName_;
    }

    /**
     * <pre>
     *群名称
     * </pre>
     *
     * <code>string g_name = 4;</code>
     *
     * @return The bytes for gName.
     */
    @Override
    public ByteString
    getGNameBytes() {
        return ByteString.copyFromUtf8(gName_);
    }

    /**
     * <pre>
     *群名称
     * </pre>
     *
     * <code>string g_name = 4;</code>
     *
     * @param value The gName to set.
     */
    private void setGName(
            String value) {
        value.getClass();
        gName_ = value;
    }

    /**
     * <pre>
     *群名称
     * </pre>
     *
     * <code>string g_name = 4;</code>
     */
    private void clearGName() {

        gName_ = getDefaultInstance().getGName();
    }

    /**
     * <pre>
     *群名称
     * </pre>
     *
     * <code>string g_name = 4;</code>
     *
     * @param value The bytes for gName to set.
     */
    private void setGNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        gName_ = value.toStringUtf8();
    }

    public static final int REASON_FIELD_NUMBER = 5;
    private String reason_;

    /**
     * <pre>
     *申请原因
     * </pre>
     *
     * <code>string reason = 5;</code>
     *
     * @return The reason.
     */
    @Override
    public String getReason() {
        return reason_;
    }

    /**
     * <pre>
     *申请原因
     * </pre>
     *
     * <code>string reason = 5;</code>
     *
     * @return The bytes for reason.
     */
    @Override
    public ByteString
    getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    /**
     * <pre>
     *申请原因
     * </pre>
     *
     * <code>string reason = 5;</code>
     *
     * @param value The reason to set.
     */
    private void setReason(
            String value) {
        value.getClass();
        reason_ = value;
    }

    /**
     * <pre>
     *申请原因
     * </pre>
     *
     * <code>string reason = 5;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }

    /**
     * <pre>
     *申请原因
     * </pre>
     *
     * <code>string reason = 5;</code>
     *
     * @param value The bytes for reason to set.
     */
    private void setReasonBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
    }

    public static JoinReqGroupMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinReqGroupMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinReqGroupMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinReqGroupMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinReqGroupMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinReqGroupMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinReqGroupMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinReqGroupMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinReqGroupMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinReqGroupMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinReqGroupMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinReqGroupMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(JoinReqGroupMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    JoinReqGroupMessage, Builder> implements
            JoinReqGroupMessageOrBuilder {
        // Construct using com.owen.im.proto.message.JoinReqGroupMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         *
         * @return The uid.
         */
        @Override
        public String getUid() {
            return instance.getUid();
        }

        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         *
         * @return The bytes for uid.
         */
        @Override
        public ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }

        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         *
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>string uid = 1;</code>
         *
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }

        /**
         * <pre>
         *用户昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         *
         * @return The nick.
         */
        @Override
        public String getNick() {
            return instance.getNick();
        }

        /**
         * <pre>
         *用户昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         *
         * @return The bytes for nick.
         */
        @Override
        public ByteString
        getNickBytes() {
            return instance.getNickBytes();
        }

        /**
         * <pre>
         *用户昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         *
         * @param value The nick to set.
         * @return This builder for chaining.
         */
        public Builder setNick(
                String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }

        /**
         * <pre>
         *用户昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }

        /**
         * <pre>
         *用户昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         *
         * @param value The bytes for nick to set.
         * @return This builder for chaining.
         */
        public Builder setNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }

        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>string gid = 3;</code>
         *
         * @return The gid.
         */
        @Override
        public String getGid() {
            return instance.getGid();
        }

        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>string gid = 3;</code>
         *
         * @return The bytes for gid.
         */
        @Override
        public ByteString
        getGidBytes() {
            return instance.getGidBytes();
        }

        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>string gid = 3;</code>
         *
         * @param value The gid to set.
         * @return This builder for chaining.
         */
        public Builder setGid(
                String value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }

        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>string gid = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }

        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>string gid = 3;</code>
         *
         * @param value The bytes for gid to set.
         * @return This builder for chaining.
         */
        public Builder setGidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGidBytes(value);
            return this;
        }

        /**
         * <pre>
         *群名称
         * </pre>
         *
         * <code>string g_name = 4;</code>
         *
         * @return The gName.
         */
        @Override
        public String getGName() {
            return instance.getGName();
        }

        /**
         * <pre>
         *群名称
         * </pre>
         *
         * <code>string g_name = 4;</code>
         *
         * @return The bytes for gName.
         */
        @Override
        public ByteString
        getGNameBytes() {
            return instance.getGNameBytes();
        }

        /**
         * <pre>
         *群名称
         * </pre>
         *
         * <code>string g_name = 4;</code>
         *
         * @param value The gName to set.
         * @return This builder for chaining.
         */
        public Builder setGName(
                String value) {
            copyOnWrite();
            instance.setGName(value);
            return this;
        }

        /**
         * <pre>
         *群名称
         * </pre>
         *
         * <code>string g_name = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGName() {
            copyOnWrite();
            instance.clearGName();
            return this;
        }

        /**
         * <pre>
         *群名称
         * </pre>
         *
         * <code>string g_name = 4;</code>
         *
         * @param value The bytes for gName to set.
         * @return This builder for chaining.
         */
        public Builder setGNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGNameBytes(value);
            return this;
        }

        /**
         * <pre>
         *申请原因
         * </pre>
         *
         * <code>string reason = 5;</code>
         *
         * @return The reason.
         */
        @Override
        public String getReason() {
            return instance.getReason();
        }

        /**
         * <pre>
         *申请原因
         * </pre>
         *
         * <code>string reason = 5;</code>
         *
         * @return The bytes for reason.
         */
        @Override
        public ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * <pre>
         *申请原因
         * </pre>
         *
         * <code>string reason = 5;</code>
         *
         * @param value The reason to set.
         * @return This builder for chaining.
         */
        public Builder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        /**
         * <pre>
         *申请原因
         * </pre>
         *
         * <code>string reason = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }

        /**
         * <pre>
         *申请原因
         * </pre>
         *
         * <code>string reason = 5;</code>
         *
         * @param value The bytes for reason to set.
         * @return This builder for chaining.
         */
        public Builder setReasonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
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
                return new JoinReqGroupMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "nick_",
                        "gid_",
                        "gName_",
                        "reason_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<JoinReqGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (JoinReqGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<JoinReqGroupMessage>(
                                            DEFAULT_INSTANCE);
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


    private static final JoinReqGroupMessage DEFAULT_INSTANCE;

    static {
        JoinReqGroupMessage defaultInstance = new JoinReqGroupMessage();

        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                JoinReqGroupMessage.class, defaultInstance);
    }

    public static JoinReqGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<JoinReqGroupMessage> PARSER;

    public static com.google.protobuf.Parser<JoinReqGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
