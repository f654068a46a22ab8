/*
 * Read view of image metadata: integer height and width, a long size, and text fields for name,
 * image reference and extension. Each text field is also available as UTF-8 bytes.
 */
package com.owen.im.proto.message;

/** Accessors that {@link ImageMessage} and its Builder share. */
public interface ImageMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ImageMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  int getHeight();
  int getWidth();
  long getSize();
  java.lang.String getName();
  com.google.protobuf.ByteString getNameBytes();
  java.lang.String getIImg();
  com.google.protobuf.ByteString getIImgBytes();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
}
