/*
 * Read view of a group notice. It holds a notice id and uuid, the poster's uid, nick and header,
 * the group id, the notice text and a translated text, and integer top and send-message flags.
 * Every text field has both a String getter and a ByteString getter carrying its UTF-8 bytes.
 */
package com.owen.im.proto.message;

/** Accessors that {@link NoticeGroupMessage} and its Builder share. */
public interface NoticeGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NoticeGroupMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.ByteString getNoticeIdBytes();
  java.lang.String getNoticeId();
  com.google.protobuf.ByteString getNoticeUuidBytes();
  java.lang.String getNoticeUuid();
  com.google.protobuf.ByteString getUHeaderBytes();
  java.lang.String getUHeader();
  int getIsTop();
  int getIsSendMsg();
  com.google.protobuf.ByteString getTransNoticeBytes();
  java.lang.String getTransNotice();
  com.google.protobuf.ByteString getUidBytes();
  java.lang.String getUid();
  com.google.protobuf.ByteString getNickBytes();
  java.lang.String getNick();
  com.google.protobuf.ByteString getGidBytes();
  java.lang.String getGid();
  com.google.protobuf.ByteString getNoticeBytes();
  java.lang.String getNotice();
}
