/*
 * Implements a protobuf lite message that declares no fields, in the form the protobuf runtime
 * drives through dynamicMethod: new instances, builders, message info, the shared default instance
 * and a parser all come from it. The static block creates and registers the one default instance
 * when the class loads, before any builder or parser can need it. Both newBuilder methods and the
 * parser start from that instance. The parser is made on first request and then reused.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: burn-after-reading group message (IMServerMessage field 37).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code SnapchatMessage}
 */
public final class SnapchatMessage extends
        GeneratedMessageLite<SnapchatMessage, SnapchatMessage.Builder> implements
        MessageLiteOrBuilder {
    private static final SnapchatMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published under the class lock is seen fully built by threads that
     * read it without taking the lock.
     */
    private static volatile Parser<SnapchatMessage> PARSER;

    private SnapchatMessage() {
    }

    public static SnapchatMessage.Builder newBuilder() {
        return (SnapchatMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts from the prototype's content rather than from the empty default.
     */
    public static SnapchatMessage.Builder newBuilder(SnapchatMessage prototype) {
        return (SnapchatMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SnapchatMessage();
            case NEW_BUILDER:
                return new SnapchatMessage.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the local copy saves a second volatile read, and the
                // recheck inside the lock stops two racing threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SnapchatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // With no fields to require, the message always counts as initialized, so the answer
            // is a constant and there is nothing to memoize.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static SnapchatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new SnapchatMessage();
        registerDefaultInstance(SnapchatMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SnapchatMessage, SnapchatMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SnapchatMessage.DEFAULT_INSTANCE);
        }
    }
}
