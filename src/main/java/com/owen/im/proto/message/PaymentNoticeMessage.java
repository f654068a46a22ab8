package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PaymentNoticeMessage extends
        GeneratedMessageLite<PaymentNoticeMessage, PaymentNoticeMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.PaymentNoticeMessage)
        PaymentNoticeMessageOrBuilder {
    private PaymentNoticeMessage() {
        orderId_ = "";
        amount_ = "";
        bizType_ = 0;
        remarks_ = "";
        ext_ = "";
    }

    /**
     * <pre>
     *    业务类型标识
     * </pre>
     * <p>
     * Protobuf enum {@code com.owen.im.proto.message.PaymentNoticeMessage.BizType}
     */
    public enum BizType implements Internal.EnumLite {
        /**
         * <code>DEFAULT = 0;</code>
         */
        DEFAULT(0),
        /**
         * <code>SYS_RECHARGE = 1;</code>
         */
        SYS_RECHARGE(1),
        /**
         * <code>SYS_DEDUCTION = 2;</code>
         */
        SYS_DEDUCTION(2),
        /**
         * <code>RED_PACKET_SEND = 5;</code>
         */
        RED_PACKET_SEND(5),
        /**
         * <code>RED_PACKET_RECEIVE = 6;</code>
         */
        RED_PACKET_RECEIVE(6),
        /**
         * <code>RED_PACKET_REFUND_IN = 8;</code>
         */
        RED_PACKET_REFUND_IN(8),
        /**
         * <code>SIGN_IN = 9;</code>
         */
        SIGN_IN(9),
        /**
         * <code>SIGN_DEDUCTION = 18;</code>
         */
        SIGN_DEDUCTION(18),
        /**
         * <code>SIGN_CLEAR = 19;</code>
         */
        SIGN_CLEAR(19),
        /**
         * <code>POINT_EXCHANGE_OUT = 21;</code>
         */
        POINT_EXCHANGE_OUT(21),
        /**
         * <code>POINT_EXCHANGE_IN = 22;</code>
         */
        POINT_EXCHANGE_IN(22),
        UNRECOGNIZED(-1),;

        /**
         * <code>DEFAULT = 0;</code>
         */
        public static final int DEFAULT_VALUE = 0;
        /**
         * <code>SYS_RECHARGE = 1;</code>
         */
        public static final int SYS_RECHARGE_VALUE = 1;
        /**
         * <code>SYS_DEDUCTION = 2;</code>
         */
        public static final int SYS_DEDUCTION_VALUE = 2;
        /**
         * <code>RED_PACKET_SEND = 5;</code>
         */
        public static final int RED_PACKET_SEND_VALUE = 5;
        /**
         * <code>RED_PACKET_RECEIVE = 6;</code>
         */
        public static final int RED_PACKET_RECEIVE_VALUE = 6;
        /**
         * <code>RED_PACKET_REFUND_IN = 8;</code>
         */
        public static final int RED_PACKET_REFUND_IN_VALUE = 8;
        /**
         * <code>SIGN_IN = 9;</code>
         */
        public static final int SIGN_IN_VALUE = 9;
        /**
         * <code>SIGN_DEDUCTION = 18;</code>
         */
        public static final int SIGN_DEDUCTION_VALUE = 18;
        /**
         * <code>SIGN_CLEAR = 19;</code>
         */
        public static final int SIGN_CLEAR_VALUE = 19;
        /**
         * <code>POINT_EXCHANGE_OUT = 21;</code>
         */
        public static final int POINT_EXCHANGE_OUT_VALUE = 21;
        /**
         * <code>POINT_EXCHANGE_IN = 22;</code>
         */
        public static final int POINT_EXCHANGE_IN_VALUE = 22;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static BizType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static BizType forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return SYS_RECHARGE;
                case 2:
                    return SYS_DEDUCTION;
                case 5:
                    return RED_PACKET_SEND;
                case 6:
                    return RED_PACKET_RECEIVE;
                case 8:
                    return RED_PACKET_REFUND_IN;
                case 9:
                    return SIGN_IN;
                case 18:
                    return SIGN_DEDUCTION;
                case 19:
                    return SIGN_CLEAR;
                case 21:
                    return POINT_EXCHANGE_OUT;
                case 22:
                    return POINT_EXCHANGE_IN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BizType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                BizType> internalValueMap =
                new Internal.EnumLiteMap<BizType>() {
                    public BizType findValueByNumber(int number) {
                        return BizType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return BizTypeVerifier.INSTANCE;
        }

        public static final class BizTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE =
                    new BizTypeVerifier();

            private BizTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return BizType.forNumber(number) != null;
            }
        }

        private final int value;

        BizType(int value) {
            this.value = value;
        }
    }

    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private String orderId_;

    /**
     * <code>string orderId = 1;</code>
     *
     * @return The orderId.
     */
    public String getOrderId() {
        return orderId_;
    }

    /**
     * <code>string orderId = 1;</code>
     *
     * @return The bytes for orderId.
     */
    public ByteString
    getOrderIdBytes() {
        return ByteString.copyFromUtf8(orderId_);
    }

    /**
     * <code>string orderId = 1;</code>
     *
     * @param value The orderId to set.
     */
    private void setOrderId(
            String value) {
        value.getClass();

        orderId_ = value;
    }

    /**
     * <code>string orderId = 1;</code>
     */
    private void clearOrderId() {

        orderId_ = getDefaultInstance().getOrderId();
    }

    /**
     * <code>string orderId = 1;</code>
     *
     * @param value The bytes for orderId to set.
     */
    private void setOrderIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        orderId_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private String amount_;

    /**
     * <code>string amount = 2;</code>
     *
     * @return The amount.
     */
    public String getAmount() {
        return amount_;
    }

    /**
     * <code>string amount = 2;</code>
     *
     * @return The bytes for amount.
     */
    public ByteString
    getAmountBytes() {
        return ByteString.copyFromUtf8(amount_);
    }

    /**
     * <code>string amount = 2;</code>
     *
     * @param value The amount to set.
     */
    private void setAmount(
            String value) {
        value.getClass();

        amount_ = value;
    }

    /**
     * <code>string amount = 2;</code>
     */
    private void clearAmount() {

        amount_ = getDefaultInstance().getAmount();
    }

    /**
     * <code>string amount = 2;</code>
     *
     * @param value The bytes for amount to set.
     */
    private void setAmountBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        amount_ = value.toStringUtf8();
    }

    public static final int BIZTYPE_FIELD_NUMBER = 3;
    private int bizType_;

    /**
     * <code>.com.owen.im.proto.message.PaymentNoticeMessage.BizType bizType = 3;</code>
     *
     * @return The enum numeric value on the wire for bizType.
     */
    @Override
    public int getBizTypeValue() {
        return bizType_;
    }

    /**
     * <code>.com.owen.im.proto.message.PaymentNoticeMessage.BizType bizType = 3;</code>
     *
     * @return The bizType.
     */
    @Override
    public BizType getBizType() {
        BizType result = BizType.forNumber(bizType_);
        return result == null ? BizType.UNRECOGNIZED : result;
    }

    /**
     * <code>.com.owen.im.proto.message.PaymentNoticeMessage.BizType bizType = 3;</code>
     *
     * @param value The enum numeric value on the wire for bizType to set.
     */
    private void setBizTypeValue(int value) {
        bizType_ = value;
    }

    /**
     * <code>.com.owen.im.proto.message.PaymentNoticeMessage.BizType bizType = 3;</code>
     *
     * @param value The bizType to set.
     */
    private void setBizType(com.owen.im.proto.message.PaymentNoticeMessage.BizType value) {
        bizType_ = value.getNumber();

    }

    /**
     * <code>.com.owen.im.proto.message.PaymentNoticeMessage.BizType bizType = 3;</code>
     */
    private void clearBizType() {

        bizType_ = 0;
    }

    public static final int TRADETIME_FIELD_NUMBER = 4;
    private long tradeTime_;

    /**
     * <code>int64 tradeTime = 4;</code>
     *
     * @return The tradeTime.
     */
    public long getTradeTime() {
        return tradeTime_;
    }

    /**
     * <code>int64 tradeTime = 4;</code>
     *
     * @param value The tradeTime to set.
     */
    private void setTradeTime(long value) {

        tradeTime_ = value;
    }

    /**
     * <code>int64 tradeTime = 4;</code>
     */
    private void clearTradeTime() {

        tradeTime_ = 0L;
    }

    public static final int REMARKS_FIELD_NUMBER = 5;
    private String remarks_;

    /**
     * <pre>
     * 备注描述
     * </pre>
     *
     * <code>string remarks = 5;</code>
     *
     * @return The remarks.
     */
    public String getRemarks() {
        return remarks_;
    }

    /**
     * <pre>
     * 备注描述
     * </pre>
     *
     * <code>string remarks = 5;</code>
     *
     * @return The bytes for remarks.
     */
    public ByteString
    getRemarksBytes() {
        return ByteString.copyFromUtf8(remarks_);
    }

    /**
     * <pre>
     * 备注描述
     * </pre>
     *
     * <code>string remarks = 5;</code>
     *
     * @param value The remarks to set.
     */
    private void setRemarks(
            String value) {
        value.getClass();

        remarks_ = value;
    }

    /**
     * <pre>
     * 备注描述
     * </pre>
     *
     * <code>string remarks = 5;</code>
     */
    private void clearRemarks() {

        remarks_ = getDefaultInstance().getRemarks();
    }

    /**
     * <pre>
     * 备注描述
     * </pre>
     *
     * <code>string remarks = 5;</code>
     *
     * @param value The bytes for remarks to set.
     */
    private void setRemarksBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        remarks_ = value.toStringUtf8();
    }

    public static final int EXT_FIELD_NUMBER = 6;
    private String ext_;

    /**
     * <code>string ext = 6;</code>
     *
     * @return The ext.
     */
    public String getExt() {
        return ext_;
    }

    /**
     * <code>string ext = 6;</code>
     *
     * @return The bytes for ext.
     */
    public ByteString
    getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    /**
     * <code>string ext = 6;</code>
     *
     * @param value The ext to set.
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }

    /**
     * <code>string ext = 6;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    /**
     * <code>string ext = 6;</code>
     *
     * @param value The bytes for ext to set.
     */
    private void setExtBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        ext_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 7;
    private int status_;

    /**
     * <code>int32 status = 7;</code>
     *
     * @return The status.
     */
    @Override
    public int getStatus() {
        return status_;
    }

    /**
     * <code>int32 status = 7;</code>
     *
     * @param value The status to set.
     */
    private void setStatus(int value) {

        status_ = value;
    }

    /**
     * <code>int32 status = 7;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static PaymentNoticeMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaymentNoticeMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaymentNoticeMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaymentNoticeMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaymentNoticeMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaymentNoticeMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaymentNoticeMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaymentNoticeMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaymentNoticeMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PaymentNoticeMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaymentNoticeMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaymentNoticeMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PaymentNoticeMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *    支付提醒
     * </pre>
     * <p>
     * Protobuf type {@code com.owen.im.proto.message.PaymentNoticeMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PaymentNoticeMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.PaymentNoticeMessage)
            PaymentNoticeMessageOrBuilder {
        // Construct using com.owen.im.proto.message.PaymentNoticeMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string orderId = 1;</code>
         *
         * @return The orderId.
         */
        @Override
        public String getOrderId() {
            return instance.getOrderId();
        }

        /**
         * <code>string orderId = 1;</code>
         *
         * @return The bytes for orderId.
         */
        @Override
        public ByteString
        getOrderIdBytes() {
            return instance.getOrderIdBytes();
        }

        /**
         * <code>string orderId = 1;</code>
         *
         * @param value The orderId to set.
         * @return This builder for chaining.
         */
        public Builder setOrderId(
                String value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }

        /**
         * <code>string orderId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }

        /**
         * <code>string orderId = 1;</code>
         *
         * @param value The bytes for orderId to set.
         * @return This builder for chaining.
         */
        public Builder setOrderIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOrderIdBytes(value);
            return this;
        }

        /**
         * <code>string amount = 2;</code>
         *
         * @return The amount.
         */
        @Override
        public String getAmount() {
            return instance.getAmount();
        }

        /**
         * <code>string amount = 2;</code>
         *
         * @return The bytes for amount.
         */
        @Override
        public ByteString
        getAmountBytes() {
            return instance.getAmountBytes();
        }

        /**
         * <code>string amount = 2;</code>
         *
         * @param value The amount to set.
         * @return This builder for chaining.
         */
        public Builder setAmount(
                String value) {
            copyOnWrite();
            instance.setAmount(value);
            return this;
        }

        /**
         * <code>string amount = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAmount() {
            copyOnWrite();
            instance.clearAmount();
            return this;
        }

        /**
         * <code>string amount = 2;</code>
         *
         * @param value The bytes for amount to set.
         * @return This builder for chaining.
         */
        public Builder setAmountBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAmountBytes(value);
            return this;
        }

        /**
         * <code>.com.owen.im.proto.message.PaymentNoticeMessage.BizType bizType = 3;</code>
         *
         * @return The enum numeric value on the wire for bizType.
         */
        @Override
        public int getBizTypeValue() {
            return instance.getBizTypeValue();
        }

        /**
         * <code>.com.owen.im.proto.message.PaymentNoticeMessage.BizType bizType = 3;</code>
         *
         * @param value The enum numeric value on the wire for bizType to set.
         * @return This builder for chaining.
         */
        public Builder setBizTypeValue(int value) {
            copyOnWrite();
            instance.setBizTypeValue(value);
            return this;
        }

        /**
         * <code>.com.owen.im.proto.message.PaymentNoticeMessage.BizType bizType = 3;</code>
         *
         * @return The bizType.
         */
        @Override
        public BizType getBizType() {
            return instance.getBizType();
        }

        /**
         * <code>.com.owen.im.proto.message.PaymentNoticeMessage.BizType bizType = 3;</code>
         *
         * @param value The bizType to set.
         * @return This builder for chaining.
         */
        public Builder setBizType(BizType value) {
            copyOnWrite();
            instance.setBizType(value);
            return this;
        }

        /**
         * <code>.com.owen.im.proto.message.PaymentNoticeMessage.BizType bizType = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBizType() {
            copyOnWrite();
            instance.clearBizType();
            return this;
        }

        /**
         * <code>int64 tradeTime = 4;</code>
         *
         * @return The tradeTime.
         */
        @Override
        public long getTradeTime() {
            return instance.getTradeTime();
        }

        /**
         * <code>int64 tradeTime = 4;</code>
         *
         * @param value The tradeTime to set.
         * @return This builder for chaining.
         */
        public Builder setTradeTime(long value) {
            copyOnWrite();
            instance.setTradeTime(value);
            return this;
        }

        /**
         * <code>int64 tradeTime = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTradeTime() {
            copyOnWrite();
            instance.clearTradeTime();
            return this;
        }

        /**
         * <pre>
         * 备注描述
         * </pre>
         *
         * <code>string remarks = 5;</code>
         *
         * @return The remarks.
         */
        @Override
        public String getRemarks() {
            return instance.getRemarks();
        }

        /**
         * <pre>
         * 备注描述
         * </pre>
         *
         * <code>string remarks = 5;</code>
         *
         * @return The bytes for remarks.
         */
        @Override
        public ByteString
        getRemarksBytes() {
            return instance.getRemarksBytes();
        }

        /**
         * <pre>
         * 备注描述
         * </pre>
         *
         * <code>string remarks = 5;</code>
         *
         * @param value The remarks to set.
         * @return This builder for chaining.
         */
        public Builder setRemarks(
                String value) {
            copyOnWrite();
            instance.setRemarks(value);
            return this;
        }

        /**
         * <pre>
         * 备注描述
         * </pre>
         *
         * <code>string remarks = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRemarks() {
            copyOnWrite();
            instance.clearRemarks();
            return this;
        }

        /**
         * <pre>
         * 备注描述
         * </pre>
         *
         * <code>string remarks = 5;</code>
         *
         * @param value The bytes for remarks to set.
         * @return This builder for chaining.
         */
        public Builder setRemarksBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRemarksBytes(value);
            return this;
        }

        /**
         * <code>string ext = 6;</code>
         *
         * @return The ext.
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }

        /**
         * <code>string ext = 6;</code>
         *
         * @return The bytes for ext.
         */
        @Override
        public ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }

        /**
         * <code>string ext = 6;</code>
         *
         * @param value The ext to set.
         * @return This builder for chaining.
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }

        /**
         * <code>string ext = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }

        /**
         * <code>string ext = 6;</code>
         *
         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        /**
         * <code>int32 status = 7;</code>
         *
         * @return The status.
         */
        @Override
        public int getStatus() {
            return instance.getStatus();
        }

        /**
         * <code>int32 status = 7;</code>
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        /**
         * <code>int32 status = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.PaymentNoticeMessage)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaymentNoticeMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "orderId_",
                        "amount_",
                        "bizType_",
                        "tradeTime_",
                        "remarks_",
                        "ext_",
                        "status_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\f\u0004\u0002\u0005\u0208\u0006\u0208\u0007\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PaymentNoticeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentNoticeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PaymentNoticeMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.PaymentNoticeMessage)
    private static final PaymentNoticeMessage DEFAULT_INSTANCE;

    static {
        PaymentNoticeMessage defaultInstance = new PaymentNoticeMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PaymentNoticeMessage.class, defaultInstance);
    }

    public static PaymentNoticeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PaymentNoticeMessage> PARSER;

    public static Parser<PaymentNoticeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
