/*
 * Read view of a payment notice. It holds an order id, remarks, an ext field, a long trade time,
 * an integer status, and a business type given both as enum and as raw number.
 */
package com.owen.im.proto.message;

/** Accessors that {@link PaymentNoticeMessage} and its Builder share. */
public interface PaymentNoticeMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:PaymentNoticeMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getOrderId();
  com.google.protobuf.ByteString getOrderIdBytes();
  /**
   * The amount is held as text, so any numeric parsing is left to the reader.
   */
  java.lang.String getAmount();
  com.google.protobuf.ByteString getAmountBytes();
  /**
   * Raw wire number of the business type. Use it when the number may match no BizType constant.
   */
  int getBizTypeValue();
  PaymentNoticeMessage.BizType getBizType();
  long getTradeTime();
  java.lang.String getRemarks();
  com.google.protobuf.ByteString getRemarksBytes();
  java.lang.String getExt();
  com.google.protobuf.ByteString getExtBytes();
  int getStatus();
}
