package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

/**
 *
 *
 * <pre>
 * IMChatMessageTo CMD.MessageTo 对方收了消息之后回执ACK
 * </pre>
 *
 * Protobuf type {@code IMChatMessageToACK}
 */
public final class IMChatMessageToACK extends
    GeneratedMessageLite<IMChatMessageToACK, IMChatMessageToACK.Builder> implements
    // @@protoc_insertion_point(message_implements:IMChatMessageToACK)
    IMChatMessageToACKOrBuilder {
  private IMChatMessageToACK() {
    msgId_ = "";
    ackMsgId_ = "";
    sMsgId_ = "";
    from_ = "";
    to_ = "";
    toSource_ = "";
    sessionId_ = "";
    toChannel_ = "";
  }

  public static final int MSG_ID_FIELD_NUMBER = 1;
  private String msgId_;
  /**
   * <pre>
   *消息ID
   * </pre>
   *
   * <code>string msg_id = 1;</code>
   * @return The msgId.
   */
  @java.lang.Override
  public String getMsgId() {
    return msgId_;
  }
  /**
   * <pre>
   *消息ID
   * </pre>
   *
   * <code>string msg_id = 1;</code>
   * @return The bytes for msgId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMsgIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(msgId_);
  }
  /**
   * <pre>
   *消息ID
   * </pre>
   *
   * <code>string msg_id = 1;</code>
   * @param value The msgId to set.
   */
  private void setMsgId(
      String value) {
    value.getClass();
  msgId_ = value;
  }
  /**
   * <pre>
   *消息ID
   * </pre>
   *
   * <code>string msg_id = 1;</code>
   */
  private void clearMsgId() {
    msgId_ = getDefaultInstance().getMsgId();
  }
  /**
   * <pre>
   *消息ID
   * </pre>
   *
   * <code>string msg_id = 1;</code>
   * @param value The bytes for msgId to set.
   */
  private void setMsgIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    msgId_ = value.toStringUtf8();
  }

  public static final int ACK_MSG_ID_FIELD_NUMBER = 2;
  private String ackMsgId_;
  /**
   * <pre>
   *本机消息ID
   * </pre>
   *
   * <code>string ack_msg_id = 2;</code>
   * @return The ackMsgId.
   */
  @java.lang.Override
  public String getAckMsgId() {
    return ackMsgId_;
  }
  /**
   * <pre>
   *本机消息ID
   * </pre>
   *
   * <code>string ack_msg_id = 2;</code>
   * @return The bytes for ackMsgId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAckMsgIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ackMsgId_);
  }
  /**
   * <pre>
   *本机消息ID
   * </pre>
   *
   * <code>string ack_msg_id = 2;</code>
   * @param value The ackMsgId to set.
   */
  private void setAckMsgId(
      String value) {
    value.getClass();
  ackMsgId_ = value;
  }
  /**
   * <pre>
   *本机消息ID
   * </pre>
   *
   * <code>string ack_msg_id = 2;</code>
   */
  private void clearAckMsgId() {
    ackMsgId_ = getDefaultInstance().getAckMsgId();
  }
  /**
   * <pre>
   *本机消息ID
   * </pre>
   *
   * <code>string ack_msg_id = 2;</code>
   * @param value The bytes for ackMsgId to set.
   */
  private void setAckMsgIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ackMsgId_ = value.toStringUtf8();
  }

  public static final int S_MSG_ID_FIELD_NUMBER = 3;
  private String sMsgId_;
  /**
   * <pre>
   * 服务器消息ID
   * </pre>
   *
   * <code>string s_msg_id = 3;</code>
   * @return The sMsgId.
   */
  @java.lang.Override
  public String getSMsgId() {
    return sMsgId_;
  }
  /**
   * <pre>
   * 服务器消息ID
   * </pre>
   *
   * <code>string s_msg_id = 3;</code>
   * @return The bytes for sMsgId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSMsgIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sMsgId_);
  }
  /**
   * <pre>
   * 服务器消息ID
   * </pre>
   *
   * <code>string s_msg_id = 3;</code>
   * @param value The sMsgId to set.
   */
  private void setSMsgId(
      String value) {
    value.getClass();
  sMsgId_ = value;
  }
  /**
   * <pre>
   * 服务器消息ID
   * </pre>
   *
   * <code>string s_msg_id = 3;</code>
   */
  private void clearSMsgId() {
    sMsgId_ = getDefaultInstance().getSMsgId();
  }
  /**
   * <pre>
   * 服务器消息ID
   * </pre>
   *
   * <code>string s_msg_id = 3;</code>
   * @param value The bytes for sMsgId to set.
   */
  private void setSMsgIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sMsgId_ = value.toStringUtf8();
  }

  public static final int FROM_FIELD_NUMBER = 4;
  private String from_;
  /**
   * <pre>
   *发送者
   * </pre>
   *
   * <code>string from = 4;</code>
   * @return The from.
   */
  @java.lang.Override
  public String getFrom() {
    return from_;
  }
  /**
   * <pre>
   *发送者
   * </pre>
   *
   * <code>string from = 4;</code>
   * @return The bytes for from.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFromBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(from_);
  }
  /**
   * <pre>
   *发送者
   * </pre>
   *
   * <code>string from = 4;</code>
   * @param value The from to set.
   */
  private void setFrom(
      String value) {
    value.getClass();
  from_ = value;
  }
  /**
   * <pre>
   *发送者
   * </pre>
   *
   * <code>string from = 4;</code>
   */
  private void clearFrom() {
    from_ = getDefaultInstance().getFrom();
  }
  /**
   * <pre>
   *发送者
   * </pre>
   *
   * <code>string from = 4;</code>
   * @param value The bytes for from to set.
   */
  private void setFromBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    from_ = value.toStringUtf8();
  }

  public static final int TO_FIELD_NUMBER = 5;
  private String to_;
  /**
   * <pre>
   *接收者
   * </pre>
   *
   * <code>string to = 5;</code>
   * @return The to.
   */
  @java.lang.Override
  public String getTo() {
    return to_;
  }
  /**
   * <pre>
   *接收者
   * </pre>
   *
   * <code>string to = 5;</code>
   * @return The bytes for to.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getToBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(to_);
  }
  /**
   * <pre>
   *接收者
   * </pre>
   *
   * <code>string to = 5;</code>
   * @param value The to to set.
   */
  private void setTo(
      String value) {
    value.getClass();
  to_ = value;
  }
  /**
   * <pre>
   *接收者
   * </pre>
   *
   * <code>string to = 5;</code>
   */
  private void clearTo() {
    to_ = getDefaultInstance().getTo();
  }
  /**
   * <pre>
   *接收者
   * </pre>
   *
   * <code>string to = 5;</code>
   * @param value The bytes for to to set.
   */
  private void setToBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    to_ = value.toStringUtf8();
  }

  public static final int C_TYPE_FIELD_NUMBER = 6;
  private int cType_;
  /**
   * <pre>
   *chat type  接收者类型
   * </pre>
   *
   * <code>.ChatType c_type = 6;</code>
   * @return The enum numeric value on the wire for cType.
   */
  @java.lang.Override
  public int getCTypeValue() {
    return cType_;
  }
  /**
   * <pre>
   *chat type  接收者类型
   * </pre>
   *
   * <code>.ChatType c_type = 6;</code>
   * @return The cType.
   */
  @java.lang.Override
  public ChatType getCType() {
    ChatType result = ChatType.forNumber(cType_);
    return result == null ? ChatType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *chat type  接收者类型
   * </pre>
   *
   * <code>.ChatType c_type = 6;</code>
   * @param value The enum numeric value on the wire for cType to set.
   */
  private void setCTypeValue(int value) {
    cType_ = value;
  }
  /**
   * <pre>
   *chat type  接收者类型
   * </pre>
   *
   * <code>.ChatType c_type = 6;</code>
   * @param value The cType to set.
   */
  private void setCType(ChatType value) {
    cType_ = value.getNumber();
    
  }
  /**
   * <pre>
   *chat type  接收者类型
   * </pre>
   *
   * <code>.ChatType c_type = 6;</code>
   */
  private void clearCType() {
    cType_ = 0;
  }

  public static final int TO_SOURCE_FIELD_NUMBER = 7;
  private String toSource_;
  /**
   * <pre>
   *来源
   * </pre>
   *
   * <code>string to_source = 7;</code>
   * @return The toSource.
   */
  @java.lang.Override
  public String getToSource() {
    return toSource_;
  }
  /**
   * <pre>
   *来源
   * </pre>
   *
   * <code>string to_source = 7;</code>
   * @return The bytes for toSource.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getToSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toSource_);
  }
  /**
   * <pre>
   *来源
   * </pre>
   *
   * <code>string to_source = 7;</code>
   * @param value The toSource to set.
   */
  private void setToSource(
      String value) {
    value.getClass();
  toSource_ = value;
  }
  /**
   * <pre>
   *来源
   * </pre>
   *
   * <code>string to_source = 7;</code>
   */
  private void clearToSource() {
    toSource_ = getDefaultInstance().getToSource();
  }
  /**
   * <pre>
   *来源
   * </pre>
   *
   * <code>string to_source = 7;</code>
   * @param value The bytes for toSource to set.
   */
  private void setToSourceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    toSource_ = value.toStringUtf8();
  }

  public static final int SESSION_ID_FIELD_NUMBER = 8;
  private String sessionId_;
  /**
   * <code>string session_id = 8;</code>
   * @return The sessionId.
   */
  @java.lang.Override
  public String getSessionId() {
    return sessionId_;
  }
  /**
   * <code>string session_id = 8;</code>
   * @return The bytes for sessionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <code>string session_id = 8;</code>
   * @param value The sessionId to set.
   */
  private void setSessionId(
      String value) {
    value.getClass();
  sessionId_ = value;
  }
  /**
   * <code>string session_id = 8;</code>
   */
  private void clearSessionId() {
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <code>string session_id = 8;</code>
   * @param value The bytes for sessionId to set.
   */
  private void setSessionIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sessionId_ = value.toStringUtf8();
  }

  public static final int TO_CHANNEL_FIELD_NUMBER = 9;
  private String toChannel_;
  /**
   * <pre>
   * 聊天室多人聊天频道
   * </pre>
   *
   * <code>string to_channel = 9;</code>
   * @return The toChannel.
   */
  @java.lang.Override
  public String getToChannel() {
    return toChannel_;
  }
  /**
   * <pre>
   * 聊天室多人聊天频道
   * </pre>
   *
   * <code>string to_channel = 9;</code>
   * @return The bytes for toChannel.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getToChannelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toChannel_);
  }
  /**
   * <pre>
   * 聊天室多人聊天频道
   * </pre>
   *
   * <code>string to_channel = 9;</code>
   * @param value The toChannel to set.
   */
  private void setToChannel(
      String value) {
    value.getClass();
  toChannel_ = value;
  }
  /**
   * <pre>
   * 聊天室多人聊天频道
   * </pre>
   *
   * <code>string to_channel = 9;</code>
   */
  private void clearToChannel() {
    toChannel_ = getDefaultInstance().getToChannel();
  }
  /**
   * <pre>
   * 聊天室多人聊天频道
   * </pre>
   *
   * <code>string to_channel = 9;</code>
   * @param value The bytes for toChannel to set.
   */
  private void setToChannelBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    toChannel_ = value.toStringUtf8();
  }

  public static IMChatMessageToACK parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IMChatMessageToACK parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMChatMessageToACK parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IMChatMessageToACK parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMChatMessageToACK parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IMChatMessageToACK parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMChatMessageToACK parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IMChatMessageToACK parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IMChatMessageToACK parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IMChatMessageToACK parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IMChatMessageToACK parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IMChatMessageToACK parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(IMChatMessageToACK prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   *
   *
   * <pre>
   * IMChatMessageTo CMD.MessageTo 对方收了消息之后回执ACK
   * </pre>
   *
   * Protobuf type {@code IMChatMessageToACK}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        IMChatMessageToACK, Builder> implements
      // @@protoc_insertion_point(builder_implements:IMChatMessageToACK)
      IMChatMessageToACKOrBuilder {
    // Construct using com.owen.im.proto.message.IMChatMessageToACK.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     *
     *
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     * @return The msgId.
     */
    @java.lang.Override
    public String getMsgId() {
      return instance.getMsgId();
    }
    /**
     *
     *
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     * @return The bytes for msgId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsgIdBytes() {
      return instance.getMsgIdBytes();
    }
    /**
     *
     *
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     * @param value The msgId to set.
     * @return This builder for chaining.
     */
    public Builder setMsgId(
        String value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }
    /**
     *
     *
     * <pre>
     *消息ID
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     * @param value The bytes for msgId to set.
     * @return This builder for chaining.
     */
    public Builder setMsgIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMsgIdBytes(value);
      return this;
    }

    /**
     *
     *
     * <pre>
     *本机消息ID
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     * @return The ackMsgId.
     */
    @java.lang.Override
    public String getAckMsgId() {
      return instance.getAckMsgId();
    }
    /**
     *
     *
     * <pre>
     *本机消息ID
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     * @return The bytes for ackMsgId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAckMsgIdBytes() {
      return instance.getAckMsgIdBytes();
    }
    /**
     *
     *
     * <pre>
     *本机消息ID
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     * @param value The ackMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setAckMsgId(
        String value) {
      copyOnWrite();
      instance.setAckMsgId(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     *本机消息ID
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAckMsgId() {
      copyOnWrite();
      instance.clearAckMsgId();
      return this;
    }
    /**
     *
     *
     * <pre>
     *本机消息ID
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     * @param value The bytes for ackMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setAckMsgIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAckMsgIdBytes(value);
      return this;
    }

    /**
     *
     *
     * <pre>
     * 服务器消息ID
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     * @return The sMsgId.
     */
    @java.lang.Override
    public String getSMsgId() {
      return instance.getSMsgId();
    }
    /**
     *
     *
     * <pre>
     * 服务器消息ID
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     * @return The bytes for sMsgId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSMsgIdBytes() {
      return instance.getSMsgIdBytes();
    }
    /**
     *
     *
     * <pre>
     * 服务器消息ID
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     * @param value The sMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setSMsgId(
        String value) {
      copyOnWrite();
      instance.setSMsgId(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * 服务器消息ID
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSMsgId() {
      copyOnWrite();
      instance.clearSMsgId();
      return this;
    }
    /**
     *
     *
     * <pre>
     * 服务器消息ID
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     * @param value The bytes for sMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setSMsgIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSMsgIdBytes(value);
      return this;
    }

    /**
     *
     *
     * <pre>
     *发送者
     * </pre>
     *
     * <code>string from = 4;</code>
     * @return The from.
     */
    @java.lang.Override
    public String getFrom() {
      return instance.getFrom();
    }
    /**
     *
     *
     * <pre>
     *发送者
     * </pre>
     *
     * <code>string from = 4;</code>
     * @return The bytes for from.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFromBytes() {
      return instance.getFromBytes();
    }
    /**
     *
     *
     * <pre>
     *发送者
     * </pre>
     *
     * <code>string from = 4;</code>
     * @param value The from to set.
     * @return This builder for chaining.
     */
    public Builder setFrom(
        String value) {
      copyOnWrite();
      instance.setFrom(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     *发送者
     * </pre>
     *
     * <code>string from = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrom() {
      copyOnWrite();
      instance.clearFrom();
      return this;
    }
    /**
     *
     *
     * <pre>
     *发送者
     * </pre>
     *
     * <code>string from = 4;</code>
     * @param value The bytes for from to set.
     * @return This builder for chaining.
     */
    public Builder setFromBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromBytes(value);
      return this;
    }

    /**
     *
     *
     * <pre>
     *接收者
     * </pre>
     *
     * <code>string to = 5;</code>
     * @return The to.
     */
    @java.lang.Override
    public String getTo() {
      return instance.getTo();
    }
    /**
     *
     *
     * <pre>
     *接收者
     * </pre>
     *
     * <code>string to = 5;</code>
     * @return The bytes for to.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getToBytes() {
      return instance.getToBytes();
    }
    /**
     *
     *
     * <pre>
     *接收者
     * </pre>
     *
     * <code>string to = 5;</code>
     * @param value The to to set.
     * @return This builder for chaining.
     */
    public Builder setTo(
        String value) {
      copyOnWrite();
      instance.setTo(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     *接收者
     * </pre>
     *
     * <code>string to = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTo() {
      copyOnWrite();
      instance.clearTo();
      return this;
    }
    /**
     *
     *
     * <pre>
     *接收者
     * </pre>
     *
     * <code>string to = 5;</code>
     * @param value The bytes for to to set.
     * @return This builder for chaining.
     */
    public Builder setToBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToBytes(value);
      return this;
    }

    /**
     *
     *
     * <pre>
     *chat type  接收者类型
     * </pre>
     *
     * <code>.ChatType c_type = 6;</code>
     * @return The enum numeric value on the wire for cType.
     */
    @java.lang.Override
    public int getCTypeValue() {
      return instance.getCTypeValue();
    }
    /**
     *
     *
     * <pre>
     *chat type  接收者类型
     * </pre>
     *
     * <code>.ChatType c_type = 6;</code>
     * @param value The enum numeric value on the wire for cType to set.
     * @return This builder for chaining.
     */
    public Builder setCTypeValue(int value) {
      copyOnWrite();
      instance.setCTypeValue(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     *chat type  接收者类型
     * </pre>
     *
     * <code>.ChatType c_type = 6;</code>
     * @return The cType.
     */
    @java.lang.Override
    public ChatType getCType() {
      return instance.getCType();
    }
    /**
     *
     *
     * <pre>
     *chat type  接收者类型
     * </pre>
     *
     * <code>.ChatType c_type = 6;</code>
     * @param value The cType to set.
     * @return This builder for chaining.
     */
    public Builder setCType(ChatType value) {
      copyOnWrite();
      instance.setCType(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     *chat type  接收者类型
     * </pre>
     *
     * <code>.ChatType c_type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCType() {
      copyOnWrite();
      instance.clearCType();
      return this;
    }

    /**
     *
     *
     * <pre>
     *来源
     * </pre>
     *
     * <code>string to_source = 7;</code>
     * @return The toSource.
     */
    @java.lang.Override
    public String getToSource() {
      return instance.getToSource();
    }
    /**
     *
     *
     * <pre>
     *来源
     * </pre>
     *
     * <code>string to_source = 7;</code>
     * @return The bytes for toSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getToSourceBytes() {
      return instance.getToSourceBytes();
    }
    /**
     *
     *
     * <pre>
     *来源
     * </pre>
     *
     * <code>string to_source = 7;</code>
     * @param value The toSource to set.
     * @return This builder for chaining.
     */
    public Builder setToSource(
        String value) {
      copyOnWrite();
      instance.setToSource(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     *来源
     * </pre>
     *
     * <code>string to_source = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearToSource() {
      copyOnWrite();
      instance.clearToSource();
      return this;
    }
    /**
     *
     *
     * <pre>
     *来源
     * </pre>
     *
     * <code>string to_source = 7;</code>
     * @param value The bytes for toSource to set.
     * @return This builder for chaining.
     */
    public Builder setToSourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToSourceBytes(value);
      return this;
    }

    /**
     * <code>string session_id = 8;</code>
     * @return The sessionId.
     */
    @java.lang.Override
    public String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <code>string session_id = 8;</code>
     * @return The bytes for sessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <code>string session_id = 8;</code>
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(
        String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <code>string session_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <code>string session_id = 8;</code>
     * @param value The bytes for sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

    /**
     *
     *
     * <pre>
     * 聊天室多人聊天频道
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     * @return The toChannel.
     */
    @java.lang.Override
    public String getToChannel() {
      return instance.getToChannel();
    }
    /**
     *
     *
     * <pre>
     * 聊天室多人聊天频道
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     * @return The bytes for toChannel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getToChannelBytes() {
      return instance.getToChannelBytes();
    }
    /**
     *
     *
     * <pre>
     * 聊天室多人聊天频道
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     * @param value The toChannel to set.
     * @return This builder for chaining.
     */
    public Builder setToChannel(
        String value) {
      copyOnWrite();
      instance.setToChannel(value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * 聊天室多人聊天频道
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearToChannel() {
      copyOnWrite();
      instance.clearToChannel();
      return this;
    }
    /**
     *
     *
     * <pre>
     * 聊天室多人聊天频道
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     * @param value The bytes for toChannel to set.
     * @return This builder for chaining.
     */
    public Builder setToChannelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToChannelBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:IMChatMessageToACK)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IMChatMessageToACK();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "msgId_",
            "ackMsgId_",
            "sMsgId_",
            "from_",
            "to_",
            "cType_",
            "toSource_",
            "sessionId_",
            "toChannel_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208"
              + "\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208\b\u0208\t\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<IMChatMessageToACK> parser = PARSER;
        if (parser == null) {
          synchronized (IMChatMessageToACK.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IMChatMessageToACK>(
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


  // @@protoc_insertion_point(class_scope:IMChatMessageToACK)
  private static final IMChatMessageToACK DEFAULT_INSTANCE;
  static {
    IMChatMessageToACK defaultInstance = new IMChatMessageToACK();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      IMChatMessageToACK.class, defaultInstance);
  }

  public static IMChatMessageToACK getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<IMChatMessageToACK> PARSER;

  public static com.google.protobuf.Parser<IMChatMessageToACK> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
