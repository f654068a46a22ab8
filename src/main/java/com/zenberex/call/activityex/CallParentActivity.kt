/*
 * Base screen for an audio or video call: it inflates a subclass's own layout into a shared frame,
 * reflects the state held by CallManager, and routes button presses to CallManager calls. On
 * creation, initView inserts the child layout, shows either the pre-call or the in-call state,
 * starts the home-key watcher and binds CallKeepLiveService. Before the call is live,
 * callStartStatus (1 calling, 2 or 3 answering, 4 joining) picks the waiting text and the start
 * request. Afterwards CallManagerEvent callbacks update the timer and the icons. On destroy, a
 * call left in the float window keeps running and only this screen's event binding is dropped; any
 * other call is released.
 */
package com.zenberex.call.activityex

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.owen.im.OIM
import com.owen.im.internal.model.message.call.CallMemberDTO
import com.owen.im.internal.tool.TimeUtils
import com.zenberex.base.activity.BaseActivity
import com.zenberex.base.utils.SpManager
import com.zenberex.base.utils.ToastUtil
import com.zenberex.call.CallManager
import com.zenberex.call.CallManagerEvent
import com.zenberex.call.R
import com.zenberex.call.databinding.ActivityCallParentBinding
import com.zenberex.call.service.CallKeepLiveService
import com.zenberex.call.util.FloatPopHelperEx
import com.zenberex.call.util.HomeWatcher
import com.zenberex.call.util.NotifyHelper
import com.zenberex.call.util.PermissionUtils
import com.zenberex.im.chat.pop.MessageAtPickerPopup
import com.zenberex.jimsdk.imageloader.ImageLoader
import com.zenberex.jimsdk.jetim.utils.Utils

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation

import kotlin.jvm.JvmField

/**
 * Des: 通话界面父类
 */
abstract class CallParentActivity<T : ViewBinding> : BaseActivity<ActivityCallParentBinding>(),
    CallManagerEvent {

    /**
     * Layout of the concrete subclass, inflated in initChildViewBinding. It stays null if the
     * reflection there throws one of the exceptions it catches.
     */
    @JvmField
    protected var mBindingChild: T? = null
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected, so updateDuring skips
     * the notification text outside that window.
     */
    private var callKeepLiveService: CallKeepLiveService? = null
    /**
     * True only while the binder is connected. It stops bindCallService from binding a second
     * time.
     */
    private var isServiceConnection = false
    /**
     * Set as soon as the bind is requested, before any connection arrives, so unbindCallService
     * still unbinds a pending bind.
     */
    private var isServiceBound = false

    private var serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            isServiceConnection = true
            // The cast assumes the bound service returns CallKeepLiveBinder; any other binder type
            // would throw here.
            val binder = service as CallKeepLiveService.CallKeepLiveBinder
            callKeepLiveService = binder.getService()
        }

        override fun onBindingDied(name: ComponentName?) {
            super.onBindingDied(name)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isServiceConnection = false
            callKeepLiveService = null
        }
    }

    abstract fun getBtHangUp(): ImageView?

    abstract fun getBtMic(): ImageView?

    abstract fun getLlAnswer(): LinearLayout?

    abstract fun getLlHangupAnswer(): LinearLayout?

    abstract fun getLlHangupWhite(): LinearLayout?

    val homeWatcher: HomeWatcher by lazy {
        HomeWatcher(
            applicationContext,
            object : HomeWatcher.OnHomePressedListener {
                override fun onHomePressed() {
                    if (PermissionUtils.checkFloatPermissionNoRequest(this@CallParentActivity)) {
                        showFloatDialog()
                    }
                }

                override fun onRecentAppsPressed() {
                    if (PermissionUtils.checkFloatPermissionNoRequest(this@CallParentActivity)) {
                        showFloatDialog()
                    }
                }

            })
    }

    override fun onEvent() {
        //绑定通话事件回调
        CallManager.bindCallManagerEvent(this)

        // Zoom asks for float permission if needed and, once granted, shows the float and
        // finishes. Because the float is then showing, onDestroy keeps the call alive.
        click(mBinding.btZoom) {
            PermissionUtils.checkFloatPermission(this, {
                showFloatDialog()
                finishPage()
            })
        }

        click(getBtMic()) {
            // Presses before the call is live are ignored.
            if (!CallManager.isOnCall) {
                return@click
            }
            val callEngine = CallManager.mCallEngine
            // Toggles from the engine's real mic state. With no engine the else branch runs: the
            // icon and toast say on, while openMic is skipped by the safe call.
            if (callEngine != null && callEngine.isMicOpen) {
                CallManager.mCallEngine?.closeMic()
                updateMicEnabled(false)
                ToastUtil.showBottomToastRes(R.string.call_tips_mic_off)
            } else {
                CallManager.mCallEngine?.openMic()
                updateMicEnabled(true)
                ToastUtil.showBottomToastRes(R.string.call_tips_mic_on)
            }
        }

        click(getLlAnswer()) {
            // Manual answer, used when callStartStatus is 2. On failure the answer/hang-up row is
            // hidden, leaving only the other hang-up controls.
            CallManager.callAnswer { success, errMsg ->
                if (!success) {
                    ToastUtil.showBottomToast(errMsg)
                    updateHangupAnswerVisible(false)
                } else {
                    CallManager.realStartCall()
                }
            }
        }

        click(mBinding.btAdd) { inviteMembers() }

        click(getLlHangupWhite()) { callDiscard() }

        click(getBtHangUp()) { callDiscard() }

    }

    /**
     * 通话开始
     */
    override fun onCallStart() {
        updateMicEnabled(true)
        updateLoadingVisible(false)
    }

    /**
     * 更新时间
     */
    override fun onUpdateDuring(second: Long) {
        updateDuring(second)
    }

    /**
     * Single-call caller side: callRequestApi does not start media, and this confirmation from the
     * peer does.
     */
    override fun onSingleConfirm() {
        CallManager.realStartCall()
    }

    /**
     *  挂断操作
     */
    private fun callDiscard() {
        // Picks the toast from state once the discard succeeds. Example: not on call with status 2
        // gives "refused"; on call, or any group call, gives "hang up"; a single call with status
        // 1 that was never answered gives "cancel". The screen then closes.
        CallManager.callDiscard { success, errMsg ->
            if (!success) {
                ToastUtil.showBottomToast(errMsg)
            } else {
                val statusToast: String?
                val startStatus = CallManager.callStartStatus
                statusToast = if (!CallManager.isOnCall && startStatus != null && startStatus == 2) {
                    //单人-自己拒绝
                    StringUtils.getString(R.string.call_tips_refused_self)
                } else if (CallManager.isOnCall || CallManager.isGroupCall) {
                    //双人/群聊-自己挂断
                    StringUtils.getString(R.string.call_tips_hangup_self)
                } else {
                    if (startStatus != null && startStatus == 1) {
                        //发起方主动取消，这边定义类型为1,以做业务动区分
                        StringUtils.getString(R.string.call_tips_cancel)
                    } else {
                        //自己挂断
                        StringUtils.getString(R.string.call_tips_hangup_self)
                    }
                }
                ToastUtil.showBottomToast(statusToast)
                finishPage()
            }
        }
    }

    /**
     * 邀请群成员：选出不在通话中的群成员，邀请成功后加入成员列表
     */
    private fun inviteMembers() {
        // Uses the cached member list of the current chat. Candidates are members whose userUid
        // matches no id in CallManager.callMembers, so people already in the call are left out.
        OIM.getInstance().groupMemberManager.fetchMemberListCached(CallManager.chatId) { members ->
            runOnUiThread {
                // Runs on the UI thread because the fetch callback thread is not guaranteed and
                // XPopup needs a window.
                val items = members.filter { m -> CallManager.callMembers.none { it.id == m.userUid } }
                    .map { MessageAtPickerPopup.AtPickerVO(it.userUid, it.userAvatar, it.userNickname) }
                XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(MessageAtPickerPopup(this, items, "", 0) { picked ->
                    val member = CallMemberDTO().apply { id = picked.userUid; name = picked.userNickname; avatar = picked.userAvatar }
                    CallManager.callAddMemberApi(arrayListOf(member)) { success, errMsg ->
                        if (success) CallManager.notifyGroupMemberInvite(listOf(member)) else ToastUtil.showBottomToast(errMsg)
                    }
                }).show()
            }
        }
    }

    /**
     * 通话呼叫、接听、加入动作
     */
    private fun executeStartCallAction() {
        // Sends the request that matches callStartStatus. Status 2 sends nothing here; it waits
        // for the user to press answer. Failures for 1 and 4 close the screen, but a failed direct
        // answer (3) only shows a toast.
        val startStatus = CallManager.callStartStatus
        if (startStatus == 1) {
            //发起呼叫
            CallManager.callRequestApi { success, errMsg ->
                if (!success) {
                    ToastUtil.showBottomToast(errMsg)
                    finishPage()
                } else {
                    //群聊直接开始，单人等待对方确认后开始
                    if (CallManager.isGroupCall) {
                        CallManager.realStartCall()
                    }
                }
            }
        } else if (startStatus == 3) {
            //直接进行接听（单人、多人）
            CallManager.callAnswer { success, errMsg ->
                if (!success) {
                    ToastUtil.showBottomToast(errMsg)
                } else {
                    CallManager.realStartCall()
                }
            }
        } else if (startStatus == 4) {
            //加入群通话
            CallManager.callJoinApi { success, errMsg ->
                if (!success) {
                    ToastUtil.showBottomToast(errMsg)
                    finishPage()
                } else {
                    CallManager.realStartCall()
                }
            }
        }
    }

    /**
     * 局部绑定Call消息
     */
    private fun bindCallManger() {
        // Add and group-area controls exist only in group calls; the safe calls cover layouts
        // without these views.
        mBinding.btAdd?.visibility =
            if (CallManager.isGroupCall) View.VISIBLE else View.GONE
        mBinding.areaGroup?.visibility =
            if (CallManager.isGroupCall) View.VISIBLE else View.GONE
        // A screen reopened for a running call must not resend the call, answer or join request,
        // so only the pre-call path runs executeStartCallAction.
        if (CallManager.isOnCall) {
            freshOnCallStatus()
        } else {
            //默认显示
            freshStartCallStatus()
            //启动一些默认功能
            executeStartCallAction()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The screen is visible again, so the float window it replaced is removed.
        FloatPopHelperEx.hideFloatPop()
    }

    /** 同步夜间模式状态 */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // The night flag is stored before super runs, so BaseActivity handling inside super sees
        // the new value.
        mCurrentIsNightMod = isNightMode(this)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * 初始化通话服务
     */
    private fun bindCallService() {
        // The flag is set only in onServiceConnected. It keeps an already connected service from
        // being bound again.
        if (!isServiceConnection) {
            // BIND_AUTO_CREATE creates the service if it is not running, so the notification can
            // show the timer.
            ServiceUtils.bindService(
                CallKeepLiveService::class.java, this.serviceConnection, Context.BIND_AUTO_CREATE
            )
            isServiceBound = true
        }
    }

    /**
     * 取消通话服务
     */
    private fun unbindCallService() {
        if (isServiceBound) {
            ServiceUtils.unbindService(serviceConnection)
            isServiceBound = false
        }
    }

    /**
     * 显示悬浮窗
     */
    open fun showFloatDialog() {
        CallManager.showFloatDialog(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown stops the notification and the home watcher, and unbinds the service last. A
        // minimised call (its float showing) stays on, unbound from this screen; otherwise the
        // float popup goes and CallManager is released.
        NotifyHelper.stopNotify()
        homeWatcher.stopWatch()
        // Checked after super.onDestroy, so the float state decides between keeping the call and
        // releasing it.
        if (FloatPopHelperEx.isShowing()) {
            CallManager.unBindCallManagerEvent()
        } else {
            FloatPopHelperEx.hideFloatPop()
            CallManager.release()
        }
        unbindCallService()
    }

    override fun onHandleOnBackPressed() = true

    /**
     * 关闭页面
     */
    fun finishPage() {
        // Closes every activity below this one that shares its task affinity, not only the call
        // screen.
        finishAffinity()
    }

    /**
     * 重新加载背景
     */
    private fun resolveAreaBg(avatar: String?) {
        var correctHead = avatar;
        // A non-null avatar that does not start with "http" is treated as relative and gets the
        // stored base URL prepended.
        if (correctHead != null && !correctHead.startsWith("http")) correctHead =
            SpManager.getInstance().baseUrl + correctHead;
        try {
            // Blurs the avatar (radius 25, sampling 20) and then tints it with color_99000000,
            // giving a dark backdrop behind the call controls.
            Glide.with(this).load(correctHead)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            BlurTransformation(25, 20),
                            ColorFilterTransformation(
                                ColorUtils.getColor(R.color.color_99000000)
                            )
                        )
                    )
                )
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // The image replaces the parent frame's background, which lies under the
                        // child layout inserted at index 0.
                        mBinding.frameLayoutParent.background = resource
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  隐藏掉空闲布局
     */
    fun hideUserInfo() {
        mBinding.tvRequestName?.visibility = View.GONE
        mBinding.ivRequestHead?.visibility = View.GONE
    }


    /**
     * 更新时间
     */
    fun updateDuring(second: Long) {
        // Negative values are dropped. The rest are narrowed with toInt before formatting.
        if (second < 0) return
        (this).run {
            // Posted to the UI thread because duration ticks can come from any thread. The same
            // formatted text also updates the keep-alive notification.
            Utils.runOnUiThread {
                if (mBinding.tvDuring?.visibility != View.VISIBLE) {
                    mBinding.tvDuring?.visibility = View.VISIBLE
                }
                val formatTime = TimeUtils.formatSeconds(second.toInt())
                mBinding.tvDuring?.text = formatTime
                callKeepLiveService?.updateNotificationContent(formatTime)
            }
        }
    }

    /**
     * 开始前的呼叫状态（1-呼叫，2/3-接听，4-加入）
     */
    open fun freshStartCallStatus() {
        //单人呼叫显示item
        if (!CallManager.isGroupCall) {
            mBinding.tvRequestName?.text = CallManager.callSingleMember?.name ?: ""
            ImageLoader.getInstance().fromUrl(CallManager.callSingleMember?.avatar ?: "")
                .setPlaceholderRes(R.drawable.default_avatar)
                .setErrorRes(R.drawable.default_avatar).into(mBinding.ivRequestHead)
            //单人模式重新加载背景
            resolveAreaBg(CallManager.callSingleMember?.avatar ?: "")
        }
        //加载动画
        updateLoadingVisible(true)
        //呼叫文字状态
        var loadingText = ""
        val startStatus = CallManager.callStartStatus
        // A group caller (status 1) gets empty text; only a single caller sees "waiting for the
        // other side".
        if (startStatus == 1) {
            //1、主动呼叫
            if (!CallManager.isGroupCall) {
                loadingText = StringUtils.getString(R.string.call_wait_for_answer_other)
            }
            updateMicEnabled(true)
            updateHangupAnswerVisible(false)
        } else if (startStatus == 2 || startStatus == 3) {
            //2、主动呼叫需要本人接听/另外一个人呼叫自己
            if (CallManager.isVideo() && CallManager.isGroupCall) {
                loadingText =
                    StringUtils.getString(R.string.call_wait_for_answer_self_video_group)
            } else if (CallManager.isVideo()) {
                loadingText = StringUtils.getString(R.string.call_wait_for_answer_self_video)
            } else if (CallManager.isGroupCall) {
                loadingText =
                    StringUtils.getString(R.string.call_wait_for_answer_self_audio_group)
            } else {
                loadingText = StringUtils.getString(R.string.call_wait_for_answer_self_audio)
            }
            updateMicEnabled(true)
            updateHangupAnswerVisible(startStatus == 2)
        } else if (startStatus == 4) {
            //3、主动加入
            if (CallManager.isVideo()) {
                loadingText =
                    StringUtils.getString(R.string.call_wait_for_join_video_group)
            } else {
                loadingText = StringUtils.getString(R.string.call_wait_for_join_audio_group)
            }
            updateMicEnabled(true)
            updateHangupAnswerVisible(false)
        }
        // For any status other than 1 to 4, the text stays empty and the loading animation stays
        // visible.
        updateLoadingText(loadingText)

    }

    /**
     * 刷新通话中状态
     */
    fun freshOnCallStatus() {
        // A screen reopened on a running call (its float tapped): the peer as on opening, then
        // what the screen's connect sets (its videos included), with the mic as it is now.
        freshStartCallStatus()
        // Order matters: freshStartCallStatus shows loading and forces the mic icon on,
        // onCallStart hides loading, and the last line restores the engine's real mic state.
        onCallStart()
        updateMicEnabled(CallManager.mCallEngine?.isMicOpen == true)
    }


    /**
     * 更新麦克风图标
     */
    fun updateMicEnabled(isEnabled: Boolean) {
        getBtMic()?.setImageResource(if (isEnabled) R.drawable.icon_mic_on else R.drawable.icon_mic_off)
    }

    /**
     * 更新画面提示文字
     */
    fun updateLoadingText(content: String) {
        mBinding.tvRequestMode?.text = content
    }

    /**
     * 更新加载动画显隐
     */
    fun updateLoadingVisible(isShow: Boolean) {
        // Hiding the loading view means the call has connected, so the ringing notification is
        // stopped here as well.
        if (!isShow) {
            NotifyHelper.stopNotify()
        }
        mBinding.animationView?.visibility =
            if (isShow) View.VISIBLE else View.GONE
        mBinding.tvRequestMode?.visibility =
            if (isShow) View.VISIBLE else View.GONE
        if (!isShow) {
            //群聊或视频隐藏用户信息界面
            if (CallManager.isGroupCall || CallManager.isVideo()) {
                hideUserInfo()
            }
        }
    }

    /**
     * 更新接听挂断显隐
     */
    fun updateHangupAnswerVisible(isShow: Boolean) {
        getLlHangupAnswer()?.visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 初始化布局
     */
    override fun initView() {
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The child must be inflated before bindCallManger, because the status updates reach
        // subclass views through getBtMic and the other getters.
        initChildViewBinding()
        // Index 0 puts the child layout at the bottom of the parent frame, under the shared
        // overlay views.
        mBinding?.frameLayoutParent?.addView(mBindingChild?.root, 0)
        bindCallManger()
        homeWatcher.startWatch()
        bindCallService()
    }

    private fun initChildViewBinding() {
        try {
            // Reads T from the direct superclass's generic argument, so the concrete activity must
            // extend CallParentActivity with a concrete binding type. A further subclass would
            // break the cast.
            val parameterizedType = javaClass.genericSuperclass as ParameterizedType
            val clazz = parameterizedType.actualTypeArguments[0] as Class<*>
            val inflate =
                clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
            // Calls the binding's static inflate(LayoutInflater) overload, which creates the view
            // without a parent.
            mBindingChild = inflate.invoke(null, layoutInflater) as T
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

}
