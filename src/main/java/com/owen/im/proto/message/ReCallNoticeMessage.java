/*
 * Fieldless protobuf-lite message type whose work is answering the runtime through dynamicMethod.
 * It hands out new instances, builders, schema info, the shared default instance and a lazily
 * created parser. The static block builds and registers the default instance at class load, and
 * builders and the parser are seeded from it.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: message recall notice (IMServerMessage field 43).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code ReCallNoticeMessage}
 */
public final class ReCallNoticeMessage extends
        GeneratedMessageLite<ReCallNoticeMessage, ReCallNoticeMessage.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Empty instance shared by every caller. It is the starting point for every builder and for
     * the parser.
     */
    private static final ReCallNoticeMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked lazy creation in GET_PARSER publishes the parser safely
     * across threads.
     */
    private static volatile Parser<ReCallNoticeMessage> PARSER;

    private ReCallNoticeMessage() {
    }

    public static ReCallNoticeMessage.Builder newBuilder() {
        return (ReCallNoticeMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts with the prototype merged in. With no declared fields, that carries over
     * only unknown fields.
     */
    public static ReCallNoticeMessage.Builder newBuilder(ReCallNoticeMessage prototype) {
        return (ReCallNoticeMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReCallNoticeMessage();
            case NEW_BUILDER:
                return new ReCallNoticeMessage.Builder();
            case BUILD_MESSAGE_INFO:
                // No field objects are passed (null), in line with the type declaring no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Checked once without a lock and again inside it, so racing threads end up
                // storing a single parser.
                if (parser == null) {
                    synchronized (ReCallNoticeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, since no field could leave the message uninitialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any MethodToInvoke value not handled above ends here.
        throw new UnsupportedOperationException();
    }

    public static ReCallNoticeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ReCallNoticeMessage();
        // Registration at class load lets the runtime look up the default instance by class.
        registerDefaultInstance(ReCallNoticeMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReCallNoticeMessage, ReCallNoticeMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ReCallNoticeMessage.DEFAULT_INSTANCE);
        }
    }
}
