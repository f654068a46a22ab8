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

public final class IMAuthMessageACK extends GeneratedMessageLite<IMAuthMessageACK, IMAuthMessageACK.Builder> implements IMAuthMessageACKOrBuilder {
    public static final int ACK_MSG_ID_FIELD_NUMBER = 5;
    public static final int CODE_FIELD_NUMBER = 3;
    private static final IMAuthMessageACK DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 4;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private static volatile Parser<IMAuthMessageACK> PARSER = null;
    public static final int SESSION_ID_FIELD_NUMBER = 6;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private String ackMsgId_ = "";
    private long code_;
    private String message_ = "";
    private String msgId_ = "";
    private String sessionId_ = "";
    private String userId_ = "";

    static {
        IMAuthMessageACK defaultInstance = new IMAuthMessageACK();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IMAuthMessageACK.class, defaultInstance);
    }

    private IMAuthMessageACK() {
    }

    private void clearAckMsgId() {
        this.ackMsgId_ = getDefaultInstance().getAckMsgId();
    }

    private void clearCode() {
        this.code_ = 0L;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearMsgId() {
        this.msgId_ = getDefaultInstance().getMsgId();
    }

    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public static IMAuthMessageACK getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IMAuthMessageACK prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IMAuthMessageACK parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (IMAuthMessageACK) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IMAuthMessageACK parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IMAuthMessageACK) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static IMAuthMessageACK parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (IMAuthMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IMAuthMessageACK parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IMAuthMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static IMAuthMessageACK parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (IMAuthMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static IMAuthMessageACK parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IMAuthMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static IMAuthMessageACK parseFrom(InputStream inputStream) throws IOException {
        return (IMAuthMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IMAuthMessageACK parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IMAuthMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static IMAuthMessageACK parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (IMAuthMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static IMAuthMessageACK parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IMAuthMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static IMAuthMessageACK parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (IMAuthMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static IMAuthMessageACK parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IMAuthMessageACK) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<IMAuthMessageACK> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAckMsgId(String str) {
        str.getClass();
        this.ackMsgId_ = str;
    }

    private void setAckMsgIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.ackMsgId_ = byteString.toStringUtf8();
    }

    private void setCode(long code) {
        this.code_ = code;
    }

    private void setMessage(String str) {
        str.getClass();
        this.message_ = str;
    }

    private void setMessageBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.message_ = byteString.toStringUtf8();
    }

    private void setMsgId(String str) {
        str.getClass();
        this.msgId_ = str;
    }

    private void setMsgIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.msgId_ = byteString.toStringUtf8();
    }

    private void setSessionId(String str) {
        str.getClass();
        this.sessionId_ = str;
    }

    private void setSessionIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.sessionId_ = byteString.toStringUtf8();
    }

    private void setUserId(String str) {
        str.getClass();
        this.userId_ = str;
    }

    private void setUserIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new IMAuthMessageACK();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0002\u0004Ȉ\u0005Ȉ\u0006Ȉ", new Object[]{"msgId_", "userId_", "code_", "message_", "ackMsgId_", "sessionId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IMAuthMessageACK> parser = PARSER;
                if (parser == null) {
                    synchronized (IMAuthMessageACK.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAckMsgId() {
        return this.ackMsgId_;
    }

    public ByteString getAckMsgIdBytes() {
        return ByteString.copyFromUtf8(this.ackMsgId_);
    }

    public long getCode() {
        return this.code_;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public String getMsgId() {
        return this.msgId_;
    }

    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(this.msgId_);
    }

    public String getSessionId() {
        return this.sessionId_;
    }

    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IMAuthMessageACK, Builder> implements IMAuthMessageACKOrBuilder {
        private Builder() {
            super(IMAuthMessageACK.DEFAULT_INSTANCE);
        }

        public Builder clearAckMsgId() {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).clearAckMsgId();
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).clearCode();
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).clearMessage();
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).clearMsgId();
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).clearSessionId();
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).clearUserId();
            return this;
        }

        @Override
        public String getAckMsgId() {
            return ((IMAuthMessageACK) this.instance).getAckMsgId();
        }

        @Override
        public ByteString getAckMsgIdBytes() {
            return ((IMAuthMessageACK) this.instance).getAckMsgIdBytes();
        }

        @Override
        public long getCode() {
            return ((IMAuthMessageACK) this.instance).getCode();
        }

        @Override
        public String getMessage() {
            return ((IMAuthMessageACK) this.instance).getMessage();
        }

        @Override
        public ByteString getMessageBytes() {
            return ((IMAuthMessageACK) this.instance).getMessageBytes();
        }

        @Override
        public String getMsgId() {
            return ((IMAuthMessageACK) this.instance).getMsgId();
        }

        @Override
        public ByteString getMsgIdBytes() {
            return ((IMAuthMessageACK) this.instance).getMsgIdBytes();
        }

        @Override
        public String getSessionId() {
            return ((IMAuthMessageACK) this.instance).getSessionId();
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ((IMAuthMessageACK) this.instance).getSessionIdBytes();
        }

        @Override
        public String getUserId() {
            return ((IMAuthMessageACK) this.instance).getUserId();
        }

        @Override
        public ByteString getUserIdBytes() {
            return ((IMAuthMessageACK) this.instance).getUserIdBytes();
        }

        public Builder setAckMsgId(String str) {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).setAckMsgId(str);
            return this;
        }

        public Builder setAckMsgIdBytes(ByteString byteString) {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).setAckMsgIdBytes(byteString);
            return this;
        }

        public Builder setCode(long code) {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).setCode(code);
            return this;
        }

        public Builder setMessage(String str) {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).setMessage(str);
            return this;
        }

        public Builder setMessageBytes(ByteString byteString) {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).setMessageBytes(byteString);
            return this;
        }

        public Builder setMsgId(String str) {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).setMsgId(str);
            return this;
        }

        public Builder setMsgIdBytes(ByteString byteString) {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).setMsgIdBytes(byteString);
            return this;
        }

        public Builder setSessionId(String str) {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).setSessionId(str);
            return this;
        }

        public Builder setSessionIdBytes(ByteString byteString) {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).setSessionIdBytes(byteString);
            return this;
        }

        public Builder setUserId(String str) {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).setUserId(str);
            return this;
        }

        public Builder setUserIdBytes(ByteString byteString) {
            copyOnWrite();
            ((IMAuthMessageACK) this.instance).setUserIdBytes(byteString);
            return this;
        }
    }
}
