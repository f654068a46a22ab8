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

public final class FriendLineStatus extends
        GeneratedMessageLite<FriendLineStatus, FriendLineStatus.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.FriendLineStatus)
        FriendLineStatusOrBuilder {
    private FriendLineStatus() {}

    public static final int FRIENDID_FIELD_NUMBER = 1;
    private String friendId_ = "";
    /**

     * @return The friendId.
     */
    @Override
    public String getFriendId() {
        return friendId_;
    }
    /**

     * @return The bytes for friendId.
     */
    @Override
    public ByteString
    getFriendIdBytes() {
        return ByteString.copyFromUtf8(friendId_);
    }
    /**

     * @param value The friendId to set.
     */
    private void setFriendId(
            String value) {
        value.getClass();

        friendId_ = value;
    }
    private void clearFriendId() {

        friendId_ = getDefaultInstance().getFriendId();
    }
    /**

     * @param value The bytes for friendId to set.
     */
    private void setFriendIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        friendId_ = value.toStringUtf8();

    }

    public static final int USERID_FIELD_NUMBER = 2;
    private String userId_ = "";
    /**

     * @return The userId.
     */
    @Override
    public String getUserId() {
        return userId_;
    }
    /**

     * @return The bytes for userId.
     */
    @Override
    public ByteString
    getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }
    /**

     * @param value The userId to set.
     */
    private void setUserId(
            String value) {
        value.getClass();

        userId_ = value;
    }
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }
    /**

     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;
    /**

     * @return The status.
     */
    @Override
    public int getStatus() {
        return status_;
    }
    /**

     * @param value The status to set.
     */
    private void setStatus(int value) {

        status_ = value;
    }
    private void clearStatus() {

        status_ = 0;
    }

    public static final int SOURCE_FIELD_NUMBER = 4;
    private String source_ = "";
    /**

     * @return The source.
     */
    @Override
    public String getSource() {
        return source_;
    }
    /**

     * @return The bytes for source.
     */
    @Override
    public ByteString
    getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }
    /**

     * @param value The source to set.
     */
    private void setSource(
            String value) {
        value.getClass();

        source_ = value;
    }
    private void clearSource() {

        source_ = getDefaultInstance().getSource();
    }
    /**

     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();

    }

    public static final int EXT_FIELD_NUMBER = 5;
    private String ext_ = "";
    /**

     * @return The ext.
     */
    @Override
    public String getExt() {
        return ext_;
    }
    /**

     * @return The bytes for ext.
     */
    @Override
    public ByteString
    getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }
    /**

     * @param value The ext to set.
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }
    /**

     * @param value The bytes for ext to set.
     */
    private void setExtBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static FriendLineStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FriendLineStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendLineStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FriendLineStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendLineStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FriendLineStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendLineStatus parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FriendLineStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FriendLineStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FriendLineStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FriendLineStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FriendLineStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * Creates a new builder, pre-initialized with the given message.
     */
    public static Builder newBuilder(FriendLineStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.owen.im.proto.message.FriendLineStatus}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FriendLineStatus, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.FriendLineStatus)
            FriendLineStatusOrBuilder {
        // Construct using com.owen.im.proto.message.FriendLineStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**

         * @return The friendId.
         */
        @Override
        public String getFriendId() {
            return instance.getFriendId();
        }
        /**

         * @return The bytes for friendId.
         */
        @Override
        public ByteString
        getFriendIdBytes() {
            return instance.getFriendIdBytes();
        }
        /**

         * @param value The friendId to set.
         * @return This builder for chaining.
         */
        public Builder setFriendId(
                String value) {
            copyOnWrite();
            instance.setFriendId(value);
            return this;
        }
        /**

         * @return This builder for chaining.
         */
        public Builder clearFriendId() {
            copyOnWrite();
            instance.clearFriendId();
            return this;
        }
        /**

         * @param value The bytes for friendId to set.
         * @return This builder for chaining.
         */
        public Builder setFriendIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFriendIdBytes(value);
            return this;
        }

        /**

         * @return The userId.
         */
        @Override
        public String getUserId() {
            return instance.getUserId();
        }
        /**

         * @return The bytes for userId.
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }
        /**

         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**

         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
        /**

         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        /**

         * @return The status.
         */
        @Override
        public int getStatus() {
            return instance.getStatus();
        }
        /**

         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**

         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**

         * @return The source.
         */
        @Override
        public String getSource() {
            return instance.getSource();
        }
        /**

         * @return The bytes for source.
         */
        @Override
        public ByteString
        getSourceBytes() {
            return instance.getSourceBytes();
        }
        /**

         * @param value The source to set.
         * @return This builder for chaining.
         */
        public Builder setSource(
                String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }
        /**

         * @return This builder for chaining.
         */
        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }
        /**

         * @param value The bytes for source to set.
         * @return This builder for chaining.
         */
        public Builder setSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSourceBytes(value);
            return this;
        }

        /**

         * @return The ext.
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }
        /**

         * @return The bytes for ext.
         */
        @Override
        public ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }
        /**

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

         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**

         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.FriendLineStatus)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FriendLineStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "friendId_",
                        "userId_",
                        "status_",
                        "source_",
                        "ext_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0004\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FriendLineStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (FriendLineStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FriendLineStatus>(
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


    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.FriendLineStatus)
    private static final FriendLineStatus DEFAULT_INSTANCE;
    static {
        FriendLineStatus defaultInstance = new FriendLineStatus();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FriendLineStatus.class, defaultInstance);
    }

    public static FriendLineStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FriendLineStatus> PARSER;

    public static com.google.protobuf.Parser<FriendLineStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
