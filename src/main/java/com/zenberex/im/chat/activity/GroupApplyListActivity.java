/*
 * Lists the group join requests returned for the current user's uid and lets a waiting one be
 * accepted from its row button. load fetches the first 100 requests, with pull to refresh and no
 * paging. accept posts a single approval and, on success, calls load again, so the row's status
 * and button text come from the server. The uid sent with both requests is read from the SDK on
 * each call.
 */
package com.zenberex.im.chat.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.api.GroupApplyListApi;
import com.zenberex.im.chat.api.GroupApplyListByUserIdApi;
import com.zenberex.im.chat.api.GroupApplyVerifyApi;
import com.zenberex.im.chat.databinding.ActivityGroupSendListBinding;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.jetim.JIMSdk;

import java.util.Collections;
import java.util.List;

/**
 * The requests to join the groups one manages: who asks to join which group, and accepting a
 * request that waits.
 */
public class GroupApplyListActivity extends BaseActivity<ActivityGroupSendListBinding> {

    /**
     * The button text follows beStatus: 0 shows accept, and any other value shows accepted. accept
     * applies the same 0 test, so a row's label and whether a tap acts always agree. A null
     * description shows blank.
     */
    public final BaseQuickAdapter<GroupApplyListApi.Result.RecordsBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<GroupApplyListApi.Result.RecordsBean, BaseViewHolder>(R.layout.item_list_row) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, GroupApplyListApi.Result.RecordsBean item) {
                    holder.setText(R.id.tv_title, item.getBeInviteNickname() + " → " + item.getGroupName());
                    holder.setText(R.id.tv_content, item.getBeDesc() == null ? "" : item.getBeDesc());
                    holder.setText(R.id.bt_action, item.getBeStatus() == 0 ? R.string.group_apply_accept : R.string.group_apply_accepted);
                }
            };

    public static void start(Activity context) {
        context.startActivity(new Intent(context, GroupApplyListActivity.class));
    }

    /**
     * The uid is fetched fresh on each request rather than stored.
     */
    public String myUid() {
        return JIMSdk.getInstance().getCurrentUser().getUserUID();
    }

    @Override
    public void initView() {
        setTitle(StringUtils.getString(R.string.group_apply_title));
        // Load more is off because load always asks for page 1 with up to 100 rows, so later rows
        // cannot be reached.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    public void onEvent() {
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) (RefreshLayout layout) -> load());
        // Only the row's button is wired, so taps elsewhere on a row do nothing.
        adapter.addChildClickViewIds(R.id.bt_action);
        adapter.setOnItemChildClickListener((a, view, position) -> accept(adapter.getItem(position)));
        // The first load runs after the refresh listener is set.
        load();
    }

    public final void load() {
        HttpEngine.postAsync(this, new GroupApplyListByUserIdApi().setUserUid(myUid()).setBeStatus(true).setPageNumber(1).setPageSize(100),
                new SimpleHttpCallback<HttpData<GroupApplyListApi.Result>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<GroupApplyListApi.Result> result) {
                        // Refresh is stopped on both success and failure, so the spinner never
                        // stays up. Null data keeps the current list.
                        mBinding.refreshLayout.finishRefresh();
                        if (result.getData() != null) adapter.setList(result.getData().getRecords());
                    }

                    @Override
                    public void onFail(Exception e) {
                        mBinding.refreshLayout.finishRefresh();
                        HttpExceptionHandler.handleError(e);
                    }
                });
    }

    public final void accept(GroupApplyListApi.Result.RecordsBean request) {
        // A request whose status is not 0 is skipped silently; tapping an accepted row sends
        // nothing.
        if (request.getBeStatus() != 0) return;
        // The API takes a list of MemReq, sent here with a single element carrying the request's
        // uuid and group id.
        GroupApplyVerifyApi.MemReq memReq = new GroupApplyVerifyApi.MemReq();
        memReq.setMemreqUuid(request.getMemreqUuid());
        memReq.setGroupId(request.getGroupId());
        // Verify status true is sent with the current user as verifier.
        HttpEngine.postAsync(this, new GroupApplyVerifyApi().setVerfiyUserId(myUid()).setVerfiyStatus(true)
                        .setMemreqParams(Collections.singletonList(memReq)),
                new SimpleHttpCallback<HttpData<List<GroupApplyVerifyApi.Result>>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<List<GroupApplyVerifyApi.Result>> result) {
                        // The whole list is reloaded rather than the row edited locally, so the
                        // accepted row shows the server's new status.
                        load();
                    }

                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.handleError(e);
                    }
                });
    }
}
