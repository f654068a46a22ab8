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

public final class SystemBannedMessage extends
        GeneratedMessageLite<SystemBannedMessage, SystemBannedMessage.Builder> implements
        SystemBannedMessageOrBuilder {
    private static final SystemBannedMessage DEFAULT_INSTANCE;
    public static final int BANNED_TYPE_FIELD_NUMBER = 1;
    public static final int TARGET_ID_FIELD_NUMBER = 2;
    public static final int OPERATOR_TYPE_FIELD_NUMBER = 3;
    private static volatile Parser<SystemBannedMessage> PARSER;
    private int bannedType_;
    private String targetId_;
    private int operatorType_;

    private SystemBannedMessage() {
        this.targetId_ = "";
    }

    @Override
    public int getBannedType() {
        return this.bannedType_;
    }

    private void setBannedType(int value) {
        this.bannedType_ = value;
    }

    private void clearBannedType() {
        this.bannedType_ = 0;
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
    public int getOperatorType() {
        return this.operatorType_;
    }

    private void setOperatorType(int value) {
        this.operatorType_ = value;
    }

    private void clearOperatorType() {
        this.operatorType_ = 0;
    }

    public static SystemBannedMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemBannedMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemBannedMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemBannedMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemBannedMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SystemBannedMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemBannedMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemBannedMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemBannedMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemBannedMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemBannedMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemBannedMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemBannedMessage.Builder newBuilder() {
        return (SystemBannedMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SystemBannedMessage.Builder newBuilder(SystemBannedMessage prototype) {
        return (SystemBannedMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SystemBannedMessage();
            case NEW_BUILDER:
                return new SystemBannedMessage.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bannedType_", "targetId_", "operatorType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SystemBannedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static Parser<SystemBannedMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SystemBannedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new SystemBannedMessage();
        registerDefaultInstance(SystemBannedMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SystemBannedMessage, SystemBannedMessage.Builder> implements SystemBannedMessageOrBuilder {
        private Builder() {
            super(SystemBannedMessage.DEFAULT_INSTANCE);
        }

        @Override
        public int getBannedType() {
            return ((SystemBannedMessage) this.instance).getBannedType();
        }

        public SystemBannedMessage.Builder setBannedType(int value) {
            this.copyOnWrite();
            ((SystemBannedMessage) this.instance).setBannedType(value);
            return this;
        }

        public SystemBannedMessage.Builder clearBannedType() {
            this.copyOnWrite();
            ((SystemBannedMessage) this.instance).clearBannedType();
            return this;
        }

        @Override
        public String getTargetId() {
            return ((SystemBannedMessage) this.instance).getTargetId();
        }

        @Override
        public ByteString getTargetIdBytes() {
            return ((SystemBannedMessage) this.instance).getTargetIdBytes();
        }

        public SystemBannedMessage.Builder setTargetId(String value) {
            this.copyOnWrite();
            ((SystemBannedMessage) this.instance).setTargetId(value);
            return this;
        }

        public SystemBannedMessage.Builder clearTargetId() {
            this.copyOnWrite();
            ((SystemBannedMessage) this.instance).clearTargetId();
            return this;
        }

        public SystemBannedMessage.Builder setTargetIdBytes(ByteString value) {
            this.copyOnWrite();
            ((SystemBannedMessage) this.instance).setTargetIdBytes(value);
            return this;
        }

        @Override
        public int getOperatorType() {
            return ((SystemBannedMessage) this.instance).getOperatorType();
        }

        public SystemBannedMessage.Builder setOperatorType(int value) {
            this.copyOnWrite();
            ((SystemBannedMessage) this.instance).setOperatorType(value);
            return this;
        }

        public SystemBannedMessage.Builder clearOperatorType() {
            this.copyOnWrite();
            ((SystemBannedMessage) this.instance).clearOperatorType();
            return this;
        }
    }
}
