/*
 * Read access shared by the message and its builder: five text fields in String and ByteString
 * form, and one long.
 */
package com.owen.im.proto.message;

/** Accessors that {@link IMAuthMessageACK} and its Builder share. */
public interface IMAuthMessageACKOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMAuthMessageACK)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * getAckMsgId and getMsgId read separate fields, so a reader must pick the right one.
   */
  java.lang.String getAckMsgId();
  com.google.protobuf.ByteString getAckMsgIdBytes();
  long getCode();
  java.lang.String getMessage();
  com.google.protobuf.ByteString getMessageBytes();
  java.lang.String getMsgId();
  com.google.protobuf.ByteString getMsgIdBytes();
  java.lang.String getSessionId();
  com.google.protobuf.ByteString getSessionIdBytes();
  java.lang.String getUserId();
  com.google.protobuf.ByteString getUserIdBytes();
}
