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

public final class CardMessage extends GeneratedMessageLite<CardMessage, CardMessage.Builder> implements CardMessageOrBuilder {
    private static final CardMessage DEFAULT_INSTANCE = new CardMessage();
    public static final int EXT_FIELD_NUMBER = 7;
    public static final int HEADPICURL_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NICKNAME_FIELD_NUMBER = 5;
    private static volatile Parser<CardMessage> PARSER = null;
    public static final int URL_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 3;
    public static final int USERNAME_FIELD_NUMBER = 6;
    private String ext_ = "";
    private String headPicUrl_ = "";
    private String name_ = "";
    private String nickName_ = "";
    private String url_ = "";
    private String userId_ = "";
    private String userName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CardMessage.class, DEFAULT_INSTANCE);
    }

    private CardMessage() {
    }

    public String getUrl() {
        return this.url_;
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    public String getName() {
        return this.name_;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public String getUserId() {
        return this.userId_;
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    private void setUserIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    public String getHeadPicUrl() {
        return this.headPicUrl_;
    }

    private void setHeadPicUrl(String value) {
        value.getClass();
        this.headPicUrl_ = value;
    }

    private void clearHeadPicUrl() {
        this.headPicUrl_ = getDefaultInstance().getHeadPicUrl();
    }

    public ByteString getHeadPicUrlBytes() {
        return ByteString.copyFromUtf8(this.headPicUrl_);
    }

    private void setHeadPicUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.headPicUrl_ = value.toStringUtf8();
    }

    public String getNickName() {
        return this.nickName_;
    }

    private void setNickName(String value) {
        value.getClass();
        this.nickName_ = value;
    }

    private void clearNickName() {
        this.nickName_ = getDefaultInstance().getNickName();
    }

    public ByteString getNickNameBytes() {
        return ByteString.copyFromUtf8(this.nickName_);
    }

    private void setNickNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nickName_ = value.toStringUtf8();
    }

    public String getUserName() {
        return this.userName_;
    }

    private void setUserName(String value) {
        value.getClass();
        this.userName_ = value;
    }

    private void clearUserName() {
        this.userName_ = getDefaultInstance().getUserName();
    }

    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(this.userName_);
    }

    private void setUserNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.userName_ = value.toStringUtf8();
    }

    public String getExt() {
        return this.ext_;
    }

    private void setExt(String value) {
        value.getClass();
        this.ext_ = value;
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    private void setExtBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.ext_ = value.toStringUtf8();
    }

    public static CardMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CardMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CardMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CardMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CardMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CardMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CardMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardMessage parseFrom(InputStream input) throws IOException {
        return (CardMessage) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CardMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (CardMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CardMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CardMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardMessage parseFrom(CodedInputStream input) throws IOException {
        return (CardMessage) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CardMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CardMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CardMessage, Builder> implements CardMessageOrBuilder {
        private Builder() {
            super(CardMessage.DEFAULT_INSTANCE);
        }

        public String getUrl() {
            return ((CardMessage) this.instance).getUrl();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((CardMessage) this.instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((CardMessage) this.instance).clearUrl();
            return this;
        }

        public ByteString getUrlBytes() {
            return ((CardMessage) this.instance).getUrlBytes();
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((CardMessage) this.instance).setUrlBytes(value);
            return this;
        }

        public String getName() {
            return ((CardMessage) this.instance).getName();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((CardMessage) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((CardMessage) this.instance).clearName();
            return this;
        }

        public ByteString getNameBytes() {
            return ((CardMessage) this.instance).getNameBytes();
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((CardMessage) this.instance).setNameBytes(value);
            return this;
        }

        public String getUserId() {
            return ((CardMessage) this.instance).getUserId();
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            ((CardMessage) this.instance).setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((CardMessage) this.instance).clearUserId();
            return this;
        }

        public ByteString getUserIdBytes() {
            return ((CardMessage) this.instance).getUserIdBytes();
        }

        public Builder setUserIdBytes(ByteString value) {
            copyOnWrite();
            ((CardMessage) this.instance).setUserIdBytes(value);
            return this;
        }

        public String getHeadPicUrl() {
            return ((CardMessage) this.instance).getHeadPicUrl();
        }

        public Builder setHeadPicUrl(String value) {
            copyOnWrite();
            ((CardMessage) this.instance).setHeadPicUrl(value);
            return this;
        }

        public Builder clearHeadPicUrl() {
            copyOnWrite();
            ((CardMessage) this.instance).clearHeadPicUrl();
            return this;
        }

        public ByteString getHeadPicUrlBytes() {
            return ((CardMessage) this.instance).getHeadPicUrlBytes();
        }

        public Builder setHeadPicUrlBytes(ByteString value) {
            copyOnWrite();
            ((CardMessage) this.instance).setHeadPicUrlBytes(value);
            return this;
        }

        public String getNickName() {
            return ((CardMessage) this.instance).getNickName();
        }

        public Builder setNickName(String value) {
            copyOnWrite();
            ((CardMessage) this.instance).setNickName(value);
            return this;
        }

        public Builder clearNickName() {
            copyOnWrite();
            ((CardMessage) this.instance).clearNickName();
            return this;
        }

        public ByteString getNickNameBytes() {
            return ((CardMessage) this.instance).getNickNameBytes();
        }

        public Builder setNickNameBytes(ByteString value) {
            copyOnWrite();
            ((CardMessage) this.instance).setNickNameBytes(value);
            return this;
        }

        public String getUserName() {
            return ((CardMessage) this.instance).getUserName();
        }

        public Builder setUserName(String value) {
            copyOnWrite();
            ((CardMessage) this.instance).setUserName(value);
            return this;
        }

        public Builder clearUserName() {
            copyOnWrite();
            ((CardMessage) this.instance).clearUserName();
            return this;
        }

        public ByteString getUserNameBytes() {
            return ((CardMessage) this.instance).getUserNameBytes();
        }

        public Builder setUserNameBytes(ByteString value) {
            copyOnWrite();
            ((CardMessage) this.instance).setUserNameBytes(value);
            return this;
        }

        public String getExt() {
            return ((CardMessage) this.instance).getExt();
        }

        public Builder setExt(String value) {
            copyOnWrite();
            ((CardMessage) this.instance).setExt(value);
            return this;
        }

        public Builder clearExt() {
            copyOnWrite();
            ((CardMessage) this.instance).clearExt();
            return this;
        }

        public ByteString getExtBytes() {
            return ((CardMessage) this.instance).getExtBytes();
        }

        public Builder setExtBytes(ByteString value) {
            copyOnWrite();
            ((CardMessage) this.instance).setExtBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<CardMessage> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CardMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ", new Object[]{"url_", "name_", "userId_", "headPicUrl_", "nickName_", "userName_", "ext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CardMessage> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (CardMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static CardMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CardMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
