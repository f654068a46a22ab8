/*
 * Lists the messages of one conversation, whose id arrives as the "id" extra, and opens the
 * sign-in screen when any item is tapped. History is requested through the OIM message manager and
 * delivered asynchronously to historyCallback. That callback is registered under the conversation
 * id in initView and removed in onDestroy. A first load replaces the list and scrolls to its end,
 * while each pull-to-refresh asks for a further page anchored at the adapter's first message and
 * prepends the result.
 */
package com.zenberex.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.owen.im.OIM;
import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageTask;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.im.chat.databinding.ActivityGroupSendListBinding;
import com.zenberex.im.mine.R;
import com.zenberex.im.mine.adapter.AcSignInHelperRvAdapter;
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SignInHelperActivity extends BaseActivity<ActivityGroupSendListBinding> {
    public String conversationId;
    public AcSignInHelperRvAdapter adapter;
    /**
     * The same list instance is given to the adapter in initAdapter. Its size is sent as the
     * loaded count with each history request.
     */
    public final List<MessageModel> messages = new CopyOnWriteArrayList<>();
    /**
     * Updated only by onCountLoaded and passed along with every history request.
     */
    public int pendingCount = 0;

    public static void start(Context context, String conversationId) {
        Intent starter = new Intent(context, SignInHelperActivity.class);
        starter.putExtra("id", conversationId);
        context.startActivity(starter);
    }

    @Override
    public void onEvent() {
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // adapter is created in initAdapter, so this needs initView to have run first.
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.refreshLayout);
        setTitle(getString(R.string.mine_ac_sign_in_helper_title));
        // initAdapter also reads conversationId, so it must run before the callback is registered
        // and history is loaded under that id.
        initAdapter();

        OIMCenter.getInstance().addHistoryCallback(conversationId, historyCallback);
        loadHistory(true, null);
        ConversationEntity conversationEntity = OIM.getInstance().getConversationManager().getConversation(conversationId);
        if (conversationEntity != null) {
            // Runs only when the conversation manager holds a local entity for the id; otherwise
            // nothing is tagged.
            OIM.getInstance().getConversationManager().setReadTag(conversationEntity, 0, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters with the same id used in initView, so results stop reaching this screen.
        OIMCenter.getInstance().removeHistoryCallback(conversationId);
    }

    /**
     * 打开签到页面
     */
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SignInActivity.start(this);
    }

    public final void onRefresh(RefreshLayout refreshLayout) {
        // With nothing loaded there is no message to anchor on, so a null anchor is sent.
        if(this.messages.isEmpty()){
            loadHistory(false,null);
        }else{
            loadHistory(false, this.adapter.getFirstMessage());
        }
    }

    /**
     *  初始化adapter
     */
    private void initAdapter() {
        conversationId = getIntent().getStringExtra("id");
        adapter = new AcSignInHelperRvAdapter(messages);
        mBinding.rv.setAdapter(adapter);
    }

    /**
     * 加载历史记录
     */
    public void loadHistory(boolean firstLoaded, MessageModel lastMessage) {
        GetChatHistoryMessageTask.MsgInfoBean lastInfoBean = null;
        if (lastMessage != null) {
            lastInfoBean = new GetChatHistoryMessageTask.MsgInfoBean();
            lastInfoBean.setMsgId(lastMessage.getsMsgId());
            lastInfoBean.setMsgTime(lastMessage.getMsgTime());
            int status = 0;
            // Maps the message status for the request: 1 and 2 pass through unchanged, 3 becomes
            // -1, and any other value stays 0.
            switch (lastMessage.getMsgStatus()) {
                case 1:
                    status = 1;
                    break;
                case 2:
                    status = 2;
                    break;
                case 3:
                    status = -1;
                    break;
            }
            lastInfoBean.setMsgStatus(status);
        }
        // Results do not return here; they arrive later through historyCallback.
        OIM.getInstance().getMessageManager().loadChatHistory(conversationId, false, false, lastInfoBean, messages.size(), pendingCount);
    }

    /**
     * 历史消息监听：消息加载完成
     */
    public HistoryMessageCallback historyCallback = new HistoryMessageCallback() {

        @Override
        public void onFailed() {
            // Ends the refresh spinner as unsuccessful and leaves the list as it was.
            mBinding.refreshLayout.finishRefresh(false);
        }

        @Override
        public void onHistoryLoaded(List<MsgBean> list, boolean firstLoaded) {
            List<MessageModel> messageModels = OIMMsgBeanConverterUtils.convertToMessageModels(list);
            mBinding.refreshLayout.finishRefresh();
            if (firstLoaded) {
                adapter.setList(messageModels);
            } else {
                // A later page is inserted at index 0, ahead of the items already shown.
                adapter.addData(0, messageModels);
            }
            // Only a first load scrolls, and it scrolls to the last item.
            if(firstLoaded)mBinding.rv.scrollToPosition(messages.size() - 1);
        }


        @Override
        public void onCountLoaded(List<MsgBean> list, int count) {
            // A count of 0 or less leaves the previous pendingCount in place.
            if (count > 0) {
                pendingCount = count;
            }
        }


    };
}
