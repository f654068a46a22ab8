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

public final class GroupSingleForbidMessage extends GeneratedMessageLite<GroupSingleForbidMessage, GroupSingleForbidMessage.Builder> implements GroupSingleForbidMessageOrBuilder {
   public static final int EXPIRE_TIME_FIELD_NUMBER = 7;
   public static final int FROM_NICK_FIELD_NUMBER = 2;
   public static final int FROM_UID_FIELD_NUMBER = 1;
   public static final int GID_FIELD_NUMBER = 5;
   private static volatile Parser<GroupSingleForbidMessage> PARSER;
   public static final int STATUS_FIELD_NUMBER = 6;
   public static final int TO_NICK_FIELD_NUMBER = 4;
   public static final int TO_UID_FIELD_NUMBER = 3;
   private static final GroupSingleForbidMessage DEFAULT_INSTANCE;
   private long expireTime_;
   private String fromNick_ = "";
   private String fromUid_ = "";
   private String gid_ = "";
   private int status_;
   private String toNick_ = "";
   private String toUid_ = "";

   static {
      GroupSingleForbidMessage defaultInstance = new GroupSingleForbidMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GroupSingleForbidMessage.class, defaultInstance);
   }

   private GroupSingleForbidMessage() {
   }

   private void clearExpireTime() {
      this.expireTime_ = 0L;
   }

   private void clearFromNick() {
      this.fromNick_ = getDefaultInstance().getFromNick();
   }

   private void clearFromUid() {
      this.fromUid_ = getDefaultInstance().getFromUid();
   }

   private void clearGid() {
      this.gid_ = getDefaultInstance().getGid();
   }

   private void clearStatus() {
      this.status_ = 0;
   }

   private void clearToNick() {
      this.toNick_ = getDefaultInstance().getToNick();
   }

   private void clearToUid() {
      this.toUid_ = getDefaultInstance().getToUid();
   }

   public static GroupSingleForbidMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GroupSingleForbidMessage.Builder newBuilder() {
      return (GroupSingleForbidMessage.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GroupSingleForbidMessage.Builder newBuilder(GroupSingleForbidMessage message) {
      return (GroupSingleForbidMessage.Builder)DEFAULT_INSTANCE.createBuilder(message);
   }

   public static GroupSingleForbidMessage parseDelimitedFrom(InputStream stream) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static GroupSingleForbidMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GroupSingleForbidMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GroupSingleForbidMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GroupSingleForbidMessage parseFrom(CodedInputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static GroupSingleForbidMessage parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GroupSingleForbidMessage parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static GroupSingleForbidMessage parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GroupSingleForbidMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GroupSingleForbidMessage parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GroupSingleForbidMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GroupSingleForbidMessage parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser<GroupSingleForbidMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setExpireTime(long value) {
      this.expireTime_ = value;
   }

   private void setFromNick(String value) {
      value.getClass();
      this.fromNick_ = value;
   }

   private void setFromNickBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.fromNick_ = value.toStringUtf8();
   }

   private void setFromUid(String value) {
      value.getClass();
      this.fromUid_ = value;
   }

   private void setFromUidBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.fromUid_ = value.toStringUtf8();
   }

   private void setGid(String value) {
      value.getClass();
      this.gid_ = value;
   }

   private void setGidBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.gid_ = value.toStringUtf8();
   }

   private void setStatus(int value) {
      this.status_ = value;
   }

   private void setToNick(String value) {
      value.getClass();
      this.toNick_ = value;
   }

   private void setToNickBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.toNick_ = value.toStringUtf8();
   }

   private void setToUid(String value) {
      value.getClass();
      this.toUid_ = value;
   }

   private void setToUidBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.toUid_ = value.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GroupSingleForbidMessage();
      case NEW_BUILDER:
         return new GroupSingleForbidMessage.Builder();
      case BUILD_MESSAGE_INFO: {
         Object[] objects = new Object[]{"fromUid_", "fromNick_", "toUid_", "toNick_", "gid_", "status_", "expireTime_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0002", objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily create the parser with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GroupSingleForbidMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public long getExpireTime() {
      return this.expireTime_;
   }

   public String getFromNick() {
      return this.fromNick_;
   }

   public ByteString getFromNickBytes() {
      return ByteString.copyFromUtf8(this.fromNick_);
   }

   public String getFromUid() {
      return this.fromUid_;
   }

   public ByteString getFromUidBytes() {
      return ByteString.copyFromUtf8(this.fromUid_);
   }

   public String getGid() {
      return this.gid_;
   }

   public ByteString getGidBytes() {
      return ByteString.copyFromUtf8(this.gid_);
   }

   public int getStatus() {
      return this.status_;
   }

   public String getToNick() {
      return this.toNick_;
   }

   public ByteString getToNickBytes() {
      return ByteString.copyFromUtf8(this.toNick_);
   }

   public String getToUid() {
      return this.toUid_;
   }

   public ByteString getToUidBytes() {
      return ByteString.copyFromUtf8(this.toUid_);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupSingleForbidMessage, GroupSingleForbidMessage.Builder> implements GroupSingleForbidMessageOrBuilder {
      private Builder() {
         super(GroupSingleForbidMessage.DEFAULT_INSTANCE);
      }

      public GroupSingleForbidMessage.Builder clearExpireTime() {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).clearExpireTime();
         return this;
      }

      public GroupSingleForbidMessage.Builder clearFromNick() {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).clearFromNick();
         return this;
      }

      public GroupSingleForbidMessage.Builder clearFromUid() {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).clearFromUid();
         return this;
      }

      public GroupSingleForbidMessage.Builder clearGid() {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).clearGid();
         return this;
      }

      public GroupSingleForbidMessage.Builder clearStatus() {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).clearStatus();
         return this;
      }

      public GroupSingleForbidMessage.Builder clearToNick() {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).clearToNick();
         return this;
      }

      public GroupSingleForbidMessage.Builder clearToUid() {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).clearToUid();
         return this;
      }

      public long getExpireTime() {
         return ((GroupSingleForbidMessage)this.instance).getExpireTime();
      }

      public String getFromNick() {
         return ((GroupSingleForbidMessage)this.instance).getFromNick();
      }

      public ByteString getFromNickBytes() {
         return ((GroupSingleForbidMessage)this.instance).getFromNickBytes();
      }

      public String getFromUid() {
         return ((GroupSingleForbidMessage)this.instance).getFromUid();
      }

      public ByteString getFromUidBytes() {
         return ((GroupSingleForbidMessage)this.instance).getFromUidBytes();
      }

      public String getGid() {
         return ((GroupSingleForbidMessage)this.instance).getGid();
      }

      public ByteString getGidBytes() {
         return ((GroupSingleForbidMessage)this.instance).getGidBytes();
      }

      public int getStatus() {
         return ((GroupSingleForbidMessage)this.instance).getStatus();
      }

      public String getToNick() {
         return ((GroupSingleForbidMessage)this.instance).getToNick();
      }

      public ByteString getToNickBytes() {
         return ((GroupSingleForbidMessage)this.instance).getToNickBytes();
      }

      public String getToUid() {
         return ((GroupSingleForbidMessage)this.instance).getToUid();
      }

      public ByteString getToUidBytes() {
         return ((GroupSingleForbidMessage)this.instance).getToUidBytes();
      }

      public GroupSingleForbidMessage.Builder setExpireTime(long value) {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).setExpireTime(value);
         return this;
      }

      public GroupSingleForbidMessage.Builder setFromNick(String value) {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).setFromNick(value);
         return this;
      }

      public GroupSingleForbidMessage.Builder setFromNickBytes(ByteString value) {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).setFromNickBytes(value);
         return this;
      }

      public GroupSingleForbidMessage.Builder setFromUid(String value) {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).setFromUid(value);
         return this;
      }

      public GroupSingleForbidMessage.Builder setFromUidBytes(ByteString value) {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).setFromUidBytes(value);
         return this;
      }

      public GroupSingleForbidMessage.Builder setGid(String value) {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).setGid(value);
         return this;
      }

      public GroupSingleForbidMessage.Builder setGidBytes(ByteString value) {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).setGidBytes(value);
         return this;
      }

      public GroupSingleForbidMessage.Builder setStatus(int value) {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).setStatus(value);
         return this;
      }

      public GroupSingleForbidMessage.Builder setToNick(String value) {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).setToNick(value);
         return this;
      }

      public GroupSingleForbidMessage.Builder setToNickBytes(ByteString value) {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).setToNickBytes(value);
         return this;
      }

      public GroupSingleForbidMessage.Builder setToUid(String value) {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).setToUid(value);
         return this;
      }

      public GroupSingleForbidMessage.Builder setToUidBytes(ByteString value) {
         this.copyOnWrite();
         ((GroupSingleForbidMessage)this.instance).setToUidBytes(value);
         return this;
      }
   }
}
