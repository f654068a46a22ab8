package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 *消息已读回执
 * </pre>
 */
public final class HaveReadMessage extends
        GeneratedMessageLite<HaveReadMessage, HaveReadMessage.Builder> implements
        HaveReadMessageOrBuilder {
    private HaveReadMessage() {
        sMsgId_ = emptyProtobufList();
        ext_ = "";
    }

    public static final int S_MSG_ID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> sMsgId_;

    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>repeated string s_msg_id = 1;</code>
     * @return A list containing the sMsgId.
     */
    @Override
    public List<String> getSMsgIdList() {
        return sMsgId_;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>repeated string s_msg_id = 1;</code>
     * @return The count of sMsgId.
     */
    @Override
    public int getSMsgIdCount() {
        return sMsgId_.size();
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>repeated string s_msg_id = 1;</code>
     * @param index The index of the element to return.
     * @return The sMsgId at the given index.
     */
    @Override
    public String getSMsgId(int index) {
        return sMsgId_.get(index);
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>repeated string s_msg_id = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the sMsgId at the given index.
     */
    @Override
    public ByteString
    getSMsgIdBytes(int index) {
        return ByteString.copyFromUtf8(sMsgId_.get(index));
    }

    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>repeated string s_msg_id = 1;</code>
     * @param index The index to set the value at.
     * @param value The sMsgId to set.
     */
    @SuppressWarnings("unused")
    private void setSMsgId(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureSMsgIdIsMutable();
        sMsgId_.set(index, value);
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>repeated string s_msg_id = 1;</code>
     * @param value The sMsgId to add.
     */
    @SuppressWarnings("unused")
    private void addSMsgId(
            String value) {
        Objects.requireNonNull(value);
        ensureSMsgIdIsMutable();
        sMsgId_.add(value);
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>repeated string s_msg_id = 1;</code>
     * @param values The sMsgId to add.
     */
    @SuppressWarnings("unused")
    private void addAllSMsgId(
            Iterable<String> values) {
        ensureSMsgIdIsMutable();
        AbstractMessageLite.addAll(
                values, sMsgId_);
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>repeated string s_msg_id = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearSMsgId() {
        sMsgId_ = emptyProtobufList();
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>repeated string s_msg_id = 1;</code>
     * @param value The bytes of the sMsgId to add.
     */
    @SuppressWarnings("unused")
    private void addSMsgIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSMsgIdIsMutable();
        sMsgId_.add(value.toStringUtf8());
    }
    private void ensureSMsgIdIsMutable() {
        Internal.ProtobufList<String> tmp = sMsgId_;
        if (!tmp.isModifiable()) {
            sMsgId_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final int EXT_FIELD_NUMBER = 2;
    private String ext_;
    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 2;</code>
     * @return The ext.
     */
    @Override
    public String getExt() {
        return ext_;
    }
    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 2;</code>
     * @return The bytes for ext.
     */
    @Override
    public ByteString
    getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }
    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 2;</code>
     * @param value The ext to set.
     */
    @SuppressWarnings("unused")
    private void setExt(
            String value) {
        Objects.requireNonNull(value);
        
        ext_ = value;
    }
    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearExt() {
        
        ext_ = getDefaultInstance().getExt();
    }
    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 2;</code>
     * @param value The bytes for ext to set.
     */
    @SuppressWarnings("unused")
    private void setExtBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        ext_ = value.toStringUtf8();
    }

    public static HaveReadMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HaveReadMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HaveReadMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HaveReadMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HaveReadMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HaveReadMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HaveReadMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HaveReadMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HaveReadMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HaveReadMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HaveReadMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HaveReadMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HaveReadMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *消息已读回执
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HaveReadMessage, Builder> implements
            HaveReadMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>repeated string s_msg_id = 1;</code>
         * @return A list containing the sMsgId.
         */
        @Override
        public List<String>
        getSMsgIdList() {
            return Collections.unmodifiableList(
                    instance.getSMsgIdList());
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>repeated string s_msg_id = 1;</code>
         * @return The count of sMsgId.
         */
        @Override
        public int getSMsgIdCount() {
            return instance.getSMsgIdCount();
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>repeated string s_msg_id = 1;</code>
         * @param index The index of the element to return.
         * @return The sMsgId at the given index.
         */
        @Override
        public String getSMsgId(int index) {
            return instance.getSMsgId(index);
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>repeated string s_msg_id = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the sMsgId at the given index.
         */
        @Override
        public ByteString
        getSMsgIdBytes(int index) {
            return instance.getSMsgIdBytes(index);
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>repeated string s_msg_id = 1;</code>
         * @param index The index to set the value at.
         * @param value The sMsgId to set.
         * @return This builder for chaining.
         */
        public Builder setSMsgId(
                int index, String value) {
            copyOnWrite();
            instance.setSMsgId(index, value);
            return this;
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>repeated string s_msg_id = 1;</code>
         * @param value The sMsgId to add.
         * @return This builder for chaining.
         */
        public Builder addSMsgId(
                String value) {
            copyOnWrite();
            instance.addSMsgId(value);
            return this;
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>repeated string s_msg_id = 1;</code>
         * @param values The sMsgId to add.
         * @return This builder for chaining.
         */
        public Builder addAllSMsgId(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllSMsgId(values);
            return this;
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>repeated string s_msg_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSMsgId() {
            copyOnWrite();
            instance.clearSMsgId();
            return this;
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>repeated string s_msg_id = 1;</code>
         * @param value The bytes of the sMsgId to add.
         * @return This builder for chaining.
         */
        public Builder addSMsgIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.addSMsgIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 2;</code>
         * @return The ext.
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }
        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 2;</code>
         * @return The bytes for ext.
         */
        @Override
        public ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }
        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 2;</code>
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
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 2;</code>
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
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HaveReadMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "sMsgId_",
                        "ext_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HaveReadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (HaveReadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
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

    private static final HaveReadMessage DEFAULT_INSTANCE;
    static {
        HaveReadMessage defaultInstance = new HaveReadMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                HaveReadMessage.class, defaultInstance);
    }

    public static HaveReadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HaveReadMessage> PARSER;

    public static com.google.protobuf.Parser<HaveReadMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
