/*
 * Reads a file message's name, path, type, extra string and size, from the message or its builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link FileMessage} and its Builder share. */
public interface FileMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:FileMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
  java.lang.String getName();
  com.google.protobuf.ByteString getNameBytes();
  java.lang.String getPath();
  com.google.protobuf.ByteString getPathBytes();
  /**
   * Size is a long, so values above the int range are kept.
   */
  long getSize();
  java.lang.String getType();
  com.google.protobuf.ByteString getTypeBytes();
}
