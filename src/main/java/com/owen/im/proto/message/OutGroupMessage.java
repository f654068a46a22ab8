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

public final class OutGroupMessage extends GeneratedMessageLite<OutGroupMessage, OutGroupMessage.Builder> implements OutGroupMessageOrBuilder {
    private int informSwitch_;
    private int type_;
    public static final int UID_FIELD_NUMBER = 1;
    private String uid_ = "";
    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_ = "";
    public static final int GID_FIELD_NUMBER = 3;
    private String gid_ = "";
    public static final int REASON_FIELD_NUMBER = 4;
    private String reason_ = "";
    public static final int TYPE_FIELD_NUMBER = 5;
    public static final int INFORM_SWITCH_FIELD_NUMBER = 6;
    public static final int INFORM_UID_FIELD_NUMBER = 7;
    private Internal.ProtobufList<String> informUid_ = GeneratedMessageLite.emptyProtobufList();
    private static final OutGroupMessage DEFAULT_INSTANCE = new OutGroupMessage();
    private static volatile Parser<OutGroupMessage> PARSER;

    private OutGroupMessage() {
    }

    @Override
    public String getUid() {
        return this.uid_;
    }

    @Override
    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    private void setUid(String value) {
        value.getClass();
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void setUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    @Override
    public String getNick() {
        return this.nick_;
    }

    @Override
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNick(String value) {
        value.getClass();
        this.nick_ = value;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    @Override
    public String getGid() {
        return this.gid_;
    }

    @Override
    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    private void setGid(String value) {
        value.getClass();
        this.gid_ = value;
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void setGidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    @Override
    public String getReason() {
        return this.reason_;
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    @Override
    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    @Override
    public int getInformSwitch() {
        return this.informSwitch_;
    }

    private void setInformSwitch(int value) {
        this.informSwitch_ = value;
    }

    private void clearInformSwitch() {
        this.informSwitch_ = 0;
    }

    @Override
    public List<String> getInformUidList() {
        return this.informUid_;
    }

    @Override
    public int getInformUidCount() {
        return this.informUid_.size();
    }

    @Override
    public String getInformUid(int index) {
        return this.informUid_.get(index);
    }

    @Override
    public ByteString getInformUidBytes(int index) {
        return ByteString.copyFromUtf8(this.informUid_.get(index));
    }

    private void ensureInformUidIsMutable() {
        Internal.ProtobufList<String> tmp = this.informUid_;
        if (!tmp.isModifiable()) {
            this.informUid_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    private void setInformUid(int index, String value) {
        value.getClass();
        this.ensureInformUidIsMutable();
        this.informUid_.set(index, value);
    }

    private void addInformUid(String value) {
        value.getClass();
        this.ensureInformUidIsMutable();
        this.informUid_.add(value);
    }

    private void addAllInformUid(Iterable<String> values) {
        this.ensureInformUidIsMutable();
        AbstractMessageLite.addAll(values, this.informUid_);
    }

    private void clearInformUid() {
        this.informUid_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addInformUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ensureInformUidIsMutable();
        this.informUid_.add(value.toStringUtf8());
    }

    public static OutGroupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OutGroupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OutGroupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OutGroupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OutGroupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OutGroupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OutGroupMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OutGroupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OutGroupMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OutGroupMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OutGroupMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OutGroupMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OutGroupMessage.Builder newBuilder() {
        return (OutGroupMessage.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static OutGroupMessage.Builder newBuilder(OutGroupMessage prototype) {
        return (OutGroupMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OutGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OutGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new OutGroupMessage();
            case NEW_BUILDER:
                return new OutGroupMessage.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_", "nick_", "gid_", "reason_", "type_", "informSwitch_", "informUid_"};
                String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\u0004\u0006\u0004\u0007Ț";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OutGroupMessage> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized(OutGroupMessage.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }

                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OutGroupMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OutGroupMessage, OutGroupMessage.Builder> implements OutGroupMessageOrBuilder {
        private Builder() {
            super(OutGroupMessage.DEFAULT_INSTANCE);
        }

        @Override
        public String getUid() {
            return ((OutGroupMessage)this.instance).getUid();
        }

        @Override
        public ByteString getUidBytes() {
            return ((OutGroupMessage)this.instance).getUidBytes();
        }

        public OutGroupMessage.Builder setUid(String value) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).setUid(value);
            return this;
        }

        public OutGroupMessage.Builder clearUid() {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).clearUid();
            return this;
        }

        public OutGroupMessage.Builder setUidBytes(ByteString value) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).setUidBytes(value);
            return this;
        }

        @Override
        public String getNick() {
            return ((OutGroupMessage)this.instance).getNick();
        }

        @Override
        public ByteString getNickBytes() {
            return ((OutGroupMessage)this.instance).getNickBytes();
        }

        public OutGroupMessage.Builder setNick(String value) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).setNick(value);
            return this;
        }

        public OutGroupMessage.Builder clearNick() {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).clearNick();
            return this;
        }

        public OutGroupMessage.Builder setNickBytes(ByteString value) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).setNickBytes(value);
            return this;
        }

        @Override
        public String getGid() {
            return ((OutGroupMessage)this.instance).getGid();
        }

        @Override
        public ByteString getGidBytes() {
            return ((OutGroupMessage)this.instance).getGidBytes();
        }

        public OutGroupMessage.Builder setGid(String value) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).setGid(value);
            return this;
        }

        public OutGroupMessage.Builder clearGid() {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).clearGid();
            return this;
        }

        public OutGroupMessage.Builder setGidBytes(ByteString value) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).setGidBytes(value);
            return this;
        }

        @Override
        public String getReason() {
            return ((OutGroupMessage)this.instance).getReason();
        }

        @Override
        public ByteString getReasonBytes() {
            return ((OutGroupMessage)this.instance).getReasonBytes();
        }

        public OutGroupMessage.Builder setReason(String value) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).setReason(value);
            return this;
        }

        public OutGroupMessage.Builder clearReason() {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).clearReason();
            return this;
        }

        public OutGroupMessage.Builder setReasonBytes(ByteString value) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).setReasonBytes(value);
            return this;
        }

        @Override
        public int getType() {
            return ((OutGroupMessage)this.instance).getType();
        }

        public OutGroupMessage.Builder setType(int value) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).setType(value);
            return this;
        }

        public OutGroupMessage.Builder clearType() {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).clearType();
            return this;
        }

        @Override
        public int getInformSwitch() {
            return ((OutGroupMessage)this.instance).getInformSwitch();
        }

        public OutGroupMessage.Builder setInformSwitch(int value) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).setInformSwitch(value);
            return this;
        }

        public OutGroupMessage.Builder clearInformSwitch() {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).clearInformSwitch();
            return this;
        }

        @Override
        public List<String> getInformUidList() {
            return Collections.unmodifiableList(((OutGroupMessage)this.instance).getInformUidList());
        }

        @Override
        public int getInformUidCount() {
            return ((OutGroupMessage)this.instance).getInformUidCount();
        }

        @Override
        public String getInformUid(int index) {
            return ((OutGroupMessage)this.instance).getInformUid(index);
        }

        @Override
        public ByteString getInformUidBytes(int index) {
            return ((OutGroupMessage)this.instance).getInformUidBytes(index);
        }

        public OutGroupMessage.Builder setInformUid(int index, String value) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).setInformUid(index, value);
            return this;
        }

        public OutGroupMessage.Builder addInformUid(String value) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).addInformUid(value);
            return this;
        }

        public OutGroupMessage.Builder addAllInformUid(Iterable<String> values) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).addAllInformUid(values);
            return this;
        }

        public OutGroupMessage.Builder clearInformUid() {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).clearInformUid();
            return this;
        }

        public OutGroupMessage.Builder addInformUidBytes(ByteString value) {
            this.copyOnWrite();
            ((OutGroupMessage)this.instance).addInformUidBytes(value);
            return this;
        }
    }
}
