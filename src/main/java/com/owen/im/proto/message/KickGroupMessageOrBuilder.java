/*
 * Read view of a group-removal record. It holds the removed user, the operating user, the group
 * id, a reason, a message-deletion flag, an integer type and inform switch, and a repeated list of
 * user ids to inform. Text fields also come as UTF-8 bytes.
 */
package com.owen.im.proto.message;

/** Accessors that {@link KickGroupMessage} and its Builder share. */
public interface KickGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:KickGroupMessage)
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
  java.lang.String getReason();
  com.google.protobuf.ByteString getReasonBytes();
  boolean getMsgDel();
  int getType();
  int getInformSwitch();
  /**
   * The inform ids are read as a list, a count or one element. getInformUid(i) and
   * getInformUidBytes(i) both need 0 <= i < getInformUidCount().
   */
  java.util.List<java.lang.String> getInformUidList();
  int getInformUidCount();
  java.lang.String getInformUid(int index);
  com.google.protobuf.ByteString getInformUidBytes(int index);
}
