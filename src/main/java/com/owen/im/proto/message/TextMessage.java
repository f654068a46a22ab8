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

public final class TextMessage extends
        GeneratedMessageLite<TextMessage, TextMessage.Builder> implements
        TextMessageOrBuilder {
    private static final TextMessage DEFAULT_INSTANCE;
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int EXT_FIELD_NUMBER = 2;
    public static final int TRANSLATE_FIELD_NUMBER = 3;
    private static volatile Parser<TextMessage> PARSER;
    private String content_;
    private String ext_;
    private String translate_;

    private TextMessage() {
        this.content_ = "";
        this.ext_ = "";
        this.translate_ = "";
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    @Override
    public String getExt() {
        return this.ext_;
    }

    @Override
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
        checkByteStringIsUtf8(value);
        this.ext_ = value.toStringUtf8();
    }

    @Override
    public String getTranslate() {
        return this.translate_;
    }

    @Override
    public ByteString getTranslateBytes() {
        return ByteString.copyFromUtf8(this.translate_);
    }

    private void setTranslate(String value) {
        value.getClass();
        this.translate_ = value;
    }

    private void clearTranslate() {
        this.translate_ = getDefaultInstance().getTranslate();
    }

    private void setTranslateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.translate_ = value.toStringUtf8();
    }

    public static TextMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessage.Builder newBuilder() {
        return (TextMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TextMessage.Builder newBuilder(TextMessage prototype) {
        return (TextMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextMessage();
            case NEW_BUILDER:
                return new TextMessage.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"content_", "ext_", "translate_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextMessage.class) {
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

    public static Parser<TextMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new TextMessage();
        registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TextMessage, TextMessage.Builder> implements TextMessageOrBuilder {
        private Builder() {
            super(TextMessage.DEFAULT_INSTANCE);
        }

        @Override
        public String getContent() {
            return ((TextMessage) this.instance).getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return ((TextMessage) this.instance).getContentBytes();
        }

        public TextMessage.Builder setContent(String value) {
            this.copyOnWrite();
            ((TextMessage) this.instance).setContent(value);
            return this;
        }

        public TextMessage.Builder clearContent() {
            this.copyOnWrite();
            ((TextMessage) this.instance).clearContent();
            return this;
        }

        public TextMessage.Builder setContentBytes(ByteString value) {
            this.copyOnWrite();
            ((TextMessage) this.instance).setContentBytes(value);
            return this;
        }

        @Override
        public String getExt() {
            return ((TextMessage) this.instance).getExt();
        }

        @Override
        public ByteString getExtBytes() {
            return ((TextMessage) this.instance).getExtBytes();
        }

        public TextMessage.Builder setExt(String value) {
            this.copyOnWrite();
            ((TextMessage) this.instance).setExt(value);
            return this;
        }

        public TextMessage.Builder clearExt() {
            this.copyOnWrite();
            ((TextMessage) this.instance).clearExt();
            return this;
        }

        public TextMessage.Builder setExtBytes(ByteString value) {
            this.copyOnWrite();
            ((TextMessage) this.instance).setExtBytes(value);
            return this;
        }

        @Override
        public String getTranslate() {
            return ((TextMessage) this.instance).getTranslate();
        }

        @Override
        public ByteString getTranslateBytes() {
            return ((TextMessage) this.instance).getTranslateBytes();
        }

        public TextMessage.Builder setTranslate(String value) {
            this.copyOnWrite();
            ((TextMessage) this.instance).setTranslate(value);
            return this;
        }

        public TextMessage.Builder clearTranslate() {
            this.copyOnWrite();
            ((TextMessage) this.instance).clearTranslate();
            return this;
        }

        public TextMessage.Builder setTranslateBytes(ByteString value) {
            this.copyOnWrite();
            ((TextMessage) this.instance).setTranslateBytes(value);
            return this;
        }
    }
}
