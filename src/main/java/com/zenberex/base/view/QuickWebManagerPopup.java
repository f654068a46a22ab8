/*
 * Shows a grid popup of the user's quick-web entries, paged from the server with load-more and
 * ending in a local add tile. In normal mode a tap opens the entry in a WebViewActivity. In edit
 * mode, entered with the manage button, a tap on an appType 1 entry opens its settings popup, and
 * the delete button asks for confirmation before calling the delete API. Entries with a password
 * go through QuickWebVerifyPswPopup first. Saved and deleted entries are patched into the adapter
 * locally, and deletedCount keeps later page requests aligned with the server's shifted list.
 */
package com.zenberex.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.http.exception.ServerException;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PositionPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zenberex.base.R;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.adapter.PopQuickWebManagerRvAdapter;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.base.http.api.QuickWebDeleteApi;
import com.zenberex.base.http.api.QuickWebGetListApi;
import com.zenberex.base.quickweb.QuickWebEntity;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.base.view.custom.CustomRightPrimaryPopup;
import com.zenberex.base.view.web.WebViewActivity;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public class QuickWebManagerPopup extends PositionPopupView {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public View manageButton;
    public View completeButton;
    /**
     * Created with the field, so it exists before onCreate. Its last item is kept as the add tile,
     * which saveEntity relies on.
     */
    public PopQuickWebManagerRvAdapter adapter = new PopQuickWebManagerRvAdapter();
    /**
     * Local placeholder tile whose qaUuid ICON_ADD routes a tap to addEntity.
     */
    public QuickWebEntity addEntity;

    /**
     * page is 1-based and advances only while the server reports more items. pageStart is derived
     * from it, less the entries deleted here: page 3 with pageSize 20 starts at 40.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Counts entries deleted in this popup. It is subtracted from pageStart and from the
     * end-of-list check because the server list has shifted by that many. With page 2, pageSize 20
     * and one delete, pageStart is 19 instead of 20.
     */
    private int deletedCount = 0;

    public QuickWebManagerPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.rv);
        refreshLayout = findViewById(R.id.srl);
        manageButton = findViewById(R.id.bt_manager);
        completeButton = findViewById(R.id.bt_complete);
        manageButton.setVisibility(VISIBLE);
        completeButton.setVisibility(GONE);
        // Entering edit mode turns off dismiss-on-touch-outside, so a stray tap while managing
        // entries cannot close the popup; the complete button turns it back on.
        ClickUtils.applySingleDebouncing(manageButton, view -> {
            popupInfo.isDismissOnTouchOutside = false;
            manageButton.setVisibility(GONE);
            completeButton.setVisibility(VISIBLE);
            adapter.setEditMode(true);
        });
        ClickUtils.applySingleDebouncing(completeButton, view -> {
            popupInfo.isDismissOnTouchOutside = true;
            manageButton.setVisibility(VISIBLE);
            completeButton.setVisibility(GONE);
            adapter.setEditMode(false);
        });
        // Only load-more is used. The first page is requested by addAddButton, and each load-more
        // asks for the page after the last successful one.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestList();
            }
        });
        setupBlur();
        setupRecycler();

        addAddButton();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_manager;
    }

    /**
     * Blurs the hosting activity's content view behind the popup, using the window background to
     * clear each frame. The blur is clipped to the outline of the BlurView's background drawable.
     */
    public final void setupBlur() {
        final View decorView = getActivity().getWindow().getDecorView();
        final ViewGroup rootView = (ViewGroup) decorView.findViewById(android.R.id.content);
        final Drawable windowBackground = decorView.getBackground();

        final BlurView blurView = findViewById(R.id.blurView);
        blurView.setupWith(rootView, new RenderScriptBlur(getActivity()))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(5);
        blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        blurView.setClipToOutline(true);
    }

    private void setupRecycler() {
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        adapter.addChildClickViewIds(R.id.bt_delete);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));

        recyclerView.setAdapter(adapter);
        // Six-column grid with 6dp gaps between cells.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(6, SizeUtils.dp2px(6), false));

    }

    /**
     * The add tile always opens the add popup. Otherwise, in edit mode only entries with appType 1
     * react: they go through editEntity with true and then openEntity with false, so the password
     * check runs before the settings popup. Outside edit mode the entry is opened as a page.
     */
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        QuickWebEntity quickWebEntity = adapter.getItem(position);
        if (quickWebEntity == null) {
            return;
        }
        if (quickWebEntity.getQaUuid().equals("ICON_ADD")) {
            addEntity();
        } else {
            if (adapter.isEditMode()) {
                if (quickWebEntity.getAppType() == 1) {
                    editEntity(quickWebEntity, true);
                }
            } else {
                openEntity(quickWebEntity, true);
            }
        }
    }

    /**
     * isOpenButton picks what happens once access is granted: true opens the web page, false opens
     * the settings popup. When qaPwdOpen is set, the password popup runs first, and onVerifyResult
     * makes the same choice with the entity it passes back.
     */
    public final void openEntity(QuickWebEntity quickWebEntity, boolean isOpenButton) {
        //如果开启了密码
        if (quickWebEntity.isQaPwdOpen()) {
            QuickWebVerifyPswPopup quickWebVerifyPswPopup = new QuickWebVerifyPswPopup(getActivity(), quickWebEntity);
            quickWebVerifyPswPopup.setOnVerifyListener(verifiedEntity -> onVerifyResult(isOpenButton, verifiedEntity));
            new XPopup.Builder(getActivity())
                    .autoOpenSoftInput(true)
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(quickWebVerifyPswPopup)
                    .show();
        } else {
            if (isOpenButton) {
                openWebPage(quickWebEntity);
            } else {
                editEntity(quickWebEntity, false);
            }
        }
    }

    public final void onVerifyResult(boolean isOpenButton, QuickWebEntity quickWebEntity) {
        if (isOpenButton) {
            openWebPage(quickWebEntity);
        } else {
            editEntity(quickWebEntity, false);
        }
    }

    /**
     * Starts the page from the top activity and closes this manager popup.
     */
    public final void openWebPage(QuickWebEntity quickWebEntity) {
        WebViewActivity.start(ActivityUtils.getTopActivity(), quickWebEntity);
        dismiss();
    }

    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        if (view.getId() == R.id.bt_delete) {
            QuickWebEntity quickWebEntity = adapter.getItem(position);
            if (quickWebEntity == null) {
                return;
            }

            confirmDelete(quickWebEntity);
        }
    }

    /**
     * Deletion happens only after this dialog's confirm button is tapped.
     */
    public final void confirmDelete(QuickWebEntity quickWebEntity) {
        CustomRightPrimaryPopup customRightPrimaryPopup = new CustomRightPrimaryPopup(
                getActivity(),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_bt_confirm),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_title),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_tips)
        );
        customRightPrimaryPopup.setOnConfirmClickListener(() -> onDeleteConfirmed(quickWebEntity));
        new XPopup.Builder(getActivity())
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .asCustom(customRightPrimaryPopup)
                .show();
    }

    public final void onDeleteConfirmed(QuickWebEntity quickWebEntity) {
        deleteEntity(quickWebEntity);
    }

    /**
     * Puts the add tile in the adapter before any server data, then requests the first page;
     * requestList keeps moving this tile to the end.
     */
    public final void addAddButton() {
        addEntity = new QuickWebEntity();
        addEntity.setQaUuid("ICON_ADD");
        adapter.addData(addEntity);
        requestList();

    }

    /**
     * pageStart is pageSize * (page - 1) - deletedCount. The end check uses the same offset. With
     * totalCount 45 and no deletes: page 1 gives 20 < 45 and page becomes 2. Page 2 gives 40 < 45
     * and page becomes 3. Page 3 gives 60 >= 45 and load-more is marked as having no more data.
     */
    public final void requestList() {
        HttpEngine.postAsync(this, new QuickWebGetListApi()
                .setPageNumber(page)
                .setPageSize(pageSize)
                .setPageStart(pageSize * (page - 1) - deletedCount), new SimpleHttpCallback<HttpData<QuickWebGetListApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<QuickWebGetListApi.Response> result) {
                // The add tile is taken out and appended after the new items so it stays last. A
                // response without data or items leaves page unchanged, so the next load-more
                // repeats the same request.
                if (result.getData() != null && result.getData().getItems() != null) {
                    adapter.remove(addEntity);
                    result.getData().getItems().add(addEntity);
                    adapter.addData(result.getData().getItems());

                    if (page * pageSize - deletedCount >= result.getData().getTotalCount()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page++;
                        refreshLayout.finishLoadMore();
                    }
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(Exception e) {
                // Errors are reported through HttpExceptionHandler and the load-more spinner is
                // stopped, leaving page unchanged for a retry.
                HttpExceptionHandler.handleError(e);
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Opens QuickWebSetPopup with no entity to create a new entry. It cannot be dismissed by
     * tapping outside, and a save goes through saveEntity.
     */
    public final void addEntity() {
        QuickWebSetPopup quickWebSetPopup = new QuickWebSetPopup(getActivity(), null);
        quickWebSetPopup.setOnSaveListener(quickWebEntity -> saveEntity(quickWebEntity));
        new XPopup.Builder(getActivity())
                .autoOpenSoftInput(true)
                .autoFocusEditText(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(quickWebSetPopup)
                .show();
    }

    /**
     * With true, from edit-mode taps, it goes back through openEntity with false so a
     * password-protected entry is verified first. With false it shows QuickWebSetPopup for that
     * entity, whose save is handled by saveEntity.
     */
    public final void editEntity(QuickWebEntity quickWebEntity, boolean isOpenButton) {
        if (isOpenButton) {
            openEntity(quickWebEntity, false);
        } else {
            QuickWebSetPopup quickWebSetPopup = new QuickWebSetPopup(getActivity(), quickWebEntity);
            quickWebSetPopup.setOnSaveListener(quickWebEntity1 -> saveEntity(quickWebEntity1));
            new XPopup.Builder(getActivity())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(false)
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .asCustom(quickWebSetPopup)
                    .show();
        }
    }

    /**
     * Looks up the saved entity with indexOf, which uses equals. A match replaces that row but
     * keeps the listed row's appType and allowUserDelete. No match inserts the entity at size - 1,
     * just before the add tile: with two entries plus the tile, it goes to index 2 and the tile
     * moves to 3.
     */
    public final void saveEntity(QuickWebEntity quickWebEntity) {
        if (quickWebEntity == null) {
            return;
        }
        int index = adapter.getData().indexOf(quickWebEntity);
        if (index >= 0) {
            quickWebEntity.setAppType(adapter.getData().get(index).getAppType());
            quickWebEntity.setAllowUserDelete(adapter.getData().get(index).getAllowUserDelete());
            adapter.getData().set(index, quickWebEntity);
        } else {
            adapter.getData().add(adapter.getData().size() - 1, quickWebEntity);
        }
        adapter.notifyDataSetChanged();
    }

    public boolean firstMeasure = true;

    /**
     * Only the first call reaches super.doMeasure; every later call does nothing, so the popup
     * keeps the measurement from its first pass.
     */
    @Override
    public void doMeasure() {
        if (firstMeasure) {
            super.doMeasure();
            firstMeasure = false;
        }
    }

    /**
     * Shows the host's loading dialog while the delete call runs. Success needs data that is
     * Boolean true; anything else becomes a ServerException routed to onFail, which hides the
     * dialog and reports the error. On success the row is removed locally and deletedCount rises,
     * so later pages start one entry earlier.
     */
    public final void deleteEntity(QuickWebEntity quickWebEntity) {
        showLoading();
        HttpEngine.postAsync(this, new QuickWebDeleteApi()
                .setQaUuid(quickWebEntity.getQaUuid())
                .setAppType(String.valueOf(quickWebEntity.getAppType())), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                if (result.getData() != null && result.getData()) {
                    hideLoading();
                    ToastUtil.showUpperToastRes(R.string.pop_quick_web_manager_delete_toast_success);
                    adapter.remove(quickWebEntity);
                    deletedCount++;
                    adapter.notifyDataSetChanged();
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

    /**
     * The loading dialog is shown only when the popup's activity is a BaseActivity; hideLoading
     * uses the same check.
     */
    private void showLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    private void hideLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity)getActivity()).hideDialog();
        }
    }
}
