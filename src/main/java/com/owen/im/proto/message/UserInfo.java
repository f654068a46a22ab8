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

/**
 * Protobuf type {@code com.owen.im.proto.message.UserInfo}
 */
public  final class UserInfo extends
                                  GeneratedMessageLite<
                                                          UserInfo, UserInfo.Builder> implements
                                                                                             // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.UserInfo)
                                                                                             UserInfoOrBuilder {
  private UserInfo() {
    uId_ = "";
    uNick_ = "";
    uHeader_ = "";
  }
  public static final int U_ID_FIELD_NUMBER = 1;
  private String uId_;
  /**
   * <code>string u_id = 1;</code>
   * @return The uId.
   */
  @Override
  public String getUId() {
    return uId_;
  }
  /**
   * <code>string u_id = 1;</code>
   * @return The bytes for uId.
   */
  @Override
  public ByteString
      getUIdBytes() {
    return ByteString.copyFromUtf8(uId_);
  }
  /**
   * <code>string u_id = 1;</code>
   * @param value The uId to set.
   */
  private void setUId(
      String value) {
    value.getClass();

    uId_ = value;
  }
  /**
   * <code>string u_id = 1;</code>
   */
  private void clearUId() {

    uId_ = getDefaultInstance().getUId();
  }
  /**
   * <code>string u_id = 1;</code>
   * @param value The bytes for uId to set.
   */
  private void setUIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    uId_ = value.toStringUtf8();

  }

  public static final int U_NICK_FIELD_NUMBER = 2;
  private String uNick_;
  /**
   * <code>string u_nick = 2;</code>
   * @return The uNick.
   */
  @Override
  public String getUNick() {
    return uNick_;
  }
  /**
   * <code>string u_nick = 2;</code>
   * @return The bytes for uNick.
   */
  @Override
  public ByteString
      getUNickBytes() {
    return ByteString.copyFromUtf8(uNick_);
  }
  /**
   * <code>string u_nick = 2;</code>
   * @param value The uNick to set.
   */
  private void setUNick(
      String value) {
    value.getClass();

    uNick_ = value;
  }
  /**
   * <code>string u_nick = 2;</code>
   */
  private void clearUNick() {

    uNick_ = getDefaultInstance().getUNick();
  }
  /**
   * <code>string u_nick = 2;</code>
   * @param value The bytes for uNick to set.
   */
  private void setUNickBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    uNick_ = value.toStringUtf8();

  }

  public static final int U_HEADER_FIELD_NUMBER = 3;
  private String uHeader_;
  /**
   * <code>string u_header = 3;</code>
   * @return The uHeader.
   */
  @Override
  public String getUHeader() {
    return uHeader_;
  }
  /**
   * <code>string u_header = 3;</code>
   * @return The bytes for uHeader.
   */
  @Override
  public ByteString
      getUHeaderBytes() {
    return ByteString.copyFromUtf8(uHeader_);
  }
  /**
   * <code>string u_header = 3;</code>
   * @param value The uHeader to set.
   */
  private void setUHeader(
      String value) {
    value.getClass();

    uHeader_ = value;
  }
  /**
   * <code>string u_header = 3;</code>
   */
  private void clearUHeader() {

    uHeader_ = getDefaultInstance().getUHeader();
  }
  /**
   * <code>string u_header = 3;</code>
   * @param value The bytes for uHeader to set.
   */
  private void setUHeaderBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    uHeader_ = value.toStringUtf8();

  }

  public static UserInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.UserInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.UserInfo)
      UserInfoOrBuilder {
    // Construct using com.owen.im.proto.message.UserInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string u_id = 1;</code>
     * @return The uId.
     */
    @Override
    public String getUId() {
      return instance.getUId();
    }
    /**
     * <code>string u_id = 1;</code>
     * @return The bytes for uId.
     */
    @Override
    public ByteString
        getUIdBytes() {
      return instance.getUIdBytes();
    }
    /**
     * <code>string u_id = 1;</code>
     * @param value The uId to set.
     * @return This builder for chaining.
     */
    public Builder setUId(
        String value) {
      copyOnWrite();
      instance.setUId(value);
      return this;
    }
    /**
     * <code>string u_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUId() {
      copyOnWrite();
      instance.clearUId();
      return this;
    }
    /**
     * <code>string u_id = 1;</code>
     * @param value The bytes for uId to set.
     * @return This builder for chaining.
     */
    public Builder setUIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUIdBytes(value);
      return this;
    }

    /**
     * <code>string u_nick = 2;</code>
     * @return The uNick.
     */
    @Override
    public String getUNick() {
      return instance.getUNick();
    }
    /**
     * <code>string u_nick = 2;</code>
     * @return The bytes for uNick.
     */
    @Override
    public ByteString
        getUNickBytes() {
      return instance.getUNickBytes();
    }
    /**
     * <code>string u_nick = 2;</code>
     * @param value The uNick to set.
     * @return This builder for chaining.
     */
    public Builder setUNick(
        String value) {
      copyOnWrite();
      instance.setUNick(value);
      return this;
    }
    /**
     * <code>string u_nick = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUNick() {
      copyOnWrite();
      instance.clearUNick();
      return this;
    }
    /**
     * <code>string u_nick = 2;</code>
     * @param value The bytes for uNick to set.
     * @return This builder for chaining.
     */
    public Builder setUNickBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUNickBytes(value);
      return this;
    }

    /**
     * <code>string u_header = 3;</code>
     * @return The uHeader.
     */
    @Override
    public String getUHeader() {
      return instance.getUHeader();
    }
    /**
     * <code>string u_header = 3;</code>
     * @return The bytes for uHeader.
     */
    @Override
    public ByteString
        getUHeaderBytes() {
      return instance.getUHeaderBytes();
    }
    /**
     * <code>string u_header = 3;</code>
     * @param value The uHeader to set.
     * @return This builder for chaining.
     */
    public Builder setUHeader(
        String value) {
      copyOnWrite();
      instance.setUHeader(value);
      return this;
    }
    /**
     * <code>string u_header = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUHeader() {
      copyOnWrite();
      instance.clearUHeader();
      return this;
    }
    /**
     * <code>string u_header = 3;</code>
     * @param value The bytes for uHeader to set.
     * @return This builder for chaining.
     */
    public Builder setUHeaderBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUHeaderBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.UserInfo)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uId_",
            "uNick_",
            "uHeader_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UserInfo> parser = PARSER;
        if (parser == null) {
          synchronized (UserInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserInfo>(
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


  // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.UserInfo)
  private static final UserInfo DEFAULT_INSTANCE;
  static {
    UserInfo defaultInstance = new UserInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UserInfo.class, defaultInstance);
  }

  public static UserInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserInfo> PARSER;

  public static Parser<UserInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
