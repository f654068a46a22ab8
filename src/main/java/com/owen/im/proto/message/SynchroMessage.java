package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

public final class SynchroMessage extends
        GeneratedMessageLite<SynchroMessage, SynchroMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:IM.SynchroMessage)
        SynchroMessageOrBuilder {
    private SynchroMessage() {
    }
    public static final int CONTENT_FIELD_NUMBER = 1;
    private java.lang.String content_ = "";
    /**
     * <pre>
     *推送数据内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    public java.lang.String getContent() {
        return content_;
    }
    /**
     * <pre>
     *推送数据内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    public com.google.protobuf.ByteString
    getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     *推送数据内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    private void setContent(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        content_ = value;
    }
    /**
     * <pre>
     *推送数据内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     *推送数据内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    private void setContentBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private boolean status_;
    /**
     * <pre>
     *消息推送状态
     * </pre>
     *
     * <code>bool status = 2;</code>
     */
    public boolean getStatus() {
        return status_;
    }
    /**
     * <pre>
     *消息推送状态
     * </pre>
     *
     * <code>bool status = 2;</code>
     */
    private void setStatus(boolean value) {

        status_ = value;
    }
    /**
     * <pre>
     *消息推送状态
     * </pre>
     *
     * <code>bool status = 2;</code>
     */
    private void clearStatus() {

        status_ = false;
    }

    public static final int C_TYPE_FIELD_NUMBER = 3;
    private int cType_;
    /**
     * <pre>
     *逻辑消息类型
     * </pre>
     *
     * <code>.IM.ChatType c_type = 3;</code>
     */
    public int getCTypeValue() {
        return cType_;
    }
    /**
     * <pre>
     *逻辑消息类型
     * </pre>
     *
     * <code>.IM.ChatType c_type = 3;</code>
     */
    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *逻辑消息类型
     * </pre>
     *
     * <code>.IM.ChatType c_type = 3;</code>
     */
    private void setCTypeValue(int value) {
        cType_ = value;
    }
    /**
     * <pre>
     *逻辑消息类型
     * </pre>
     *
     * <code>.IM.ChatType c_type = 3;</code>
     */
    private void setCType(ChatType value) {
        cType_ = value.getNumber();
    }
    /**
     * <pre>
     *逻辑消息类型
     * </pre>
     *
     * <code>.IM.ChatType c_type = 3;</code>
     */
    private void clearCType() {
        cType_ = 0;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 4;
    private java.lang.String sessionId_ = "";
    /**
     * <pre>
     *
     *会话ID
     * </pre>
     *
     * <code>string session_id = 4;</code>
     */
    public java.lang.String getSessionId() {
        return sessionId_;
    }
    /**
     * <pre>
     *
     *会话ID
     * </pre>
     *
     * <code>string session_id = 4;</code>
     */
    public com.google.protobuf.ByteString
    getSessionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <pre>
     *
     *会话ID
     * </pre>
     *
     * <code>string session_id = 4;</code>
     */
    private void setSessionId(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        sessionId_ = value;
    }
    /**
     * <pre>
     *
     *会话ID
     * </pre>
     *
     * <code>string session_id = 4;</code>
     */
    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <pre>
     *
     *会话ID
     * </pre>
     *
     * <code>string session_id = 4;</code>
     */
    private void setSessionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
    }

    public static final int SEX_FIELD_NUMBER = 5;
    private int sex_;
    /**
     * <pre>
     *性别 未知，男，女
     * </pre>
     *
     * <code>.IM.SexType sex = 5;</code>
     */
    public int getSexValue() {
        return sex_;
    }
    /**
     * <pre>
     *性别 未知，男，女
     * </pre>
     *
     * <code>.IM.SexType sex = 5;</code>
     */
    public SexType getSex() {
        SexType result = SexType.forNumber(sex_);
        return result == null ? SexType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *性别 未知，男，女
     * </pre>
     *
     * <code>.IM.SexType sex = 5;</code>
     */
    private void setSexValue(int value) {
        sex_ = value;
    }
    /**
     * <pre>
     *性别 未知，男，女
     * </pre>
     *
     * <code>.IM.SexType sex = 5;</code>
     */
    private void setSex(SexType value) {
        sex_ = value.getNumber();
    }
    /**
     * <pre>
     *性别 未知，男，女
     * </pre>
     *
     * <code>.IM.SexType sex = 5;</code>
     */
    private void clearSex() {
        sex_ = 0;
    }

    public static final int SYNCHRO_TYPE_FIELD_NUMBER = 6;
    private int synchroType_;
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>.IM.SynchroType synchro_type = 6;</code>
     */
    public int getSynchroTypeValue() {
        return synchroType_;
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>.IM.SynchroType synchro_type = 6;</code>
     */
    public SynchroType getSynchroType() {
        SynchroType result = SynchroType.forNumber(synchroType_);
        return result == null ? SynchroType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>.IM.SynchroType synchro_type = 6;</code>
     */
    private void setSynchroTypeValue(int value) {
        synchroType_ = value;
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>.IM.SynchroType synchro_type = 6;</code>
     */
    private void setSynchroType(SynchroType value) {
        synchroType_ = value.getNumber();
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>.IM.SynchroType synchro_type = 6;</code>
     */
    private void clearSynchroType() {
        synchroType_ = 0;
    }

    public static final int EXT_FIELD_NUMBER = 7;
    private java.lang.String ext_ = "";
    /**
     * <pre>
     *文本无线推送
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    public java.lang.String getExt() {
        return ext_;
    }
    /**
     * <pre>
     *文本无线推送
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    public com.google.protobuf.ByteString
    getExtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ext_);
    }
    /**
     * <pre>
     *文本无线推送
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    private void setExt(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ext_ = value;
    }
    /**
     * <pre>
     *文本无线推送
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }
    /**
     * <pre>
     *文本无线推送
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    private void setExtBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();
    }

    public static final int CONTENT_EXT_FIELD_NUMBER = 8;
    private java.lang.String contentExt_ = "";
    /**
     * <pre>
     *推送数据内容ext
     * </pre>
     *
     * <code>string content_ext = 8;</code>
     */
    public java.lang.String getContentExt() {
        return contentExt_;
    }
    /**
     * <pre>
     *推送数据内容ext
     * </pre>
     *
     * <code>string content_ext = 8;</code>
     */
    public com.google.protobuf.ByteString
    getContentExtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contentExt_);
    }
    /**
     * <pre>
     *推送数据内容ext
     * </pre>
     *
     * <code>string content_ext = 8;</code>
     */
    private void setContentExt(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        contentExt_ = value;
    }
    /**
     * <pre>
     *推送数据内容ext
     * </pre>
     *
     * <code>string content_ext = 8;</code>
     */
    private void clearContentExt() {

        contentExt_ = getDefaultInstance().getContentExt();
    }
    /**
     * <pre>
     *推送数据内容ext
     * </pre>
     *
     * <code>string content_ext = 8;</code>
     */
    private void setContentExtBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        contentExt_ = value.toStringUtf8();
    }

    public static SynchroMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SynchroMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchroMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SynchroMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchroMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SynchroMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchroMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SynchroMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SynchroMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SynchroMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SynchroMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SynchroMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SynchroMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *同步的消息体
     * </pre>
     *
     * Protobuf type {@code IM.SynchroMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SynchroMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:IM.SynchroMessage)
            SynchroMessageOrBuilder {
        // Construct using com.owen.im.proto.message.SynchroMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *推送数据内容
         * </pre>
         *
         * <code>string content = 1;</code>
         */
        public java.lang.String getContent() {
            return instance.getContent();
        }
        /**
         * <pre>
         *推送数据内容
         * </pre>
         *
         * <code>string content = 1;</code>
         */
        public com.google.protobuf.ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }
        /**
         * <pre>
         *推送数据内容
         * </pre>
         *
         * <code>string content = 1;</code>
         */
        public Builder setContent(
                java.lang.String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        /**
         * <pre>
         *推送数据内容
         * </pre>
         *
         * <code>string content = 1;</code>
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        /**
         * <pre>
         *推送数据内容
         * </pre>
         *
         * <code>string content = 1;</code>
         */
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <pre>
         *消息推送状态
         * </pre>
         *
         * <code>bool status = 2;</code>
         */
        public boolean getStatus() {
            return instance.getStatus();
        }
        /**
         * <pre>
         *消息推送状态
         * </pre>
         *
         * <code>bool status = 2;</code>
         */
        public Builder setStatus(boolean value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <pre>
         *消息推送状态
         * </pre>
         *
         * <code>bool status = 2;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         *逻辑消息类型
         * </pre>
         *
         * <code>.IM.ChatType c_type = 3;</code>
         */
        public int getCTypeValue() {
            return instance.getCTypeValue();
        }
        /**
         * <pre>
         *逻辑消息类型
         * </pre>
         *
         * <code>.IM.ChatType c_type = 3;</code>
         */
        public Builder setCTypeValue(int value) {
            copyOnWrite();
            instance.setCTypeValue(value);
            return this;
        }
        /**
         * <pre>
         *逻辑消息类型
         * </pre>
         *
         * <code>.IM.ChatType c_type = 3;</code>
         */
        public ChatType getCType() {
            return instance.getCType();
        }
        /**
         * <pre>
         *逻辑消息类型
         * </pre>
         *
         * <code>.IM.ChatType c_type = 3;</code>
         */
        public Builder setCType(ChatType value) {
            copyOnWrite();
            instance.setCType(value);
            return this;
        }
        /**
         * <pre>
         *逻辑消息类型
         * </pre>
         *
         * <code>.IM.ChatType c_type = 3;</code>
         */
        public Builder clearCType() {
            copyOnWrite();
            instance.clearCType();
            return this;
        }

        /**
         * <pre>
         *
         *会话ID
         * </pre>
         *
         * <code>string session_id = 4;</code>
         */
        public java.lang.String getSessionId() {
            return instance.getSessionId();
        }
        /**
         * <pre>
         *
         *会话ID
         * </pre>
         *
         * <code>string session_id = 4;</code>
         */
        public com.google.protobuf.ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        /**
         * <pre>
         *
         *会话ID
         * </pre>
         *
         * <code>string session_id = 4;</code>
         */
        public Builder setSessionId(
                java.lang.String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /**
         * <pre>
         *
         *会话ID
         * </pre>
         *
         * <code>string session_id = 4;</code>
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        /**
         * <pre>
         *
         *会话ID
         * </pre>
         *
         * <code>string session_id = 4;</code>
         */
        public Builder setSessionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *性别 未知，男，女
         * </pre>
         *
         * <code>.IM.SexType sex = 5;</code>
         */
        public int getSexValue() {
            return instance.getSexValue();
        }
        /**
         * <pre>
         *性别 未知，男，女
         * </pre>
         *
         * <code>.IM.SexType sex = 5;</code>
         */
        public Builder setSexValue(int value) {
            copyOnWrite();
            instance.setSexValue(value);
            return this;
        }
        /**
         * <pre>
         *性别 未知，男，女
         * </pre>
         *
         * <code>.IM.SexType sex = 5;</code>
         */
        public SexType getSex() {
            return instance.getSex();
        }
        /**
         * <pre>
         *性别 未知，男，女
         * </pre>
         *
         * <code>.IM.SexType sex = 5;</code>
         */
        public Builder setSex(SexType value) {
            copyOnWrite();
            instance.setSex(value);
            return this;
        }
        /**
         * <pre>
         *性别 未知，男，女
         * </pre>
         *
         * <code>.IM.SexType sex = 5;</code>
         */
        public Builder clearSex() {
            copyOnWrite();
            instance.clearSex();
            return this;
        }

        /**
         * <pre>
         *消息类型
         * </pre>
         *
         * <code>.IM.SynchroType synchro_type = 6;</code>
         */
        public int getSynchroTypeValue() {
            return instance.getSynchroTypeValue();
        }
        /**
         * <pre>
         *消息类型
         * </pre>
         *
         * <code>.IM.SynchroType synchro_type = 6;</code>
         */
        public Builder setSynchroTypeValue(int value) {
            copyOnWrite();
            instance.setSynchroTypeValue(value);
            return this;
        }
        /**
         * <pre>
         *消息类型
         * </pre>
         *
         * <code>.IM.SynchroType synchro_type = 6;</code>
         */
        public SynchroType getSynchroType() {
            return instance.getSynchroType();
        }
        /**
         * <pre>
         *消息类型
         * </pre>
         *
         * <code>.IM.SynchroType synchro_type = 6;</code>
         */
        public Builder setSynchroType(SynchroType value) {
            copyOnWrite();
            instance.setSynchroType(value);
            return this;
        }
        /**
         * <pre>
         *消息类型
         * </pre>
         *
         * <code>.IM.SynchroType synchro_type = 6;</code>
         */
        public Builder clearSynchroType() {
            copyOnWrite();
            instance.clearSynchroType();
            return this;
        }

        /**
         * <pre>
         *文本无线推送
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public java.lang.String getExt() {
            return instance.getExt();
        }
        /**
         * <pre>
         *文本无线推送
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public com.google.protobuf.ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }
        /**
         * <pre>
         *文本无线推送
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public Builder setExt(
                java.lang.String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }
        /**
         * <pre>
         *文本无线推送
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**
         * <pre>
         *文本无线推送
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public Builder setExtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        /**
         * <pre>
         *推送数据内容ext
         * </pre>
         *
         * <code>string content_ext = 8;</code>
         */
        public java.lang.String getContentExt() {
            return instance.getContentExt();
        }
        /**
         * <pre>
         *推送数据内容ext
         * </pre>
         *
         * <code>string content_ext = 8;</code>
         */
        public com.google.protobuf.ByteString
        getContentExtBytes() {
            return instance.getContentExtBytes();
        }
        /**
         * <pre>
         *推送数据内容ext
         * </pre>
         *
         * <code>string content_ext = 8;</code>
         */
        public Builder setContentExt(
                java.lang.String value) {
            copyOnWrite();
            instance.setContentExt(value);
            return this;
        }
        /**
         * <pre>
         *推送数据内容ext
         * </pre>
         *
         * <code>string content_ext = 8;</code>
         */
        public Builder clearContentExt() {
            copyOnWrite();
            instance.clearContentExt();
            return this;
        }
        /**
         * <pre>
         *推送数据内容ext
         * </pre>
         *
         * <code>string content_ext = 8;</code>
         */
        public Builder setContentExtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentExtBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:IM.SynchroMessage)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SynchroMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "content_",
                        "status_",
                        "cType_",
                        "sessionId_",
                        "sex_",
                        "synchroType_",
                        "ext_",
                        "contentExt_",
                };
                java.lang.String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\f" +
                                "\u0004\u0208\u0005\f\u0006\f\u0007\u0208\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SynchroMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SynchroMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SynchroMessage>(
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


    // @@protoc_insertion_point(class_scope:IM.SynchroMessage)
    private static final SynchroMessage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new SynchroMessage();
        GeneratedMessageLite.registerDefaultInstance(
                SynchroMessage.class, DEFAULT_INSTANCE);
    }

    public static SynchroMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SynchroMessage> PARSER;

    public static com.google.protobuf.Parser<SynchroMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
