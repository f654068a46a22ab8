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

public final class MsgHaveReadMessage extends
        GeneratedMessageLite<MsgHaveReadMessage, MsgHaveReadMessage.Builder> implements
        MsgHaveReadMessageOrBuilder {

    public static final int MSG_ID_FIELD_NUMBER = 1;

    public static final int CHAT_TYPE_FIELD_NUMBER = 2;

    public static final int READ_FIELD_NUMBER = 3;

    public static final int TOTAL_FIELD_NUMBER = 4;

    public static final int C_MSG_ID_FIELD_NUMBER = 5;
    private static final MsgHaveReadMessage DEFAULT_INSTANCE;
    private static volatile Parser<MsgHaveReadMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new MsgHaveReadMessage();
        GeneratedMessageLite.registerDefaultInstance(MsgHaveReadMessage.class, DEFAULT_INSTANCE);
    }

    private String msgId_ = "";
    private int chatType_;
    private long read_;
    private long total_;
    private String cMsgId_ = "";
    private MsgHaveReadMessage() {
    }

    public static MsgHaveReadMessage parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MsgHaveReadMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setCMsgIdBytes(
            ByteString value
    ) {
        checkByteStringIsUtf8(value);
        this.cMsgId_ = value.toStringUtf8();
    }

    public static MsgHaveReadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MsgHaveReadMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public String getMsgId() {
        return msgId_;
    }

    @Override
    public String getCMsgId() {
        return cMsgId_;
    }

    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgHaveReadMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "msgId_",
                        "chatType_",
                        "read_",
                        "total_",
                        "cMsgId_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\f\u0003\u0002\u0004\u0002\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MsgHaveReadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgHaveReadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MsgHaveReadMessage>(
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

    @Override
    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    public static MsgHaveReadMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    private void setRead(long value) {

        read_ = value;
    }

    private void setMsgIdBytes(
            ByteString value
    ) {
        checkByteStringIsUtf8(value);
        this.msgId_ = value.toStringUtf8();
    }

    public static MsgHaveReadMessage.Builder newBuilder(MsgHaveReadMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void clearCMsgId() {

        cMsgId_ = getDefaultInstance().getCMsgId();
    }

    public static MsgHaveReadMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgHaveReadMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgHaveReadMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgHaveReadMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgHaveReadMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgHaveReadMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgHaveReadMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setChatTypeValue(int value) {
        chatType_ = value;
    }

    private void clearChatType() {

        chatType_ = 0;
    }

    private void setChatType(ChatType value) {
        chatType_ = value.getNumber();

    }

    @Override
    public int getChatTypeValue() {
        return chatType_;
    }

    @Override
    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(msgId_);
    }

    @Override
    public long getTotal() {
        return total_;
    }

    private void setCMsgId(
            String value
    ) {
        value.getClass();

        cMsgId_ = value;
    }

    @Override
    public ByteString getCMsgIdBytes() {
        return ByteString.copyFromUtf8(cMsgId_);
    }

    @Override
    public long getRead() {
        return read_;
    }

    private void clearTotal() {

        total_ = 0L;
    }

    private void clearRead() {

        read_ = 0L;
    }

    public static Parser<MsgHaveReadMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MsgHaveReadMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgHaveReadMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setTotal(long value) {

        total_ = value;
    }

    private void setMsgId(
            String value
    ) {
        value.getClass();

        msgId_ = value;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<MsgHaveReadMessage, Builder> implements
            MsgHaveReadMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getTotal() {
            return ((MsgHaveReadMessage) instance).getTotal();
        }

        @Override
        public int getChatTypeValue() {
            return ((MsgHaveReadMessage) instance).getChatTypeValue();
        }

        public MsgHaveReadMessage.Builder clearTotal() {
            copyOnWrite();
            ((MsgHaveReadMessage) instance).clearTotal();
            return this;
        }

        public MsgHaveReadMessage.Builder setCMsgId(
                String value) {
            copyOnWrite();
            ((MsgHaveReadMessage) instance).setCMsgId(value);
            return this;
        }

        public MsgHaveReadMessage.Builder setMsgId(
                String value) {
            copyOnWrite();
            ((MsgHaveReadMessage) instance).setMsgId(value);
            return this;
        }

        public MsgHaveReadMessage.Builder setChatType(ChatType value) {
            copyOnWrite();
            ((MsgHaveReadMessage) instance).setChatType(value);
            return this;
        }

        public MsgHaveReadMessage.Builder clearMsgId() {
            copyOnWrite();
            ((MsgHaveReadMessage) instance).clearMsgId();
            return this;
        }

        @Override
        public ByteString getCMsgIdBytes() {
            return ((MsgHaveReadMessage) instance).getCMsgIdBytes();
        }

        @Override
        public ByteString getMsgIdBytes() {
            return ((MsgHaveReadMessage) instance).getMsgIdBytes();
        }

        public MsgHaveReadMessage.Builder setChatTypeValue(int value) {
            copyOnWrite();
            ((MsgHaveReadMessage) instance).setChatTypeValue(value);
            return this;
        }

        public MsgHaveReadMessage.Builder setTotal(long value) {
            copyOnWrite();
            ((MsgHaveReadMessage) instance).setTotal(value);
            return this;
        }

        @Override
        public String getCMsgId() {
            return ((MsgHaveReadMessage) instance).getCMsgId();
        }

        @Override
        public long getRead() {
            return ((MsgHaveReadMessage) instance).getRead();
        }

        public MsgHaveReadMessage.Builder clearChatType() {
            copyOnWrite();
            ((MsgHaveReadMessage) instance).clearChatType();
            return this;
        }

        public MsgHaveReadMessage.Builder setRead(long value) {
            copyOnWrite();
            ((MsgHaveReadMessage) instance).setRead(value);
            return this;
        }

        public MsgHaveReadMessage.Builder setCMsgIdBytes(ByteString value) {
            copyOnWrite();
            ((MsgHaveReadMessage) instance).setCMsgIdBytes(value);
            return this;
        }

        @Override
        public String getMsgId() {
            return ((MsgHaveReadMessage) instance).getMsgId();
        }

        public MsgHaveReadMessage.Builder clearCMsgId() {
            copyOnWrite();
            ((MsgHaveReadMessage) instance).clearCMsgId();
            return this;
        }

        public MsgHaveReadMessage.Builder setMsgIdBytes(ByteString value) {
            copyOnWrite();
            ((MsgHaveReadMessage) instance).setMsgIdBytes(value);
            return this;
        }

        @Override
        public ChatType getChatType() {
            return ((MsgHaveReadMessage) instance).getChatType();
        }

        public MsgHaveReadMessage.Builder clearRead() {
            copyOnWrite();
            ((MsgHaveReadMessage) instance).clearRead();
            return this;
        }
    }
}
