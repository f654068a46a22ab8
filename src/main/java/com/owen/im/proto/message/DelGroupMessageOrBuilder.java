/*
 * Reads a DelGroupMessage's five string fields, each as String and as UTF-8 bytes; the getters are
 * declared in no fixed order.
 */
package com.owen.im.proto.message;

/** Accessors that {@link DelGroupMessage} and its Builder share. */
public interface DelGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:DelGroupMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.ByteString getNickBytes();
  java.lang.String getNick();
  java.lang.String getUid();
  com.google.protobuf.ByteString getGidBytes();
  com.google.protobuf.ByteString getGNameBytes();
  java.lang.String getGid();
  com.google.protobuf.ByteString getUidBytes();
  java.lang.String getGName();
  /**
   * Like the other getters, getReason returns empty text when the field is unset.
   */
  java.lang.String getReason();
  com.google.protobuf.ByteString getReasonBytes();
}
