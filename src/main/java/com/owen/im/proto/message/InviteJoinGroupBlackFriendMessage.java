package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InviteJoinGroupBlackFriendMessage extends
        GeneratedMessageLite<InviteJoinGroupBlackFriendMessage,
                InviteJoinGroupBlackFriendMessage.Builder> implements
        InviteJoinGroupBlackFriendMessageOrBuilder {
    private InviteJoinGroupBlackFriendMessage() {
        uid_ = "";
        nick_ = "";
        operateUid_ = "";
        operateNick_ = "";
        gid_ = "";
    }
    public static final int UID_FIELD_NUMBER = 1;
    private String uid_;
    /**
     * <code>string uid = 1;</code>
     */
    public String getUid() {
        return uid_;
    }
    /**
     * <code>string uid = 1;</code>
     */
    public ByteString
    getUidBytes() {
        return ByteString.copyFromUtf8(uid_);
    }
    /**
     * <code>string uid = 1;</code>
     */
    private void setUid(
            String value) {
        value.getClass();

        uid_ = value;
    }
    /**
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }
    /**
     * <code>string uid = 1;</code>
     */
    private void setUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();

    }

    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_;
    /**
     * <code>string nick = 2;</code>
     */
    public String getNick() {
        return nick_;
    }
    /**
     * <code>string nick = 2;</code>
     */
    public ByteString
    getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }
    /**
     * <code>string nick = 2;</code>
     */
    private void setNick(
            String value) {
        value.getClass();

        nick_ = value;
    }
    /**
     * <code>string nick = 2;</code>
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }
    /**
     * <code>string nick = 2;</code>
     */
    private void setNickBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();

    }

    public static final int OPERATE_UID_FIELD_NUMBER = 3;
    private String operateUid_;
    /**
     * <code>string operateUid = 3;</code>
     */
    public String getOperateUid() {
        return operateUid_;
    }
    /**
     * <code>string operateUid = 3;</code>
     */
    public ByteString
    getOperateUidBytes() {
        return ByteString.copyFromUtf8(operateUid_);
    }
    /**
     * <code>string operateUid = 3;</code>
     */
    private void setOperateUid(
            String value) {
        value.getClass();

        operateUid_ = value;
    }
    /**
     * <code>string operateUid = 3;</code>
     */
    private void clearOperateUid() {

        operateUid_ = getDefaultInstance().getOperateUid();
    }
    /**
     * <code>string operateUid = 3;</code>
     */
    private void setOperateUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        operateUid_ = value.toStringUtf8();

    }

    public static final int OPERATE_NICK_FIELD_NUMBER = 4;
    private String operateNick_;
    /**
     * <code>string operateNick = 4;</code>
     */
    public String getOperateNick() {
        return operateNick_;
    }
    /**
     * <code>string operateNick = 4;</code>
     */
    public ByteString
    getOperateNickBytes() {
        return ByteString.copyFromUtf8(operateNick_);
    }
    /**
     * <code>string operateNick = 4;</code>
     */
    private void setOperateNick(
            String value) {
        value.getClass();

        operateNick_ = value;
    }
    /**
     * <code>string operateNick = 4;</code>
     */
    private void clearOperateNick() {

        operateNick_ = getDefaultInstance().getOperateNick();
    }
    /**
     * <code>string operateNick = 4;</code>
     */
    private void setOperateNickBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        operateNick_ = value.toStringUtf8();

    }

    public static final int GID_FIELD_NUMBER = 5;
    private String gid_;
    /**
     * <code>string gid = 5;</code>
     */
    public String getGid() {
        return gid_;
    }
    /**
     * <code>string gid = 5;</code>
     */
    public ByteString
    getGidBytes() {
        return ByteString.copyFromUtf8(gid_);
    }
    /**
     * <code>string gid = 5;</code>
     */
    private void setGid(
            String value) {
        value.getClass();

        gid_ = value;
    }
    /**
     * <code>string gid = 5;</code>
     */
    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }
    /**
     * <code>string gid = 5;</code>
     */
    private void setGidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();

    }

    public static InviteJoinGroupBlackFriendMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InviteJoinGroupBlackFriendMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteJoinGroupBlackFriendMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InviteJoinGroupBlackFriendMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteJoinGroupBlackFriendMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InviteJoinGroupBlackFriendMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteJoinGroupBlackFriendMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InviteJoinGroupBlackFriendMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteJoinGroupBlackFriendMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InviteJoinGroupBlackFriendMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteJoinGroupBlackFriendMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InviteJoinGroupBlackFriendMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InviteJoinGroupBlackFriendMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    InviteJoinGroupBlackFriendMessage, Builder> implements
            InviteJoinGroupBlackFriendMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string uid = 1;</code>
         */
        public String getUid() {
            return instance.getUid();
        }
        /**
         * <code>string uid = 1;</code>
         */
        public ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }
        /**
         * <code>string uid = 1;</code>
         */
        public Builder setUid(
                String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
        /**
         * <code>string uid = 1;</code>
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }
        /**
         * <code>string uid = 1;</code>
         */
        public Builder setUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }

        /**
         * <code>string nick = 2;</code>
         */
        public String getNick() {
            return instance.getNick();
        }
        /**
         * <code>string nick = 2;</code>
         */
        public ByteString
        getNickBytes() {
            return instance.getNickBytes();
        }
        /**
         * <code>string nick = 2;</code>
         */
        public Builder setNick(
                String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }
        /**
         * <code>string nick = 2;</code>
         */
        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }
        /**
         * <code>string nick = 2;</code>
         */
        public Builder setNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }

        /**
         * <code>string operateUid = 3;</code>
         */
        public String getOperateUid() {
            return instance.getOperateUid();
        }
        /**
         * <code>string operateUid = 3;</code>
         */
        public ByteString
        getOperateUidBytes() {
            return instance.getOperateUidBytes();
        }
        /**
         * <code>string operateUid = 3;</code>
         */
        public Builder setOperateUid(
                String value) {
            copyOnWrite();
            instance.setOperateUid(value);
            return this;
        }
        /**
         * <code>string operateUid = 3;</code>
         */
        public Builder clearOperateUid() {
            copyOnWrite();
            instance.clearOperateUid();
            return this;
        }
        /**
         * <code>string operateUid = 3;</code>
         */
        public Builder setOperateUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOperateUidBytes(value);
            return this;
        }

        /**
         * <code>string operateNick = 4;</code>
         */
        public String getOperateNick() {
            return instance.getOperateNick();
        }
        /**
         * <code>string operateNick = 4;</code>
         */
        public ByteString
        getOperateNickBytes() {
            return instance.getOperateNickBytes();
        }
        /**
         * <code>string operateNick = 4;</code>
         */
        public Builder setOperateNick(
                String value) {
            copyOnWrite();
            instance.setOperateNick(value);
            return this;
        }
        /**
         * <code>string operateNick = 4;</code>
         */
        public Builder clearOperateNick() {
            copyOnWrite();
            instance.clearOperateNick();
            return this;
        }
        /**
         * <code>string operateNick = 4;</code>
         */
        public Builder setOperateNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOperateNickBytes(value);
            return this;
        }

        /**
         * <code>string gid = 5;</code>
         */
        public String getGid() {
            return instance.getGid();
        }
        /**
         * <code>string gid = 5;</code>
         */
        public ByteString
        getGidBytes() {
            return instance.getGidBytes();
        }
        /**
         * <code>string gid = 5;</code>
         */
        public Builder setGid(
                String value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }
        /**
         * <code>string gid = 5;</code>
         */
        public Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }
        /**
         * <code>string gid = 5;</code>
         */
        public Builder setGidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGidBytes(value);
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
                return new InviteJoinGroupBlackFriendMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uid_",
                        "nick_",
                        "operateUid_",
                        "operateNick_",
                        "gid_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208"
                                + "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InviteJoinGroupBlackFriendMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteJoinGroupBlackFriendMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InviteJoinGroupBlackFriendMessage>(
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


    private static final InviteJoinGroupBlackFriendMessage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new InviteJoinGroupBlackFriendMessage();
        GeneratedMessageLite.registerDefaultInstance(
                InviteJoinGroupBlackFriendMessage.class, DEFAULT_INSTANCE);
    }

    public static InviteJoinGroupBlackFriendMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InviteJoinGroupBlackFriendMessage> PARSER;

    public static Parser<InviteJoinGroupBlackFriendMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
