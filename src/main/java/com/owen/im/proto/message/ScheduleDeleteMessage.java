package com.owen.im.proto.message;

public final class ScheduleDeleteMessage extends
    com.google.protobuf.GeneratedMessageLite<
        ScheduleDeleteMessage, ScheduleDeleteMessage.Builder> implements
    ScheduleDeleteMessageOrBuilder {
  private ScheduleDeleteMessage() {
    userId_ = "";
    userNick_ = "";
    peerUid_ = "";
  }
  public static final int USER_ID_FIELD_NUMBER = 1;
  private java.lang.String userId_;
  /**
   * <code>string userId = 1;</code>
   * @return The userId.
   */
  @java.lang.Override
  public java.lang.String getUserId() {
    return userId_;
  }
  /**
   * <code>string userId = 1;</code>
   * @return The bytes for userId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userId_);
  }
  /**
   * <code>string userId = 1;</code>
   * @param value The userId to set.
   */
  private void setUserId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    userId_ = value;
  }
  /**
   * <code>string userId = 1;</code>
   */
  private void clearUserId() {
    
    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <code>string userId = 1;</code>
   * @param value The bytes for userId to set.
   */
  private void setUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
    
  }

  public static final int USER_NICK_FIELD_NUMBER = 2;
  private java.lang.String userNick_;
  /**
   * <code>string userNick = 2;</code>
   * @return The userNick.
   */
  @java.lang.Override
  public java.lang.String getUserNick() {
    return userNick_;
  }
  /**
   * <code>string userNick = 2;</code>
   * @return The bytes for userNick.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserNickBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userNick_);
  }
  /**
   * <code>string userNick = 2;</code>
   * @param value The userNick to set.
   */
  private void setUserNick(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    userNick_ = value;
  }
  /**
   * <code>string userNick = 2;</code>
   */
  private void clearUserNick() {
    
    userNick_ = getDefaultInstance().getUserNick();
  }
  /**
   * <code>string userNick = 2;</code>
   * @param value The bytes for userNick to set.
   */
  private void setUserNickBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userNick_ = value.toStringUtf8();
    
  }

  public static final int FREQ_FIELD_NUMBER = 3;
  private int freq_;
  /**
   * <code>int32 freq = 3;</code>
   * @return The freq.
   */
  @java.lang.Override
  public int getFreq() {
    return freq_;
  }
  /**
   * <code>int32 freq = 3;</code>
   * @param value The freq to set.
   */
  private void setFreq(int value) {
    
    freq_ = value;
  }
  /**
   * <code>int32 freq = 3;</code>
   */
  private void clearFreq() {
    
    freq_ = 0;
  }

  public static final int CHAT_TYPE_FIELD_NUMBER = 4;
  private int chatType_;
  /**
   * <code>ChatType chatType = 4;</code>
   * @return The enum numeric value on the wire for chatType.
   */
  @java.lang.Override
  public int getChatTypeValue() {
    return chatType_;
  }
  /**
   * <code>ChatType chatType = 4;</code>
   * @return The chatType.
   */
  @java.lang.Override
  public com.owen.im.proto.message.ChatType getChatType() {
    com.owen.im.proto.message.ChatType result = com.owen.im.proto.message.ChatType.forNumber(chatType_);
    return result == null ? com.owen.im.proto.message.ChatType.UNRECOGNIZED : result;
  }
  /**
   * <code>ChatType chatType = 4;</code>
   * @param value The enum numeric value on the wire for chatType to set.
   */
  private void setChatTypeValue(int value) {
      chatType_ = value;
  }
  /**
   * <code>ChatType chatType = 4;</code>
   * @param value The chatType to set.
   */
  private void setChatType(com.owen.im.proto.message.ChatType value) {
    chatType_ = value.getNumber();
    
  }
  /**
   * <code>ChatType chatType = 4;</code>
   */
  private void clearChatType() {
    
    chatType_ = 0;
  }

  public static final int PEER_UID_FIELD_NUMBER = 5;
  private java.lang.String peerUid_;
  /**
   * <code>string peerUid = 5;</code>
   * @return The peerUid.
   */
  @java.lang.Override
  public java.lang.String getPeerUid() {
    return peerUid_;
  }
  /**
   * <code>string peerUid = 5;</code>
   * @return The bytes for peerUid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPeerUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(peerUid_);
  }
  /**
   * <code>string peerUid = 5;</code>
   * @param value The peerUid to set.
   */
  private void setPeerUid(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    peerUid_ = value;
  }
  /**
   * <code>string peerUid = 5;</code>
   */
  private void clearPeerUid() {
    
    peerUid_ = getDefaultInstance().getPeerUid();
  }
  /**
   * <code>string peerUid = 5;</code>
   * @param value The bytes for peerUid to set.
   */
  private void setPeerUidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    peerUid_ = value.toStringUtf8();
    
  }

  public static final int TYPE_FIELD_NUMBER = 6;
  private int type_;
  /**
   * <code>int32 type = 6;</code>
   * @return The type.
   */
  @java.lang.Override
  public int getType() {
    return type_;
  }
  /**
   * <code>int32 type = 6;</code>
   * @param value The type to set.
   */
  private void setType(int value) {
    
    type_ = value;
  }
  /**
   * <code>int32 type = 6;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static ScheduleDeleteMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScheduleDeleteMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScheduleDeleteMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScheduleDeleteMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScheduleDeleteMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScheduleDeleteMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScheduleDeleteMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ScheduleDeleteMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScheduleDeleteMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ScheduleDeleteMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScheduleDeleteMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ScheduleDeleteMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ScheduleDeleteMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ScheduleDeleteMessage, Builder> implements
      ScheduleDeleteMessageOrBuilder {
    // Construct using ScheduleDeleteMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <code>string userId = 1;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>string userId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <code>string userId = 1;</code>
     * @param value The bytes for userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <code>string userNick = 2;</code>
     * @return The userNick.
     */
    @java.lang.Override
    public java.lang.String getUserNick() {
      return instance.getUserNick();
    }
    /**
     * <code>string userNick = 2;</code>
     * @return The bytes for userNick.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserNickBytes() {
      return instance.getUserNickBytes();
    }
    /**
     * <code>string userNick = 2;</code>
     * @param value The userNick to set.
     * @return This builder for chaining.
     */
    public Builder setUserNick(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserNick(value);
      return this;
    }
    /**
     * <code>string userNick = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserNick() {
      copyOnWrite();
      instance.clearUserNick();
      return this;
    }
    /**
     * <code>string userNick = 2;</code>
     * @param value The bytes for userNick to set.
     * @return This builder for chaining.
     */
    public Builder setUserNickBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserNickBytes(value);
      return this;
    }

    /**
     * <code>int32 freq = 3;</code>
     * @return The freq.
     */
    @java.lang.Override
    public int getFreq() {
      return instance.getFreq();
    }
    /**
     * <code>int32 freq = 3;</code>
     * @param value The freq to set.
     * @return This builder for chaining.
     */
    public Builder setFreq(int value) {
      copyOnWrite();
      instance.setFreq(value);
      return this;
    }
    /**
     * <code>int32 freq = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFreq() {
      copyOnWrite();
      instance.clearFreq();
      return this;
    }

    /**
     * <code>ChatType chatType = 4;</code>
     * @return The enum numeric value on the wire for chatType.
     */
    @java.lang.Override
    public int getChatTypeValue() {
      return instance.getChatTypeValue();
    }
    /**
     * <code>ChatType chatType = 4;</code>
     * @param value The enum numeric value on the wire for chatType to set.
     * @return This builder for chaining.
     */
    public Builder setChatTypeValue(int value) {
      copyOnWrite();
      instance.setChatTypeValue(value);
      return this;
    }
    /**
     * <code>ChatType chatType = 4;</code>
     * @return The chatType.
     */
    @java.lang.Override
    public com.owen.im.proto.message.ChatType getChatType() {
      return instance.getChatType();
    }
    /**
     * <code>ChatType chatType = 4;</code>
     * @param value The chatType to set.
     * @return This builder for chaining.
     */
    public Builder setChatType(com.owen.im.proto.message.ChatType value) {
      copyOnWrite();
      instance.setChatType(value);
      return this;
    }
    /**
     * <code>ChatType chatType = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearChatType() {
      copyOnWrite();
      instance.clearChatType();
      return this;
    }

    /**
     * <code>string peerUid = 5;</code>
     * @return The peerUid.
     */
    @java.lang.Override
    public java.lang.String getPeerUid() {
      return instance.getPeerUid();
    }
    /**
     * <code>string peerUid = 5;</code>
     * @return The bytes for peerUid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPeerUidBytes() {
      return instance.getPeerUidBytes();
    }
    /**
     * <code>string peerUid = 5;</code>
     * @param value The peerUid to set.
     * @return This builder for chaining.
     */
    public Builder setPeerUid(
        java.lang.String value) {
      copyOnWrite();
      instance.setPeerUid(value);
      return this;
    }
    /**
     * <code>string peerUid = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPeerUid() {
      copyOnWrite();
      instance.clearPeerUid();
      return this;
    }
    /**
     * <code>string peerUid = 5;</code>
     * @param value The bytes for peerUid to set.
     * @return This builder for chaining.
     */
    public Builder setPeerUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPeerUidBytes(value);
      return this;
    }

    /**
     * <code>int32 type = 6;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return instance.getType();
    }
    /**
     * <code>int32 type = 6;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>int32 type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ScheduleDeleteMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "userId_",
            "userNick_",
            "freq_",
            "chatType_",
            "peerUid_",
            "type_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0004\u0004\f\u0005\u0208\u0006\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ScheduleDeleteMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ScheduleDeleteMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ScheduleDeleteMessage>(DEFAULT_INSTANCE);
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


  private static final ScheduleDeleteMessage DEFAULT_INSTANCE;
  static {
    ScheduleDeleteMessage defaultInstance = new ScheduleDeleteMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ScheduleDeleteMessage.class, defaultInstance);
  }

  public static ScheduleDeleteMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ScheduleDeleteMessage> PARSER;

  public static com.google.protobuf.Parser<ScheduleDeleteMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
