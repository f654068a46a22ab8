package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
* <pre>
**
 * 离线消息
 * </pre>
*
* Protobuf type {@code com.owen.im.proto.message.IMOffLineMessage}
*/
public final class IMOffLineMessage extends
      GeneratedMessageLite<IMOffLineMessage, IMOffLineMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.IMOffLineMessage)
      IMOffLineMessageOrBuilder {
   private IMOffLineMessage() {
      msgId_ = "";
      userId_ = "";
      source_ = "";
   }

   public static final int MSG_ID_FIELD_NUMBER = 1;
   private String msgId_;

   /**
    * <pre>
    **
    *消息ID,离线消息handel后返回ack消息
    * </pre>
    *
    * <code>string msg_id = 1;</code>
    */
   @java.lang.Override
   public String getMsgId() {
      return msgId_;
   }

   /**
    * <pre>
    **
    *消息ID,离线消息handel后返回ack消息
    * </pre>
    *
    * <code>string msg_id = 1;</code>
    */
   @java.lang.Override
   public ByteString
   getMsgIdBytes() {
      return ByteString.copyFromUtf8(msgId_);
   }

   /**
    * <pre>
    **
    *消息ID,离线消息handel后返回ack消息
    * </pre>
    *
    * <code>string msg_id = 1;</code>
    */
   private void setMsgId(
         String value) {
      value.getClass();

      msgId_ = value;
   }

   /**
    * <pre>
    **
    *消息ID,离线消息handel后返回ack消息
    * </pre>
    *
    * <code>string msg_id = 1;</code>
    */
   private void clearMsgId() {

      msgId_ = getDefaultInstance().getMsgId();
   }

   /**
    * <pre>
    **
    *消息ID,离线消息handel后返回ack消息
    * </pre>
    *
    * <code>string msg_id = 1;</code>
    */
   private void setMsgIdBytes(
         ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      msgId_ = value.toStringUtf8();

   }

   public static final int USER_ID_FIELD_NUMBER = 2;
   private String userId_;

   /**
    * <pre>
    **
    *用户ID,接受返回ack消息
    * </pre>
    *
    * <code>string user_id = 2;</code>
    */
   @java.lang.Override
   public String getUserId() {
      return userId_;
   }

   /**
    * <pre>
    **
    *用户ID,接受返回ack消息
    * </pre>
    *
    * <code>string user_id = 2;</code>
    */
   @java.lang.Override
   public ByteString
   getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
   }

   /**
    * <pre>
    **
    *用户ID,接受返回ack消息
    * </pre>
    *
    * <code>string user_id = 2;</code>
    */
   private void setUserId(
         String value) {
      value.getClass();

      userId_ = value;
   }

   /**
    * <pre>
    **
    *用户ID,接受返回ack消息
    * </pre>
    *
    * <code>string user_id = 2;</code>
    */
   private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
   }

   /**
    * <pre>
    **
    *用户ID,接受返回ack消息
    * </pre>
    *
    * <code>string user_id = 2;</code>
    */
   private void setUserIdBytes(
         ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

   }

   public static final int SOURCE_FIELD_NUMBER = 3;
   private String source_;

   /**
    * <pre>
    **
    *消息来源,标识网关实例IP
    * </pre>
    *
    * <code>string source = 3;</code>
    */
   @java.lang.Override
   public String getSource() {
      return source_;
   }

   /**
    * <pre>
    **
    *消息来源,标识网关实例IP
    * </pre>
    *
    * <code>string source = 3;</code>
    */
   @java.lang.Override
   public ByteString
   getSourceBytes() {
      return ByteString.copyFromUtf8(source_);
   }

   /**
    * <pre>
    **
    *消息来源,标识网关实例IP
    * </pre>
    *
    * <code>string source = 3;</code>
    */
   private void setSource(
         String value) {
      value.getClass();

      source_ = value;
   }

   /**
    * <pre>
    **
    *消息来源,标识网关实例IP
    * </pre>
    *
    * <code>string source = 3;</code>
    */
   private void clearSource() {

      source_ = getDefaultInstance().getSource();
   }

   /**
    * <pre>
    **
    *消息来源,标识网关实例IP
    * </pre>
    *
    * <code>string source = 3;</code>
    */
   private void setSourceBytes(
         ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      source_ = value.toStringUtf8();

   }

   public static IMOffLineMessage parseFrom(
         ByteBuffer data)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static IMOffLineMessage parseFrom(
         ByteBuffer data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static IMOffLineMessage parseFrom(
         ByteString data)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static IMOffLineMessage parseFrom(
         ByteString data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static IMOffLineMessage parseFrom(byte[] data)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static IMOffLineMessage parseFrom(
         byte[] data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static IMOffLineMessage parseFrom(InputStream input)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static IMOffLineMessage parseFrom(
         InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static IMOffLineMessage parseDelimitedFrom(InputStream input)
         throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static IMOffLineMessage parseDelimitedFrom(
         InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static IMOffLineMessage parseFrom(
         CodedInputStream input)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static IMOffLineMessage parseFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(IMOffLineMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   /**
    * <pre>
    **
    * 离线消息
    * </pre>
    *
    * Protobuf type {@code com.owen.im.proto.message.IMOffLineMessage}
    */
   public static final class Builder extends
         GeneratedMessageLite.Builder<
               IMOffLineMessage, Builder> implements
         // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.IMOffLineMessage)
         IMOffLineMessageOrBuilder {
      // Construct using com.owen.im.proto.message.IMOffLineMessage.newBuilder()
      private Builder() {
         super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       **
       *消息ID,离线消息handel后返回ack消息
       * </pre>
       *
       * <code>string msg_id = 1;</code>
       */
      @java.lang.Override
      public String getMsgId() {
         return instance.getMsgId();
      }

      /**
       * <pre>
       **
       *消息ID,离线消息handel后返回ack消息
       * </pre>
       *
       * <code>string msg_id = 1;</code>
       */
      @java.lang.Override
      public ByteString
      getMsgIdBytes() {
         return instance.getMsgIdBytes();
      }

      /**
       * <pre>
       **
       *消息ID,离线消息handel后返回ack消息
       * </pre>
       *
       * <code>string msg_id = 1;</code>
       */
      public Builder setMsgId(
            String value) {
         copyOnWrite();
         instance.setMsgId(value);
         return this;
      }

      /**
       * <pre>
       **
       *消息ID,离线消息handel后返回ack消息
       * </pre>
       *
       * <code>string msg_id = 1;</code>
       */
      public Builder clearMsgId() {
         copyOnWrite();
         instance.clearMsgId();
         return this;
      }

      /**
       * <pre>
       **
       *消息ID,离线消息handel后返回ack消息
       * </pre>
       *
       * <code>string msg_id = 1;</code>
       */
      public Builder setMsgIdBytes(
            ByteString value) {
         copyOnWrite();
         instance.setMsgIdBytes(value);
         return this;
      }


      /**
       * <pre>
       **
       *用户ID,接受返回ack消息
       * </pre>
       *
       * <code>string user_id = 2;</code>
       */
      @java.lang.Override
      public String getUserId() {
         return instance.getUserId();
      }

      /**
       * <pre>
       **
       *用户ID,接受返回ack消息
       * </pre>
       *
       * <code>string user_id = 2;</code>
       */
      @java.lang.Override
      public ByteString
      getUserIdBytes() {
         return instance.getUserIdBytes();
      }

      /**
       * <pre>
       **
       *用户ID,接受返回ack消息
       * </pre>
       *
       * <code>string user_id = 2;</code>
       */
      public Builder setUserId(
            String value) {
         copyOnWrite();
         instance.setUserId(value);
         return this;
      }

      /**
       * <pre>
       **
       *用户ID,接受返回ack消息
       * </pre>
       *
       * <code>string user_id = 2;</code>
       */
      public Builder clearUserId() {
         copyOnWrite();
         instance.clearUserId();
         return this;
      }

      /**
       * <pre>
       **
       *用户ID,接受返回ack消息
       * </pre>
       *
       * <code>string user_id = 2;</code>
       */
      public Builder setUserIdBytes(
            ByteString value) {
         copyOnWrite();
         instance.setUserIdBytes(value);
         return this;
      }


      /**
       * <pre>
       **
       *消息来源,标识网关实例IP
       * </pre>
       *
       * <code>string source = 3;</code>
       */
      @java.lang.Override
      public String getSource() {
         return instance.getSource();
      }

      /**
       * <pre>
       **
       *消息来源,标识网关实例IP
       * </pre>
       *
       * <code>string source = 3;</code>
       */
      @java.lang.Override
      public ByteString
      getSourceBytes() {
         return instance.getSourceBytes();
      }

      /**
       * <pre>
       **
       *消息来源,标识网关实例IP
       * </pre>
       *
       * <code>string source = 3;</code>
       */
      public Builder setSource(
            String value) {
         copyOnWrite();
         instance.setSource(value);
         return this;
      }

      /**
       * <pre>
       **
       *消息来源,标识网关实例IP
       * </pre>
       *
       * <code>string source = 3;</code>
       */
      public Builder clearSource() {
         copyOnWrite();
         instance.clearSource();
         return this;
      }

      /**
       * <pre>
       **
       *消息来源,标识网关实例IP
       * </pre>
       *
       * <code>string source = 3;</code>
       */
      public Builder setSourceBytes(
            ByteString value) {
         copyOnWrite();
         instance.setSourceBytes(value);
         return this;
      }


      // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.IMOffLineMessage)
   }

   @java.lang.Override
   @SuppressWarnings({"unchecked", "fallthrough"})
   public final Object dynamicMethod(
         MethodToInvoke method,
         Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new IMOffLineMessage();
         }
         case NEW_BUILDER: {
            return new Builder();
         }
         case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{
                  "msgId_",
                  "userId_",
                  "source_",
            };
            String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                        "\u0002\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            Parser<IMOffLineMessage> parser = PARSER;
            if (parser == null) {
               synchronized (IMOffLineMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser =
                           new DefaultInstanceBasedParser<IMOffLineMessage>(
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


   // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.IMOffLineMessage)
   private static final IMOffLineMessage DEFAULT_INSTANCE;

   static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new IMOffLineMessage();
      GeneratedMessageLite.registerDefaultInstance(
            IMOffLineMessage.class, DEFAULT_INSTANCE);
   }

   public static IMOffLineMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private static volatile Parser<IMOffLineMessage> PARSER;

   public static Parser<IMOffLineMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
}
