/*
 * Holds a field-less protobuf-lite message type and its runtime hooks. The static block creates
 * and registers one default instance; newBuilder, getDefaultInstance and the parser all start from
 * it, and the runtime reaches each service through dynamicMethod, whose GET_PARSER case builds the
 * parser once under a class lock and caches it.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: blacklist change (IMServerMessage field 51).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code FriendBlackMessage}
 */
public final class FriendBlackMessage extends
        GeneratedMessageLite<FriendBlackMessage, FriendBlackMessage.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Never null after class initialization, since the static block assigns it before any static
     * method can run.
     */
    private static final FriendBlackMessage DEFAULT_INSTANCE;
    private static volatile Parser<FriendBlackMessage> PARSER;

    private FriendBlackMessage() {
    }

    /**
     * A builder taken from here and built without changes gives a message equal to the default
     * instance.
     */
    public static FriendBlackMessage.Builder newBuilder() {
        return (FriendBlackMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FriendBlackMessage.Builder newBuilder(FriendBlackMessage prototype) {
        return (FriendBlackMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FriendBlackMessage();
            case NEW_BUILDER:
                return new FriendBlackMessage.Builder();
            case BUILD_MESSAGE_INFO:
                // No objects array is passed, matching a type with no fields to bind.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FriendBlackMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Every caller after the first gets the same cached parser.
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Reached for any MethodToInvoke value the switch does not list.
        throw new UnsupportedOperationException();
    }

    public static FriendBlackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new FriendBlackMessage();
        registerDefaultInstance(FriendBlackMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FriendBlackMessage, FriendBlackMessage.Builder> implements MessageLiteOrBuilder {
        /**
         * The only constructor is private; builders come from newBuilder, which obtains them
         * through the NEW_BUILDER case.
         */
        private Builder() {
            super(FriendBlackMessage.DEFAULT_INSTANCE);
        }
    }
}
