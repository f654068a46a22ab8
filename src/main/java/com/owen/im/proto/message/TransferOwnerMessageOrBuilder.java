/*
 * Read-only view of an ownership-transfer message, shared by the message and its builder: uid and
 * nick, oldUid and oldNick, the gid, a reason, an inform switch and a list of uids.
 */
package com.owen.im.proto.message;

/** Accessors that {@link TransferOwnerMessage} and its Builder share. */
public interface TransferOwnerMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TransferOwnerMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUid();
  com.google.protobuf.ByteString getUidBytes();
  java.lang.String getNick();
  com.google.protobuf.ByteString getNickBytes();
  java.lang.String getGid();
  com.google.protobuf.ByteString getGidBytes();
  java.lang.String getReason();
  com.google.protobuf.ByteString getReasonBytes();
  java.lang.String getOldUid();
  com.google.protobuf.ByteString getOldUidBytes();
  java.lang.String getOldNick();
  com.google.protobuf.ByteString getOldNickBytes();
  int getInformSwitch();
  /**
   * informUid is repeated: getInformUid and getInformUidBytes take indexes from 0 to
   * getInformUidCount() minus one.
   */
  java.util.List<java.lang.String> getInformUidList();
  int getInformUidCount();
  java.lang.String getInformUid(int index);
  com.google.protobuf.ByteString getInformUidBytes(int index);
}
