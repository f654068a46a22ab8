/*
 * Read access to one text field and one repeated text field, common to the message and its
 * builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link GroupAllForbidMessage} and its Builder share. */
public interface GroupAllForbidMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupAllForbidMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getGid();
  com.google.protobuf.ByteString getGidBytes();
  /**
   * Indexed reads expect an index from 0 through getUidCount() minus 1.
   */
  java.lang.String getUid(int index);
  com.google.protobuf.ByteString getUidBytes(int index);
  int getUidCount();
  java.util.List<java.lang.String> getUidList();
}
