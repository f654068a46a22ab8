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

public final class FileMessage extends GeneratedMessageLite<FileMessage, FileMessage.Builder> implements FileMessageOrBuilder {
    public static final int EXT_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    private static final FileMessage DEFAULT_INSTANCE;
    private static volatile Parser<FileMessage> PARSER = null;
    public static final int PATH_FIELD_NUMBER = 4;
    public static final int SIZE_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 5;
    private String ext_ = "";
    private String name_ = "";
    private String path_ = "";
    private long size_;
    private String type_ = "";

    private FileMessage() {
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
    }

    private void clearSize() {
        this.size_ = 0;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    public static FileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FileMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FileMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FileMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static FileMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static FileMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static FileMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (FileMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FileMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static FileMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<FileMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExt(String value) {
        value.getClass();
        this.ext_ = value;
    }

    private void setExtBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.ext_ = value.toStringUtf8();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setPath(String value) {
        value.getClass();
        this.path_ = value;
    }

    private void setPathBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.path_ = value.toStringUtf8();
    }

    private void setSize(long value) {
        this.size_ = value;
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FileMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.owen.im.proto.message.FileMessageOrBuilder
    public String getExt() {
        return this.ext_;
    }

    @Override // com.owen.im.proto.message.FileMessageOrBuilder
    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    @Override // com.owen.im.proto.message.FileMessageOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // com.owen.im.proto.message.FileMessageOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override // com.owen.im.proto.message.FileMessageOrBuilder
    public String getPath() {
        return this.path_;
    }

    @Override // com.owen.im.proto.message.FileMessageOrBuilder
    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }

    @Override // com.owen.im.proto.message.FileMessageOrBuilder
    public long getSize() {
        return this.size_;
    }

    @Override // com.owen.im.proto.message.FileMessageOrBuilder
    public String getType() {
        return this.type_;
    }

    @Override // com.owen.im.proto.message.FileMessageOrBuilder
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"size_", "name_", "ext_", "path_", "type_"});
            case NEW_MUTABLE_INSTANCE:
                return new FileMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FileMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FileMessage.class) {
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
        FileMessage defaultInstance = new FileMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FileMessage.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FileMessage, Builder> implements FileMessageOrBuilder {
        private Builder() {
            super(FileMessage.DEFAULT_INSTANCE);
        }

        @Override // com.owen.im.proto.message.FileMessageOrBuilder
        public String getExt() {
            return ((FileMessage) this.instance).getExt();
        }

        @Override // com.owen.im.proto.message.FileMessageOrBuilder
        public ByteString getExtBytes() {
            return ((FileMessage) this.instance).getExtBytes();
        }

        @Override // com.owen.im.proto.message.FileMessageOrBuilder
        public String getName() {
            return ((FileMessage) this.instance).getName();
        }

        @Override // com.owen.im.proto.message.FileMessageOrBuilder
        public ByteString getNameBytes() {
            return ((FileMessage) this.instance).getNameBytes();
        }

        @Override // com.owen.im.proto.message.FileMessageOrBuilder
        public String getPath() {
            return ((FileMessage) this.instance).getPath();
        }

        @Override // com.owen.im.proto.message.FileMessageOrBuilder
        public ByteString getPathBytes() {
            return ((FileMessage) this.instance).getPathBytes();
        }

        @Override // com.owen.im.proto.message.FileMessageOrBuilder
        public long getSize() {
            return ((FileMessage) this.instance).getSize();
        }

        @Override // com.owen.im.proto.message.FileMessageOrBuilder
        public String getType() {
            return ((FileMessage) this.instance).getType();
        }

        @Override // com.owen.im.proto.message.FileMessageOrBuilder
        public ByteString getTypeBytes() {
            return ((FileMessage) this.instance).getTypeBytes();
        }

        public Builder setExt(String value) {
            copyOnWrite();
            ((FileMessage) this.instance).setExt(value);
            return this;
        }

        public Builder setExtBytes(ByteString value) {
            copyOnWrite();
            ((FileMessage) this.instance).setExtBytes(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((FileMessage) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((FileMessage) this.instance).setNameBytes(value);
            return this;
        }

        public Builder setPath(String value) {
            copyOnWrite();
            ((FileMessage) this.instance).setPath(value);
            return this;
        }

        public Builder setPathBytes(ByteString value) {
            copyOnWrite();
            ((FileMessage) this.instance).setPathBytes(value);
            return this;
        }

        public Builder setSize(long value) {
            copyOnWrite();
            ((FileMessage) this.instance).setSize(value);
            return this;
        }

        public Builder setType(String value) {
            copyOnWrite();
            ((FileMessage) this.instance).setType(value);
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            copyOnWrite();
            ((FileMessage) this.instance).setTypeBytes(value);
            return this;
        }

        public Builder clearExt() {
            copyOnWrite();
            ((FileMessage) this.instance).clearExt();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((FileMessage) this.instance).clearName();
            return this;
        }

        public Builder clearPath() {
            copyOnWrite();
            ((FileMessage) this.instance).clearPath();
            return this;
        }

        public Builder clearSize() {
            copyOnWrite();
            ((FileMessage) this.instance).clearSize();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((FileMessage) this.instance).clearType();
            return this;
        }
    }
}
