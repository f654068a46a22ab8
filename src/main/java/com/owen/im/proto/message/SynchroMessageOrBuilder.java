/*
 * Read-only view of a synchronization message's fields, shared by the message and its builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link SynchroMessage} and its Builder share. */
public interface SynchroMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SynchroMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getContent();
  com.google.protobuf.ByteString getContentBytes();
  boolean getStatus();
  /**
   * Each enum field has two getters: the Value form gives the raw number from the wire, including
   * numbers the enum doesn't list, and the enum form maps it to a constant.
   */
  int getCTypeValue();
  ChatType getCType();
  java.lang.String getSessionId();
  com.google.protobuf.ByteString getSessionIdBytes();
  int getSexValue();
  SexType getSex();
  int getSynchroTypeValue();
  SynchroType getSynchroType();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
  java.lang.String getContentExt();
  com.google.protobuf.ByteString getContentExtBytes();
}
