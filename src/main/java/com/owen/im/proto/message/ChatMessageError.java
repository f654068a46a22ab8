/*
 * Defines an empty protobuf-lite message whose static block creates and registers the one default
 * instance, from which the builders and the lazily made parser are derived. The protobuf runtime
 * reaches the class through dynamicMethod, which hands out new instances, builders, the schema
 * info, the default instance and the parser.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: error returned for a chat message ack (IMServerMessage field 47).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code ChatMessageError}
 */
public final class ChatMessageError extends
        GeneratedMessageLite<ChatMessageError, ChatMessageError.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Set once in the static block; newBuilder and the parser both start from it, so it must be
     * built before either is used.
     */
    private static final ChatMessageError DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked lock in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<ChatMessageError> PARSER;

    private ChatMessageError() {
    }

    public static ChatMessageError.Builder newBuilder() {
        return (ChatMessageError.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChatMessageError.Builder newBuilder(ChatMessageError prototype) {
        // The builder starts with the prototype's content merged in, unknown fields included.
        return (ChatMessageError.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessageError();
            case NEW_BUILDER:
                return new ChatMessageError.Builder();
            case BUILD_MESSAGE_INFO:
                // No field objects are passed (null), so the schema binds no Java fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessageError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields, every instance counts as initialized, so the memo is
                // fixed at 1 and setting it is a no-op.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static ChatMessageError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ChatMessageError();
        registerDefaultInstance(ChatMessageError.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessageError, ChatMessageError.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ChatMessageError.DEFAULT_INSTANCE);
        }
    }
}
