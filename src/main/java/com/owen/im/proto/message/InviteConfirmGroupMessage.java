package com.owen.im.proto.message;

/**
 * Protobuf type {@code InviteConfirmGroupMessage}
 */
public final class InviteConfirmGroupMessage extends
        com.google.protobuf.GeneratedMessageLite<
                InviteConfirmGroupMessage, InviteConfirmGroupMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:InviteConfirmGroupMessage)
        InviteConfirmGroupMessageOrBuilder {
    private InviteConfirmGroupMessage() {
        uid_ = "";
        nick_ = "";
        inviteUid_ = emptyProtobufList();
        confirmUid_ = "";
        confirmNick_ = "";
        gid_ = "";
        gName_ = "";
        reason_ = "";
        gHeader_ = "";
        informUid_ = emptyProtobufList();
    }

    /**
     * Protobuf type {@code InviteConfirmGroupMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    InviteConfirmGroupMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:InviteConfirmGroupMessage)
            InviteConfirmGroupMessageOrBuilder {
        // Construct using com.owen.im.proto.message.InviteConfirmGroupMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         *
         * 邀请者信息
         *
         *
         * <code>string uid = 1;</code>
         * @return The uid.
         */
        @java.lang.Override
        public java.lang.String getUid() {
            return instance.getUid();
        }
              /**
               *
               * 邀请者信息
               *
               *
               * <code>string uid = 1;</code>
               * @return The bytes for uid.
               */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }
              /**
               *
               * 邀请者信息
               *
               *
               * <code>string uid = 1;</code>
               * @param value The uid to set.
               * @return This builder for chaining.
               */
        public Builder setUid(
                java.lang.String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
              /**
               *
               * 邀请者信息
               *
               *
               * <code>string uid = 1;</code>
               * @return This builder for chaining.
               */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }
              /**
               *
               * 邀请者信息
               *
               *
               * <code>string uid = 1;</code>
               * @param value The bytes for uid to set.
               * @return This builder for chaining.
               */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }

              /**
               * <code>string nick = 2;</code>
               * @return The nick.
               */
        @java.lang.Override
        public java.lang.String getNick() {
            return instance.getNick();
        }
              /**
               * <code>string nick = 2;</code>
               * @return The bytes for nick.
               */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNickBytes() {
            return instance.getNickBytes();
        }
              /**
               * <code>string nick = 2;</code>
               * @param value The nick to set.
               * @return This builder for chaining.
               */
        public Builder setNick(
                java.lang.String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }
              /**
               * <code>string nick = 2;</code>
               * @return This builder for chaining.
               */
        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }
              /**
               * <code>string nick = 2;</code>
               * @param value The bytes for nick to set.
               * @return This builder for chaining.
               */
        public Builder setNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }


        /**
         *
         * 被邀请者信息
         *
         *
         * <code>repeated .UserInfo inviteUid = 3;</code>
         */
        @java.lang.Override
        public java.util.List<UserInfo> getInviteUidList() {
            return java.util.Collections.unmodifiableList(
                    instance.getInviteUidList());
        }
              /**
               *
               * 被邀请者信息
               *
               *
               * <code>repeated .UserInfo inviteUid = 3;</code>
               */
        @java.lang.Override
        public int getInviteUidCount() {
            return instance.getInviteUidCount();
        }
              /**
               *
               * 被邀请者信息
               *
               *
               * <code>repeated .UserInfo inviteUid = 3;</code>
               */
        @java.lang.Override
        public UserInfo getInviteUid(int index) {
            return instance.getInviteUid(index);
        }
              /**
               *
               * 被邀请者信息
               *
               *
               * <code>repeated .UserInfo inviteUid = 3;</code>
               */
        public Builder setInviteUid(
                int index, UserInfo value) {
            copyOnWrite();
            instance.setInviteUid(index, value);
            return this;
        }
              /**
               *
               * 被邀请者信息
               *
               *
               * <code>repeated .UserInfo inviteUid = 3;</code>
               */
        public Builder setInviteUid(
                int index, UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteUid(index, builderForValue.build());
            return this;
        }
              /**
               *
               * 被邀请者信息
               *
               *
               * <code>repeated .UserInfo inviteUid = 3;</code>
               */
        public Builder addInviteUid(UserInfo value) {
            copyOnWrite();
            instance.addInviteUid(value);
            return this;
        }
              /**
               *
               * 被邀请者信息
               *
               *
               * <code>repeated .UserInfo inviteUid = 3;</code>
               */
        public Builder addInviteUid(
                int index, UserInfo value) {
            copyOnWrite();
            instance.addInviteUid(index, value);
            return this;
        }
              /**
               *
               * 被邀请者信息
               *
               *
               * <code>repeated .UserInfo inviteUid = 3;</code>
               */
        public Builder addInviteUid(
                UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInviteUid(builderForValue.build());
            return this;
        }
              /**
               *
               * 被邀请者信息
               *
               *
               * <code>repeated .UserInfo inviteUid = 3;</code>
               */
        public Builder addInviteUid(
                int index, UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addInviteUid(index, builderForValue.build());
            return this;
        }
              /**
               *
               * 被邀请者信息
               *
               *
               * <code>repeated .UserInfo inviteUid = 3;</code>
               */
        public Builder addAllInviteUid(
                Iterable<? extends UserInfo> values) {
            copyOnWrite();
            instance.addAllInviteUid(values);
            return this;
        }
              /**
               *
               * 被邀请者信息
               *
               *
               * <code>repeated .UserInfo inviteUid = 3;</code>
               */
        public Builder clearInviteUid() {
            copyOnWrite();
            instance.clearInviteUid();
            return this;
        }
              /**
               *
               * 被邀请者信息
               *
               *
               * <code>repeated .UserInfo inviteUid = 3;</code>
               */
        public Builder removeInviteUid(int index) {
            copyOnWrite();
            instance.removeInviteUid(index);
            return this;
        }

              /**
               * <code>string confirmUid = 4;</code>
               * @return The confirmUid.
               */
        @java.lang.Override
        public java.lang.String getConfirmUid() {
            return instance.getConfirmUid();
        }
              /**
               * <code>string confirmUid = 4;</code>
               * @return The bytes for confirmUid.
               */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConfirmUidBytes() {
            return instance.getConfirmUidBytes();
        }
              /**
               * <code>string confirmUid = 4;</code>
               * @param value The confirmUid to set.
               * @return This builder for chaining.
               */
        public Builder setConfirmUid(
                java.lang.String value) {
            copyOnWrite();
            instance.setConfirmUid(value);
            return this;
        }
              /**
               * <code>string confirmUid = 4;</code>
               * @return This builder for chaining.
               */
        public Builder clearConfirmUid() {
            copyOnWrite();
            instance.clearConfirmUid();
            return this;
        }
              /**
               * <code>string confirmUid = 4;</code>
               * @param value The bytes for confirmUid to set.
               * @return This builder for chaining.
               */
        public Builder setConfirmUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setConfirmUidBytes(value);
            return this;
        }

              /**
               * <code>string confirmNick = 5;</code>
               * @return The confirmNick.
               */
        @java.lang.Override
        public java.lang.String getConfirmNick() {
            return instance.getConfirmNick();
        }
              /**
               * <code>string confirmNick = 5;</code>
               * @return The bytes for confirmNick.
               */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConfirmNickBytes() {
            return instance.getConfirmNickBytes();
        }
              /**
               * <code>string confirmNick = 5;</code>
               * @param value The confirmNick to set.
               * @return This builder for chaining.
               */
        public Builder setConfirmNick(
                java.lang.String value) {
            copyOnWrite();
            instance.setConfirmNick(value);
            return this;
        }
              /**
               * <code>string confirmNick = 5;</code>
               * @return This builder for chaining.
               */
        public Builder clearConfirmNick() {
            copyOnWrite();
            instance.clearConfirmNick();
            return this;
        }
              /**
               * <code>string confirmNick = 5;</code>
               * @param value The bytes for confirmNick to set.
               * @return This builder for chaining.
               */
        public Builder setConfirmNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setConfirmNickBytes(value);
            return this;
        }

              /**
               *
               * 邀请入群的群id
               *
               *
               * <code>string gid = 6;</code>
               * @return The gid.
               */
        @java.lang.Override
        public java.lang.String getGid() {
            return instance.getGid();
        }
              /**
               *
               * 邀请入群的群id
               *
               *
               * <code>string gid = 6;</code>
               * @return The bytes for gid.
               */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGidBytes() {
            return instance.getGidBytes();
        }
              /**
               *
               * 邀请入群的群id
               *
               *
               * <code>string gid = 6;</code>
               * @param value The gid to set.
               * @return This builder for chaining.
               */
        public Builder setGid(
                java.lang.String value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }
              /**
               *
               * 邀请入群的群id
               *
               *
               * <code>string gid = 6;</code>
               * @return This builder for chaining.
               */
        public Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }
              /**
               *
               * 邀请入群的群id
               *
               *
               * <code>string gid = 6;</code>
               * @param value The bytes for gid to set.
               * @return This builder for chaining.
               */
        public Builder setGidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGidBytes(value);
            return this;
        }

              /**
               * <code>string gName = 7;</code>
               * @return The gName.
               */
        @java.lang.Override
        public java.lang.String getGName() {
            return instance.getGName();
        }
              /**
               * <code>string gName = 7;</code>
               * @return The bytes for gName.
               */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGNameBytes() {
            return instance.getGNameBytes();
        }
              /**
               * <code>string gName = 7;</code>
               * @param value The gName to set.
               * @return This builder for chaining.
               */
        public Builder setGName(
                java.lang.String value) {
            copyOnWrite();
            instance.setGName(value);
            return this;
        }
              /**
               * <code>string gName = 7;</code>
               * @return This builder for chaining.
               */
        public Builder clearGName() {
            copyOnWrite();
            instance.clearGName();
            return this;
        }
              /**
               * <code>string gName = 7;</code>
               * @param value The bytes for gName to set.
               * @return This builder for chaining.
               */
        public Builder setGNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGNameBytes(value);
            return this;
        }

              /**
               *
               * 通知的信息内容（文字）
               *
               *
               * <code>string reason = 8;</code>
               * @return The reason.
               */
        @java.lang.Override
        public java.lang.String getReason() {
            return instance.getReason();
        }
              /**
               *
               * 通知的信息内容（文字）
               *
               *
               * <code>string reason = 8;</code>
               * @return The bytes for reason.
               */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }
              /**
               *
               * 通知的信息内容（文字）
               *
               *
               * <code>string reason = 8;</code>
               * @param value The reason to set.
               * @return This builder for chaining.
               */
        public Builder setReason(
                java.lang.String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }
              /**
               *
               * 通知的信息内容（文字）
               *
               *
               * <code>string reason = 8;</code>
               * @return This builder for chaining.
               */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }
              /**
               *
               * 通知的信息内容（文字）
               *
               *
               * <code>string reason = 8;</code>
               * @param value The bytes for reason to set.
               * @return This builder for chaining.
               */
        public Builder setReasonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }

              /**
               *
               * 群通知的类别状态
               *
               *
               * <code>int32 status = 9;</code>
               * @return The status.
               */
        @java.lang.Override
        public int getStatus() {
            return instance.getStatus();
        }
              /**
               *
               * 群通知的类别状态
               *
               *
               * <code>int32 status = 9;</code>
               * @param value The status to set.
               * @return This builder for chaining.
               */
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
              /**
               *
               * 群通知的类别状态
               *
               *
               * <code>int32 status = 9;</code>
               * @return This builder for chaining.
               */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

              /**
               *
               * 通知类型，判断是那种功能是的通知（目前为邀请入群通知）
               *
               *
               * <code>int32 type = 10;</code>
               * @return The type.
               */
        @java.lang.Override
        public int getType() {
            return instance.getType();
        }
              /**
               *
               * 通知类型，判断是那种功能是的通知（目前为邀请入群通知）
               *
               *
               * <code>int32 type = 10;</code>
               * @param value The type to set.
               * @return This builder for chaining.
               */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
              /**
               *
               * 通知类型，判断是那种功能是的通知（目前为邀请入群通知）
               *
               *
               * <code>int32 type = 10;</code>
               * @return This builder for chaining.
               */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

              /**
               *
               * 群头像地址
               *
               *
               * <code>string gHeader = 11;</code>
               * @return The gHeader.
               */
        @java.lang.Override
        public java.lang.String getGHeader() {
            return instance.getGHeader();
        }
              /**
               *
               * 群头像地址
               *
               *
               * <code>string gHeader = 11;</code>
               * @return The bytes for gHeader.
               */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGHeaderBytes() {
            return instance.getGHeaderBytes();
        }
              /**
               *
               * 群头像地址
               *
               *
               * <code>string gHeader = 11;</code>
               * @param value The gHeader to set.
               * @return This builder for chaining.
               */
        public Builder setGHeader(
                java.lang.String value) {
            copyOnWrite();
            instance.setGHeader(value);
            return this;
        }
              /**
               *
               * 群头像地址
               *
               *
               * <code>string gHeader = 11;</code>
               * @return This builder for chaining.
               */
        public Builder clearGHeader() {
            copyOnWrite();
            instance.clearGHeader();
            return this;
        }
              /**
               *
               * 群头像地址
               *
               *
               * <code>string gHeader = 11;</code>
               * @param value The bytes for gHeader to set.
               * @return This builder for chaining.
               */
        public Builder setGHeaderBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGHeaderBytes(value);
            return this;
        }

              /**
               *
               * 群内通知开关，接收信息是否需要发送通知
               *
               *
               * <code>int32 informSwitch = 12;</code>
               * @return The informSwitch.
               */
        @java.lang.Override
        public int getInformSwitch() {
            return instance.getInformSwitch();
        }
              /**
               *
               * 群内通知开关，接收信息是否需要发送通知
               *
               *
               * <code>int32 informSwitch = 12;</code>
               * @param value The informSwitch to set.
               * @return This builder for chaining.
               */
        public Builder setInformSwitch(int value) {
            copyOnWrite();
            instance.setInformSwitch(value);
            return this;
        }
              /**
               *
               * 群内通知开关，接收信息是否需要发送通知
               *
               *
               * <code>int32 informSwitch = 12;</code>
               * @return This builder for chaining.
               */
        public Builder clearInformSwitch() {
            copyOnWrite();
            instance.clearInformSwitch();
            return this;
        }


        /**
         * <code>repeated string informUid = 13;</code>
         * @return A list containing the informUid.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getInformUidList() {
            return java.util.Collections.unmodifiableList(
                    instance.getInformUidList());
        }
              /**
               * <code>repeated string informUid = 13;</code>
               * @return The count of informUid.
               */
        @java.lang.Override
        public int getInformUidCount() {
            return instance.getInformUidCount();
        }
              /**
               * <code>repeated string informUid = 13;</code>
               * @return The informUid at the given index.
               */
        @java.lang.Override
        public java.lang.String getInformUid(int index) {
            return instance.getInformUid(index);
        }
              /**
               * <code>repeated string informUid = 13;</code>
               * @param index The index of the value to return.
               * @return The bytes of the informUid at the given index.
               */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getInformUidBytes(int index) {
            return instance.getInformUidBytes(index);
        }
              /**
               * <code>repeated string informUid = 13;</code>
               * @param index The index to set the value at.
               * @param value The informUid to set.
               * @return This builder for chaining.
               */
        public Builder setInformUid(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setInformUid(index, value);
            return this;
        }
              /**
               * <code>repeated string informUid = 13;</code>
               * @param value The informUid to add.
               * @return This builder for chaining.
               */
        public Builder addInformUid(
                java.lang.String value) {
            copyOnWrite();
            instance.addInformUid(value);
            return this;
        }
              /**
               * <code>repeated string informUid = 13;</code>
               * @param values The informUid to add.
               * @return This builder for chaining.
               */
        public Builder addAllInformUid(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllInformUid(values);
            return this;
        }
              /**
               * <code>repeated string informUid = 13;</code>
               * @return This builder for chaining.
               */
        public Builder clearInformUid() {
            copyOnWrite();
            instance.clearInformUid();
            return this;
        }
              /**
               * <code>repeated string informUid = 13;</code>
               * @param value The bytes of the informUid to add.
               * @return This builder for chaining.
               */
        public Builder addInformUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addInformUidBytes(value);
            return this;
        }

              /**
               * <code>bool isSilence = 14;</code>
               * @return The isSilence.
               */
        @java.lang.Override
        public boolean getIsSilence() {
            return instance.getIsSilence();
        }
              /**
               * <code>bool isSilence = 14;</code>
               * @param value The isSilence to set.
               * @return This builder for chaining.
               */
        public Builder setIsSilence(boolean value) {
            copyOnWrite();
            instance.setIsSilence(value);
            return this;
        }
              /**
               * <code>bool isSilence = 14;</code>
               * @return This builder for chaining.
               */
        public Builder clearIsSilence() {
            copyOnWrite();
            instance.clearIsSilence();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:InviteConfirmGroupMessage)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InviteConfirmGroupMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "uid_",
                        "nick_",
                        "inviteUid_",
                        UserInfo.class,
                        "confirmUid_",
                        "confirmNick_",
                        "gid_",
                        "gName_",
                        "reason_",
                        "status_",
                        "type_",
                        "gHeader_",
                        "informSwitch_",
                        "informUid_",
                        "isSilence_",
                };
                java.lang.String info =
                        "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u001b\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0004\n\u0004\u000b" +
                                "\u0208\f\u0004\r\u021a\u000e\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InviteConfirmGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteConfirmGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InviteConfirmGroupMessage>(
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


    public static final int UID_FIELD_NUMBER = 1;
    private java.lang.String uid_;
    /**
     *
     * 邀请者信息
     *
     *
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    @java.lang.Override
    public java.lang.String getUid() {
        return uid_;
    }
    /**
     *
     * 邀请者信息
     *
     *
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     *
     * 邀请者信息
     *
     *
     * <code>string uid = 1;</code>
     * @param value The uid to set.
     */
    private void setUid(
            java.lang.String value) {
        value.getClass();

        uid_ = value;
    }
    /**
     *
     * 邀请者信息
     *
     *
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }
    /**
     *
     * 邀请者信息
     *
     *
     * <code>string uid = 1;</code>
     * @param value The bytes for uid to set.
     */
    private void setUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();

    }

    public static final int NICK_FIELD_NUMBER = 2;
    private java.lang.String nick_;
    /**
     * <code>string nick = 2;</code>
     * @return The nick.
     */
    @java.lang.Override
    public java.lang.String getNick() {
        return nick_;
    }
    /**
     * <code>string nick = 2;</code>
     * @return The bytes for nick.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nick_);
    }
    /**
     * <code>string nick = 2;</code>
     * @param value The nick to set.
     */
    private void setNick(
            java.lang.String value) {
        value.getClass();

        nick_ = value;
    }
    /**
     * <code>string nick = 2;</code>
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }
    /**
     * <code>string nick = 2;</code>
     * @param value The bytes for nick to set.
     */
    private void setNickBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();

    }

    public static final int INVITE_UID_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<UserInfo> inviteUid_;
    /**
     *
     * 被邀请者信息
     *
     *
     * <code>repeated .UserInfo inviteUid = 3;</code>
     */
    @java.lang.Override
    public java.util.List<UserInfo> getInviteUidList() {
        return inviteUid_;
    }
    /**
     *
     * 被邀请者信息
     *
     *
     * <code>repeated .UserInfo inviteUid = 3;</code>
     */
    public java.util.List<? extends UserInfoOrBuilder>
    getInviteUidOrBuilderList() {
        return inviteUid_;
    }
    /**
     *
     * 被邀请者信息
     *
     *
     * <code>repeated .UserInfo inviteUid = 3;</code>
     */
    @java.lang.Override
    public int getInviteUidCount() {
        return inviteUid_.size();
    }
    /**
     *
     * 被邀请者信息
     *
     *
     * <code>repeated .UserInfo inviteUid = 3;</code>
     */
    @java.lang.Override
    public UserInfo getInviteUid(int index) {
        return inviteUid_.get(index);
    }
    /**
     *
     * 被邀请者信息
     *
     *
     * <code>repeated .UserInfo inviteUid = 3;</code>
     */
    public UserInfoOrBuilder getInviteUidOrBuilder(
            int index) {
        return inviteUid_.get(index);
    }
    private void ensureInviteUidIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UserInfo> tmp = inviteUid_;
        if (!tmp.isModifiable()) {
            inviteUid_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     *
     * 被邀请者信息
     *
     *
     * <code>repeated .UserInfo inviteUid = 3;</code>
     */
    private void setInviteUid(
            int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.set(index, value);
    }
    /**
     *
     * 被邀请者信息
     *
     *
     * <code>repeated .UserInfo inviteUid = 3;</code>
     */
    private void addInviteUid(UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.add(value);
    }
    /**
     *
     * 被邀请者信息
     *
     *
     * <code>repeated .UserInfo inviteUid = 3;</code>
     */
    private void addInviteUid(
            int index, UserInfo value) {
        value.getClass();
        ensureInviteUidIsMutable();
        inviteUid_.add(index, value);
    }
    /**
     *
     * 被邀请者信息
     *
     *
     * <code>repeated .UserInfo inviteUid = 3;</code>
     */
    private void addAllInviteUid(
            java.lang.Iterable<? extends UserInfo> values) {
        ensureInviteUidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, inviteUid_);
    }
    /**
     *
     * 被邀请者信息
     *
     *
     * <code>repeated .UserInfo inviteUid = 3;</code>
     */
    private void clearInviteUid() {
        inviteUid_ = emptyProtobufList();
    }
    /**
     *
     * 被邀请者信息
     *
     *
     * <code>repeated .UserInfo inviteUid = 3;</code>
     */
    private void removeInviteUid(int index) {
        ensureInviteUidIsMutable();
        inviteUid_.remove(index);
    }

    public static final int CONFIRM_UID_FIELD_NUMBER = 4;
    private java.lang.String confirmUid_;
    /**
     * <code>string confirmUid = 4;</code>
     * @return The confirmUid.
     */
    @java.lang.Override
    public java.lang.String getConfirmUid() {
        return confirmUid_;
    }
    /**
     * <code>string confirmUid = 4;</code>
     * @return The bytes for confirmUid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getConfirmUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(confirmUid_);
    }
    /**
     * <code>string confirmUid = 4;</code>
     * @param value The confirmUid to set.
     */
    private void setConfirmUid(
            java.lang.String value) {
        value.getClass();

        confirmUid_ = value;
    }
    /**
     * <code>string confirmUid = 4;</code>
     */
    private void clearConfirmUid() {

        confirmUid_ = getDefaultInstance().getConfirmUid();
    }
    /**
     * <code>string confirmUid = 4;</code>
     * @param value The bytes for confirmUid to set.
     */
    private void setConfirmUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        confirmUid_ = value.toStringUtf8();

    }

    public static final int CONFIRM_NICK_FIELD_NUMBER = 5;
    private java.lang.String confirmNick_;
    /**
     * <code>string confirmNick = 5;</code>
     * @return The confirmNick.
     */
    @java.lang.Override
    public java.lang.String getConfirmNick() {
        return confirmNick_;
    }
    /**
     * <code>string confirmNick = 5;</code>
     * @return The bytes for confirmNick.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getConfirmNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(confirmNick_);
    }
    /**
     * <code>string confirmNick = 5;</code>
     * @param value The confirmNick to set.
     */
    private void setConfirmNick(
            java.lang.String value) {
        value.getClass();

        confirmNick_ = value;
    }
    /**
     * <code>string confirmNick = 5;</code>
     */
    private void clearConfirmNick() {

        confirmNick_ = getDefaultInstance().getConfirmNick();
    }
    /**
     * <code>string confirmNick = 5;</code>
     * @param value The bytes for confirmNick to set.
     */
    private void setConfirmNickBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        confirmNick_ = value.toStringUtf8();

    }

    public static final int GID_FIELD_NUMBER = 6;
    private java.lang.String gid_;
    /**
     *
     * 邀请入群的群id
     *
     *
     * <code>string gid = 6;</code>
     * @return The gid.
     */
    @java.lang.Override
    public java.lang.String getGid() {
        return gid_;
    }
    /**
     *
     * 邀请入群的群id
     *
     *
     * <code>string gid = 6;</code>
     * @return The bytes for gid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gid_);
    }
    /**
     *
     * 邀请入群的群id
     *
     *
     * <code>string gid = 6;</code>
     * @param value The gid to set.
     */
    private void setGid(
            java.lang.String value) {
        value.getClass();

        gid_ = value;
    }
    /**
     *
     * 邀请入群的群id
     *
     *
     * <code>string gid = 6;</code>
     */
    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }
    /**
     *
     * 邀请入群的群id
     *
     *
     * <code>string gid = 6;</code>
     * @param value The bytes for gid to set.
     */
    private void setGidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();

    }

    public static final int G_NAME_FIELD_NUMBER = 7;
    private java.lang.String gName_;
    /**
     * <code>string gName = 7;</code>
     * @return The gName.
     */
    @java.lang.Override
    public java.lang.String getGName() {
        return gName_;
    }
    /**
     * <code>string gName = 7;</code>
     * @return The bytes for gName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gName_);
    }
    /**
     * <code>string gName = 7;</code>
     * @param value The gName to set.
     */
    private void setGName(
            java.lang.String value) {
        value.getClass();

        gName_ = value;
    }
    /**
     * <code>string gName = 7;</code>
     */
    private void clearGName() {

        gName_ = getDefaultInstance().getGName();
    }
    /**
     * <code>string gName = 7;</code>
     * @param value The bytes for gName to set.
     */
    private void setGNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        gName_ = value.toStringUtf8();

    }

    public static final int REASON_FIELD_NUMBER = 8;
    private java.lang.String reason_;
    /**
     *
     * 通知的信息内容（文字）
     *
     *
     * <code>string reason = 8;</code>
     * @return The reason.
     */
    @java.lang.Override
    public java.lang.String getReason() {
        return reason_;
    }
    /**
     *
     * 通知的信息内容（文字）
     *
     *
     * <code>string reason = 8;</code>
     * @return The bytes for reason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }
    /**
     *
     * 通知的信息内容（文字）
     *
     *
     * <code>string reason = 8;</code>
     * @param value The reason to set.
     */
    private void setReason(
            java.lang.String value) {
        value.getClass();

        reason_ = value;
    }
    /**
     *
     * 通知的信息内容（文字）
     *
     *
     * <code>string reason = 8;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }
    /**
     *
     * 通知的信息内容（文字）
     *
     *
     * <code>string reason = 8;</code>
     * @param value The bytes for reason to set.
     */
    private void setReasonBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 9;
    private int status_;
    /**
     *
     * 群通知的类别状态
     *
     *
     * <code>int32 status = 9;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
        return status_;
    }
    /**
     *
     * 群通知的类别状态
     *
     *
     * <code>int32 status = 9;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {

        status_ = value;
    }
    /**
     *
     * 群通知的类别状态
     *
     *
     * <code>int32 status = 9;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 10;
    private int type_;
    /**
     *
     * 通知类型，判断是那种功能是的通知（目前为邀请入群通知）
     *
     *
     * <code>int32 type = 10;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
        return type_;
    }
    /**
     *
     * 通知类型，判断是那种功能是的通知（目前为邀请入群通知）
     *
     *
     * <code>int32 type = 10;</code>
     * @param value The type to set.
     */
    private void setType(int value) {

        type_ = value;
    }
    /**
     *
     * 通知类型，判断是那种功能是的通知（目前为邀请入群通知）
     *
     *
     * <code>int32 type = 10;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int G_HEADER_FIELD_NUMBER = 11;
    private java.lang.String gHeader_;
    /**
     *
     * 群头像地址
     *
     *
     * <code>string gHeader = 11;</code>
     * @return The gHeader.
     */
    @java.lang.Override
    public java.lang.String getGHeader() {
        return gHeader_;
    }
    /**
     *
     * 群头像地址
     *
     *
     * <code>string gHeader = 11;</code>
     * @return The bytes for gHeader.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGHeaderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gHeader_);
    }
    /**
     *
     * 群头像地址
     *
     *
     * <code>string gHeader = 11;</code>
     * @param value The gHeader to set.
     */
    private void setGHeader(
            java.lang.String value) {
        value.getClass();

        gHeader_ = value;
    }
    /**
     *
     * 群头像地址
     *
     *
     * <code>string gHeader = 11;</code>
     */
    private void clearGHeader() {

        gHeader_ = getDefaultInstance().getGHeader();
    }
    /**
     *
     * 群头像地址
     *
     *
     * <code>string gHeader = 11;</code>
     * @param value The bytes for gHeader to set.
     */
    private void setGHeaderBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        gHeader_ = value.toStringUtf8();

    }

    public static final int INFORM_SWITCH_FIELD_NUMBER = 12;
    private int informSwitch_;
    /**
     *
     * 群内通知开关，接收信息是否需要发送通知
     *
     *
     * <code>int32 informSwitch = 12;</code>
     * @return The informSwitch.
     */
    @java.lang.Override
    public int getInformSwitch() {
        return informSwitch_;
    }
    /**
     *
     * 群内通知开关，接收信息是否需要发送通知
     *
     *
     * <code>int32 informSwitch = 12;</code>
     * @param value The informSwitch to set.
     */
    private void setInformSwitch(int value) {

        informSwitch_ = value;
    }
    /**
     *
     * 群内通知开关，接收信息是否需要发送通知
     *
     *
     * <code>int32 informSwitch = 12;</code>
     */
    private void clearInformSwitch() {

        informSwitch_ = 0;
    }

    public static final int INFORM_UID_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> informUid_;
    /**
     * <code>repeated string informUid = 13;</code>
     * @return A list containing the informUid.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
    getInformUidList() {
        return informUid_;
    }
    /**
     * <code>repeated string informUid = 13;</code>
     * @return The count of informUid.
     */
    @java.lang.Override
    public int getInformUidCount() {
        return informUid_.size();
    }
    /**
     * <code>repeated string informUid = 13;</code>
     * @param index The index of the element to return.
     * @return The informUid at the given index.
     */
    @java.lang.Override
    public java.lang.String getInformUid(int index) {
        return informUid_.get(index);
    }
    /**
     * <code>repeated string informUid = 13;</code>
     * @param index The index of the value to return.
     * @return The bytes of the informUid at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getInformUidBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                informUid_.get(index));
    }
    private void ensureInformUidIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = informUid_;
        if (!tmp.isModifiable()) {
            informUid_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string informUid = 13;</code>
     * @param index The index to set the value at.
     * @param value The informUid to set.
     */
    private void setInformUid(
            int index, java.lang.String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.set(index, value);
    }
    /**
     * <code>repeated string informUid = 13;</code>
     * @param value The informUid to add.
     */
    private void addInformUid(
            java.lang.String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.add(value);
    }
    /**
     * <code>repeated string informUid = 13;</code>
     * @param values The informUid to add.
     */
    private void addAllInformUid(
            java.lang.Iterable<java.lang.String> values) {
        ensureInformUidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, informUid_);
    }
    /**
     * <code>repeated string informUid = 13;</code>
     */
    private void clearInformUid() {
        informUid_ = emptyProtobufList();
    }
    /**
     * <code>repeated string informUid = 13;</code>
     * @param value The bytes of the informUid to add.
     */
    private void addInformUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureInformUidIsMutable();
        informUid_.add(value.toStringUtf8());
    }

    public static final int ISSILENCE_FIELD_NUMBER = 14;
    private boolean isSilence_;
    /**
     * <code>bool isSilence = 14;</code>
     * @return The isSilence.
     */
    @java.lang.Override
    public boolean getIsSilence() {
        return isSilence_;
    }
    /**
     * <code>bool isSilence = 14;</code>
     * @param value The isSilence to set.
     */
    private void setIsSilence(boolean value) {

        isSilence_ = value;
    }
    /**
     * <code>bool isSilence = 14;</code>
     */
    private void clearIsSilence() {

        isSilence_ = false;
    }

    public static InviteConfirmGroupMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InviteConfirmGroupMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteConfirmGroupMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InviteConfirmGroupMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteConfirmGroupMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InviteConfirmGroupMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InviteConfirmGroupMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InviteConfirmGroupMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteConfirmGroupMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InviteConfirmGroupMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InviteConfirmGroupMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InviteConfirmGroupMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InviteConfirmGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    // @@protoc_insertion_point(class_scope:InviteConfirmGroupMessage)
    private static final InviteConfirmGroupMessage DEFAULT_INSTANCE;
    static {
        InviteConfirmGroupMessage defaultInstance = new InviteConfirmGroupMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                InviteConfirmGroupMessage.class, defaultInstance);
    }

    public static InviteConfirmGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InviteConfirmGroupMessage> PARSER;

    public static com.google.protobuf.Parser<InviteConfirmGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
