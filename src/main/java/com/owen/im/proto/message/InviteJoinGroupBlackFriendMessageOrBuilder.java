/*
 * Read view of a group-invite record. It names a user (uid, nick), an operating user (operateUid,
 * operateNick) and a group id. Each field is readable as a String or as its UTF-8 ByteString, on
 * both the built message and its builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link InviteJoinGroupBlackFriendMessage} and its Builder share. */
public interface InviteJoinGroupBlackFriendMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:InviteJoinGroupBlackFriendMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUid();
  com.google.protobuf.ByteString getUidBytes();
  java.lang.String getNick();
  com.google.protobuf.ByteString getNickBytes();
  java.lang.String getOperateUid();
  com.google.protobuf.ByteString getOperateUidBytes();
  java.lang.String getOperateNick();
  com.google.protobuf.ByteString getOperateNickBytes();
  java.lang.String getGid();
  com.google.protobuf.ByteString getGidBytes();
}
