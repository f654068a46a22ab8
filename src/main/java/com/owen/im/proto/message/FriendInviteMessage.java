/*
 * Declares a lite protobuf message with no fields of its own, plus a private Builder and a shared
 * default instance. The runtime calls dynamicMethod to get new mutable instances, builders, schema
 * info, the default and a parser; builders and parsing both start from the default instance. Class
 * initialization runs the static block before any of this is used, so callers need no setup.
 */
package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server push body: friend request (IMServerMessage field 24).
 * Nothing in the app reads or writes a field of it, so it declares none; fields a sender adds
 * are kept as unknown fields.
 *
 * Protobuf type {@code FriendInviteMessage}
 */
public final class FriendInviteMessage extends
        GeneratedMessageLite<FriendInviteMessage, FriendInviteMessage.Builder> implements
        MessageLiteOrBuilder {
    private static final FriendInviteMessage DEFAULT_INSTANCE;
    private static volatile Parser<FriendInviteMessage> PARSER;

    private FriendInviteMessage() {
    }

    public static FriendInviteMessage.Builder newBuilder() {
        return (FriendInviteMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FriendInviteMessage.Builder newBuilder(FriendInviteMessage prototype) {
        return (FriendInviteMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FriendInviteMessage();
            case NEW_BUILDER:
                return new FriendInviteMessage.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FriendInviteMessage.class) {
                        // Read again under the lock because another thread may have published a
                        // parser while this one waited; this keeps a single parser instance.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 (initialized) as there are no required fields to check, so the
                // matching SET request has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static FriendInviteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Assigned before registration so the runtime never finds a null default; the Builder
        // constructor reads this field as well.
        DEFAULT_INSTANCE = new FriendInviteMessage();
        registerDefaultInstance(FriendInviteMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Its constructor is private, so builders come only from newBuilder or from the runtime's
     * NEW_BUILDER request.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FriendInviteMessage, FriendInviteMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FriendInviteMessage.DEFAULT_INSTANCE);
        }
    }
}
