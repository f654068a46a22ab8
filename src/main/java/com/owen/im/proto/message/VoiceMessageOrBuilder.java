package com.owen.im.proto.message;

/** Accessors that {@link VoiceMessage} and its Builder share. */
public interface VoiceMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:VoiceMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  int getLength();
  java.lang.String getName();
  com.google.protobuf.ByteString getNameBytes();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
}
