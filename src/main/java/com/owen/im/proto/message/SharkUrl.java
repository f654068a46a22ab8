/*
 * Fieldless protobuf-lite message type served to the runtime through dynamicMethod. It provides
 * new instances, builders, schema info, the shared default instance and a parser created on first
 * request. The static block makes and registers the default instance at class load, and builders
 * and the parser start from it.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Body of a chat message of type SharkUrl (IMChatMessage field 12).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code SharkUrl}
 */
public final class SharkUrl extends
        GeneratedMessageLite<SharkUrl, SharkUrl.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Single shared empty instance. It is the base for getDefaultInstance, the builders and the
     * parser.
     */
    private static final SharkUrl DEFAULT_INSTANCE;
    /**
     * Volatile, so the lazily created parser is published safely between threads.
     */
    private static volatile Parser<SharkUrl> PARSER;

    private SharkUrl() {
    }

    public static SharkUrl.Builder newBuilder() {
        return (SharkUrl.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder begins with the prototype merged in, which here carries only unknown fields.
     */
    public static SharkUrl.Builder newBuilder(SharkUrl prototype) {
        return (SharkUrl.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SharkUrl();
            case NEW_BUILDER:
                return new SharkUrl.Builder();
            case BUILD_MESSAGE_INFO:
                // Null is passed for the field objects because the type has no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // The second check under the lock stops two threads from each storing a parser.
                if (parser == null) {
                    synchronized (SharkUrl.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports initialized every time, since nothing can be missing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any MethodToInvoke value without a case reaches this throw.
        throw new UnsupportedOperationException();
    }

    public static SharkUrl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new SharkUrl();
        registerDefaultInstance(SharkUrl.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SharkUrl, SharkUrl.Builder> implements MessageLiteOrBuilder {
        /**
         * Private, so builders come from newBuilder or NEW_BUILDER, seeded with the default
         * instance.
         */
        private Builder() {
            super(SharkUrl.DEFAULT_INSTANCE);
        }
    }
}
