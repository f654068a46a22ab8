/*
 * Fieldless protobuf-lite message type that serves the runtime through dynamicMethod. It returns
 * fresh instances, builders, schema info, the default instance and a lazily made parser. The
 * static block creates the default instance and registers it when the class loads, before any
 * builder or parser can be requested, and both of those start from it.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: registration welcome (IMServerMessage field 31).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code RegisterWelcomeMessage}
 */
public final class RegisterWelcomeMessage extends
        GeneratedMessageLite<RegisterWelcomeMessage, RegisterWelcomeMessage.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Immutable empty instance returned by getDefaultInstance. It also seeds every builder and the
     * parser.
     */
    private static final RegisterWelcomeMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser created under the lock is visible to threads that read it without
     * locking.
     */
    private static volatile Parser<RegisterWelcomeMessage> PARSER;

    /**
     * Private, so instances come only from the static block or the runtime's NEW_MUTABLE_INSTANCE
     * case.
     */
    private RegisterWelcomeMessage() {
    }

    public static RegisterWelcomeMessage.Builder newBuilder() {
        return (RegisterWelcomeMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The returned builder has the prototype merged in, which for this type carries only unknown
     * fields.
     */
    public static RegisterWelcomeMessage.Builder newBuilder(RegisterWelcomeMessage prototype) {
        return (RegisterWelcomeMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterWelcomeMessage();
            case NEW_BUILDER:
                return new RegisterWelcomeMessage.Builder();
            case BUILD_MESSAGE_INFO:
                // Built from the default instance with a null object array, since there are no
                // fields to describe.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: a lock-free read first, then a second read under the
                // class lock. This keeps only one parser ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterWelcomeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always counts as initialized, since there are no fields to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Thrown for any MethodToInvoke value that no case covers.
        throw new UnsupportedOperationException();
    }

    public static RegisterWelcomeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new RegisterWelcomeMessage();
        registerDefaultInstance(RegisterWelcomeMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RegisterWelcomeMessage, RegisterWelcomeMessage.Builder> implements MessageLiteOrBuilder {
        /**
         * Private, so builders are reached only through newBuilder or NEW_BUILDER, and each starts
         * from the default instance.
         */
        private Builder() {
            super(RegisterWelcomeMessage.DEFAULT_INSTANCE);
        }
    }
}
