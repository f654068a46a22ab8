/*
 * Shows the user's collected messages in a paged, pull-to-refresh list, and either previews or
 * forwards an item when it is tapped. loadPage posts a list request, processItems converts the
 * returned items to CollectListModel on an IO thread through convertItem, and the result either
 * replaces or extends the adapter. page, pageSize and deletedCount are shared by loadPage,
 * processItems and deleteItem, so that swipe deletions shift the server offset and later pages
 * don't skip items. A non-empty chatId extra switches taps from previewItem to forwardItem, which
 * sends the item's MsgBean to that chat and closes the screen on success.
 */
package com.zenberex.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.SendForwardResultListener;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.internal.connect.http.task.SendForwardTask;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.utils.HistoryMessageUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.base.http.api.CollectDeleteApi;
import com.zenberex.base.http.api.CollectGetListApi;
import com.zenberex.base.utils.DimenUtils;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.base.view.custom.RecycleViewDivider;
import com.zenberex.im.chat.activity.CommonFileDetailActivity;
import com.zenberex.im.chat.utils.MessageExtUtils;
import com.zenberex.im.mine.R;
import com.zenberex.im.mine.adapter.CollectListAdapter;
import com.zenberex.im.mine.bean.CollectListModel;
import com.zenberex.im.mine.databinding.ActivityCollectListBinding;
import com.zenberex.im.mine.pop.CollectCopyMenuPop;
import com.zenberex.im.mine.pop.CollectDeleteConfirmPopup;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.zenberex.mediapick.PicturePreviewUtil;
import com.zenberex.mediapick.PreviewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class CollectListActivity extends BaseActivity<ActivityCollectListBinding> {
    private CollectListAdapter adapter;
    private String userUid;
    /**
     * Next 1-based page to request. processItems advances it only after a page has loaded and more
     * items remain, and a refresh resets it to 1.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Count of items removed by swipe-delete since the last refresh. It is subtracted from both
     * the request offset and the end-of-list check, because each deletion shifts later server
     * items one place toward the front.
     */
    private int deletedCount = 0;
    /**
     * Shared builder for the long-press copy menu, set up once in initView with no shadow
     * background and 20dp corners.
     */
    private XPopup.Builder popupBuilder;
    /**
     * True when the chatId extra is non-empty; taps then forward the item to that chat instead of
     * previewing it.
     */
    private boolean hasChatTarget;
    private String chatId = "";
    private boolean isGroup = false;

    /**
     * Opens the screen without a chatId extra, so items are previewed rather than forwarded.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CollectListActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onEvent() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A refresh restarts from the first page and forgets deletions, since a fresh page
                // 1 already reflects them. Because page is 1, processItems then replaces the whole
                // list.
                page = 1;
                deletedCount = 0;
                loadPage();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page already points at the next page here, because processItems incremented it
                // after the previous load.
                loadPage();
            }
        });

        // adapter is created in initView, so this wiring needs initView to have run first.
        adapter.setOnItemClickListener(new CollectListAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClick(SwipeMenuLayout menuView, CollectListModel item, int position) {

                // Nothing is removed until the user confirms in the popup and the server delete
                // succeeds.
                showDeleteConfirm(item);
            }

            @Override
            public void onItemClick(CollectListModel item) {
                if (item == null) {
                    return;
                }
                if (hasChatTarget) {
                    forwardItem(item);
                } else {
                    previewItem(item);
                }

            }

        });
        adapter.setItemLongClickListener((view, item, position) -> {
            showCopyMenu(view, item, position);
        });
    }

    /**
     * Maps a server item to a CollectListModel whose itemType selects row content and tap
     * behaviour: text 0, @ message 10, image 1, video 2, file 5, anything else -1. It returns null
     * when the body can't be parsed as JSON, and processItems drops those items.
     */
    private CollectListModel convertItem(CollectGetListApi.Response.ItemsDTO item) {
        try {
            int itemType;
            if (item.getMtype() == IMChatMessage.MessageType.TextMessage.getNumber()) {                    //文本
                itemType = 0;
            } else if (item.getMtype() == IMChatMessage.MessageType.AtMessage.getNumber()) {                //@消息
                itemType = 10;
            } else if (item.getMtype() == IMChatMessage.MessageType.ImageMessage.getNumber()) {            //图片
                itemType = 1;
            } else if (item.getMtype() == IMChatMessage.MessageType.VideoMessage.getNumber()) {            //视频
                itemType = 2;
            } else if (item.getMtype() == IMChatMessage.MessageType.FileMessage.getNumber()) {            //文件
                itemType = 5;
            } else {
                itemType = -1;
            }
            CollectListModel model = new CollectListModel(item, itemType);
            // The collected item is copied into a history row so that HistoryMessageUtil builds
            // the same kind of MsgBean a chat message has. That MsgBean is kept on the model and
            // is what forwardItem sends.
            FindMessageBean.RowsBean rows = new FindMessageBean.RowsBean();
            rows.setFromUid(item.getFromUid());
            rows.setNick(item.getDisplayName());
            rows.setIcon(item.getIcon());

            rows.setBody(item.getBody());
            rows.setCtype(item.getCtype());
            rows.setMtype(item.getMtype());

            MsgBean msgBean = HistoryMessageUtil.toMsgBean(rows);
            model.setMsgBean(msgBean);
            // Type -1 matches no case, so it keeps only its MsgBean and gets no display fields.
            switch (itemType) {
                case 0:
                case 10:
                    // The text content is parsed from the raw content first, so that
                    // getMessageText can build the display string for both plain and @ messages.
                    msgBean.setTextMsgContent(TextMsgContent.from(msgBean.getContent()));
                    model.setMessageText(MessageExtUtils.getMessageText(OIMMsgBeanConverterUtils.toMessageModel(msgBean), false));
                    break;
                case 1:
                    model.setImagePath(msgBean.getFilePath());
                    model.setImageThumbPath(msgBean.getThumbPath());
                    break;
                case 2:
                    model.setVideoPath(msgBean.getFilePath());
                    model.setVideoThumbPath(msgBean.getThumbPath());
                    break;
                case 5:
                    // getFileInfo gives the file path and its size. The shown name drops the
                    // extension, so a path ending in report.pdf displays as report.
                    Pair<String, Long> pair = MessageExtUtils.getFileInfo(msgBean);
                    String filePath = pair.first;
                    String fileName = FileUtils.getFileNameNoExtension(filePath);
                    model.setFilePath(filePath);
                    model.setFileName(fileName);
                    model.setFileType(FileUtil.getFileType(filePath));
                    model.setFileSize(pair.second);
                    break;
            }
            return model;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void showDeleteConfirm(CollectListModel item) {
        CollectDeleteConfirmPopup popup = new CollectDeleteConfirmPopup(CollectListActivity.this);
        popup.setOnConfirmClickListener(() -> {
            confirmDelete(item);
        });
        XPopup.Builder builder = new XPopup.Builder(CollectListActivity.this)
                .hasNavigationBar(false);
        builder.asCustom(popup).show();

    }

    private void confirmDelete(CollectListModel item) {

        deleteItem(item);
    }

    /**
     * Anchors the copy menu at the long-pressed row and centres it horizontally. The popup is
     * destroyed on dismiss, so each long press builds a new one from the shared builder.
     */
    private void showCopyMenu(View view, CollectListModel item, int position) {
        String content = item.getContent();
        CollectCopyMenuPop collectCopyMenuPop = new CollectCopyMenuPop(this, content);
        popupBuilder.atView(view)
                .isViewMode(true)
                .isCenterHorizontal(true)
                .isDestroyOnDismiss(true)
                .asCustom(collectCopyMenuPop)
                .show();
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        // getStringExtra can overwrite the empty default with null; TextUtils.isEmpty treats both
        // null and empty as no chat target.
        chatId = getIntent().getStringExtra("chatId");
        isGroup = getIntent().getBooleanExtra("isGroup", false);
        hasChatTarget = !TextUtils.isEmpty(chatId);
        final boolean isDarkMode = XPopupUtils.isLayoutRtl(CollectListActivity.this);
        setTitle(getString(R.string.collect_list_title));
        // The login model is read without a null check, so this screen expects a logged-in user.
        userUid = SpManager.getInstance().getLoginModel().getUserUID();
        adapter = new CollectListAdapter(isDarkMode);
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.addItemDecoration(new RecycleViewDivider(
                getApplicationContext(),
                LinearLayoutManager.VERTICAL,
                R.drawable.divider_ac_collect_list,
                true, false, true
        ));
        // The adapter shows this layout while the list holds no rows.
        adapter.setEmptyView(R.layout.layout_empty_colloect_list);
        popupBuilder = new XPopup.Builder(CollectListActivity.this)
                .hasShadowBg(false)
                .borderRadius(DimenUtils.dp2px(20));
        loadPage();
    }


    /**
     * Requests the page numbered by page. Both callbacks end the refresh and load-more animations,
     * because one request serves both pull-to-refresh and load-more.
     */
    private void loadPage() {


        // The offset is derived from the 1-based page, less the items deleted here. For example,
        // page 3 with size 20 gives pageStart 40.
        HttpEngine.postAsync(CollectListActivity.this,
                new CollectGetListApi()
                        .setUserUid(userUid)
                        .setPageNumber(page)
                        .setPageSize(pageSize)
                        .setPageStart(pageSize * (page - 1) - deletedCount),
                new SimpleHttpCallback<HttpData<CollectGetListApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.handleError(e);

                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();

                    }

                    @Override
                    public void onSucceed(HttpData<CollectGetListApi.Response> result) {
                        // A missing body or missing item list leaves the current rows and page
                        // unchanged.
                        if (result.getData() == null || result.getData().getItems() == null) {
                            mBinding.srlRefresh.finishRefresh();
                            mBinding.srlRefresh.finishLoadMore();
                            return;
                        }
                        processItems(result.getData().getTotalCount(), result.getData().getItems());
                    }
                });
    }

    /**
     * Converts items on an IO thread, then applies them: page 1 replaces the list and later pages
     * append. Whether more pages exist is decided by comparing page * pageSize - deletedCount with
     * totalCount. For example, with totalCount 45, size 20 and no deletions: after page 1, 20 < 45
     * so page becomes 2; after page 3, 60 >= 45 so load-more closes with no more data.
     */
    private void processItems(int totalCount, List<CollectGetListApi.Response.ItemsDTO> items) {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<CollectListModel>>() {

            @Override
            public void onFail(Throwable t) {
                ToastUtil.showUpperToast(t.getMessage());
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
            }

            @Override
            public List<CollectListModel> doInBackground() throws Throwable {
                List<CollectListModel> models = new ArrayList<>();
                for (CollectGetListApi.Response.ItemsDTO item : items) {
                    // A conversion can return null on a JSON error, so a page can yield fewer
                    // models than the server sent.
                    CollectListModel model = convertItem(item);
                    if (model != null) {
                        models.add(model);
                    }
                }
                return models;
            }

            @Override
            public void onSuccess(List<CollectListModel> result) {

                if (page == 1) {
                    adapter.setList(result);
                } else {
                    adapter.addData(result);
                }
                mBinding.srlRefresh.finishRefresh();
                // With deletions, for example 2 rows deleted after page 1, page 2 is fetched from
                // offset 18 and this check uses 40 - 2. page advances only when the test says more
                // items remain.
                if (page * pageSize - deletedCount >= totalCount) {

                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    ++page;
                    mBinding.srlRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Preview paths are resolved here rather than in convertItem, so the model keeps the stored
     * form of each path.
     */
    private String formatContent(String body) {
        return MessageExtUtils.toFullPath(body);
    }


    /**
     * Only image, video and file items open anything; text, @ and unknown items do nothing on tap
     * in preview mode.
     */
    private void previewItem(CollectListModel item) {
        int itemType = item.getItemType();

        switch (itemType) {
            case 1:
                PicturePreviewUtil.preview(this, new PreviewModel(
                        formatContent(item.getImagePath()),
                        formatContent(item.getImageThumbPath())
                ));
                break;
            case 2:
                PicturePreviewUtil.preview(this, new PreviewModel(
                        formatContent(item.getVideoPath()),
                        formatContent(item.getVideoThumbPath()),
                        true
                ));
                break;
            case 5:
                // File details come from the raw JSON body, not from the fields set in
                // convertItem. An item without a body is ignored.
                if (item.getItem() == null || TextUtils.isEmpty(item.getItem().getBody())) {
                    return;
                }
                CollectGetListApi.Response.ItemsDTO.Body body = new Gson().fromJson(item.getItem().getBody(), CollectGetListApi.Response.ItemsDTO.Body.class);
                CommonFileDetailActivity.start(CollectListActivity.this, body.getPath(), body.getName(), body.getSize(), true);
                break;
        }

    }

    /**
     * Sends the item's MsgBean to the single chat given by chatId. Group chats are rate limited:
     * the send is refused while SpManager says the interval for that chat hasn't passed, and a
     * successful forward stores the current time as the new last send.
     */
    private void forwardItem(CollectListModel item) {
        if (isGroup && !SpManager.getInstance().isSendIntervalPassed(chatId)) {
            ToastUtil.showUpperToastRes(R.string.chat_send_msg_too_fast);
            return;
        }

        // onResult hides this dialog for every outcome.
        showLoadingDialog("");

        ArrayList<SendForwardTask.ForwardInfo> targets = new ArrayList<>();
        SendForwardTask.ForwardInfo target = new SendForwardTask.ForwardInfo(chatId, isGroup);
        targets.add(target);
        ArrayList<MsgBean> msgBeans = new ArrayList<>();
        msgBeans.add(item.getMsgBean());
        OIM.getInstance().getMessageManager().forwardMessages(msgBeans, targets, item.getItem().getCtype() == 1, "", new SendForwardResultListener() {

            @Override
            public void onResult(boolean result, int code, String msg) {
                hideDialog();
                if (result) {
                    if (isGroup) {
                        SpManager.getInstance().putSendTime(chatId, TimeUtils.getCurrentTime());
                    }
                    ToastUtil.showUpperToastRes(R.string.chat_message_toast_forward_success);

                    // A successful forward closes the list.
                    finish();

                } else {
                    // Without a message, the code-specific texts can't be filled in, so the
                    // generic failure toast is shown.
                    if (msg == null) {
                        ToastUtil.showUpperToastRes(com.zenberex.im.chat.R.string.chat_message_toast_forward_fail);
                        return;
                    }
                    // Known business codes get their own text formatted with the server message;
                    // any other code gets the generic failure toast.
                    switch (code) {
                        case 41002:

                            ToastUtil.showUpperToast(getString(com.zenberex.im.chat.R.string.business_code_41002_ext, msg + ""));
                            break;
                        case 41003:
                            ToastUtil.showUpperToast(getString(com.zenberex.im.chat.R.string.business_code_41003_ext, msg + ""));
                            break;
                        case 41045:
                            ToastUtil.showUpperToast(getString(com.zenberex.im.chat.R.string.business_code_41045_ext, msg + ""));
                            break;
                        case 41046:

                            ToastUtil.showUpperToast(getString(com.zenberex.im.chat.R.string.business_code_41046_ext, msg + ""));
                            break;
                        default:

                            ToastUtil.showUpperToastRes(com.zenberex.im.chat.R.string.chat_message_toast_forward_fail);

                            break;
                    }
                }
            }
        });
    }

    /**
     * Deletes on the server first and removes the row only on success. The row is found by indexOf
     * rather than by swipe position, so a list changed in the meantime doesn't lose the wrong row.
     * If the row is gone, deletedCount is left alone so the offset stays correct.
     */
    private void deleteItem(CollectListModel item) {
        HttpEngine.postAsync(CollectListActivity.this,
                new CollectDeleteApi()
                        .setUserUid(userUid)
                        .setCollectId(item.getItem().getCollectId()),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {

                    @Override
                    public void onSucceed(HttpData<String> result) {
                        int indexOf = adapter.getData().indexOf(item);
                        if (indexOf >= 0) {
                            adapter.removeAt(indexOf);
                            deletedCount++;
                        }
                    }
                });
    }
}
