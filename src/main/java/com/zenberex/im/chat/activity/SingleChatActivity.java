/*
 * Runs a one-to-one chat screen. It pulls the conversation's history through OIM's history
 * callback and merges arriving, sent and uploading messages into one list, keyed by client id. It
 * routes the input bar's text, stickers, voice, picked files and call items to OIM,
 * AttachUploadManager and CallManager. The shared list `messages` is changed only by upsert, the
 * history merge and delete, and each of these notifies the adapter. Listeners are registered in
 * onEvent under the chat id and removed in onDestroy, while the conversation listener lives only
 * between onResume and onPause. A horizontal link bar is loaded from the server, and a long press
 * opens the message menu.
 */
package com.zenberex.im.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageTask;
import com.owen.im.internal.connect.http.task.SendForwardTask;
import com.owen.im.internal.listener.ConversationUpdateListener;
import com.owen.im.internal.listener.MessageReceiveListener;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.model.message.StickersMsgContent;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.StickersMessage;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.base.http.api.CollectAddApi;
import com.zenberex.base.message.AttachUploadManager;
import com.zenberex.base.message.MessageTranslateManage;
import com.zenberex.base.message.listener.MessageTranslateStatusListener;
import com.zenberex.base.message.listener.SimpleMessageTranslateStatusListener;
import com.zenberex.base.utils.ClipboardUtils;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.base.view.web.ChatLinkActivity;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.adapter.ChatLinkRvAdapter;
import com.zenberex.im.chat.adapter.ChatMessageAdapter;
import com.zenberex.im.chat.api.ChatLinkDeleteApi;
import com.zenberex.im.chat.api.ChatLinkGetListApi;
import com.zenberex.im.chat.api.MessageForwardPreCheckApi;
import com.zenberex.im.chat.api.StickersCollectAddApi;
import com.zenberex.im.chat.bean.StickersBean;
import com.zenberex.im.chat.databinding.ActivityChatBinding;
import com.zenberex.im.chat.pop.ChatLinkModifyPopup;
import com.zenberex.im.chat.pop.ChatLinksSettingPopup;
import com.zenberex.im.chat.pop.MessageDeleteConfirmPopup;
import com.zenberex.im.chat.pop.MessageForwardConfirmPopup;
import com.zenberex.im.chat.pop.MessageMenuPopUp;
import com.zenberex.im.chat.pop.MessageStickersSearchPopup;
import com.zenberex.im.chat.pop.MessageWithdrawConfirmPopup;
import com.zenberex.im.chat.utils.EmojiManage;
import com.zenberex.im.chat.utils.MessageExtUtils;
import com.zenberex.im.chat.utils.MessageMenu;
import com.zenberex.im.chat.view.ChatBottomBar;
import com.zenberex.im.mine.activity.CollectListActivity;
import com.zenberex.imsdk.contact.activity.ContactDetailActivity;
import com.zenberex.imsdk.contact.bean.SecondNode;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.call.CallManager;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.jetim.JIMSdk;
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgCardContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.zenberex.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * A one-to-one chat: the conversation's history and the messages that arrive, the input bar
 * sending through OIM, and each message's long-press menu. GroupChatActivity and
 * FileHelperChatActivity are this screen for their chats. It is opened with start(...), or by
 * class name with the extras chatId, chatName and chatAvatar.
 */
public class SingleChatActivity extends BaseActivity<ActivityChatBinding>
        implements ChatBottomBar.ChatBottomBarCallback, ChatBottomBar.OnChatBottomMenuClickListener {
    /**
     * Intent extra keys read back in initView; start(...) writes all three, so a caller that opens
     * the screen by class name must use the same keys.
     */
    public static final String EXTRA_ID = "chatId", EXTRA_NAME = "chatName", EXTRA_AVATAR = "chatAvatar";

    /**
     * Set from the intent in initView; chatId is also the key under which every listener is
     * registered and removed, and the id rows must carry to be shown.
     */
    public String chatId;
    public String chatName;
    public String chatAvatar;
    /**
     * Ordered by msgTime ascending after each history merge, so index 0 is the oldest row (the
     * anchor for loading older pages) and the last is the newest.
     */
    public final List<MessageModel> messages = new ArrayList<>();
    public ChatMessageAdapter adapter;
    /**
     * The message chosen with the quote menu item; onSendText reads it for the quote id, and
     * onQuoteClosed clears it.
     */
    public MessageModel quoting;
    /**
     * Picker launchers for onMenuClick; each one's result goes to sendPicked with type 1 (image)
     * or 5 (file).
     */
    public ActivityResultLauncher<String> imagePicker;
    public ActivityResultLauncher<String> filePicker;
    /** The chat's link bar: its links, then the add and settings entries. */
    public final ChatLinkRvAdapter links = new ChatLinkRvAdapter(new ArrayList<>());

    public static void start(Activity context, String conversationId, String userName, String avatar) {
        start(context, SingleChatActivity.class, conversationId, userName, avatar);
    }

    /**
     * Lets each subclass open itself with the same three extras, so all of them share one way of
     * being started.
     */
    public static void start(Activity context, Class<? extends SingleChatActivity> screen, String id, String name, String avatar) {
        context.startActivity(new Intent(context, screen).putExtra(EXTRA_ID, id).putExtra(EXTRA_NAME, name).putExtra(EXTRA_AVATAR, avatar));
    }

    /** The chat's c_type: 0 a single chat, 1 a group. */
    public int chatType() {
        return 0;
    }

    /**
     * The current user's uid, sent with every server call here and used as sender id on local
     * attachment rows.
     */
    public String myUid() {
        return JIMSdk.getInstance().getCurrentUser().getUserUID();
    }

    @Override
    public void initView() {
        // A missing name falls back to the chat id for the title; name and avatar may stay null,
        // which is why the call code passes them through orEmpty.
        chatId = getIntent().getStringExtra(EXTRA_ID);
        chatName = getIntent().getStringExtra(EXTRA_NAME);
        chatAvatar = getIntent().getStringExtra(EXTRA_AVATAR);
        setTitle(TextUtils.isEmpty(chatName) ? chatId : chatName);
        // The launchers are created once here: AndroidX only allows registerForActivityResult
        // before the activity is started, so they cannot be made when a menu item is tapped.
        imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> sendPicked(uri, 1));
        filePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> sendPicked(uri, 5));
        adapter = new ChatMessageAdapter(messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Rows fill from the bottom, so a short conversation sits just above the input bar, as
        // chat lists usually do.
        layoutManager.setStackFromEnd(true);
        mBinding.rvMsgData.setLayoutManager(layoutManager);
        mBinding.rvMsgData.setAdapter(adapter);
        // Only pull-down is used; it loads older history, while newer messages arrive through the
        // listeners.
        mBinding.srl.setEnableLoadMore(false);
        ChatBottomBar bar = mBinding.chatBottomBar;
        bar.setContentView(mBinding.chatContent);
        bar.setCallback(this);
        bar.setOnChatBottomMenuClickListener(this);
        // Menu items 1005 and 1006 are hidden on this screen; onMenuClick handles only 1000 to
        // 1004.
        for (int menu : new int[]{1005, 1006}) {
            bar.setMenuVisible(menu, false);
        }
    }

    @Override
    public void onEvent() {
        // Pulling down asks for the page before the first (oldest) row; an empty list asks for the
        // latest page, as the first load does.
        mBinding.srl.setOnRefreshListener((OnRefreshListener) layout -> loadHistory(messages.isEmpty() ? null : messages.get(0)));
        adapter.setOnItemLongClickListener((a, view, position) -> {
            showMenu(view, messages.get(position));
            return true;
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            // A card opens its user's card; a file's row opens its detail, as a collected file does.
            if (messages.get(position).getMessageTypeBaseModel() instanceof MsgCardContent) {
                ContactDetailActivity.start(this, ((MsgCardContent) messages.get(position).getMessageTypeBaseModel()).getUserId());
            } else if (messages.get(position).getMessageTypeBaseModel() instanceof MsgFileContent) {
                MsgFileContent file = (MsgFileContent) messages.get(position).getMessageTypeBaseModel();
                CommonFileDetailActivity.start(this, MessageExtUtils.toFullPath(file.getOriginPath()), file.getName(), (int) file.getSize(), true);
            }
        });
        // The history callback must be registered before loadHistory(null) below, or the first
        // page would have no one to receive it.
        OIM.getInstance().getMessageManager().addMessageReceiveListener(chatId, receiveListener);
        OIM.getInstance().getMessageManager().addSendListener(chatId, sendListener);
        OIMCenter.getInstance().addHistoryCallback(chatId, historyCallback);
        // Upload progress for attachments arrives here keyed by chat id and is hopped onto the UI
        // thread before it touches the list.
        AttachUploadManager.getInstance().addUploadListener(chatId, m -> runOnUiThread(() -> upsert(m)));
        MessageTranslateManage.getInstance().addListener(translateListener);
        loadHistory(null);
        RecyclerView linkBar = findViewById(R.id.rv_chat_link);
        linkBar.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        linkBar.setAdapter(links);
        links.setOnItemClickListener((a, view, position) -> onLinkClick(links.getItem(position), linkBar));
        loadLinks();
    }

    /** A single chat's links are tagType 1, a group's 2. */
    private int linkType() {
        // chatType() returns 0 here, so this screen asks for tag type 1; a subclass returning 1
        // gets 2.
        return chatType() == 1 ? 2 : 1;
    }

    /**
     * Asks the server for this chat's links and rebuilds the bar. The add entry (1) and the
     * settings entry (2) are appended even when the server returns no data, so the bar always has
     * at least these two items.
     */
    public final void loadLinks() {
        HttpEngine.postAsync(this, new ChatLinkGetListApi().setDialog(chatId).setUserUid(myUid()).setTagType(linkType()),
                new SimpleHttpCallback<HttpData<ChatLinkGetListApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ChatLinkGetListApi.Response> result) {
                        List<ChatLinkRvAdapter.ChatLinkVO> items = new ArrayList<>();
                        if (result.getData() != null && result.getData().getConversationTagVos() != null) {
                            for (ChatLinkGetListApi.ChatLinkDTO link : result.getData().getConversationTagVos()) {
                                items.add(new ChatLinkRvAdapter.ChatLinkVO(link));
                            }
                        }
                        items.add(new ChatLinkRvAdapter.ChatLinkVO(1));
                        items.add(new ChatLinkRvAdapter.ChatLinkVO(2));
                        links.setList(items);
                    }
                });
    }

    /** A link opens in the in-app page; the add entry adds one, the settings entry edits or deletes them. */
    private void onLinkClick(ChatLinkRvAdapter.ChatLinkVO item, View anchor) {
        // Only real links carry a DTO; the two fixed entries are told apart by comparing with a
        // new VO of kind 1, which relies on ChatLinkVO's equals.
        ChatLinkGetListApi.ChatLinkDTO link = item.getLink();
        if (link != null) {
            ChatLinkActivity.launchFull(this, 1, link.getTagUrl(), link.getTagName(), link.getTagIcon(), link.getTagId());
        } else if (item.equals(new ChatLinkRvAdapter.ChatLinkVO(1))) {
            editLink(null);
        } else {
            // The settings popup works on a copy of the adapter's data, so removing a link in the
            // popup does not touch the bar until loadLinks rebuilds it.
            ChatLinksSettingPopup popup = new ChatLinksSettingPopup(this, new ArrayList<>(links.getData()));
            popup.setOnOperateListener(new ChatLinksSettingPopup.OnOperateListener() {
                @Override
                public void onEdit(ChatLinkRvAdapter.ChatLinkVO vo) {
                    popup.dismiss();
                    editLink(vo.getLink());
                }

                @Override
                public void onDelete(ChatLinkRvAdapter.ChatLinkVO vo) {
                    HttpEngine.postAsync(SingleChatActivity.this, new ChatLinkDeleteApi().setTagId(vo.getLink().getTagId())
                                    .setTagType(linkType()).setDialog(chatId).setUserUid(myUid()),
                            new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                                @Override
                                public void onSucceed(HttpData<Object> result) {
                                    // The link is dropped from the open popup at once and the bar
                                    // is reloaded from the server, so both reflect the deletion.
                                    popup.removeLink(vo);
                                    loadLinks();
                                }
                            });
                }
            });
            new XPopup.Builder(this).atView(anchor).asCustom(popup).show();
        }
    }

    private void editLink(ChatLinkGetListApi.ChatLinkDTO link) {
        // A null link opens the popup to add a new one; a DTO opens it to edit that link. Either
        // way, a save reloads the bar.
        ChatLinkModifyPopup popup = new ChatLinkModifyPopup(this, chatId, chatType() == 1, link, "");
        popup.setOnSaveListener(saved -> loadLinks());
        new XPopup.Builder(this).asCustom(popup).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        OIM.getInstance().getConversationManager().addUpdateListener(conversationListener);
        // The chat is marked read each time it comes to the front, in addition to the listener
        // below while it stays there.
        markRead(OIM.getInstance().getConversationManager().getConversation(chatId));
        // What was stored for this chat while it was covered (a forward from favourites) shows now.
        if (!messages.isEmpty()) {
            // Anchored on the newest row's time; repeated messages do no harm because upsert
            // replaces a row with the same client id instead of adding it.
            for (MsgBean bean : OIM.getInstance().getMessageManager().getMessagesSince(chatId, "", messages.get(messages.size() - 1).getMsgTime())) {
                upsert(toModel(bean));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removed in onPause, so conversation updates only mark this chat read while it is
        // visible.
        OIM.getInstance().getConversationManager().removeUpdateListener(conversationListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes each registration made in onEvent, all keyed by this chat id.
        OIM.getInstance().getMessageManager().removeReceiveListener(chatId);
        OIM.getInstance().getMessageManager().removeSendListener(chatId);
        OIMCenter.getInstance().removeHistoryCallback(chatId);
        AttachUploadManager.getInstance().removeUploadListener(chatId);
        MessageTranslateManage.getInstance().removeListener(translateListener);
    }

    // ---- the list

    /** A stored message as a row; its msgStatus carries the send state (1 sending, 2 sent, 3 not sent). */
    public static MessageModel toModel(MsgBean bean) {
        // sendStatus maps to row status: -1 becomes 3 (not sent), 2 stays 2 (sent), and any other
        // value becomes 1 (sending). For example, a bean with sendStatus 0 shows as sending.
        MessageModel model = OIMMsgBeanConverterUtils.toMessageModel(bean);
        model.setMsgStatus(bean.getSendStatus() == -1 ? 3 : bean.getSendStatus() == 2 ? 2 : 1);
        return model;
    }

    /** Puts the message in its row (the one with its client id), or adds it at the end. */
    public final void upsert(MessageModel model) {
        // Messages of other chats are dropped here, so every listener can pass its beans through
        // without checking the chat.
        if (model == null || !chatId.equals(model.getChatId())) return;
        for (int i = 0; i < messages.size(); i++) {
            // Matching by client id lets one message move through its states (placed, sending,
            // sent or failed, withdrawn, translated) in a single row.
            if (TextUtils.equals(messages.get(i).getClientSeq(), model.getClientSeq())) {
                messages.set(i, model);
                adapter.notifyItemChanged(i);
                return;
            }
        }
        messages.add(model);
        // New rows always go to the end and the list scrolls to them, which assumes they are the
        // newest; only the history merge re-sorts.
        adapter.notifyItemInserted(messages.size() - 1);
        mBinding.rvMsgData.scrollToPosition(messages.size() - 1);
    }

    public final void loadHistory(MessageModel oldest) {
        GetChatHistoryMessageTask.MsgInfoBean info = null;
        // With an oldest row, its server id, time and status tell OIM where the older page ends;
        // without one, the latest page is requested.
        if (oldest != null) {
            info = new GetChatHistoryMessageTask.MsgInfoBean();
            info.setMsgId(oldest.getsMsgId());
            info.setMsgTime(oldest.getMsgTime());
            info.setMsgStatus(oldest.getMsgStatus());
        }
        // The result does not come back from this call; it arrives through historyCallback,
        // registered under chatId.
        OIM.getInstance().getMessageManager().loadChatHistory(chatId, chatType() == 1, false, info, 0, 0);
    }

    public final HistoryMessageCallback historyCallback = new HistoryMessageCallback() {
        @Override
        public void onFailed() {
            // The refresh spinner must be stopped on failure too, or pull-to-refresh would stay
            // busy.
            mBinding.srl.finishRefresh();
        }

        @Override
        public void onHistoryLoaded(List<MsgBean> list, boolean firstLoaded) {
            mBinding.srl.finishRefresh();
            for (MsgBean bean : list) {
                MessageModel model = toModel(bean);
                boolean known = false;
                // A message already shown (same client id) is skipped, so a page that overlaps
                // rows added by the listeners is not duplicated.
                for (int i = 0; i < messages.size() && !known; i++) {
                    known = TextUtils.equals(messages.get(i).getClientSeq(), model.getClientSeq());
                }
                if (!known) messages.add(model);
            }
            // After the merge the list is re-sorted by msgTime, since an older page is appended at
            // the end before this sort moves it to the top.
            Collections.sort(messages, (a, b) -> Long.compare(a.getMsgTime(), b.getMsgTime()));
            adapter.notifyDataSetChanged();
            // Only the first page jumps to the bottom; older pages keep the user's place near the
            // top.
            if (firstLoaded && !messages.isEmpty()) mBinding.rvMsgData.scrollToPosition(messages.size() - 1);
        }

        @Override
        public void onCountLoaded(List<MsgBean> list, int count) {
            // Pull-to-refresh stays on only while the count reported is above zero; a count of 0
            // disables it, so no further older pages are asked for.
            mBinding.srl.setEnableRefresh(count > 0);
        }
    };

    /** The conversation counts as read while it shows. */
    public final void markRead(ConversationEntity conversation) {
        // The read tag is written only when there is something to clear: unread messages or a read
        // tag of 1. This avoids a write on every conversation update.
        if (conversation != null && (conversation.getUnReadCount() > 0 || conversation.getReadTag() == 1)) {
            OIM.getInstance().getConversationManager().setReadTag(conversation, 0, true);
        }
    }

    public final ConversationUpdateListener conversationListener = new ConversationUpdateListener() {
        @Override
        public void onConversationChanged(int tag, List<ConversationEntity> entities) {
            for (ConversationEntity conversation : entities) {
                // Updates with tag 2 are ignored; for other updates, the entry whose peer uid is
                // this chat id is marked read again as new messages land.
                if (tag != 2 && chatId.equals(conversation.getPeerUid())) markRead(conversation);
            }
        }

        @Override
        public void onContactUpdated(String uid, String friendStatus) {
        }

        @Override
        public void onFail(int code, String errorMessage) {
        }
    };

    public final MessageReceiveListener receiveListener = (bean, targetId) -> {
        // Only messages whose target is this chat are shown; upsert also checks the model's own
        // chat id.
        if (chatId.equals(targetId)) upsert(toModel(bean));
    };

    public final SendMessageListener sendListener = new SendMessageListener() {
        @Override
        public void onSendSuccess(MsgBean bean) {
            // Success, failure and preprocessing all go through upsert, so the row placed when
            // sending takes on each new send status in place.
            if (bean != null) upsert(toModel(bean));
        }

        @Override
        public void onSendFailed(MsgBean bean, Throwable th) {
            upsert(toModel(bean));
        }

        @Override
        public void onPreprocess(MsgBean bean, PreprocessingCallback callback) {
            // sendMessage sends at once; the message only takes its row here.
            upsert(toModel(bean));
        }
    };

    public final MessageTranslateStatusListener translateListener = new SimpleMessageTranslateStatusListener() {
        @Override
        public void onMessageUpdated(MessageModel message) {
            upsert(message);
        }
    };

    // ---- sending

    public final void send(MsgBean bean) {
        // The row is placed right after the send starts; the send listener's callbacks later
        // replace it by client id with its real status.
        OIM.getInstance().getMessageManager().sendMessage(bean);
        upsert(toModel(bean));
    }

    @Override
    public void onSendText(String content, ArrayList<HashMap<String, Object>> atInfo) {
        MsgBean bean = MsgBean.obtainTextMsg(chatId, chatType(), TextMsgContent.obtain(content, atInfo));
        if (quoting != null) {
            // The quote points at the server id when the quoted message has one, and falls back to
            // its client id for a message not yet acknowledged.
            bean.setQuoteID(TextUtils.isEmpty(quoting.getsMsgId()) ? quoting.getClientSeq() : quoting.getsMsgId());
            mBinding.chatBottomBar.clearQuote();
        }
        send(bean);
    }

    @Override
    public void onStickerSelected(StickersBean sticker) {
        // The send path wins over the local path when present. Null fields become empty strings
        // because protobuf Java builders reject null in string setters.
        String img = TextUtils.isEmpty(sticker.getSendPath()) ? sticker.getPath() : sticker.getSendPath();
        StickersMessage body = (StickersMessage) StickersMessage.newBuilder().setId(nullToEmpty(sticker.getId()))
                .setName(nullToEmpty(sticker.getName())).setImg(nullToEmpty(img)).setThumbImg(nullToEmpty(sticker.getThumbPath()))
                .setWidth(sticker.getWidth()).setHeight(sticker.getHeight()).setSize(sticker.getSize()).build();
        send(MsgBean.obtainStickersMessage(chatId, chatType(), new StickersMsgContent(body.toByteArray())));
    }

    @Override
    public void onAudioSend(String filePath) {
        sendMedia(4, MsgVoiceContent.create(filePath));
    }

    /** An attachment's message: shown at once, sent once its file is uploaded (AttachUploadManager). */
    public final void sendMedia(int type, MsgBaseContent content) {
        // The row is built locally with a fresh client id and status 1 (sending), so it shows
        // before the upload finishes; upload updates and the later send match it by that id.
        MessageModel model = new MessageModel();
        model.setClientSeq(MsgBean.getFpMsgId());
        model.setChatId(chatId);
        model.setChatType(chatType());
        model.setMessageType(type);
        model.setMeSend(true);
        model.setRead(true);
        model.setSenderId(myUid());
        model.setFromUid(myUid());
        model.setMsgTime(System.currentTimeMillis());
        model.setMessageTypeBaseModel(content);
        model.setMsgStatus(1);
        upsert(model);
        // AttachUploadManager owns the upload and hands back a bean to send once the file is on
        // the server; the send listener then updates the same row.
        AttachUploadManager.getInstance().submitMessage(model, bean -> OIM.getInstance().getMessageManager().sendMessage(bean));
    }

    /**
     * A picked image (1) or file (5), copied into the cache to be uploaded from there; the copy
     * keeps the file's name, in a folder of its own.
     */
    public final void sendPicked(Uri uri, int type) {
        if (uri == null) return;
        // The last path segment is only a fallback; the provider's display name replaces it when
        // the query returns a row, and query errors keep the fallback.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (RuntimeException ignored) {
        }
        // Only the last part of the name is kept, so a name with separators cannot point outside
        // the folder. For example, "../a/b.png" becomes "b.png", and empty, "." or ".." become
        // "file".
        name = name == null ? null : new File(name).getName();
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) name = "file";
        // Each pick gets its own folder named by the current millis, so two picks with the same
        // name do not overwrite each other's copy.
        File file = new File(new File(getCacheDir(), String.valueOf(System.currentTimeMillis())), name);
        file.getParentFile().mkdirs();
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns no more bytes; the try-with-resources
            // closes both streams.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            // If the copy fails, the error text is shown and nothing is sent, so no row is created
            // for a partial file.
            ToastUtil.showUpperToast(e.getMessage());
            return;
        }
        // Type 1 makes image content from the copy (passed twice); any other type sends it as a
        // file under the picked name.
        sendMedia(type, type == 1 ? MsgImageContent.create(file, file) : MsgFileContent.createFromFile(name, file.getPath()));
    }

    @Override
    public void onMenuClick(int menuId) {
        if (menuId == 1000) {
            imagePicker.launch("image/*");
        } else if (menuId == 1003) {
            filePicker.launch("*/*");
        } else if (menuId == 1001 || menuId == 1002) {
            // 1001 starts a video call and 1002 a voice call; startCall turns the boolean into the
            // call's video flag.
            startCall(menuId == 1001);
        } else if (menuId == 1004) {
            // The favourites, to forward one into this chat.
            startActivity(new Intent(this, CollectListActivity.class).putExtra("chatId", chatId).putExtra("isGroup", chatType() == 1));
        }
    }

    /** The video (1001) and voice (1002) items: a call to the chat's user; the call screen opens. */
    public void startCall(boolean video) {
        // CallManager is initialised for a call this user requests before the peer is added and
        // the call page is opened.
        initCall(video, false, CallManager.CALL_START_STATUS_REQUEST);
        CallManager.INSTANCE.addSingleCallMember(chatId, orEmpty(chatName), orEmpty(chatAvatar));
        CallManager.INSTANCE.startCallPage();
    }

    /** CallManager set up for a call this user places (or joins) from the chat. */
    public final void initCall(boolean video, boolean group, int status) {
        LoginModel me = JIMSdk.getInstance().getCurrentUser();
        // Nickname and avatar pass through orEmpty, so a user without them still starts a call
        // with empty strings.
        CallManager.INSTANCE.init(chatId, video, group, me.getUserUID(), orEmpty(me.getNickname()), orEmpty(me.getAvatar()), status);
    }

    public static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void onEmojiSearchClick() {
        new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(new MessageStickersSearchPopup(this, myUid(), "",
                new MessageStickersSearchPopup.OnActionListener() {
                    @Override
                    public void onStickerSelected(StickersBean sticker) {
                        // The outer class is named explicitly because this listener has its own
                        // onStickerSelected; an unqualified call would call itself.
                        SingleChatActivity.this.onStickerSelected(sticker);
                    }

                    @Override
                    public void onStickerSaved(StickersBean sticker) {
                        saveSticker(sticker);
                    }

                    @Override
                    public void onCancel() {
                    }
                })).show();
    }

    /** Adds a sticker to the liked ones, here and on the server. */
    public final void saveSticker(StickersBean sticker) {
        // The sticker is liked locally first, whatever the server answers; a failed request is
        // only reported through HttpExceptionHandler.
        EmojiManage.getInstance().addLikeEmoji(sticker);
        HttpEngine.postAsync(this, new StickersCollectAddApi().setUserUid(myUid()).setStickersKey(sticker.getName())
                        .setThumbUrl(sticker.getThumbPath()).setContentUrl(sticker.getPath()).setSize(sticker.getSize())
                        .setWidth(sticker.getWidth()).setHeight(sticker.getHeight()),
                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.handleError(e);
                    }
                });
    }

    @Override
    public void onQuoteClosed() {
        quoting = null;
    }

    @Override
    public void onMentionTriggered() {
    }

    // ---- a message's menu

    public final void showMenu(View view, MessageModel model) {
        // Pinning and multi-select are off on this screen, and messages of type 8 are not
        // forwardable; everything else follows MessageMenu's rules for the type.
        MessageMenu menu = MessageMenu.getInstance().update(model.getMessageType(), model, false)
                .withPinnable(false).withForwardable(model.getMessageType(), model.getMessageType() != 8)
                .withMultiSelect(false, false);
        // A message with no options opens no popup at all, so the long press does nothing.
        if (!menu.hasAnyOption()) return;
        new XPopup.Builder(this).atView(view).isDestroyOnDismiss(true)
                .asCustom(new MessageMenuPopUp(this, menu, this::onMessageAction)).show();
    }

    public void onMessageAction(int action, MessageModel model) {
        if (action == R.string.chat_menu_copy) {
            // The copied text is the same text the adapter shows for the row, so quotes and copies
            // match what the user sees.
            ClipboardUtils.copyText(this, adapter.contentText(model).toString());
            ToastUtil.showUpperToastRes(R.string.copy_success);
        } else if (action == R.string.chat_menu_quote) {
            // The quote waits in `quoting` until the next onSendText sends it, or until the bar's
            // close calls onQuoteClosed.
            quoting = model;
            mBinding.chatBottomBar.showQuote(model.getSenderRealShowName(), adapter.contentText(model).toString());
        } else if (action == R.string.forward) {
            pickForwardTarget(model);
        } else if (action == R.string.chat_menu_collect) {
            // Collecting uses the server message id, so a message not yet acknowledged by the
            // server has no id to send.
            HttpEngine.postAsync(this, new CollectAddApi().setSmsgId(model.getsMsgId()).setChatType(String.valueOf(chatType()))
                    .setUserUid(myUid()), new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                @Override
                public void onSucceed(HttpData<Object> result) {
                    ToastUtil.showUpperToastRes(R.string.set_success);
                }

                @Override
                public void onFail(Exception e) {
                    HttpExceptionHandler.handleError(e);
                }
            });
        } else if (action == R.string.chat_menu_translate) {
            MessageTranslateManage.getInstance().translateIncoming(myUid(), chatId, model, true, false);
        } else if (action == R.string.chat_menu_withdraw) {
            MessageWithdrawConfirmPopup popup = new MessageWithdrawConfirmPopup(this);
            // The withdraw works on the stored copy; on success the copy is read again and pushed
            // through upsert, so the row shows the withdrawn state in place.
            popup.setOnConfirmClickListener(() -> OIM.getInstance().getMessageManager().withdrawMessage(stored(model),
                    (success, message) -> {
                        if (success) upsert(toModel(stored(model)));
                        else ToastUtil.showUpperToast(message);
                    }));
            new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(popup).show();
        } else if (action == R.string.delete) {
            MessageDeleteConfirmPopup popup = new MessageDeleteConfirmPopup(this, true);
            popup.setOnConfirmClickListener(sync -> OIM.getInstance().getMessageManager().deleteMessages(
                    Collections.singletonList(stored(model)), chatType() == 1, success -> runOnUiThread(() -> {
                        if (success) {
                            // The row is looked up again after the async delete; if it is no
                            // longer in the list, the index is -1 and nothing is removed.
                            int index = messages.indexOf(model);
                            if (index >= 0) {
                                messages.remove(index);
                                adapter.notifyItemRemoved(index);
                            }
                        }
                    })));
            new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(popup).show();
        }
    }

    /** The stored copy of a row's message (or one made from the row). */
    public final MsgBean stored(MessageModel model) {
        // The stored bean is preferred because it carries the saved send state and server fields;
        // a row not found by client id is converted instead.
        MsgBean bean = OIM.getInstance().getMessageManager().getMessage(chatId, model.getClientSeq());
        return bean != null ? bean : OIMMsgBeanConverterUtils.toMsgBean(model);
    }

    /** Forwarding: a conversation to send it to, the confirmation, the server's check, then the copy. */
    public final void pickForwardTarget(MessageModel model) {
        // Up to 100 recent conversations are offered; the names array follows the targets list
        // index for index, so the picked position selects the matching conversation.
        OIM.getInstance().getConversationManager().getRecentConversations(false, 100, list -> runOnUiThread(() -> {
            List<ConversationEntity> targets = new ArrayList<>(list);
            String[] names = new String[targets.size()];
            for (int i = 0; i < names.length; i++) {
                // Conversations without a user name are listed by their peer uid.
                names[i] = TextUtils.isEmpty(targets.get(i).getUserName()) ? targets.get(i).getPeerUid() : targets.get(i).getUserName();
            }
            new XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList(StringUtils.getString(R.string.chat_forward_title),
                    names, null, -1, (position, text) -> confirmForward(model, targets.get(position)),
                    R.layout.pop_bottom_list, R.layout.pop_bottom_list_item).show();
        }));
    }

    public final void confirmForward(MessageModel model, ConversationEntity target) {
        // The node only carries what the confirmation popup shows: name, uid, avatar and dialog
        // type of the target.
        SecondNode node = new SecondNode(target.getUserName());
        node.setPeerUid(target.getPeerUid());
        node.setNickname(target.getUserName());
        node.setAvatar(target.getAvatar());
        node.setDialogType(target.getDialogType());
        MessageForwardConfirmPopup popup = new MessageForwardConfirmPopup(this, Collections.singletonList(node));
        popup.setOnConfirmClickListener(() -> forward(model, target));
        new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(popup).show();
    }

    public final void forward(MessageModel model, ConversationEntity target) {
        List<MessageForwardPreCheckApi.Body> dialogs = Collections.singletonList(new MessageForwardPreCheckApi.Body()
                .setDialogId(target.getPeerUid()).setDialogType(target.getDialogType())
                .setNickname(target.getUserName()).setAvatar(target.getAvatar()));
        HttpEngine.postAsync(this, new MessageForwardPreCheckApi().setUserUid(myUid()).setForwardCount(1).setDialogs(dialogs),
                new SimpleHttpCallback<HttpData<MessageForwardPreCheckApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<MessageForwardPreCheckApi.Response> result) {
                        MessageForwardPreCheckApi.Response check = result.getData();
                        // A check result with a non-zero exception code stops the forward with a
                        // failure toast; no data or no exception info lets it go ahead.
                        if (check != null && check.getExceptionInfo() != null && check.getExceptionInfo().getCode() != 0) {
                            ToastUtil.showUpperToastRes(R.string.chat_message_toast_forward_fail);
                            return;
                        }
                        ArrayList<SendForwardTask.ForwardInfo> to = new ArrayList<>();
                        // The target counts as a group when its dialog type is 1; the stored copy
                        // of the message is forwarded, not the row.
                        to.add(new SendForwardTask.ForwardInfo(target.getPeerUid(), target.getDialogType() == 1));
                        OIM.getInstance().getMessageManager().forwardMessages(new ArrayList<>(Collections.singletonList(stored(model))),
                                to, false, "", (ok, code, msg) -> ToastUtil.showUpperToastRes(ok
                                        ? R.string.chat_message_toast_forward_success : R.string.chat_message_toast_forward_fail));
                    }

                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.handleError(e);
                    }
                });
    }

    /**
     * Same as orEmpty; it keeps nulls out of the protobuf builder in onStickerSelected.
     */
    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
