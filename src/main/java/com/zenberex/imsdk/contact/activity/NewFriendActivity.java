/*
 * Shows the current user's friend applications in a paged, pull-to-refresh list loaded from a
 * server API and filtered against locally stored apply records. initView reads the local record
 * map and loads the first page. Refresh resets pageNumber to 1 and load-more increments it; both
 * go through loadApplyList, which appends filtered rows to the list shared with the adapter. Rows
 * the adapter reports as exposed are collected and have their status written to the database when
 * scrolling stops and again on destroy. Tapping a row opens the contact detail screen, tapping its
 * status accepts the application, and swiping records the row locally so later loads skip it.
 */
package com.zenberex.imsdk.contact.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.owen.im.internal.tool.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.utils.LiveDataBus;
import com.zenberex.base.utils.SpManager;
import com.zenberex.imsdk.contact.ContactInitializer;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.adapter.NewFriendAdapter;
import com.zenberex.imsdk.contact.api.ApplyListApi;
import com.zenberex.imsdk.contact.api.PassApplyApi;
import com.zenberex.imsdk.contact.databinding.ActivityNewFriendBinding;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.db.entity.FriendApplyEntity;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewFriendActivity extends BaseActivity<ActivityNewFriendBinding> {
    /**
     * Local apply records keyed by hash key; any server row whose hash key appears here is left
     * out of the list. It is re-read after a swipe so the new record takes effect at once.
     */
    public Map<String, FriendApplyEntity> applyEntityMap;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    public List<ApplyListApi.ApplyListResult.RowsBean> applyRows = new ArrayList<>();
    public NewFriendAdapter friendAdapter;
    /**
     * Rows the adapter reported as exposed, without duplicates, waiting for their beStatus to be
     * written to the database by hash key.
     */
    public List<ApplyListApi.ApplyListResult.RowsBean> exposedRows = new ArrayList<>();
    /**
     * -1 is Activity.RESULT_OK; any other result code, missing data or an empty contactId leaves
     * the list untouched, otherwise the list is refreshed after the loop.
     */
    public ActivityResultLauncher<Intent> contactDetailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() != -1) return;
        Intent data = result.getData();
        if (data == null) return;
        String contactId = data.getStringExtra("contactId");
        if (TextUtils.isEmpty(contactId)) return;
        for (ApplyListApi.ApplyListResult.RowsBean item : applyRows) {
            String userUid = item.getFromUserUid();
            if (userUid.equals(SpManager.getInstance().getUserInfo().getUserUid())) {
                userUid = item.getBeUserUid();
            }
            if (contactId.equals(userUid)) {
                break;
            }
        }
        mBinding.srlRefresh.autoRefresh();
    });

    @Override
    public void onDestroy() {
        // Flushes exposed rows the scroll listener has not written yet, then posts true on
        // "updateFriendApplyNum" so observers can recount applications.
        if (exposedRows.size() > 0) {
            for (ApplyListApi.ApplyListResult.RowsBean item : exposedRows) {
                DbManager.getInstance().getFriendApplyManager().updateStatus(item.getBeStatus(), item.getHashKey());
            }
        }
        LiveDataBus.getInstance().with("updateFriendApplyNum").setValue(true);
        super.onDestroy();
    }

    /**
     * One-based page index: refresh sets it to 1, load-more increments it, and a failed load-more
     * decrements it again.
     */
    public int pageNumber = 1;
    public int pageSize = 20;

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.srlRefresh);
        setTitle(getString(R.string.contact_new_friend));
        applyEntityMap = DbManager.getInstance().getFriendApplyManager().getApplyMap();
        friendAdapter = new NewFriendAdapter(R.layout.item_contact_new_friend, applyRows);
        mBinding.rvContactNewFriend.setAdapter(friendAdapter);
        mBinding.rvContactNewFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Writes only once scrolling settles and not while finishing, since onDestroy
                // flushes the same list; clearing afterwards keeps a row from being written again
                // until it is reported anew.
                if (isFinishing() || newState != RecyclerView.SCROLL_STATE_IDLE) return;
                for (ApplyListApi.ApplyListResult.RowsBean item : exposedRows) {
                    int st = item.getBeStatus();
                    DbManager.getInstance().getFriendApplyManager().updateStatus(st, item.getHashKey());
                }
                exposedRows.clear();
            }
        });
        friendAdapter.setOnItemClickListener(new NewFriendAdapter.OnItemClickListener() {

            @Override
            public void onSwipeMenuClick(SwipeMenuLayout view, int index) {
                // The bounds check keeps a stale swipe index from reading past the adapter data.
                if (index >= 0 && index < friendAdapter.getData().size()) {
                    ApplyListApi.ApplyListResult.RowsBean item = friendAdapter.getItem(index);
                    // Stores a record for this hash key with the current time; because the map is
                    // re-read right after, later refreshes and pages drop this application in
                    // loadApplyList.
                    DbManager.getInstance().getFriendApplyManager().insert(new FriendApplyEntity(item.getHashKey(), 2, TimeUtils.getCurrentTime() + "", -1));
                    applyEntityMap = DbManager.getInstance().getFriendApplyManager().getApplyMap();
                    friendAdapter.remove(item);
                }
            }
        });
        friendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ApplyListApi.ApplyListResult.RowsBean item = friendAdapter.getItem(position);
                if (view.getId() == R.id.contact_item_new_friend_root) {
                    // Picks the other party of the application. Example: beStatus 0 with
                    // fromUserUid equal to the current user sets the flag true in the else branch,
                    // then the check below swaps to beUserUid and clears it, so the detail screen
                    // shows the recipient without pending verification. With beStatus 0 and
                    // another sender, the sender is shown with the flag true.
                    String userUid = item.getFromUserUid();
                    boolean isWaitPassVerification = false;
                    if (item.getBeStatus() == 1) {
                        isWaitPassVerification = false;
                        if (userUid.equals(SpManager.getInstance().getUserInfo().getUserUid())) {
                            userUid = item.getBeUserUid();
                        }
                    } else {
                        isWaitPassVerification = true;
                    }
                    if (userUid.equals(SpManager.getInstance().getUserInfo().getUserUid())) {
                        userUid = item.getBeUserUid();
                        isWaitPassVerification = false;
                    }
                    Intent intent = new Intent(NewFriendActivity.this, ContactDetailActivity.class);
                    intent.putExtra("userId", userUid);
                    intent.putExtra("isWaitPassVerification", isWaitPassVerification);
                    intent.putExtra("isFromNewFriend", true);
                    // Launched for a result so an OK return with a contactId refreshes this list.
                    contactDetailLauncher.launch(intent);
                } else if (view.getId() == R.id.tv_item_new_friend_status) {
                    passApply(item);
                }
            }
        });
        friendAdapter.setExposureListener(new NewFriendAdapter.onExposureListener() {
            @Override
            public void onExposure(ApplyListApi.ApplyListResult.RowsBean item) {
                // Deduplication depends on how RowsBean defines equality, since the adapter may
                // report the same row repeatedly.
                if (!exposedRows.contains(item)) {
                    exposedRows.add(item);
                }
            }
        });
        reloadApplyList();
    }

    @Override
    public void onEvent() {
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1, which makes loadApplyList replace the list
                // rather than append.
                pageNumber = 1;
                reloadApplyList();
            }
        });
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; onFail undoes it so the next load-more asks for
                // the same page.
                pageNumber++;
                reloadApplyList();
            }
        });
        click(mIvLeftBack, view -> {
            // Both back paths set RESULT_OK before finishing; returning true below marks the back
            // press as handled.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public boolean onHandleOnBackPressed() {
        setResult(RESULT_OK);
        finish();
        return true;
    }

    private void reloadApplyList() {
        loadApplyList();
    }

    /**
     * Sends the current user and the row's fromUserUid; on success ContactInitializer is told of
     * the new friend and the list reloads from page 1 so the row's new status shows.
     */
    public final void passApply(ApplyListApi.ApplyListResult.RowsBean item) {
        String userUid = SpManager.getInstance().getUserInfo().getUserUid();
        String friendUserUid = item.getFromUserUid();
        HttpEngine.postAsync(this, new PassApplyApi().setUserUid(userUid).setFriendUserUid(friendUserUid), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                pageNumber = 1;
                ContactInitializer.onFriendApplyPassed(friendUserUid, userUid);
                reloadApplyList();
            }
        });
    }

    /**
     * pageStart is the row offset, for example page 3 with pageSize 20 gives pageStart 40; page
     * number and offset are both sent.
     */
    public final void loadApplyList() {
        showLoadingDialog("");
        HttpEngine.postAsync(this, new ApplyListApi()
                        .setPageNumber(pageNumber)
                        .setPageSize(pageSize)
                        .setPageStart(pageSize * (pageNumber - 1))
                        .setUserUid(SpManager.getInstance().getUserInfo().getUserUid()),
            new SimpleHttpCallback<HttpData<ApplyListApi.ApplyListResult>>(new HttpListener<>()) {
                @Override
                public void onSucceed(HttpData<ApplyListApi.ApplyListResult> data) {
                    // A null result or null rows empties the list and shows the empty view on page
                    // 1, and on later pages is taken as the end of data, so load-more is disabled.
                    // Both indicators are finished because either a refresh or a load-more may
                    // have started this call.
                    if (data.getData() == null || data.getData().getRows() == null) {
                        if (pageNumber == 1) {
                            applyRows.clear();
                            friendAdapter.notifyDataSetChanged();
                            showEmptyView();
                        } else {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                        }
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        hideDialog();
                        return;
                    }
                    // The first page replaces the list and re-enables load-more, which an earlier
                    // end of data may have turned off.
                    if (pageNumber == 1) {
                        applyRows.clear();
                        mBinding.srlRefresh.setEnableLoadMore(true);
                    }
                    // Skip applies that were already ignored locally
                    List<ApplyListApi.ApplyListResult.RowsBean> filterRows = new ArrayList<>();
                    // With no local records every row is kept; otherwise rows whose hash key is in
                    // the map are skipped, so a page can add fewer than pageSize rows.
                    if (!applyEntityMap.isEmpty()) {
                        for (int i = 0; i < data.getData().getRows().size(); i++) {
                            if (!applyEntityMap.containsKey(data.getData().getRows().get(i).getHashKey())) {
                                filterRows.add(data.getData().getRows().get(i));
                            }
                        }
                    } else {
                        filterRows.addAll(data.getData().getRows());
                    }
                    applyRows.addAll(filterRows);
                    friendAdapter.notifyDataSetChanged();
                    mBinding.srlRefresh.finishRefresh();
                    mBinding.srlRefresh.finishLoadMore();
                    hideDialog();
                }

                @Override
                public void onFail(Exception e) {
                    hideDialog();
                    // A failed first page keeps whatever rows exist and adds the empty view; a
                    // failed later page rolls pageNumber back so it can be retried.
                    if (pageNumber == 1) {
                        showEmptyView();
                    } else {
                        pageNumber--;
                    }
                    mBinding.srlRefresh.finishRefresh();
                    mBinding.srlRefresh.finishLoadMore();
                }
            });
    }

    public final void showEmptyView() {
        // The empty view is set only once, so repeated empty or failed loads do not replace it.
        if (!friendAdapter.hasEmptyView()) {
            friendAdapter.setEmptyView(R.layout.layout_empty_apply);
        }
    }
}
