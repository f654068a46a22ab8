/*
 * Holds the state of one call at a time in a process-wide object and drives it through server
 * endpoints and a media engine. A call starts with preInit or init, and both first wipe earlier
 * state through release. Then callRequestApi places the call, callAnswer answers it, or
 * callJoinApi joins it; a successful response fills callId, roomId, token and the member list.
 * realStartCall logs into the engine room with roomId and token, and the engine event object then
 * confirms the join, publishes the local stream, starts the one-second timer and heartbeat, and
 * passes member and stream changes to the bound CallManagerEvent. callDiscard chooses reject,
 * cancel or hangup from the current state.
 */
package com.zenberex.call

import androidx.annotation.IntDef
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.owen.im.internal.model.message.call.CallMemberDTO
import com.owen.im.internal.tool.TimeUtils
import com.zenberex.base.activity.BaseActivity
import com.zenberex.base.utils.ToastUtil
import com.zenberex.call.activityex.CallGroupAudioActivity
import com.zenberex.call.activityex.CallGroupVideoActivity
import com.zenberex.call.activityex.CallSingleAudioActivity
import com.zenberex.call.activityex.CallSingleVideoActivity
import com.zenberex.call.engine.CallEngine
import com.zenberex.call.engine.CallEngineEvent
import com.zenberex.call.entity.CallMemberExEntity
import com.zenberex.call.http.api.BizSingleCallApi
import com.zenberex.call.util.FloatPopHelperEx
import com.zenberex.call.util.interval.Interval
import com.zenberex.jimsdk.http.HttpEngine
import com.zenberex.jimsdk.http.HttpListener
import com.zenberex.jimsdk.http.SimpleHttpCallback
import com.zenberex.jimsdk.http.core.HttpData
import android.content.Intent
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 通话管理器，处理通话的网络接口和业务逻辑
 */
object CallManager {

    /**
     * Set only by init and cleared by release; it is sent as the friend ID for a single-chat
     * create and as the group ID for a group-chat create.
     */
    var chatId: String? = null                              // 单聊时为对方 ID，群聊时为群聊 ID
        private set
    var isGroupCall: Boolean = false                        // 是否为群聊
        private set
    /**
     * Set by addSingleCallMember, which also appends the same object to callMembers.
     */
    var callSingleMember: CallMemberExEntity? = null        // 单聊通话中，除自己外的另外一个通话成员
        private set
    var callGroupInviterMember: CallMemberExEntity? = null  // 群聊通话中，邀请自己通话的成员
        private set
    var selfMember: CallMemberExEntity? = null              // 自己成员
        private set
    /**
     * Set to true only in realStartCall, and back to false on room login failure and in release;
     * callDiscard and showFloatDialog both branch on it.
     */
    var isOnCall: Boolean = false                           // 是否在通话中
        private set
    /**
     * isVideo compares this with 0, so a null value (before init or after release) counts as
     * audio.
     */
    var callType: Int? = null                               // 通话类型，0-视频，1-音频，详见：[init] 的参数 isVideo
        private set
    /**
     * Among the shown methods only callDiscard reads it: RECEIVE and REQUEST choose reject or
     * cancel, and any other value, including RECEIVE_AUTO and JOIN, ends in hangup.
     */
    var callStartStatus: Int? = null                        // 开始通话的状态，详见：[CALL_START_STATUS_REQUEST]、[CALL_START_STATUS_RECEIVE]
        private set
    /**
     * Filled by preInit, by either initCallInfo, or by a create response; every endpoint sends it
     * as callId ?: "", so a null ID is posted as an empty string.
     */
    var callId: String? = null
        private set
    /**
     * roomId and token have public setters; the create, callInfo and join responses fill them, and
     * realStartCall passes both to the engine's loginRoom.
     */
    var roomId: String? = null
    var token: String? = null
    /**
     * Reset to 60 by release; a create response replaces it with its timeOut value, or 60 when
     * that value is missing; startTimeoutCountDown builds its countdown from it.
     */
    var timeout: Int = 60                                   // 超时时间，单位秒
        private set
    /**
     * Read by showFloatDialog and zeroed by release; the duration timer sends its own tick count
     * to listeners instead of writing here.
     */
    var callDuring: Long = 0                                // 通话时长，单位秒
    /**
     * Taken from CallAbilityFactory in init; release calls its release and nulls it, so every
     * engine call made before init or after release goes through ?. and does nothing.
     */
    var mCallEngine: CallEngine? = null
        private set
    /**
     * Iterators of a CopyOnWriteArrayList work on a snapshot, so the engine callbacks can loop
     * over the list while other methods add or remove entries. Duplicate checks (contains,
     * indexOf, remove) rely on CallMemberExEntity equality.
     */
    val callMembers = CopyOnWriteArrayList<CallMemberExEntity>()
    /**
     * Filled by onStreamJoin when no member has the stream's ID yet; notifyGroupMemberJoin and
     * notifyGroupMemberInvite consume an entry by giving the new member status 2, and
     * onStreamLeave drops it.
     */
    val callStreamsNoMember = CopyOnWriteArrayList<String>()   // 已推流但尚未在成员列表中的成员 ID

    /**
     * Non-null while a ring-timeout countdown exists; startTimeoutCountDown will not create a
     * second one, and release stops it and clears it.
     */
    private var timeoutCountDown: Interval? = null

    /**
     * Only one listener is held; release clears it, so a screen has to bind again after each
     * preInit or init.
     */
    private var mCallManagerEvent: CallManagerEvent? = null

    /**
     * Created lazily once and reused across calls: onLoginRoomSuccess starts it and release stops
     * it, and calling stop in release creates the instance if it does not exist yet.
     */
    private val interval: Interval by lazy {
        /**
         * 用于通话时刷新计时器的定时器
         */
        Interval(1, TimeUnit.SECONDS).also {
            // The tick count goes unchanged to the listener, and formatDuration converts it to
            // text for the floating window.
            it.subscribe { count ->
                mCallManagerEvent?.onUpdateDuring(count)
                val duringText = TimeUtils.formatDuration(count.toInt())
                FloatPopHelperEx.updateFloatPopDuring(duringText)
            }
            // The finish handler is empty, so nothing happens when this interval ends.
            it.finish { }
        }
    }

    /**
     * 用于向服务器发送心跳包
     */
    private val callHeartbeatInterval: Interval by lazy {
        // Each tick posts a heartbeat with the callId current at that moment; it starts together
        // with the duration timer after room login and stops in release.
        Interval(1, TimeUnit.SECONDS).also {
            it.subscribe { callHeartbeat() }
        }
    }

    /**
     * The duration text is built from callDuring only while isOnCall is true; otherwise the
     * floating window receives an empty string.
     */
    fun showFloatDialog(activity: BaseActivity<*>, showMember: CallMemberExEntity? = null) {
        val during = if (isOnCall) TimeUtils.formatDuration(callDuring.toInt()) else ""
        FloatPopHelperEx.showFloat(activity, during, showMember)
    }


    /**
     * 绑定通话管理器的事件
     */
    fun bindCallManagerEvent(managerEvent: CallManagerEvent) {
        // Replaces any listener bound before, and the previous one receives no more events.
        mCallManagerEvent = managerEvent
    }

    /**
     * Unlike the other endpoints, this one takes the call ID as a parameter. Success requires data
     * to be exactly true; null or false gives the network-error text, and an exception without a
     * message falls back to the same text.
     */
    fun callRejectApi(callId: String, callback: (ret: Boolean, errMsg: String) -> Unit) {
        HttpEngine.postAsync(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/reject").setCallId(callId),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }

                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.data == true) {
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.call_tips_network_error))
                    }
                }
            })
    }

    /**
     * True only for callType 0, so 1 or null gives false.
     */
    fun isVideo(): Boolean {
        return callType == 0
    }

    /**
     * 拒绝、取消或者挂断通话
     */
    fun callDiscard(callback: (ret: Boolean, errMsg: String) -> Unit) {
        // An unanswered incoming call is rejected, whether it is a single or a group call; for
        // example, an incoming group ring that is dismissed takes this branch.
        if (!isOnCall && callStartStatus == CALL_START_STATUS_RECEIVE) {
            // 调 reject api
            callRejectApi(callId ?: "", callback)
            return
        }
        // Only a single call placed by this user and not yet connected is cancelled; a group call
        // placed by this user and not yet connected falls through to hangup.
        if (!isOnCall && !isGroupCall && callStartStatus == CALL_START_STATUS_REQUEST) {
            // 调 cancel api
            callCancelApi(callback)
            return
        }
        // 调 hangup api
        callHangupApi(callback)
    }

    /**
     * 进入通话页
     */
    fun startCallPage() {
        // Group versus single is tested together with isVideo first, so a group call with callType
        // 1 reaches the third branch, CallGroupAudioActivity.
        val activityClass: Class<*> = when {
            // 群聊视频通话
            isGroupCall && isVideo() -> CallGroupVideoActivity::class.java
            // 单聊视频通话
            !isGroupCall && isVideo() -> CallSingleVideoActivity::class.java
            // 群聊音频通话
            isGroupCall -> CallGroupAudioActivity::class.java
            // 单聊音频通话
            else -> CallSingleAudioActivity::class.java
        }
        // The intent carries no extras; the opened page has to read the call state from this
        // object.
        val intent = Intent(ActivityUtils.getTopActivity(), activityClass)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    /**
     * 添加单聊通话的对方成员
     */
    fun addSingleCallMember(userId: String, userName: String, userAvatar: String) {
        // There is no duplicate check here, unlike the group variant: calling this twice adds two
        // entries, and callSingleMember keeps the last one.
        val member = CallMemberExEntity(userId, userName, userAvatar)
        callSingleMember = member
        callMembers.add(member)
    }

    /**
     * 添加群聊通话的邀请者成员
     */
    fun addGroupCallInviterMember(userId: String, userName: String, userAvatar: String) {
        val member = CallMemberExEntity(userId, userName, userAvatar)
        callGroupInviterMember = member
        if (!callMembers.contains(member)) callMembers.add(member)
    }

    /**
     * Maps the DTO status to local status: any value above 0 becomes 2, and 0 or less becomes 1.
     * For example, status 0 gives 1 and status 3 gives 2. Members already in the list are skipped,
     * and no listener is notified.
     */
    fun addGroupCallMembers(memberList: List<CallMemberDTO>) {
        memberList.forEach { dto ->
            val member = CallMemberExEntity(
                dto.id,
                dto.name ?: "",
                dto.avatar ?: "",
                if (dto.status > 0) 2 else 1)
            if (!callMembers.contains(member)) callMembers.add(member)
        }
    }

    /**
     * 通知通话中的已确认
     */
    fun notifySingleConfirm() {
        mCallManagerEvent?.onSingleConfirm()
    }

    /**
     * 通知通话中的成员加入
     */
    fun notifyGroupMemberJoin(members: List<CallMemberDTO>?) {
        // Collects only the members added by this call; that list, not the whole roster, goes to
        // onCallMemberAdd.
        val memberList: MutableList<CallMemberExEntity> = mutableListOf()
        members?.forEach { dto ->
            val member = CallMemberExEntity(
                dto.id ?: "",
                dto.name ?: "",
                dto.avatar ?: "",
                if (dto.status > 0) 2 else 1)
            // Skips the local user by entity equality; return@forEach moves on to the next DTO.
            if (member == selfMember) return@forEach        // 跳过自己
            // If the stream arrived before the membership message, the member starts as status 2
            // and the pending ID is used up.
            if (callStreamsNoMember.contains(member.id)) {
                member.status = 2
                callStreamsNoMember.remove(member.id)
            }
            if (!callMembers.contains(member)) {
                memberList.add(member)
                callMembers.add(member)
            } else {
                // An existing entry is only raised from 1 to 2. For example, stored status 1 with
                // an incoming DTO status of 5 becomes 2 and triggers onCallMemberStatusUpdate,
                // while a stored 3 stays as it is.
                val memberIndex = callMembers.indexOf(member)
                if (callMembers[memberIndex].status == 1
                    && member.status == 2
                ) {
                    callMembers[memberIndex].status = 2
                    mCallManagerEvent?.onCallMemberStatusUpdate(member)
                }
            }
        }
        // Runs even when nothing was added or members is null, so the listener can receive an
        // empty list.
        mCallManagerEvent?.onCallMemberAdd(memberList)
    }

    /**
     * Each leaving member is built with status 4 for a timeout or 5 for a normal leave, and then
     * matched against callMembers.
     */
    fun notifyGroupMemberLeave(members: List<CallMemberDTO>?, isTimeout: Boolean) {
        members?.forEach { dto ->
            val member = CallMemberExEntity(
                dto.id ?: "",
                dto.name ?: "",
                dto.avatar ?: "",
                if (isTimeout) 4 else 5)
            if (callMembers.contains(member)) {
                val memberIndex = callMembers.indexOf(member)
                // Skipped only when the stored status is already 4 and this leave is a 5. For
                // example, a member first marked timed out who then sends a normal leave gets no
                // status write and no onCallMemberDel. Every other combination writes the new
                // status and notifies.
                if (callMembers[memberIndex].status != 4 || member.status != 5) {
                    callMembers[memberIndex].status = member.status
                    // The listener receives the newly built entity, not the stored one.
                    mCallManagerEvent?.onCallMemberDel(member)
                }
                // The entry is removed whether or not the listener was notified.
                callMembers.remove(member)
            }
        }
    }

    /**
     * Unlike the join path, this neither skips the local user nor maps a DTO status; a new member
     * gets status 2 only if its stream is already pending, and existing members are left
     * unchanged.
     */
    fun notifyGroupMemberInvite(members: List<CallMemberDTO>?) {
        val memberList: MutableList<CallMemberExEntity> = mutableListOf()
        members?.forEach { dto ->
            val member = CallMemberExEntity(
                dto.id ?: "",
                dto.name ?: "",
                dto.avatar ?: ""
            )
            if (callStreamsNoMember.contains(member.id)) {
                member.status = 2
                callStreamsNoMember.remove(member.id)
            }
            if (!callMembers.contains(member)) {
                memberList.add(member)
                callMembers.add(member)
            }
        }
        mCallManagerEvent?.onCallMemberAdd(memberList)
    }

    /**
     * Replaces only callId; roomId, token and timeout keep their values.
     */
    fun initCallInfo(callId: String) {
        this.callId = callId
    }

    /**
     * The create responses use this overload, passing 60 when the server gives no timeout.
     */
    fun initCallInfo(callId: String, roomId: String, token: String, timeout: Int) {
        this.callId = callId
        this.roomId = roomId
        this.token = token
        this.timeout = timeout
    }

    /**
     * 解绑通话管理器事件
     */
    fun unBindCallManagerEvent() {
        mCallManagerEvent = null
    }

    /**
     * 发起或接听通话前的预初始化
     */
    fun preInit(callId: String, isVideo: Boolean, isGroupCall: Boolean) {
        // preInit and init both start with release, so whichever runs last decides the state and
        // wipes what the other set. preInit also leaves mCallEngine and selfMember null.
        release()
        this.callId = callId
        this.callType = if (isVideo) 0 else 1
        this.isGroupCall = isGroupCall
    }

    /**
     * 初始化房间信息
     * 根据通话类型 isVideo、是否群聊 isGroupCall、开始通话的状态 startStatus 初始化各成员信息
     *
     * @param selfId        自己的ID
     * @param selfName      自己的昵称
     * @param selfAvatar    自己的头像
     * @param startStatus   开始的状态
     */
    fun init(
        chatId: String,
        isVideo: Boolean,
        isGroupCall: Boolean,
        selfId: String,
        selfName: String,
        selfAvatar: String,
        @CallStartStatus startStatus: Int
    ) {
        release()
        this.chatId = chatId
        this.callType = if (isVideo) 0 else 1
        this.isGroupCall = isGroupCall
        // The engine comes from the factory and is initialized with the application context.
        this.mCallEngine = CallAbilityFactory.callEngine
        this.mCallEngine?.init(Utils.getApp())
        val self = CallMemberExEntity(selfId, selfName, selfAvatar)
        this.selfMember = self
        // The local user is always the first member, and the group create request leaves this
        // entry out of its friend list.
        this.callMembers.add(self)
        this.callStartStatus = startStatus
    }

    /**
     * 接通通话
     *
     */
    fun callAnswer(callback: (ret: Boolean, errMsg: String) -> Unit){
        // Fetches the call info first, to get token, roomId and the group roster, and only then
        // posts accept; if the info request fails, a toast is shown, the callback receives false
        // and accept is never sent.
        callGetInfoApi { isOk,errMsg->
            if (!isOk){
                ToastUtil.showBottomToast(errMsg)
                callback(false,errMsg)
            }else{
                callAnswerApi(callback)
            }
        }
    }

    /**
     * 加入通话
     */
    fun callJoinApi(callback: (ret: Boolean, errMsg: String) -> Unit) {
        // On success this stores token and roomId but leaves callId and timeout as they are.
        HttpEngine.postAsync(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/join").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<BizSingleCallApi.Response>>(HttpListener<HttpData<BizSingleCallApi.Response>>()) {
                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }

                override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
                    if (result.data != null) {
                        this@CallManager.token = result.data?.token ?: ""
                        this@CallManager.roomId = result.data?.roomId ?: ""
                        if (result.data?.receiveUserInfo != null){
                            // When the server sends a receiver list, the roster is rebuilt: the
                            // local entity is added first again as the same object, then each
                            // receiver once, and any statuses stored on earlier entries are
                            // dropped.
                            callMembers.clear()
                            selfMember?.let { callMembers.add(it) }
                            result.data?.receiveUserInfo?.forEach {
                                val member = CallMemberExEntity(it.userUid ?: "", it.nickname ?: "", it.avatar ?: "")
                                if (!callMembers.contains(member)) callMembers.add(member)
                            }
                        }
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }
            })
    }

    /**
     * 挂断正在进行的通话
     */
    private fun callHangupApi(callback: (ret: Boolean, errMsg: String) -> Unit) {
        // Private; it is reached only through callDiscard once the reject and cancel cases have
        // been ruled out.
        HttpEngine.postAsync(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/hangUp").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }

                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.data == true) {
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }
            })
    }

    /**
     * 添加通话成员
     */
    fun callAddMemberApi(
        groupMembers: ArrayList<CallMemberDTO>,
        callback: (ret: Boolean, errMsg: String) -> Unit
    ) {
        // Filters out the local user by ID before posting the invite; callMembers itself is not
        // changed here.
        val friendIds = ArrayList<String>()
        groupMembers.forEach {
            if (it.id == selfMember?.id) return@forEach
            friendIds.add(it.id)
        }
        HttpEngine.postAsync(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/invite")
                .setCallId(callId ?: "")
                .setFriendIds(friendIds),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }

                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.data == true) {
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }
            })
    }

    /**
     * 释放数据
     */
    fun release() {
        // The timers are stopped before any field is cleared.
        interval.stop()
        callHeartbeatInterval.stop()
        timeoutCountDown?.stop()
        timeoutCountDown = null
        chatId = null
        selfMember = null
        callType = null
        isGroupCall = false
        callStartStatus = null
        callId = null
        roomId = null
        token = null
        timeout = 60
        // The engine is released before the reference is dropped, so the next init has to fetch
        // and initialize a new one.
        mCallEngine?.release()
        mCallEngine = null
        callSingleMember = null
        callGroupInviterMember = null
        isOnCall = false
        callDuring = 0L
        callMembers.clear()
        callStreamsNoMember.clear()
        // The listener binding is cleared as well, so callers must bind again after each reset.
        mCallManagerEvent = null
    }

    /**
     * 通话请求
     */
    fun callRequestApi(
        callback: (ret: Boolean, errMsg: String) -> Unit
    ) {
        // The choice depends only on isGroupCall, which preInit or init must have set.
        if (isGroupCall) {
            callRequestGroupApi(callback)
        } else {
            callRequestSingleApi(callback)
        }
    }

    /**
     * 通知实际开始通话
     */
    fun realStartCall() {
        // Needs init to have run; without a local member it returns without marking the call
        // active.
        if (selfMember == null) return
        isOnCall = true
        // The event object is bound before login so that the success or failure callback of the
        // login reaches it. isOnCall is already true at this point and goes back to false only on
        // login failure.
        mCallEngine?.bindEvent(mCallEngineEvent)
        // A null roomId or token and a null local name are passed as empty strings.
        mCallEngine?.loginRoom(roomId?:"",token?:"",selfMember!!.id,selfMember!!.name?:"")
    }

    /**
     * 取消通话
     */
    private fun callCancelApi(callback: (ret: Boolean, errMsg: String) -> Unit) {
        // Private; callDiscard calls it only for a single call this user placed that has not
        // connected yet.
        HttpEngine.postAsync(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/cancel").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.data == true) {
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }

                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }
            })
    }

    private fun callRequestSingleApi(callback: (ret: Boolean, errMsg: String) -> Unit) {
        // Sends chatId as the friend, with "Video" or "Voice" taken from callType; on success it
        // stores callId, roomId, token and timeout through initCallInfo.
        HttpEngine.postAsync(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/create")
                .setFriendId(chatId ?: "")
                .setCallType(if (isVideo()) "Video" else "Voice")
                .setChatType("SINGLE_CHAT"),
            object : SimpleHttpCallback<HttpData<BizSingleCallApi.Response>>(HttpListener<HttpData<BizSingleCallApi.Response>>()) {
                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }

                override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
                    if (result.data != null) {
                        this@CallManager.initCallInfo(result.data?.callId ?: "", result.data?.roomId ?: "", result.data?.token ?: "", result.data?.timeOut ?: 60)
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }
            })
    }

    private fun callRequestGroupApi(callback: (ret: Boolean, errMsg: String) -> Unit) {
        // The invite list is built from callMembers without the local user, so group members must
        // be added before this request is made.
        val friendIds = ArrayList<String>()
        callMembers.forEach {
            if (it == selfMember) return@forEach
            friendIds.add(it.id)
        }
        HttpEngine.postAsync(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/create")
                .setGroupId(chatId ?: "")
                .setFriendIds(friendIds)
                .setCallType(if (isVideo()) "Video" else "Voice")
                .setChatType("GROUP_CHAT"),
            object : SimpleHttpCallback<HttpData<BizSingleCallApi.Response>>(HttpListener<HttpData<BizSingleCallApi.Response>>()) {
                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }

                override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
                    if (result.data != null) {
                        this@CallManager.initCallInfo(result.data?.callId ?: "", result.data?.roomId ?: "", result.data?.token ?: "", result.data?.timeOut ?: 60)
                        if (isGroupCall){
                            // With a receiver list in the response, the roster is rebuilt the same
                            // way as in callJoinApi: the local user first, then each receiver
                            // once.
                            if (result.data?.receiveUserInfo != null){
                                callMembers.clear()
                                selfMember?.let { callMembers.add(it) }
                                result.data?.receiveUserInfo?.forEach {
                                    val member = CallMemberExEntity(it.userUid ?: "", it.nickname ?: "", it.avatar ?: "")
                                    if (!callMembers.contains(member)) callMembers.add(member)
                                }
                            }
                        }
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }
            })
    }

    /**
     * The guard keeps a single countdown. The interval uses timeout for both its period and its
     * last argument; each tick reports a ring timeout, and only a true response stops and clears
     * the countdown, so after false or a failure it keeps its current state.
     */
    private fun startTimeoutCountDown() {
        if (timeoutCountDown != null) return
        timeoutCountDown = Interval(timeout.toLong(), TimeUnit.SECONDS, timeout.toLong())
        timeoutCountDown?.subscribe {
            callTimeoutApi { ret, _ ->
                if (ret) {
                    timeoutCountDown?.stop()
                    timeoutCountDown = null
                }
            }
        }?.start()
    }

    /**
     * Private step of callAnswer; it stores token and roomId and, for group calls only, rebuilds
     * the roster from the receiver list.
     */
    private fun callGetInfoApi(callback: (ret: Boolean, errMsg: String) -> Unit) {
        HttpEngine.postAsync(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/callInfo").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<BizSingleCallApi.Response>>(HttpListener<HttpData<BizSingleCallApi.Response>>()) {
                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }

                override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
                    if (result.data != null) {
                        this@CallManager.token = result.data?.token ?: ""
                        this@CallManager.roomId = result.data?.roomId ?: ""
                        if (isGroupCall){
                            if (result.data?.receiveUserInfo != null){
                                callMembers.clear()
                                selfMember?.let { callMembers.add(it) }
                                result.data?.receiveUserInfo?.forEach {
                                    val member = CallMemberExEntity(it.userUid ?: "", it.nickname ?: "", it.avatar ?: "")
                                    if (!callMembers.contains(member)) callMembers.add(member)
                                }
                            }
                        }
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }
            })
    }

    /**
     * Runs only after callGetInfoApi has succeeded; success requires data to be exactly true.
     */
    private fun callAnswerApi(callback: (ret: Boolean, errMsg: String) -> Unit) {
        HttpEngine.postAsync(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/accept").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }

                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.data == true) {
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }
            })
    }

    /**
     * 发送通话心跳
     */
    private fun callHeartbeat() {
        // Fire-and-forget: both the success and the failure handlers are empty, so a missed
        // heartbeat changes no local state.
        HttpEngine.postAsync(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/heartbeat").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onFail(e: Exception) {

                }

                override fun onSucceed(result: HttpData<Boolean>) {

                }
            })
    }

    /**
     * 调用响铃超时接口
     */
    private fun callTimeoutApi(callback: (ret: Boolean, errMsg: String) -> Unit) {
        // Called on each countdown tick with the current callId; its boolean result decides
        // whether the countdown is cleared.
        HttpEngine.postAsync(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/ringTimeout").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.data == true) {
                        callback(true, "")
                    } else {
                        callback(false, StringUtils.getString(R.string.common_operate_fail))
                    }
                }

                override fun onFail(e: Exception) {
                    callback(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error))
                }
            })
    }

    /**
     * Bound to the engine in realStartCall and unbound in onLoginRoomFailed; release drops the
     * engine itself.
     */
    private val mCallEngineEvent: CallEngineEvent = object : CallEngineEvent {
        override fun onLoginRoomSuccess(roomId: String) {
            // Acts only while a local member exists. Order: post confirmJoin with no callback,
            // give the listener the full current roster, publish the local stream (with the local
            // renderer for video, otherwise null), start the duration timer and heartbeat, then
            // signal onCallStart.
            this@CallManager.selfMember?.also { self ->
                callLoginConfirmApi()
                mCallManagerEvent?.onCallMemberAdd(callMembers)
                this@CallManager.mCallEngine?.startPublish(self.id, isVideo(), true, if (isVideo()) self.videoTextureRenderer else null)
                // 登录房间成功后启动计时器和心跳
                interval.start()
                callHeartbeatInterval.start()
                mCallManagerEvent?.onCallStart()
                // Only single video calls tell the floating window that the call has started.
                if (isVideo() && !isGroupCall) {
                    FloatPopHelperEx.updateSingleVideoCallStart()
                }
            }
        }

        override fun onLoginRoomFailed(roomId: String, msg: String) {
            // On login failure the call goes back to not active and the events are unbound; the
            // timers were never started.
            isOnCall = false
            mCallEngine?.unBindEvent()
            ToastUtil.showBottomToast(StringUtils.getString(R.string.call_tips_login_fail))
        }

        override fun onStreamJoin(streamId: String) {
            // A stream ID is matched against member IDs: the first match gets status 2, a preview
            // into its renderer and a status update, and then the method returns. An ID with no
            // match is kept once in callStreamsNoMember for a later join or invite message.
            for (member in callMembers) {
                if (member.id == streamId) {
                    member.status = 2
                    mCallEngine?.startPreview(streamId, member.videoTextureRenderer)
                    mCallManagerEvent?.onCallMemberStatusUpdate(member)
                    return
                }
            }
            if (!callStreamsNoMember.contains(streamId)) callStreamsNoMember.add(streamId)
        }

        override fun onStreamLeave(streamId: String) {
            // Only the pending list changes here; member statuses stay as they are when a stream
            // leaves.
            callStreamsNoMember.remove(streamId)
        }

        override fun onPublishSuccess(streamId: String) {
            // When the local stream is published, the local member becomes status 2 and listeners
            // are told.
            selfMember?.also {
                it.status = 2
                mCallManagerEvent?.onCallMemberStatusUpdate(it)
            }
        }

        override fun onPublishFailed(streamId: String, msg: String) {
            ToastUtil.showBottomToast(StringUtils.getString(R.string.call_tips_connect_fail))
        }

        override fun onNetworkQualityLow(userId: String) {
            // Shows a different toast depending on whether the poor connection belongs to the
            // local user or to someone else.
            ToastUtil.showBottomToast(StringUtils.getString(if (userId == selfMember?.id) R.string.call_tips_connection_poor_self else R.string.call_tips_connection_poor_other))
        }

        override fun onStreamVideoMuteChange(streamId: String, isMute: Boolean) {
            for (member in callMembers) {
                if (member.id == streamId) {
                    // Muted gives status 3 and unmuted gives 2. Only the first matching member
                    // changes, and an unknown stream ID is ignored rather than queued.
                    member.status = if (isMute) 3 else 2
                    mCallManagerEvent?.onCallMemberStatusUpdate(member)
                    if (isVideo() && !isGroupCall) {
                        FloatPopHelperEx.updateFloatPopVideoMuted(member, isMute)
                    }
                    break
                }
            }
        }

        // Audio mute changes are received but have no effect here.
        override fun onStreamAudioMuteChange(streamId: String, isMute: Boolean) {
        }
    }

    /**
     * The callback is optional; onLoginRoomSuccess passes none, so that confirmation's result is
     * discarded.
     */
    private fun callLoginConfirmApi(callback: ((ret: Boolean, errMsg: String) -> Unit)? = null) {
        HttpEngine.postAsync(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/confirmJoin").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onFail(e: Exception) {
                    callback?.also { it(false, e.message ?: StringUtils.getString(R.string.call_tips_network_error)) }
                }

                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.data == true) {
                        callback?.also { it(true, "") }
                    } else {
                        callback?.also { it(false, StringUtils.getString(R.string.common_operate_fail)) }
                    }
                }
            })
    }

    /**
     * 通话开始的状态 拨打
     */
    const val CALL_START_STATUS_REQUEST = 1

    /**
     * 通话开始的状态 收到来电
     */
    const val CALL_START_STATUS_RECEIVE = 2

    /**
     * 通话开始的状态 收到来电并自动接听
     */
    const val CALL_START_STATUS_RECEIVE_AUTO = 3

    /**
     * 通话开始的状态 主动加入
     */
    const val CALL_START_STATUS_JOIN = 4

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        CALL_START_STATUS_REQUEST,
        CALL_START_STATUS_RECEIVE,
        CALL_START_STATUS_RECEIVE_AUTO,
        CALL_START_STATUS_JOIN
    )
    annotation class CallStartStatus
}
