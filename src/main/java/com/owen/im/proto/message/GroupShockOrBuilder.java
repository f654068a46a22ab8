/*
 * Read access to five text fields shared by the message and its builder, each as a decoded String
 * and as the undecoded ByteString; the type has no numeric fields.
 */
package com.owen.im.proto.message;

/** Accessors that {@link GroupShock} and its Builder share. */
public interface GroupShockOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupShock)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getBubbleMessage();
  com.google.protobuf.ByteString getBubbleMessageBytes();
  java.lang.String getTopMessage();
  com.google.protobuf.ByteString getTopMessageBytes();
  java.lang.String getGroupName();
  com.google.protobuf.ByteString getGroupNameBytes();
  java.lang.String getOwnerName();
  com.google.protobuf.ByteString getOwnerNameBytes();
  java.lang.String getGroupId();
  com.google.protobuf.ByteString getGroupIdBytes();
}
