package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * A merged forward: a titled bundle of chat messages, carried as the body of a chat message of
 * type ForwardMessage (IMChatMessage field 35). The field numbers are this project's choice
 * (see README).
 *
 * Protobuf type {@code ForwardMessage}
 */
public final class ForwardMessage extends
        GeneratedMessageLite<ForwardMessage, ForwardMessage.Builder> implements
        MessageLiteOrBuilder {
    private static final ForwardMessage DEFAULT_INSTANCE;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int MESSAGELIST_FIELD_NUMBER = 3;
    private static volatile Parser<ForwardMessage> PARSER;
    private String title_;
    private int type_;
    private Internal.ProtobufList<IMChatMessage> messageList_;

    private ForwardMessage() {
        this.title_ = "";
        this.messageList_ = emptyProtobufList();
    }

    public String getTitle() {
        return this.title_;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    public List<IMChatMessage> getMessageListList() {
        return this.messageList_;
    }

    private void addAllMessageList(Iterable<? extends IMChatMessage> values) {
        Internal.ProtobufList<IMChatMessage> tmp = this.messageList_;
        if (!tmp.isModifiable()) {
            this.messageList_ = mutableCopy(tmp);
        }
        addAll(values, this.messageList_);
    }

    public static ForwardMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForwardMessage.Builder newBuilder() {
        return (ForwardMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ForwardMessage.Builder newBuilder(ForwardMessage prototype) {
        return (ForwardMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ForwardMessage();
            case NEW_BUILDER:
                return new ForwardMessage.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"title_", "type_", "messageList_", IMChatMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u0004\u0003\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ForwardMessage.class) {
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

    public static ForwardMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ForwardMessage();
        registerDefaultInstance(ForwardMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ForwardMessage, ForwardMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ForwardMessage.DEFAULT_INSTANCE);
        }

        public String getTitle() {
            return ((ForwardMessage) this.instance).getTitle();
        }

        public ForwardMessage.Builder setTitle(String value) {
            this.copyOnWrite();
            ((ForwardMessage) this.instance).setTitle(value);
            return this;
        }

        public int getType() {
            return ((ForwardMessage) this.instance).getType();
        }

        public ForwardMessage.Builder setType(int value) {
            this.copyOnWrite();
            ((ForwardMessage) this.instance).setType(value);
            return this;
        }

        public List<IMChatMessage> getMessageListList() {
            return ((ForwardMessage) this.instance).getMessageListList();
        }

        public ForwardMessage.Builder addAllMessageList(Iterable<? extends IMChatMessage> values) {
            this.copyOnWrite();
            ((ForwardMessage) this.instance).addAllMessageList(values);
            return this;
        }
    }
}
