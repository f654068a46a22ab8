/*
 * Declares an immutable lite protobuf message with no fields, a nested Builder and a static
 * default instance. Every path to a new object, whether newBuilder, toBuilder or parsing, starts
 * from that default, which the static block creates and registers with the runtime before first
 * use. The runtime reaches the type only through dynamicMethod, which also builds the parser on
 * first demand and caches it for later calls.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: group status changed (IMServerMessage field 15).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code GroupStatusMessage}
 */
public final class GroupStatusMessage extends
        GeneratedMessageLite<GroupStatusMessage, GroupStatusMessage.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Final and set once during class initialization, so every thread sees the same fully
     * constructed empty message.
     */
    private static final GroupStatusMessage DEFAULT_INSTANCE;
    /**
     * Stays null until the first GET_PARSER request; later requests return the cached instance.
     */
    private static volatile Parser<GroupStatusMessage> PARSER;

    private GroupStatusMessage() {
    }

    public static GroupStatusMessage.Builder newBuilder() {
        return (GroupStatusMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupStatusMessage.Builder newBuilder(GroupStatusMessage prototype) {
        // The builder is seeded with the prototype's contents; building it unchanged gives a
        // message equal to the prototype.
        return (GroupStatusMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime passes a MethodToInvoke; arg0 and arg1 are unused here because no case needs
        // them.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupStatusMessage();
            case NEW_BUILDER:
                return new GroupStatusMessage.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupStatusMessage.class) {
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
        // Any request outside the handled cases fails fast rather than returning null.
        throw new UnsupportedOperationException();
    }

    public static GroupStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new GroupStatusMessage();
        registerDefaultInstance(GroupStatusMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupStatusMessage, GroupStatusMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GroupStatusMessage.DEFAULT_INSTANCE);
        }
    }
}
