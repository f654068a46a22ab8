/*
 * Read access to nine text fields shared by the message and its builder; each is offered as a
 * decoded String and as the raw ByteString.
 */
package com.owen.im.proto.message;

/** Accessors that {@link IMAuthMessage} and its Builder share. */
public interface IMAuthMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMAuthMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * The ByteString getters return the encoded bytes as stored, which suits forwarding or hashing
   * without a decode and re-encode round trip.
   */
  java.lang.String getMsgId();
  com.google.protobuf.ByteString getMsgIdBytes();
  java.lang.String getUserId();
  com.google.protobuf.ByteString getUserIdBytes();
  java.lang.String getToken();
  com.google.protobuf.ByteString getTokenBytes();
  java.lang.String getLoginIp();
  com.google.protobuf.ByteString getLoginIpBytes();
  java.lang.String getDeviceType();
  com.google.protobuf.ByteString getDeviceTypeBytes();
  java.lang.String getDeviceUuid();
  com.google.protobuf.ByteString getDeviceUuidBytes();
  java.lang.String getOrgName();
  com.google.protobuf.ByteString getOrgNameBytes();
  java.lang.String getPlatform();
  com.google.protobuf.ByteString getPlatformBytes();
  java.lang.String getVersionNumber();
  com.google.protobuf.ByteString getVersionNumberBytes();
}
