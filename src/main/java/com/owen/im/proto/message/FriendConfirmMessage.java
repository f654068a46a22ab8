package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

public final class FriendConfirmMessage extends GeneratedMessageLite<
    FriendConfirmMessage, FriendConfirmMessage.Builder> implements
    FriendConfirmMessageOrBuilder {
  private FriendConfirmMessage() {
    uid_ = "";
    nick_ = "";
    avatarFileName_ = "";
    whatsUp_ = "";
    type_ = "";
    main_ = "";
    uuid_ = "";
    fUid_ = "";
    reason_ = "";
    nickPinyin_ = "";
  }
  public static final int UID_FIELD_NUMBER = 1;
  private java.lang.String uid_;
  /**
   * <code>string uid = 1;</code>
   * @return The uid.
   */
  @java.lang.Override
  public java.lang.String getUid() {
    return uid_;
  }
  /**
   * <code>string uid = 1;</code>
   * @return The bytes for uid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uid_);
  }
  /**
   * <code>string uid = 1;</code>
   * @param value The uid to set.
   */
  private void setUid(
      java.lang.String value) {
    value.getClass();
  
    uid_ = value;
  }
  /**
   * <code>string uid = 1;</code>
   */
  private void clearUid() {
    
    uid_ = getDefaultInstance().getUid();
  }
  /**
   * <code>string uid = 1;</code>
   * @param value The bytes for uid to set.
   */
  private void setUidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    uid_ = value.toStringUtf8();
    
  }

  public static final int NICK_FIELD_NUMBER = 2;
  private java.lang.String nick_;
  /**
   * <code>string nick = 2;</code>
   * @return The nick.
   */
  @java.lang.Override
  public java.lang.String getNick() {
    return nick_;
  }
  /**
   * <code>string nick = 2;</code>
   * @return The bytes for nick.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNickBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nick_);
  }
  /**
   * <code>string nick = 2;</code>
   * @param value The nick to set.
   */
  private void setNick(
      java.lang.String value) {
    value.getClass();
  
    nick_ = value;
  }
  /**
   * <code>string nick = 2;</code>
   */
  private void clearNick() {
    
    nick_ = getDefaultInstance().getNick();
  }
  /**
   * <code>string nick = 2;</code>
   * @param value The bytes for nick to set.
   */
  private void setNickBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    nick_ = value.toStringUtf8();
    
  }

  public static final int AVATAR_FILE_NAME_FIELD_NUMBER = 3;
  private java.lang.String avatarFileName_;
  /**
   * <code>string avatar_file_name = 3;</code>
   * @return The avatarFileName.
   */
  @java.lang.Override
  public java.lang.String getAvatarFileName() {
    return avatarFileName_;
  }
  /**
   * <code>string avatar_file_name = 3;</code>
   * @return The bytes for avatarFileName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAvatarFileNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatarFileName_);
  }
  /**
   * <code>string avatar_file_name = 3;</code>
   * @param value The avatarFileName to set.
   */
  private void setAvatarFileName(
      java.lang.String value) {
    value.getClass();
  
    avatarFileName_ = value;
  }
  /**
   * <code>string avatar_file_name = 3;</code>
   */
  private void clearAvatarFileName() {
    
    avatarFileName_ = getDefaultInstance().getAvatarFileName();
  }
  /**
   * <code>string avatar_file_name = 3;</code>
   * @param value The bytes for avatarFileName to set.
   */
  private void setAvatarFileNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    avatarFileName_ = value.toStringUtf8();
    
  }

  public static final int WHATSUP_FIELD_NUMBER = 4;
  private java.lang.String whatsUp_;
  /**
   * <code>string whatsUp = 4;</code>
   * @return The whatsUp.
   */
  @java.lang.Override
  public java.lang.String getWhatsUp() {
    return whatsUp_;
  }
  /**
   * <code>string whatsUp = 4;</code>
   * @return The bytes for whatsUp.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWhatsUpBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(whatsUp_);
  }
  /**
   * <code>string whatsUp = 4;</code>
   * @param value The whatsUp to set.
   */
  private void setWhatsUp(
      java.lang.String value) {
    value.getClass();
  
    whatsUp_ = value;
  }
  /**
   * <code>string whatsUp = 4;</code>
   */
  private void clearWhatsUp() {
    
    whatsUp_ = getDefaultInstance().getWhatsUp();
  }
  /**
   * <code>string whatsUp = 4;</code>
   * @param value The bytes for whatsUp to set.
   */
  private void setWhatsUpBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    whatsUp_ = value.toStringUtf8();
    
  }

  public static final int TYPE_FIELD_NUMBER = 5;
  private java.lang.String type_;
  /**
   * <code>string type = 5;</code>
   * @return The type.
   */
  @java.lang.Override
  public java.lang.String getType() {
    return type_;
  }
  /**
   * <code>string type = 5;</code>
   * @return The bytes for type.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 5;</code>
   * @param value The type to set.
   */
  private void setType(
      java.lang.String value) {
    value.getClass();
  
    type_ = value;
  }
  /**
   * <code>string type = 5;</code>
   */
  private void clearType() {
    
    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>string type = 5;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    
  }

  public static final int MAIN_FIELD_NUMBER = 6;
  private java.lang.String main_;
  /**
   * <code>string main = 6;</code>
   * @return The main.
   */
  @java.lang.Override
  public java.lang.String getMain() {
    return main_;
  }
  /**
   * <code>string main = 6;</code>
   * @return The bytes for main.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMainBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(main_);
  }
  /**
   * <code>string main = 6;</code>
   * @param value The main to set.
   */
  private void setMain(
      java.lang.String value) {
    value.getClass();
  
    main_ = value;
  }
  /**
   * <code>string main = 6;</code>
   */
  private void clearMain() {
    
    main_ = getDefaultInstance().getMain();
  }
  /**
   * <code>string main = 6;</code>
   * @param value The bytes for main to set.
   */
  private void setMainBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    main_ = value.toStringUtf8();
    
  }

  public static final int SEX_FIELD_NUMBER = 7;
  private int sex_;
  /**
   * <code>int32 sex = 7;</code>
   * @return The sex.
   */
  @java.lang.Override
  public int getSex() {
    return sex_;
  }
  /**
   * <code>int32 sex = 7;</code>
   * @param value The sex to set.
   */
  private void setSex(int value) {
    
    sex_ = value;
  }
  /**
   * <code>int32 sex = 7;</code>
   */
  private void clearSex() {

    sex_ = 0;
  }

  public static final int LIVE_STATUS_FIELD_NUMBER = 8;
  private int liveStatus_;
  /**
   * <code>int32 live_status = 8;</code>
   * @return The liveStatus.
   */
  @java.lang.Override
  public int getLiveStatus() {
    return liveStatus_;
  }
  /**
   * <code>int32 live_status = 8;</code>
   * @param value The liveStatus to set.
   */
  private void setLiveStatus(int value) {
    
    liveStatus_ = value;
  }
  /**
   * <code>int32 live_status = 8;</code>
   */
  private void clearLiveStatus() {

    liveStatus_ = 0;
  }

  public static final int UUID_FIELD_NUMBER = 9;
  private java.lang.String uuid_;
  /**
   * <code>string uuid = 9;</code>
   * @return The uuid.
   */
  @java.lang.Override
  public java.lang.String getUuid() {
    return uuid_;
  }
  /**
   * <code>string uuid = 9;</code>
   * @return The bytes for uuid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>string uuid = 9;</code>
   * @param value The uuid to set.
   */
  private void setUuid(
      java.lang.String value) {
    value.getClass();
  
    uuid_ = value;
  }
  /**
   * <code>string uuid = 9;</code>
   */
  private void clearUuid() {
    
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>string uuid = 9;</code>
   * @param value The bytes for uuid to set.
   */
  private void setUuidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
    
  }

  public static final int F_UID_FIELD_NUMBER = 10;
  private java.lang.String fUid_;
  /**
   * <code>string f_uid = 10;</code>
   * @return The fUid.
   */
  @java.lang.Override
  public java.lang.String getFUid() {
    return fUid_;
  }
  /**
   * <code>string f_uid = 10;</code>
   * @return The bytes for fUid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fUid_);
  }
  /**
   * <code>string f_uid = 10;</code>
   * @param value The fUid to set.
   */
  private void setFUid(
      java.lang.String value) {
    value.getClass();
  
    fUid_ = value;
  }
  /**
   * <code>string f_uid = 10;</code>
   */
  private void clearFUid() {
    
    fUid_ = getDefaultInstance().getFUid();
  }
  /**
   * <code>string f_uid = 10;</code>
   * @param value The bytes for fUid to set.
   */
  private void setFUidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fUid_ = value.toStringUtf8();
    
  }

  public static final int STATUS_FIELD_NUMBER = 11;
  private int status_;
  /**
   * <code>int32 status = 11;</code>
   * @return The status.
   */
  @java.lang.Override
  public int getStatus() {
    return status_;
  }
  /**
   * <code>int32 status = 11;</code>
   * @param value The status to set.
   */
  private void setStatus(int value) {
    
    status_ = value;
  }
  /**
   * <code>int32 status = 11;</code>
   */
  private void clearStatus() {

    status_ = 0;
  }

  public static final int REASON_FIELD_NUMBER = 12;
  private java.lang.String reason_;
  /**
   * <code>string reason = 12;</code>
   * @return The reason.
   */
  @java.lang.Override
  public java.lang.String getReason() {
    return reason_;
  }
  /**
   * <code>string reason = 12;</code>
   * @return The bytes for reason.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getReasonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(reason_);
  }
  /**
   * <code>string reason = 12;</code>
   * @param value The reason to set.
   */
  private void setReason(
      java.lang.String value) {
    value.getClass();
  
    reason_ = value;
  }
  /**
   * <code>string reason = 12;</code>
   */
  private void clearReason() {
    
    reason_ = getDefaultInstance().getReason();
  }
  /**
   * <code>string reason = 12;</code>
   * @param value The bytes for reason to set.
   */
  private void setReasonBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
    
  }

  public static final int NICKPINYIN_FIELD_NUMBER = 13;
  private java.lang.String nickPinyin_;
  /**
   * <code>string nickPinyin = 13;</code>
   * @return The nickPinyin.
   */
  @java.lang.Override
  public java.lang.String getNickPinyin() {
    return nickPinyin_;
  }
  /**
   * <code>string nickPinyin = 13;</code>
   * @return The bytes for nickPinyin.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNickPinyinBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nickPinyin_);
  }
  /**
   * <code>string nickPinyin = 13;</code>
   * @param value The nickPinyin to set.
   */
  private void setNickPinyin(
      java.lang.String value) {
    value.getClass();
  
    nickPinyin_ = value;
  }
  /**
   * <code>string nickPinyin = 13;</code>
   */
  private void clearNickPinyin() {
    
    nickPinyin_ = getDefaultInstance().getNickPinyin();
  }
  /**
   * <code>string nickPinyin = 13;</code>
   * @param value The bytes for nickPinyin to set.
   */
  private void setNickPinyinBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    nickPinyin_ = value.toStringUtf8();
    
  }

  public static FriendConfirmMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendConfirmMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendConfirmMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendConfirmMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendConfirmMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendConfirmMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendConfirmMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendConfirmMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendConfirmMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FriendConfirmMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendConfirmMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendConfirmMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FriendConfirmMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FriendConfirmMessage, Builder> implements
      FriendConfirmMessageOrBuilder {
    // Construct using com.owen.im.proto.message.FriendConfirmMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    @java.lang.Override
    public java.lang.String getUid() {
      return instance.getUid();
    }
    /**
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUidBytes() {
      return instance.getUidBytes();
    }
    /**
     * <code>string uid = 1;</code>
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(
        java.lang.String value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    /**
     * <code>string uid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }
    /**
     * <code>string uid = 1;</code>
     * @param value The bytes for uid to set.
     * @return This builder for chaining.
     */
    public Builder setUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUidBytes(value);
      return this;
    }

    /**
     * <code>string nick = 2;</code>
     * @return The nick.
     */
    @java.lang.Override
    public java.lang.String getNick() {
      return instance.getNick();
    }
    /**
     * <code>string nick = 2;</code>
     * @return The bytes for nick.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNickBytes() {
      return instance.getNickBytes();
    }
    /**
     * <code>string nick = 2;</code>
     * @param value The nick to set.
     * @return This builder for chaining.
     */
    public Builder setNick(
        java.lang.String value) {
      copyOnWrite();
      instance.setNick(value);
      return this;
    }
    /**
     * <code>string nick = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNick() {
      copyOnWrite();
      instance.clearNick();
      return this;
    }
    /**
     * <code>string nick = 2;</code>
     * @param value The bytes for nick to set.
     * @return This builder for chaining.
     */
    public Builder setNickBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNickBytes(value);
      return this;
    }

    /**
     * <code>string avatar_file_name = 3;</code>
     * @return The avatarFileName.
     */
    @java.lang.Override
    public java.lang.String getAvatarFileName() {
      return instance.getAvatarFileName();
    }
    /**
     * <code>string avatar_file_name = 3;</code>
     * @return The bytes for avatarFileName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarFileNameBytes() {
      return instance.getAvatarFileNameBytes();
    }
    /**
     * <code>string avatar_file_name = 3;</code>
     * @param value The avatarFileName to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarFileName(
        java.lang.String value) {
      copyOnWrite();
      instance.setAvatarFileName(value);
      return this;
    }
    /**
     * <code>string avatar_file_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvatarFileName() {
      copyOnWrite();
      instance.clearAvatarFileName();
      return this;
    }
    /**
     * <code>string avatar_file_name = 3;</code>
     * @param value The bytes for avatarFileName to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarFileNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAvatarFileNameBytes(value);
      return this;
    }

    /**
     * <code>string whatsUp = 4;</code>
     * @return The whatsUp.
     */
    @java.lang.Override
    public java.lang.String getWhatsUp() {
      return instance.getWhatsUp();
    }
    /**
     * <code>string whatsUp = 4;</code>
     * @return The bytes for whatsUp.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWhatsUpBytes() {
      return instance.getWhatsUpBytes();
    }
    /**
     * <code>string whatsUp = 4;</code>
     * @param value The whatsUp to set.
     * @return This builder for chaining.
     */
    public Builder setWhatsUp(
        java.lang.String value) {
      copyOnWrite();
      instance.setWhatsUp(value);
      return this;
    }
    /**
     * <code>string whatsUp = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearWhatsUp() {
      copyOnWrite();
      instance.clearWhatsUp();
      return this;
    }
    /**
     * <code>string whatsUp = 4;</code>
     * @param value The bytes for whatsUp to set.
     * @return This builder for chaining.
     */
    public Builder setWhatsUpBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWhatsUpBytes(value);
      return this;
    }

    /**
     * <code>string type = 5;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return instance.getType();
    }
    /**
     * <code>string type = 5;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <code>string type = 5;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        java.lang.String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>string type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <code>string type = 5;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * <code>string main = 6;</code>
     * @return The main.
     */
    @java.lang.Override
    public java.lang.String getMain() {
      return instance.getMain();
    }
    /**
     * <code>string main = 6;</code>
     * @return The bytes for main.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMainBytes() {
      return instance.getMainBytes();
    }
    /**
     * <code>string main = 6;</code>
     * @param value The main to set.
     * @return This builder for chaining.
     */
    public Builder setMain(
        java.lang.String value) {
      copyOnWrite();
      instance.setMain(value);
      return this;
    }
    /**
     * <code>string main = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMain() {
      copyOnWrite();
      instance.clearMain();
      return this;
    }
    /**
     * <code>string main = 6;</code>
     * @param value The bytes for main to set.
     * @return This builder for chaining.
     */
    public Builder setMainBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMainBytes(value);
      return this;
    }

    /**
     * <code>int32 sex = 7;</code>
     * @return The sex.
     */
    @java.lang.Override
    public int getSex() {
      return instance.getSex();
    }
    /**
     * <code>int32 sex = 7;</code>
     * @param value The sex to set.
     * @return This builder for chaining.
     */
    public Builder setSex(int value) {
      copyOnWrite();
      instance.setSex(value);
      return this;
    }
    /**
     * <code>int32 sex = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSex() {
      copyOnWrite();
      instance.clearSex();
      return this;
    }

    /**
     * <code>int32 live_status = 8;</code>
     * @return The liveStatus.
     */
    @java.lang.Override
    public int getLiveStatus() {
      return instance.getLiveStatus();
    }
    /**
     * <code>int32 live_status = 8;</code>
     * @param value The liveStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLiveStatus(int value) {
      copyOnWrite();
      instance.setLiveStatus(value);
      return this;
    }
    /**
     * <code>int32 live_status = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearLiveStatus() {
      copyOnWrite();
      instance.clearLiveStatus();
      return this;
    }

    /**
     * <code>string uuid = 9;</code>
     * @return The uuid.
     */
    @java.lang.Override
    public java.lang.String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>string uuid = 9;</code>
     * @return The bytes for uuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>string uuid = 9;</code>
     * @param value The uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuid(
        java.lang.String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>string uuid = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>string uuid = 9;</code>
     * @param value The bytes for uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <code>string f_uid = 10;</code>
     * @return The fUid.
     */
    @java.lang.Override
    public java.lang.String getFUid() {
      return instance.getFUid();
    }
    /**
     * <code>string f_uid = 10;</code>
     * @return The bytes for fUid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFUidBytes() {
      return instance.getFUidBytes();
    }
    /**
     * <code>string f_uid = 10;</code>
     * @param value The fUid to set.
     * @return This builder for chaining.
     */
    public Builder setFUid(
        java.lang.String value) {
      copyOnWrite();
      instance.setFUid(value);
      return this;
    }
    /**
     * <code>string f_uid = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearFUid() {
      copyOnWrite();
      instance.clearFUid();
      return this;
    }
    /**
     * <code>string f_uid = 10;</code>
     * @param value The bytes for fUid to set.
     * @return This builder for chaining.
     */
    public Builder setFUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFUidBytes(value);
      return this;
    }

    /**
     * <code>int32 status = 11;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>int32 status = 11;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(int value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>int32 status = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <code>string reason = 12;</code>
     * @return The reason.
     */
    @java.lang.Override
    public java.lang.String getReason() {
      return instance.getReason();
    }
    /**
     * <code>string reason = 12;</code>
     * @return The bytes for reason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReasonBytes() {
      return instance.getReasonBytes();
    }
    /**
     * <code>string reason = 12;</code>
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(
        java.lang.String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    /**
     * <code>string reason = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    /**
     * <code>string reason = 12;</code>
     * @param value The bytes for reason to set.
     * @return This builder for chaining.
     */
    public Builder setReasonBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }

    /**
     * <code>string nickPinyin = 13;</code>
     * @return The nickPinyin.
     */
    @java.lang.Override
    public java.lang.String getNickPinyin() {
      return instance.getNickPinyin();
    }
    /**
     * <code>string nickPinyin = 13;</code>
     * @return The bytes for nickPinyin.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNickPinyinBytes() {
      return instance.getNickPinyinBytes();
    }
    /**
     * <code>string nickPinyin = 13;</code>
     * @param value The nickPinyin to set.
     * @return This builder for chaining.
     */
    public Builder setNickPinyin(
        java.lang.String value) {
      copyOnWrite();
      instance.setNickPinyin(value);
      return this;
    }
    /**
     * <code>string nickPinyin = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearNickPinyin() {
      copyOnWrite();
      instance.clearNickPinyin();
      return this;
    }
    /**
     * <code>string nickPinyin = 13;</code>
     * @param value The bytes for nickPinyin to set.
     * @return This builder for chaining.
     */
    public Builder setNickPinyinBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNickPinyinBytes(value);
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
        return new FriendConfirmMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "uid_",
            "nick_",
            "avatarFileName_",
            "whatsUp_",
            "type_",
            "main_",
            "sex_",
            "liveStatus_",
            "uuid_",
            "fUid_",
            "status_",
            "reason_",
            "nickPinyin_",
          };
          java.lang.String info =
              "\0\r\0\0\u0001\r\r\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u0208\n\u0208\u000b\u0004\f\u0208\r\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FriendConfirmMessage> parser = PARSER;
        if (parser == null) {
          synchronized (FriendConfirmMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FriendConfirmMessage>(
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


  private static final FriendConfirmMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FriendConfirmMessage();
    GeneratedMessageLite.registerDefaultInstance(
      FriendConfirmMessage.class, DEFAULT_INSTANCE);
  }

  public static FriendConfirmMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FriendConfirmMessage> PARSER;

  public static com.google.protobuf.Parser<FriendConfirmMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
