/*
 * Wraps an empty protobuf-lite message: a static initializer makes the one default instance and
 * registers it with the runtime, and dynamicMethod answers the runtime's requests for fresh
 * instances, builders, schema info, that default instance and a parser it creates on first use.
 * The two newBuilder methods and getDefaultInstance expose the same shared instance to callers.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: custom event (IMServerMessage field 48).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code CustomEvent}
 */
public final class CustomEvent extends
        GeneratedMessageLite<CustomEvent, CustomEvent.Builder> implements
        MessageLiteOrBuilder {
    private static final CustomEvent DEFAULT_INSTANCE;
    /**
     * Starts null and is filled the first time GET_PARSER is handled; volatile so threads see the
     * parser only after it is fully built.
     */
    private static volatile Parser<CustomEvent> PARSER;

    private CustomEvent() {
    }

    public static CustomEvent.Builder newBuilder() {
        return (CustomEvent.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CustomEvent.Builder newBuilder(CustomEvent prototype) {
        // The prototype's content, unknown fields among it, is merged into the new builder's copy.
        return (CustomEvent.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CustomEvent();
            case NEW_BUILDER:
                return new CustomEvent.Builder();
            case BUILD_MESSAGE_INFO:
                // The null objects array means the schema names no Java fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // No required fields exist, so initialization is never in doubt and nothing is
                // memoized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static CustomEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new CustomEvent();
        registerDefaultInstance(CustomEvent.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CustomEvent, CustomEvent.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CustomEvent.DEFAULT_INSTANCE);
        }
    }
}
