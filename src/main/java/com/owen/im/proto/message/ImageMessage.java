package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 图片消息
 * </pre>
 *
 * Protobuf type {@code com.owen.im.proto.message.ImageMessage}
 */
public final class ImageMessage extends
        GeneratedMessageLite<ImageMessage, ImageMessage.Builder> implements
        ImageMessageOrBuilder {
    private ImageMessage() {
        name_ = "";
        iImg_ = "";
        ext_ = "";
    }

    public static final int HEIGHT_FIELD_NUMBER = 1;
    private int height_;

    public int getHeight() {
        return height_;
    }

    private void setHeight(int value) {

        height_ = value;
    }

    private void clearHeight() {

        height_ = 0;
    }

    public static final int WIDTH_FIELD_NUMBER = 2;
    private int width_;

    public int getWidth() {
        return width_;
    }

    private void setWidth(int value) {

        width_ = value;
    }

    private void clearWidth() {

        width_ = 0;
    }

    public static final int SIZE_FIELD_NUMBER = 3;
    private long size_;

    public long getSize() {
        return size_;
    }

    private void setSize(long value) {

        size_ = value;
    }

    private void clearSize() {

        size_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 4;
    private java.lang.String name_;

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(java.lang.String value) {
        if (value == null)
            throw new NullPointerException();

        name_ = value;

    }

    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();

    }

    public static final int I_IMG_FIELD_NUMBER = 5;
    private java.lang.String iImg_;

    public String getIImg() {
        return iImg_;
    }

    public ByteString getIImgBytes() {
        return ByteString.copyFromUtf8(iImg_);
    }

    private void setIImg(java.lang.String value) {
        if (value == null)
            throw new NullPointerException();

        iImg_ = value;

    }

    private void clearIImg() {

        iImg_ = getDefaultInstance().getIImg();
    }

    private void setIImgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        iImg_ = value.toStringUtf8();

    }

    public static final int EXT_FIELD_NUMBER = 6;
    private java.lang.String ext_;

    public String getExt() {
        return ext_;
    }

    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    private void setExt(java.lang.String value) {
        if (value == null)
            throw new NullPointerException();

        ext_ = value;

    }

    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    private void setExtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        ext_ = value.toStringUtf8();

    }

    public static ImageMessage parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ImageMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ImageMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ImageMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 图片消息
     * </pre>
     *
     * Protobuf type {@code com.owen.im.proto.message.ImageMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ImageMessage, Builder>
            implements
            ImageMessageOrBuilder {
        // Construct using com.owen.im.proto.message.ImageMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 图片高度
         * </pre>
         *
         * <code>int32 height = 1;</code>
         */
        public int getHeight() {
            return instance.getHeight();
        }

        /**
         * <pre>
         * 图片高度
         * </pre>
         *
         * <code>int32 height = 1;</code>
         */
        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }

        /**
         * <pre>
         * 图片高度
         * </pre>
         *
         * <code>int32 height = 1;</code>
         */
        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        /**
         * <pre>
         * 图片宽度
         * </pre>
         *
         * <code>int32 width = 2;</code>
         */
        public int getWidth() {
            return instance.getWidth();
        }

        /**
         * <pre>
         * 图片宽度
         * </pre>
         *
         * <code>int32 width = 2;</code>
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }

        /**
         * <pre>
         * 图片宽度
         * </pre>
         *
         * <code>int32 width = 2;</code>
         */
        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        /**
         * <pre>
         * 图片大小
         * </pre>
         *
         * <code>int64 size = 3;</code>
         */
        public long getSize() {
            return instance.getSize();
        }

        /**
         * <pre>
         * 图片大小
         * </pre>
         *
         * <code>int64 size = 3;</code>
         */
        public Builder setSize(long value) {
            copyOnWrite();
            instance.setSize(value);
            return this;
        }

        /**
         * <pre>
         * 图片大小
         * </pre>
         *
         * <code>int64 size = 3;</code>
         */
        public Builder clearSize() {
            copyOnWrite();
            instance.clearSize();
            return this;
        }

        /**
         * <pre>
         * 图片名称
         * </pre>
         *
         * <code>string name = 4;</code>
         */
        public String getName() {
            return instance.getName();
        }

        /**
         * <pre>
         * 图片名称
         * </pre>
         *
         * <code>string name = 4;</code>
         */
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <pre>
         * 图片名称
         * </pre>
         *
         * <code>string name = 4;</code>
         */
        public Builder setName(java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <pre>
         * 图片名称
         * </pre>
         *
         * <code>string name = 4;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <pre>
         * 图片名称
         * </pre>
         *
         * <code>string name = 4;</code>
         */
        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 图片URI
         * </pre>
         *
         * <code>string i_img = 5;</code>
         */
        public String getIImg() {
            return instance.getIImg();
        }

        /**
         * <pre>
         * 图片URI
         * </pre>
         *
         * <code>string i_img = 5;</code>
         */
        public ByteString getIImgBytes() {
            return instance.getIImgBytes();
        }

        /**
         * <pre>
         * 图片URI
         * </pre>
         *
         * <code>string i_img = 5;</code>
         */
        public Builder setIImg(java.lang.String value) {
            copyOnWrite();
            instance.setIImg(value);
            return this;
        }

        /**
         * <pre>
         * 图片URI
         * </pre>
         *
         * <code>string i_img = 5;</code>
         */
        public Builder clearIImg() {
            copyOnWrite();
            instance.clearIImg();
            return this;
        }

        /**
         * <pre>
         * 图片URI
         * </pre>
         *
         * <code>string i_img = 5;</code>
         */
        public Builder setIImgBytes(ByteString value) {
            copyOnWrite();
            instance.setIImgBytes(value);
            return this;
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string ext = 6;</code>
         */
        public String getExt() {
            return instance.getExt();
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string ext = 6;</code>
         */
        public ByteString getExtBytes() {
            return instance.getExtBytes();
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string ext = 6;</code>
         */
        public Builder setExt(java.lang.String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string ext = 6;</code>
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string ext = 6;</code>
         */
        public Builder setExtBytes(ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.ImageMessage)
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ImageMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "height_",
                        "width_",
                        "size_",
                        "name_",
                        "iImg_",
                        "ext_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000" +
                                "\u0001\u0004\u0002\u0004\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ImageMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ImageMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.ImageMessage)
    private static final ImageMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ImageMessage();
        GeneratedMessageLite.registerDefaultInstance(
                ImageMessage.class, DEFAULT_INSTANCE);
    }

    public static ImageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ImageMessage> PARSER;

    public static com.google.protobuf.Parser<ImageMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
