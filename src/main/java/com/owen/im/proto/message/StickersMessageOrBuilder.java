/*
 * Read-only view of a sticker's fields, shared by the built message and its builder so code can
 * read either one.
 */
package com.owen.im.proto.message;

/** Accessors that {@link StickersMessage} and its Builder share. */
public interface StickersMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:StickersMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  int getHeight();
  int getWidth();
  long getSize();
  java.lang.String getName();
  /**
   * Returns the same value as getName, as raw UTF-8 bytes instead of a decoded String.
   */
  com.google.protobuf.ByteString getNameBytes();
  java.lang.String getId();
  com.google.protobuf.ByteString getIdBytes();
  java.lang.String getThumbImg();
  com.google.protobuf.ByteString getThumbImgBytes();
  java.lang.String getImg();
  com.google.protobuf.ByteString getImgBytes();
  boolean getIsStickersSet();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
}
