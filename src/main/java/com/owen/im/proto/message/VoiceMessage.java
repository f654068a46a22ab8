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

public final class VoiceMessage extends
        GeneratedMessageLite<VoiceMessage, VoiceMessage.Builder> implements
        VoiceMessageOrBuilder {
    private VoiceMessage() {
        name_ = "";
        ext_ = "";
    }

    public static final int LENGTH_FIELD_NUMBER = 1;
    private int length_;

    /**
     * 语音时常
     * <code>int32 length = 1;</code>
     * @return The length.
     */
    @Override
    public int getLength() {
        return length_;
    }

    /**
     * 语音时常
     * <code>int32 length = 1;</code>
     * @param value The length to set.
     */
    private void setLength(int value) {

        length_ = value;
    }

    /**
     * 语音时常
     * <code>int32 length = 1;</code>
     */
    private void clearLength() {

        length_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    /**
     * 语音名称
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * 语音名称
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * 语音名称
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * 语音名称
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * 语音名称
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();


    }

    public static final int EXT_FIELD_NUMBER = 3;
    private String ext_;

    /**
     * 语音后缀
     * <code>string ext = 3;</code>
     * @return The ext.
     */
    @Override
    public String getExt() {
        return ext_;
    }
    /**
     * 语音后缀
     * <code>string ext = 3;</code>
     * @return The bytes for ext.
     */

    @Override
    public ByteString
    getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }
    /**
     * 语音后缀
     * <code>string ext = 3;</code>
     * @param value The ext to set.
     */

    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }
    /**
     * 语音后缀
     * <code>string ext = 3;</code>
     */

    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }
    /**
     * 语音后缀
     * <code>string ext = 3;</code>
     * @param value The bytes for ext to set.
     */

    private void setExtBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();


    }

    public static VoiceMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceMessage parseFrom(byte[] data,
                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VoiceMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "length_",
                        "name_",
                        "ext_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002"+
                                "\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VoiceMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<VoiceMessage>(
                                            DEFAULT_INSTANCE);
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


    /**
     * Creates a new builder for type {@link com.owen.im.proto.message.VoiceMessage}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VoiceMessage, VoiceMessage.Builder> implements
            VoiceMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * 语音时常
         * <code>int32 length = 1;</code>
         * @return The length.
         */
        @Override
        public int getLength() {
            return instance.getLength();
        }
        /**
         * 语音时常
         * <code>int32 length = 1;</code>
         * @param value The length to set.
         * @return This builder for chaining.
         */
        public Builder setLength(int value) {
            copyOnWrite();
            instance.setLength(value);
            return this;
        }
        /**
         * 语音时常
         * <code>int32 length = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLength() {
            copyOnWrite();
            instance.clearLength();
            return this;
        }

        /**
         * 语音名称
         * <code>string name = 2;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * 语音名称
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * 语音名称
         * <code>string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * 语音名称
         * <code>string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * 语音名称
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * 语音后缀
         * <code>string ext = 3;</code>
         * @return The ext.
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }
        /**
         * 语音后缀
         * <code>string ext = 3;</code>
         * @return The bytes for ext.
         */

        @Override
        public ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }
        /**
         * 语音后缀
         * <code>string ext = 3;</code>
         * @param value The ext to set.
         * @return This builder for chaining.
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }
        /**
         * 语音后缀
         * <code>string ext = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**
         * 语音后缀
         * <code>string ext = 3;</code>
         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }
    }


    /**
     * @param data A ByteString containing the raw bytes of the protocol buffer.
     * @return A newly parsed VoiceMessage instance.
     * @throws InvalidProtocolBufferException If the provided {@code data} does not
     * represent a valid VoiceMessage message.
     */
    public static VoiceMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static Builder newBuilder() {
        return (com.owen.im.proto.message.VoiceMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VoiceMessage parseFrom(byte[] input)
            throws InvalidProtocolBufferException{
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VoiceMessage parseFrom(ByteBuffer input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static com.owen.im.proto.message.VoiceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VoiceMessage> PARSER;
    private static final VoiceMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new VoiceMessage();
        GeneratedMessageLite.registerDefaultInstance(
                VoiceMessage.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(com.owen.im.proto.message.VoiceMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Parser<VoiceMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static VoiceMessage parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VoiceMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
}
