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

public final class NetCallMessage
        extends GeneratedMessageLite<NetCallMessage, NetCallMessage.Builder>
        implements NetCallMessageOrBuilder {
    private static final NetCallMessage DEFAULT_INSTANCE;
    public static final int ROOM_CREATE_USER_FIELD_NUMBER = 1;
    private String roomCreateUser_ = "";
    public static final int CALL_ID_FIELD_NUMBER = 2;
    private String callId_ = "";
    public static final int ROOM_ID_FIELD_NUMBER = 3;
    private String roomId_ = "";
    public static final int TOKEN_FIELD_NUMBER = 4;
    private String token_ = "";
    public static final int CALL_TYPE_FIELD_NUMBER = 5;
    private int callType_;
    public static final int TIMEOUT_FIELD_NUMBER = 6;
    private int timeout_;
    public static final int CHAT_TYPE_FIELD_NUMBER = 7;
    private int chatType_;
    public static final int STATUS_FIELD_NUMBER = 8;
    private int status_;
    public static final int DURATION_FIELD_NUMBER = 9;
    private int duration_;
    public static final int ROOM_USERS_FIELD_NUMBER = 11;
    private Internal.ProtobufList<String> roomUsers_ = GeneratedMessageLite.emptyProtobufList();
    public static final int OPERATION_USERS_FIELD_NUMBER = 12;
    private Internal.ProtobufList<String> operationUsers_ = GeneratedMessageLite.emptyProtobufList();
    private static volatile Parser<NetCallMessage> PARSER;

    private NetCallMessage() {
    }

    private void clearRoomCreateUser() {
        this.roomCreateUser_ = getDefaultInstance().getRoomCreateUser();
    }

    private void setRoomCreateUser(String value) {
        value.getClass();
        this.roomCreateUser_ = value;
    }

    @Override
    public String getRoomCreateUser() {
        return this.roomCreateUser_;
    }

    @Override
    public ByteString getRoomCreateUserBytes() {
        return ByteString.copyFromUtf8(this.roomCreateUser_);
    }

    private void setRoomCreateUserBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomCreateUser_ = value.toStringUtf8();
    }

    private void clearCallId() {
        this.callId_ = getDefaultInstance().getCallId();
    }

    private void setCallId(String value) {
        value.getClass();
        this.callId_ = value;
    }

    @Override
    public String getCallId() {
        return this.callId_;
    }

    @Override
    public ByteString getCallIdBytes() {
        return ByteString.copyFromUtf8(this.callId_);
    }

    private void setCallIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.callId_ = value.toStringUtf8();
    }

    private void clearRoomId() {
        this.roomId_ = getDefaultInstance().getRoomId();
    }

    private void setRoomId(String value) {
        value.getClass();
        this.roomId_ = value;
    }

    @Override
    public String getRoomId() {
        return this.roomId_;
    }

    @Override
    public ByteString getRoomIdBytes() {
        return ByteString.copyFromUtf8(this.roomId_);
    }

    private void setRoomIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomId_ = value.toStringUtf8();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    private void clearCallType() {
        this.callType_ = 0;
    }

    private void setCallType(int value) {
        this.callType_ = value;
    }

    @Override
    public int getCallType() {
        return this.callType_;
    }

    private void clearTimeout() {
        this.timeout_ = 0;
    }

    private void setTimeout(int value) {
        this.timeout_ = value;
    }

    @Override
    public int getTimeout() {
        return this.timeout_;
    }

    private void clearChatType() {
        this.chatType_ = 0;
    }

    private void setChatType(int value) {
        this.chatType_ = value;
    }

    @Override
    public int getChatType() {
        return this.chatType_;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    @Override
    public int getStatus() {
        return this.status_;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    private void setDuration(int value) {
        this.duration_ = value;
    }

    @Override
    public int getDuration() {
        return this.duration_;
    }

    private void clearRoomUsers() {
        this.roomUsers_ = emptyProtobufList();
    }

    private void setRoomUsers(int index, String value) {
        value.getClass();
        ensureRoomUsersIsMutable();
        this.roomUsers_.set(index, value);
    }

    private void addRoomUsers(String value) {
        value.getClass();
        ensureRoomUsersIsMutable();
        this.roomUsers_.add(value);
    }

    private void addAllRoomUsers(Iterable<String> values) {
        ensureRoomUsersIsMutable();
        AbstractMessageLite.addAll(values, this.roomUsers_);
    }

    private void addRoomUsersBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureRoomUsersIsMutable();
        this.roomUsers_.add(value.toStringUtf8());
    }

    @Override
    public List<String> getRoomUsersList() {
        return this.roomUsers_;
    }

    @Override
    public int getRoomUsersCount() {
        return this.roomUsers_.size();
    }

    @Override
    public String getRoomUsers(int index) {
        return (String) this.roomUsers_.get(index);
    }

    @Override
    public ByteString getRoomUsersBytes(int index) {
        return ByteString.copyFromUtf8((String) this.roomUsers_.get(index));
    }

    private void ensureRoomUsersIsMutable() {
        Internal.ProtobufList<String> tmp = this.roomUsers_;
        if (!tmp.isModifiable()) {
            this.roomUsers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void clearOperationUsers() {
        this.operationUsers_ = emptyProtobufList();
    }

    private void setOperationUsers(int index, String value) {
        value.getClass();
        ensureOperationUsersIsMutable();
        this.operationUsers_.set(index, value);
    }

    private void addOperationUsers(String value) {
        value.getClass();
        ensureOperationUsersIsMutable();
        this.operationUsers_.add(value);
    }

    private void addAllOperationUsers(Iterable<String> values) {
        ensureOperationUsersIsMutable();
        AbstractMessageLite.addAll(values, this.operationUsers_);
    }

    private void addOperationUsersBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureOperationUsersIsMutable();
        this.operationUsers_.add(value.toStringUtf8());
    }

    @Override
    public List<String> getOperationUsersList() {
        return this.operationUsers_;
    }

    @Override
    public int getOperationUsersCount() {
        return this.operationUsers_.size();
    }

    @Override
    public String getOperationUsers(int index) {
        return (String) this.operationUsers_.get(index);
    }

    @Override
    public ByteString getOperationUsersBytes(int index) {
        return ByteString.copyFromUtf8((String) this.operationUsers_.get(index));
    }

    private void ensureOperationUsersIsMutable() {
        Internal.ProtobufList<String> tmp = this.operationUsers_;
        if (!tmp.isModifiable()) {
            this.operationUsers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static NetCallMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NetCallMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NetCallMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NetCallMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NetCallMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NetCallMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NetCallMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NetCallMessage parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NetCallMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NetCallMessage parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NetCallMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NetCallMessage parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NetCallMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NetCallMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NetCallMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NetCallMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "roomCreateUser_",
                        "callId_",
                        "roomId_",
                        "token_",
                        "callType_",
                        "timeout_",
                        "chatType_",
                        "status_",
                        "duration_",
                        "roomUsers_",
                        "operationUsers_",
                };
                String info =
                        "\u0000\u000b\u0000\u0000\u0001\f\u000b\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208"
                                + "\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\u000b\u021a\f\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NetCallMessage> tmp = PARSER;
                if (tmp == null) {
                    synchronized (NetCallMessage.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<NetCallMessage>(
                                    DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<NetCallMessage, Builder>
            implements NetCallMessageOrBuilder {
        // Construct using com.owen.im.proto.message.NetCallMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getRoomCreateUser() {
            return instance.getRoomCreateUser();
        }

        public Builder setRoomCreateUser(String value) {
            copyOnWrite();
            instance.setRoomCreateUser(value);
            return this;
        }

        @Override
        public ByteString getRoomCreateUserBytes() {
            return instance.getRoomCreateUserBytes();
        }

        public Builder setRoomCreateUserBytes(ByteString value) {
            copyOnWrite();
            instance.setRoomCreateUserBytes(value);
            return this;
        }

        public Builder clearRoomCreateUser() {
            copyOnWrite();
            instance.clearRoomCreateUser();
            return this;
        }

        @Override
        public String getCallId() {
            return instance.getCallId();
        }

        public Builder setCallId(String value) {
            copyOnWrite();
            instance.setCallId(value);
            return this;
        }

        @Override
        public ByteString getCallIdBytes() {
            return instance.getCallIdBytes();
        }

        public Builder setCallIdBytes(ByteString value) {
            copyOnWrite();
            instance.setCallIdBytes(value);
            return this;
        }

        public Builder clearCallId() {
            copyOnWrite();
            instance.clearCallId();
            return this;
        }

        @Override
        public String getRoomId() {
            return instance.getRoomId();
        }

        public Builder setRoomId(String value) {
            copyOnWrite();
            instance.setRoomId(value);
            return this;
        }

        @Override
        public ByteString getRoomIdBytes() {
            return instance.getRoomIdBytes();
        }

        public Builder setRoomIdBytes(ByteString value) {
            copyOnWrite();
            instance.setRoomIdBytes(value);
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }

        @Override
        public String getToken() {
            return instance.getToken();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        @Override
        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        @Override
        public int getCallType() {
            return instance.getCallType();
        }

        public Builder setCallType(int value) {
            copyOnWrite();
            instance.setCallType(value);
            return this;
        }

        public Builder clearCallType() {
            copyOnWrite();
            instance.clearCallType();
            return this;
        }

        @Override
        public int getTimeout() {
            return instance.getTimeout();
        }

        public Builder setTimeout(int value) {
            copyOnWrite();
            instance.setTimeout(value);
            return this;
        }

        public Builder clearTimeout() {
            copyOnWrite();
            instance.clearTimeout();
            return this;
        }

        @Override
        public int getChatType() {
            return instance.getChatType();
        }

        public Builder setChatType(int value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }

        public Builder clearChatType() {
            copyOnWrite();
            instance.clearChatType();
            return this;
        }

        @Override
        public int getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public int getDuration() {
            return instance.getDuration();
        }

        public Builder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            instance.clearDuration();
            return this;
        }

        @Override
        public List<String> getRoomUsersList() {
            return Collections.unmodifiableList(
                    instance.getRoomUsersList());
        }

        @Override
        public int getRoomUsersCount() {
            return instance.getRoomUsersCount();
        }

        @Override
        public String getRoomUsers(int index) {
            return instance.getRoomUsers(index);
        }

        @Override
        public ByteString getRoomUsersBytes(int index) {
            return instance.getRoomUsersBytes(index);
        }

        public Builder setRoomUsers(
                int index, String value) {
            copyOnWrite();
            instance.setRoomUsers(index, value);
            return this;
        }

        public Builder addRoomUsers(String value) {
            copyOnWrite();
            instance.addRoomUsers(value);
            return this;
        }

        public Builder addAllRoomUsers(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllRoomUsers(values);
            return this;
        }

        public Builder addRoomUsersBytes(ByteString value) {
            copyOnWrite();
            instance.addRoomUsersBytes(value);
            return this;
        }

        public Builder clearRoomUsers() {
            copyOnWrite();
            instance.clearRoomUsers();
            return this;
        }

        @Override
        public List<String> getOperationUsersList() {
            return Collections.unmodifiableList(
                    instance.getOperationUsersList());
        }

        @Override
        public int getOperationUsersCount() {
            return instance.getOperationUsersCount();
        }

        @Override
        public String getOperationUsers(int index) {
            return instance.getOperationUsers(index);
        }

        @Override
        public ByteString getOperationUsersBytes(int index) {
            return instance.getOperationUsersBytes(index);
        }

        public Builder setOperationUsers(
                int index, String value) {
            copyOnWrite();
            instance.setOperationUsers(index, value);
            return this;
        }

        public Builder addOperationUsers(String value) {
            copyOnWrite();
            instance.addOperationUsers(value);
            return this;
        }

        public Builder addAllOperationUsers(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllOperationUsers(values);
            return this;
        }

        public Builder addOperationUsersBytes(ByteString value) {
            copyOnWrite();
            instance.addOperationUsersBytes(value);
            return this;
        }

        public Builder clearOperationUsers() {
            copyOnWrite();
            instance.clearOperationUsers();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new NetCallMessage();
        GeneratedMessageLite.registerDefaultInstance(NetCallMessage.class, DEFAULT_INSTANCE);
    }
}
