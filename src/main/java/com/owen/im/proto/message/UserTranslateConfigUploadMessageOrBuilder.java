/*
 * Read-only view of a user's translation settings, shared by the message and its builder: an id
 * and a level, then a switch, a channel and a target language with their names, and a second such
 * set prefixed Receive.
 */
package com.owen.im.proto.message;

/** Accessors that {@link UserTranslateConfigUploadMessage} and its Builder share. */
public interface UserTranslateConfigUploadMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserTranslateConfigUploadMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  long getId();
  long getLevel();
  /**
   * The switches are 64-bit numbers, not booleans, so any value the sender writes comes through
   * unchanged.
   */
  long getTranslateSwitch();
  java.lang.String getDialogId();
  com.google.protobuf.ByteString getDialogIdBytes();
  java.lang.String getChannel();
  com.google.protobuf.ByteString getChannelBytes();
  java.lang.String getTargetLang();
  com.google.protobuf.ByteString getTargetLangBytes();
  java.lang.String getChannelName();
  com.google.protobuf.ByteString getChannelNameBytes();
  java.lang.String getTargetLangName();
  com.google.protobuf.ByteString getTargetLangNameBytes();
  long getReceiveTranslateSwitch();
  java.lang.String getReceiveChannel();
  com.google.protobuf.ByteString getReceiveChannelBytes();
  java.lang.String getReceiveTargetLang();
  com.google.protobuf.ByteString getReceiveTargetLangBytes();
  java.lang.String getReceiveChannelName();
  com.google.protobuf.ByteString getReceiveChannelNameBytes();
  java.lang.String getReceiveTargetLangName();
  com.google.protobuf.ByteString getReceiveTargetLangNameBytes();
}
