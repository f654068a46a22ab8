/*
 * Provides a field-less lite protobuf message class: a private constructor, static newBuilder
 * factories, a dynamicMethod dispatcher the protobuf runtime calls, and a nested Builder. The
 * state they share is the static default instance, set up and registered once in the static block,
 * and a lazily created parser cached in a volatile static. Builders and parsed messages all begin
 * from that default.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: group messages cleaned up (IMServerMessage field 56).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code GroupHairMessage}
 */
public final class GroupHairMessage extends
        GeneratedMessageLite<GroupHairMessage, GroupHairMessage.Builder> implements
        MessageLiteOrBuilder {
    private static final GroupHairMessage DEFAULT_INSTANCE;
    private static volatile Parser<GroupHairMessage> PARSER;

    /**
     * Private so instances come only from the default instance, the runtime's NEW_MUTABLE_INSTANCE
     * request or a builder.
     */
    private GroupHairMessage() {
    }

    public static GroupHairMessage.Builder newBuilder() {
        return (GroupHairMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupHairMessage.Builder newBuilder(GroupHairMessage prototype) {
        return (GroupHairMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupHairMessage();
            case NEW_BUILDER:
                return new GroupHairMessage.Builder();
            case BUILD_MESSAGE_INFO:
                // Schema info is derived from the default instance; the null object array supplies
                // no field objects.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // The first check runs without locking, which keeps the common path cheap once the
                // parser exists; the lock is taken only while it is still null.
                if (parser == null) {
                    synchronized (GroupHairMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // A constant 1 means isInitialized() never fails for this type, since it has no
                // required fields to verify.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static GroupHairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new GroupHairMessage();
        registerDefaultInstance(GroupHairMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupHairMessage, GroupHairMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GroupHairMessage.DEFAULT_INSTANCE);
        }
    }
}
