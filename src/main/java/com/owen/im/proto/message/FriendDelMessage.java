/*
 * Defines an immutable lite protobuf message type with no declared fields, its private Builder,
 * and one shared default instance from which builders and the parser are derived. The protobuf
 * runtime drives the type through dynamicMethod, asking it for new instances, builders, schema
 * info and the parser. The static block must have registered the default before any of those
 * requests are served.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: friend deleted (IMServerMessage field 26).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code FriendDelMessage}
 */
public final class FriendDelMessage extends
        GeneratedMessageLite<FriendDelMessage, FriendDelMessage.Builder> implements
        MessageLiteOrBuilder {
    /**
     * The one empty instance, assigned and registered in the static block; every builder and
     * parsed message starts from this template.
     */
    private static final FriendDelMessage DEFAULT_INSTANCE;
    /**
     * Created lazily by the first GET_PARSER request and then reused; volatile so a thread that
     * reads it as non-null also sees a fully built parser.
     */
    private static volatile Parser<FriendDelMessage> PARSER;

    private FriendDelMessage() {
    }

    public static FriendDelMessage.Builder newBuilder() {
        return (FriendDelMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FriendDelMessage.Builder newBuilder(FriendDelMessage prototype) {
        // The builder starts with the prototype's contents, so building it unchanged yields a
        // message equal to the prototype.
        return (FriendDelMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FriendDelMessage();
            case NEW_BUILDER:
                return new FriendDelMessage.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FriendDelMessage.class) {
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
        // Reached only for a MethodToInvoke value that none of the cases above handles.
        throw new UnsupportedOperationException();
    }

    public static FriendDelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new FriendDelMessage();
        registerDefaultInstance(FriendDelMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FriendDelMessage, FriendDelMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FriendDelMessage.DEFAULT_INSTANCE);
        }
    }
}
