package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * at消息  (at他人的时候)
 * </pre>
 */
public final class AtMessage extends
        GeneratedMessageLite<
                AtMessage, AtMessage.Builder> implements
        AtMessageOrBuilder {
    private AtMessage() {
        content_ = "";
        atInfo_ = emptyProtobufList();
        ext_ = "";
        translate_ = "";
    }

    public static final int CONTENT_FIELD_NUMBER = 1;
    private String content_;
    /**
     * <code>string content = 1;</code>
     *
     * @return The content.
     */
    @Override
    public String getContent() {
        return content_;
    }

    /**
     * <code>string content = 1;</code>
     *
     * @return The bytes for content.
     */
    @Override
    public com.google.protobuf.ByteString
    getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    /**
     * <code>string content = 1;</code>
     *
     * @param value The content to set.
     */
    private void setContent(
            String value) {
        value.getClass();

        content_ = value;
    }

    /**
     * <code>string content = 1;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }

    /**
     * <code>string content = 1;</code>
     *
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static final int AT_INFO_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<AtInfo> atInfo_;

    /**
     * <pre>
     *被at的人
     * </pre>
     * <p>
     * <code>repeated AtInfo at_info = 2;</code>
     */
    @Override
    public List<AtInfo> getAtInfoList() {
        return atInfo_;
    }

    /**
     * <pre>
     *被at的人
     * </pre>
     * <p>
     * <code>repeated AtInfo at_info = 2;</code>
     */
    public List<? extends AtInfoOrBuilder>
    getAtInfoOrBuilderList() {
        return atInfo_;
    }

    /**
     * <pre>
     *被at的人
     * </pre>
     * <p>
     * <code>repeated AtInfo at_info = 2;</code>
     */
    @Override
    public int getAtInfoCount() {
        return atInfo_.size();
    }

    /**
     * <pre>
     *被at的人
     * </pre>
     * <p>
     * <code>repeated AtInfo at_info = 2;</code>
     */
    @Override
    public AtInfo getAtInfo(int index) {
        return atInfo_.get(index);
    }

    /**
     * <pre>
     *被at的人
     * </pre>
     * <p>
     * <code>repeated AtInfo at_info = 2;</code>
     */
    public AtInfoOrBuilder getAtInfoOrBuilder(
            int index) {
        return atInfo_.get(index);
    }

    private void ensureAtInfoIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AtInfo> tmp = atInfo_;
        if (!tmp.isModifiable()) {
            atInfo_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *被at的人
     * </pre>
     * <p>
     * <code>repeated AtInfo at_info = 2;</code>
     */
    private void setAtInfo(
            int index, AtInfo value) {
        value.getClass();
        ensureAtInfoIsMutable();
        atInfo_.set(index, value);
    }

    /**
     * <pre>
     *被at的人
     * </pre>
     * <p>
     * <code>repeated AtInfo at_info = 2;</code>
     */
    private void addAtInfo(AtInfo value) {
        value.getClass();
        ensureAtInfoIsMutable();
        atInfo_.add(value);
    }

    /**
     * <pre>
     *被at的人
     * </pre>
     * <p>
     * <code>repeated AtInfo at_info = 2;</code>
     */
    private void addAtInfo(
            int index, AtInfo value) {
        value.getClass();
        ensureAtInfoIsMutable();
        atInfo_.add(index, value);
    }

    /**
     * <pre>
     *被at的人
     * </pre>
     * <p>
     * <code>repeated AtInfo at_info = 2;</code>
     */
    private void addAllAtInfo(
            Iterable<? extends AtInfo> values) {
        ensureAtInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, atInfo_);
    }

    /**
     * <pre>
     *被at的人
     * </pre>
     * <p>
     * <code>repeated AtInfo at_info = 2;</code>
     */
    private void clearAtInfo() {
        atInfo_ = emptyProtobufList();
    }

    /**
     * <pre>
     *被at的人
     * </pre>
     * <p>
     * <code>repeated AtInfo at_info = 2;</code>
     */
    private void removeAtInfo(
            int index) {
        ensureAtInfoIsMutable();
        atInfo_.remove(index);
    }

    public static final int EXT_FIELD_NUMBER = 3;
    private String ext_;

    /**
     * <code>string ext = 3;</code>
     *
     * @return The ext.
     */
    @Override
    public String getExt() {
        return ext_;
    }

    /**
     * <code>string ext = 3;</code>
     *
     * @return The bytes for ext.
     */
    @Override
    public com.google.protobuf.ByteString
    getExtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ext_);
    }

    /**
     * <code>string ext = 3;</code>
     *
     * @param value The ext to set.
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }

    /**
     * <code>string ext = 3;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    /**
     * <code>string ext = 3;</code>
     *
     * @param value The bytes for ext to set.
     */
    private void setExtBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static final int TRANSLATE_FIELD_NUMBER = 4;
    private String translate_;

    /**
     * <code>string translate = 4;</code>
     *
     * @return The translate.
     */
    @Override
    public String getTranslate() {
        return translate_;
    }

    /**
     * <code>string translate = 4;</code>
     *
     * @return The bytes for translate.
     */
    @Override
    public com.google.protobuf.ByteString
    getTranslateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(translate_);
    }

    /**
     * <code>string translate = 4;</code>
     *
     * @param value The translate to set.
     */
    private void setTranslate(
            String value) {
        value.getClass();

        translate_ = value;
    }

    /**
     * <code>string translate = 4;</code>
     */
    private void clearTranslate() {

        translate_ = getDefaultInstance().getTranslate();
    }

    /**
     * <code>string translate = 4;</code>
     *
     * @param value The bytes for translate to set.
     */
    private void setTranslateBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        translate_ = value.toStringUtf8();

    }

    public static AtMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AtMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AtMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AtMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AtMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AtMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AtMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AtMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AtMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AtMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);

    }

    public static AtMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AtMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AtMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * at消息  (at他人的时候)
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AtMessage, Builder> implements
            AtMessageOrBuilder {
        // Construct using AtMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string content = 1;</code>
         *
         * @return The content.
         */
        @Override
        public String getContent() {
            return instance.getContent();
        }

        /**
         * <code>string content = 1;</code>
         *
         * @return The bytes for content.
         */
        @Override
        public com.google.protobuf.ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }

        /**
         * <code>string content = 1;</code>
         *
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        /**
         * <code>string content = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        /**
         * <code>string content = 1;</code>
         *
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <pre>
         *被at的人
         * </pre>
         * <p>
         * <code>repeated AtInfo at_info = 2;</code>
         */
        @Override
        public List<AtInfo> getAtInfoList() {
            return Collections.unmodifiableList(
                    instance.getAtInfoList());
        }

        /**
         * <pre>
         *被at的人
         * </pre>
         * <p>
         * <code>repeated AtInfo at_info = 2;</code>
         */
        @Override
        public int getAtInfoCount() {
            return instance.getAtInfoCount();
        }

        /**
         * <pre>
         *被at的人
         * </pre>
         * <p>
         * <code>repeated AtInfo at_info = 2;</code>
         */
        @Override
        public AtInfo getAtInfo(int index) {
            return instance.getAtInfo(index);
        }

        /**
         * <pre>
         *被at的人
         * </pre>
         * <p>
         * <code>repeated AtInfo at_info = 2;</code>
         */
        public Builder setAtInfo(
                int index, AtInfo value) {
            copyOnWrite();
            instance.setAtInfo(index, value);
            return this;
        }

        /**
         * <pre>
         *被at的人
         * </pre>
         * <p>
         * <code>repeated AtInfo at_info = 2;</code>
         */
        public Builder setAtInfo(
                int index, AtInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAtInfo(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *被at的人
         * </pre>
         * <p>
         * <code>repeated AtInfo at_info = 2;</code>
         */
        public Builder addAtInfo(AtInfo value) {
            copyOnWrite();
            instance.addAtInfo(value);
            return this;
        }

        /**
         * <pre>
         *被at的人
         * </pre>
         * <p>
         * <code>repeated AtInfo at_info = 2;</code>
         */
        public Builder addAtInfo(
                int index, AtInfo value) {
            copyOnWrite();
            instance.addAtInfo(index, value);
            return this;
        }

        /**
         * <pre>
         *被at的人
         * </pre>
         * <p>
         * <code>repeated AtInfo at_info = 2;</code>
         */
        public Builder addAtInfo(
                AtInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAtInfo(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *被at的人
         * </pre>
         * <p>
         * <code>repeated AtInfo at_info = 2;</code>
         */
        public Builder addAtInfo(
                int index, AtInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addAtInfo(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *被at的人
         * </pre>
         * <p>
         * <code>repeated AtInfo at_info = 2;</code>
         */
        public Builder addAllAtInfo(
                Iterable<? extends AtInfo> values) {
            copyOnWrite();
            instance.addAllAtInfo(values);
            return this;
        }

        /**
         * <pre>
         *被at的人
         * </pre>
         * <p>
         * <code>repeated AtInfo at_info = 2;</code>
         */
        public Builder clearAtInfo() {
            copyOnWrite();
            instance.clearAtInfo();
            return this;
        }

        /**
         * <pre>
         *被at的人
         * </pre>
         * <p>
         * <code>repeated AtInfo at_info = 2;</code>
         */
        public Builder removeAtInfo(int index) {
            copyOnWrite();
            instance.removeAtInfo(index);
            return this;
        }

        /**
         * <code>string ext = 3;</code>
         *
         * @return The ext.
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }

        /**
         * <code>string ext = 3;</code>
         *
         * @return The bytes for ext.
         */
        @Override
        public com.google.protobuf.ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }

        /**
         * <code>string ext = 3;</code>
         *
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
         * <code>string ext = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }

        /**
         * <code>string ext = 3;</code>
         *
         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        /**
         * <code>string translate = 4;</code>
         *
         * @return The translate.
         */
        @Override
        public String getTranslate() {
            return instance.getTranslate();
        }

        /**
         * <code>string translate = 4;</code>
         *
         * @return The bytes for translate.
         */
        @Override
        public com.google.protobuf.ByteString
        getTranslateBytes() {
            return instance.getTranslateBytes();
        }

        /**
         * <code>string translate = 4;</code>
         *
         * @param value The translate to set.
         * @return This builder for chaining.
         */
        public Builder setTranslate(
                String value) {
            copyOnWrite();
            instance.setTranslate(value);
            return this;
        }

        /**
         * <code>string translate = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTranslate() {
            copyOnWrite();
            instance.clearTranslate();
            return this;
        }

        /**
         * <code>string translate = 4;</code>
         *
         * @param value The bytes for translate to set.
         * @return This builder for chaining.
         */
        public Builder setTranslateBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTranslateBytes(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AtMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "content_",
                        "atInfo_",
                        AtInfo.class,
                        "ext_",
                        "translate_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208" +
                                "\u0002\u001b\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AtMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AtMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AtMessage>(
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


    private static final AtMessage DEFAULT_INSTANCE;

    static {
        AtMessage defaultInstance = new AtMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AtMessage.class, defaultInstance);
    }

    public static AtMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AtMessage> PARSER;

    public static com.google.protobuf.Parser<AtMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
