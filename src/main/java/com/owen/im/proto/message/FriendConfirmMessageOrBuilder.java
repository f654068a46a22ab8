/*
 * Read-only accessor contract shared by a lite protobuf message and its builder, so callers can
 * read fields without knowing which of the two they hold. Each text field comes as a pair: a
 * decoded Java String and the same content as a ByteString.
 */
package com.owen.im.proto.message;

/** Accessors that {@link FriendConfirmMessage} and its Builder share. */
public interface FriendConfirmMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:FriendConfirmMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUid();
  com.google.protobuf.ByteString getUidBytes();
  java.lang.String getNick();
  com.google.protobuf.ByteString getNickBytes();
  java.lang.String getAvatarFileName();
  com.google.protobuf.ByteString getAvatarFileNameBytes();
  java.lang.String getWhatsUp();
  com.google.protobuf.ByteString getWhatsUpBytes();
  java.lang.String getType();
  com.google.protobuf.ByteString getTypeBytes();
  java.lang.String getMain();
  com.google.protobuf.ByteString getMainBytes();
  /**
   * Only three fields are plain int scalars; they have no ByteString twin because they are not
   * text.
   */
  int getSex();
  int getLiveStatus();
  java.lang.String getUuid();
  com.google.protobuf.ByteString getUuidBytes();
  java.lang.String getFUid();
  com.google.protobuf.ByteString getFUidBytes();
  int getStatus();
  java.lang.String getReason();
  com.google.protobuf.ByteString getReasonBytes();
  java.lang.String getNickPinyin();
  com.google.protobuf.ByteString getNickPinyinBytes();
}
