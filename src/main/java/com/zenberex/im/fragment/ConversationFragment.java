/*
 * Shows the signed-in user's conversation list in a RecyclerView, with a header row of quick web
 * shortcuts and a connection-status bar. Conversation changes from the OIM listener go through two
 * stages before reaching the list. First, a 500 ms debounce in pendingInfos collects them. They
 * are then handed through taskExecutor into taskQueue as typed tasks. The single loopExecutor
 * thread takes tasks in order, and the diffs it triggers are computed and dispatched on the UI
 * thread, so the live conversations list and the adapter change together. Incoming text messages
 * are translated on a separate scheduler, and each finished translation comes back into the same
 * queue. initView must run first, because it builds the adapter, registers the listeners and
 * starts the loop; onDestroy unregisters them and shuts every executor down.
 */
package com.zenberex.im.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenberex.im.R;
import cn.zenberex.im.databinding.FragmentConversationBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.exception.ServerException;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.ConversationUpdateListener;
import com.owen.im.internal.listener.SimpleConnectListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zenberex.base.activity.ScanActivity;
import com.zenberex.base.adapter.PopQuickWebManagerRvAdapter;
import com.zenberex.base.fragment.BaseFragment;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.base.http.api.QuickWebDeleteApi;
import com.zenberex.base.http.api.QuickWebGetListApi;
import com.zenberex.base.http.api.UserInfoApi;
import com.zenberex.base.message.MessageTranslateManage;
import com.zenberex.base.message.listener.MessageTranslateStatusListener;
import com.zenberex.base.message.listener.SimpleMessageTranslateStatusListener;
import com.zenberex.base.quickweb.QuickWebEntity;
import com.zenberex.base.utils.LiveDataBus;
import com.zenberex.base.utils.OnlineStatusHelper;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.base.view.QuickWebSetPopup;
import com.zenberex.base.view.QuickWebVerifyPswPopup;
import com.zenberex.base.view.custom.CustomRightPrimaryPopup;
import com.zenberex.base.view.web.WebViewActivity;
import com.zenberex.im.activity.MainActivity;
import com.zenberex.im.adapter.ConversationAdapter;
import com.zenberex.im.chat.activity.FileHelperChatActivity;
import com.zenberex.im.chat.activity.GroupApplyListActivity;
import com.zenberex.im.chat.activity.GroupChatActivity;
import com.zenberex.im.chat.activity.GroupSendListActivity;
import com.zenberex.im.chat.activity.SingleChatActivity;
import com.zenberex.im.mine.activity.SignInHelperActivity;
import com.zenberex.im.utils.ConversationComparator;
import com.zenberex.im.utils.ConversationDiffCallback;
import com.zenberex.im.utils.MyAdapterListUpdateCallback;
import com.zenberex.im.view.layoutmanager.OffsetLinearLayoutManager;
import com.zenberex.imsdk.contact.ContactInitializer;
import com.zenberex.imsdk.contact.activity.ContactInviteNewActivity;
import com.zenberex.imsdk.contact.activity.SearchActivity;
import com.zenberex.imsdk.contact.activity.SearchFriendActivity;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.imageloader.ImageLoader;
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.zenberex.jimsdk.jetim.model.conversation.Conversation;
import com.zenberex.jimsdk.jetim.model.conversation.ConversationInfo;
import com.zenberex.jimsdk.jetim.model.conversation.ConversationInfoEx;
import com.zenberex.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.zenberex.jimsdk.jetim.utils.OIMSdkConversationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/***
 * 主界面——消息页
 */
public class ConversationFragment extends BaseFragment<FragmentConversationBinding> {

    /**
     * Built over the conversations list itself, so a change to that list changes what the adapter
     * holds even before any notify call.
     */
    public ConversationAdapter adapter;
    /**
     * Copy-on-write because the loop thread iterates and edits entries while the UI thread mutates
     * and reads the list; iteration works on a snapshot and cannot throw
     * ConcurrentModificationException.
     */
    public List<ConversationInfoEx> conversations = new CopyOnWriteArrayList<>();
    public OffsetLinearLayoutManager layoutManager;
    public AttachPopupView attachPopup;
    public View loadingView;
    public View emptyView;
    //用于RecyclerView平滑滚动到指定会话
    public RecyclerView.SmoothScroller smoothScroller = null;
    /**
     * Stays empty until initView reads the login model; it is passed to the adapter and to every
     * translation request.
     */
    public String currentUid = "";
    /**
     * Holds the result of the right-to-left layout check made in initView, not the screen
     * orientation, and is passed to the adapter.
     */
    public boolean landscape;
    public boolean initialized = false;

    /**
     * Used only through submitWork, so each enqueue call runs off the caller's thread and in the
     * order it was submitted.
     */
    public final ExecutorService taskExecutor = Executors.newSingleThreadExecutor();
    /**
     * Runs the staggered per-conversation translation jobs set up in scheduleConversationUpdate.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Checked by taskLoop before each take; volatile so a value written on the UI thread is seen
     * by the loop thread.
     */
    public volatile boolean stopped = false;
    
    // 任务类型
    public static class ConversationExecutorTask {
        public int type;
        public List<ConversationInfoEx> conversations;
        public MessageModel message;
        
        public ConversationExecutorTask(int type) {
            this.type = type;
        }
    }
    
    /**
     * Unbounded, so put only blocks if Integer.MAX_VALUE tasks are pending; taskLoop is its only
     * consumer.
     */
    public final LinkedBlockingQueue<ConversationExecutorTask> taskQueue = new LinkedBlockingQueue<>();
    /**
     * Runs taskLoop for the fragment's whole life; shutdownNow in onDestroy interrupts it while it
     * waits in take.
     */
    public final ExecutorService loopExecutor = Executors.newSingleThreadExecutor();

    public static ConversationFragment newInstance() {
        return new ConversationFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversation;
    }

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * flushPendingUpdates runs on that thread.
     */
    public final Handler delayHandler = new Handler();
    /**
     * Keyed by conversation id, so a burst of updates to one conversation keeps only the latest
     * entry until the flush.
     */
    public final Map<String, ConversationInfoEx> pendingInfos = new HashMap<>();

    /**
     * A single shared instance, so removeCallbacks in scheduleConversationUpdate can cancel the
     * earlier post and restart the 500 ms wait.
     */
    public final Runnable clearPendingTask = this::flushPendingUpdates;

    public View.OnClickListener refreshClickListener = this::onRefreshClick;

    @Override
    public void initView() {
        // Feeds both the adapter and, later, the attach-popup offset logic, which repeats the same
        // RTL check.
        landscape = XPopupUtils.isLayoutRtl(getActivity());
        setupRootView(binding.conversationRoot);
        
        // 初始化当前用户ID
        LoginModel loginModel = SpManager.getInstance().getLoginModel();
        if (loginModel != null && loginModel.getUserUID() != null) {
            currentUid = loginModel.getUserUID();
        }

        // Both gestures start disabled; the header-finish callback in initListener switches
        // refresh off again.
        binding.srl.setEnableRefresh(false);
        binding.srl.setEnableLoadMore(false);

        adapter = new ConversationAdapter(R.layout.item_conversation, conversations, currentUid, landscape);
        // Keeps the quick web header visible even while the loading or empty view replaces the
        // list rows.
        adapter.setHeaderWithEmptyEnable(true);
        layoutManager = new OffsetLinearLayoutManager(getContext());

        binding.fragmentConversationRv.setLayoutManager(layoutManager);
        // 在RecyclerView的Adapter中添加
        View appView = View.inflate(getContext(), R.layout.header_conversation_app, null);
        //appView加header
        adapter.addHeaderView(appView);
        binding.fragmentConversationRv.setAdapter(adapter);

        // 优化 RecyclerView 性能
        binding.fragmentConversationRv.setItemAnimator(null);  // 禁用默认动画
        // RecyclerView keeps 5 recycled holders per view type by default; this raises the cap for
        // view type 0 to 30.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, 30);
        binding.fragmentConversationRv.setRecycledViewPool(pool); // 设置较大的复用池
        binding.fragmentConversationRv.setHasFixedSize(true);

        // 优化布局渲染
        binding.fragmentConversationRv.setDrawingCacheEnabled(true);  // 启用绘图缓存
        binding.fragmentConversationRv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // The loading view fills the list until the first diff or an empty callback swaps in
        // emptyView.
        loadingView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_frg_conversation_list_rv_loading, null);
        adapter.setEmptyView(loadingView);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_chat_list_no_data, null);
        // The failure text is set and then hidden, so emptyView shows its layout without that
        // message.
        TextView noDataTv = emptyView.findViewById(R.id.no_data_tv);
        noDataTv.setText(StringUtils.getString(R.string.http_load_data_fail));
        emptyView.findViewById(R.id.no_data_tv).setVisibility(View.GONE);

        // Both listeners are removed in onDestroy; each callback touches binding and adapter, so
        // initView must have finished first.
        OIM.getInstance().getConnectionManager().addConnectListener(connectListener);

        OIM.getInstance().getConversationManager().addUpdateListener(conversationListener);

        // Each clear_unread_count event leads, through taskExecutor, to a refresh task that zeroes
        // every unread count.
        LiveDataBus.getInstance().with("clear_unread_count").observe(getActivity(), this::onClearUnreadCount);
        initAppSection(appView);
        refreshMainTabs();

        // Starts the only consumer of taskQueue; tasks put before this line wait in the queue
        // until the loop starts.
        loopExecutor.execute(taskLoop);

        // 文件传输助手开关
        LiveDataBus.getInstance().with("showFileHelper").observe(getViewLifecycleOwner(), this::onShowFileHelper);

    }

    /**
     * Goes through taskExecutor so that a possibly blocking put never runs on the caller's thread.
     */
    public final void onClearUnreadCount(Object o) {
        submitWork(ConversationFragment.this::requestRefresh);
    }

    /**
     * fileHelperInfo is null until calculateDiff has seen the file-helper entry at least once;
     * before then, toggling the setting does nothing here.
     */
    public final void onShowFileHelper(Object obj) {
        if (fileHelperInfo == null) {
            return;
        }
        List<ConversationInfoEx> datas = new ArrayList<>();
        datas.add(fileHelperInfo);
        // Showing reuses the normal update path, so the entry is re-added and sorted; hiding
        // reuses the removal path.
        if (SpManager.showFileAssistant) {
            scheduleConversationUpdate(datas);
        } else {
            //移除文件传输助手
            enqueueRemoveConversations(datas);
        }

        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity && isAdded()) {
            ((MainActivity) activity).updateUnreadCount();
        }
    }

    @Override
    public void initListener() {
        binding.srl.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            // Called 500 ms after the header finishes and turns pull-to-refresh off again, so each
            // refresh is a one-off.
            public final void finishRefreshing() {
                binding.srl.setEnableRefresh(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshMainTabs();
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                binding.srl.postDelayed(this::finishRefreshing, 500);
            }
        });
        binding.fragmentConversationRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A scroll that is not a smooth scroll comes from the user, so the pending jump to
                // the top queued by smoothScrollToPosition is cancelled.
                if (!layoutManager.isSmoothScrolling()) {
                    scrollHandler.removeCallbacks(scrollToTopTask);
                }

                // Reads the manager currently attached to the RecyclerView rather than the field,
                // and stops if none is set.
                OffsetLinearLayoutManager layoutManager = (OffsetLinearLayoutManager) binding.fragmentConversationRv.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                // Adapter position 0 is the header, so the back-to-top icon appears once the sixth
                // conversation row or any later row is the first one visible.
                if (layoutManager.findFirstVisibleItemPosition() > 5) {
                    if (binding.fragmentConversationScrollTopIv.getVisibility() == View.GONE) {
                        binding.fragmentConversationScrollTopIv.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.fragmentConversationScrollTopIv.getVisibility() == View.VISIBLE) {
                        binding.fragmentConversationScrollTopIv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Assumes the host is MainActivity; the cast would throw under any other activity.
                MainActivity activity = (MainActivity) getActivity();
                if (activity == null || !isAdded() || activity.isDestroyed()) {
                    return;
                }

                // Image requests are paused during any drag or fling and resumed only when the
                // list settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ImageLoader.getInstance().resumeRequests(activity);
                } else {
                    ImageLoader.getInstance().pauseRequests(activity);
                }
            }
        });
        setOnClick(binding.fragmentConversationSearchIv, this::onSearchClick);
        setOnClick(binding.fragmentConversationAddIv, this::onAddClick);
        binding.fragmentConversationScrollTopIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回顶部
                smoothScrollToPosition(0, false);
            }
        });

        // The first id is the row body; the rest are the swipe-menu buttons whose branches follow
        // below.
        adapter.addChildClickViewIds(
                R.id.area_content,
                R.id.view_clear_unread,
                R.id.view_marked_unread,
                R.id.view_mute_on,
                R.id.view_mute_off,
                R.id.view_top_set,
                R.id.view_top_cancel,
                R.id.view_delete
        );

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter's data list is conversations itself, so the click position indexes
                // it directly.
                ConversationInfoEx dataEx = conversations.get(position);
                if (dataEx == null) {
                    return;
                }
                if (view.getId() == R.id.area_content) {
                    // While any swipe menu is open, a tap on a row only closes the menu and does
                    // not open a chat.
                    SwipeMenuLayout swipeMenuLayout = SwipeMenuLayout.getViewCache();
                    if (swipeMenuLayout != null) {
                        swipeMenuLayout.smoothClose();
                    } else {
                        //进入聊天界面
                        if (dataEx.getDialogType() == 0) {
                            SingleChatActivity.start(getActivity(), dataEx.getConversationInfo().getConversation().getConversationId(), dataEx.getUserName(), dataEx.getAvatar());
                        } else if (dataEx.getDialogType() == 1) {
                            GroupChatActivity.start(getActivity(), dataEx.getConversationInfo().getConversation().getConversationId(), dataEx.getUserName(), dataEx.getAvatar());
                        } else if (dataEx.getDialogType() == 3) {
                            //群发助手
                            GroupSendListActivity.start(getActivity());
                        } else if (dataEx.getDialogType() == 5) {
                            //群加入申请列表
                            GroupApplyListActivity.start(getActivity());
                        } else if (dataEx.getDialogType() == 50) {
                            //文件传输助手
                            FileHelperChatActivity.start(getActivity(), dataEx.getConversationInfo().getConversation().getConversationId(), dataEx.getUserName(), dataEx.getAvatar());
                        } else if (dataEx.getDialogType() == 99) {
                            //签到记录
                            SignInHelperActivity.start(getActivity(), dataEx.getConversationInfo().getConversation().getConversationId());
                        } else {
                            SingleChatActivity.start(getActivity(), dataEx.getConversationInfo().getConversation().getConversationId(), dataEx.getUserName(), dataEx.getAvatar());
                        }
                    }
                } else if (view.getId() == R.id.view_clear_unread) {
                    // 清除未读
                    ConversationEntity conversationEntity = OIMSdkConversationUtils.toConversationEntity(dataEx);
                    // Read tag 0 here and 1 in the branch below are the two states the swipe
                    // buttons switch between.
                    OIM.getInstance().getConversationManager().setReadTag(conversationEntity, 0, true);
                } else if (view.getId() == R.id.view_marked_unread) {
                    // 标记未读
                    ConversationEntity conversationEntity = OIMSdkConversationUtils.toConversationEntity(dataEx);
                    OIM.getInstance().getConversationManager().setReadTag(conversationEntity, 1, true);
                } else if (view.getId() == R.id.view_mute_off || view.getId() == R.id.view_mute_on) {
                    //消息免打扰
                    boolean isMute = dataEx.getConversationInfo().isMute();
                    OIM.getInstance().getConversationManager().setDnd(dataEx.getConversationInfo().getConversation().getConversationId()
                            , dataEx.getDialogType(), !isMute);
                } else if (view.getId() == R.id.view_top_set || view.getId() == R.id.view_top_cancel) {
                    //置顶
                    boolean istop = dataEx.getConversationInfo().isTop();
                    OIM.getInstance().getConversationManager().setTop(dataEx.getConversationInfo().getConversation().getConversationId()
                            , dataEx.getDialogType(), !istop);
                } else if (view.getId() == R.id.view_delete) {
                    //删除
                    OIM.getInstance().getConversationManager().deleteConversation(dataEx.getConversationInfo().getConversation().getConversationId(), dataEx.getDialogType());
                }
            }
        });
    }

    private void onSearchClick(View view) {
        // The icon's alpha acts as an enabled flag: search only opens when the alpha is above 50
        // out of 255.
        if (binding.fragmentConversationSearchIv.getImageAlpha() > 50) {
            SearchActivity.start(getActivity());
        }
    }

    private void onAddClick(View view) {
        showAddPopup();
    }

    // 右上角加号弹出菜单
    public final void showAddPopup() {
        // The plus icon turns to 45 degrees as the menu opens, and the onDismiss callback turns it
        // back.
        rotateAddIcon(false);
        boolean isLandscape = XPopupUtils.isLayoutRtl(getContext());
        List<String> titles = new ArrayList<>();
        List<Integer> iconIds = new ArrayList<>();
        // Titles and iconIds are parallel lists filled by the same permission checks, so index i
        // of one always matches index i of the other.
        if (SpManager.getInstance().isAllowAddFriend()) {
            titles.add(getResString(R.string.contact_search_add_friend));
            iconIds.add(R.drawable.ic_conversation_add_new_friend);
        }
        if (SpManager.getInstance().isCreateGroup()) {
            titles.add(getResString(R.string.contact_search_add_group));
            iconIds.add(R.drawable.ic_conversation_add_new_group);
        }
        // Scan is the only entry that is always present.
        titles.add(getResString(R.string.menu_scan));
        iconIds.add(R.drawable.ic_conversation_scan);
        if (SpManager.getInstance().isGroupHairAssistant()) {
            titles.add(getResString(R.string.menu_group_send));
            iconIds.add(R.drawable.ic_conversation_group_send);
        }
        // asAttachList takes a primitive int array, so the boxed list is copied over.
        int[] icons = new int[iconIds.size()];
        for (int i = 0; i < iconIds.size(); i++) {
            icons[i] = iconIds.get(i);
        }
        attachPopup = new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        rotateAddIcon(true);
                    }
                })
                .isDarkTheme(UiModeUtil.isDarkMode(getContext()))
                .isLightStatusBar(!UiModeUtil.isDarkMode(getContext()))
                .offsetY(ConvertUtils.dp2px(14.0F))
                .offsetX(isLandscape ? -ConvertUtils.dp2px(10.0F) : ConvertUtils.dp2px(16.0F))
                .hasShadowBg(Boolean.FALSE)
                .isCoverSoftInput(Boolean.TRUE)
                .atView(binding.fragmentConversationAddIv)
                .asAttachList(titles.toArray(new String[0]), icons, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The choice is matched by title text, not position, because the optional
                        // entries shift positions; for example, without add-friend, scan is at
                        // position 1.
                        if (text.equals(getResString(R.string.contact_search_add_friend))) {
                            SearchFriendActivity.start(getActivity());
                        } else if (text.equals(getResString(R.string.contact_search_add_group))) {
                            ContactInviteNewActivity.start(getActivity());
                        } else if (text.equals(getResString(R.string.menu_scan))) {
                            ScanActivity.start(getActivity());
                        } else if (text.equals(getResString(R.string.menu_group_send))) {
                            GroupSendListActivity.start(getActivity());
                        }
                    }
                }, 0, R.layout.item_custom_attach_list);
        attachPopup.show();
    }

    // 加号图标旋转动画，reset为true时转回原位
    public final void rotateAddIcon(boolean reset) {
        // The pivot is set to the view's centre on each call; integer division means a 45 px wide
        // icon pivots at 22.
        binding.fragmentConversationAddIv.setPivotX(binding.fragmentConversationAddIv.getWidth() / 2);
        binding.fragmentConversationAddIv.setPivotY(binding.fragmentConversationAddIv.getHeight() / 2);
        // Both branches run a 200 ms rotation and differ only in direction: 45 to 0 when
        // resetting, 0 to 45 otherwise.
        if (reset) {
            ObjectAnimator.ofFloat(binding.fragmentConversationAddIv, "rotation", 45.0F, 0.0F).setDuration(200L).start();
        } else {
            ObjectAnimator.ofFloat(binding.fragmentConversationAddIv, "rotation", 0.0F, 45.0F).setDuration(200L).start();
        }
    }

    /**
     * Runs from onResume; a null user info leaves the previous name and avatar on screen.
     */
    public void updateUserInfoHeader() {
        // 获取用户信息
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();

        if (binding == null) return;

        if (userInfo != null) {
            // 设置用户名称
            binding.fragmentConversationNameTv.setText(userInfo.getNickname());

            ImageLoader.getInstance().fromUrl(userInfo.getAvatar())
                    .setPlaceholderRes(R.drawable.default_avatar)
                    .into(binding.fragmentConversationAvatar);
        }
    }

    /**
     * The only consumer of taskQueue. It handles one task at a time, so replace, remove, message
     * and refresh tasks take effect in the order they were put. After each task it refreshes the
     * unread badge on the UI thread.
     */
    public final Runnable taskLoop = new Runnable() {
        @Override
        public void run() {
            while (!stopped && !Thread.interrupted()) {
                try {
                    ConversationExecutorTask task = taskQueue.take();
                    // take never returns null, but a task with a type of 0 or below is skipped, as
                    // is any type that matches no case.
                    if (task == null || task.type <= 0) {
                        continue;
                    }
                    switch (task.type) {
                        case taskTypeReplace://用作新数据的重放
                            replaceConversations(task);
                            break;
                        case taskTypeRemove://用作数据移除
                            removeConversations(task);
                            break;
                        case taskTypeMessage://用作新消息的添加
                            applyMessageUpdate(task);
                            break;
                        case taskTypeRefresh://刷新
                            refreshAllConversations();
                            break;
                        default:
                            break;
                    }
                    // Runs after every handled task, including those whose work was only posted to
                    // the UI thread and has not run yet.
                    ThreadUtils.runOnUiThread(ConversationFragment.this::openMainActivity);

                } catch (InterruptedException e) {
                    // Setting the flag again makes the next Thread.interrupted() check true, which
                    // ends the loop; shutdownNow relies on this to stop the thread.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                    // Any other exception is only logged, so one bad task does not stop the loop.
                    e.printStackTrace();
                }
            }
        }
    };

    
    // 提交到单线程执行器
    public final void submitWork(Runnable work) {
        try {
            taskExecutor.submit(work);
        } catch (Exception ignored) {
        }
    }

    // 任务类型常量
    public final int taskTypeReplace = 1;
    public final int taskTypeRefresh = 4;
    public final int taskTypeRemove = 7;
    public final int taskTypeMessage = 8;

    /**
     * The diff is both computed and dispatched inside the UI-thread post, so conversations and the
     * adapter change in the same step. Nothing happens when the fragment has no activity.
     */
    public final void replaceConversations(ConversationExecutorTask task){
        List<ConversationInfoEx> datas = task.conversations;
        if(datas == null){
            return;
        }
        runOnUiThread(() -> {
            try {
                dispatchDiff(calculateDiff(datas, false));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    // 新数据的重放
    public final void enqueueReplaceTask(List<ConversationInfoEx> datas) {
        try {
            ConversationExecutorTask task = new ConversationExecutorTask(taskTypeReplace);
            task.conversations = datas;
            taskQueue.put(task);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Same flow as replaceConversations but with isRemove true, so entries are only dropped; it
     * also swaps in the empty view afterwards.
     */
    public final void removeConversations(ConversationExecutorTask task) {
        List<ConversationInfoEx> datas = task.conversations;
        if(datas == null){
            return;
        }
        // 移除数据
        runOnUiThread(() -> {
            try {
                dispatchDiffAndRefresh(calculateDiff(datas, true));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Updates the unread badge, assuming the host is MainActivity.
     */
    private void openMainActivity() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).updateUnreadCount();
        }
    }

    /**
     * Passes a data index with isSkip true when an unread row exists; otherwise it scrolls to the
     * very top with isSkip false.
     */
    public void scrollToFirstUnread() {
        if (binding.fragmentConversationRv == null || layoutManager == null || adapter == null || conversations.isEmpty()) {
            return;
        }
        try {
            scrollHandler.removeCallbacks(scrollToTopTask);
            int unreadPosition = findFirstUnreadPosition();
            if (unreadPosition < 0) {
                smoothScrollToPosition(0, false);
            } else {
                smoothScrollToPosition(unreadPosition, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 计算数据差异
    public final DiffUtil.DiffResult calculateDiff(List<ConversationInfoEx> datas, boolean isRemove) {
        // 创建旧数据的副本（用于计算差异）
        List<ConversationInfoEx> oldItems = new ArrayList<>(conversations);
        // 收集需要移除的项目
        Set<ConversationInfoEx> newItems = new HashSet<>(datas);
        List<ConversationInfoEx> itemsToRemove = new ArrayList<>();
        // An existing entry equal to an incoming one is dropped first, so the incoming copy
        // replaces it rather than appearing twice.
        for (ConversationInfoEx item : conversations) {
            if (newItems.contains(item)) {
                itemsToRemove.add(item);
            }
            // Each pass remembers the current file-helper entry for onShowFileHelper, and
            // schedules it for removal when the setting hides it.
            if (item.isUserFileHelper()) {
                fileHelperInfo = item;
                if (!SpManager.showFileAssistant) {
                    itemsToRemove.add(item);
                }
            }
        }
        //获取文件传输助手
        if (!SpManager.showFileAssistant) {
            ConversationInfoEx filehelper = getFallbackConversationInfo();
            if (datas.contains(filehelper)) {
                int index = datas.indexOf(filehelper);
                filehelper = datas.get(index);
                datas.remove(filehelper);
                fileHelperInfo = filehelper ;
            }
        }
        // 移除所有需要移除的项目
        conversations.removeAll(itemsToRemove);
        // On removal nothing is added, and the list keeps its existing order.
        if (!isRemove) {
            // 添加新数据
            conversations.addAll(datas);
            // 排序
            sortConversations(conversations);
        }

        // 计算差异
        return DiffUtil.calculateDiff(new ConversationDiffCallback(oldItems, conversations));
    }

    /**
     * Kept after the entry leaves the list, so onShowFileHelper can put it back.
     */
    public ConversationInfoEx fileHelperInfo;
    public ConversationInfoEx fallbackInfo;
    /**
     * Built once and used only as an equality probe for contains and indexOf in calculateDiff; its
     * content is never shown.
     */
    public final ConversationInfoEx getFallbackConversationInfo() {
        if (fallbackInfo == null) {
            ConversationEntity entity = new ConversationEntity();
            entity.setPeerUid("100002");
            fallbackInfo = OIMSdkConversationUtils.toConversationInfoEx(entity);
        }
        return fallbackInfo;
    }
    public final void sortConversations(List<ConversationInfoEx> conversations) {
        // 排序逻辑
        Collections.sort(conversations, new ConversationComparator());
    }

    public final void dispatchDiff(DiffUtil.DiffResult diffResult){
        try {
            // The custom callback receives the layout manager along with the adapter, so inserts
            // and moves are applied with both.
            diffResult.dispatchUpdatesTo(new MyAdapterListUpdateCallback(adapter, layoutManager));
            sortConversations(conversations);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    // 分发差异并刷新
    public final void dispatchDiffAndRefresh(DiffUtil.DiffResult diffResult) {
        diffResult.dispatchUpdatesTo(new MyAdapterListUpdateCallback(adapter, layoutManager));
        updateEmptyView();
    }


    // 添加任务
    public final void enqueueRemoveTask(List<ConversationInfoEx> datas){
        try {
            ConversationExecutorTask task = new ConversationExecutorTask(taskTypeRemove);
            task.conversations = datas;
            taskQueue.put(task);
        } catch (Exception ignored) {
        }
    }
    // 处理移除会话请求
    @SuppressLint("NotifyDataSetChanged")
    public final void enqueueRemoveConversations(List<ConversationInfoEx> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        submitWork(() -> enqueueRemoveTask(datas));
    }
    /**
     * 处理会话更新，确保顺序执行
     */
    public final synchronized void scheduleConversationUpdate(List<ConversationInfoEx> datas) {
        // After onDestroy shuts the scheduler down, further updates are dropped.
        if (datas == null || datas.isEmpty() || scheduler.isShutdown() || scheduler.isTerminated()) {
            return;
        }
        try {
            int delay = 0;
            for (ConversationInfoEx info : datas) {
                scheduler.schedule(() -> processConversation(info), delay, TimeUnit.MILLISECONDS);
                delay = delay + 50 ;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 缓存会话，待批量刷新
        for (ConversationInfoEx info : datas) {
            // Items without a conversation id are still translated but never reach the list.
            String cid = getConversationUid(info);
            if (!cid.isEmpty()) {
                pendingInfos.put(cid, info);
            }
        }
        // 延迟批量更新
        delayHandler.removeCallbacks(clearPendingTask);
        delayHandler.postDelayed(clearPendingTask, UPDATE_DELAY);
    }
    private static final int UPDATE_DELAY = 500;

    /**
     * The values are copied before clearing, so updates that arrive later start a new batch
     * instead of changing the one being handed off.
     */
    public final synchronized void flushPendingUpdates() {
        if (pendingInfos.isEmpty()) {
            return;
        }
        // 直接全量丢给更新队列批量更新
        List<ConversationInfoEx> list = new ArrayList<>(pendingInfos.values());
        pendingInfos.clear();
        submitWork(() -> enqueueReplaceTask(list));
    }

    /**
     * Returns an empty string when any link in the chain is null; callers treat that as no id.
     */
    public final String getConversationUid(ConversationInfoEx info) {
        if (info != null && info.getConversationInfo() != null && info.getConversationInfo().getConversation() != null) {
            return info.getConversationInfo().getConversation().getConversationId();
        }
        return "";
    }

    /**
     * 处理单个会话
     */
    public final void processConversation(ConversationInfoEx data) {
        // 消息翻译：对新消息进行自动翻译
        translateIncomingMessage(data);
    }

    /**
     * 对接收到的消息进行翻译
     */
    public final void translateIncomingMessage(ConversationInfoEx data) {
        // 获取会话信息
        MsgBean msgBean = data.getConversationInfo().getLastMessage();
        if (msgBean == null) return;
        
        // 只处理接收到的消息（不是自己发的）
        if (msgBean.isMeSend()) return;
        
        // 只处理指定类型的消息
        if (msgBean.getMessageType() != 0 &&
            msgBean.getMessageType() != 10 &&
            msgBean.getMessageType() != 500) {
            return;
        }
        
        // 将 OIM MsgBean 转换为 jimsdk MessageModel
        MessageModel messageModel = OIMMsgBeanConverterUtils.toMessageModel(msgBean);
        if (messageModel == null) return;
        
        // 检查翻译状态，避免重复翻译
        if (messageModel.getTranslateStatus() == 1) {
            // 已经翻译过了
            return;
        }
        
        // 检查是否是文本消息且需要翻译
        if (!(messageModel.getMessageTypeBaseModel() instanceof MsgTextContent)) {
            return;
        }
        
        MsgTextContent textContent = (MsgTextContent) messageModel.getMessageTypeBaseModel();
        
        // 内容不为空则跳过翻译
        if (!TextUtils.isEmpty(textContent.getTranslateText())) {
            return;
        }

        // 触发翻译
        MessageTranslateManage.getInstance().translateIncoming(
            currentUid, 
            messageModel.getChatId(), 
            messageModel, 
            true, 
            true
        );
    }

    public SimpleConnectListener connectListener = new SimpleConnectListener() {
        // The bar is made visible first, so any state other than 0, 1 or 2 leaves it visible with
        // the previous text and colours.
        @Override
        public void onConnectStatus(int connectState) {
            binding.llLoading.setVisibility(View.VISIBLE);
            switch (connectState) {
                case 1: // 隐藏连接提示
                    binding.llLoading.setVisibility(View.GONE);
                    break;
                case 0: //连接中
                    binding.tvLoadingFirst.setTextColor(ColorUtils.getColor(R.color.color_text_level2));
                    binding.vPointLoading.setBackgroundResource(R.drawable.shape_0abf83_circle);
                    binding.tvLoadingFirst.setText(getResString(R.string.connect_connecting));
                    break;
                case 2: //连接异常
                    binding.tvLoadingFirst.setTextColor(ColorUtils.getColor(R.color.color_FF4C4C));
                    binding.vPointLoading.setBackgroundResource(R.drawable.shape_ff4c4c_circle);
                    binding.tvLoadingFirst.setText(getResString(R.string.connect_error));
                    break;
            }
        }
    };

    public final ConversationUpdateListener conversationListener = new ConversationUpdateListener() {
        @Override
        public void onConversationChanged(int flag, List<ConversationEntity> datas) {
            // An empty callback leaves existing rows untouched and switches to the no-data view
            // only when the adapter holds nothing.
            if (datas == null || datas.isEmpty()) {
                if (adapter.getData().isEmpty()) {
                    adapter.setEmptyView(emptyView);
                }
                return;
            }
            //关闭侧滑菜单
            closeSwipeMenu();
            List<ConversationInfoEx> newConversations = OIMSdkConversationUtils.toConversationInfoExList(datas);
            // Flags 1, 3 and 4 go through the debounced update path, flag 2 goes through removal,
            // and any other flag is ignored.
            switch (flag) {
                case 1:
                case 3:
                case 4:
                    scheduleConversationUpdate(newConversations);
                    break;
                case 2:
                    //删除会话
                    enqueueRemoveConversations(newConversations);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onContactUpdated(String uid, String friendStatus) {
            if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(friendStatus)) {
                return;
            }
            if (DbManager.getInstance().getContactManager().exists(uid)) {
                return;
            }
            ContactEntity contactEntity = GsonUtils.fromJson(friendStatus, ContactEntity.class);
            if (contactEntity == null) {
                return;
            }
            contactEntity.generatePy();
            OnlineStatusHelper.getInstance().updateOnlineStatus(contactEntity.isOnline(), contactEntity.getFriendUserUID());
            DbManager.getInstance().getContactManager().insert(contactEntity);
            if (!DbManager.getInstance().getSubsetManager().exists(contactEntity.getUgUuid())) {
                ContactInitializer.syncContacts(SpManager.getInstance().getLoginModel().getUserUID());
            }
        }

        @Override
        public void onFail(int errorCode, String errorMsg) {

        }
    };

    /**
     * Clears both the count and the manual unread mark, so a row marked unread by hand is also
     * reset.
     */
    public static void resetUnreadState(ConversationInfoEx v) {
        v.getConversationInfo().setUnreadCount(0);
        v.getConversationInfo().setUnreadMark(0);
    }

    /**
     * Runs on taskExecutor; a failed put is ignored.
     */
    public final void enqueueMessageUpdate(MessageModel message) {
        try {
            ConversationExecutorTask task = new ConversationExecutorTask(taskTypeMessage);
            task.message = message;
            taskQueue.put(task);
        } catch (Exception ignored) {
        }
    }
    
    /**
     * Finds the row through a probe holding only the chat type and chat id, which relies on
     * ConversationInfoEx equality. It replaces the row's message only when the translated message
     * has the same client sequence as the row's last message, so a translation for an older
     * message never overwrites a newer one.
     */
    public final void applyMessageUpdate(ConversationExecutorTask task) {
        MessageModel message = task.message;
        if (message == null) {
            return;
        }
        Conversation conversation = new Conversation(task.message.getChatType(),task.message.getChatId());
        ConversationInfoEx data = new ConversationInfoEx();
        data.setConversationInfo(new ConversationInfo());
        data.getConversationInfo().setConversation(conversation);
        int position = conversations.indexOf(data);
        if (position < 0) {
            return;
        }
        if (conversations.get(position).getConversationInfo().getLastMessage() == null) {
            return;
        }
        if (conversations.get(position).getConversationInfo().getLastMessage().getClientSeq().equals(task.message.getClientSeq())) {
            conversations.get(position).setMsgBean(task.message);
            // The adapter position includes the header; for example, data index 4 with one header
            // is notified at 5.
            int finalPosition = adapter.getHeaderLayoutCount() + position;
            runOnUiThread(() -> refreshItemAt(finalPosition));
        }

    }
    
    /**
     * 消息翻译完成回调
     * 将翻译任务排队执行，确保顺序性
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void onMessageTranslated(MessageModel message) {
        if (message == null) {
            return;
        }
        // 将翻译更新任务排队
        submitWork(() -> enqueueMessageUpdate(message));
    }

    // 清除所有会话的未读状态
    public final void refreshAllConversations() {
        conversations.forEach((t) -> {
            resetUnreadState(t);
        });
        runOnUiThread(this::notifyAdapterChanged);

    }

    /**
     * The last index returned by findFirstUnreadPosition, so repeated calls step through the
     * unread rows instead of stopping on the same one.
     */
    public int lastUnreadPosition = RecyclerView.NO_POSITION;
    /**
     * Silently drops the work when the fragment has no activity.
     */
    public final void runOnUiThread(Runnable runnable){
        if(getActivity() != null){
            getActivity().runOnUiThread(runnable);
        }
    }
    /**
     * Returns a data index (header excluded), or NO_POSITION when there is none. Example with
     * unread rows 2 and 7: the first call from the top finds 2. After the snap to 2, the start
     * equals the last result, so the search begins at 3 and finds 7. The next search runs past the
     * end, then wraps through 0 to 8 and finds 2 again.
     */
    public final int findFirstUnreadPosition() {
        int consSize = conversations.size();
        if (consSize == 0) {//没有数据，直接退出
            lastUnreadPosition = RecyclerView.NO_POSITION;
            return RecyclerView.NO_POSITION;
        }
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstPosition < 0) {// 没有可见项
            lastUnreadPosition = RecyclerView.NO_POSITION;
            return RecyclerView.NO_POSITION;
        }
        // With a header, adapter position p maps to data index p minus 1; when position 0 (the
        // header) is visible, the search starts at data index 0.
        if (firstPosition >= 1 && adapter.getHeaderLayoutCount() > 0) {// 减去头布局
            firstPosition = firstPosition - 1;
        }
        int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        // The header makes the last adapter position equal to the conversation count, so this is
        // true when the final row is fully visible; the search then restarts from the top, and the
        // reset means the wrap scan is skipped.
        if (lastPosition == consSize) {// 已经到底部
            firstPosition = 0;
            lastUnreadPosition = RecyclerView.NO_POSITION;
        }
        if (lastUnreadPosition == firstPosition) {//上次已定位到此处，从下一项开始查找
            firstPosition += 1;
        }

        int finalPosition = -1;
        for (int position = firstPosition; position < consSize; position++) {
            ConversationInfoEx dataEx = adapter.getItemOrNull(position);
            if (dataEx == null) {
                continue;
            }
            long unreadCount = dataEx.getConversationInfo().getUnreadCount();
            if (unreadCount > 0) {
                finalPosition = position;
                break;
            }
        }
        if (finalPosition == -1 && lastUnreadPosition != RecyclerView.NO_POSITION) {
            // The wrap scan includes firstPosition itself; it only runs when an earlier call found
            // something.
            for (int position = 0; position < firstPosition + 1; position++) {
                ConversationInfoEx dataEx = adapter.getItemOrNull(position);
                if (dataEx == null) {
                    continue;
                }
                long unreadCount = dataEx.getConversationInfo().getUnreadCount();
                if (unreadCount > 0) {
                    finalPosition = position;
                    break;
                }
            }
        }
        lastUnreadPosition = finalPosition;
        return finalPosition;
    }

    /**
     * With isSkip true, position is a data index and the header count is added; otherwise it is
     * used as an adapter position. A jump to the top is also posted for 3 s later, and a user
     * scroll in onScrolled cancels it.
     */
    public final void smoothScrollToPosition(int position, boolean isSkip) {
        scrollHandler.removeCallbacks(scrollToTopTask);
        scrollHandler.postDelayed(scrollToTopTask, 3000);
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(getContext()) {
                @Override
                public int getVerticalSnapPreference() {
                    // Snaps the target row to the top edge of the list rather than scrolling the
                    // least distance.
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
        }
        if (isSkip) {
            int headCount = adapter.getHeaderLayoutCount();
            if (headCount > 0) {
                position = position + headCount;
            }
        }
        smoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    public final void notifyAdapterChanged() {
        // Any open swipe menu is closed before rows are rebound.
        closeSwipeMenu();
        adapter.notifyDataSetChanged();
    }

    public final void refreshItemAt(int position) {
        closeSwipeMenu();
        adapter.notifyItemChanged(position);
    }

    /**
     * Called on taskExecutor; the refresh task zeroes every unread count on the loop thread.
     */
    public final void requestRefresh() {
        try {
            ConversationExecutorTask task = new ConversationExecutorTask(taskTypeRefresh);
            taskQueue.put(task);
        } catch (Exception ignored) {
        }
    }

    public final void updateEmptyView() {
        // Replaces the empty view only when the current one is something else, such as the loading
        // view, and only if the empty layout already has a child.
        if (adapter.getEmptyLayout() != null && adapter.getEmptyLayout().getChildAt(0) != null &&
                !adapter.getEmptyLayout().getChildAt(0).equals(emptyView)) {
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUserInfoHeader();
        // The translation listener is added on every resume and removed in onDestroy.
        MessageTranslateManage.getInstance().addListener(translateStatusListener);
    }

    public final void onRefreshClick(View v) {
        // Puts the loading placeholder back before asking for data again.
        adapter.setEmptyView(loadingView);
        refreshMainTabs();// 刷新数据
    }

    public final void refreshMainTabs() {
        // Asks the conversation manager to load conversations, then updates the unread badge.
        OIM.getInstance().getConversationManager().loadConversations();// 刷新数据
        openMainActivity();
    }

    public MessageTranslateStatusListener translateStatusListener = new SimpleMessageTranslateStatusListener() {
        @Override
        public void onMessageUpdated(MessageModel message) {
            // Only messages with translate status 2 are forwarded; every other status is ignored.
            if (message.getTranslateStatus() == 2) {
                onMessageTranslated(message);
            }
        }
    };

    public final void closeSwipeMenu() {
        SwipeMenuLayout viewCache = SwipeMenuLayout.getViewCache();
        if (viewCache != null) {
            // Closes without animation, unlike the smoothClose used when a row is tapped.
            viewCache.quickClose();
        }
    }

    /**
     * A sentinel whose id is the literal ICON_ADD; it is re-added first whenever page 1 loads, and
     * a click on it opens the create popup.
     */
    public QuickWebEntity addEntry;
    /**
     * Pages are 1-based; the request start is (pageNumber - 1) * pageSize, so page 3 with size 20
     * starts at 40.
     */
    public int pageNumber = 1;
    public int pageSize = 20;
    public PopQuickWebManagerRvAdapter quickWebAdapter = new PopQuickWebManagerRvAdapter();
    public final Handler scrollHandler = new Handler();
    /**
     * Jumps to the top without animation; scheduled by smoothScrollToPosition.
     */
    public final Runnable scrollToTopTask = new Runnable() {
        @Override
        public void run() {
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
    };

    /**
     * Wires the header's title bar, manage button and shortcut list. The manage button is visible
     * only while the list is expanded.
     */
    public final void initAppSection(View headerView) {
        // 查找headerView中的控件
        View llAppTitle = headerView.findViewById(R.id.ll_app_title);
        TextView tvManager = headerView.findViewById(R.id.tv_manager);
        ImageView imgArrow = headerView.findViewById(R.id.img_app_arrow);
        RecyclerView recApp = headerView.findViewById(R.id.rec_app);

        // 初始化Web应用列表
        initQuickWebList(recApp);

        // 设置展开/收起监听
        setOnClick(llAppTitle, v -> toggleAppSection(recApp, imgArrow, tvManager, v));

        // 设置管理按钮点击事件
        setOnClick(tvManager, v -> toggleEditMode(tvManager, v));
    }

    public static void toggleAppSection(RecyclerView recApp, ImageView imgArrow, TextView tvManager, View view) {
        // The list's visibility is the only state: it decides the arrow icon and the manage button
        // in both directions.
        if (recApp.getVisibility() == View.VISIBLE) {
            // 收起
            imgArrow.setImageResource(R.drawable.icon_select_down);
            recApp.setVisibility(View.GONE);
            tvManager.setVisibility(View.GONE);
        } else {
            // 展开
            imgArrow.setImageResource(R.drawable.icon_select_up);
            recApp.setVisibility(View.VISIBLE);
            tvManager.setVisibility(View.VISIBLE);
        }
    }

    public final void toggleEditMode(TextView tvManager, View view) {
        // The adapter's edit flag is the state, and the button text and colour follow it.
        boolean isEditMode = quickWebAdapter.isEditMode();
        if (isEditMode) {
            // 退出编辑模式
            quickWebAdapter.setEditMode(false);
            tvManager.setText(getResString(R.string.pop_quick_web_manager_bt_manager));
            tvManager.setTextColor(getResources().getColor(R.color.color_text_level1));
        } else {
            // 进入编辑模式
            quickWebAdapter.setEditMode(true);
            tvManager.setText(getResString(R.string.complete));
            tvManager.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * A horizontal list; the add sentinel is inserted before the first request, so it appears even
     * if loading fails.
     */
    public final void initQuickWebList(RecyclerView rvCategory) {
        quickWebAdapter.setOnItemClickListener((adapter, view, position) -> onQuickWebItemClick(adapter, view, position));
        quickWebAdapter.addChildClickViewIds(R.id.bt_delete);
        quickWebAdapter.setOnItemChildClickListener((adapter, v, position) -> onQuickWebChildClick(adapter, v, position));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCategory.setLayoutManager(linearLayoutManager);
        rvCategory.setAdapter(quickWebAdapter);

        addEntry = new QuickWebEntity();
        addEntry.setQaUuid("ICON_ADD");
        quickWebAdapter.addData(addEntry);
        loadQuickWebs();
    }

    public final void onQuickWebItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        QuickWebEntity entity = quickWebAdapter.getItem(position);
        if (entity == null) {
            return;
        }
        // In edit mode only entries with app type 1 react to a tap; outside edit mode every entry
        // opens in the web view, behind the password check when one is set.
        if (entity.getQaUuid().equals("ICON_ADD")) {
            // 添加按钮进入新增界面
            showNewQuickWebPopup();
        } else {
            if (quickWebAdapter.isEditMode()) {
                // 编辑模式点击条目：进入编辑
                if (entity.getAppType() == 1) {
                    showQuickWebSettings(entity, true);
                }
            } else {
                // 非编辑模式点击条目：跳到网页浏览界面，开启密码时需先校验
                openQuickWeb(entity, true);
            }
        }
    }

    public final void onQuickWebChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.bt_delete) {
            QuickWebEntity entity = quickWebAdapter.getItem(position);
            if (entity == null) {
                return;
            }
            // Deletion waits for the user to confirm in the popup.
            showDeleteConfirm(entity);
        }
    }

    private void showNewQuickWebPopup() {
        // A null entity opens the popup empty, for creating a new shortcut; a tap outside does not
        // dismiss it.
        QuickWebSetPopup popup = new QuickWebSetPopup(getActivity(), null);
        popup.setOnSaveListener(this::onQuickWebSaved);
        new XPopup.Builder(getActivity())
                .autoOpenSoftInput(true)
                .autoFocusEditText(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
    }

    private void showQuickWebSettings(QuickWebEntity entity, boolean openAfterSave) {
        // The edit flow with true first routes through openQuickWeb with false, so a
        // password-protected entry must be verified before the editor opens.
        if (openAfterSave) {
            openQuickWeb(entity, false);
        } else {
            QuickWebSetPopup popup = new QuickWebSetPopup(getActivity(), entity);
            popup.setOnSaveListener(this::onQuickWebSaved);
            new XPopup.Builder(getActivity())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(false)
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asCustom(popup)
                    .show();
        }
    }

    private void onQuickWebSaved(QuickWebEntity entity) {
        // Resets to page 1, so the success handler rebuilds the whole list with the sentinel
        // first.
        pageNumber = 1;
        loadQuickWebs();
    }

    public final void loadQuickWebs() {
        HttpEngine.postAsync(this,
                new QuickWebGetListApi().setPageNumber(pageNumber).setPageSize(pageSize).setPageStart((pageNumber - 1) * pageSize),
                new SimpleHttpCallback<HttpData<QuickWebGetListApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.handleError(e);
                    }

                    @Override
                    public void onSucceed(HttpData<QuickWebGetListApi.Response> httpData) {
                        // For page 1 the list is cleared and the sentinel re-added before the new
                        // items arrive, even when the response has no items.
                        if (pageNumber == 1) {
                            quickWebAdapter.getData().clear();
                            quickWebAdapter.notifyDataSetChanged();
                            quickWebAdapter.addData(addEntry);
                        }
                        if (httpData.getData() == null || httpData.getData().getItems() == null) {
                            return;
                        }
                        quickWebAdapter.addData(httpData.getData().getItems());
                        // Only a full page moves pageNumber forward; for example, 20 items of 20
                        // lead to page 2, while 12 items keep the current page.
                        if (httpData.getData().getItems().size() == pageSize) {
                            pageNumber++;
                        }
                    }
                });
    }

    private void showDeleteConfirm(QuickWebEntity entity) {
        CustomRightPrimaryPopup rightPrimaryPopup = new CustomRightPrimaryPopup(getActivity(),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_bt_confirm),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_title),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_tips));
        rightPrimaryPopup.setOnConfirmClickListener(() -> onDeleteConfirmed(entity));
        new XPopup.Builder(getActivity()).hasNavigationBar(false).isDestroyOnDismiss(true).asCustom(rightPrimaryPopup).show();
    }

    public final void onDeleteConfirmed(QuickWebEntity entity) {
        deleteQuickWebEntity(entity);
    }

    private void deleteQuickWebEntity(QuickWebEntity entity) {
        showLoading("");
        HttpEngine.postAsync(this,
                new QuickWebDeleteApi().setQaUuid(entity.getQaUuid()).setAppType(String.valueOf(entity.getAppType())),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> response) {
                        // Success requires a true body; anything else is sent to onFail, which
                        // hides the loading view and reports the error.
                        if (response.getData() != null && response.getData()) {
                            hideLoading();
                            ToastUtil.showUpperToastRes(R.string.pop_quick_web_manager_delete_toast_success);
                            quickWebAdapter.remove(entity);
                            quickWebAdapter.notifyDataSetChanged();
                        } else {
                            onFail(new ServerException(StringUtils.getString(R.string.common_operate_fail)));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideLoading();
                        HttpExceptionHandler.handleError(e);
                    }
                });
    }

    private void openWebView(QuickWebEntity quickWebEntity) {
        // Starts from the top activity rather than this fragment's activity.
        WebViewActivity.start(ActivityUtils.getTopActivity(), quickWebEntity);
    }

    private void openQuickWeb(QuickWebEntity entity, boolean enterAfterVerify) {
        // enterAfterVerify decides what follows, with or without the password step: true opens the
        // web view, false opens the settings editor.
        if (entity.isQaPwdOpen()) {
            //显示验证密码界面
            QuickWebVerifyPswPopup popup = new QuickWebVerifyPswPopup(getActivity(), entity);
            popup.setOnVerifyListener(verifiedEntity -> onVerifyResult(enterAfterVerify, verifiedEntity));
            new XPopup.Builder(getActivity())
                    .autoOpenSoftInput(true)
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(popup)
                    .show();
        } else {
            if (enterAfterVerify) {
                openWebView(entity);
            } else {
                showQuickWebSettings(entity, false);
            }
        }
    }

    public final void onVerifyResult(boolean enterAfterVerify, QuickWebEntity entity) {
        if (enterAfterVerify) {
            openWebView(entity);
        } else {
            showQuickWebSettings(entity, false);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Listeners are removed and pending callbacks cancelled before the executors stop. stopped is
     * true and the queue is empty before shutdownNow interrupts the loop in take, so the loop
     * exits without handling any leftover task.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopped = false;
        scrollHandler.removeCallbacksAndMessages(null);
        delayHandler.removeCallbacksAndMessages(null);
        pendingInfos.clear();
        MessageTranslateManage.getInstance().removeListener(translateStatusListener);
        OIM.getInstance().getConnectionManager().removeConnectListener(connectListener);
        OIM.getInstance().getConversationManager().removeUpdateListener(conversationListener);
        stopped = true;
        taskQueue.clear();
        taskExecutor.shutdown();
        scheduler.shutdown();
        loopExecutor.shutdownNow();
    }

}
