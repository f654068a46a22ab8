package com.owen.im.proto.message;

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

public final class IMChatMessageList extends GeneratedMessageLite<IMChatMessageList, IMChatMessageList.Builder> implements IMChatMessageListOrBuilder {
    private static final IMChatMessageList DEFAULT_INSTANCE = new IMChatMessageList();
    public static final int IMCHATMESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser<IMChatMessageList> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 3;
    public static final int TO_MESSAGE_FIELD_NUMBER = 2;
    private Internal.ProtobufList<IMChatMessage> iMChatMessage_ = emptyProtobufList();
    private String source_ = "";
    private Internal.ProtobufList<ToMessage> toMessage_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(IMChatMessageList.class, DEFAULT_INSTANCE);
    }

    private IMChatMessageList() {
    }

    public static IMChatMessageList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (IMChatMessageList) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static IMChatMessageList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IMChatMessageList) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static IMChatMessageList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (IMChatMessageList) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IMChatMessageList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IMChatMessageList) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static IMChatMessageList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (IMChatMessageList) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static IMChatMessageList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IMChatMessageList) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static IMChatMessageList parseFrom(InputStream inputStream) throws IOException {
        return (IMChatMessageList) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IMChatMessageList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IMChatMessageList) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static IMChatMessageList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (IMChatMessageList) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static IMChatMessageList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IMChatMessageList) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static IMChatMessageList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (IMChatMessageList) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IMChatMessageList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IMChatMessageList) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IMChatMessageList iMChatMessageList) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(iMChatMessageList);
    }

    public static IMChatMessageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IMChatMessageList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String str) {
        str.getClass();
        this.source_ = str;
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
    }

    public List<ToMessage> getToMessageList() {
        return this.toMessage_;
    }

    public List<? extends ToMessageOrBuilder> getToMessageOrBuilderList() {
        return this.toMessage_;
    }

    public int getToMessageCount() {
        return this.toMessage_.size();
    }

    public ToMessage getToMessage(int i) {
        return this.toMessage_.get(i);
    }

    public ToMessageOrBuilder getToMessageOrBuilder(int i) {
        return this.toMessage_.get(i);
    }

    private void ensureToMessageIsMutable() {
        Internal.ProtobufList<ToMessage> protobufList = this.toMessage_;
        if (!protobufList.isModifiable()) {
            this.toMessage_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setToMessage(int i, ToMessage toMessage) {
        toMessage.getClass();
        ensureToMessageIsMutable();
        this.toMessage_.set(i, toMessage);
    }

    private void addToMessage(ToMessage toMessage) {
        toMessage.getClass();
        ensureToMessageIsMutable();
        this.toMessage_.add(toMessage);
    }

    private void addToMessage(int i, ToMessage toMessage) {
        toMessage.getClass();
        ensureToMessageIsMutable();
        this.toMessage_.add(i, toMessage);
    }

    private void addAllToMessage(Iterable<? extends ToMessage> iterable) {
        ensureToMessageIsMutable();
        addAll(iterable, this.toMessage_);
    }

    private void clearToMessage() {
        this.toMessage_ = emptyProtobufList();
    }

    private void removeToMessage(int i) {
        ensureToMessageIsMutable();
        this.toMessage_.remove(i);
    }

    public List<IMChatMessage> getIMChatMessageList() {
        return this.iMChatMessage_;
    }

    public List<? extends IMChatMessageOrBuilder> getIMChatMessageOrBuilderList() {
        return this.iMChatMessage_;
    }

    public int getIMChatMessageCount() {
        return this.iMChatMessage_.size();
    }

    public IMChatMessage getIMChatMessage(int i) {
        return this.iMChatMessage_.get(i);
    }

    public IMChatMessageOrBuilder getIMChatMessageOrBuilder(int i) {
        return this.iMChatMessage_.get(i);
    }

    private void ensureIMChatMessageIsMutable() {
        Internal.ProtobufList<IMChatMessage> protobufList = this.iMChatMessage_;
        if (!protobufList.isModifiable()) {
            this.iMChatMessage_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setIMChatMessage(int i, IMChatMessage iMChatMessage) {
        iMChatMessage.getClass();
        ensureIMChatMessageIsMutable();
        this.iMChatMessage_.set(i, iMChatMessage);
    }

    private void addIMChatMessage(IMChatMessage iMChatMessage) {
        iMChatMessage.getClass();
        ensureIMChatMessageIsMutable();
        this.iMChatMessage_.add(iMChatMessage);
    }

    private void addIMChatMessage(int i, IMChatMessage iMChatMessage) {
        iMChatMessage.getClass();
        ensureIMChatMessageIsMutable();
        this.iMChatMessage_.add(i, iMChatMessage);
    }

    private void addAllIMChatMessage(Iterable<? extends IMChatMessage> iterable) {
        ensureIMChatMessageIsMutable();
        addAll(iterable, this.iMChatMessage_);
    }

    private void clearIMChatMessage() {
        this.iMChatMessage_ = emptyProtobufList();
    }

    private void removeIMChatMessage(int i) {
        ensureIMChatMessageIsMutable();
        this.iMChatMessage_.remove(i);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new IMChatMessageList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\u0208", new Object[]{"iMChatMessage_", IMChatMessage.class, "toMessage_", ToMessage.class, "source_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IMChatMessageList> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (IMChatMessageList.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<IMChatMessageList, Builder> implements IMChatMessageListOrBuilder {
        private Builder() {
            super(IMChatMessageList.DEFAULT_INSTANCE);
        }

        public List<IMChatMessage> getIMChatMessageList() {
            return Collections.unmodifiableList(((IMChatMessageList) this.instance).getIMChatMessageList());
        }

        public int getIMChatMessageCount() {
            return ((IMChatMessageList) this.instance).getIMChatMessageCount();
        }

        public IMChatMessage getIMChatMessage(int i) {
            return ((IMChatMessageList) this.instance).getIMChatMessage(i);
        }

        public Builder setIMChatMessage(int i, IMChatMessage iMChatMessage) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).setIMChatMessage(i, iMChatMessage);
            return this;
        }

        public Builder setIMChatMessage(int i, IMChatMessage.Builder builder) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).setIMChatMessage(i, (IMChatMessage) builder.build());
            return this;
        }

        public Builder addIMChatMessage(IMChatMessage iMChatMessage) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).addIMChatMessage(iMChatMessage);
            return this;
        }

        public Builder addIMChatMessage(int i, IMChatMessage iMChatMessage) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).addIMChatMessage(i, iMChatMessage);
            return this;
        }

        public Builder addIMChatMessage(IMChatMessage.Builder builder) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).addIMChatMessage((IMChatMessage) builder.build());
            return this;
        }

        public Builder addIMChatMessage(int i, IMChatMessage.Builder builder) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).addIMChatMessage(i, (IMChatMessage) builder.build());
            return this;
        }

        public Builder addAllIMChatMessage(Iterable<? extends IMChatMessage> iterable) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).addAllIMChatMessage(iterable);
            return this;
        }

        public Builder clearIMChatMessage() {
            copyOnWrite();
            ((IMChatMessageList) this.instance).clearIMChatMessage();
            return this;
        }

        public Builder removeIMChatMessage(int i) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).removeIMChatMessage(i);
            return this;
        }

        public String getSource() {
            return ((IMChatMessageList) this.instance).getSource();
        }

        public ByteString getSourceBytes() {
            return ((IMChatMessageList) this.instance).getSourceBytes();
        }

        public Builder setSource(String str) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).setSource(str);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((IMChatMessageList) this.instance).clearSource();
            return this;
        }

        public Builder setSourceBytes(ByteString byteString) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).setSourceBytes(byteString);
            return this;
        }

        public List<ToMessage> getToMessageList() {
            return Collections.unmodifiableList(((IMChatMessageList) this.instance).getToMessageList());
        }

        public int getToMessageCount() {
            return ((IMChatMessageList) this.instance).getToMessageCount();
        }

        public ToMessage getToMessage(int i) {
            return ((IMChatMessageList) this.instance).getToMessage(i);
        }

        public Builder setToMessage(int i, ToMessage toMessage) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).setToMessage(i, toMessage);
            return this;
        }

        public Builder setToMessage(int i, ToMessage.Builder builder) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).setToMessage(i, (ToMessage) builder.build());
            return this;
        }

        public Builder addToMessage(ToMessage toMessage) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).addToMessage(toMessage);
            return this;
        }

        public Builder addToMessage(int i, ToMessage toMessage) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).addToMessage(i, toMessage);
            return this;
        }

        public Builder addToMessage(ToMessage.Builder builder) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).addToMessage((ToMessage) builder.build());
            return this;
        }

        public Builder addToMessage(int i, ToMessage.Builder builder) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).addToMessage(i, (ToMessage) builder.build());
            return this;
        }

        public Builder addAllToMessage(Iterable<? extends ToMessage> iterable) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).addAllToMessage(iterable);
            return this;
        }

        public Builder clearToMessage() {
            copyOnWrite();
            ((IMChatMessageList) this.instance).clearToMessage();
            return this;
        }

        public Builder removeToMessage(int i) {
            copyOnWrite();
            ((IMChatMessageList) this.instance).removeToMessage(i);
            return this;
        }
    }
}
