/*
 * Implements an immutable lite protobuf message that declares no fields, together with its Builder
 * and one default instance shared by all of them. Construction goes through the builder or through
 * the parser, both seeded from the default instance, and the protobuf runtime reaches every piece
 * via dynamicMethod. The parser is built once, on first request, and cached in a volatile field
 * under a class lock.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: a friend updated the signature (IMServerMessage field 27).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code FriendSayMessage}
 */
public final class FriendSayMessage extends
        GeneratedMessageLite<FriendSayMessage, FriendSayMessage.Builder> implements
        MessageLiteOrBuilder {
    private static final FriendSayMessage DEFAULT_INSTANCE;
    private static volatile Parser<FriendSayMessage> PARSER;

    private FriendSayMessage() {
    }

    /**
     * Hands out a fresh builder seeded from the default, so build() with no changes returns an
     * empty message.
     */
    public static FriendSayMessage.Builder newBuilder() {
        return (FriendSayMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FriendSayMessage.Builder newBuilder(FriendSayMessage prototype) {
        return (FriendSayMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Single dispatch hook the lite runtime calls in place of reflection; each MethodToInvoke case
     * returns one object the runtime needs.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FriendSayMessage();
            case NEW_BUILDER:
                return new FriendSayMessage.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FriendSayMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser makes each parsed message from a new mutable instance,
                            // obtained through the NEW_MUTABLE_INSTANCE case.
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

    public static FriendSayMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The static block is the only writer of this final field, and it runs during class
        // initialization, before any static method can be called.
        DEFAULT_INSTANCE = new FriendSayMessage();
        registerDefaultInstance(FriendSayMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FriendSayMessage, FriendSayMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FriendSayMessage.DEFAULT_INSTANCE);
        }
    }
}
