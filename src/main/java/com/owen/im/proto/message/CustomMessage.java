/*
 * Supplies the protobuf-lite machinery for a message type that declares no fields. Its static
 * block creates the sole default instance and registers it, newBuilder copies from that instance,
 * and the runtime calls dynamicMethod to obtain new instances, builders, schema info, the default
 * instance or a lazily created parser.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Body of a custom chat message (IMChatMessage field 15).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code CustomMessage}
 */
public final class CustomMessage extends
        GeneratedMessageLite<CustomMessage, CustomMessage.Builder> implements
        MessageLiteOrBuilder {
    /**
     * The shared empty message, built and registered once by the static block and returned
     * unchanged by getDefaultInstance.
     */
    private static final CustomMessage DEFAULT_INSTANCE;
    private static volatile Parser<CustomMessage> PARSER;

    private CustomMessage() {
    }

    public static CustomMessage.Builder newBuilder() {
        return (CustomMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CustomMessage.Builder newBuilder(CustomMessage prototype) {
        return (CustomMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases not handled fall out of the switch to the UnsupportedOperationException below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CustomMessage();
            case NEW_BUILDER:
                return new CustomMessage.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The field is read once into a local, so the usual path costs a single volatile
                // read; only when it is null does the thread lock the class and check again before
                // creating the parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 because no required fields exist; the matching SET case stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static CustomMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new CustomMessage();
        registerDefaultInstance(CustomMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CustomMessage, CustomMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CustomMessage.DEFAULT_INSTANCE);
        }
    }
}
