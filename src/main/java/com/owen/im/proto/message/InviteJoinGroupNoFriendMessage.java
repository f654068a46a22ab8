/*
 * Empty protobuf-lite message type that answers the runtime through dynamicMethod: it supplies new
 * instances, builders, schema info, the shared default instance and a lazily built parser. The
 * static block creates and registers the default instance when the class loads. Every builder and
 * the parser are seeded from that instance.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: group invite of a non-friend (IMServerMessage field 52).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code InviteJoinGroupNoFriendMessage}
 */
public final class InviteJoinGroupNoFriendMessage extends
        GeneratedMessageLite<InviteJoinGroupNoFriendMessage, InviteJoinGroupNoFriendMessage.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Shared immutable empty instance. getDefaultInstance returns it, and builders and the parser
     * start from it.
     */
    private static final InviteJoinGroupNoFriendMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser created by one thread in GET_PARSER is seen by other threads without
     * taking the lock.
     */
    private static volatile Parser<InviteJoinGroupNoFriendMessage> PARSER;

    private InviteJoinGroupNoFriendMessage() {
    }

    public static InviteJoinGroupNoFriendMessage.Builder newBuilder() {
        return (InviteJoinGroupNoFriendMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder begins with the prototype's contents merged in. Since this type declares no
     * fields, that means only its unknown fields.
     */
    public static InviteJoinGroupNoFriendMessage.Builder newBuilder(InviteJoinGroupNoFriendMessage prototype) {
        return (InviteJoinGroupNoFriendMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteJoinGroupNoFriendMessage();
            case NEW_BUILDER:
                return new InviteJoinGroupNoFriendMessage.Builder();
            case BUILD_MESSAGE_INFO:
                // Schema info is built from the default instance with no field objects (null),
                // matching the absence of declared fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first read is done without the lock. Only a thread that sees null locks the
                // class and checks again, so racing threads store a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InviteJoinGroupNoFriendMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, since there are no required fields to
                // check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Reached for any MethodToInvoke value that has no case above.
        throw new UnsupportedOperationException();
    }

    public static InviteJoinGroupNoFriendMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load. Registering the instance lets the runtime find it from the
        // class object.
        DEFAULT_INSTANCE = new InviteJoinGroupNoFriendMessage();
        registerDefaultInstance(InviteJoinGroupNoFriendMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InviteJoinGroupNoFriendMessage, InviteJoinGroupNoFriendMessage.Builder> implements MessageLiteOrBuilder {
        /**
         * Private, so builders come only from newBuilder or the runtime's NEW_BUILDER case, each
         * seeded with the default instance.
         */
        private Builder() {
            super(InviteJoinGroupNoFriendMessage.DEFAULT_INSTANCE);
        }
    }
}
