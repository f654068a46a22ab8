package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class RequestMessage extends GeneratedMessageLite<RequestMessage, RequestMessage.Builder> implements RequestMessageOrBuilder {
    public static final int BODY_FIELD_NUMBER = 3;
    public static final int BYTESBODY_FIELD_NUMBER = 4;
    private static final RequestMessage DEFAULT_INSTANCE;
    public static final int HEADERS_FIELD_NUMBER = 5;
    public static final int METHOD_FIELD_NUMBER = 2;
    private static volatile Parser<RequestMessage> PARSER = null;
    public static final int PATH_FIELD_NUMBER = 1;
    public static final int REQUEST_ID_FIELD_NUMBER = 6;
    private String body_ = "";
    private ByteString bytesBody_ = ByteString.EMPTY;
    private MapFieldLite<String, String> headers_ = MapFieldLite.emptyMapField();
    private String method_ = "";
    private String path_ = "";
    private String requestId_ = "";

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        GeneratedMessageLite.registerDefaultInstance(RequestMessage.class, requestMessage);
    }

    private RequestMessage() {
    }

    private void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    private void clearBytesBody() {
        this.bytesBody_ = getDefaultInstance().getBytesBody();
    }

    private void clearMethod() {
        this.method_ = getDefaultInstance().getMethod();
    }

    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableHeadersMap() {
        return internalGetMutableHeaders();
    }

    private MapFieldLite<String, String> internalGetHeaders() {
        return this.headers_;
    }

    private MapFieldLite<String, String> internalGetMutableHeaders() {
        if (!this.headers_.isMutable()) {
            this.headers_ = this.headers_.mutableCopy();
        }
        return this.headers_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RequestMessage requestMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(requestMessage);
    }

    public static RequestMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RequestMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RequestMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RequestMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RequestMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RequestMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RequestMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RequestMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RequestMessage parseFrom(InputStream inputStream) throws IOException {
        return (RequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RequestMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RequestMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RequestMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RequestMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RequestMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<RequestMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBody(String str) {
        str.getClass();
        this.body_ = str;
    }

    private void setBodyBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.body_ = byteString.toStringUtf8();
    }

    private void setBytesBody(ByteString byteString) {
        byteString.getClass();
        this.bytesBody_ = byteString;
    }

    private void setMethod(String str) {
        str.getClass();
        this.method_ = str;
    }

    private void setMethodBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.method_ = byteString.toStringUtf8();
    }

    private void setPath(String str) {
        str.getClass();
        this.path_ = str;
    }

    private void setPathBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.path_ = byteString.toStringUtf8();
    }

    private void setRequestId(String str) {
        str.getClass();
        this.requestId_ = str;
    }

    private void setRequestIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.requestId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"path_", "method_", "body_", "bytesBody_", "headers_", HeadersDefaultEntryHolder.defaultEntry, "requestId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\u0001\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\n\u00052\u0006\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RequestMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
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

    public boolean containsHeaders(String str) {
        str.getClass();
        return internalGetHeaders().containsKey(str);
    }

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    public ByteString getBytesBody() {
        return this.bytesBody_;
    }

    @Deprecated
    public Map<String, String> getHeaders() {
        return getHeadersMap();
    }

    public int getHeadersCount() {
        return internalGetHeaders().size();
    }

    public Map<String, String> getHeadersMap() {
        return Collections.unmodifiableMap(internalGetHeaders());
    }

    public String getHeadersOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite<String, String> internalGetHeaders = internalGetHeaders();
        return internalGetHeaders.containsKey(str) ? internalGetHeaders.get(str) : str2;
    }

    public String getHeadersOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, String> internalGetHeaders = internalGetHeaders();
        if (internalGetHeaders.containsKey(str)) {
            return internalGetHeaders.get(str);
        }
        throw new IllegalArgumentException();
    }

    public String getMethod() {
        return this.method_;
    }

    public ByteString getMethodBytes() {
        return ByteString.copyFromUtf8(this.method_);
    }

    public String getPath() {
        return this.path_;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RequestMessage, Builder> implements RequestMessageOrBuilder {
        public boolean containsHeaders(String str) {
            str.getClass();
            return ((RequestMessage) this.instance).getHeadersMap().containsKey(str);
        }

        public Builder clearBody() {
            copyOnWrite();
            ((RequestMessage) this.instance).clearBody();
            return this;
        }

        public Builder clearBytesBody() {
            copyOnWrite();
            ((RequestMessage) this.instance).clearBytesBody();
            return this;
        }

        public Builder clearHeaders() {
            copyOnWrite();
            ((RequestMessage) this.instance).getMutableHeadersMap().clear();
            return this;
        }

        public Builder clearMethod() {
            copyOnWrite();
            ((RequestMessage) this.instance).clearMethod();
            return this;
        }

        public Builder clearPath() {
            copyOnWrite();
            ((RequestMessage) this.instance).clearPath();
            return this;
        }

        public Builder clearRequestId() {
            copyOnWrite();
            ((RequestMessage) this.instance).clearRequestId();
            return this;
        }

        public String getBody() {
            return ((RequestMessage) this.instance).getBody();
        }

        public ByteString getBodyBytes() {
            return ((RequestMessage) this.instance).getBodyBytes();
        }

        public ByteString getBytesBody() {
            return ((RequestMessage) this.instance).getBytesBody();
        }

        @Deprecated
        public Map<String, String> getHeaders() {
            return getHeadersMap();
        }

        public int getHeadersCount() {
            return ((RequestMessage) this.instance).getHeadersMap().size();
        }

        public Map<String, String> getHeadersMap() {
            return Collections.unmodifiableMap(((RequestMessage) this.instance).getHeadersMap());
        }

        public String getHeadersOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> headersMap = ((RequestMessage) this.instance).getHeadersMap();
            return headersMap.containsKey(str) ? headersMap.get(str) : str2;
        }

        public String getHeadersOrThrow(String str) {
            str.getClass();
            Map<String, String> headersMap = ((RequestMessage) this.instance).getHeadersMap();
            if (headersMap.containsKey(str)) {
                return headersMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public String getMethod() {
            return ((RequestMessage) this.instance).getMethod();
        }

        public ByteString getMethodBytes() {
            return ((RequestMessage) this.instance).getMethodBytes();
        }

        public String getPath() {
            return ((RequestMessage) this.instance).getPath();
        }

        public ByteString getPathBytes() {
            return ((RequestMessage) this.instance).getPathBytes();
        }

        public String getRequestId() {
            return ((RequestMessage) this.instance).getRequestId();
        }

        public ByteString getRequestIdBytes() {
            return ((RequestMessage) this.instance).getRequestIdBytes();
        }

        public Builder putAllHeaders(Map<String, String> map) {
            copyOnWrite();
            ((RequestMessage) this.instance).getMutableHeadersMap().putAll(map);
            return this;
        }

        public Builder putHeaders(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            ((RequestMessage) this.instance).getMutableHeadersMap().put(str, str2);
            return this;
        }

        public Builder removeHeaders(String str) {
            str.getClass();
            copyOnWrite();
            ((RequestMessage) this.instance).getMutableHeadersMap().remove(str);
            return this;
        }

        public Builder setBody(String str) {
            copyOnWrite();
            ((RequestMessage) this.instance).setBody(str);
            return this;
        }

        public Builder setBodyBytes(ByteString byteString) {
            copyOnWrite();
            ((RequestMessage) this.instance).setBodyBytes(byteString);
            return this;
        }

        public Builder setBytesBody(ByteString byteString) {
            copyOnWrite();
            ((RequestMessage) this.instance).setBytesBody(byteString);
            return this;
        }

        public Builder setMethod(String str) {
            copyOnWrite();
            ((RequestMessage) this.instance).setMethod(str);
            return this;
        }

        public Builder setMethodBytes(ByteString byteString) {
            copyOnWrite();
            ((RequestMessage) this.instance).setMethodBytes(byteString);
            return this;
        }

        public Builder setPath(String str) {
            copyOnWrite();
            ((RequestMessage) this.instance).setPath(str);
            return this;
        }

        public Builder setPathBytes(ByteString byteString) {
            copyOnWrite();
            ((RequestMessage) this.instance).setPathBytes(byteString);
            return this;
        }

        public Builder setRequestId(String str) {
            copyOnWrite();
            ((RequestMessage) this.instance).setRequestId(str);
            return this;
        }

        public Builder setRequestIdBytes(ByteString byteString) {
            copyOnWrite();
            ((RequestMessage) this.instance).setRequestIdBytes(byteString);
            return this;
        }

        private Builder() {
            super(RequestMessage.DEFAULT_INSTANCE);
        }
    }

    public static final class HeadersDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }

        private HeadersDefaultEntryHolder() {
        }
    }
}
