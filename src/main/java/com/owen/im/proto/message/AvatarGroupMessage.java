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

public final class AvatarGroupMessage extends GeneratedMessageLite<AvatarGroupMessage, AvatarGroupMessage.Builder> implements AvatarGroupMessageOrBuilder {
    private static final AvatarGroupMessage DEFAULT_INSTANCE = new AvatarGroupMessage();
    public static final int G_AVATAR_FIELD_NUMBER = 4;
    public static final int GID_FIELD_NUMBER = 3;
    public static final int NICK_FIELD_NUMBER = 2;
    private static volatile Parser<AvatarGroupMessage> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private String gAvatar_ = "";
    private String gid_ = "";
    private String nick_ = "";
    private String uid_ = "";

    public static AvatarGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private AvatarGroupMessage() {
    }

    @Override // com.owen.im.proto.message.AvatarGroupMessageOrBuilder
    public String getUid() {
        return this.uid_;
    }

    @Override // com.owen.im.proto.message.AvatarGroupMessageOrBuilder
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

    @Override // com.owen.im.proto.message.AvatarGroupMessageOrBuilder
    public String getNick() {
        return this.nick_;
    }

    @Override // com.owen.im.proto.message.AvatarGroupMessageOrBuilder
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

    @Override // com.owen.im.proto.message.AvatarGroupMessageOrBuilder
    public String getGid() {
        return this.gid_;
    }

    @Override // com.owen.im.proto.message.AvatarGroupMessageOrBuilder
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

    @Override // com.owen.im.proto.message.AvatarGroupMessageOrBuilder
    public String getGAvatar() {
        return this.gAvatar_;
    }

    @Override // com.owen.im.proto.message.AvatarGroupMessageOrBuilder
    public ByteString getGAvatarBytes() {
        return ByteString.copyFromUtf8(this.gAvatar_);
    }

    private void setGAvatar(String value) {
        value.getClass();
        this.gAvatar_ = value;
    }

    private void clearGAvatar() {
        this.gAvatar_ = getDefaultInstance().getGAvatar();
    }

    private void setGAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gAvatar_ = value.toStringUtf8();
    }

    public static AvatarGroupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AvatarGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AvatarGroupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AvatarGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AvatarGroupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AvatarGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AvatarGroupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AvatarGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AvatarGroupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AvatarGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AvatarGroupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AvatarGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AvatarGroupMessage parseFrom(InputStream input) throws IOException {
        return (AvatarGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AvatarGroupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AvatarGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AvatarGroupMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (AvatarGroupMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AvatarGroupMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AvatarGroupMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AvatarGroupMessage parseFrom(CodedInputStream input) throws IOException {
        return (AvatarGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AvatarGroupMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AvatarGroupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AvatarGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AvatarGroupMessage, Builder> implements AvatarGroupMessageOrBuilder {
    private Builder() {
        super(AvatarGroupMessage.DEFAULT_INSTANCE);
    }

    public String getUid() {
        return ((AvatarGroupMessage) this.instance).getUid();
    }

    public ByteString getUidBytes() {
        return ((AvatarGroupMessage) this.instance).getUidBytes();
    }

    public Builder setUid(String value) {
        copyOnWrite();
        ((AvatarGroupMessage) this.instance).setUid(value);
        return this;
    }

    public Builder clearUid() {
        copyOnWrite();
        ((AvatarGroupMessage) this.instance).clearUid();
        return this;
    }

    public Builder setUidBytes(ByteString value) {
        copyOnWrite();
        ((AvatarGroupMessage) this.instance).setUidBytes(value);
        return this;
    }

    public String getNick() {
        return ((AvatarGroupMessage) this.instance).getNick();
    }

    public ByteString getNickBytes() {
        return ((AvatarGroupMessage) this.instance).getNickBytes();
    }

    public Builder setNick(String value) {
        copyOnWrite();
        ((AvatarGroupMessage) this.instance).setNick(value);
        return this;
    }

    public Builder clearNick() {
        copyOnWrite();
        ((AvatarGroupMessage) this.instance).clearNick();
        return this;
    }

    public Builder setNickBytes(ByteString value) {
        copyOnWrite();
        ((AvatarGroupMessage) this.instance).setNickBytes(value);
        return this;
    }

    public String getGid() {
        return ((AvatarGroupMessage) this.instance).getGid();
    }

    public ByteString getGidBytes() {
        return ((AvatarGroupMessage) this.instance).getGidBytes();
    }

    public Builder setGid(String value) {
        copyOnWrite();
        ((AvatarGroupMessage) this.instance).setGid(value);
        return this;
    }

    public Builder clearGid() {
        copyOnWrite();
        ((AvatarGroupMessage) this.instance).clearGid();
        return this;
    }

    public Builder setGidBytes(ByteString value) {
        copyOnWrite();
        ((AvatarGroupMessage) this.instance).setGidBytes(value);
        return this;
    }

    public String getGAvatar() {
        return ((AvatarGroupMessage) this.instance).getGAvatar();
    }

    public ByteString getGAvatarBytes() {
        return ((AvatarGroupMessage) this.instance).getGAvatarBytes();
    }

    public Builder setGAvatar(String value) {
        copyOnWrite();
        ((AvatarGroupMessage) this.instance).setGAvatar(value);
        return this;
    }

    public Builder clearGAvatar() {
        copyOnWrite();
        ((AvatarGroupMessage) this.instance).clearGAvatar();
        return this;
    }

    public Builder setGAvatarBytes(ByteString value) {
        copyOnWrite();
        ((AvatarGroupMessage) this.instance).setGAvatarBytes(value);
        return this;
    }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<AvatarGroupMessage> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AvatarGroupMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"uid_", "nick_", "gid_", "gAvatar_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AvatarGroupMessage> parser2 = PARSER;
                parser = parser2;
                if (parser2 == null) {
                    synchronized (AvatarGroupMessage.class) {
                        Parser<AvatarGroupMessage> parser3 = PARSER;
                        parser = parser3;
                        if (parser3 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<AvatarGroupMessage> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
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

    static {
        GeneratedMessageLite.registerDefaultInstance(AvatarGroupMessage.class, DEFAULT_INSTANCE);
    }

    public static Parser<AvatarGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
