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

public final class IMChatMessageACK extends GeneratedMessageLite<IMChatMessageACK, IMChatMessageACK.Builder> implements IMChatMessageACKOrBuilder {
    private static final IMChatMessageACK DEFAULT_INSTANCE;

    public static final int ACK_MSG_ID_FIELD_NUMBER = 2;
    public static final int C_TYPE_FIELD_NUMBER = 4;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private static volatile Parser<IMChatMessageACK> PARSER;
    public static final int SEND_TIME_FIELD_NUMBER = 5;
    public static final int SESSION_ID_FIELD_NUMBER = 6;
    public static final int S_MSG_ID_FIELD_NUMBER = 3;
    private int cType_;
    private long sendTime_;
    private String msgId_ = "";
    private String ackMsgId_ = "";
    private String sMsgId_ = "";
    private String sessionId_ = "";

    private IMChatMessageACK() {
    }

    @Override
    public String getMsgId() {
        return this.msgId_;
    }

    @Override
    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(this.msgId_);
    }

    private void setMsgId(String value) {
        value.getClass();
        this.msgId_ = value;
    }

    private void clearMsgId() {
        this.msgId_ = getDefaultInstance().getMsgId();
    }

    private void setMsgIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.msgId_ = byteString.toStringUtf8();
    }

    @Override
    public String getAckMsgId() {
        return this.ackMsgId_;
    }

    @Override
    public ByteString getAckMsgIdBytes() {
        return ByteString.copyFromUtf8(this.ackMsgId_);
    }

    private void setAckMsgId(String value) {
        value.getClass();
        this.ackMsgId_ = value;
    }

    private void clearAckMsgId() {
        this.ackMsgId_ = getDefaultInstance().getAckMsgId();
    }

    private void setAckMsgIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.ackMsgId_ = byteString.toStringUtf8();
    }

    @Override
    public String getSMsgId() {
        return this.sMsgId_;
    }

    @Override
    public ByteString getSMsgIdBytes() {
        return ByteString.copyFromUtf8(this.sMsgId_);
    }

    private void setSMsgId(String value) {
        value.getClass();
        this.sMsgId_ = value;
    }

    private void clearSMsgId() {
        this.sMsgId_ = getDefaultInstance().getSMsgId();
    }

    private void setSMsgIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.sMsgId_ = byteString.toStringUtf8();
    }

    @Override
    public int getCTypeValue() {
        return this.cType_;
    }

    private void setCTypeValue(int value) {
        this.cType_ = value;
    }

    @Override
    public ChatType getCType() {
        ChatType forNumber = ChatType.forNumber(this.cType_);
        return forNumber == null ? ChatType.UNRECOGNIZED : forNumber;
    }

    private void setCType(ChatType chatType) {
        this.cType_ = chatType.getNumber();
    }

    private void clearCType() {
        this.cType_ = 0;
    }

    @Override
    public long getSendTime() {
        return this.sendTime_;
    }

    private void setSendTime(long value) {
        this.sendTime_ = value;
    }

    private void clearSendTime() {
        this.sendTime_ = 0;
    }

    @Override
    public String getSessionId() {
        return this.sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    private void setSessionId(String value) {
        value.getClass();
        this.sessionId_ = value;
    }

    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    private void setSessionIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.sessionId_ = byteString.toStringUtf8();
    }

    public static IMChatMessageACK parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (IMChatMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static IMChatMessageACK parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IMChatMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static IMChatMessageACK parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (IMChatMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IMChatMessageACK parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IMChatMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static IMChatMessageACK parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (IMChatMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMChatMessageACK parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IMChatMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    static {
        IMChatMessageACK defaultInstance = new IMChatMessageACK();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IMChatMessageACK.class, defaultInstance);
    }

    public static IMChatMessageACK parseFrom(InputStream inputStream) throws IOException {
        return (IMChatMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IMChatMessageACK parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IMChatMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static IMChatMessageACK parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (IMChatMessageACK) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IMChatMessageACK parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IMChatMessageACK) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static IMChatMessageACK parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (IMChatMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static IMChatMessageACK parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IMChatMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IMChatMessageACK prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IMChatMessageACK getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IMChatMessageACK> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IMChatMessageACK, Builder> implements IMChatMessageACKOrBuilder {
        @Override // com.owen.im.proto.message.IMChatMessageACKOrBuilder
        public ByteString getAckMsgIdBytes() {
            return ((IMChatMessageACK) this.instance).getAckMsgIdBytes();
        }

        @Override // com.owen.im.proto.message.IMChatMessageACKOrBuilder
        public ByteString getMsgIdBytes() {
            return ((IMChatMessageACK) this.instance).getMsgIdBytes();
        }

        @Override // com.owen.im.proto.message.IMChatMessageACKOrBuilder
        public ByteString getSMsgIdBytes() {
            return ((IMChatMessageACK) this.instance).getSMsgIdBytes();
        }

        @Override // com.owen.im.proto.message.IMChatMessageACKOrBuilder
        public ByteString getSessionIdBytes() {
            return ((IMChatMessageACK) this.instance).getSessionIdBytes();
        }

        private Builder() {
            super(IMChatMessageACK.DEFAULT_INSTANCE);
        }

        public Builder setMsgId(String value) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setMsgId(value);
            return this;
        }

        @Override // com.owen.im.proto.message.IMChatMessageACKOrBuilder
        public String getMsgId() {
            return ((IMChatMessageACK) this.instance).getMsgId();
        }

        public Builder clearMsgId() {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).clearMsgId();
            return this;
        }

        public Builder setMsgIdBytes(ByteString byteString) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setMsgIdBytes(byteString);
            return this;
        }

        public Builder setAckMsgId(String value) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setAckMsgId(value);
            return this;
        }

        @Override // com.owen.im.proto.message.IMChatMessageACKOrBuilder
        public String getAckMsgId() {
            return ((IMChatMessageACK) this.instance).getAckMsgId();
        }

        public Builder clearAckMsgId() {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).clearAckMsgId();
            return this;
        }

        public Builder setAckMsgIdBytes(ByteString byteString) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setAckMsgIdBytes(byteString);
            return this;
        }

        public Builder setSMsgId(String value) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setSMsgId(value);
            return this;
        }

        @Override // com.owen.im.proto.message.IMChatMessageACKOrBuilder
        public String getSMsgId() {
            return ((IMChatMessageACK) this.instance).getSMsgId();
        }

        public Builder clearSMsgId() {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).clearSMsgId();
            return this;
        }

        public Builder setSMsgIdBytes(ByteString byteString) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setSMsgIdBytes(byteString);
            return this;
        }

        @Override // com.owen.im.proto.message.IMChatMessageACKOrBuilder
        public int getCTypeValue() {
            return ((IMChatMessageACK) this.instance).getCTypeValue();
        }

        @Override // com.owen.im.proto.message.IMChatMessageACKOrBuilder
        public ChatType getCType() {
            return ((IMChatMessageACK) this.instance).getCType();
        }

        public Builder setCTypeValue(int value) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setCTypeValue(value);
            return this;
        }

        public Builder setCType(ChatType chatType) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setCType(chatType);
            return this;
        }

        public Builder clearCType() {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).clearCType();
            return this;
        }

        public Builder setSendTime(long value) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setSendTime(value);
            return this;
        }

        @Override // com.owen.im.proto.message.IMChatMessageACKOrBuilder
        public long getSendTime() {
            return ((IMChatMessageACK) this.instance).getSendTime();
        }

        public Builder clearSendTime() {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).clearSendTime();
            return this;
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setSessionId(value);
            return this;
        }

        @Override // com.owen.im.proto.message.IMChatMessageACKOrBuilder
        public String getSessionId() {
            return ((IMChatMessageACK) this.instance).getSessionId();
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).clearSessionId();
            return this;
        }

        public Builder setSessionIdBytes(ByteString byteString) {
            copyOnWrite();
            ((IMChatMessageACK) this.instance).setSessionIdBytes(byteString);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new IMChatMessageACK();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\f\u0005\u0002\u0006Ȉ", new Object[]{"msgId_", "ackMsgId_", "sMsgId_", "cType_", "sendTime_", "sessionId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IMChatMessageACK> parser = PARSER;
                if (parser == null) {
                    synchronized (IMChatMessageACK.class) {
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
}
