/*
 * Read view of a notice with text, title and images fields. Each field is readable as a String or
 * as its UTF-8 ByteString.
 */
package com.owen.im.proto.message;

/** Accessors that {@link NoticeMessage} and its Builder share. */
public interface NoticeMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NoticeMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getNotice();
  com.google.protobuf.ByteString getNoticeBytes();
  java.lang.String getTitle();
  com.google.protobuf.ByteString getTitleBytes();
  java.lang.String getImages();
  com.google.protobuf.ByteString getImagesBytes();
}
