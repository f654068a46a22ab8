/*
 * Read view of a server-sent chat message. It holds the sender's uid, nick and icon, the recipient
 * uid, the content, integer width and height, and both the chat type and the message type, each as
 * enum or raw number.
 */
package com.owen.im.proto.message;

/** Accessors that {@link ServerChatMessage} and its Builder share. */
public interface ServerChatMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ServerChatMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getFromUid();
  com.google.protobuf.ByteString getFromUidBytes();
  java.lang.String getFromNick();
  com.google.protobuf.ByteString getFromNickBytes();
  java.lang.String getFromIcon();
  com.google.protobuf.ByteString getFromIconBytes();
  java.lang.String getToUid();
  com.google.protobuf.ByteString getToUidBytes();
  java.lang.String getContent();
  com.google.protobuf.ByteString getContentBytes();
  /**
   * Raw numbers behind getCType and getMType. Use them when a number may have no matching enum
   * constant.
   */
  int getCTypeValue();
  ChatType getCType();
  int getMTypeValue();
  ServerChatMessage.MessageType getMType();
  int getWidth();
  int getHigh();
}
