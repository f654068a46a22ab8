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

public final class VideoMessage
        extends
        GeneratedMessageLite<VideoMessage, VideoMessage.Builder>
        implements
        VideoMessageOrBuilder {
    private VideoMessage() {
        name_ = "";
        cImg_ = "";
        ext_ = "";
    }

    public static final int LENGTH_FIELD_NUMBER = 1;
    private long length_;
    /**
     * <pre>
     *视频长度
     * </pre>
     *
     * <code>int64 length = 1;</code>
     */
    @Override
    public long getLength() {
        return length_;
    }
    /**
     * <pre>
     *视频长度
     * </pre>
     *
     * <code>int64 length = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setLength(long value) {

        length_ = value;
    }
    /**
     * <pre>
     *视频长度
     * </pre>
     *
     * <code>int64 length = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearLength() {

        length_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <pre>
     *视频名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <pre>
     *视频名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     *视频名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <pre>
     *视频名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     *视频名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int C_IMG_FIELD_NUMBER = 3;
    private String cImg_;
    /**
     * <pre>
     *视频封面
     * </pre>
     *
     * <code>string c_img = 3;</code>
     */
    @Override
    public String getCImg() {
        return cImg_;
    }
    /**
     * <pre>
     *视频封面
     * </pre>
     *
     * <code>string c_img = 3;</code>
     */
    @Override
    public ByteString getCImgBytes() {
        return ByteString.copyFromUtf8(cImg_);
    }
    /**
     * <pre>
     *视频封面
     * </pre>
     *
     * <code>string c_img = 3;</code>
     */
    private void setCImg(
            String value) {
        value.getClass();

        cImg_ = value;
    }
    /**
     * <pre>
     *视频封面
     * </pre>
     *
     * <code>string c_img = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearCImg() {

        cImg_ = getDefaultInstance().getCImg();
    }
    /**
     * <pre>
     *视频封面
     * </pre>
     *
     * <code>string c_img = 3;</code>
     */
    private void setCImgBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        cImg_ = value.toStringUtf8();
    }

    public static final int C_HEIGHT_FIELD_NUMBER = 4;
    private int cHeight_;
    /**
     * <pre>
     *视频高
     * </pre>
     *
     * <code>int32 c_height = 4;</code>
     */
    @Override
    public int getCHeight() {
        return cHeight_;
    }
    /**
     * <pre>
     *视频高
     * </pre>
     *
     * <code>int32 c_height = 4;</code>
     */
    private void setCHeight(int value) {

        cHeight_ = value;
    }
    /**
     * <pre>
     *视频高
     * </pre>
     *
     * <code>int32 c_height = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearCHeight() {

        cHeight_ = 0;
    }

    public static final int C_WIDTH_FIELD_NUMBER = 5;
    private int cWidth_;
    /**
     * <pre>
     * 视频宽
     * </pre>
     *
     * <code>int32 c_width = 5;</code>
     */
    @Override
    public int getCWidth() {
        return cWidth_;
    }
    /**
     * <pre>
     * 视频宽
     * </pre>
     *
     * <code>int32 c_width = 5;</code>
     */
    private void setCWidth(int value) {

        cWidth_ = value;
    }
    /**
     * <pre>
     * 视频宽
     * </pre>
     *
     * <code>int32 c_width = 5;</code>
     */
    @SuppressWarnings("unused")
    private void clearCWidth() {

        cWidth_ = 0;
    }

    public static final int EXT_FIELD_NUMBER = 6;
    private String ext_;
    /**
     * <code>string ext = 6;</code>
     */
    @Override
    public String getExt() {
        return ext_;
    }
    /**
     * <code>string ext = 6;</code>
     */
    @Override
    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }
    /**
     * <code>string ext = 6;</code>
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }
    /**
     * <code>string ext = 6;</code>
     */
    @SuppressWarnings("unused")
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }
    /**
     * <code>string ext = 6;</code>
     */
    private void setExtBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        ext_ = value.toStringUtf8();
    }

    public static VideoMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VideoMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VideoMessage, Builder>
            implements
            VideoMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *视频长度
         * </pre>
         *
         * <code>int64 length = 1;</code>
         */
        @Override
        public long getLength() {
            return ((VideoMessage) instance).getLength();
        }
        /**
         * <pre>
         *视频长度
         * </pre>
         *
         * <code>int64 length = 1;</code>
         */
        public Builder setLength(long value) {
            copyOnWrite();
            ((VideoMessage) instance).setLength(value);
            return this;
        }
        /**
         * <pre>
         *视频长度
         * </pre>
         *
         * <code>int64 length = 1;</code>
         */
        public Builder clearLength() {
            copyOnWrite();
            ((VideoMessage) instance).clearLength();
            return this;
        }

        /**
         * <pre>
         *视频名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        @Override
        public String getName() {
            return ((VideoMessage) instance).getName();
        }
        /**
         * <pre>
         *视频名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        @Override
        public ByteString getNameBytes() {
            return ((VideoMessage) instance).getNameBytes();
        }
        /**
         * <pre>
         *视频名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            ((VideoMessage) instance).setName(value);
            return this;
        }
        /**
         * <pre>
         *视频名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            ((VideoMessage) instance).clearName();
            return this;
        }
        /**
         * <pre>
         *视频名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            ((VideoMessage) instance).setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         *视频封面
         * </pre>
         *
         * <code>string c_img = 3;</code>
         */
        @Override
        public String getCImg() {
            return ((VideoMessage) instance).getCImg();
        }
        /**
         * <pre>
         *视频封面
         * </pre>
         *
         * <code>string c_img = 3;</code>
         */
        @Override
        public ByteString getCImgBytes() {
            return ((VideoMessage) instance).getCImgBytes();
        }
        /**
         * <pre>
         *视频封面
         * </pre>
         *
         * <code>string c_img = 3;</code>
         */
        public Builder setCImg(
                String value) {
            copyOnWrite();
            ((VideoMessage) instance).setCImg(value);
            return this;
        }
        /**
         * <pre>
         *视频封面
         * </pre>
         *
         * <code>string c_img = 3;</code>
         */
        public Builder clearCImg() {
            copyOnWrite();
            ((VideoMessage) instance).clearCImg();
            return this;
        }
        /**
         * <pre>
         *视频封面
         * </pre>
         *
         * <code>string c_img = 3;</code>
         */
        public Builder setCImgBytes(
                ByteString value) {
            copyOnWrite();
            ((VideoMessage) instance).setCImgBytes(value);
            return this;
        }

        /**
         * <pre>
         *视频高
         * </pre>
         *
         * <code>int32 c_height = 4;</code>
         */
        @Override
        public int getCHeight() {
            return ((VideoMessage) instance).getCHeight();
        }
        /**
         * <pre>
         *视频高
         * </pre>
         *
         * <code>int32 c_height = 4;</code>
         */
        public Builder setCHeight(int value) {
            copyOnWrite();
            ((VideoMessage) instance).setCHeight(value);
            return this;
        }
        /**
         * <pre>
         *视频高
         * </pre>
         *
         * <code>int32 c_height = 4;</code>
         */
        public Builder clearCHeight() {
            copyOnWrite();
            ((VideoMessage) instance).clearCHeight();
            return this;
        }

        /**
         * <pre>
         * 视频宽
         * </pre>
         *
         * <code>int32 c_width = 5;</code>
         */
        @Override
        public int getCWidth() {
            return ((VideoMessage) instance).getCWidth();
        }
        /**
         * <pre>
         * 视频宽
         * </pre>
         *
         * <code>int32 c_width = 5;</code>
         */
        public Builder setCWidth(int value) {
            copyOnWrite();
            ((VideoMessage) instance).setCWidth(value);
            return this;
        }
        /**
         * <pre>
         * 视频宽
         * </pre>
         *
         * <code>int32 c_width = 5;</code>
         */
        public Builder clearCWidth() {
            copyOnWrite();
            ((VideoMessage) instance).clearCWidth();
            return this;
        }

        /**
         * <code>string ext = 6;</code>
         */
        @Override
        public String getExt() {
            return ((VideoMessage) instance).getExt();
        }
        /**
         * <code>string ext = 6;</code>
         */
        @Override
        public ByteString getExtBytes() {
            return ((VideoMessage) instance).getExtBytes();
        }
        /**
         * <code>string ext = 6;</code>
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            ((VideoMessage) instance).setExt(value);
            return this;
        }
        /**
         * <code>string ext = 6;</code>
         */
        public Builder clearExt() {
            copyOnWrite();
            ((VideoMessage) instance).clearExt();
            return this;
        }
        /**
         * <code>string ext = 6;</code>
         */
        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            ((VideoMessage) instance).setExtBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VideoMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "length_",
                        "name_",
                        "cImg_",
                        "cHeight_",
                        "cWidth_",
                        "ext_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002Ȉ"
                                + "\u0003Ȉ\u0004\u0004\u0005\u0004\u0006Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VideoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<VideoMessage>(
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


    private static final VideoMessage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new VideoMessage();
        GeneratedMessageLite.registerDefaultInstance(
                VideoMessage.class, DEFAULT_INSTANCE);
    }

    public static VideoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VideoMessage> PARSER;

    public static Parser<VideoMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
