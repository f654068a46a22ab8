/*
 * Reads the text of a mention message, its list of AtInfo entries and two further strings, from
 * either the message or its builder.
 */
package com.owen.im.proto.message;

/** Accessors that {@link AtMessage} and its Builder share. */
public interface AtMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AtMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getContent();
  com.google.protobuf.ByteString getContentBytes();
  java.util.List<AtInfo> getAtInfoList();
  /**
   * Indexes passed to getAtInfo must be below this count.
   */
  int getAtInfoCount();
  AtInfo getAtInfo(int index);
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
  java.lang.String getTranslate();
  com.google.protobuf.ByteString getTranslateBytes();
}
