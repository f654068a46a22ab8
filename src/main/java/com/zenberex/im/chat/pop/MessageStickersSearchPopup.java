/*
 * Shows a bottom sheet where the user types a keyword, presses Enter, and gets sticker results in
 * a four-column grid that loads further pages on pull-up. onSearchKey resets paging and calls
 * searchStickers, which puts each page into the adapter and advances pageNum. updateVisibility
 * then switches between the empty-search hint and the result list, based on keyword and adapter
 * data. show registers a soft-input listener that lifts the sheet by the keyboard height through
 * translateForKeyboard and restores it through adjustPopupHeight; both share popupContentHeight.
 * Choosing or saving a sticker reports it to the OnActionListener.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.base.view.custom.xdivider.builder.XGridBuilder;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.adapter.FrgStickersMallFeaturedRvAdapter;
import com.zenberex.im.chat.api.StickersSearchListApi;
import com.zenberex.im.chat.bean.StickersBean;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;

import java.util.ArrayList;

/**
 * 表情搜索弹窗
 */
public class MessageStickersSearchPopup extends BottomPopupView {

    public String packageId;
    public String title;
    public EditText searchEditText;
    public View moreButton;
    public View noSearchArea;
    public View noSearchIcon;
    public View noSearchText;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public OnActionListener actionListener;

    /**
     * Fixed page size; together with pageNum it sets the request's start offset.
     */
    public int pageSize = 30;
    /**
     * Next page to request, starting at 1; it only advances after a non-empty page arrives, so a
     * failed or empty request leaves it in place for a retry.
     */
    public int pageNum = 1;
    /**
     * Keyword of the current search, empty when no search is active; results arriving for any
     * other keyword are dropped.
     */
    public String keyword;
    public FrgStickersMallFeaturedRvAdapter adapter = new FrgStickersMallFeaturedRvAdapter();

    public int getImplLayoutId() {
        return R.layout.pop_message_stickers_search;
    }

    public MessageStickersSearchPopup(@NonNull Context context, String packageId, String title, OnActionListener listener) {
        super(context);
        this.packageId = packageId;
        this.title = title;
        actionListener = listener;
        keyword = "";
        pageNum = 1;
    }

    /**
     * Clears the keyword and page so the next search pages from 1 again; the adapter's rows are
     * left as they are.
     */
    public void onDismiss() {
        super.onDismiss();
        keyword = "";
        pageNum = 1;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        moreButton = findViewById(R.id.bt_more);
        noSearchArea = findViewById(R.id.area_no_search);
        noSearchIcon = findViewById(R.id.iv_no_search);
        noSearchText = findViewById(R.id.tv_no_search);
        refreshLayout = findViewById(R.id.srl);
        searchEditText = findViewById(R.id.et_search);
        recyclerView = findViewById(R.id.rv);

        // Only pull-up paging is used; pulling down does not reload.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Continues the current search with the stored keyword and with pageNum, which the
                // last successful page already advanced.
                searchStickers(keyword);
            }
        });

        // The close icon dismisses without notifying the listener, while moreButton below calls
        // onCancel first.
        findViewById(R.id.iv_cancel).setOnClickListener(view -> dismiss());
        moreButton.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onCancel();
            }
            dismiss();
        });
        searchEditText.setOnKeyListener((v, keyCode, event) -> onSearchKey(v, keyCode, event));

        setupList();
        updateVisibility();
    }

    /**
     * 回车键处理搜索触发
     */
    public final boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        // Reacts only to the ACTION_DOWN of Enter, so one press runs one search rather than two.
        if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            pageNum = 1;
            // A new search may load more again even if the previous one reached its last page.
            refreshLayout.setNoMoreData(false);
            Editable editable = searchEditText.getEditableText();
            // An empty field ends the search: the list is cleared and the hint shown, with no
            // request sent.
            if (editable.length() == 0) {
                keyword = "";
                adapter.setList(new ArrayList<>());
                updateVisibility();
            } else {
                keyword = editable.toString();
                searchStickers(editable.toString());
            }
            KeyboardUtils.hideSoftInput(this);
        }
        // Returning false leaves the key event unconsumed, so the EditText still receives it.
        return false;
    }

    /**
     * 更新视图显示
     */
    public final void updateVisibility() {
        // moreButton shows with no keyword or when a search found nothing; e.g. keyword "cat" with
        // 12 results hides it, while "cat" with 0 results shows it.
        moreButton.setVisibility(
                TextUtils.isEmpty(keyword) || adapter.getData().isEmpty() ?
                        View.VISIBLE : View.GONE
        );
        // The hint icon and text only show with no keyword, and the result list only shows with
        // one, so exactly one of the two is visible.
        noSearchIcon.setVisibility(TextUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
        noSearchText.setVisibility(TextUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(!TextUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
    }

    /**
     * Last keyboard height reported by the soft-input listener; read when the posted translation
     * runs.
     */
    public int keyboardHeight = 0;
    /**
     * Largest content height measured so far; it only grows, and every resize reuses it so the
     * sheet keeps its height while the keyboard opens and closes.
     */
    public int popupContentHeight = 0;

    @Override
    public BasePopupView show() {
        super.show();
        // The listener is registered from a Runnable posted to the activity's content view, so it
        // runs after super.show() has returned.
        getActivity().getWindow().getDecorView().findViewById(android.R.id.content).post(new Runnable() {
            @Override
            public void run() {
                //观察softInput的变化
                KeyboardUtils.removeLayoutChangeListener(getHostWindow(), MessageStickersSearchPopup.this);
                // Keyboard height 0 means hidden: the sheet returns to its normal size and
                // position; any other height lifts it above the keyboard.
                KeyboardUtils.registerSoftInputChangedListener(getHostWindow(), MessageStickersSearchPopup.this, new KeyboardUtils.OnSoftInputChangedListener() {
                    @Override
                    public void onSoftInputChanged(int height) {
                        onKeyboardHeightChange(height);
                        if (popupInfo != null && popupInfo.xPopupCallback != null) {
                            popupInfo.xPopupCallback.onKeyBoardStateChanged(MessageStickersSearchPopup.this, height);
                        }
                        if (height == 0) {
                            post(() -> {
                                adjustPopupHeight(MessageStickersSearchPopup.this);
                            });
                            hasMoveUp = false;
                        } else {
                            onKeyboardVisible(height, MessageStickersSearchPopup.this);
                            hasMoveUp = true;
                        }
                    }
                });
            }
        });
        return this;
    }

    public void adjustPopupHeight(BasePopupView popupView) {
        int targetY = 0;

        // Takes the smaller of the container height and the measured inner layout height, e.g. 900
        // and 760 give 760, then keeps the larger of that and the stored height.
        int tempHeight = popupView.getPopupContentView().getHeight();
        if (popupView.getPopupImplView() != null) {
            tempHeight = Math.min(tempHeight, popupView.getPopupImplView().getMeasuredHeight());
        }

        popupContentHeight = Math.max(popupContentHeight, tempHeight);

        // Reapplies the normal maximum height, undoing the half-screen cap set by
        // translateForKeyboard.
        XPopupUtils.applyPopupSize((ViewGroup) this.getPopupContentView(), this.getMaxWidth(), this.getMaxHeight(), this.getPopupWidth(), popupContentHeight, null);

        // Slides back to its resting position (translation 0) over 100 ms.
        popupView.getPopupContentView().animate()
                .translationY(targetY)
                .setInterpolator(new LinearInterpolator())
                .setDuration(100)
                .start();
    }

    /**
     * Stores the height and posts the move so it runs after work already queued on the popup.
     */
    public void onKeyboardVisible(int height, BasePopupView popupView) {
        keyboardHeight = height;
        //移动到输入框之上
        popupView.post(new Runnable() {
            @Override
            public void run() {
                translateForKeyboard(keyboardHeight, popupView);
            }
        });
    }

    public final void translateForKeyboard(int keyboardHeight, BasePopupView popupView) {
        // Does nothing unless the popup was built with moving up to the keyboard enabled.
        if (popupView.popupInfo == null || !popupView.popupInfo.isMoveUpToKeyboard) return;
        // A negative translation moves the sheet up by exactly the keyboard height, e.g. an 800 px
        // keyboard gives -800.
        int targetY = -keyboardHeight;

        int tempHeight = popupView.getPopupContentView().getHeight();
        if (popupView.getPopupImplView() != null) {
            tempHeight = Math.min(tempHeight, popupView.getPopupImplView().getMeasuredHeight());
        }

        popupContentHeight = Math.max(popupContentHeight, tempHeight);

        // While the keyboard is open the maximum height is capped at half the screen, e.g. 1200 px
        // on a 2400 px screen.
        XPopupUtils.applyPopupSize((ViewGroup) this.getPopupContentView(), this.getMaxWidth(), (int) (ScreenUtils.getScreenHeight() * 0.5), this.getPopupWidth(), popupContentHeight, null);

        popupView.getPopupContentView().animate()
                .translationY(targetY)
                .setDuration(180)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores the normal maximum height after dismissing, so a half-screen cap from an open
        // keyboard does not carry over.
        XPopupUtils.applyPopupSize((ViewGroup) this.getPopupContentView(), this.getMaxWidth(), this.getMaxHeight(), this.getPopupWidth(), popupContentHeight, null);
    }

    private void setupList() {
        // Shown by the adapter when the list has no rows, such as a search with no matches.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_list, null));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.addItemDecoration(new XGridBuilder(getContext())
                .setHLineSpacing(20)
                .setVLineSpacing(16)
                .build());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the popup's own adapter field rather than the callback parameter; a
                // null item for an invalid position is ignored.
                StickersBean sticker = MessageStickersSearchPopup.this.adapter.getItemOrNull(position);
                if (sticker == null) return;
                // With no listener the click does nothing and the popup stays open; otherwise the
                // send path is copied from path before the sticker is reported.
                if (actionListener != null) {
                    sticker.setSendPath(sticker.getPath());
                    actionListener.onStickerSelected(sticker);
                    dismiss();
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                StickersBean sticker = MessageStickersSearchPopup.this.adapter.getItemOrNull(position);
                if (sticker == null) return true;
                // Long press offers saving instead of sending; returning true consumes it so no
                // click follows.
                showSaveDialog(view, sticker);
                return true;
            }
        });
    }

    public final void showSaveDialog(View view, StickersBean sticker) {
        // Skips when the popup has no activity to host the dialog.
        if (getActivity() == null) return;
        StickersConfirmPopup confirmPopup = new StickersConfirmPopup(getActivity(),
                StringUtils.getString(R.string.chat_stickers_save), false);
        confirmPopup.setOnConfirmClickListener(new StickersConfirmPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Saving copies path into the send path as selecting does, but leaves this popup
                // open.
                if (actionListener != null) {
                    sticker.setSendPath(sticker.getPath());
                    actionListener.onStickerSaved(sticker);
                }
            }

            @Override
            public void onActionClick() {

            }
        });
        // The confirm dialog is anchored above the pressed item, centred horizontally, and
        // destroyed on dismissal.
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .atView(view)
                .isCenterHorizontal(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .popupPosition(PopupPosition.Top)
                .asCustom(confirmPopup)
                .show();
    }

    private void searchStickers(String keyword) {
        // Captures the page this request is for, so a late reply can be checked against the
        // current state.
        final int requestPage = pageNum;
        // Offset of the first row is pageSize times (pageNum - 1), e.g. page 3 with size 30 starts
        // at 60.
        HttpEngine.getAsync(this, new StickersSearchListApi()
                        .setUserUid(packageId)
                        .setName(keyword)
                        .setPageNumber(pageNum)
                        .setPageSize(pageSize)
                        .setPageStart(pageSize * (pageNum - 1))
                , new SimpleHttpCallback<HttpData<StickersSearchListApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<StickersSearchListApi.Response> data) {
                        // Drops stale replies: another reply already advanced pageNum, or the user
                        // searched a different keyword meanwhile; here keyword is the parameter,
                        // compared with the field.
                        if (requestPage != pageNum || !keyword.equals(MessageStickersSearchPopup.this.keyword)) {
                            return;
                        }
                        // A reply without data or records ends the loading indicator but keeps
                        // pageNum and the list unchanged.
                        if (data.getData() == null || data.getData().getRecords() == null) {
                            refreshLayout.finishLoadMore();
                            updateVisibility();
                            return;
                        }
                        // Page 1 replaces the rows, covering a new search; later pages append.
                        if (pageNum == 1) {
                            adapter.setList(data.getData().getRecords());
                        } else {
                            adapter.addData(data.getData().getRecords());
                        }
                        // An empty page marks the end so pull-up stops requesting; otherwise
                        // pageNum moves to the next page.
                        if (data.getData().getRecords().isEmpty()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            refreshLayout.finishLoadMore();
                        }
                        updateVisibility();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure pageNum stays, so the next pull-up asks for the same page
                        // again.
                        HttpExceptionHandler.handleError(e);
                        refreshLayout.finishLoadMore();
                        updateVisibility();
                    }
                });
    }

    /**
     * Callbacks to the host: a sticker chosen for sending, a sticker confirmed for saving, and a
     * press on moreButton.
     */
    public interface OnActionListener {
        void onStickerSelected(StickersBean sticker);

        void onStickerSaved(StickersBean sticker);

        void onCancel();
    }

}
