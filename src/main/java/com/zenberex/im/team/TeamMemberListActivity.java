/*
 * Shows a team's members in pages of twenty fetched from the server, and removes one after a long
 * press and a confirming popup. initView fetches page one; pull-to-refresh sets the page counter
 * back to 1 and refetches, while load-more fetches whatever page the counter names. Each
 * successful fetch replaces or extends the list, and moves the counter on only when members
 * remain. A successful removal drops the row locally and sets a flag that finish turns into
 * RESULT_OK for the caller's launcher.
 */
package com.zenberex.im.team;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import cn.zenberex.im.R;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.api.TeamKickoutApi;
import com.zenberex.base.http.api.TeamMemberListApi;
import com.zenberex.base.view.custom.CustomRightPrimaryPopup;
import com.zenberex.im.chat.databinding.ActivityGroupSendListBinding;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.imageloader.ImageLoader;

/**
 * A team's members, page by page; a long press asks to remove the member from the team. When
 * one was removed, the screen ends with RESULT_OK.
 */
public class TeamMemberListActivity extends BaseActivity<ActivityGroupSendListBinding> {
    /**
     * Sent as the page size, and also used with the server's total to decide when the last page
     * has arrived.
     */
    private static final int PAGE_SIZE = 20;
    private final MemberAdapter adapter = new MemberAdapter();
    private String teamId;
    /**
     * One-based number of the next page to ask for; it moves forward only after a page that leaves
     * members still to load, so a failed or empty request asks for the same page again on the next
     * load-more.
     */
    private int page = 1;
    /**
     * Set once a removal succeeds and never cleared for the rest of this screen's life.
     */
    private boolean membersChanged;

    /**
     * Has to go through a result launcher, so the caller can learn of removals from the RESULT_OK
     * set in finish.
     */
    public static void start(Context context, String teamId, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(context, TeamMemberListActivity.class);
        intent.putExtra("teamId", teamId);
        launcher.launch(intent);
    }

    @Override
    public void initView() {
        teamId = getIntent().getStringExtra("teamId");
        setTitle(getString(R.string.team_member_title));
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_list);
        // The first fetch runs with page still 1, so onSucceed replaces the list rather than
        // appending.
        loadPage();
    }

    @Override
    public void onEvent() {
        mBinding.refreshLayout.setOnRefreshListener((RefreshLayout layout) -> {
            // Going back to 1 makes onSucceed call setList instead of addData, so the old rows are
            // replaced.
            page = 1;
            loadPage();
        });
        mBinding.refreshLayout.setOnLoadMoreListener((RefreshLayout layout) -> loadPage());
        adapter.setOnItemLongClickListener((a, view, position) -> {
            confirmKick(adapter.getItem(position));
            // Returning true consumes the long press.
            return true;
        });
    }

    @Override
    public void finish() {
        // Without a removal no result is set, so the caller gets the default cancelled result.
        if (membersChanged) {
            setResult(RESULT_OK, new Intent());
        }
        super.finish();
    }

    private void loadPage() {
        HttpEngine.postAsync(this, new TeamMemberListApi().setTeamId(teamId).setPageNumber(page).setPageSize(PAGE_SIZE),
                new SimpleHttpCallback<HttpData<TeamMemberListApi.TeamMemberListResult>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<TeamMemberListApi.TeamMemberListResult> result) {
                        // Called on every success, whichever gesture started the request.
                        mBinding.refreshLayout.finishRefresh();
                        TeamMemberListApi.TeamMemberListResult data = result.getData();
                        // A response with no data or no records stops the load-more spinner but
                        // leaves page and the list untouched.
                        if (data == null || data.getRecords() == null) {
                            mBinding.refreshLayout.finishLoadMore();
                            return;
                        }
                        if (page == 1) {
                            adapter.setList(data.getRecords());
                        } else {
                            adapter.addData(data.getRecords());
                        }
                        // Example with total 45: page 1 gives 20 < 45, so page becomes 2; page 2
                        // gives 40 < 45, so page becomes 3; page 3 gives 60 >= 45, and load-more
                        // is switched off. A total of 0 stops after the first page.
                        if (page * PAGE_SIZE >= data.getTotal()) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            mBinding.refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The parent's failure handling runs first, then both spinners stop so
                        // neither gesture stays stuck; page keeps its value.
                        super.onFail(e);
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    private void confirmKick(TeamMemberListApi.TeamMemberListResult.RecordsBean member) {
        // The member's nickname is filled into the removal prompt.
        CustomRightPrimaryPopup popup = new CustomRightPrimaryPopup(this, getString(R.string.team_member_remove_title),
                getString(R.string.team_member_remove_tips, member.getNickname()));
        // The removal only starts from the confirm button; dismissing the popup does nothing.
        popup.setOnConfirmClickListener(() -> kick(member));
        new XPopup.Builder(this).asCustom(popup).show();
    }

    private void kick(TeamMemberListApi.TeamMemberListResult.RecordsBean member) {
        // The server names the member by user uid, not by position in the list.
        HttpEngine.postAsync(this, new TeamKickoutApi().setTeamId(teamId).setMemberId(member.getUserUid()),
                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        // The row is removed by object, so it is still found if the list shifted
                        // while the request ran; the flag is what finish later reports.
                        membersChanged = true;
                        adapter.remove(member);
                    }
                });
    }

    /** A member: avatar, nickname and when they joined. */
    static class MemberAdapter extends BaseQuickAdapter<TeamMemberListApi.TeamMemberListResult.RecordsBean, BaseViewHolder> {
        MemberAdapter() {
            // Each row inflates the item_team_member layout.
            super(R.layout.item_team_member);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, TeamMemberListApi.TeamMemberListResult.RecordsBean item) {
            // The default avatar shows until the image loads.
            ImageLoader.getInstance().fromUrl(item.getAvatar()).setPlaceholderRes(R.drawable.default_avatar).into((ImageView) holder.getView(R.id.iv_avatar));
            holder.setText(R.id.tv_name, item.getNickname());
            // joinTime is a string of epoch milliseconds; null or empty falls back to 0, which
            // formats as the epoch's first day in the device time zone, and a non-numeric string
            // throws from parseLong.
            long joined = item.getJoinTime() == null || item.getJoinTime().isEmpty() ? 0 : Long.parseLong(item.getJoinTime());
            // Formatted as year-month-day and placed into the join-time text.
            holder.setText(R.id.tv_time, getContext().getString(R.string.team_member_join_time, TimeUtils.millis2String(joined, "yyyy-MM-dd")));
        }
    }
}
