/*
 * Lists the current user's group sends twenty at a time, with pull to refresh and load more; the
 * page field holds the last page that loaded. The title bar's button opens ContactsSelectActivity
 * in group-send mode and reloads page 1 when it returns RESULT_OK. Tapping a row fetches the
 * send's members, then its failures, names them through the local contacts and groupNames, and
 * shows them in a popup. That popup's confirm deletes the send and reloads page 1. groupNames is
 * filled once, at start, by a request for up to 500 groups.
 */
package com.zenberex.im.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.base.view.custom.CustomRightPrimaryPopup;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.api.GroupSendDeleteApi;
import com.zenberex.im.chat.api.GroupSendErrorMemberApi;
import com.zenberex.im.chat.api.GroupSendMembersApi;
import com.zenberex.im.chat.api.GroupSendMessagesApi;
import com.zenberex.im.chat.databinding.ActivityGroupSendListBinding;
import com.zenberex.imsdk.contact.api.GroupListApi;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.db.entity.GroupListEntity;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.jetim.JIMSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The group-send helper: the messages one has sent to a label's users and groups, newest first,
 * each with its label, time and how many of its targets got it. The title bar's button makes a new
 * one in the contact picker; a row shows its targets and those it failed for, and can be deleted.
 */
public class GroupSendListActivity extends BaseActivity<ActivityGroupSendListBinding> {
    /**
     * This value is both the page size and the basis of the offset in load.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * page is the last page that loaded with data, and load more asks for page + 1. It changes
     * only on success, so a failed load more retries the same page.
     */
    public int page = 1;
    /**
     * Maps group id to name and is filled asynchronously in onEvent. Until that reply arrives, and
     * for groups beyond the first 500, name() falls back to the raw id.
     */
    private final Map<String, String> groupNames = new HashMap<>();

    public final BaseQuickAdapter<GroupSendMessagesApi.Result.RecordsBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<GroupSendMessagesApi.Result.RecordsBean, BaseViewHolder>(R.layout.item_list_row) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, GroupSendMessagesApi.Result.RecordsBean item) {
                    holder.setText(R.id.tv_title, item.getLabel() + "  " + item.getSendTime());
                    // Bodies with mtype 0 or 10 are parsed as TextBody JSON and show their text.
                    // mtype 1 and 2 show the image and video placeholders; any other value shows
                    // the file placeholder.
                    holder.setText(R.id.tv_content, item.getMtype() == 0 || item.getMtype() == 10
                            ? new Gson().fromJson(item.getBody(), GroupSendMessagesApi.TextBody.class).getContent()
                            : StringUtils.getString(item.getMtype() == 1 ? R.string.chat_quote_content_image
                            : item.getMtype() == 2 ? R.string.chat_quote_content_video : R.string.chat_quote_content_file));
                    // Shows delivered over total: a total of 5 with 2 errors shows 3/5.
                    holder.setText(R.id.bt_action, (item.getTotalCount() - item.getErrorCount()) + "/" + item.getTotalCount());
                }
            };

    /**
     * Registered as a field initialiser so the launcher exists before the activity starts, as the
     * activity result API requires.
     */
    public final ActivityResultLauncher<Intent> sendLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) load(1);
            });

    public static void start(Activity context) {
        context.startActivity(new Intent(context, GroupSendListActivity.class));
    }

    @Override
    public void initView() {
        setTitle(StringUtils.getString(R.string.group_send_title));
        showRightTv(true);
        setRightTvText(getString(R.string.group_send_new));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    public void onEvent() {
        // Only the action extra is passed, so the picker runs the group-send flow with no
        // recommend extras.
        click(mTvRightSubTitle, v -> sendLauncher.launch(new Intent(this, ContactsSelectActivity.class)
                .putExtra("action", ContactsSelectActivity.ACTION_GROUP_SEND)));
        adapter.setOnItemClickListener((a, view, position) -> showTargets(adapter.getItem(position)));
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is the last loaded page, so this fetches the next one.
                load(page + 1);
            }
        });
        // The first page and the group names load in parallel. Only the targets popup uses the
        // names, so rows drawn before the names arrive are unaffected.
        load(1);
        HttpEngine.postAsync(this, new GroupListApi().setUserUid(JIMSdk.getInstance().getCurrentUser().getUserUID())
                .setPageNumber(1).setPageSize(500), new SimpleHttpCallback<HttpData<GroupListApi.GroupResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupListApi.GroupResult> result) {
                if (result.getData() == null || result.getData().getRows() == null) return;
                for (GroupListEntity group : result.getData().getRows()) groupNames.put(group.getGroupId(), group.getGroupName());
            }
        });
    }

    public final void load(int pageNumber) {
        // pageStart is sent alongside the page number: page 3 gives a start of (3 - 1) * 20 = 40.
        HttpEngine.postAsync(this, new GroupSendMessagesApi().setUserUid(JIMSdk.getInstance().getCurrentUser().getUserUID())
                        .setPageNumber(pageNumber).setPageSize(PAGE_SIZE).setPageStart((pageNumber - 1) * PAGE_SIZE),
                new SimpleHttpCallback<HttpData<GroupSendMessagesApi.Result>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<GroupSendMessagesApi.Result> result) {
                        // Both the refresh and load-more indicators are stopped, whichever one
                        // triggered the call.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // Missing data leaves both the list and page unchanged.
                        if (result.getData() == null || result.getData().getRecords() == null) return;
                        // Page 1 replaces the list and later pages append. Load more stays on
                        // while pageNumber is below the server's page count; with 3 pages, it
                        // turns off once page 3 loads.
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

    /** The send's targets and those it failed for, by name, in a popup whose button deletes the send. */
    private void showTargets(GroupSendMessagesApi.Result.RecordsBean item) {
        // The task id is the record's id as text, and both follow-up requests and delete use it.
        String uid = JIMSdk.getInstance().getCurrentUser().getUserUID(), taskId = String.valueOf(item.getId());
        HttpEngine.postAsync(this, new GroupSendMembersApi().setUserUid(uid).setTaskId(taskId).setLabelId(String.valueOf(item.getLabelId()))
                .setPageNumber(1).setPageSize(500), new SimpleHttpCallback<HttpData<GroupSendMembersApi.Result>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupSendMembersApi.Result> members) {
                // The failures request starts only after the members request succeeds, so both
                // lists are present when the popup is built. Each list is capped at 500.
                HttpEngine.postAsync(GroupSendListActivity.this, new GroupSendErrorMemberApi().setUserUid(uid).setTaskId(taskId)
                        .setLabelId(String.valueOf(item.getLabelId())).setPageNumber(1).setPageSize(500),
                        new SimpleHttpCallback<HttpData<GroupSendErrorMemberApi.Result>>(new HttpListener<>()) {
                            @Override
                            public void onSucceed(HttpData<GroupSendErrorMemberApi.Result> errors) {
                                List<String> to = new ArrayList<>(), failed = new ArrayList<>();
                                // Each id is resolved through name(), which scans the contact
                                // table once per id.
                                for (GroupSendMembersApi.Result.Records m : members.getData().getRecords()) to.add(name(m.getMemberUid()));
                                for (GroupSendErrorMemberApi.Result.Records e : errors.getData().getRecords()) failed.add(name(e.getErrorUserUid()));
                                CustomRightPrimaryPopup popup = new CustomRightPrimaryPopup(GroupSendListActivity.this, getString(R.string.delete),
                                        item.getLabel(), getString(R.string.group_send_targets, TextUtils.join(", ", to), TextUtils.join(", ", failed)));
                                // The popup's primary button is labelled delete, and confirming it
                                // deletes the send by task id.
                                popup.setOnConfirmClickListener(() -> delete(uid, taskId));
                                new XPopup.Builder(GroupSendListActivity.this).asCustom(popup).show();
                            }
                        });
            }
        });
    }

    private void delete(String uid, String taskId) {
        HttpEngine.postAsync(this, new GroupSendDeleteApi().setUserUid(uid).setTaskId(taskId),
                new SimpleHttpCallback<HttpData<Void>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Void> result) {
                        // The list reloads from page 1, so the deleted row disappears and paging
                        // restarts.
                        load(1);
                    }
                });
    }

    /** A friend's name from the contacts, a group's from the user's groups, else the id. */
    private String name(String id) {
        // A contact match wins over a group with the same id. The whole table is queried on every
        // call.
        for (ContactEntity c : DbManager.getInstance().getContactManager().queryAll()) {
            if (c.getFriendUserUID().equals(id)) return c.getNickNameOrRemark();
        }
        // An id found in neither source comes back unchanged.
        return groupNames.containsKey(id) ? groupNames.get(id) : id;
    }
}
