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

public final class NoticeGroupMessage
        extends GeneratedMessageLite<NoticeGroupMessage, NoticeGroupMessage.Builder>
        implements NoticeGroupMessageOrBuilder {
    private NoticeGroupMessage() {
        this.noticeId_ = "";
        this.uid_ = "";
        this.nick_ = "";
        this.gid_ = "";
        this.notice_ = "";
        this.noticeUuid_ = "";
        this.uHeader_ = "";
        this.transNotice_ = "";
    }

    public static final NoticeGroupMessage getDefaultInstance() {
        return NoticeGroupMessage.DEFAULT_INSTANCE;
    }

    public static Parser<NoticeGroupMessage> parser() {
        return NoticeGroupMessage.DEFAULT_INSTANCE.getParserForType();
    }

    public static NoticeGroupMessage.Builder newBuilder() {
        return NoticeGroupMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static NoticeGroupMessage.Builder newBuilder(
            final NoticeGroupMessage prototype) {
        return (NoticeGroupMessage.Builder) NoticeGroupMessage.DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static NoticeGroupMessage parseDelimitedFrom(
            final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                NoticeGroupMessage.DEFAULT_INSTANCE, input);
    }

    public static NoticeGroupMessage parseDelimitedFrom(final InputStream input,
                                                        final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                NoticeGroupMessage.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoticeGroupMessage parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NoticeGroupMessage.DEFAULT_INSTANCE, data);
    }

    public static NoticeGroupMessage parseFrom(final ByteString data,
                                               final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NoticeGroupMessage.DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static NoticeGroupMessage parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NoticeGroupMessage.DEFAULT_INSTANCE, data);
    }

    public static NoticeGroupMessage parseFrom(final byte[] data,
                                               final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NoticeGroupMessage.DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static NoticeGroupMessage parseFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(NoticeGroupMessage.DEFAULT_INSTANCE, input);
    }

    public static NoticeGroupMessage parseFrom(final InputStream input,
                                               final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(NoticeGroupMessage.DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static NoticeGroupMessage parseFrom(final CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(NoticeGroupMessage.DEFAULT_INSTANCE, input);
    }

    public static NoticeGroupMessage parseFrom(final CodedInputStream input,
                                               final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(NoticeGroupMessage.DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static NoticeGroupMessage parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NoticeGroupMessage.DEFAULT_INSTANCE, data);
    }

    public static NoticeGroupMessage parseFrom(final ByteBuffer data,
                                               final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NoticeGroupMessage.DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static final int UID_FIELD_NUMBER = 1;
    public static final int NICK_FIELD_NUMBER = 2;
    public static final int GID_FIELD_NUMBER = 3;
    public static final int NOTICE_FIELD_NUMBER = 4;
    public static final int NOTICEID_FIELD_NUMBER = 5;
    public static final int NOTICEUUID_FIELD_NUMBER = 6;
    public static final int U_HEADER_FIELD_NUMBER = 7;
    public static final int IS_TOP_FIELD_NUMBER = 8;
    public static final int IS_SENDMSG_FIELD_NUMBER = 9;
    public static final int TRANS_NOTICE_FIELD_NUMBER = 10;
    private static volatile Parser<NoticeGroupMessage> PARSER;
    private int isSendMsg_;
    private int isTop_;
    private String noticeId_;
    private String uid_;
    private String nick_;
    private String gid_;
    private String notice_;
    private String noticeUuid_;
    private String uHeader_;
    private String transNotice_;
    private static final NoticeGroupMessage DEFAULT_INSTANCE;

    @Override
    public ByteString getNoticeIdBytes() {
        return ByteString.copyFromUtf8(this.noticeId_);
    }

    @Override
    public String getNoticeId() {
        return this.noticeId_;
    }

    @SuppressWarnings("unused")
    private void setNoticeId(final String value) {
        value.getClass();
        this.noticeId_ = value;
    }

    @SuppressWarnings("unused")
    private void clearNoticeId() {
        this.noticeId_ = getDefaultInstance().getNoticeId();
    }

    @SuppressWarnings("unused")
    private void setNoticeIdBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.noticeId_ = value.toStringUtf8();
    }

    @Override
    public ByteString getNoticeUuidBytes() {
        return ByteString.copyFromUtf8(this.noticeUuid_);
    }

    @Override
    public String getNoticeUuid() {
        return this.noticeUuid_;
    }

    @SuppressWarnings("unused")
    private void setNoticeUuid(final String value) {
        value.getClass();
        this.noticeUuid_ = value;
    }

    @SuppressWarnings("unused")
    private void clearNoticeUuid() {
        this.noticeUuid_ = getDefaultInstance().getNoticeUuid();
    }

    @SuppressWarnings("unused")
    private void setNoticeUuidBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.noticeUuid_ = value.toStringUtf8();
    }

    @Override
    public ByteString getUHeaderBytes() {
        return ByteString.copyFromUtf8(this.uHeader_);
    }

    @Override
    public String getUHeader() {
        return this.uHeader_;
    }

    @SuppressWarnings("unused")
    private void setUHeader(final String value) {
        value.getClass();
        this.uHeader_ = value;
    }

    @SuppressWarnings("unused")
    private void clearUHeader() {
        this.uHeader_ = getDefaultInstance().getUHeader();
    }

    @SuppressWarnings("unused")
    private void setUHeaderBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uHeader_ = value.toStringUtf8();
    }

    @Override
    public int getIsTop() {
        return this.isTop_;
    }

    @SuppressWarnings("unused")
    private void clearIsTop() {
        this.isTop_ = 0;
    }

    @SuppressWarnings("unused")
    private void setIsTop(final int value) {

        this.isTop_ = value;
    }

    @Override
    public int getIsSendMsg() {
        return this.isSendMsg_;
    }

    @SuppressWarnings("unused")
    private void clearIsSendMsg() {
        this.isSendMsg_ = 0;
    }

    @SuppressWarnings("unused")
    private void setIsSendMsg(final int value) {

        this.isSendMsg_ = value;
    }

    @Override
    public ByteString getTransNoticeBytes() {
        return ByteString.copyFromUtf8(this.transNotice_);
    }

    @Override
    public String getTransNotice() {
        return this.transNotice_;
    }

    @SuppressWarnings("unused")
    private void setTransNotice(final String value) {
        value.getClass();
        this.transNotice_ = value;
    }

    @SuppressWarnings("unused")
    private void clearTransNotice() {
        this.transNotice_ = getDefaultInstance().getTransNotice();
    }

    @SuppressWarnings("unused")
    private void setTransNoticeBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transNotice_ = value.toStringUtf8();
    }

    @Override
    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    @Override
    public String getUid() {
        return this.uid_;
    }

    @SuppressWarnings("unused")
    private void setUid(final String value) {
        value.getClass();
        this.uid_ = value;
    }

    @SuppressWarnings("unused")
    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    @SuppressWarnings("unused")
    private void setUidBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    @Override
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    @Override
    public String getNick() {
        return this.nick_;
    }

    @SuppressWarnings("unused")
    private void setNick(final String value) {
        value.getClass();
        this.nick_ = value;
    }

    @SuppressWarnings("unused")
    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    @SuppressWarnings("unused")
    private void setNickBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    @Override
    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    @Override
    public String getGid() {
        return this.gid_;
    }

    @SuppressWarnings("unused")
    private void setGid(final String value) {
        value.getClass();
        this.gid_ = value;
    }

    @SuppressWarnings("unused")
    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    @SuppressWarnings("unused")
    private void setGidBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    @Override
    public ByteString getNoticeBytes() {
        return ByteString.copyFromUtf8(this.notice_);
    }

    @Override
    public String getNotice() {
        return this.notice_;
    }

    @SuppressWarnings("unused")
    private void setNotice(final String value) {
        value.getClass();
        this.notice_ = value;
    }

    @SuppressWarnings("unused")
    private void clearNotice() {
        this.notice_ = getDefaultInstance().getNotice();
    }

    @SuppressWarnings("unused")
    private void setNoticeBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.notice_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(
            final GeneratedMessageLite.MethodToInvoke method, final Object arg0,
            final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NoticeGroupMessage();
            }
            case NEW_BUILDER: {
                return new NoticeGroupMessage.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[]{
                        "uid_",
                        "nick_",
                        "gid_",
                        "notice_",
                        "noticeId_",
                        "noticeUuid_",
                        "uHeader_",
                        "isTop_",
                        "isSendMsg_",
                        "transNotice_"
                };
                final String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004\t\u0004\n\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                final Parser<NoticeGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NoticeGroupMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                        return PARSER;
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NoticeGroupMessage.class,
                DEFAULT_INSTANCE = new NoticeGroupMessage());
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<NoticeGroupMessage, NoticeGroupMessage.Builder>
            implements NoticeGroupMessageOrBuilder {
        // Construct using com.owen.im.proto.message.NoticeGroupMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public ByteString getNoticeIdBytes() {
            return instance.getNoticeIdBytes();
        }

        @Override
        public String getNoticeId() {
            return instance.getNoticeId();
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder setNoticeId(final String value) {
            copyOnWrite();
            instance.setNoticeId(value);
            return this;
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder clearNoticeId() {
            copyOnWrite();
            instance.clearNoticeId();
            return this;
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder setNoticeIdBytes(final ByteString value) {
            copyOnWrite();
            instance.setNoticeIdBytes(value);
            return this;
        }

        @Override
        public ByteString getNoticeUuidBytes() {
            return instance.getNoticeUuidBytes();
        }

        @Override
        public String getNoticeUuid() {
            return instance.getNoticeUuid();
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder setNoticeUuid(final String value) {
            copyOnWrite();
            instance.setNoticeUuid(value);
            return this;
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder clearNoticeUuid() {
            copyOnWrite();
            instance.clearNoticeUuid();
            return this;
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder setNoticeUuidBytes(final ByteString value) {
            copyOnWrite();
            instance.setNoticeUuidBytes(value);
            return this;
        }

        @Override
        public ByteString getUHeaderBytes() {
            return instance.getUHeaderBytes();
        }

        @Override
        public String getUHeader() {
            return instance.getUHeader();
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder setUHeader(final String value) {
            copyOnWrite();
            instance.setUHeader(value);
            return this;
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder clearUHeader() {
            copyOnWrite();
            instance.clearUHeader();
            return this;
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder setUHeaderBytes(final ByteString value) {
            copyOnWrite();
            instance.setUHeaderBytes(value);
            return this;
        }

        @Override
        public int getIsTop() {
            return instance.getIsTop();
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder clearIsTop() {
            copyOnWrite();
            instance.clearIsTop();
            return this;
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder setIsTop(final int value) {
            copyOnWrite();
            instance.setIsTop(value);
            return this;
        }

        @Override
        public int getIsSendMsg() {
            return instance.getIsSendMsg();
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder clearIsSendMsg() {
            copyOnWrite();
            instance.clearIsSendMsg();
            return this;
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder setIsSendMsg(final int value) {
            copyOnWrite();
            instance.setIsSendMsg(value);
            return this;
        }

        @Override
        public ByteString getTransNoticeBytes() {
            return instance.getTransNoticeBytes();
        }

        @Override
        public String getTransNotice() {
            return instance.getTransNotice();
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder setTransNotice(final String value) {
            copyOnWrite();
            instance.setTransNotice(value);
            return this;
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder clearTransNotice() {
            copyOnWrite();
            instance.clearTransNotice();
            return this;
        }

        @SuppressWarnings("unused")
        public NoticeGroupMessage.Builder setTransNoticeBytes(final ByteString value) {
            copyOnWrite();
            instance.setTransNoticeBytes(value);
            return this;
        }

        @Override
        public ByteString getUidBytes() {
            return instance.getUidBytes();
        }

        @Override
        public String getUid() {
            return instance.getUid();
        }

        public NoticeGroupMessage.Builder setUid(final String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        public NoticeGroupMessage.Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        public NoticeGroupMessage.Builder setUidBytes(final ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }

        @Override
        public ByteString getNickBytes() {
            return instance.getNickBytes();
        }

        @Override
        public String getNick() {
            return instance.getNick();
        }

        public NoticeGroupMessage.Builder setNick(final String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }

        public NoticeGroupMessage.Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }

        public NoticeGroupMessage.Builder setNickBytes(final ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }

        @Override
        public ByteString getGidBytes() {
            return instance.getGidBytes();
        }

        @Override
        public String getGid() {
            return instance.getGid();
        }

        public NoticeGroupMessage.Builder setGid(final String value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }

        public NoticeGroupMessage.Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }

        public NoticeGroupMessage.Builder setGidBytes(final ByteString value) {
            copyOnWrite();
            instance.setGidBytes(value);
            return this;
        }

        @Override
        public ByteString getNoticeBytes() {
            return instance.getNoticeBytes();
        }

        @Override
        public String getNotice() {
            return instance.getNotice();
        }

        public NoticeGroupMessage.Builder setNotice(final String value) {
            copyOnWrite();
            instance.setNotice(value);
            return this;
        }

        public NoticeGroupMessage.Builder clearNotice() {
            copyOnWrite();
            instance.clearNotice();
            return this;
        }

        public NoticeGroupMessage.Builder setNoticeBytes(final ByteString value) {
            copyOnWrite();
            instance.setNoticeBytes(value);
            return this;
        }
    }
}
