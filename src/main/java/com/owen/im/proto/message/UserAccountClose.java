package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserAccountClose extends GeneratedMessageLite<UserAccountClose, UserAccountClose.Builder> implements UserAccountCloseOrBuilder {

    private static final UserAccountClose DEFAULT_INSTANCE = new UserAccountClose();
    public static final int USERID_FIELD_NUMBER = 1;
    public static final int OPTCLOSEUSERID_FIELD_NUMBER = 2;
    public static final int CLOSEDATETIME_FIELD_NUMBER = 3;
    public static final int ACCOUNTCLOSETYPE_FIELD_NUMBER = 4;
    public static final int EXT_FIELD_NUMBER = 5;
    public static final int MSGID_FIELD_NUMBER = 6;
    public static final int SMSGID_FIELD_NUMBER = 7;
    private static volatile Parser<UserAccountClose> PARSER;
    private String userId_ = "";
    private String optCloseUserId_ = "";
    private long closeDateTime_;
    private int accountCloseType_;
    private String ext_ = "";
    private String msgId_ = "";
    private String sMsgId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UserAccountClose.class, DEFAULT_INSTANCE);
    }

    private UserAccountClose() {
    }

    @Override
    public String getUserId() {
        return userId_;
    }

    @Override
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    private void setUserId(String value) {
        // rejects null
        value.getClass();
        userId_ = value;
    }

    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    @Override
    public String getOptCloseUserId() {
        return optCloseUserId_;
    }

    @Override
    public ByteString getOptCloseUserIdBytes() {
        return ByteString.copyFromUtf8(optCloseUserId_);
    }

    private void setOptCloseUserId(String value) {
        // rejects null
        value.getClass();
        optCloseUserId_ = value;
    }

    private void clearOptCloseUserId() {

        optCloseUserId_ = getDefaultInstance().getOptCloseUserId();
    }

    private void setOptCloseUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        optCloseUserId_ = value.toStringUtf8();
    }

    @Override
    public long getCloseDateTime() {
        return closeDateTime_;
    }

    private void setCloseDateTime(long value) {
        closeDateTime_ = value;
    }

    private void clearCloseDateTime() {

        closeDateTime_ = 0L;
    }

    @Override
    public int getAccountCloseType() {
        return accountCloseType_;
    }

    private void setAccountCloseType(int value) {
        accountCloseType_ = value;
    }

    private void clearAccountCloseType() {

        accountCloseType_ = 0;
    }

    @Override
    public String getExt() {
        return ext_;
    }

    @Override
    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    private void setExt(String value) {
        // rejects null
        value.getClass();
        ext_ = value;
    }

    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    private void setExtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();
    }

    @Override
    public String getMsgId() {
        return msgId_;
    }

    @Override
    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(msgId_);
    }

    private void setMsgId(String value) {
        // rejects null
        value.getClass();
        msgId_ = value;
    }

    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }

    private void setMsgIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();
    }

    @Override
    public String getSMsgId() {
        return sMsgId_;
    }

    @Override
    public ByteString getSMsgIdBytes() {
        return ByteString.copyFromUtf8(sMsgId_);
    }

    private void setSMsgId(String value) {
        // rejects null
        value.getClass();
        sMsgId_ = value;
    }

    private void clearSMsgId() {

        sMsgId_ = getDefaultInstance().getSMsgId();
    }

    private void setSMsgIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sMsgId_ = value.toStringUtf8();
    }

    public static UserAccountClose parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAccountClose parseFrom(ByteBuffer data,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAccountClose parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAccountClose parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAccountClose parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAccountClose parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAccountClose parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAccountClose parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAccountClose parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAccountClose parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAccountClose parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAccountClose parseFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserAccountClose prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserAccountClose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserAccountClose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserAccountClose();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "userId_",
                        "optCloseUserId_",
                        "closeDateTime_",
                        "accountCloseType_",
                        "ext_",
                        "msgId_",
                        "sMsgId_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002"
                                + "\u0208\u0003\u0002\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserAccountClose> parser = PARSER;
                if (parser == null) {
                    synchronized (UserAccountClose.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<UserAccountClose, Builder> implements UserAccountCloseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getUserId() {
            return instance.getUserId();
        }

        @Override
        public ByteString getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        @Override
        public String getOptCloseUserId() {
            return instance.getOptCloseUserId();
        }

        @Override
        public ByteString getOptCloseUserIdBytes() {
            return instance.getOptCloseUserIdBytes();
        }

        public Builder setOptCloseUserId(
                String value) {
            copyOnWrite();
            instance.setOptCloseUserId(value);
            return this;
        }

        public Builder clearOptCloseUserId() {
            copyOnWrite();
            instance.clearOptCloseUserId();
            return this;
        }

        public Builder setOptCloseUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOptCloseUserIdBytes(value);
            return this;
        }

        @Override
        public long getCloseDateTime() {
            return instance.getCloseDateTime();
        }

        public Builder setCloseDateTime(long value) {
            copyOnWrite();
            instance.setCloseDateTime(value);
            return this;
        }

        public Builder clearCloseDateTime() {
            copyOnWrite();
            instance.clearCloseDateTime();
            return this;
        }

        @Override
        public int getAccountCloseType() {
            return instance.getAccountCloseType();
        }

        public Builder setAccountCloseType(int value) {
            copyOnWrite();
            instance.setAccountCloseType(value);
            return this;
        }

        public Builder clearAccountCloseType() {
            copyOnWrite();
            instance.clearAccountCloseType();
            return this;
        }

        @Override
        public String getExt() {
            return instance.getExt();
        }

        @Override
        public ByteString getExtBytes() {
            return instance.getExtBytes();
        }

        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }

        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }

        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        @Override
        public String getMsgId() {
            return instance.getMsgId();
        }

        @Override
        public ByteString getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }

        public Builder setMsgId(
                String value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        public Builder setMsgIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMsgIdBytes(value);
            return this;
        }

        @Override
        public String getSMsgId() {
            return instance.getSMsgId();
        }

        @Override
        public ByteString getSMsgIdBytes() {
            return instance.getSMsgIdBytes();
        }

        public Builder setSMsgId(
                String value) {
            copyOnWrite();
            instance.setSMsgId(value);
            return this;
        }

        public Builder clearSMsgId() {
            copyOnWrite();
            instance.clearSMsgId();
            return this;
        }

        public Builder setSMsgIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSMsgIdBytes(value);
            return this;
        }
    }
}
