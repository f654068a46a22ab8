/*
 * Read access to one repeated text field and one single text field, common to the message and its
 * builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link HaveReadMessage} and its Builder share. */
public interface HaveReadMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:HaveReadMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<java.lang.String> getSMsgIdList();
  int getSMsgIdCount();
  /**
   * Valid indexes run from 0 to getSMsgIdCount() minus 1.
   */
  java.lang.String getSMsgId(int index);
  com.google.protobuf.ByteString getSMsgIdBytes(int index);
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
}
