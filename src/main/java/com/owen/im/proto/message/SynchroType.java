package com.owen.im.proto.message;

/**
 * <pre>
 *IM 消息类型
 * </pre>
 *
 * Protobuf enum {@code IM.SynchroType}
 */
public enum SynchroType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     *用户头像消息
     * </pre>
     *
     * <code>UserHeader = 0;</code>
     */
    UserHeader(0),
    /**
     * <pre>
     *用户名称消息
     * </pre>
     *
     * <code>UserNick = 1;</code>
     */
    UserNick(1),
    /**
     * <pre>
     *用户UUID消息
     * </pre>
     *
     * <code>UserUuid = 2;</code>
     */
    UserUuid(2),
    /**
     * <pre>
     *用户性别
     * </pre>
     *
     * <code>UserSex = 3;</code>
     */
    UserSex(3),
    /**
     * <pre>
     *用户签名
     * </pre>
     *
     * <code>UserSign = 4;</code>
     */
    UserSign(4),
    /**
     * <pre>
     *消息提示条
     * </pre>
     *
     * <code>NewMsgNoticeStatus = 5;</code>
     */
    NewMsgNoticeStatus(5),
    /**
     * <pre>
     *消息提示声音
     * </pre>
     *
     * <code>VoiceStatus = 6;</code>
     */
    VoiceStatus(6),
    /**
     * <pre>
     *消息震动
     * </pre>
     *
     * <code>ShockStatus = 7;</code>
     */
    ShockStatus(7),
    /**
     * <pre>
     *置顶聊天
     * </pre>
     *
     * <code>SessionTop = 8;</code>
     */
    SessionTop(8),
    /**
     * <pre>
     *取消置顶聊天
     * </pre>
     *
     * <code>SessionUnTop = 9;</code>
     */
    SessionUnTop(9),
    /**
     * <pre>
     *删除聊天列表
     * </pre>
     *
     * <code>SessionDel = 10;</code>
     */
    SessionDel(10),
    /**
     * <pre>
     *消息已读Session
     * </pre>
     *
     * <code>SessionRead = 11;</code>
     */
    SessionRead(11),
    /**
     * <pre>
     *消息未读Session
     * </pre>
     *
     * <code>SessionUnread = 12;</code>
     */
    SessionUnread(12),
    /**
     * <pre>
     *好友备注
     * </pre>
     *
     * <code>FriendRemarks = 13;</code>
     */
    FriendRemarks(13),
    /**
     * <pre>
     *好友免打扰
     * </pre>
     *
     * <code>FriendBlacklist = 14;</code>
     */
    FriendBlacklist(14),
    /**
     * <pre>
     *群成员昵称备注
     * </pre>
     *
     * <code>GroupMemberNick = 15;</code>
     */
    GroupMemberNick(15),
    /**
     * <pre>
     *免费消息
     * </pre>
     *
     * <code>ChatMessageFree = 16;</code>
     */
    ChatMessageFree(16),
    /**
     * <pre>
     *表情包更新
     * </pre>
     *
     * <code>StickersUpdate = 17;</code>
     */
    StickersUpdate(17),
    /**
     * <pre>
     *全部已读消息
     * </pre>
     *
     * <code>AllReadMessage = 18;</code>
     */
    AllReadMessage(18),
    /**
     * <pre>
     *
     *群聊开关
     * </pre>
     *
     * <code>GroupCloseSearchUser = 19;</code>
     */
    GroupCloseSearchUser(19),
    /**
     * This stands in for any number outside 0 to 19, such as one read off the wire.
     * SynchroMessage.getSynchroType returns it when forNumber gives null, while
     * getSynchroTypeValue still holds the raw number, e.g. 20.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *用户头像消息
     * </pre>
     *
     * <code>UserHeader = 0;</code>
     */
    public static final int UserHeader_VALUE = 0;
    /**
     * <pre>
     *用户名称消息
     * </pre>
     *
     * <code>UserNick = 1;</code>
     */
    public static final int UserNick_VALUE = 1;
    /**
     * <pre>
     *用户UUID消息
     * </pre>
     *
     * <code>UserUuid = 2;</code>
     */
    public static final int UserUuid_VALUE = 2;
    /**
     * <pre>
     *用户性别
     * </pre>
     *
     * <code>UserSex = 3;</code>
     */
    public static final int UserSex_VALUE = 3;
    /**
     * <pre>
     *用户签名
     * </pre>
     *
     * <code>UserSign = 4;</code>
     */
    public static final int UserSign_VALUE = 4;
    /**
     * <pre>
     *消息提示条
     * </pre>
     *
     * <code>NewMsgNoticeStatus = 5;</code>
     */
    public static final int NewMsgNoticeStatus_VALUE = 5;
    /**
     * <pre>
     *消息提示声音
     * </pre>
     *
     * <code>VoiceStatus = 6;</code>
     */
    public static final int VoiceStatus_VALUE = 6;
    /**
     * <pre>
     *消息震动
     * </pre>
     *
     * <code>ShockStatus = 7;</code>
     */
    public static final int ShockStatus_VALUE = 7;
    /**
     * <pre>
     *置顶聊天
     * </pre>
     *
     * <code>SessionTop = 8;</code>
     */
    public static final int SessionTop_VALUE = 8;
    /**
     * <pre>
     *取消置顶聊天
     * </pre>
     *
     * <code>SessionUnTop = 9;</code>
     */
    public static final int SessionUnTop_VALUE = 9;
    /**
     * <pre>
     *删除聊天列表
     * </pre>
     *
     * <code>SessionDel = 10;</code>
     */
    public static final int SessionDel_VALUE = 10;
    /**
     * <pre>
     *消息已读Session
     * </pre>
     *
     * <code>SessionRead = 11;</code>
     */
    public static final int SessionRead_VALUE = 11;
    /**
     * <pre>
     *消息未读Session
     * </pre>
     *
     * <code>SessionUnread = 12;</code>
     */
    public static final int SessionUnread_VALUE = 12;
    /**
     * <pre>
     *好友备注
     * </pre>
     *
     * <code>FriendRemarks = 13;</code>
     */
    public static final int FriendRemarks_VALUE = 13;
    /**
     * <pre>
     *好友免打扰
     * </pre>
     *
     * <code>FriendBlacklist = 14;</code>
     */
    public static final int FriendBlacklist_VALUE = 14;
    /**
     * <pre>
     *群成员昵称备注
     * </pre>
     *
     * <code>GroupMemberNick = 15;</code>
     */
    public static final int GroupMemberNick_VALUE = 15;
    /**
     * <pre>
     *免费消息
     * </pre>
     *
     * <code>ChatMessageFree = 16;</code>
     */
    public static final int ChatMessageFree_VALUE = 16;
    /**
     * <pre>
     *表情包更新
     * </pre>
     *
     * <code>StickersUpdate = 17;</code>
     */
    public static final int StickersUpdate_VALUE = 17;
    /**
     * <pre>
     *全部已读消息
     * </pre>
     *
     * <code>AllReadMessage = 18;</code>
     */
    public static final int AllReadMessage_VALUE = 18;
    /**
     * <pre>
     *
     *群聊开关
     * </pre>
     *
     * <code>GroupCloseSearchUser = 19;</code>
     */
    public static final int GroupCloseSearchUser_VALUE = 19;


    public final int getNumber() {
        // A number exists only for the declared constants. UNRECOGNIZED has none, so asking for it
        // throws IllegalArgumentException. SynchroMessage.setSynchroType(UNRECOGNIZED) therefore
        // throws too; setSynchroTypeValue is the way to store a raw number.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SynchroType valueOf(int value) {
        // This behaves the same as forNumber, including returning null for unknown numbers.
        return forNumber(value);
    }

    /**
     * This maps a wire number to its constant, or to null when no constant has that number. Even
     * -1 gives null, never UNRECOGNIZED, so callers must handle null themselves.
     */
    public static SynchroType forNumber(int value) {
        // Each constant needs its own case here. A constant declared without one reads back as
        // null, so message getters report it as UNRECOGNIZED.
        switch (value) {
            case 0: return UserHeader;
            case 1: return UserNick;
            case 2: return UserUuid;
            case 3: return UserSex;
            case 4: return UserSign;
            case 5: return NewMsgNoticeStatus;
            case 6: return VoiceStatus;
            case 7: return ShockStatus;
            case 8: return SessionTop;
            case 9: return SessionUnTop;
            case 10: return SessionDel;
            case 11: return SessionRead;
            case 12: return SessionUnread;
            case 13: return FriendRemarks;
            case 14: return FriendBlacklist;
            case 15: return GroupMemberNick;
            case 16: return ChatMessageFree;
            case 17: return StickersUpdate;
            case 18: return AllReadMessage;
            case 19: return GroupCloseSearchUser;
            // Every number outside 0 to 19 lands here, including 20 and negative numbers.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SynchroType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * The lookup delegates to forNumber, so the map and the direct call always agree on which
     * numbers are known.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            SynchroType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SynchroType>() {
                public SynchroType findValueByNumber(int number) {
                    return SynchroType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return SynchroTypeVerifier.INSTANCE;
    }

    public static final class SynchroTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new SynchroTypeVerifier();
        /**
         * This is true exactly for the numbers forNumber maps, so 0 to 19 pass and 20 or -1 do
         * not. It stays in step with forNumber because it calls it.
         */
        public boolean isInRange(int number) {
            return SynchroType.forNumber(number) != null;
        }

        /**
         * The private constructor keeps INSTANCE as the only verifier.
         */
        private SynchroTypeVerifier() {
        }
    };

    /**
     * This holds the wire number given at declaration. For UNRECOGNIZED it is -1, which getNumber
     * never returns.
     */
    private final int value;

    private SynchroType(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:IM.SynchroType)
}
