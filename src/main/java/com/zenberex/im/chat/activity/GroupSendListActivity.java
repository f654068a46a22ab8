package com.zenberex.im.chat.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.api.GroupSendMessagesApi;
import com.zenberex.im.chat.databinding.ActivityGroupSendListBinding;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.jetim.JIMSdk;

/**
 * The group-send helper: the messages one has sent to a label's users and groups, newest first,
 * each with its label, time and how many of its targets got it.
 */
public class GroupSendListActivity extends BaseActivity<ActivityGroupSendListBinding> {
    private static final int PAGE_SIZE = 20;
    public int page = 1;

    public final BaseQuickAdapter<GroupSendMessagesApi.Result.RecordsBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<GroupSendMessagesApi.Result.RecordsBean, BaseViewHolder>(R.layout.item_list_row) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, GroupSendMessagesApi.Result.RecordsBean item) {
                    holder.setText(R.id.tv_title, item.getLabel() + "  " + item.getSendTime());
                    holder.setText(R.id.tv_content, item.getMtype() == 0 || item.getMtype() == 10
                            ? new Gson().fromJson(item.getBody(), GroupSendMessagesApi.TextBody.class).getContent()
                            : StringUtils.getString(item.getMtype() == 1 ? R.string.chat_quote_content_image
                            : item.getMtype() == 2 ? R.string.chat_quote_content_video : R.string.chat_quote_content_file));
                    holder.setText(R.id.bt_action, (item.getTotalCount() - item.getErrorCount()) + "/" + item.getTotalCount());
                }
            };

    public static void start(Activity context) {
        context.startActivity(new Intent(context, GroupSendListActivity.class));
    }

    @Override
    public void initView() {
        setTitle(StringUtils.getString(R.string.group_send_title));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    public void onEvent() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                load(page + 1);
            }
        });
        load(1);
    }

    public final void load(int pageNumber) {
        HttpEngine.postAsync(this, new GroupSendMessagesApi().setUserUid(JIMSdk.getInstance().getCurrentUser().getUserUID())
                        .setPageNumber(pageNumber).setPageSize(PAGE_SIZE).setPageStart((pageNumber - 1) * PAGE_SIZE),
                new SimpleHttpCallback<HttpData<GroupSendMessagesApi.Result>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<GroupSendMessagesApi.Result> result) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        if (result.getData() == null || result.getData().getRecords() == null) return;
                        page = pageNumber;
                        if (pageNumber == 1) adapter.setList(result.getData().getRecords());
                        else adapter.addData(result.getData().getRecords());
                        mBinding.refreshLayout.setEnableLoadMore(pageNumber < result.getData().getPages());
                    }

                    @Override
                    public void onFail(Exception e) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        HttpExceptionHandler.handleError(e);
                    }
                });
    }
}
