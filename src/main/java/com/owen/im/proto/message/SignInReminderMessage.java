/*
 * Protobuf-lite message type with no fields that answers runtime requests through dynamicMethod.
 * It supplies new instances, builders, schema info, the default instance and a parser built on
 * first use. The static block creates and registers the default instance as the class loads, and
 * builders and the parser all derive from it.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: sign-in reminder (IMServerMessage field 62).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code SignInReminderMessage}
 */
public final class SignInReminderMessage extends
        GeneratedMessageLite<SignInReminderMessage, SignInReminderMessage.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Empty instance shared by all callers. getDefaultInstance returns it, and it seeds the
     * builders and the parser.
     */
    private static final SignInReminderMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the parser made in GET_PARSER is seen by all threads once stored.
     */
    private static volatile Parser<SignInReminderMessage> PARSER;

    /**
     * Private, so instances come only from the static block or NEW_MUTABLE_INSTANCE.
     */
    private SignInReminderMessage() {
    }

    public static SignInReminderMessage.Builder newBuilder() {
        return (SignInReminderMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignInReminderMessage.Builder newBuilder(SignInReminderMessage prototype) {
        // The builder starts from the prototype merged in, carrying only its unknown fields.
        return (SignInReminderMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SignInReminderMessage();
            case NEW_BUILDER:
                return new SignInReminderMessage.Builder();
            case BUILD_MESSAGE_INFO:
                // No field objects (null) are passed, because the type declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Read without a lock first, then rechecked under the class lock, so only one
                // parser is created and stored.
                if (parser == null) {
                    synchronized (SignInReminderMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always initialized, since no required fields exist to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any MethodToInvoke value not matched above lands here.
        throw new UnsupportedOperationException();
    }

    public static SignInReminderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new SignInReminderMessage();
        // Registered at class load so the runtime can find the default instance by class.
        registerDefaultInstance(SignInReminderMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SignInReminderMessage, SignInReminderMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SignInReminderMessage.DEFAULT_INSTANCE);
        }
    }
}
