package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DelGroupNotice extends
        com.google.protobuf.GeneratedMessageLite<
                DelGroupNotice, DelGroupNotice.Builder> implements
        DelGroupNoticeOrBuilder {
    private DelGroupNotice() {
        gid_ = "";
        noticeId_ = "";
        reason_ = "";
        uid_ = "";
        nick_ = "";
    }
    public static final int GID_FIELD_NUMBER = 1;
    private String gid_;
    /**
     * <pre>
     * 群组 ID
     * </pre>
     *
     * <code>string gid = 1;</code>
     * @return The gid.
     */
    @Override
    public String getGid() {
        return gid_;
    }
    /**
     * <pre>
     * 群组 ID
     * </pre>
     *
     * <code>string gid = 1;</code>
     * @return The bytes for gid.
     */
    @Override
    public ByteString
    getGidBytes() {
        return ByteString.copyFromUtf8(gid_);
    }
    /**
     * <pre>
     * 群组 ID
     * </pre>
     *
     * <code>string gid = 1;</code>
     * @param value The gid to set.
     */
    private void setGid(
            String value) {
        value.getClass();

        gid_ = value;
    }
    /**
     * <pre>
     * 群组 ID
     * </pre>
     *
     * <code>string gid = 1;</code>
     */
    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }
    /**
     * <pre>
     * 群组 ID
     * </pre>
     *
     * <code>string gid = 1;</code>
     * @param value The bytes for gid to set.
     */
    private void setGidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();

    }
    public static final int NOTICE_ID_FIELD_NUMBER = 2;
    private String noticeId_;
    /**
     * <code>string notice_id = 2;</code>
     * @return The noticeId.
     */
    @Override
    public String getNoticeId() {
        return noticeId_;
    }
    /**
     * <code>string notice_id = 2;</code>
     * @return The bytes for noticeId.
     */
    @Override
    public ByteString
    getNoticeIdBytes() {
        return ByteString.copyFromUtf8(noticeId_);
    }
    /**
     * <code>string notice_id = 2;</code>
     * @param value The noticeId to set.
     */
    private void setNoticeId(
            String value) {
        value.getClass();

        noticeId_ = value;
    }
    /**
     * <code>string notice_id = 2;</code>
     */
    private void clearNoticeId() {

        noticeId_ = getDefaultInstance().getNoticeId();
    }
    /**
     * <code>string notice_id = 2;</code>
     * @param value The bytes for noticeId to set.
     */
    private void setNoticeIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        noticeId_ = value.toStringUtf8();

    }
    public static final int REASON_FIELD_NUMBER = 3;
    private String reason_;
    /**
     * <code>string reason = 3;</code>
     * @return The reason.
     */
    @Override
    public String getReason() {
        return reason_;
    }
    /**
     * <code>string reason = 3;</code>
     * @return The bytes for reason.
     */
    @Override
    public ByteString
    getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }
    /**
     * <code>string reason = 3;</code>
     * @param value The reason to set.
     */
    private void setReason(
            String value) {
        value.getClass();

        reason_ = value;
    }
    /**
     * <code>string reason = 3;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }
    /**
     * <code>string reason = 3;</code>
     * @param value The bytes for reason to set.
     */
    private void setReasonBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();

    }
    public static final int UID_FIELD_NUMBER = 4;
    private String uid_;
    /**
     * <code>string uid = 4;</code>
     * @return The uid.
     */
    @Override
    public String getUid() {
        return uid_;
    }
    /**
     * <code>string uid = 4;</code>
     * @return The bytes for uid.
     */
    @Override
    public ByteString
    getUidBytes() {
        return ByteString.copyFromUtf8(uid_);
    }
    /**
     * <code>string uid = 4;</code>
     * @param value The uid to set.
     */
    private void setUid(
            String value) {
        value.getClass();

        uid_ = value;
    }
    /**
     * <code>string uid = 4;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }
    /**
     * <code>string uid = 4;</code>
     * @param value The bytes for uid to set.
     */
    private void setUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();

    }
    public static final int NICK_FIELD_NUMBER = 5;
    private String nick_;
    /**
     * <code>string nick = 5;</code>
     * @return The nick.
     */
    @Override
    public String getNick() {
        return nick_;
    }
    /**
     * <code>string nick = 5;</code>
     * @return The bytes for nick.
     */
    @Override
    public ByteString
    getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }
    /**
     * <code>string nick = 5;</code>
     * @param value The nick to set.
     */
    private void setNick(
            String value) {
        value.getClass();

        nick_ = value;
    }
    /**
     * <code>string nick = 5;</code>
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }
    /**
     * <code>string nick = 5;</code>
     * @param value The bytes for nick to set.
     */
    private void setNickBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();

    }

    public static DelGroupNotice parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DelGroupNotice parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelGroupNotice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DelGroupNotice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelGroupNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DelGroupNotice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelGroupNotice parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DelGroupNotice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelGroupNotice parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DelGroupNotice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelGroupNotice parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DelGroupNotice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DelGroupNotice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DelGroupNotice, DelGroupNotice.Builder> implements
            DelGroupNoticeOrBuilder {
        // Construct using com.owen.im.proto.message.DelGroupNotice.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 群组 ID
         * </pre>
         *
         * <code>string gid = 1;</code>
         * @return The gid.
         */
        @Override
        public String getGid() {
            return instance.getGid();
        }
        /**
         * <pre>
         * 群组 ID
         * </pre>
         *
         * <code>string gid = 1;</code>
         * @return The bytes for gid.
         */
        @Override
        public ByteString
        getGidBytes() {
            return instance.getGidBytes();
        }
        /**
         * <pre>
         * 群组 ID
         * </pre>
         *
         * <code>string gid = 1;</code>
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
         * 群组 ID
         * </pre>
         *
         * <code>string gid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }
        /**
         * <pre>
         * 群组 ID
         * </pre>
         *
         * <code>string gid = 1;</code>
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
         * <code>string notice_id = 2;</code>
         * @return The noticeId.
         */
        @Override
        public String getNoticeId() {
            return instance.getNoticeId();
        }
        /**
         * <code>string notice_id = 2;</code>
         * @return The bytes for noticeId.
         */
        @Override
        public ByteString
        getNoticeIdBytes() {
            return instance.getNoticeIdBytes();
        }
        /**
         * <code>string notice_id = 2;</code>
         * @param value The noticeId to set.
         * @return This builder for chaining.
         */
        public Builder setNoticeId(
                String value) {
            copyOnWrite();
            instance.setNoticeId(value);
            return this;
        }
        /**
         * <code>string notice_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearNoticeId() {
            copyOnWrite();
            instance.clearNoticeId();
            return this;
        }
        /**
         * <code>string notice_id = 2;</code>
         * @param value The bytes for noticeId to set.
         * @return This builder for chaining.
         */
        public Builder setNoticeIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNoticeIdBytes(value);
            return this;
        }

        /**
         * <code>string reason = 3;</code>
         * @return The reason.
         */
        @Override
        public String getReason() {
            return instance.getReason();
        }
        /**
         * <code>string reason = 3;</code>
         * @return The bytes for reason.
         */
        @Override
        public ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }
        /**
         * <code>string reason = 3;</code>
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
         * <code>string reason = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }
        /**
         * <code>string reason = 3;</code>
         * @param value The bytes for reason to set.
         * @return This builder for chaining.
         */
        public Builder setReasonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }

        /**
         * <code>string uid = 4;</code>
         * @return The uid.
         */
        @Override
        public String getUid() {
            return instance.getUid();
        }
        /**
         * <code>string uid = 4;</code>
         * @return The bytes for uid.
         */
        @Override
        public ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }
        /**
         * <code>string uid = 4;</code>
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
         * <code>string uid = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }
        /**
         * <code>string uid = 4;</code>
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
         * <code>string nick = 5;</code>
         * @return The nick.
         */
        @Override
        public String getNick() {
            return instance.getNick();
        }
        /**
         * <code>string nick = 5;</code>
         * @return The bytes for nick.
         */
        @Override
        public ByteString
        getNickBytes() {
            return instance.getNickBytes();
        }
        /**
         * <code>string nick = 5;</code>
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
         * <code>string nick = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }
        /**
         * <code>string nick = 5;</code>
         * @param value The bytes for nick to set.
         * @return This builder for chaining.
         */
        public Builder setNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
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
                return new DelGroupNotice();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "gid_",
                        "noticeId_",
                        "reason_",
                        "uid_",
                        "nick_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002"
                                + "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DelGroupNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (DelGroupNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DelGroupNotice>(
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


    private static final DelGroupNotice DEFAULT_INSTANCE;
    static {
        DelGroupNotice defaultInstance = new DelGroupNotice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DelGroupNotice.class, defaultInstance);
    }

    public static DelGroupNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DelGroupNotice> PARSER;

    public static com.google.protobuf.Parser<DelGroupNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
