/*
 * Implements a lite protobuf message type that declares no fields, with a private Builder and one
 * shared default instance. The static block creates the default and registers it by class so the
 * runtime can find it. dynamicMethod then serves the runtime's requests for new instances,
 * builders, schema info, the default itself and a parser, which is created once and cached using
 * double-checked locking on a volatile field.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: group tip message (IMServerMessage field 21).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code GroupTipChatMessage}
 */
public final class GroupTipChatMessage extends
        GeneratedMessageLite<GroupTipChatMessage, GroupTipChatMessage.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Template for every new builder and parsed message; it is never modified after the static
     * block assigns it.
     */
    private static final GroupTipChatMessage DEFAULT_INSTANCE;
    private static volatile Parser<GroupTipChatMessage> PARSER;

    private GroupTipChatMessage() {
    }

    /**
     * Returns a new builder on each call, starting from the empty default.
     */
    public static GroupTipChatMessage.Builder newBuilder() {
        return (GroupTipChatMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupTipChatMessage.Builder newBuilder(GroupTipChatMessage prototype) {
        return (GroupTipChatMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupTipChatMessage();
            case NEW_BUILDER:
                return new GroupTipChatMessage.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupTipChatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            // Publishing to the volatile field only after construction keeps other
                            // threads from seeing a half-built parser.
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

    public static GroupTipChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new GroupTipChatMessage();
        // Registration lets runtime code that has only the Class object look up this default
        // instance.
        registerDefaultInstance(GroupTipChatMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupTipChatMessage, GroupTipChatMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GroupTipChatMessage.DEFAULT_INSTANCE);
        }
    }
}
