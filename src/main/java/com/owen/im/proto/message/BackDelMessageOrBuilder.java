/*
 * Exposes the fields of a BackDelMessage, or of its builder: two strings, an int switch and a
 * repeated list of uids.
 */
package com.owen.im.proto.message;

/** Accessors that {@link BackDelMessage} and its Builder share. */
public interface BackDelMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BackDelMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getSMsgId();
  com.google.protobuf.ByteString getSMsgIdBytes();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
  int getInformSwitch();
  java.util.List<java.lang.String> getInformUidList();
  /**
   * getInformUid(i) and getInformUidBytes(i) take i from 0 up to this count minus 1.
   */
  int getInformUidCount();
  java.lang.String getInformUid(int index);
  com.google.protobuf.ByteString getInformUidBytes(int index);
}
