/*
 * Defines an empty lite protobuf message that declares no fields. A static default instance,
 * registered with the runtime in the static block, seeds every builder and every parse.
 * dynamicMethod answers the runtime's requests for instances, builders, schema info, the default
 * and a lazily cached parser.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Group details carried by CreateGroupMessage (field 7, group_info).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code GroupInfo}
 */
public final class GroupInfo extends
        GeneratedMessageLite<GroupInfo, GroupInfo.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Immutable and shared by all threads; getDefaultInstance and both newBuilder methods return
     * it or start from it.
     */
    private static final GroupInfo DEFAULT_INSTANCE;
    private static volatile Parser<GroupInfo> PARSER;

    private GroupInfo() {
    }

    public static GroupInfo.Builder newBuilder() {
        return (GroupInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The prototype is merged into a new builder; since messages are immutable, editing the
     * builder never changes the prototype.
     */
    public static GroupInfo.Builder newBuilder(GroupInfo prototype) {
        return (GroupInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupInfo();
            case NEW_BUILDER:
                return new GroupInfo.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupInfo.class) {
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
            // Nothing needs caching because initialization is constant, so the runtime's store
            // request is ignored.
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static GroupInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new GroupInfo();
        registerDefaultInstance(GroupInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Adds no setters, as the message has no fields; only inherited Builder operations such as
     * build and merge apply.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GroupInfo, GroupInfo.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GroupInfo.DEFAULT_INSTANCE);
        }
    }
}
