package com.owen.im.proto.message;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * // 群震动
 * </pre>
 * <p>
 * Protobuf type {@code GroupShock}
 */
public final class GroupShock extends
        com.google.protobuf.GeneratedMessageLite<
                GroupShock, GroupShock.Builder> implements
        GroupShockOrBuilder {
    private GroupShock() {
        bubbleMessage_ = "";
        topMessage_ = "";
        groupName_ = "";
        ownerName_ = "";
        groupId_ = "";
    }

    public static final int BUBBLE_MESSAGE_FIELD_NUMBER = 1;
    private String bubbleMessage_;
    /**
     * <code>string bubble_message = 1;</code>
     *
     * @return The bubbleMessage.
     */
    @Override
    public String getBubbleMessage() {
        return bubbleMessage_;
    }

    /**
     * <code>string bubble_message = 1;</code>
     *
     * @return The bytes for bubbleMessage.
     */
    @Override
    public com.google.protobuf.ByteString
    getBubbleMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(bubbleMessage_);
    }

    /**
     * <code>string bubble_message = 1;</code>
     *
     * @param value The bubbleMessage to set.
     */
    private void setBubbleMessage(
            String value) {
        value.getClass();
        bubbleMessage_ = value;
    }

    /**
     * <code>string bubble_message = 1;</code>
     */
    private void clearBubbleMessage() {

        bubbleMessage_ = getDefaultInstance().getBubbleMessage();
    }

    /**
     * <code>string bubble_message = 1;</code>
     *
     * @param value The bytes for bubbleMessage to set.
     */
    private void setBubbleMessageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        bubbleMessage_ = value.toStringUtf8();

    }

    public static final int TOP_MESSAGE_FIELD_NUMBER = 2;
    private String topMessage_;
    /**
     * <code>string top_message = 2;</code>
     *
     * @return The topMessage.
     */
    @Override
    public String getTopMessage() {
        return topMessage_;
    }

    /**
     * <code>string top_message = 2;</code>
     *
     * @return The bytes for topMessage.
     */
    @Override
    public com.google.protobuf.ByteString
    getTopMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(topMessage_);
    }

    /**
     * <code>string top_message = 2;</code>
     *
     * @param value The topMessage to set.
     */
    private void setTopMessage(
            String value) {
        value.getClass();
        topMessage_ = value;
    }

    /**
     * <code>string top_message = 2;</code>
     */
    private void clearTopMessage() {

        topMessage_ = getDefaultInstance().getTopMessage();
    }

    /**
     * <code>string top_message = 2;</code>
     *
     * @param value The bytes for topMessage to set.
     */
    private void setTopMessageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        topMessage_ = value.toStringUtf8();

    }

    public static final int GROUP_NAME_FIELD_NUMBER = 3;
    private String groupName_;
    /**
     * <pre>
     * // 群名称
     * </pre>
     * <p>
     * <code>string group_name = 3;</code>
     *
     * @return The groupName.
     */
    @Override
    public String getGroupName() {
        return groupName_;
    }

    /**
     * <pre>
     * // 群名称
     * </pre>
     * <p>
     * <code>string group_name = 3;</code>
     *
     * @return The bytes for groupName.
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
    }

    /**
     * <pre>
     * // 群名称
     * </pre>
     * <p>
     * <code>string group_name = 3;</code>
     *
     * @param value The groupName to set.
     */
    private void setGroupName(
            String value) {
        value.getClass();
        groupName_ = value;
    }

    /**
     * <pre>
     * // 群名称
     * </pre>
     * <p>
     * <code>string group_name = 3;</code>
     */
    private void clearGroupName() {

        groupName_ = getDefaultInstance().getGroupName();
    }

    /**
     * <pre>
     * // 群名称
     * </pre>
     * <p>
     * <code>string group_name = 3;</code>
     *
     * @param value The bytes for groupName to set.
     */
    private void setGroupNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        groupName_ = value.toStringUtf8();

    }

    public static final int OWNER_NAME_FIELD_NUMBER = 4;
    private String ownerName_;
    /**
     * <pre>
     * // 群主姓名
     * </pre>
     * <p>
     * <code>string owner_name = 4;</code>
     *
     * @return The ownerName.
     */
    @Override
    public String getOwnerName() {
        return ownerName_;
    }

    /**
     * <pre>
     * // 群主姓名
     * </pre>
     * <p>
     * <code>string owner_name = 4;</code>
     *
     * @return The bytes for ownerName.
     */
    @Override
    public com.google.protobuf.ByteString
    getOwnerNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ownerName_);
    }

    /**
     * <pre>
     * // 群主姓名
     * </pre>
     * <p>
     * <code>string owner_name = 4;</code>
     *
     * @param value The ownerName to set.
     */
    private void setOwnerName(
            String value) {
        value.getClass();
        ownerName_ = value;
    }

    /**
     * <pre>
     * // 群主姓名
     * </pre>
     * <p>
     * <code>string owner_name = 4;</code>
     */
    private void clearOwnerName() {

        ownerName_ = getDefaultInstance().getOwnerName();
    }

    /**
     * <pre>
     * // 群主姓名
     * </pre>
     * <p>
     * <code>string owner_name = 4;</code>
     *
     * @param value The bytes for ownerName to set.
     */
    private void setOwnerNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ownerName_ = value.toStringUtf8();

    }

    public static final int GROUP_ID_FIELD_NUMBER = 5;
    private String groupId_;
    /**
     * <pre>
     * // 群号
     * </pre>
     * <p>
     * <code>string group_id = 5;</code>
     *
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
        return groupId_;
    }

    /**
     * <pre>
     * // 群号
     * </pre>
     * <p>
     * <code>string group_id = 5;</code>
     *
     * @return The bytes for groupId.
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }

    /**
     * <pre>
     * // 群号
     * </pre>
     * <p>
     * <code>string group_id = 5;</code>
     *
     * @param value The groupId to set.
     */
    private void setGroupId(
            String value) {
        value.getClass();
        groupId_ = value;
    }

    /**
     * <pre>
     * // 群号
     * </pre>
     * <p>
     * <code>string group_id = 5;</code>
     */
    private void clearGroupId() {

        groupId_ = getDefaultInstance().getGroupId();
    }

    /**
     * <pre>
     * // 群号
     * </pre>
     * <p>
     * <code>string group_id = 5;</code>
     *
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();

    }

    public static GroupShock parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupShock parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupShock parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupShock parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupShock parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupShock parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupShock parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupShock parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupShock parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupShock parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupShock parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupShock parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupShock prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * // 群震动
     * </pre>
     * <p>
     * Protobuf type {@code GroupShock}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupShock, Builder> implements
            GroupShockOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string bubble_message = 1;</code>
         *
         * @return The bubbleMessage.
         */
        @Override
        public String getBubbleMessage() {
            return instance.getBubbleMessage();
        }

        /**
         * <code>string bubble_message = 1;</code>
         *
         * @return The bytes for bubbleMessage.
         */
        @Override
        public com.google.protobuf.ByteString
        getBubbleMessageBytes() {
            return instance.getBubbleMessageBytes();
        }

        /**
         * <code>string bubble_message = 1;</code>
         *
         * @param value The bubbleMessage to set.
         * @return This builder for chaining.
         */
        public Builder setBubbleMessage(
                String value) {
            copyOnWrite();
            instance.setBubbleMessage(value);
            return this;
        }

        /**
         * <code>string bubble_message = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBubbleMessage() {
            copyOnWrite();
            instance.clearBubbleMessage();
            return this;
        }

        /**
         * <code>string bubble_message = 1;</code>
         *
         * @param value The bytes for bubbleMessage to set.
         * @return This builder for chaining.
         */
        public Builder setBubbleMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBubbleMessageBytes(value);
            return this;
        }

        /**
         * <code>string top_message = 2;</code>
         *
         * @return The topMessage.
         */
        @Override
        public String getTopMessage() {
            return instance.getTopMessage();
        }

        /**
         * <code>string top_message = 2;</code>
         *
         * @return The bytes for topMessage.
         */
        @Override
        public com.google.protobuf.ByteString
        getTopMessageBytes() {
            return instance.getTopMessageBytes();
        }

        /**
         * <code>string top_message = 2;</code>
         *
         * @param value The topMessage to set.
         * @return This builder for chaining.
         */
        public Builder setTopMessage(
                String value) {
            copyOnWrite();
            instance.setTopMessage(value);
            return this;
        }

        /**
         * <code>string top_message = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTopMessage() {
            copyOnWrite();
            instance.clearTopMessage();
            return this;
        }

        /**
         * <code>string top_message = 2;</code>
         *
         * @param value The bytes for topMessage to set.
         * @return This builder for chaining.
         */
        public Builder setTopMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTopMessageBytes(value);
            return this;
        }

        /**
         * <pre>
         * // 群名称
         * </pre>
         * <p>
         * <code>string group_name = 3;</code>
         *
         * @return The groupName.
         */
        @Override
        public String getGroupName() {
            return instance.getGroupName();
        }

        /**
         * <pre>
         * // 群名称
         * </pre>
         * <p>
         * <code>string group_name = 3;</code>
         *
         * @return The bytes for groupName.
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupNameBytes() {
            return instance.getGroupNameBytes();
        }

        /**
         * <pre>
         * // 群名称
         * </pre>
         * <p>
         * <code>string group_name = 3;</code>
         *
         * @param value The groupName to set.
         * @return This builder for chaining.
         */
        public Builder setGroupName(
                String value) {
            copyOnWrite();
            instance.setGroupName(value);
            return this;
        }

        /**
         * <pre>
         * // 群名称
         * </pre>
         * <p>
         * <code>string group_name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupName() {
            copyOnWrite();
            instance.clearGroupName();
            return this;
        }

        /**
         * <pre>
         * // 群名称
         * </pre>
         * <p>
         * <code>string group_name = 3;</code>
         *
         * @param value The bytes for groupName to set.
         * @return This builder for chaining.
         */
        public Builder setGroupNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * // 群主姓名
         * </pre>
         * <p>
         * <code>string owner_name = 4;</code>
         *
         * @return The ownerName.
         */
        @Override
        public String getOwnerName() {
            return instance.getOwnerName();
        }

        /**
         * <pre>
         * // 群主姓名
         * </pre>
         * <p>
         * <code>string owner_name = 4;</code>
         *
         * @return The bytes for ownerName.
         */
        @Override
        public com.google.protobuf.ByteString
        getOwnerNameBytes() {
            return instance.getOwnerNameBytes();
        }

        /**
         * <pre>
         * // 群主姓名
         * </pre>
         * <p>
         * <code>string owner_name = 4;</code>
         *
         * @param value The ownerName to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerName(
                String value) {
            copyOnWrite();
            instance.setOwnerName(value);
            return this;
        }

        /**
         * <pre>
         * // 群主姓名
         * </pre>
         * <p>
         * <code>string owner_name = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOwnerName() {
            copyOnWrite();
            instance.clearOwnerName();
            return this;
        }

        /**
         * <pre>
         * // 群主姓名
         * </pre>
         * <p>
         * <code>string owner_name = 4;</code>
         *
         * @param value The bytes for ownerName to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOwnerNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * // 群号
         * </pre>
         * <p>
         * <code>string group_id = 5;</code>
         *
         * @return The groupId.
         */
        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        /**
         * <pre>
         * // 群号
         * </pre>
         * <p>
         * <code>string group_id = 5;</code>
         *
         * @return The bytes for groupId.
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        /**
         * <pre>
         * // 群号
         * </pre>
         * <p>
         * <code>string group_id = 5;</code>
         *
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        /**
         * <pre>
         * // 群号
         * </pre>
         * <p>
         * <code>string group_id = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * <pre>
         * // 群号
         * </pre>
         * <p>
         * <code>string group_id = 5;</code>
         *
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupShock();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bubbleMessage_",
                        "topMessage_",
                        "groupName_",
                        "ownerName_",
                        "groupId_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupShock> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupShock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupShock>(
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


    private static final GroupShock DEFAULT_INSTANCE;

    static {
        GroupShock defaultInstance = new GroupShock();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GroupShock.class, defaultInstance);
    }

    public static GroupShock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupShock> PARSER;

    public static com.google.protobuf.Parser<GroupShock> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
