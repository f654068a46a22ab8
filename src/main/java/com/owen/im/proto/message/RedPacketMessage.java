package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RedPacketMessage extends GeneratedMessageLite<RedPacketMessage, RedPacketMessage.Builder> implements RedPacketMessageOrBuilder {
   private RedPacketMessage() {
   }
   private String sendUserId_ = "";
   public static final int SEND_USER_ID_FIELD_NUMBER = 1;
   public String getSendUserId() { return sendUserId_; }
   public ByteString getSendUserIdBytes() {
      return ByteString.copyFromUtf8(sendUserId_); }
   private void setSendUserId(String s) { s.getClass();
      sendUserId_ = s; }
   private void clearSendUserId() {
      sendUserId_ = getDefaultInstance().getSendUserId(); }
   private void setSendUserIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      sendUserId_ = value.toStringUtf8();
   }

   private String sendUserName_ = "";
   public static final int SEND_USER_NAME_FIELD_NUMBER = 2;
   public String getSendUserName() { return sendUserName_; }
   public ByteString getSendUserNameBytes() {
      return ByteString.copyFromUtf8(sendUserName_); }
   private void setSendUserName(String s) { s.getClass();
      sendUserName_ = s; }
   private void clearSendUserName() {
      sendUserName_ = getDefaultInstance().getSendUserName(); }
   private void setSendUserNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      sendUserName_ = value.toStringUtf8();
   }

   private int type_;
   public static final int TYPE_FIELD_NUMBER = 3;
   public int getType() { return type_; }
   private void setType(int v) {
      type_ = v; }
   private void clearType() {
      type_ = 0; }

   private String redPacketRemark_ = "";
   public static final int RED_PACKET_REMARK_FIELD_NUMBER = 4;
   public String getRedPacketRemark() { return redPacketRemark_; }
   public ByteString getRedPacketRemarkBytes() {
      return ByteString.copyFromUtf8(redPacketRemark_); }
   private void setRedPacketRemark(String s) { s.getClass();
      redPacketRemark_ = s; }
   private void clearRedPacketRemark() {
      redPacketRemark_ = getDefaultInstance().getRedPacketRemark(); }
   private void setRedPacketRemarkBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      redPacketRemark_ = value.toStringUtf8();
   }

   private String exclusiveUserId_ = "";
   public static final int EXCLUSIVE_USER_ID_FIELD_NUMBER = 5;
   public String getExclusiveUserId() { return exclusiveUserId_; }
   public ByteString getExclusiveUserIdBytes() {
      return ByteString.copyFromUtf8(exclusiveUserId_); }
   private void setExclusiveUserId(String s) { s.getClass();
      exclusiveUserId_ = s; }
   private void clearExclusiveUserId() {
      exclusiveUserId_ = getDefaultInstance().getExclusiveUserId(); }
   private void setExclusiveUserIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      exclusiveUserId_ = value.toStringUtf8();
   }

   private String exclusiveUserName_ = "";
   public static final int EXCLUSIVE_USER_NAME_FIELD_NUMBER = 6;
   public String getExclusiveUserName() { return exclusiveUserName_; }
   public ByteString getExclusiveUserNameBytes() {
      return ByteString.copyFromUtf8(exclusiveUserName_); }
   private void setExclusiveUserName(String s) { s.getClass();
      exclusiveUserName_ = s; }
   private void clearExclusiveUserName() {
      exclusiveUserName_ = getDefaultInstance().getExclusiveUserName(); }
   private void setExclusiveUserNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      exclusiveUserName_ = value.toStringUtf8();
   }

   private String redPacketId_ = "";
   public static final int RED_PACKET_ID_FIELD_NUMBER = 7;
   public String getRedPacketId() { return redPacketId_; }
   public ByteString getRedPacketIdBytes() {
      return ByteString.copyFromUtf8(redPacketId_); }
   private void setRedPacketId(String s) { s.getClass();
      redPacketId_ = s; }
   private void clearRedPacketId() {
      redPacketId_ = getDefaultInstance().getRedPacketId(); }
   private void setRedPacketIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      redPacketId_ = value.toStringUtf8();
   }


   public static RedPacketMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RedPacketMessage parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
         DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RedPacketMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RedPacketMessage parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
         DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RedPacketMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RedPacketMessage parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
         DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RedPacketMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RedPacketMessage parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(
         DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RedPacketMessage parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static RedPacketMessage parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
         DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RedPacketMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RedPacketMessage parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(
         DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }
   public static Builder newBuilder(RedPacketMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   
   public static final class Builder extends
      GeneratedMessageLite.Builder<RedPacketMessage, Builder> implements RedPacketMessageOrBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }


      
      public String getSendUserId() {
         return instance.getSendUserId();
      }
      public ByteString getSendUserIdBytes() {
         return instance.getSendUserIdBytes();
      }
      public Builder setSendUserId(String value) {
         copyOnWrite();
         ((RedPacketMessage) instance).setSendUserId(value); return this;
      }
      public Builder clearSendUserId() { copyOnWrite();
         ((RedPacketMessage) instance).clearSendUserId(); return this;
      }
      public Builder setSendUserIdBytes(ByteString value) { copyOnWrite();
         ((RedPacketMessage) instance).setSendUserIdBytes(value); return this; }

      
      public String getSendUserName() {
         return instance.getSendUserName();
      }
      public ByteString getSendUserNameBytes() {
         return instance.getSendUserNameBytes();
      }
      public Builder setSendUserName(String value) {
         copyOnWrite();
         ((RedPacketMessage) instance).setSendUserName(value); return this;
      }
      public Builder clearSendUserName() { copyOnWrite();
         ((RedPacketMessage) instance).clearSendUserName(); return this;
      }
      public Builder setSendUserNameBytes(ByteString value) { copyOnWrite();
         ((RedPacketMessage) instance).setSendUserNameBytes(value); return this; }

      
      public int getType() {
         return instance.getType();
      }
      public Builder setType(int value) { copyOnWrite();
         ((RedPacketMessage) instance).setType(value); return this;
      }
      public Builder clearType() { copyOnWrite();
         ((RedPacketMessage) instance).clearType(); return this; }

      
      public String getRedPacketRemark() {
         return instance.getRedPacketRemark();
      }
      public ByteString getRedPacketRemarkBytes() {
         return instance.getRedPacketRemarkBytes();
      }
      public Builder setRedPacketRemark(String value) { copyOnWrite();
         ((RedPacketMessage) instance).setRedPacketRemark(value); return this;
      }
      public Builder clearRedPacketRemark() { copyOnWrite();
         ((RedPacketMessage) instance).clearRedPacketRemark(); return this;
      }
      public Builder setRedPacketRemarkBytes(
         ByteString value) { copyOnWrite();
         ((RedPacketMessage) instance).setRedPacketRemarkBytes(value); return this;
      }

      
      public String getExclusiveUserId() {
         return instance.getExclusiveUserId();
      }
      public ByteString getExclusiveUserIdBytes() {
         return instance.getExclusiveUserIdBytes();
      }
      public Builder setExclusiveUserId(String value) { copyOnWrite();
         ((RedPacketMessage) instance).setExclusiveUserId(value); return this;
      }
      public Builder clearExclusiveUserId() { copyOnWrite();
         ((RedPacketMessage) instance).clearExclusiveUserId(); return this;
      }
      public Builder setExclusiveUserIdBytes(
         ByteString value) { copyOnWrite();
         ((RedPacketMessage) instance).setExclusiveUserIdBytes(value); return this;
      }

      
      public String getExclusiveUserName() {
         return instance.getExclusiveUserName();
      }
      public ByteString getExclusiveUserNameBytes() {
         return instance.getExclusiveUserNameBytes();
      }
      public Builder setExclusiveUserName(String value) { copyOnWrite();
         ((RedPacketMessage) instance).setExclusiveUserName(value); return this;
      }
      public Builder clearExclusiveUserName() { copyOnWrite();
         ((RedPacketMessage) instance).clearExclusiveUserName(); return this;
      }
      public Builder setExclusiveUserNameBytes(ByteString value) { copyOnWrite();
         ((RedPacketMessage) instance).setExclusiveUserNameBytes(value); return this; }

      
      public String getRedPacketId() {
         return instance.getRedPacketId();
      }
      public ByteString getRedPacketIdBytes() {
         return instance.getRedPacketIdBytes();
      }
      public Builder setRedPacketId(String value) { copyOnWrite();
         ((RedPacketMessage) instance).setRedPacketId(value); return this;
      }
      public Builder clearRedPacketId() { copyOnWrite();
         ((RedPacketMessage) instance).clearRedPacketId(); return this;
      }
      public Builder setRedPacketIdBytes(
         ByteString value) { copyOnWrite();
         ((RedPacketMessage) instance).setRedPacketIdBytes(value); return this;
      }
   }
   @Override
   @SuppressWarnings({"unchecked", "fallthrough"})
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new RedPacketMessage();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            {
               Object[] objects = new Object[] {
                  "sendUserId_",
                  "sendUserName_",
                  "type_",
                  "redPacketRemark_",
                  "exclusiveUserId_",
                  "exclusiveUserName_",
                  "redPacketId_",
               };
               String info =
                  "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
         case GET_DEFAULT_INSTANCE:
            {
               return DEFAULT_INSTANCE;
            }
         case GET_PARSER:
            {
               com.google.protobuf.Parser<RedPacketMessage> parser = PARSER;
               if (parser == null) {
                  synchronized (RedPacketMessage.class) {
                     parser = PARSER;
                     if (parser == null) {
                        PARSER =
                           parser = new DefaultInstanceBasedParser<RedPacketMessage>(
                              DEFAULT_INSTANCE);
                     }
                  }
               }
               return parser;
            }
         case GET_MEMOIZED_IS_INITIALIZED:
            {
               return (byte) 1;
            }
         case SET_MEMOIZED_IS_INITIALIZED:
            {
               return null;
            }
      }
      throw new UnsupportedOperationException();
   }


   private static final RedPacketMessage DEFAULT_INSTANCE;
   static {
      RedPacketMessage defaultInstance = new RedPacketMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
         RedPacketMessage.class, defaultInstance);
   }

   public static RedPacketMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private static volatile com.google.protobuf.Parser<RedPacketMessage> PARSER;

   public static com.google.protobuf.Parser<RedPacketMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
}
