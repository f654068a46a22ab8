/*
 * Read view of the top-level envelope, which holds a data-type tag plus one body drawn from
 * several message kinds: chat, acknowledgements, auth, ping and pong, offline, server push,
 * request and response. getDataBodyCase reports which body is present, and each hasX/getX pair
 * tests for one kind and reads it.
 */
package com.owen.im.proto.message;

/** Accessors that {@link IMMessage} and its Builder share. */
public interface IMMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Names the body member that is currently set, so a reader can switch on it rather than calling
   * each hasX in turn.
   */
  IMMessage.DataBodyCase getDataBodyCase();
  int getDataTypeValue();
  IMMessage.DataType getDataType();
  boolean hasChatMessage();
  /**
   * When hasChatMessage is false, this returns the type's default instance rather than null. The
   * same holds for each body getter below.
   */
  IMChatMessage getChatMessage();
  boolean hasChatMessageAck();
  IMChatMessageACK getChatMessageAck();
  boolean hasChatMessageToACK();
  IMChatMessageToACK getChatMessageToACK();
  boolean hasAuthMessage();
  IMAuthMessage getAuthMessage();
  boolean hasAuthMessageAck();
  IMAuthMessageACK getAuthMessageAck();
  boolean hasPingMessage();
  IMPingMessage getPingMessage();
  boolean hasPongMessage();
  IMPongMessage getPongMessage();
  boolean hasOffLineMessage();
  IMOffLineMessage getOffLineMessage();
  boolean hasServerMessage();
  IMServerMessage getServerMessage();
  boolean hasRequestMessage();
  RequestMessage getRequestMessage();
  boolean hasResponseMessage();
  ResponseMessage getResponseMessage();
}
