/*
 * Gives read access to four string fields of a group avatar change, each both as a String and as
 * UTF-8 bytes.
 */
package com.owen.im.proto.message;

/** Accessors that {@link AvatarGroupMessage} and its Builder share. */
public interface AvatarGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AvatarGroupMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * An unset field reads as an empty string, not null.
   */
  java.lang.String getUid();
  com.google.protobuf.ByteString getUidBytes();
  java.lang.String getNick();
  com.google.protobuf.ByteString getNickBytes();
  java.lang.String getGid();
  com.google.protobuf.ByteString getGidBytes();
  java.lang.String getGAvatar();
  com.google.protobuf.ByteString getGAvatarBytes();
}
