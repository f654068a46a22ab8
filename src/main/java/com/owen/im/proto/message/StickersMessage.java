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

public final class StickersMessage extends GeneratedMessageLite<StickersMessage, StickersMessage.Builder> implements StickersMessageOrBuilder {
    public static final int EXT_FIELD_NUMBER = 9;
    public static final int HEIGHT_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 5;
    public static final int IMG_FIELD_NUMBER = 7;
    public static final int IS_STICKERS_SET_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 4;
    private static volatile Parser<StickersMessage> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 3;
    public static final int THUMB_IMG_FIELD_NUMBER = 6;
    public static final int WIDTH_FIELD_NUMBER = 2;
    private static final StickersMessage DEFAULT_INSTANCE;
    private int height_;
    private boolean isStickersSet_;
    private long size_;
    private int width_;
    private String name_ = "";
    private String id_ = "";
    private String thumbImg_ = "";
    private String img_ = "";
    private String ext_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<StickersMessage, Builder> implements StickersMessageOrBuilder {
        private Builder() {
            super(StickersMessage.DEFAULT_INSTANCE);
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setHeight(value);
            return this;
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public int getHeight() {
            return ((StickersMessage) this.instance).getHeight();
        }

        public Builder clearHeight() {
            copyOnWrite();
            ((StickersMessage) this.instance).clearHeight();
            return this;
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setWidth(value);
            return this;
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public int getWidth() {
            return ((StickersMessage) this.instance).getWidth();
        }

        public Builder clearWidth() {
            copyOnWrite();
            ((StickersMessage) this.instance).clearWidth();
            return this;
        }

        public Builder setSize(long value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setSize(value);
            return this;
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public long getSize() {
            return ((StickersMessage) this.instance).getSize();
        }

        public Builder clearSize() {
            copyOnWrite();
            ((StickersMessage) this.instance).clearSize();
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setName(value);
            return this;
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public String getName() {
            return ((StickersMessage) this.instance).getName();
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public ByteString getNameBytes() {
            return ((StickersMessage) this.instance).getNameBytes();
        }

        public Builder clearName() {
            copyOnWrite();
            ((StickersMessage) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setNameBytes(value);
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setId(value);
            return this;
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public String getId() {
            return ((StickersMessage) this.instance).getId();
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public ByteString getIdBytes() {
            return ((StickersMessage) this.instance).getIdBytes();
        }

        public Builder clearId() {
            copyOnWrite();
            ((StickersMessage) this.instance).clearId();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setIdBytes(value);
            return this;
        }

        public Builder setThumbImg(String value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setThumbImg(value);
            return this;
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public String getThumbImg() {
            return ((StickersMessage) this.instance).getThumbImg();
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public ByteString getThumbImgBytes() {
            return ((StickersMessage) this.instance).getThumbImgBytes();
        }

        public Builder clearThumbImg() {
            copyOnWrite();
            ((StickersMessage) this.instance).clearThumbImg();
            return this;
        }

        public Builder setThumbImgBytes(ByteString value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setThumbImgBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public String getImg() {
            return ((StickersMessage) this.instance).getImg();
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public ByteString getImgBytes() {
            return ((StickersMessage) this.instance).getImgBytes();
        }

        public Builder setImg(String value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setImg(value);
            return this;
        }

        public Builder clearImg() {
            copyOnWrite();
            ((StickersMessage) this.instance).clearImg();
            return this;
        }

        public Builder setImgBytes(ByteString value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setImgBytes(value);
            return this;
        }

        public Builder setIsStickersSet(boolean value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setIsStickersSet(value);
            return this;
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public boolean getIsStickersSet() {
            return ((StickersMessage) this.instance).getIsStickersSet();
        }

        public Builder clearIsStickersSet() {
            copyOnWrite();
            ((StickersMessage) this.instance).clearIsStickersSet();
            return this;
        }

        public Builder setExt(String value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setExt(value);
            return this;
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public String getExt() {
            return ((StickersMessage) this.instance).getExt();
        }

        @Override // com.owen.im.proto.message.StickersMessageOrBuilder
        public ByteString getExtBytes() {
            return ((StickersMessage) this.instance).getExtBytes();
        }

        public Builder clearExt() {
            copyOnWrite();
            ((StickersMessage) this.instance).clearExt();
            return this;
        }

        public Builder setExtBytes(ByteString value) {
            copyOnWrite();
            ((StickersMessage) this.instance).setExtBytes(value);
            return this;
        }
    }

    static {
        StickersMessage defaultInstance = new StickersMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StickersMessage.class, defaultInstance);
    }

    private StickersMessage() {
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public int getHeight() {
        return this.height_;
    }

    private void setHeight(int value) {
        this.height_ = value;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public int getWidth() {
        return this.width_;
    }

    private void setWidth(int value) {
        this.width_ = value;
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public long getSize() {
        return this.size_;
    }

    private void setSize(long value) {
        this.size_ = value;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public String getId() {
        return this.id_;
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public String getThumbImg() {
        return this.thumbImg_;
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public ByteString getThumbImgBytes() {
        return ByteString.copyFromUtf8(this.thumbImg_);
    }

    private void setThumbImg(String value) {
        value.getClass();
        this.thumbImg_ = value;
    }

    private void clearThumbImg() {
        this.thumbImg_ = getDefaultInstance().getThumbImg();
    }

    private void setThumbImgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.thumbImg_ = value.toStringUtf8();
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public String getImg() {
        return this.img_;
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public ByteString getImgBytes() {
        return ByteString.copyFromUtf8(this.img_);
    }

    private void setImg(String value) {
        value.getClass();
        this.img_ = value;
    }

    private void clearImg() {
        this.img_ = getDefaultInstance().getImg();
    }

    private void setImgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.img_ = value.toStringUtf8();
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public boolean getIsStickersSet() {
        return this.isStickersSet_;
    }

    private void setIsStickersSet(boolean value) {
        this.isStickersSet_ = value;
    }

    private void clearIsStickersSet() {
        this.isStickersSet_ = false;
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public String getExt() {
        return this.ext_;
    }

    @Override // com.owen.im.proto.message.StickersMessageOrBuilder
    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    private void setExt(String value) {
        value.getClass();
        this.ext_ = value;
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    private void setExtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ext_ = value.toStringUtf8();
    }

    public static StickersMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StickersMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickersMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StickersMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickersMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StickersMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickersMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StickersMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StickersMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StickersMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StickersMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StickersMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StickersMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Entry point used by the protobuf lite runtime for instances, builders, schema info and the parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StickersMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"height_", "width_", "size_", "name_", "id_", "thumbImg_", "img_", "isStickersSet_", "ext_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0004\u0002\u0004\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0007\t\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<StickersMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (StickersMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static StickersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StickersMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
