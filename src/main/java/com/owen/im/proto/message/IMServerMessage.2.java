package com.owen.im.proto.message;

/**
 * 消息命令(服务端)
 *
 * Protobuf type {@code IMServerMessage}
 */
public final class IMServerMessage extends
	com.google.protobuf.GeneratedMessageLite<IMServerMessage,
		IMServerMessage.Builder> implements
	// @@protoc_insertion_point(message_implements:IMServerMessage)
	IMServerMessageOrBuilder {

	/**
	 * <pre>
	 * 消息命令
	 * </pre>
	 *
	 * Protobuf enum {@code ServerMsgType}
	 */
	public enum ServerMsgType
		implements com.google.protobuf.Internal.EnumLite {
		/**
		 * <pre>
		 * 公告信息(带发消息用户头像头)
		 * </pre>
		 *
		 * <code>NoticeMessage = 0;</code>
		 */
		NoticeMessage(0),
		/**
		 * <pre>
		 * 注册欢迎信息
		 * </pre>
		 *
		 * <code>RegisterWelcomeMessage = 1;</code>
		 */
		RegisterWelcomeMessage(1),
		/**
		 * <pre>
		 * 同步消息
		 * </pre>
		 *
		 * <code>SynchroMessage = 2;</code>
		 */
		SynchroMessage(2),
		/**
		 * <pre>
		 * 私聊/群聊消息
		 * </pre>
		 *
		 * <code>ChatMessage = 3;</code>
		 */
		ChatMessage(3),
		/**
		 * <pre>
		 * 删除消息
		 * </pre>
		 *
		 * <code>DelMsgMessage = 4;</code>
		 */
		DelMsgMessage(4),
		/**
		 * <pre>
		 * 认证状态改变通知
		 * </pre>
		 *
		 * <code>AuthorityMessage = 5;</code>
		 */
		AuthorityMessage(5),
		/**
		 * <pre>
		 * 更新敏感词
		 * </pre>
		 *
		 * <code>UpdateSensitiveWordMessage = 6;</code>
		 */
		UpdateSensitiveWordMessage(6),
		/**
		 * <pre>
		 * 更新翻译配置
		 * </pre>
		 *
		 * <code>UserTranslateConfigUploadMessage = 7;</code>
		 */
		UserTranslateConfigUploadMessage(7),
		/**
		 * <pre>
		 * 权限等级变更
		 * </pre>
		 *
		 * <code>RoleChangeMessage = 8;</code>
		 */
		RoleChangeMessage(8),


		/**
		 * <pre>
		 *  ----------- 好友命令  ---------
		 * 好友申请/邀请消息
		 * </pre>
		 *
		 * <code>FriendInviteMessage = 101;</code>
		 */
		FriendInviteMessage(101),
		/**
		 * <pre>
		 * 好友申请/邀请确认消息
		 * </pre>
		 *
		 * <code>FriendConfirmMessage = 102;</code>
		 */
		FriendConfirmMessage(102),
		/**
		 * <pre>
		 * 好友删除提示
		 * </pre>
		 *
		 * <code>FriendDelMessage = 103;</code>
		 */
		FriendDelMessage(103),
		/**
		 * <pre>
		 * 个人签名更新提示
		 * </pre>
		 *
		 * <code>FriendSayMessage = 104;</code>
		 */
		FriendSayMessage(104),
		/**
		 * <pre>
		 * 拉入黑名单
		 * </pre>
		 *
		 * <code>NullFriendMessage = 105;</code>
		 */
		NullFriendMessage(105),
		/**
		 * <pre>
		 * 移出黑名单
		 * </pre>
		 *
		 * <code>BlackFriendMessage = 106;</code>
		 */
		BlackFriendMessage(106),


		/**
		 * <pre>
		 *  ----------- 群组命令  ---------
		 * 创建群组
		 * </pre>
		 *
		 * <code>CreateGroupMessage = 200;</code>
		 */
		CreateGroupMessage(200),
		/**
		 * <pre>
		 * 申请加入群
		 * </pre>
		 *
		 * <code>JoinReqGroupMessage = 201;</code>
		 */
		JoinReqGroupMessage(201),
		/**
		 * <pre>
		 * 加入群确认结果
		 * </pre>
		 *
		 * <code>JoinConfirmGroupMessage = 202;</code>
		 */
		JoinConfirmGroupMessage(202),
		/**
		 * <pre>
		 * 退出群(群成员减一)
		 * </pre>
		 *
		 * <code>OutGroupMessage = 203;</code>
		 */
		OutGroupMessage(203),
		/**
		 * <pre>
		 * 踢出群(群成员减一)
		 * </pre>
		 *
		 * <code>KickGroupMessage = 204;</code>
		 */
		KickGroupMessage(204),
		/**
		 * <pre>
		 * 解散群(群成员至零)
		 * </pre>
		 *
		 * <code>DelGroupMessage = 205;</code>
		 */
		DelGroupMessage(205),
		/**
		 * <pre>
		 * 群主变更
		 * </pre>
		 *
		 * <code>TransferOwnerMessage = 206;</code>
		 */
		TransferOwnerMessage(206),
		/**
		 * <pre>
		 * 群状态变更
		 * </pre>
		 *
		 * <code>EstoppelGroupMessage = 207;</code>
		 */
		EstoppelGroupMessage(207),
		/**
		 * <pre>
		 * 群通知消息
		 * </pre>
		 *
		 * <code>NoticeGroupMessage = 208;</code>
		 */
		NoticeGroupMessage(208),
		/**
		 * <pre>
		 * 加锁群/解锁群
		 * </pre>
		 *
		 * <code>LockAndNoGroupMessage = 209;</code>
		 */
		LockAndNoGroupMessage(209),
		/**
		 * <pre>
		 * 群名称更改
		 * </pre>
		 *
		 * <code>NameGroupMessage = 210;</code>
		 */
		NameGroupMessage(210),
		/**
		 * <pre>
		 * 群管理设置/撤销
		 * </pre>
		 *
		 * <code>AdminGroupMessage = 211;</code>
		 */
		AdminGroupMessage(211),
		/**
		 * <pre>
		 * 全员禁言
		 * </pre>
		 *
		 * <code>NoChatGroupMessage = 212;</code>
		 */
		NoChatGroupMessage(212),
		/**
		 * <pre>
		 * 群加入验证
		 * </pre>
		 *
		 * <code>JoinVerifyGroupMessage = 213;</code>
		 */
		JoinVerifyGroupMessage(213),
		/**
		 * <pre>
		 * 邀请入群
		 * </pre>
		 *
		 * <code>InviteJoinRepGroupMessage = 214;</code>
		 */
		InviteJoinRepGroupMessage(214),
		/**
		 * <pre>
		 * 邀请确认入群
		 * </pre>
		 *
		 * <code>InviteConfirmGroupMessage = 215;</code>
		 */
		InviteConfirmGroupMessage(215),
		/**
		 * <pre>
		 * 群角色变更
		 * </pre>
		 *
		 * <code>MemberNoGroupMessage = 216;</code>
		 */
		MemberNoGroupMessage(216),
		/**
		 * <pre>
		 * 群员拉入黑名单
		 * </pre>
		 *
		 * <code>NullGroupMessage = 217;</code>
		 */
		NullGroupMessage(217),
		/**
		 * <pre>
		 * 群聊天禁言全员
		 * </pre>
		 *
		 * <code>GroupNoChatMessage = 218;</code>
		 */
		GroupNoChatMessage(218),
		/**
		 * <pre>
		 * 解散群主发消息提示
		 * </pre>
		 *
		 * <code>DelGroupNotice = 219;</code>
		 */
		DelGroupNotice(219),
		/**
		 * <pre>
		 * 阅后即焚群消息
		 * </pre>
		 *
		 * <code>SnapchatMessage = 220;</code>
		 */
		SnapchatMessage(220),
		/**
		 * <pre>
		 * 群禁言指定成员通知
		 * </pre>
		 *
		 * <code>GroupSingleForbidMessage = 221;</code>
		 */
		GroupSingleForbidMessage(221),
		/**
		 * <pre>
		 * 群禁言指定成员发言通知
		 * </pre>
		 *
		 * <code>MemberGroupForbidMessage = 222;</code>
		 */
		MemberGroupForbidMessage(222),
		/**
		 * <pre>
		 * 双向删除
		 * </pre>
		 *
		 * <code>BilateralDelMessage = 224;</code>
		 */
		BilateralDelMessage(224),
		/**
		 * <pre>
		 * 消息撤回通知
		 * </pre>
		 *
		 * <code>ReCallNoticeMessage = 225;</code>
		 */
		ReCallNoticeMessage(225),
		/**
		 * <pre>
		 * 显示/隐藏 群成员
		 * </pre>
		 *
		 * <code>ShowGroupMemberMessage = 226;</code>
		 */
		ShowGroupMemberMessage(226),
		/**
		 * <pre>
		 * 讨论组震动通知
		 * </pre>
		 *
		 * <code>GroupShockMessage = 229;</code>
		 */
		GroupShockMessage(229),
		/**
		 * <pre>
		 * 讨论组邀请非好友入组
		 * </pre>
		 *
		 * <code>InviteJoinGroupNoFriendMessage = 230;</code>
		 */
		InviteJoinGroupNoFriendMessage(230),
		/**
		 * <pre>
		 * 群头像更改
		 * </pre>
		 *
		 * <code>AvatarGroupMessage = 231;</code>
		 */
		AvatarGroupMessage(231),
		/**
		 * <pre>
		 * 定时自毁
		 * </pre>
		 *
		 * <code>ScheduleDeleteMessage = 232;</code>
		 */
		ScheduleDeleteMessage(232),
		/**
		 * <pre>
		 * 自动清理群消息
		 * </pre>
		 *
		 * <code>GroupHairMessage = 233;</code>
		 */
		GroupHairMessage(233),
		/**
		 * <pre>
		 * 引导用户开启消息免打扰
		 * </pre>
		 *
		 * <code>GroupIsAllowNetCallMessage = 234;</code>
		 */
		GroupIsAllowNetCallMessage(234),
		/**
		 * <pre>
		 * 签到提醒
		 * </pre>
		 *
		 * <code>SignInReminderMessage = 235;</code>
		 */
		SignInReminderMessage(235),
		/**
		 * <pre>
		 * 群消息提醒通知
		 * </pre>
		 *
		 * <code>GroupMessageInform = 236;</code>
		 */
		GroupMessageInform(236),
		/**
		 * <pre>
		 * 群邀请被拉黑好友通知管理员
		 * </pre>
		 *
		 * <code>InviteJoinGroupBlackFriendMessage = 237;</code>
		 */
		InviteJoinGroupBlackFriendMessage(237),
		/**
		 * <pre>
		 * 是否显示聊天记录
		 * </pre>
		 *
		 * <code>IsShowHistoryMessage = 238;</code>
		 */
		IsShowHistoryMessage(238),
		/**
		 * <pre>
		 * 隐藏群播报 0关闭1显示
		 * </pre>
		 *
		 * <code>UpdateGroupInformStatusForAdminSystem = 239;</code>
		 */
		UpdateGroupInformStatusForAdminSystem(239),
		/**
		 * <pre>
		 * 关闭搜索群员
		 * </pre>
		 *
		 * <code>GroupCloseSearchUserMessage = 240;</code>
		 */
		GroupCloseSearchUserMessage(240),




		/**
		 * <pre>
		 * 每次登录新加一个类型
		 * </pre>
		 *
		 * <code>UserForcedOffline = 500;</code>
		 */
		UserForcedOffline(500),
		/**
		 * <pre>
		 * 用户PC上下线 某一个端上线时不需要处理
		 * </pre>
		 *
		 * <code>UserPcLineStatus = 501;</code>
		 */
		UserPcLineStatus(501),
		/**
		 * <pre>
		 * 好友上下线通知
		 * </pre>
		 *
		 * <code>FriendLineStatus = 502;</code>
		 */
		FriendLineStatus(502),
		/**
		 * <pre>
		 * 用户账号封禁
		 * </pre>
		 *
		 * <code>UserAccountClose = 507;</code>
		 */
		UserAccountClose(507),
		/**
		 * <pre>
		 * 记录用户操作记录状态
		 * </pre>
		 *
		 * <code>UserOperationStatus = 511;</code>
		 */
		UserOperationStatus(511),
		/**
		 * <pre>
		 *  好友聊天消息ack返回错误信息
		 * </pre>
		 *
		 * <code>ChatMessageError = 503;</code>
		 */
		ChatMessageError(503),
		/**
		 * <pre>
		 * 服务器自定义事件
		 * </pre>
		 *
		 * <code>CustomEvent = 504;</code>
		 */
		CustomEvent(504),
		/**
		 * <pre>
		 * 消息已读更新
		 * </pre>
		 *
		 * <code>MsgHaveReadMessage = 505;</code>
		 */
		MsgHaveReadMessage(505),
		/**
		 * <pre>
		 * 标记消息已读同步
		 * </pre>
		 *
		 * <code>UpdateMsgReads = 506;</code>
		 */
		UpdateMsgReads(506),
		/**
		 * <pre>
		 * 账号封禁提醒
		 * </pre>
		 *
		 * <code>SystemBan = 508;</code>
		 */
		SystemBan(508),
		/**
		 * <pre>
		 * 某个用户被加入或移出了多少群
		 * </pre>
		 *
		 * <code>UserGroupsEventMessage = 509;</code>
		 */
		UserGroupsEventMessage(509),
		/**
		 * <pre>
		 *  群用户上下线
		 * </pre>
		 *
		 * <code>UserGroupUserEventMessage = 510;</code>
		 */
		UserGroupUserEventMessage(510),
		/**
		 * <pre>
		 *  对话TAG状态通知
		 * </pre>
		 *
		 * <code>DialogReadTagChangeEventMessage = 512;</code>
		 */
		DialogReadTagChangeEventMessage(512),
		/**
		 * <pre>
		 *  转账已转账通知
		 * </pre>
		 *
		 * <code>PaymentNoticeMessage = 513;</code>
		 */
		PaymentNoticeMessage(513),
		/**
		 * <pre>
		 *  收到红包通知
		 * </pre>
		 *
		 * <code>ReceiveRedPacketMessage = 514;</code>
		 */
		ReceiveRedPacketMessage(514),
		/**
		 * <pre>
		 * 全员禁言
		 * </pre>
		 *
		 * <code>GroupAllForbidMessage = 515;</code>
		 */
		GroupAllForbidMessage(515),
		/**
		 * Stands for a number read from the wire that no constant above carries. It has no real
		 * number, so getNumber refuses it and forNumber never yields it.
		 */
		UNRECOGNIZED(-1),
		;

		/**
		 * <pre>
		 * 公告信息(带发消息用户头像头)
		 * </pre>
		 *
		 * <code>NoticeMessage = 0;</code>
		 */
		public static final int NoticeMessage_VALUE = 0;
		/**
		 * <pre>
		 * 注册欢迎信息
		 * </pre>
		 *
		 * <code>RegisterWelcomeMessage = 1;</code>
		 */
		public static final int RegisterWelcomeMessage_VALUE = 1;
		/**
		 * <pre>
		 * 同步消息
		 * </pre>
		 *
		 * <code>SynchroMessage = 2;</code>
		 */
		public static final int SynchroMessage_VALUE = 2;
		/**
		 * <pre>
		 * 私聊/群聊消息
		 * </pre>
		 *
		 * <code>ChatMessage = 3;</code>
		 */
		public static final int ChatMessage_VALUE = 3;
		/**
		 * <pre>
		 * 删除消息
		 * </pre>
		 *
		 * <code>DelMsgMessage = 4;</code>
		 */
		public static final int DelMsgMessage_VALUE = 4;
		/**
		 * <pre>
		 * 认证状态改变通知
		 * </pre>
		 *
		 * <code>AuthorityMessage = 5;</code>
		 */
		public static final int AuthorityMessage_VALUE = 5;
		/**
		 * <pre>
		 * 更新敏感词
		 * </pre>
		 *
		 * <code>UpdateSensitiveWordMessage = 6;</code>
		 */
		public static final int UpdateSensitiveWordMessage_VALUE = 6;
		/**
		 * <pre>
		 * 更新翻译配置
		 * </pre>
		 *
		 * <code>UserTranslateConfigUploadMessage = 7;</code>
		 */
		public static final int UserTranslateConfigUploadMessage_VALUE = 7;
		/**
		 * <pre>
		 * 权限等级变更
		 * </pre>
		 *
		 * <code>RoleChangeMessage = 8;</code>
		 */
		public static final int RoleChangeMessage_VALUE = 8;
		/**
		 * <pre>
		 *  ----------- 好友命令  ---------
		 * 好友申请/邀请消息
		 * </pre>
		 *
		 * <code>FriendInviteMessage = 101;</code>
		 */
		public static final int FriendInviteMessage_VALUE = 101;
		/**
		 * <pre>
		 * 好友申请/邀请确认消息
		 * </pre>
		 *
		 * <code>FriendConfirmMessage = 102;</code>
		 */
		public static final int FriendConfirmMessage_VALUE = 102;
		/**
		 * <pre>
		 * 好友删除提示
		 * </pre>
		 *
		 * <code>FriendDelMessage = 103;</code>
		 */
		public static final int FriendDelMessage_VALUE = 103;
		/**
		 * <pre>
		 * 个人签名更新提示
		 * </pre>
		 *
		 * <code>FriendSayMessage = 104;</code>
		 */
		public static final int FriendSayMessage_VALUE = 104;
		/**
		 * <pre>
		 * 拉入黑名单
		 * </pre>
		 *
		 * <code>NullFriendMessage = 105;</code>
		 */
		public static final int NullFriendMessage_VALUE = 105;
		/**
		 * <pre>
		 * 移出黑名单
		 * </pre>
		 *
		 * <code>BlackFriendMessage = 106;</code>
		 */
		public static final int BlackFriendMessage_VALUE = 106;
		/**
		 * <pre>
		 *  ----------- 群组命令  ---------
		 * 创建群组
		 * </pre>
		 *
		 * <code>CreateGroupMessage = 200;</code>
		 */
		public static final int CreateGroupMessage_VALUE = 200;
		/**
		 * <pre>
		 * 申请加入群
		 * </pre>
		 *
		 * <code>JoinReqGroupMessage = 201;</code>
		 */
		public static final int JoinReqGroupMessage_VALUE = 201;
		/**
		 * <pre>
		 * 加入群确认结果
		 * </pre>
		 *
		 * <code>JoinConfirmGroupMessage = 202;</code>
		 */
		public static final int JoinConfirmGroupMessage_VALUE = 202;
		/**
		 * <pre>
		 * 退出群(群成员减一)
		 * </pre>
		 *
		 * <code>OutGroupMessage = 203;</code>
		 */
		public static final int OutGroupMessage_VALUE = 203;
		/**
		 * <pre>
		 * 踢出群(群成员减一)
		 * </pre>
		 *
		 * <code>KickGroupMessage = 204;</code>
		 */
		public static final int KickGroupMessage_VALUE = 204;
		/**
		 * <pre>
		 * 解散群(群成员至零)
		 * </pre>
		 *
		 * <code>DelGroupMessage = 205;</code>
		 */
		public static final int DelGroupMessage_VALUE = 205;
		/**
		 * <pre>
		 * 群主变更
		 * </pre>
		 *
		 * <code>TransferOwnerMessage = 206;</code>
		 */
		public static final int TransferOwnerMessage_VALUE = 206;
		/**
		 * <pre>
		 * 群状态变更
		 * </pre>
		 *
		 * <code>EstoppelGroupMessage = 207;</code>
		 */
		public static final int EstoppelGroupMessage_VALUE = 207;
		/**
		 * <pre>
		 * 群通知消息
		 * </pre>
		 *
		 * <code>NoticeGroupMessage = 208;</code>
		 */
		public static final int NoticeGroupMessage_VALUE = 208;
		/**
		 * <pre>
		 * 加锁群/解锁群
		 * </pre>
		 *
		 * <code>LockAndNoGroupMessage = 209;</code>
		 */
		public static final int LockAndNoGroupMessage_VALUE = 209;
		/**
		 * <pre>
		 * 群名称更改
		 * </pre>
		 *
		 * <code>NameGroupMessage = 210;</code>
		 */
		public static final int NameGroupMessage_VALUE = 210;
		/**
		 * <pre>
		 * 群管理设置/撤销
		 * </pre>
		 *
		 * <code>AdminGroupMessage = 211;</code>
		 */
		public static final int AdminGroupMessage_VALUE = 211;
		/**
		 * <pre>
		 * 全员禁言
		 * </pre>
		 *
		 * <code>NoChatGroupMessage = 212;</code>
		 */
		public static final int NoChatGroupMessage_VALUE = 212;
		/**
		 * <pre>
		 * 群加入验证
		 * </pre>
		 *
		 * <code>JoinVerifyGroupMessage = 213;</code>
		 */
		public static final int JoinVerifyGroupMessage_VALUE = 213;
		/**
		 * <pre>
		 * 邀请入群
		 * </pre>
		 *
		 * <code>InviteJoinRepGroupMessage = 214;</code>
		 */
		public static final int InviteJoinRepGroupMessage_VALUE = 214;
		/**
		 * <pre>
		 * 邀请确认入群
		 * </pre>
		 *
		 * <code>InviteConfirmGroupMessage = 215;</code>
		 */
		public static final int InviteConfirmGroupMessage_VALUE = 215;
		/**
		 * <pre>
		 * 群角色变更
		 * </pre>
		 *
		 * <code>MemberNoGroupMessage = 216;</code>
		 */
		public static final int MemberNoGroupMessage_VALUE = 216;
		/**
		 * <pre>
		 * 群员拉入黑名单
		 * </pre>
		 *
		 * <code>NullGroupMessage = 217;</code>
		 */
		public static final int NullGroupMessage_VALUE = 217;
		/**
		 * <pre>
		 * 群聊天禁言全员
		 * </pre>
		 *
		 * <code>GroupNoChatMessage = 218;</code>
		 */
		public static final int GroupNoChatMessage_VALUE = 218;
		/**
		 * <pre>
		 * 解散群主发消息提示
		 * </pre>
		 *
		 * <code>DelGroupNotice = 219;</code>
		 */
		public static final int DelGroupNotice_VALUE = 219;
		/**
		 * <pre>
		 * 阅后即焚群消息
		 * </pre>
		 *
		 * <code>SnapchatMessage = 220;</code>
		 */
		public static final int SnapchatMessage_VALUE = 220;
		/**
		 * <pre>
		 * 群禁言指定成员通知
		 * </pre>
		 *
		 * <code>GroupSingleForbidMessage = 221;</code>
		 */
		public static final int GroupSingleForbidMessage_VALUE = 221;
		/**
		 * <pre>
		 * 群禁言指定成员发言通知
		 * </pre>
		 *
		 * <code>MemberGroupForbidMessage = 222;</code>
		 */
		public static final int MemberGroupForbidMessage_VALUE = 222;
		/**
		 * <pre>
		 * 双向删除
		 * </pre>
		 *
		 * <code>BilateralDelMessage = 224;</code>
		 */
		public static final int BilateralDelMessage_VALUE = 224;
		/**
		 * <pre>
		 * 消息撤回通知
		 * </pre>
		 *
		 * <code>ReCallNoticeMessage = 225;</code>
		 */
		public static final int ReCallNoticeMessage_VALUE = 225;
		/**
		 * <pre>
		 * 显示/隐藏 群成员
		 * </pre>
		 *
		 * <code>ShowGroupMemberMessage = 226;</code>
		 */
		public static final int ShowGroupMemberMessage_VALUE = 226;
		/**
		 * <pre>
		 * 讨论组震动通知
		 * </pre>
		 *
		 * <code>GroupShockMessage = 229;</code>
		 */
		public static final int GroupShockMessage_VALUE = 229;
		/**
		 * <pre>
		 * 讨论组邀请非好友入组
		 * </pre>
		 *
		 * <code>InviteJoinGroupNoFriendMessage = 230;</code>
		 */
		public static final int InviteJoinGroupNoFriendMessage_VALUE = 230;
		/**
		 * <pre>
		 * 群头像更改
		 * </pre>
		 *
		 * <code>AvatarGroupMessage = 231;</code>
		 */
		public static final int AvatarGroupMessage_VALUE = 231;
		/**
		 * <pre>
		 * 定时自毁
		 * </pre>
		 *
		 * <code>ScheduleDeleteMessage = 232;</code>
		 */
		public static final int ScheduleDeleteMessage_VALUE = 232;
		/**
		 * <pre>
		 * 自动清理群消息
		 * </pre>
		 *
		 * <code>GroupHairMessage = 233;</code>
		 */
		public static final int GroupHairMessage_VALUE = 233;
		/**
		 * <pre>
		 * 引导用户开启消息免打扰
		 * </pre>
		 *
		 * <code>GroupIsAllowNetCallMessage = 234;</code>
		 */
		public static final int GroupIsAllowNetCallMessage_VALUE = 234;
		/**
		 * <pre>
		 * 签到提醒
		 * </pre>
		 *
		 * <code>SignInReminderMessage = 235;</code>
		 */
		public static final int SignInReminderMessage_VALUE = 235;
		/**
		 * <pre>
		 * 群消息提醒通知
		 * </pre>
		 *
		 * <code>GroupMessageInform = 236;</code>
		 */
		public static final int GroupMessageInform_VALUE = 236;
		/**
		 * <pre>
		 * 群邀请被拉黑好友通知管理员
		 * </pre>
		 *
		 * <code>InviteJoinGroupBlackFriendMessage = 237;</code>
		 */
		public static final int InviteJoinGroupBlackFriendMessage_VALUE = 237;
		/**
		 * <pre>
		 * 是否显示聊天记录
		 * </pre>
		 *
		 * <code>IsShowHistoryMessage = 238;</code>
		 */
		public static final int IsShowHistoryMessage_VALUE = 238;
		/**
		 * <pre>
		 * 隐藏群播报 0关闭1显示
		 * </pre>
		 *
		 * <code>UpdateGroupInformStatusForAdminSystem = 239;</code>
		 */
		public static final int UpdateGroupInformStatusForAdminSystem_VALUE = 239;
		/**
		 * <pre>
		 * 关闭搜索群员
		 * </pre>
		 *
		 * <code>GroupCloseSearchUserMessage = 240;</code>
		 */
		public static final int GroupCloseSearchUserMessage_VALUE = 240;
		/**
		 * <pre>
		 * 每次登录新加一个类型
		 * </pre>
		 *
		 * <code>UserForcedOffline = 500;</code>
		 */
		public static final int UserForcedOffline_VALUE = 500;
		/**
		 * <pre>
		 * 用户PC上下线 某一个端上线时不需要处理
		 * </pre>
		 *
		 * <code>UserPcLineStatus = 501;</code>
		 */
		public static final int UserPcLineStatus_VALUE = 501;
		/**
		 * <pre>
		 * 好友上下线通知
		 * </pre>
		 *
		 * <code>FriendLineStatus = 502;</code>
		 */
		public static final int FriendLineStatus_VALUE = 502;
		/**
		 * <pre>
		 * 用户账号封禁
		 * </pre>
		 *
		 * <code>UserAccountClose = 507;</code>
		 */
		public static final int UserAccountClose_VALUE = 507;
		/**
		 * <pre>
		 * 记录用户操作记录状态
		 * </pre>
		 *
		 * <code>UserOperationStatus = 511;</code>
		 */
		public static final int UserOperationStatus_VALUE = 511;
		/**
		 * <pre>
		 *  好友聊天消息ack返回错误信息
		 * </pre>
		 *
		 * <code>ChatMessageError = 503;</code>
		 */
		public static final int ChatMessageError_VALUE = 503;
		/**
		 * <pre>
		 * 服务器自定义事件
		 * </pre>
		 *
		 * <code>CustomEvent = 504;</code>
		 */
		public static final int CustomEvent_VALUE = 504;
		/**
		 * <pre>
		 * 消息已读更新
		 * </pre>
		 *
		 * <code>MsgHaveReadMessage = 505;</code>
		 */
		public static final int MsgHaveReadMessage_VALUE = 505;
		/**
		 * <pre>
		 * 标记消息已读同步
		 * </pre>
		 *
		 * <code>UpdateMsgReads = 506;</code>
		 */
		public static final int UpdateMsgReads_VALUE = 506;
		/**
		 * <pre>
		 * 账号封禁提醒
		 * </pre>
		 *
		 * <code>SystemBan = 508;</code>
		 */
		public static final int SystemBan_VALUE = 508;
		/**
		 * <pre>
		 * 某个用户被加入或移出了多少群
		 * </pre>
		 *
		 * <code>UserGroupsEventMessage = 509;</code>
		 */
		public static final int UserGroupsEventMessage_VALUE = 509;
		/**
		 * <pre>
		 *  群用户上下线
		 * </pre>
		 *
		 * <code>UserGroupUserEventMessage = 510;</code>
		 */
		public static final int UserGroupUserEventMessage_VALUE = 510;
		/**
		 * <pre>
		 *  对话TAG状态通知
		 * </pre>
		 *
		 * <code>DialogReadTagChangeEventMessage = 512;</code>
		 */
		public static final int DialogReadTagChangeEventMessage_VALUE = 512;
		/**
		 * <pre>
		 *  转账已转账通知
		 * </pre>
		 *
		 * <code>PaymentNoticeMessage = 513;</code>
		 */
		public static final int PaymentNoticeMessage_VALUE = 513;
		/**
		 * <pre>
		 *  收到红包通知
		 * </pre>
		 *
		 * <code>ReceiveRedPacketMessage = 514;</code>
		 */
		public static final int ReceiveRedPacketMessage_VALUE = 514;
		/**
		 * <pre>
		 * 全员禁言
		 * </pre>
		 *
		 * <code>GroupAllForbidMessage = 515;</code>
		 */
		public static final int GroupAllForbidMessage_VALUE = 515;


		@java.lang.Override
		public final int getNumber() {
			// Throwing here keeps an unknown value from being written back out as -1.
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
		public static ServerMsgType valueOf(int value) {
			// Behaves exactly like forNumber, so an unknown number gives null instead of an
			// exception, unlike the name-based Enum.valueOf.
			return forNumber(value);
		}

		/**
		 * Maps a wire number to its constant and returns null for any number not listed, such as
		 * 223, 227, 228, anything from 241 to 499, and -1. Every caller must check for null.
		 * UNRECOGNIZED is never returned from here.
		 */
		public static ServerMsgType forNumber(int value) {
			switch (value) {
				case 0: return NoticeMessage;
				case 1: return RegisterWelcomeMessage;
				case 2: return SynchroMessage;
				case 3: return ChatMessage;
				case 4: return DelMsgMessage;
				case 5: return AuthorityMessage;
				case 6: return UpdateSensitiveWordMessage;
				case 7: return UserTranslateConfigUploadMessage;
				case 8: return RoleChangeMessage;
				case 101: return FriendInviteMessage;
				case 102: return FriendConfirmMessage;
				case 103: return FriendDelMessage;
				case 104: return FriendSayMessage;
				case 105: return NullFriendMessage;
				case 106: return BlackFriendMessage;
				case 200: return CreateGroupMessage;
				case 201: return JoinReqGroupMessage;
				case 202: return JoinConfirmGroupMessage;
				case 203: return OutGroupMessage;
				case 204: return KickGroupMessage;
				case 205: return DelGroupMessage;
				case 206: return TransferOwnerMessage;
				case 207: return EstoppelGroupMessage;
				case 208: return NoticeGroupMessage;
				case 209: return LockAndNoGroupMessage;
				case 210: return NameGroupMessage;
				case 211: return AdminGroupMessage;
				case 212: return NoChatGroupMessage;
				case 213: return JoinVerifyGroupMessage;
				case 214: return InviteJoinRepGroupMessage;
				case 215: return InviteConfirmGroupMessage;
				case 216: return MemberNoGroupMessage;
				case 217: return NullGroupMessage;
				case 218: return GroupNoChatMessage;
				case 219: return DelGroupNotice;
				case 220: return SnapchatMessage;
				case 221: return GroupSingleForbidMessage;
				case 222: return MemberGroupForbidMessage;
				case 224: return BilateralDelMessage;
				case 225: return ReCallNoticeMessage;
				case 226: return ShowGroupMemberMessage;
				case 229: return GroupShockMessage;
				case 230: return InviteJoinGroupNoFriendMessage;
				case 231: return AvatarGroupMessage;
				case 232: return ScheduleDeleteMessage;
				case 233: return GroupHairMessage;
				case 234: return GroupIsAllowNetCallMessage;
				case 235: return SignInReminderMessage;
				case 236: return GroupMessageInform;
				case 237: return InviteJoinGroupBlackFriendMessage;
				case 238: return IsShowHistoryMessage;
				case 239: return UpdateGroupInformStatusForAdminSystem;
				case 240: return GroupCloseSearchUserMessage;
				case 500: return UserForcedOffline;
				case 501: return UserPcLineStatus;
				case 502: return FriendLineStatus;
				// Cases 507 and 511 come ahead of 503 to 506, in the same order as the constants
				// are declared. The switch does not depend on that order, but ordinal() and
				// values() are not sorted by number: UserAccountClose (507) precedes
				// ChatMessageError (503).
				case 507: return UserAccountClose;
				case 511: return UserOperationStatus;
				case 503: return ChatMessageError;
				case 504: return CustomEvent;
				case 505: return MsgHaveReadMessage;
				case 506: return UpdateMsgReads;
				case 508: return SystemBan;
				case 509: return UserGroupsEventMessage;
				case 510: return UserGroupUserEventMessage;
				case 512: return DialogReadTagChangeEventMessage;
				case 513: return PaymentNoticeMessage;
				case 514: return ReceiveRedPacketMessage;
				// Shares its description with 212 but has its own number, and each number reaches
				// only its own constant.
				case 515: return GroupAllForbidMessage;
				default: return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<ServerMsgType>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final com.google.protobuf.Internal.EnumLiteMap<
				ServerMsgType> internalValueMap =
				new com.google.protobuf.Internal.EnumLiteMap<ServerMsgType>() {
					@java.lang.Override
					public ServerMsgType findValueByNumber(int number) {
						// Lookup goes through forNumber, so this map and the verifier always agree
						// on which numbers exist.
						return ServerMsgType.forNumber(number);
					}
				};

		public static com.google.protobuf.Internal.EnumVerifier
		internalGetVerifier() {
			return ServerMsgTypeVerifier.INSTANCE;
		}

		public static final class ServerMsgTypeVerifier implements
				com.google.protobuf.Internal.EnumVerifier {
			/**
			 * One shared instance; the private constructor below stops any other from being made.
			 */
			static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
					new ServerMsgTypeVerifier();
			@java.lang.Override
			public boolean isInRange(int number) {
				// A number is in range exactly when forNumber knows it. A constant added without
				// its case in forNumber is rejected as out of range when a message is read.
				return ServerMsgType.forNumber(number) != null;
			}

			private ServerMsgTypeVerifier() {
			}
		}

		/**
		 * The wire number, fixed at construction. For UNRECOGNIZED it is -1 and getNumber never
		 * hands it out.
		 */
		private final int value;

		private ServerMsgType(int value) {
			this.value = value;
		}

		// @@protoc_insertion_point(enum_scope:ServerMsgType)
	}

	/**
	 * Which field of the messageBody oneof is set.
	 */
	public enum MessageBodyCase {
		/**
		 * These numbers are field numbers of the messageBody oneof, not ServerMsgType values.
		 * CREATEGROUPMESSAGE is 8 here while ServerMsgType.CreateGroupMessage is 200, so the two
		 * enums must never be compared or converted by number.
		 */
		CREATEGROUPMESSAGE(8),
		JOINREQGROUPMESSAGE(9),
		JOINCONFIRMGROUPMESSAGE(10),
		OUTGROUPMESSAGE(11),
		KICKGROUPMESSAGE(12),
		DELGROUPMESSAGE(13),
		TRANSFEROWNERMESSAGE(14),
		GROUPSTATUSMESSAGE(15),
		NOTICEGROUPMESSAGE(16),
		NAMEGROUPMESSAGE(17),
		ADMINGROUPMESSAGE(18),
		/**
		 * Declared between 18 and 19, so declaration order and ordinal() do not follow the field
		 * number. Look cases up only through getNumber or forNumber.
		 */
		AVATARGROUPMESSAGE(53),
		INVITEJOINREPGROUPMESSAGE(19),
		INVITECONFIRMGROUPMESSAGE(20),
		GROUPTIPCHATMESSAGE(21),
		GROUPCLOSESEARCHUSERMESSAGE(22),
		FRIENDINVITEMESSAGE(24),
		FRIENDCONFIRMMESSAGE(25),
		FRIENDDELMESSAGE(26),
		FRIENDSAYMESSAGE(27),
		NOTICEMESSAGE(28),
		USERFORCEDOFFLINE(29),
		SYNCHROMESSAGE(30),
		REGISTERWELCOMEMESSAGE(31),
		SERVERCHATMESSAGE(32),
		DELGROUPNOTICE(34),
		USERPCLINESTATUS(35),
		DELMSGMESSAGE(36),
		SNAPCHATMESSAGE(37),
		GROUPSINGLEFORBIDMESSAGE(38),
		FRIENDMESSAGE(39),
		FRIENDLINESTATUS(40),
		CHATMESSAGE(42),
		RECALLNOTICEMESSAGE(43),
		GROUPSHOCKMESSAGE(46),
		CHATMESSAGEERROR(47),
		CUSTOMEVENT(48),
		MSGHAVEREADMESSAGE(50),
		FRIENDBLACKMESSAGE(51),
		INVITEJOINGROUPNOFRIENDMESSAGE(52),
		UPDATEMSGREADS(54),
		SCHEDULEDELETEMESSAGE(55),
		GROUPHAIRMESSAGE(56),
		USERACCOUNTCLOSE(57),
		CHECKUSERAUTHORITY(58),
		SYSTEMBANNEDMESSAGE(59),
		USERGROUPSEVENTMESSAGE(60),
		USERGROUPUSEREVENTMESSAGE(61),
		SIGNINREMINDERMESSAGE(62),
		USERTRANSLATECONFIGUPLOADMESSAGE(63),
		INVITEJOINGROUPBLACKFRIENDMESSAGE(65),
		USEROPERATIONSTATUS(66),
		DIALOGREADTAGCHANGEEVENTMESSAGE(67),
		PAYMENTNOTICEMESSAGE(68),
		RECEIVEREDPACKETMESSAGE(69),
		GROUPALLFORBIDMESSAGE(70),
		/**
		 * Zero means no body is set, so forNumber(0) yields this constant rather than null. Gaps
		 * such as 23, 33, 41, 44, 45, 49 and 64 yield null.
		 */
		MESSAGEBODY_NOT_SET(0);

		private final int value;

		/**
		 * Never throws, unlike ServerMsgType.getNumber, because this enum has no constant for
		 * unknown numbers.
		 */
		public int getNumber() {
			return value;
		}

		/**
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@java.lang.Deprecated
		public static MessageBodyCase valueOf(int value) {
			return forNumber(value);
		}

		private MessageBodyCase(int value) {
			this.value = value;
		}

		public static MessageBodyCase forNumber(int value) {
			switch (value) {
				case 0: return MESSAGEBODY_NOT_SET;
				case 8: return CREATEGROUPMESSAGE;
				case 9: return JOINREQGROUPMESSAGE;
				case 10: return JOINCONFIRMGROUPMESSAGE;
				case 11: return OUTGROUPMESSAGE;
				case 12: return KICKGROUPMESSAGE;
				case 13: return DELGROUPMESSAGE;
				case 14: return TRANSFEROWNERMESSAGE;
				case 15: return GROUPSTATUSMESSAGE;
				case 16: return NOTICEGROUPMESSAGE;
				case 17: return NAMEGROUPMESSAGE;
				case 18: return ADMINGROUPMESSAGE;
				case 19: return INVITEJOINREPGROUPMESSAGE;
				case 20: return INVITECONFIRMGROUPMESSAGE;
				case 21: return GROUPTIPCHATMESSAGE;
				case 22: return GROUPCLOSESEARCHUSERMESSAGE;
				case 24: return FRIENDINVITEMESSAGE;
				case 25: return FRIENDCONFIRMMESSAGE;
				case 26: return FRIENDDELMESSAGE;
				case 27: return FRIENDSAYMESSAGE;
				case 28: return NOTICEMESSAGE;
				case 29: return USERFORCEDOFFLINE;
				case 30: return SYNCHROMESSAGE;
				case 31: return REGISTERWELCOMEMESSAGE;
				case 32: return SERVERCHATMESSAGE;
				case 34: return DELGROUPNOTICE;
				case 35: return USERPCLINESTATUS;
				case 36: return DELMSGMESSAGE;
				case 37: return SNAPCHATMESSAGE;
				case 38: return GROUPSINGLEFORBIDMESSAGE;
				case 39: return FRIENDMESSAGE;
				case 40: return FRIENDLINESTATUS;
				case 42: return CHATMESSAGE;
				case 43: return RECALLNOTICEMESSAGE;
				case 46: return GROUPSHOCKMESSAGE;
				case 47: return CHATMESSAGEERROR;
				case 48: return CUSTOMEVENT;
				case 50: return MSGHAVEREADMESSAGE;
				case 51: return FRIENDBLACKMESSAGE;
				case 52: return INVITEJOINGROUPNOFRIENDMESSAGE;
				case 53: return AVATARGROUPMESSAGE;
				case 54: return UPDATEMSGREADS;
				case 55: return SCHEDULEDELETEMESSAGE;
				case 56: return GROUPHAIRMESSAGE;
				case 57: return USERACCOUNTCLOSE;
				case 58: return CHECKUSERAUTHORITY;
				case 59: return SYSTEMBANNEDMESSAGE;
				case 60: return USERGROUPSEVENTMESSAGE;
				case 61: return USERGROUPUSEREVENTMESSAGE;
				case 62: return SIGNINREMINDERMESSAGE;
				case 63: return USERTRANSLATECONFIGUPLOADMESSAGE;
				case 65: return INVITEJOINGROUPBLACKFRIENDMESSAGE;
				case 66: return USEROPERATIONSTATUS;
				case 67: return DIALOGREADTAGCHANGEEVENTMESSAGE;
				case 68: return PAYMENTNOTICEMESSAGE;
				case 69: return RECEIVEREDPACKETMESSAGE;
				case 70: return GROUPALLFORBIDMESSAGE;
				default: return null;
			}
		}
	}

	/**
	 * <pre>
	 * 消息命令(服务端)
	 * </pre>
	 *
	 * Protobuf type {@code IMServerMessage}
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					com.owen.im.proto.message.IMServerMessage, Builder>
			implements
			// @@protoc_insertion_point(builder_implements:IMServerMessage)
			com.owen.im.proto.message.IMServerMessageOrBuilder {

		/**
		 * <pre>
		 *公告
		 * </pre>
		 *
		 * <code>.NoticeMessage noticeMessage = 28;</code>
		 */
		public Builder setNoticeMessage(NoticeMessage value) {
			// Copies the shared message before changing it, so a message already built from this
			// builder keeps its old content. This body is field 28 of the messageBody oneof, so
			// setting it replaces whichever body was set before.
			copyOnWrite();
			instance.setNoticeMessage(value);
			return this;
		}

		/**
		 * <pre>
		 *已读消息通知
		 * </pre>
		 *
		 * <code>.MsgHaveReadMessage msgHaveReadMessage = 50;</code>
		 */
		@Override
		public MsgHaveReadMessage getMsgHaveReadMessage() {
			// Reads the current instance without copying. When a different body is set, protobuf
			// returns the default instance of this type, not null.
			return instance.getMsgHaveReadMessage();
		}

		/**
		 * <pre>
		 * 移除群用户
		 * </pre>
		 *
		 * <code>.UserGroupUserEventMessage userGroupUserEventMessage = 61;</code>
		 */
		public Builder clearUserGroupUserEventMessage() {
			// Copies before writing; the clear takes effect only when field 61 is the body
			// currently set.
			copyOnWrite();
			instance.clearUserGroupUserEventMessage();
			return this;
		}

		@Override
		public boolean hasFriendSayMessage() {
			// True only while the oneof holds field 27; setting any other body makes this false.
			return instance.hasFriendSayMessage();
		}

		/**
		 * <pre>
		 * 关闭用户搜索群成功推送
		 * </pre>
		 *
		 * <code>.GroupCloseSearchUserMessage groupCloseSearchUserMessage = 22;</code>
		 */
		public Builder setGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
			// Copies before writing; as oneof field 22 it replaces any other body.
			copyOnWrite();
			instance.setGroupCloseSearchUserMessage(value);
			return this;
		}

		/**
		 * <pre>
		 * 标记已读消息同步
		 * </pre>
		 *
		 * <code>.UpdateMsgReads updateMsgReads = 54;</code>
		 */
		public Builder setUpdateMsgReads(UpdateMsgReads value) {
			// Copies before writing; as oneof field 54 it replaces any other body.
			copyOnWrite();
			instance.setUpdateMsgReads(value);
			return this;
		}

		/**
		 * <pre>
		 * 讨论组被邀请入组(带上组名称、邀请者信息)
		 * </pre>
		 *
		 * <code>.InviteJoinRepGroupMessage inviteJoinRepGroupMessage = 19;</code>
		 */
		public Builder setInviteJoinRepGroupMessage(InviteJoinRepGroupMessage value) {
			// Copies before writing; as oneof field 19 it replaces any other body.
			copyOnWrite();
			instance.setInviteJoinRepGroupMessage(value);
			return this;
		}

		/**
		 * <pre>
		 * 昵称
		 * </pre>
		 *
		 * <code>string nick = 1;</code>
		 */
		@Override
		public String getNick() {
			// Read only, so no copy is needed.
			return instance.getNick();
		}

		/**
		 * <pre>
		 * 消息ID
		 * </pre>
		 *
		 * <code>string sMsgId = 3;</code>
		 */
		public Builder setSMsgIdBytes(
				com.google.protobuf.ByteString value) {
			// Writes the same field 3 as the String setter, taking raw bytes instead; copies first
			// like every setter.
			copyOnWrite();
			instance.setSMsgIdBytes(value);
			return this;
		}

		public Builder setDialogReadTagChangeEventMessage(
				DialogReadTagChangeEventMessage.Builder builderForValue) {
			copyOnWrite();
			// build() runs now, so later changes to builderForValue do not reach this message. As
			// oneof field 67, it replaces any other body.
			instance.setDialogReadTagChangeEventMessage(builderForValue.build());
			return this;
		}

		@Override
		public UserOperationStatus getUserOperationStatus() {
			// Read only, so no copy is needed.
			return instance.getUserOperationStatus();
		}

		/**
		 * <pre>
		 * 定时自毁返回
		 * </pre>
		 *
		 * <code>.ScheduleDeleteMessage scheduleDeleteMessage = 55;</code>
		 */
		public Builder setScheduleDeleteMessage(ScheduleDeleteMessage value) {
			// Copies before writing; as oneof field 55 it replaces any other body.
			copyOnWrite();
			instance.setScheduleDeleteMessage(value);
			return this;
		}

		/**
		 * <pre>
		 * 好友确认结果发送给发起人
		 * </pre>
		 *
		 * <code>.FriendConfirmMessage friendConfirmMessage = 25;</code>
		 */
		@Override
		public FriendConfirmMessage getFriendConfirmMessage() {
			// Read only; returns the default instance when field 25 is not the body set.
			return instance.getFriendConfirmMessage();
		}

		/**
		 * <pre>
		 * 发送时间 long 10(毫秒)
		 * </pre>
		 *
		 * <code>int64 sendTime = 2;</code>
		 */
		public Builder setSendTime(long value) {
			// Copies before writing. Field 2 lies outside the oneof, so setting it leaves the
			// chosen body alone.
			copyOnWrite();
			instance.setSendTime(value);
			return this;
		}

		/**
		 * <pre>
		 * 接收者的ID
		 * </pre>
		 *
		 * <code>string to = 5;</code>
		 */
		public Builder setTo(
				String value) {
			// Copies before writing. Field 5 lies outside the oneof, so the chosen body is kept.
			copyOnWrite();
			instance.setTo(value);
			return this;
		}

		/**
		 * Copies before writing; as oneof field 18 it replaces any other body.
		 */
		public Builder setAdminGroupMessage(AdminGroupMessage value) {
			copyOnWrite();
			instance.setAdminGroupMessage(value);
			return this;
		}

		@Override
		public boolean hasKickGroupMessage() {
			// True only while the oneof holds field 12.
			return instance.hasKickGroupMessage();
		}

		// @@protoc_insertion_point(builder_scope:IMServerMessage)
	}
}
