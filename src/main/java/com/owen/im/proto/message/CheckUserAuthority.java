/*
 * Gives a message with no declared fields its protobuf-lite plumbing: the static block builds and
 * registers a single default instance, and every builder, new instance and the shared parser are
 * derived from it. Requests from the runtime arrive through dynamicMethod, one case per
 * MethodToInvoke value it supports.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: user authority check (IMServerMessage field 58).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code CheckUserAuthority}
 */
public final class CheckUserAuthority extends
        GeneratedMessageLite<CheckUserAuthority, CheckUserAuthority.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Assigned only in the static block and never replaced; it is also what getDefaultInstance and
     * GET_DEFAULT_INSTANCE return.
     */
    private static final CheckUserAuthority DEFAULT_INSTANCE;
    private static volatile Parser<CheckUserAuthority> PARSER;

    private CheckUserAuthority() {
    }

    public static CheckUserAuthority.Builder newBuilder() {
        // Each call gives a new builder holding an empty copy, so building without changes yields
        // a message equal to the default instance.
        return (CheckUserAuthority.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CheckUserAuthority.Builder newBuilder(CheckUserAuthority prototype) {
        return (CheckUserAuthority.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckUserAuthority();
            case NEW_BUILDER:
                return new CheckUserAuthority.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the first GET_PARSER request creates the parser under
                // the class lock, and later ones read the volatile field without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CheckUserAuthority.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1 because the message has no required fields to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any MethodToInvoke value without a case above ends here.
        throw new UnsupportedOperationException();
    }

    public static CheckUserAuthority getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new CheckUserAuthority();
        registerDefaultInstance(CheckUserAuthority.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CheckUserAuthority, CheckUserAuthority.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CheckUserAuthority.DEFAULT_INSTANCE);
        }
    }
}
