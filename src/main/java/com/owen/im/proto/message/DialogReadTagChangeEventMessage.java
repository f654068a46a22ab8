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

public final class DialogReadTagChangeEventMessage extends GeneratedMessageLite<DialogReadTagChangeEventMessage, DialogReadTagChangeEventMessage.Builder> implements DialogReadTagChangeEventMessageOrBuilder {
    public static final int CHAT_TYPE_FIELD_NUMBER = 3;
    private static final DialogReadTagChangeEventMessage DEFAULT_INSTANCE;
    private static volatile Parser<DialogReadTagChangeEventMessage> PARSER = null;
    public static final int PEER_UID_FIELD_NUMBER = 2;
    public static final int READTAG_FIELD_NUMBER = 1;
    private int chatType_;
    private int readTag_;
    private String peerUid_ = "";

    private DialogReadTagChangeEventMessage() {
    }

    private void clearChatType() {
        this.chatType_ = 0;
    }

    private void clearPeerUid() {
        this.peerUid_ = getDefaultInstance().getPeerUid();
    }

    private void clearReadTag() {
        this.readTag_ = 0;
    }

    public static DialogReadTagChangeEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DialogReadTagChangeEventMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (DialogReadTagChangeEventMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DialogReadTagChangeEventMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DialogReadTagChangeEventMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DialogReadTagChangeEventMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DialogReadTagChangeEventMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static DialogReadTagChangeEventMessage parseFrom(CodedInputStream input) throws IOException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DialogReadTagChangeEventMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static DialogReadTagChangeEventMessage parseFrom(InputStream input) throws IOException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DialogReadTagChangeEventMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static DialogReadTagChangeEventMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DialogReadTagChangeEventMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static DialogReadTagChangeEventMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DialogReadTagChangeEventMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<DialogReadTagChangeEventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChatType(ChatType value) {
        this.chatType_ = value.getNumber();
    }

    private void setChatTypeValue(int value) {
        this.chatType_ = value;
    }

    private void setPeerUid(String value) {
        value.getClass();
        this.peerUid_ = value;
    }

    private void setPeerUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.peerUid_ = value.toStringUtf8();
    }

    private void setReadTag(int value) {
        this.readTag_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DialogReadTagChangeEventMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(this.chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    @Override
    public int getChatTypeValue() {
        return this.chatType_;
    }

    @Override
    public String getPeerUid() {
        return this.peerUid_;
    }

    @Override
    public ByteString getPeerUidBytes() {
        return ByteString.copyFromUtf8(this.peerUid_);
    }

    @Override
    public int getReadTag() {
        return this.readTag_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\f", new Object[]{"readTag_", "peerUid_", "chatType_"});
            case NEW_MUTABLE_INSTANCE:
                return new DialogReadTagChangeEventMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DialogReadTagChangeEventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DialogReadTagChangeEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DialogReadTagChangeEventMessage defaultInstance = new DialogReadTagChangeEventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DialogReadTagChangeEventMessage.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DialogReadTagChangeEventMessage, Builder> implements DialogReadTagChangeEventMessageOrBuilder {
        private Builder() {
            super(DialogReadTagChangeEventMessage.DEFAULT_INSTANCE);
        }

        @Override // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
        public ChatType getChatType() {
            return ((DialogReadTagChangeEventMessage) this.instance).getChatType();
        }

        @Override // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
        public int getChatTypeValue() {
            return ((DialogReadTagChangeEventMessage) this.instance).getChatTypeValue();
        }

        @Override // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
        public String getPeerUid() {
            return ((DialogReadTagChangeEventMessage) this.instance).getPeerUid();
        }

        @Override // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
        public ByteString getPeerUidBytes() {
            return ((DialogReadTagChangeEventMessage) this.instance).getPeerUidBytes();
        }

        @Override // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
        public int getReadTag() {
            return ((DialogReadTagChangeEventMessage) this.instance).getReadTag();
        }

        public Builder setChatType(ChatType value) {
            copyOnWrite();
            ((DialogReadTagChangeEventMessage) this.instance).setChatType(value);
            return this;
        }

        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            ((DialogReadTagChangeEventMessage) this.instance).setChatTypeValue(value);
            return this;
        }

        public Builder setPeerUid(String value) {
            copyOnWrite();
            ((DialogReadTagChangeEventMessage) this.instance).setPeerUid(value);
            return this;
        }

        public Builder setPeerUidBytes(ByteString value) {
            copyOnWrite();
            ((DialogReadTagChangeEventMessage) this.instance).setPeerUidBytes(value);
            return this;
        }

        public Builder setReadTag(int value) {
            copyOnWrite();
            ((DialogReadTagChangeEventMessage) this.instance).setReadTag(value);
            return this;
        }

        public Builder clearPeerUid() {
            copyOnWrite();
            ((DialogReadTagChangeEventMessage) this.instance).clearPeerUid();
            return this;
        }

        public Builder clearReadTag() {
            copyOnWrite();
            ((DialogReadTagChangeEventMessage) this.instance).clearReadTag();
            return this;
        }

        public Builder clearChatType() {
            copyOnWrite();
            ((DialogReadTagChangeEventMessage) this.instance).clearChatType();
            return this;
        }
    }
}
