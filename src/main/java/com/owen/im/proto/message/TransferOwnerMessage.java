package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * 转让群类消息
 * </pre>
 */
public final class TransferOwnerMessage extends
        com.google.protobuf.GeneratedMessageLite<
                TransferOwnerMessage, TransferOwnerMessage.Builder> implements
        TransferOwnerMessageOrBuilder {
    private TransferOwnerMessage() {
        uid_ = "";
        nick_ = "";
        gid_ = "";
        reason_ = "";
        oldUid_ = "";
        oldNick_ = "";
        informUid_ = emptyProtobufList();
    }

    public static final int UID_FIELD_NUMBER = 1;
    private String uid_;

    /**
     * <pre>
     * 发起者 id(username)群主
     * </pre>
     * <p>
     * <code>string uid = 1;</code>
     */
    public String getUid() {
        return uid_;
    }

    /**
     * <pre>
     * 发起者 id(username)群主
     * </pre>
     * <p>
     * <code>string uid = 1;</code>
     */
    public com.google.protobuf.ByteString
    getUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }

    /**
     * <pre>
     * 发起者 id(username)群主
     * </pre>
     * <p>
     * <code>string uid = 1;</code>
     */
    private void setUid(
            String value) {
        value.getClass();

        uid_ = value;
    }

    /**
     * <pre>
     * 发起者 id(username)群主
     * </pre>
     * <p>
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }

    /**
     * <pre>
     * 发起者 id(username)群主
     * </pre>
     * <p>
     * <code>string uid = 1;</code>
     */
    private void setUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();

    }

    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_;

    /**
     * <pre>
     * 昵称
     * </pre>
     * <p>
     * <code>string nick = 2;</code>
     */
    public String getNick() {
        return nick_;
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     * <p>
     * <code>string nick = 2;</code>
     */
    public com.google.protobuf.ByteString
    getNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nick_);
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     * <p>
     * <code>string nick = 2;</code>
     */
    private void setNick(
            String value) {
        value.getClass();

        nick_ = value;
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     * <p>
     * <code>string nick = 2;</code>
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     * <p>
     * <code>string nick = 2;</code>
     */
    private void setNickBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();

    }

    public static final int GID_FIELD_NUMBER = 3;
    private String gid_;

    /**
     * <pre>
     * 群 id
     * </pre>
     * <p>
     * <code>string gid = 3;</code>
     */
    public String getGid() {
        return gid_;
    }

    /**
     * <pre>
     * 群 id
     * </pre>
     * <p>
     * <code>string gid = 3;</code>
     */
    public com.google.protobuf.ByteString
    getGidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gid_);
    }

    /**
     * <pre>
     * 群 id
     * </pre>
     * <p>
     * <code>string gid = 3;</code>
     */
    private void setGid(
            String value) {
        value.getClass();

        gid_ = value;
    }

    /**
     * <pre>
     * 群 id
     * </pre>
     * <p>
     * <code>string gid = 3;</code>
     */
    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }

    /**
     * <pre>
     * 群 id
     * </pre>
     * <p>
     * <code>string gid = 3;</code>
     */
    private void setGidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();

    }

    public static final int REASON_FIELD_NUMBER = 4;
    private String reason_;

    /**
     * <pre>
     * 原因提示
     * </pre>
     * <p>
     * <code>string reason = 4;</code>
     */
    public String getReason() {
        return reason_;
    }

    /**
     * <pre>
     * 原因提示
     * </pre>
     * <p>
     * <code>string reason = 4;</code>
     */
    public com.google.protobuf.ByteString
    getReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }

    /**
     * <pre>
     * 原因提示
     * </pre>
     * <p>
     * <code>string reason = 4;</code>
     */
    private void setReason(
            String value) {
        value.getClass();

        reason_ = value;
    }

    /**
     * <pre>
     * 原因提示
     * </pre>
     * <p>
     * <code>string reason = 4;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }

    /**
     * <pre>
     * 原因提示
     * </pre>
     * <p>
     * <code>string reason = 4;</code>
     */
    private void setReasonBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();

    }

    public static final int OLD_UID_FIELD_NUMBER = 5;
    private String oldUid_;

    /**
     * <pre>
     * 群主 id
     * </pre>
     * <p>
     * <code>string old_uid = 5;</code>
     */
    public String getOldUid() {
        return oldUid_;
    }

    /**
     * <pre>
     * 群主 id
     * </pre>
     * <p>
     * <code>string old_uid = 5;</code>
     */
    public com.google.protobuf.ByteString
    getOldUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(oldUid_);
    }

    /**
     * <pre>
     * 群主 id
     * </pre>
     * <p>
     * <code>string old_uid = 5;</code>
     */
    private void setOldUid(
            String value) {
        value.getClass();

        oldUid_ = value;
    }

    /**
     * <pre>
     * 群主 id
     * </pre>
     * <p>
     * <code>string old_uid = 5;</code>
     */
    private void clearOldUid() {

        oldUid_ = getDefaultInstance().getOldUid();
    }

    /**
     * <pre>
     * 群主 id
     * </pre>
     * <p>
     * <code>string old_uid = 5;</code>
     */
    private void setOldUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        oldUid_ = value.toStringUtf8();

    }

    public static final int OLD_NICK_FIELD_NUMBER = 6;
    private String oldNick_;

    /**
     * <pre>
     * 群主昵称
     * </pre>
     * <p>
     * <code>string old_nick = 6;</code>
     */
    public String getOldNick() {
        return oldNick_;
    }

    /**
     * <pre>
     * 群主昵称
     * </pre>
     * <p>
     * <code>string old_nick = 6;</code>
     */
    public com.google.protobuf.ByteString
    getOldNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(oldNick_);
    }

    /**
     * <pre>
     * 群主昵称
     * </pre>
     * <p>
     * <code>string old_nick = 6;</code>
     */
    private void setOldNick(
            String value) {
        value.getClass();

        oldNick_ = value;
    }

    /**
     * <pre>
     * 群主昵称
     * </pre>
     * <p>
     * <code>string old_nick = 6;</code>
     */
    private void clearOldNick() {

        oldNick_ = getDefaultInstance().getOldNick();
    }

    /**
     * <pre>
     * 群主昵称
     * </pre>
     * <p>
     * <code>string old_nick = 6;</code>
     */
    private void setOldNickBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        oldNick_ = value.toStringUtf8();

    }

    public static final int INFORM_SWITCH_FIELD_NUMBER = 7;
    private int informSwitch_;

    /**
     * <code>int32 inform_switch = 7;</code>
     */
    public int getInformSwitch() {
        return informSwitch_;
    }

    /**
     * <code>int32 inform_switch = 7;</code>
     */
    private void setInformSwitch(int value) {

        informSwitch_ = value;
    }

    /**
     * <code>int32 inform_switch = 7;</code>
     */
    private void clearInformSwitch() {

        informSwitch_ = 0;
    }

    public static final int INFORM_UID_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<String> informUid_;

    /**
     * <pre>
     * 通知用户列表 id (username) 列表
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 8;</code>
     */
    public java.util.List<String>
    getInformUidList() {
        return informUid_;
    }

    /**
     * <pre>
     * 通知用户列表 id (username) 列表
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 8;</code>
     */
    public int getInformUidCount() {
        return informUid_.size();
    }

    /**
     * <pre>
     * 通知用户列表 id (username) 列表
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 8;</code>
     */
    public String getInformUid(int index) {
        return informUid_.get(index);
    }

    /**
     * <pre>
     * 通知用户列表 id (username) 列表
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 8;</code>
     */
    public com.google.protobuf.ByteString
    getInformUidBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                informUid_.get(index));
    }

    private void ensureInformUidIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = informUid_;
        if (!tmp.isModifiable()) {
            informUid_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 通知用户列表 id (username) 列表
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 8;</code>
     */
    private void setInformUid(
            int index,
            String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.set(index, value);
    }

    /**
     * <pre>
     * 通知用户列表 id (username) 列表
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 8;</code>
     */
    private void addInformUid(
            String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.add(value);
    }

    /**
     * <pre>
     * 通知用户列表 id (username) 列表
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 8;</code>
     */
    private void addAllInformUid(
            Iterable<String> values) {
        ensureInformUidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, informUid_);
    }

    /**
     * <pre>
     * 通知用户列表 id (username) 列表
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 8;</code>
     */
    private void clearInformUid() {
        informUid_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 通知用户列表 id (username) 列表
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 8;</code>
     */
    private void addInformUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureInformUidIsMutable();
        informUid_.add(value.toStringUtf8());
    }

    public static TransferOwnerMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TransferOwnerMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferOwnerMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TransferOwnerMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferOwnerMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TransferOwnerMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferOwnerMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TransferOwnerMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransferOwnerMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TransferOwnerMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransferOwnerMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TransferOwnerMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransferOwnerMessage.Builder newBuilder() {
        return (TransferOwnerMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TransferOwnerMessage.Builder newBuilder(TransferOwnerMessage prototype) {
        return (TransferOwnerMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 转让群类消息
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TransferOwnerMessage, TransferOwnerMessage.Builder> implements
            TransferOwnerMessageOrBuilder {
        // Construct using com.owen.im.proto.message.TransferOwnerMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 发起者 id(username)群主
         * </pre>
         * <p>
         * <code>string uid = 1;</code>
         */
        @Override
        public String getUid() {
            return instance.getUid();
        }

        /**
         * <pre>
         * 发起者 id(username)群主
         * </pre>
         * <p>
         * <code>string uid = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }

        /**
         * <pre>
         * 发起者 id(username)群主
         * </pre>
         * <p>
         * <code>string uid = 1;</code>
         */
        public TransferOwnerMessage.Builder setUid(
                String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        /**
         * <pre>
         * 发起者 id(username)群主
         * </pre>
         * <p>
         * <code>string uid = 1;</code>
         */
        public TransferOwnerMessage.Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <pre>
         * 发起者 id(username)群主
         * </pre>
         * <p>
         * <code>string uid = 1;</code>
         */
        public TransferOwnerMessage.Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         * <p>
         * <code>string nick = 2;</code>
         */
        @Override
        public String getNick() {
            return instance.getNick();
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         * <p>
         * <code>string nick = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNickBytes() {
            return instance.getNickBytes();
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         * <p>
         * <code>string nick = 2;</code>
         */
        public TransferOwnerMessage.Builder setNick(
                String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         * <p>
         * <code>string nick = 2;</code>
         */
        public TransferOwnerMessage.Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }

        /**
         * <pre>
         * 昵称
         * </pre>
         * <p>
         * <code>string nick = 2;</code>
         */
        public TransferOwnerMessage.Builder setNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群 id
         * </pre>
         * <p>
         * <code>string gid = 3;</code>
         */
        @Override
        public String getGid() {
            return instance.getGid();
        }

        /**
         * <pre>
         * 群 id
         * </pre>
         * <p>
         * <code>string gid = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getGidBytes() {
            return instance.getGidBytes();
        }

        /**
         * <pre>
         * 群 id
         * </pre>
         * <p>
         * <code>string gid = 3;</code>
         */
        public TransferOwnerMessage.Builder setGid(
                String value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }

        /**
         * <pre>
         * 群 id
         * </pre>
         * <p>
         * <code>string gid = 3;</code>
         */
        public TransferOwnerMessage.Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }

        /**
         * <pre>
         * 群 id
         * </pre>
         * <p>
         * <code>string gid = 3;</code>
         */
        public TransferOwnerMessage.Builder setGidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 原因提示
         * </pre>
         * <p>
         * <code>string reason = 4;</code>
         */
        @Override
        public String getReason() {
            return instance.getReason();
        }

        /**
         * <pre>
         * 原因提示
         * </pre>
         * <p>
         * <code>string reason = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * <pre>
         * 原因提示
         * </pre>
         * <p>
         * <code>string reason = 4;</code>
         */
        public TransferOwnerMessage.Builder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        /**
         * <pre>
         * 原因提示
         * </pre>
         * <p>
         * <code>string reason = 4;</code>
         */
        public TransferOwnerMessage.Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }

        /**
         * <pre>
         * 原因提示
         * </pre>
         * <p>
         * <code>string reason = 4;</code>
         */
        public TransferOwnerMessage.Builder setReasonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群主 id
         * </pre>
         * <p>
         * <code>string old_uid = 5;</code>
         */
        @Override
        public String getOldUid() {
            return instance.getOldUid();
        }

        /**
         * <pre>
         * 群主 id
         * </pre>
         * <p>
         * <code>string old_uid = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getOldUidBytes() {
            return instance.getOldUidBytes();
        }

        /**
         * <pre>
         * 群主 id
         * </pre>
         * <p>
         * <code>string old_uid = 5;</code>
         */
        public TransferOwnerMessage.Builder setOldUid(
                String value) {
            copyOnWrite();
            instance.setOldUid(value);
            return this;
        }

        /**
         * <pre>
         * 群主 id
         * </pre>
         * <p>
         * <code>string old_uid = 5;</code>
         */
        public TransferOwnerMessage.Builder clearOldUid() {
            copyOnWrite();
            instance.clearOldUid();
            return this;
        }

        /**
         * <pre>
         * 群主 id
         * </pre>
         * <p>
         * <code>string old_uid = 5;</code>
         */
        public TransferOwnerMessage.Builder setOldUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOldUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群主昵称
         * </pre>
         * <p>
         * <code>string old_nick = 6;</code>
         */
        @Override
        public String getOldNick() {
            return instance.getOldNick();
        }

        /**
         * <pre>
         * 群主昵称
         * </pre>
         * <p>
         * <code>string old_nick = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getOldNickBytes() {
            return instance.getOldNickBytes();
        }

        /**
         * <pre>
         * 群主昵称
         * </pre>
         * <p>
         * <code>string old_nick = 6;</code>
         */
        public TransferOwnerMessage.Builder setOldNick(
                String value) {
            copyOnWrite();
            instance.setOldNick(value);
            return this;
        }

        /**
         * <pre>
         * 群主昵称
         * </pre>
         * <p>
         * <code>string old_nick = 6;</code>
         */
        public TransferOwnerMessage.Builder clearOldNick() {
            copyOnWrite();
            instance.clearOldNick();
            return this;
        }

        /**
         * <pre>
         * 群主昵称
         * </pre>
         * <p>
         * <code>string old_nick = 6;</code>
         */
        public TransferOwnerMessage.Builder setOldNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOldNickBytes(value);
            return this;
        }

        /**
         * <code>int32 inform_switch = 7;</code>
         */
        @Override
        public int getInformSwitch() {
            return instance.getInformSwitch();
        }

        /**
         * <code>int32 inform_switch = 7;</code>
         */
        public TransferOwnerMessage.Builder setInformSwitch(int value) {
            copyOnWrite();
            instance.setInformSwitch(value);
            return this;
        }

        /**
         * <code>int32 inform_switch = 7;</code>
         */
        public TransferOwnerMessage.Builder clearInformSwitch() {
            copyOnWrite();
            instance.clearInformSwitch();
            return this;
        }

        /**
         * <pre>
         * 通知用户列表 id (username) 列表
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 8;</code>
         */
        @Override
        public java.util.List<String>
        getInformUidList() {
            return java.util.Collections.unmodifiableList(
                    instance.getInformUidList());
        }

        /**
         * <pre>
         * 通知用户列表 id (username) 列表
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 8;</code>
         */
        @Override
        public int getInformUidCount() {
            return instance.getInformUidCount();
        }

        /**
         * <pre>
         * 通知用户列表 id (username) 列表
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 8;</code>
         */
        @Override
        public String getInformUid(int index) {
            return instance.getInformUid(index);
        }

        /**
         * <pre>
         * 通知用户列表 id (username) 列表
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 8;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getInformUidBytes(int index) {
            return instance.getInformUidBytes(index);
        }

        /**
         * <pre>
         * 通知用户列表 id (username) 列表
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 8;</code>
         */
        public TransferOwnerMessage.Builder setInformUid(
                int index, String value) {
            copyOnWrite();
            instance.setInformUid(index, value);
            return this;
        }

        /**
         * <pre>
         * 通知用户列表 id (username) 列表
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 8;</code>
         */
        public TransferOwnerMessage.Builder addInformUid(
                String value) {
            copyOnWrite();
            instance.addInformUid(value);
            return this;
        }

        /**
         * <pre>
         * 通知用户列表 id (username) 列表
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 8;</code>
         */
        public TransferOwnerMessage.Builder addAllInformUid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllInformUid(values);
            return this;
        }

        /**
         * <pre>
         * 通知用户列表 id (username) 列表
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 8;</code>
         */
        public TransferOwnerMessage.Builder clearInformUid() {
            copyOnWrite();
            instance.clearInformUid();
            return this;
        }

        /**
         * <pre>
         * 通知用户列表 id (username) 列表
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 8;</code>
         */
        public TransferOwnerMessage.Builder addInformUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addInformUidBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TransferOwnerMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "nick_",
                        "gid_",
                        "reason_",
                        "oldUid_",
                        "oldNick_",
                        "informSwitch_",
                        "informUid_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TransferOwnerMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TransferOwnerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TransferOwnerMessage>(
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


    private static final TransferOwnerMessage DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new TransferOwnerMessage();
        GeneratedMessageLite.registerDefaultInstance(
                TransferOwnerMessage.class, DEFAULT_INSTANCE);
    }

    public static TransferOwnerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TransferOwnerMessage> PARSER;

    public static com.google.protobuf.Parser<TransferOwnerMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
