package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GroupAllForbidMessage extends GeneratedMessageLite<GroupAllForbidMessage, GroupAllForbidMessage.Builder> implements GroupAllForbidMessageOrBuilder {
    private static final GroupAllForbidMessage DEFAULT_INSTANCE = new GroupAllForbidMessage();
    public static final int GID_FIELD_NUMBER = 2;
    private static volatile Parser<GroupAllForbidMessage> PARSER;
    public static final int UID_FIELD_NUMBER = 1;
    private String gid_ = "";
    private Internal.ProtobufList<String> uid_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupAllForbidMessage.class, DEFAULT_INSTANCE);
    }

    private GroupAllForbidMessage() {
    }

    private void addAllUid(Iterable<String> values) {
        ensureUidIsMutable();
        AbstractMessageLite.addAll(values, this.uid_);
    }

    private void addUid(String value) {
        value.getClass();
        ensureUidIsMutable();
        this.uid_.add(value);
    }

    private void addUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUidIsMutable();
        this.uid_.add(value.toStringUtf8());
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void clearUid() {
        this.uid_ = emptyProtobufList();
    }

    private void ensureUidIsMutable() {
        Internal.ProtobufList<String> tmp = this.uid_;
        if (!tmp.isModifiable()) {
            this.uid_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GroupAllForbidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupAllForbidMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupAllForbidMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupAllForbidMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupAllForbidMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupAllForbidMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupAllForbidMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupAllForbidMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupAllForbidMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupAllForbidMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupAllForbidMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupAllForbidMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupAllForbidMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupAllForbidMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GroupAllForbidMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGid(String value) {
        value.getClass();
        this.gid_ = value;
    }

    private void setGidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    private void setUid(int index, String value) {
        value.getClass();
        ensureUidIsMutable();
        this.uid_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupAllForbidMessage();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "gid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ț\u0002Ȉ", objects);
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupAllForbidMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupAllForbidMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.owen.im.proto.message.GroupAllForbidMessageOrBuilder
    public String getGid() {
        return this.gid_;
    }

    @Override // com.owen.im.proto.message.GroupAllForbidMessageOrBuilder
    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    @Override // com.owen.im.proto.message.GroupAllForbidMessageOrBuilder
    public String getUid(int index) {
        return this.uid_.get(index);
    }

    @Override // com.owen.im.proto.message.GroupAllForbidMessageOrBuilder
    public ByteString getUidBytes(int index) {
        return ByteString.copyFromUtf8(this.uid_.get(index));
    }

    @Override // com.owen.im.proto.message.GroupAllForbidMessageOrBuilder
    public int getUidCount() {
        return this.uid_.size();
    }

    @Override // com.owen.im.proto.message.GroupAllForbidMessageOrBuilder
    public List<String> getUidList() {
        return this.uid_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupAllForbidMessage, Builder> implements GroupAllForbidMessageOrBuilder {
        private Builder() {
            super(GroupAllForbidMessage.DEFAULT_INSTANCE);
        }

        public Builder addAllUid(Iterable<String> values) {
            copyOnWrite();
            ((GroupAllForbidMessage) this.instance).addAllUid(values);
            return this;
        }

        public Builder addUid(String value) {
            copyOnWrite();
            ((GroupAllForbidMessage) this.instance).addUid(value);
            return this;
        }

        public Builder addUidBytes(ByteString value) {
            copyOnWrite();
            ((GroupAllForbidMessage) this.instance).addUidBytes(value);
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            ((GroupAllForbidMessage) this.instance).clearGid();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((GroupAllForbidMessage) this.instance).clearUid();
            return this;
        }

        @Override // com.owen.im.proto.message.GroupAllForbidMessageOrBuilder
        public String getGid() {
            return ((GroupAllForbidMessage) this.instance).getGid();
        }

        @Override // com.owen.im.proto.message.GroupAllForbidMessageOrBuilder
        public ByteString getGidBytes() {
            return ((GroupAllForbidMessage) this.instance).getGidBytes();
        }

        @Override // com.owen.im.proto.message.GroupAllForbidMessageOrBuilder
        public String getUid(int index) {
            return ((GroupAllForbidMessage) this.instance).getUid(index);
        }

        @Override // com.owen.im.proto.message.GroupAllForbidMessageOrBuilder
        public ByteString getUidBytes(int index) {
            return ((GroupAllForbidMessage) this.instance).getUidBytes(index);
        }

        @Override // com.owen.im.proto.message.GroupAllForbidMessageOrBuilder
        public int getUidCount() {
            return ((GroupAllForbidMessage) this.instance).getUidCount();
        }

        @Override // com.owen.im.proto.message.GroupAllForbidMessageOrBuilder
        public List<String> getUidList() {
            return Collections.unmodifiableList(((GroupAllForbidMessage) this.instance).getUidList());
        }

        public Builder setGid(String value) {
            copyOnWrite();
            ((GroupAllForbidMessage) this.instance).setGid(value);
            return this;
        }

        public Builder setGidBytes(ByteString value) {
            copyOnWrite();
            ((GroupAllForbidMessage) this.instance).setGidBytes(value);
            return this;
        }

        public Builder setUid(int index, String value) {
            copyOnWrite();
            ((GroupAllForbidMessage) this.instance).setUid(index, value);
            return this;
        }
    }
}
