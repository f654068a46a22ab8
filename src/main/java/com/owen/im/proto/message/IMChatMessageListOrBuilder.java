/*
 * Read access to one text field and two repeated message fields, ToMessage and IMChatMessage,
 * shared by the message and its builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link IMChatMessageList} and its Builder share. */
public interface IMChatMessageListOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMChatMessageList)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getSource();
  com.google.protobuf.ByteString getSourceBytes();
  java.util.List<ToMessage> getToMessageList();
  int getToMessageCount();
  /**
   * Indexes run from 0 to the matching count minus 1.
   */
  ToMessage getToMessage(int index);
  java.util.List<IMChatMessage> getIMChatMessageList();
  int getIMChatMessageCount();
  IMChatMessage getIMChatMessage(int index);
}
