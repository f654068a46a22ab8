package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NameGroupMessage extends
        GeneratedMessageLite<NameGroupMessage, NameGroupMessage.Builder> implements
        NameGroupMessageOrBuilder {

    public static final int UID_FIELD_NUMBER = 1;

    public static final int NICK_FIELD_NUMBER = 2;

    public static final int GID_FIELD_NUMBER = 3;

    public static final int G_NAME_FIELD_NUMBER = 4;
    private static final NameGroupMessage DEFAULT_INSTANCE;
    private static volatile Parser<NameGroupMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new NameGroupMessage();
        GeneratedMessageLite.registerDefaultInstance(NameGroupMessage.class, DEFAULT_INSTANCE);
    }

    private String uid_ = "";
    private String nick_ = "";
    private String gid_ = "";
    private String gName_ = "";
    private NameGroupMessage() {
    }

    @Override
    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(uid_);
    }

    public static Parser<NameGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NameGroupMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(
            ByteString value
    ) {
        checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }

    @Override
    public ByteString getGNameBytes() {
        return ByteString.copyFromUtf8(gName_);
    }

    private void setNick(
            String value
    ) {
        value.getClass();

        nick_ = value;
    }

    private void setGNameBytes(
            ByteString value
    ) {
        checkByteStringIsUtf8(value);
        this.gName_ = value.toStringUtf8();
    }

    @Override
    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(gid_);
    }

    public static NameGroupMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NameGroupMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setGidBytes(
            ByteString value
    ) {
        checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    @Override
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }

    public static NameGroupMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NameGroupMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void clearGName() {

        gName_ = getDefaultInstance().getGName();
    }

    private void setGName(
            String value
    ) {
        value.getClass();

        gName_ = value;
    }

    public static NameGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameGroupMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setUid(
            String value
    ) {
        value.getClass();

        uid_ = value;
    }

    @Override
    public String getGName() {
        return gName_;
    }

    @Override
    public String getNick() {
        return nick_;
    }

    public static NameGroupMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameGroupMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameGroupMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NameGroupMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameGroupMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameGroupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setGid(
            String value
    ) {
        value.getClass();

        gid_ = value;
    }

    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NameGroupMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "nick_",
                        "gid_",
                        "gName_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NameGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NameGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NameGroupMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static NameGroupMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public String getGid() {
        return gid_;
    }

    @Override
    public String getUid() {
        return uid_;
    }

    private void setUidBytes(
            ByteString value
    ) {
        checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    public static NameGroupMessage.Builder newBuilder(NameGroupMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<NameGroupMessage, Builder> implements
            NameGroupMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public NameGroupMessage.Builder clearGid() {
            copyOnWrite();
            ((NameGroupMessage) instance).clearGid();
            return this;
        }

        public NameGroupMessage.Builder setGidBytes(ByteString value) {
            copyOnWrite();
            ((NameGroupMessage) instance).setGidBytes(value);
            return this;
        }

        public NameGroupMessage.Builder setGName(
                String value) {
            copyOnWrite();
            ((NameGroupMessage) instance).setGName(value);
            return this;
        }

        @Override
        public String getGid() {
            return ((NameGroupMessage) instance).getGid();
        }

        @Override
        public String getNick() {
            return ((NameGroupMessage) instance).getNick();
        }

        public NameGroupMessage.Builder clearNick() {
            copyOnWrite();
            ((NameGroupMessage) instance).clearNick();
            return this;
        }

        public NameGroupMessage.Builder setNickBytes(ByteString value) {
            copyOnWrite();
            ((NameGroupMessage) instance).setNickBytes(value);
            return this;
        }

        @Override
        public ByteString getNickBytes() {
            return ((NameGroupMessage) instance).getNickBytes();
        }

        public NameGroupMessage.Builder setNick(
                String value) {
            copyOnWrite();
            ((NameGroupMessage) instance).setNick(value);
            return this;
        }

        public NameGroupMessage.Builder setGNameBytes(ByteString value) {
            copyOnWrite();
            ((NameGroupMessage) instance).setGNameBytes(value);
            return this;
        }

        public NameGroupMessage.Builder setUid(
                String value) {
            copyOnWrite();
            ((NameGroupMessage) instance).setUid(value);
            return this;
        }

        @Override
        public ByteString getGNameBytes() {
            return ((NameGroupMessage) instance).getGNameBytes();
        }

        @Override
        public String getGName() {
            return ((NameGroupMessage) instance).getGName();
        }

        @Override
        public ByteString getGidBytes() {
            return ((NameGroupMessage) instance).getGidBytes();
        }

        public NameGroupMessage.Builder clearUid() {
            copyOnWrite();
            ((NameGroupMessage) instance).clearUid();
            return this;
        }

        public NameGroupMessage.Builder setUidBytes(ByteString value) {
            copyOnWrite();
            ((NameGroupMessage) instance).setUidBytes(value);
            return this;
        }

        public NameGroupMessage.Builder clearGName() {
            copyOnWrite();
            ((NameGroupMessage) instance).clearGName();
            return this;
        }

        @Override
        public String getUid() {
            return ((NameGroupMessage) instance).getUid();
        }

        @Override
        public ByteString getUidBytes() {
            return ((NameGroupMessage) instance).getUidBytes();
        }

        public NameGroupMessage.Builder setGid(
                String value) {
            copyOnWrite();
            ((NameGroupMessage) instance).setGid(value);
            return this;
        }
    }
}
