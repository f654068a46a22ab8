/*
 * Read view of an offline-message record. It holds a message id, a user id and a source, each
 * readable as a String or as its UTF-8 ByteString.
 */
package com.owen.im.proto.message;

/** Accessors that {@link IMOffLineMessage} and its Builder share. */
public interface IMOffLineMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMOffLineMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getMsgId();
  com.google.protobuf.ByteString getMsgIdBytes();
  java.lang.String getUserId();
  com.google.protobuf.ByteString getUserIdBytes();
  java.lang.String getSource();
  com.google.protobuf.ByteString getSourceBytes();
}
