/*
 * Read access shared by a built message and its builder: six text fields, each as String and
 * ByteString, and two int fields.
 */
package com.owen.im.proto.message;

/** Accessors that {@link GEOMessage} and its Builder share. */
public interface GEOMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GEOMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Both coordinates are text, not numbers, so callers must parse them before doing arithmetic.
   */
  java.lang.String getLng();
  com.google.protobuf.ByteString getLngBytes();
  java.lang.String getLat();
  com.google.protobuf.ByteString getLatBytes();
  java.lang.String getName();
  com.google.protobuf.ByteString getNameBytes();
  java.lang.String getCImg();
  com.google.protobuf.ByteString getCImgBytes();
  int getCHeight();
  int getCWidth();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
  java.lang.String getDetails();
  com.google.protobuf.ByteString getDetailsBytes();
}
