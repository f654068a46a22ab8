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

public final class DelGroupMessage extends GeneratedMessageLite<DelGroupMessage, DelGroupMessage.Builder> implements DelGroupMessageOrBuilder {
    public static final int GID_FIELD_NUMBER = 3;
    public static final int G_NAME_FIELD_NUMBER = 4;
    public static final int NICK_FIELD_NUMBER = 2;
    private static volatile Parser<DelGroupMessage> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 5;
    public static final int UID_FIELD_NUMBER = 1;
    private static final DelGroupMessage DEFAULT_INSTANCE = new DelGroupMessage();
    private String uid_ = "";
    private String nick_ = "";
    private String gid_ = "";
    private String gName_ = "";
    private String reason_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DelGroupMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }

    private void setUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    private void setNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    private void setGidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    @Override
    public String getNick() {
        return this.nick_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setGNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gName_ = value.toStringUtf8();
    }

    @Override
    public String getUid() {
        return this.uid_;
    }

    private void setNick(String value) {
        value.getClass();
        this.nick_ = value;
    }

    public static DelGroupMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void clearGName() {
        this.gName_ = getDefaultInstance().getGName();
    }

    @Override
    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(gid_);
    }

    @Override
    public ByteString getGNameBytes() {
        return ByteString.copyFromUtf8(gName_);
    }

    private void setUid(String value) {
        value.getClass();
        this.uid_ = value;
    }

    private void setGid(String value) {
        value.getClass();
        this.gid_ = value;
    }

    private void setGName(String value) {
        value.getClass();
        this.gName_ = value;
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }

    @Override
    public String getGid() {
        return this.gid_;
    }

    @Override
    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(uid_);
    }

    private void setReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    public static DelGroupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public String getGName() {
        return this.gName_;
    }

    public static Builder newBuilder(DelGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DelGroupMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ", new Object[]{"uid_", "nick_", "gid_", "gName_", "reason_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DelGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DelGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getReason() {
        return this.reason_;
    }

    private DelGroupMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DelGroupMessage, Builder> implements DelGroupMessageOrBuilder {
        @Override
        public String getUid() {
            return ((DelGroupMessage) this.instance).getUid();
        }

        @Override
        public ByteString getUidBytes() {
            return ((DelGroupMessage) this.instance).getUidBytes();
        }

        public Builder setUid(String value) {
            copyOnWrite();
            ((DelGroupMessage) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((DelGroupMessage) this.instance).clearUid();
            return this;
        }

        public Builder setUidBytes(ByteString value) {
            copyOnWrite();
            ((DelGroupMessage) this.instance).setUidBytes(value);
            return this;
        }

        @Override
        public String getNick() {
            return ((DelGroupMessage) this.instance).getNick();
        }

        @Override
        public ByteString getNickBytes() {
            return ((DelGroupMessage) this.instance).getNickBytes();
        }

        public Builder setNick(String value) {
            copyOnWrite();
            ((DelGroupMessage) this.instance).setNick(value);
            return this;
        }

        public Builder clearNick() {
            copyOnWrite();
            ((DelGroupMessage) this.instance).clearNick();
            return this;
        }

        public Builder setNickBytes(ByteString value) {
            copyOnWrite();
            ((DelGroupMessage) this.instance).setNickBytes(value);
            return this;
        }

        public Builder setGid(String value) {
            copyOnWrite();
            ((DelGroupMessage) this.instance).setGid(value);
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            ((DelGroupMessage) this.instance).clearGid();
            return this;
        }

        public Builder setGidBytes(ByteString value) {
            copyOnWrite();
            ((DelGroupMessage) this.instance).setGidBytes(value);
            return this;
        }

        @Override
        public String getGName() {
            return ((DelGroupMessage) this.instance).getGName();
        }

        @Override
        public ByteString getGNameBytes() {
            return ((DelGroupMessage) this.instance).getGNameBytes();
        }

        public Builder setGName(String value) {
            copyOnWrite();
            ((DelGroupMessage) this.instance).setGName(value);
            return this;
        }

        public Builder clearGName() {
            copyOnWrite();
            ((DelGroupMessage) this.instance).clearGName();
            return this;
        }

        public Builder setGNameBytes(ByteString value) {
            copyOnWrite();
            ((DelGroupMessage) this.instance).setGNameBytes(value);
            return this;
        }

        private Builder() {
            super(DelGroupMessage.DEFAULT_INSTANCE);
        }

        @Override
        public String getGid() {
            return ((DelGroupMessage) this.instance).getGid();
        }

        @Override
        public String getReason() {
            return ((DelGroupMessage) this.instance).getReason();
        }

        @Override
        public ByteString getReasonBytes() {
            return ((DelGroupMessage) this.instance).getReasonBytes();
        }

        public Builder clearReason() {
            copyOnWrite();
            ((DelGroupMessage) this.instance).clearReason();
            return this;
        }

        @Override
        public ByteString getGidBytes() {
            return ((DelGroupMessage) this.instance).getGidBytes();
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((DelGroupMessage) this.instance).setReason(value);
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            ((DelGroupMessage) this.instance).setReasonBytes(value);
            return this;
        }
    }

    public static DelGroupMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelGroupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    public static DelGroupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelGroupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DelGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
