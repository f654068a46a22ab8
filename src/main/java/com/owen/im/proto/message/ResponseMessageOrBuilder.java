/*
 * Read view of a response. It holds the request id it answers, an integer status, a body and an
 * extension, and each text field is also given as UTF-8 bytes.
 */
package com.owen.im.proto.message;

/** Accessors that {@link ResponseMessage} and its Builder share. */
public interface ResponseMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ResponseMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getRequestId();
  com.google.protobuf.ByteString getRequestIdBytes();
  int getStatus();
  java.lang.String getBody();
  com.google.protobuf.ByteString getBodyBytes();
  java.lang.String getExtension();
  com.google.protobuf.ByteString getExtensionBytes();
}
