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

public final class ReceiveRedPacketMessage extends GeneratedMessageLite<ReceiveRedPacketMessage, ReceiveRedPacketMessage.Builder> implements ReceiveRedPacketMessageOrBuilder {
    public static final int RECEIVE_USER_ID_FIELD_NUMBER = 1;
    private String receiveUserId_ = "";
    public static final int RECEIVE_USER_NAME_FIELD_NUMBER = 2;
    private String receiveUserName_ = "";
    public static final int SEND_USER_ID_FIELD_NUMBER = 3;
    private String sendUserId_ = "";
    public static final int SEND_USER_NAME_FIELD_NUMBER = 4;
    private String sendUserName_ = "";
    public static final int RED_PACKET_ID_FIELD_NUMBER = 5;
    private String redPacketId_ = "";
    public static final int TARGET_TYPE_FIELD_NUMBER = 6;
    private int targetType_;
    public static final int TARGET_ID_FIELD_NUMBER = 7;
    private String targetId_ = "";
    public static final int ALL_RECEIVE_FLAG_FIELD_NUMBER = 8;
    private boolean allReceiveFlag_;
    public static final int RED_PACKET_TYPE_FIELD_NUMBER = 9;
    private int redPacketType_;
    private static final ReceiveRedPacketMessage DEFAULT_INSTANCE = new ReceiveRedPacketMessage();
    private static volatile Parser<ReceiveRedPacketMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReceiveRedPacketMessage.class, DEFAULT_INSTANCE);
    }

    private ReceiveRedPacketMessage() {
    }

    @Override
    public String getReceiveUserId() {
        return this.receiveUserId_;
    }

    @Override
    public ByteString getReceiveUserIdBytes() {
        return ByteString.copyFromUtf8(this.receiveUserId_);
    }

    private void setReceiveUserId(String value) {
        value.getClass();
        this.receiveUserId_ = value;
    }

    private void clearReceiveUserId() {
        this.receiveUserId_ = getDefaultInstance().getReceiveUserId();
    }

    private void setReceiveUserIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.receiveUserId_ = value.toStringUtf8();
    }

    @Override
    public String getReceiveUserName() {
        return this.receiveUserName_;
    }

    @Override
    public ByteString getReceiveUserNameBytes() {
        return ByteString.copyFromUtf8(this.receiveUserName_);
    }

    private void setReceiveUserName(String value) {
        value.getClass();
        this.receiveUserName_ = value;
    }

    private void clearReceiveUserName() {
        this.receiveUserName_ = getDefaultInstance().getReceiveUserName();
    }

    private void setReceiveUserNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.receiveUserName_ = value.toStringUtf8();
    }

    @Override
    public String getSendUserId() {
        return this.sendUserId_;
    }

    @Override
    public ByteString getSendUserIdBytes() {
        return ByteString.copyFromUtf8(this.sendUserId_);
    }

    private void setSendUserId(String value) {
        value.getClass();
        this.sendUserId_ = value;
    }

    private void clearSendUserId() {
        this.sendUserId_ = getDefaultInstance().getSendUserId();
    }

    private void setSendUserIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.sendUserId_ = value.toStringUtf8();
    }

    @Override
    public String getSendUserName() {
        return this.sendUserName_;
    }

    @Override
    public ByteString getSendUserNameBytes() {
        return ByteString.copyFromUtf8(this.sendUserName_);
    }

    private void setSendUserName(String value) {
        value.getClass();
        this.sendUserName_ = value;
    }

    private void clearSendUserName() {
        this.sendUserName_ = getDefaultInstance().getSendUserName();
    }

    private void setSendUserNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.sendUserName_ = value.toStringUtf8();
    }

    @Override
    public String getRedPacketId() {
        return this.redPacketId_;
    }

    @Override
    public ByteString getRedPacketIdBytes() {
        return ByteString.copyFromUtf8(this.redPacketId_);
    }

    private void setRedPacketId(String value) {
        value.getClass();
        this.redPacketId_ = value;
    }

    private void clearRedPacketId() {
        this.redPacketId_ = getDefaultInstance().getRedPacketId();
    }

    private void setRedPacketIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.redPacketId_ = value.toStringUtf8();
    }

    @Override
    public int getTargetType() {
        return this.targetType_;
    }

    private void setTargetType(int value) {
        this.targetType_ = value;
    }

    private void clearTargetType() {
        this.targetType_ = 0;
    }

    @Override
    public String getTargetId() {
        return this.targetId_;
    }

    @Override
    public ByteString getTargetIdBytes() {
        return ByteString.copyFromUtf8(this.targetId_);
    }

    private void setTargetId(String value) {
        value.getClass();
        this.targetId_ = value;
    }

    private void clearTargetId() {
        this.targetId_ = getDefaultInstance().getTargetId();
    }

    private void setTargetIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.targetId_ = value.toStringUtf8();
    }

    @Override
    public boolean getAllReceiveFlag() {
        return this.allReceiveFlag_;
    }

    private void setAllReceiveFlag(boolean value) {
        this.allReceiveFlag_ = value;
    }

    private void clearAllReceiveFlag() {
        this.allReceiveFlag_ = false;
    }

    @Override
    public int getRedPacketType() {
        return this.redPacketType_;
    }

    private void setRedPacketType(int value) {
        this.redPacketType_ = value;
    }

    private void clearRedPacketType() {
        this.redPacketType_ = 0;
    }

    public static ReceiveRedPacketMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReceiveRedPacketMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReceiveRedPacketMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReceiveRedPacketMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReceiveRedPacketMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReceiveRedPacketMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReceiveRedPacketMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReceiveRedPacketMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReceiveRedPacketMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReceiveRedPacketMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReceiveRedPacketMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReceiveRedPacketMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReceiveRedPacketMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReceiveRedPacketMessage, Builder> implements ReceiveRedPacketMessageOrBuilder {
        private Builder() {
            super(ReceiveRedPacketMessage.DEFAULT_INSTANCE);
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public String getReceiveUserId() {
            return ((ReceiveRedPacketMessage) this.instance).getReceiveUserId();
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public ByteString getReceiveUserIdBytes() {
            return ((ReceiveRedPacketMessage) this.instance).getReceiveUserIdBytes();
        }

        public Builder setReceiveUserId(String value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setReceiveUserId(value);
            return this;
        }

        public Builder clearReceiveUserId() {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).clearReceiveUserId();
            return this;
        }

        public Builder setReceiveUserIdBytes(ByteString value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setReceiveUserIdBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public String getReceiveUserName() {
            return ((ReceiveRedPacketMessage) this.instance).getReceiveUserName();
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public ByteString getReceiveUserNameBytes() {
            return ((ReceiveRedPacketMessage) this.instance).getReceiveUserNameBytes();
        }

        public Builder setReceiveUserName(String value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setReceiveUserName(value);
            return this;
        }

        public Builder clearReceiveUserName() {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).clearReceiveUserName();
            return this;
        }

        public Builder setReceiveUserNameBytes(ByteString value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setReceiveUserNameBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public String getSendUserId() {
            return ((ReceiveRedPacketMessage) this.instance).getSendUserId();
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public ByteString getSendUserIdBytes() {
            return ((ReceiveRedPacketMessage) this.instance).getSendUserIdBytes();
        }

        public Builder setSendUserId(String value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setSendUserId(value);
            return this;
        }

        public Builder clearSendUserId() {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).clearSendUserId();
            return this;
        }

        public Builder setSendUserIdBytes(ByteString value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setSendUserIdBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public String getSendUserName() {
            return ((ReceiveRedPacketMessage) this.instance).getSendUserName();
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public ByteString getSendUserNameBytes() {
            return ((ReceiveRedPacketMessage) this.instance).getSendUserNameBytes();
        }

        public Builder setSendUserName(String value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setSendUserName(value);
            return this;
        }

        public Builder clearSendUserName() {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).clearSendUserName();
            return this;
        }

        public Builder setSendUserNameBytes(ByteString value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setSendUserNameBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public String getRedPacketId() {
            return ((ReceiveRedPacketMessage) this.instance).getRedPacketId();
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public ByteString getRedPacketIdBytes() {
            return ((ReceiveRedPacketMessage) this.instance).getRedPacketIdBytes();
        }

        public Builder setRedPacketId(String value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setRedPacketId(value);
            return this;
        }

        public Builder clearRedPacketId() {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).clearRedPacketId();
            return this;
        }

        public Builder setRedPacketIdBytes(ByteString value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setRedPacketIdBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public int getTargetType() {
            return ((ReceiveRedPacketMessage) this.instance).getTargetType();
        }

        public Builder setTargetType(int value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setTargetType(value);
            return this;
        }

        public Builder clearTargetType() {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).clearTargetType();
            return this;
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public String getTargetId() {
            return ((ReceiveRedPacketMessage) this.instance).getTargetId();
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public ByteString getTargetIdBytes() {
            return ((ReceiveRedPacketMessage) this.instance).getTargetIdBytes();
        }

        public Builder setTargetId(String value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setTargetId(value);
            return this;
        }

        public Builder clearTargetId() {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).clearTargetId();
            return this;
        }

        public Builder setTargetIdBytes(ByteString value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setTargetIdBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public boolean getAllReceiveFlag() {
            return ((ReceiveRedPacketMessage) this.instance).getAllReceiveFlag();
        }

        public Builder setAllReceiveFlag(boolean value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setAllReceiveFlag(value);
            return this;
        }

        public Builder clearAllReceiveFlag() {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).clearAllReceiveFlag();
            return this;
        }

        @Override // com.owen.im.proto.message.ReceiveRedPacketMessageOrBuilder
        public int getRedPacketType() {
            return ((ReceiveRedPacketMessage) this.instance).getRedPacketType();
        }

        public Builder setRedPacketType(int value) {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).setRedPacketType(value);
            return this;
        }

        public Builder clearRedPacketType() {
            copyOnWrite();
            ((ReceiveRedPacketMessage) this.instance).clearRedPacketType();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReceiveRedPacketMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u0004\u0007Ȉ\b\u0007\t\u0004", new Object[]{"receiveUserId_", "receiveUserName_", "sendUserId_", "sendUserName_", "redPacketId_", "targetType_", "targetId_", "allReceiveFlag_", "redPacketType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReceiveRedPacketMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ReceiveRedPacketMessage.class) {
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

    public static ReceiveRedPacketMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReceiveRedPacketMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
