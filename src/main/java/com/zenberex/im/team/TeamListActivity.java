/*
 * Shows the user's teams as a paged list with pull-to-refresh and load-more. loadPage posts a
 * request for the page held in page. It replaces the list on page 1 or appends otherwise, and
 * advances page only while more records remain, so page names the next page to fetch. Refresh and
 * a RESULT_OK back from the create or detail screens reset page to 1; load-more calls loadPage
 * with the current value.
 */
package com.zenberex.im.team;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import cn.zenberex.im.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.activity.InviteActivity;
import com.zenberex.base.http.api.TeamListApi;
import com.zenberex.base.http.model.TeamInfoModel;
import com.zenberex.im.chat.databinding.ActivityGroupSendListBinding;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;

/**
 * The user's teams: a row opens the team's details, its invite button the team's invite; the title
 * bar's button creates a team. The list reloads when a team was created or changed.
 */
public class TeamListActivity extends BaseActivity<ActivityGroupSendListBinding> {
    private static final int PAGE_SIZE = 20;
    private final TeamAdapter adapter = new TeamAdapter();
    /**
     * One-based; after each successful load it points at the next page to request.
     */
    private int page = 1;

    /**
     * Registered as a field initializer, before the activity starts, as the result API requires;
     * the create and detail screens share it.
     */
    public final ActivityResultLauncher<Intent> teamLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    page = 1;
                    loadPage();
                }
            });

    public static void start(Context context) {
        context.startActivity(new Intent(context, TeamListActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.team_list_title));
        showRightTv(true);
        setRightTvText(getString(R.string.team_create_title));
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_list);
        // Registers bt_invite so its taps reach the child-click listener instead of the row-click
        // one.
        adapter.addChildClickViewIds(R.id.bt_invite);
        loadPage();
    }

    @Override
    public void onEvent() {
        click(mTvRightSubTitle, v -> CreateTeamActivity.start(this, teamLauncher));
        adapter.setOnItemClickListener((a, view, position) -> TeamDetailActivity.start(this, adapter.getItem(position).getTeamId(), teamLauncher));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            Intent invite = new Intent(this, InviteActivity.class);
            // The invite screen gets the team id under the "teamId" extra; its result is not
            // awaited, so no reload follows.
            invite.putExtra("teamId", adapter.getItem(position).getTeamId());
            startActivity(invite);
        });
        mBinding.refreshLayout.setOnRefreshListener((RefreshLayout layout) -> {
            page = 1;
            loadPage();
        });
        mBinding.refreshLayout.setOnLoadMoreListener((RefreshLayout layout) -> loadPage());
    }

    private void loadPage() {
        HttpEngine.postAsync(this, new TeamListApi().setPageNumber(page).setPageSize(PAGE_SIZE),
                new SimpleHttpCallback<HttpData<TeamListApi.TeamListResult>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<TeamListApi.TeamListResult> result) {
                        // Refresh is finished on every success, with or without data, so the
                        // spinner does not stay up.
                        mBinding.refreshLayout.finishRefresh();
                        TeamListApi.TeamListResult data = result.getData();
                        // With no data, page keeps its value and load-more stays enabled, so the
                        // next pull retries the same page.
                        if (data == null || data.getRecords() == null) {
                            mBinding.refreshLayout.finishLoadMore();
                            return;
                        }
                        // Page 1 replaces the whole list, which is how a refresh or a returned
                        // result drops rows that no longer exist.
                        if (page == 1) {
                            adapter.setList(data.getRecords());
                        } else {
                            adapter.addData(data.getRecords());
                        }
                        // With total 45 and size 20, page 1 ends at 20 and page 2 at 40, both
                        // below 45, so page advances. Page 3 reaches 60 and switches off
                        // load-more. A total of 0 stops after page 1.
                        if (page * PAGE_SIZE >= data.getTotal()) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            mBinding.refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Nothing else changes on failure, so page keeps its value and the same
                        // page is requested next time.
                        super.onFail(e);
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /** A team: its name (marked when it is the default one), how many it invited, an invite button. */
    static class TeamAdapter extends BaseQuickAdapter<TeamInfoModel, BaseViewHolder> {
        TeamAdapter() {
            super(R.layout.item_team);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, TeamInfoModel item) {
            holder.setText(R.id.tv_name, item.getTeamName());
            // The default marker shows only when the flag is exactly 1; any other value hides it.
            holder.setGone(R.id.tv_default, item.getIsDefaultTeam() != 1);
            holder.setText(R.id.tv_count, getContext().getString(R.string.team_list_invited, item.getTotalInviteNum()));
        }
    }
}
