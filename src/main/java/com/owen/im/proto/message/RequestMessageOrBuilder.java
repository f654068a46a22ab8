/*
 * Read view of a request. It holds a request id, a method, a path, a text body, a separate bytes
 * body, and a map of string headers to string values.
 */
package com.owen.im.proto.message;

/** Accessors that {@link RequestMessage} and its Builder share. */
public interface RequestMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RequestMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  boolean containsHeaders(java.lang.String key);
  java.lang.String getBody();
  com.google.protobuf.ByteString getBodyBytes();
  /**
   * A field of its own, distinct from getBodyBytes, which returns the UTF-8 form of the text body.
   */
  com.google.protobuf.ByteString getBytesBody();
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String> getHeaders();
  int getHeadersCount();
  java.util.Map<java.lang.String, java.lang.String> getHeadersMap();
  java.lang.String getHeadersOrDefault(java.lang.String key, java.lang.String defaultValue);
  /**
   * Throws IllegalArgumentException when the key is absent. getHeadersOrDefault returns the given
   * default instead.
   */
  java.lang.String getHeadersOrThrow(java.lang.String key);
  java.lang.String getMethod();
  com.google.protobuf.ByteString getMethodBytes();
  java.lang.String getPath();
  com.google.protobuf.ByteString getPathBytes();
  java.lang.String getRequestId();
  com.google.protobuf.ByteString getRequestIdBytes();
}
