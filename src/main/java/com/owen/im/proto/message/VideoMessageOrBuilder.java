/*
 * Read-only view of a video message: length, name, a cImg with its height and width, and ext,
 * shared by the message and its builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link VideoMessage} and its Builder share. */
public interface VideoMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:VideoMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * A 64-bit length, unlike the int length in VoiceMessageOrBuilder.
   */
  long getLength();
  java.lang.String getName();
  com.google.protobuf.ByteString getNameBytes();
  java.lang.String getCImg();
  com.google.protobuf.ByteString getCImgBytes();
  int getCHeight();
  int getCWidth();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
}
