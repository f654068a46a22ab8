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

public final class JoinConfirmGroupMessage extends GeneratedMessageLite<JoinConfirmGroupMessage, JoinConfirmGroupMessage.Builder> implements JoinConfirmGroupMessageOrBuilder {
    public static final int GID_FIELD_NUMBER = 3;
    public static final int G_NAME_FIELD_NUMBER = 4;
    public static final int NICK_FIELD_NUMBER = 2;
    private static volatile Parser<JoinConfirmGroupMessage> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 6;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int UID_FIELD_NUMBER = 1;
    private static final JoinConfirmGroupMessage DEFAULT_INSTANCE = new JoinConfirmGroupMessage();
    private String gName_ = "";
    private String gid_ = "";
    private String nick_ = "";
    private int status_;
    private String uid_ = "";
    private String reason_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<JoinConfirmGroupMessage, Builder> implements JoinConfirmGroupMessageOrBuilder {
        private Builder() {
            super(JoinConfirmGroupMessage.DEFAULT_INSTANCE);
        }

        public String getUid() {
            return ((JoinConfirmGroupMessage) this.instance).getUid();
        }

        public ByteString getUidBytes() {
            return ((JoinConfirmGroupMessage) this.instance).getUidBytes();
        }

        public Builder setUid(String value) {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).clearUid();
            return this;
        }

        public Builder setUidBytes(ByteString value) {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).setUidBytes(value);
            return this;
        }

        public int getStatus() {
            return ((JoinConfirmGroupMessage) this.instance).getStatus();
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).clearStatus();
            return this;
        }

        public String getGName() {
            return ((JoinConfirmGroupMessage) this.instance).getGName();
        }

        public ByteString getGNameBytes() {
            return ((JoinConfirmGroupMessage) this.instance).getGNameBytes();
        }

        public Builder setGName(String value) {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).setGName(value);
            return this;
        }

        public Builder clearGName() {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).clearGName();
            return this;
        }

        public Builder setGNameBytes(ByteString value) {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).setGNameBytes(value);
            return this;
        }

        public String getNick() {
            return ((JoinConfirmGroupMessage) this.instance).getNick();
        }

        public ByteString getNickBytes() {
            return ((JoinConfirmGroupMessage) this.instance).getNickBytes();
        }

        public Builder setNick(String value) {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).setNick(value);
            return this;
        }

        public Builder clearNick() {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).clearNick();
            return this;
        }

        public Builder setNickBytes(ByteString value) {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).setNickBytes(value);
            return this;
        }

        public String getGid() {
            return ((JoinConfirmGroupMessage) this.instance).getGid();
        }

        public ByteString getGidBytes() {
            return ((JoinConfirmGroupMessage) this.instance).getGidBytes();
        }

        public Builder setGid(String value) {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).setGid(value);
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).clearGid();
            return this;
        }

        public Builder setGidBytes(ByteString value) {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).setGidBytes(value);
            return this;
        }

        public String getReason() {
            return ((JoinConfirmGroupMessage) this.instance).getReason();
        }

        public ByteString getReasonBytes() {
            return ((JoinConfirmGroupMessage) this.instance).getReasonBytes();
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).setReason(value);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).clearReason();
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            ((JoinConfirmGroupMessage) this.instance).setReasonBytes(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(JoinConfirmGroupMessage.class, DEFAULT_INSTANCE);
    }

    private JoinConfirmGroupMessage() {
    }

    public String getUid() {
        return this.uid_;
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    private void setUid(String value) {
        value.getClass();
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void setUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    public int getStatus() {
        return this.status_;
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public String getGName() {
        return this.gName_;
    }

    public ByteString getGNameBytes() {
        return ByteString.copyFromUtf8(this.gName_);
    }

    private void setGName(String value) {
        value.getClass();
        this.gName_ = value;
    }

    private void clearGName() {
        this.gName_ = getDefaultInstance().getGName();
    }

    private void setGNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gName_ = value.toStringUtf8();
    }

    public String getNick() {
        return this.nick_;
    }

    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNick(String value) {
        value.getClass();
        this.nick_ = value;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    public String getGid() {
        return this.gid_;
    }

    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    private void setGid(String value) {
        value.getClass();
        this.gid_ = value;
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void setGidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    public static JoinConfirmGroupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinConfirmGroupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinConfirmGroupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinConfirmGroupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinConfirmGroupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinConfirmGroupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinConfirmGroupMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinConfirmGroupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinConfirmGroupMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinConfirmGroupMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinConfirmGroupMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinConfirmGroupMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(JoinConfirmGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static JoinConfirmGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<JoinConfirmGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinConfirmGroupMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208", new Object[]{"uid_", "nick_", "gid_", "gName_", "status_", "reason_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<JoinConfirmGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (JoinConfirmGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
