package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserTranslateConfigUploadMessage extends
        GeneratedMessageLite<UserTranslateConfigUploadMessage, UserTranslateConfigUploadMessage.Builder> implements
        UserTranslateConfigUploadMessageOrBuilder {
    private UserTranslateConfigUploadMessage() {
        dialogId_ = "";
        channel_ = "";
        targetLang_ = "";
        channelName_ = "";
        targetLangName_ = "";
        receiveChannel_ = "";
        receiveTargetLang_ = "";
        receiveChannelName_ = "";
        receiveTargetLangName_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    @Override
    public long getId() {
        return id_;
    }

    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0L;
    }

    public static final int LEVEL_FIELD_NUMBER = 2;
    private long level_;

    @Override
    public long getLevel() {
        return level_;
    }

    private void setLevel(long value) {

        level_ = value;
    }

    private void clearLevel() {

        level_ = 0L;
    }

    public static final int TRANSLATE_SWITCH_FIELD_NUMBER = 3;
    private long translateSwitch_;

    @Override
    public long getTranslateSwitch() {
        return translateSwitch_;
    }

    private void setTranslateSwitch(long value) {

        translateSwitch_ = value;
    }

    private void clearTranslateSwitch() {

        translateSwitch_ = 0L;
    }

    public static final int DIALOGID_FIELD_NUMBER = 4;
    private String dialogId_;

    @Override
    public String getDialogId() {
        return dialogId_;
    }

    @Override
    public ByteString getDialogIdBytes() {
        return ByteString.copyFromUtf8(dialogId_);
    }

    private void setDialogId(String value) {
        value.getClass();

        dialogId_ = value;
    }

    private void clearDialogId() {

        dialogId_ = getDefaultInstance().getDialogId();
    }

    private void setDialogIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);

        dialogId_ = value.toStringUtf8();
    }

    public static final int CHANNEL_FIELD_NUMBER = 5;
    private String channel_;

    @Override
    public String getChannel() {
        return channel_;
    }

    @Override
    public ByteString getChannelBytes() {
        return ByteString.copyFromUtf8(channel_);
    }

    private void setChannel(String value) {
        value.getClass();

        channel_ = value;
    }

    private void clearChannel() {

        channel_ = getDefaultInstance().getChannel();
    }

    private void setChannelBytes(ByteString value) {
        checkByteStringIsUtf8(value);

        channel_ = value.toStringUtf8();
    }

    public static final int TARGETLANG_FIELD_NUMBER = 6;
    private String targetLang_;

    @Override
    public String getTargetLang() {
        return targetLang_;
    }

    @Override
    public ByteString getTargetLangBytes() {
        return ByteString.copyFromUtf8(targetLang_);
    }

    private void setTargetLang(String value) {
        value.getClass();

        targetLang_ = value;
    }

    private void clearTargetLang() {

        targetLang_ = getDefaultInstance().getTargetLang();
    }

    private void setTargetLangBytes(ByteString value) {
        checkByteStringIsUtf8(value);

        targetLang_ = value.toStringUtf8();
    }

    public static final int CHANNELNAME_FIELD_NUMBER = 7;
    private String channelName_;

    @Override
    public String getChannelName() {
        return channelName_;
    }

    @Override
    public ByteString getChannelNameBytes() {
        return ByteString.copyFromUtf8(channelName_);
    }

    private void setChannelName(String value) {
        value.getClass();

        channelName_ = value;
    }

    private void clearChannelName() {

        channelName_ = getDefaultInstance().getChannelName();
    }

    private void setChannelNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);

        channelName_ = value.toStringUtf8();
    }

    public static final int TARGETLANGNAME_FIELD_NUMBER = 8;
    private String targetLangName_;

    @Override
    public String getTargetLangName() {
        return targetLangName_;
    }

    @Override
    public ByteString getTargetLangNameBytes() {
        return ByteString.copyFromUtf8(targetLangName_);
    }

    private void setTargetLangName(String value) {
        value.getClass();

        targetLangName_ = value;
    }

    private void clearTargetLangName() {

        targetLangName_ = getDefaultInstance().getTargetLangName();
    }

    private void setTargetLangNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);

        targetLangName_ = value.toStringUtf8();
    }

    public static final int RECEIVE_TRANSLATE_SWITCH_FIELD_NUMBER = 9;
    private long receiveTranslateSwitch_;

    @Override
    public long getReceiveTranslateSwitch() {
        return receiveTranslateSwitch_;
    }

    private void setReceiveTranslateSwitch(long value) {

        receiveTranslateSwitch_ = value;
    }

    private void clearReceiveTranslateSwitch() {

        receiveTranslateSwitch_ = 0L;
    }

    public static final int RECEIVE_CHANNEL_FIELD_NUMBER = 10;
    private String receiveChannel_;

    @Override
    public String getReceiveChannel() {
        return receiveChannel_;
    }

    @Override
    public ByteString getReceiveChannelBytes() {
        return ByteString.copyFromUtf8(receiveChannel_);
    }

    private void setReceiveChannel(String value) {
        value.getClass();

        receiveChannel_ = value;
    }

    private void clearReceiveChannel() {

        receiveChannel_ = getDefaultInstance().getReceiveChannel();
    }

    private void setReceiveChannelBytes(ByteString value) {
        checkByteStringIsUtf8(value);

        receiveChannel_ = value.toStringUtf8();
    }

    public static final int RECEIVE_TARGET_LANG_FIELD_NUMBER = 11;
    private String receiveTargetLang_;

    @Override
    public String getReceiveTargetLang() {
        return receiveTargetLang_;
    }

    @Override
    public ByteString getReceiveTargetLangBytes() {
        return ByteString.copyFromUtf8(receiveTargetLang_);
    }

    private void setReceiveTargetLang(String value) {
        value.getClass();

        receiveTargetLang_ = value;
    }

    private void clearReceiveTargetLang() {

        receiveTargetLang_ = getDefaultInstance().getReceiveTargetLang();
    }

    private void setReceiveTargetLangBytes(ByteString value) {
        checkByteStringIsUtf8(value);

        receiveTargetLang_ = value.toStringUtf8();
    }

    public static final int RECEIVE_CHANNEL_NAME_FIELD_NUMBER = 12;
    private String receiveChannelName_;

    @Override
    public String getReceiveChannelName() {
        return receiveChannelName_;
    }

    @Override
    public ByteString getReceiveChannelNameBytes() {
        return ByteString.copyFromUtf8(receiveChannelName_);
    }

    private void setReceiveChannelName(String value) {
        value.getClass();

        receiveChannelName_ = value;
    }

    private void clearReceiveChannelName() {

        receiveChannelName_ = getDefaultInstance().getReceiveChannelName();
    }

    private void setReceiveChannelNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);

        receiveChannelName_ = value.toStringUtf8();
    }

    public static final int RECEIVE_TARGET_LANG_NAME_FIELD_NUMBER = 13;
    private String receiveTargetLangName_;

    @Override
    public String getReceiveTargetLangName() {
        return receiveTargetLangName_;
    }

    @Override
    public ByteString getReceiveTargetLangNameBytes() {
        return ByteString.copyFromUtf8(receiveTargetLangName_);
    }

    private void setReceiveTargetLangName(String value) {
        value.getClass();

        receiveTargetLangName_ = value;
    }

    private void clearReceiveTargetLangName() {

        receiveTargetLangName_ = getDefaultInstance().getReceiveTargetLangName();
    }

    private void setReceiveTargetLangNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);

        receiveTargetLangName_ = value.toStringUtf8();
    }

    public static UserTranslateConfigUploadMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserTranslateConfigUploadMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserTranslateConfigUploadMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserTranslateConfigUploadMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTranslateConfigUploadMessage parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTranslateConfigUploadMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTranslateConfigUploadMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTranslateConfigUploadMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.owen.im.proto.message.UserTranslateConfigUploadMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserTranslateConfigUploadMessage,
                    Builder> implements
            com.owen.im.proto.message.UserTranslateConfigUploadMessageOrBuilder {
        // Construct using com.owen.im.proto.message.UserTranslateConfigUploadMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getId() {
            return instance.getId();
        }

        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        @Override
        public long getLevel() {
            return instance.getLevel();
        }

        public Builder setLevel(long value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }

        @Override
        public long getTranslateSwitch() {
            return instance.getTranslateSwitch();
        }

        public Builder setTranslateSwitch(long value) {
            copyOnWrite();
            instance.setTranslateSwitch(value);
            return this;
        }

        public Builder clearTranslateSwitch() {
            copyOnWrite();
            instance.clearTranslateSwitch();
            return this;
        }

        @Override
        public String getDialogId() {
            return instance.getDialogId();
        }

        @Override
        public ByteString getDialogIdBytes() {
            return instance.getDialogIdBytes();
        }

        public Builder setDialogId(String value) {
            copyOnWrite();
            instance.setDialogId(value);
            return this;
        }

        public Builder clearDialogId() {
            copyOnWrite();
            instance.clearDialogId();
            return this;
        }

        public Builder setDialogIdBytes(ByteString value) {
            copyOnWrite();
            instance.setDialogIdBytes(value);
            return this;
        }

        @Override
        public String getChannel() {
            return instance.getChannel();
        }

        @Override
        public ByteString getChannelBytes() {
            return instance.getChannelBytes();
        }

        public Builder setChannel(String value) {
            copyOnWrite();
            instance.setChannel(value);
            return this;
        }

        public Builder clearChannel() {
            copyOnWrite();
            instance.clearChannel();
            return this;
        }

        public Builder setChannelBytes(ByteString value) {
            copyOnWrite();
            instance.setChannelBytes(value);
            return this;
        }

        @Override
        public String getTargetLang() {
            return instance.getTargetLang();
        }

        @Override
        public ByteString getTargetLangBytes() {
            return instance.getTargetLangBytes();
        }

        public Builder setTargetLang(String value) {
            copyOnWrite();
            instance.setTargetLang(value);
            return this;
        }

        public Builder clearTargetLang() {
            copyOnWrite();
            instance.clearTargetLang();
            return this;
        }

        public Builder setTargetLangBytes(ByteString value) {
            copyOnWrite();
            instance.setTargetLangBytes(value);
            return this;
        }

        @Override
        public String getChannelName() {
            return instance.getChannelName();
        }

        @Override
        public ByteString getChannelNameBytes() {
            return instance.getChannelNameBytes();
        }

        public Builder setChannelName(String value) {
            copyOnWrite();
            instance.setChannelName(value);
            return this;
        }

        public Builder clearChannelName() {
            copyOnWrite();
            instance.clearChannelName();
            return this;
        }

        public Builder setChannelNameBytes(ByteString value) {
            copyOnWrite();
            instance.setChannelNameBytes(value);
            return this;
        }

        @Override
        public String getTargetLangName() {
            return instance.getTargetLangName();
        }

        @Override
        public ByteString getTargetLangNameBytes() {
            return instance.getTargetLangNameBytes();
        }

        public Builder setTargetLangName(String value) {
            copyOnWrite();
            instance.setTargetLangName(value);
            return this;
        }

        public Builder clearTargetLangName() {
            copyOnWrite();
            instance.clearTargetLangName();
            return this;
        }

        public Builder setTargetLangNameBytes(ByteString value) {
            copyOnWrite();
            instance.setTargetLangNameBytes(value);
            return this;
        }

        @Override
        public long getReceiveTranslateSwitch() {
            return instance.getReceiveTranslateSwitch();
        }

        public Builder setReceiveTranslateSwitch(long value) {
            copyOnWrite();
            instance.setReceiveTranslateSwitch(value);
            return this;
        }

        public Builder clearReceiveTranslateSwitch() {
            copyOnWrite();
            instance.clearReceiveTranslateSwitch();
            return this;
        }

        @Override
        public String getReceiveChannel() {
            return instance.getReceiveChannel();
        }

        @Override
        public ByteString getReceiveChannelBytes() {
            return instance.getReceiveChannelBytes();
        }

        public Builder setReceiveChannel(String value) {
            copyOnWrite();
            instance.setReceiveChannel(value);
            return this;
        }

        public Builder clearReceiveChannel() {
            copyOnWrite();
            instance.clearReceiveChannel();
            return this;
        }

        public Builder setReceiveChannelBytes(ByteString value) {
            copyOnWrite();
            instance.setReceiveChannelBytes(value);
            return this;
        }

        @Override
        public String getReceiveTargetLang() {
            return instance.getReceiveTargetLang();
        }

        @Override
        public ByteString getReceiveTargetLangBytes() {
            return instance.getReceiveTargetLangBytes();
        }

        public Builder setReceiveTargetLang(String value) {
            copyOnWrite();
            instance.setReceiveTargetLang(value);
            return this;
        }

        public Builder clearReceiveTargetLang() {
            copyOnWrite();
            instance.clearReceiveTargetLang();
            return this;
        }

        public Builder setReceiveTargetLangBytes(ByteString value) {
            copyOnWrite();
            instance.setReceiveTargetLangBytes(value);
            return this;
        }

        @Override
        public String getReceiveChannelName() {
            return instance.getReceiveChannelName();
        }

        @Override
        public ByteString getReceiveChannelNameBytes() {
            return instance.getReceiveChannelNameBytes();
        }

        public Builder setReceiveChannelName(String value) {
            copyOnWrite();
            instance.setReceiveChannelName(value);
            return this;
        }

        public Builder clearReceiveChannelName() {
            copyOnWrite();
            instance.clearReceiveChannelName();
            return this;
        }

        public Builder setReceiveChannelNameBytes(ByteString value) {
            copyOnWrite();
            instance.setReceiveChannelNameBytes(value);
            return this;
        }

        @Override
        public String getReceiveTargetLangName() {
            return instance.getReceiveTargetLangName();
        }

        @Override
        public ByteString getReceiveTargetLangNameBytes() {
            return instance.getReceiveTargetLangNameBytes();
        }

        public Builder setReceiveTargetLangName(String value) {
            copyOnWrite();
            instance.setReceiveTargetLangName(value);
            return this;
        }

        public Builder clearReceiveTargetLangName() {
            copyOnWrite();
            instance.clearReceiveTargetLangName();
            return this;
        }

        public Builder setReceiveTargetLangNameBytes(ByteString value) {
            copyOnWrite();
            instance.setReceiveTargetLangNameBytes(value);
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
                return new com.owen.im.proto.message.UserTranslateConfigUploadMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "level_",
                        "translateSwitch_",
                        "dialogId_",
                        "channel_",
                        "targetLang_",
                        "channelName_",
                        "targetLangName_",
                        "receiveTranslateSwitch_",
                        "receiveChannel_",
                        "receiveTargetLang_",
                        "receiveChannelName_",
                        "receiveTargetLangName_",
                };
                // Field layout read by the protobuf lite runtime, in the order of the names above
                String info =
                        "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0208" +
                                "\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0002\n\u0208\u000b\u0208\f\u0208" +
                                "\r\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.owen.im.proto.message.UserTranslateConfigUploadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (com.owen.im.proto.message.UserTranslateConfigUploadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<com.owen.im.proto.message.UserTranslateConfigUploadMessage>(DEFAULT_INSTANCE);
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

    private static final com.owen.im.proto.message.UserTranslateConfigUploadMessage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new UserTranslateConfigUploadMessage();
        GeneratedMessageLite.registerDefaultInstance(
                UserTranslateConfigUploadMessage.class, DEFAULT_INSTANCE);
    }

    public static UserTranslateConfigUploadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserTranslateConfigUploadMessage> PARSER;

    public static com.google.protobuf.Parser<UserTranslateConfigUploadMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
