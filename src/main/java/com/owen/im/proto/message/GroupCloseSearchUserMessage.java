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

public final class GroupCloseSearchUserMessage extends GeneratedMessageLite<GroupCloseSearchUserMessage, GroupCloseSearchUserMessage.Builder> implements GroupCloseSearchUserMessageOrBuilder {
    public static final int CLOSE_SEARCH_USER_FIELD_NUMBER = 2;
    private static final GroupCloseSearchUserMessage DEFAULT_INSTANCE = new GroupCloseSearchUserMessage();
    public static final int G_ID_FIELD_NUMBER = 1;
    private static volatile Parser<GroupCloseSearchUserMessage> PARSER;
    private int closeSearchUser_;
    private String gId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupCloseSearchUserMessage.class, DEFAULT_INSTANCE);
    }

    private GroupCloseSearchUserMessage() {
    }

    private void clearCloseSearchUser() {
        this.closeSearchUser_ = 0;
    }

    private void clearGId() {
        this.gId_ = getDefaultInstance().getGId();
    }

    public static GroupCloseSearchUserMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupCloseSearchUserMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupCloseSearchUserMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupCloseSearchUserMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupCloseSearchUserMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupCloseSearchUserMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupCloseSearchUserMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupCloseSearchUserMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupCloseSearchUserMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupCloseSearchUserMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupCloseSearchUserMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupCloseSearchUserMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupCloseSearchUserMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupCloseSearchUserMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GroupCloseSearchUserMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCloseSearchUser(int value) {
        this.closeSearchUser_ = value;
    }

    private void setGId(String value) {
        value.getClass();
        this.gId_ = value;
    }

    private void setGIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gId_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupCloseSearchUserMessage();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"gId_", "closeSearchUser_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0004", objects);
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupCloseSearchUserMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupCloseSearchUserMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override // com.owen.im.proto.message.GroupCloseSearchUserMessageOrBuilder
    public int getCloseSearchUser() {
        return this.closeSearchUser_;
    }

    @Override // com.owen.im.proto.message.GroupCloseSearchUserMessageOrBuilder
    public String getGId() {
        return this.gId_;
    }

    @Override // com.owen.im.proto.message.GroupCloseSearchUserMessageOrBuilder
    public ByteString getGIdBytes() {
        return ByteString.copyFromUtf8(this.gId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupCloseSearchUserMessage, Builder> implements GroupCloseSearchUserMessageOrBuilder {
        private Builder() {
            super(GroupCloseSearchUserMessage.DEFAULT_INSTANCE);
        }

        public Builder clearCloseSearchUser() {
            copyOnWrite();
            ((GroupCloseSearchUserMessage) this.instance).clearCloseSearchUser();
            return this;
        }

        public Builder clearGId() {
            copyOnWrite();
            ((GroupCloseSearchUserMessage) this.instance).clearGId();
            return this;
        }

        @Override // com.owen.im.proto.message.GroupCloseSearchUserMessageOrBuilder
        public int getCloseSearchUser() {
            return ((GroupCloseSearchUserMessage) this.instance).getCloseSearchUser();
        }

        @Override // com.owen.im.proto.message.GroupCloseSearchUserMessageOrBuilder
        public String getGId() {
            return ((GroupCloseSearchUserMessage) this.instance).getGId();
        }

        @Override // com.owen.im.proto.message.GroupCloseSearchUserMessageOrBuilder
        public ByteString getGIdBytes() {
            return ((GroupCloseSearchUserMessage) this.instance).getGIdBytes();
        }

        public Builder setCloseSearchUser(int value) {
            copyOnWrite();
            ((GroupCloseSearchUserMessage) this.instance).setCloseSearchUser(value);
            return this;
        }

        public Builder setGId(String value) {
            copyOnWrite();
            ((GroupCloseSearchUserMessage) this.instance).setGId(value);
            return this;
        }

        public Builder setGIdBytes(ByteString value) {
            copyOnWrite();
            ((GroupCloseSearchUserMessage) this.instance).setGIdBytes(value);
            return this;
        }
    }
}
