/*
 * Lists the user's friends from the local contact table, then groups from the server, and lets up
 * to nine rows be ticked. On confirm it runs one of two flows, chosen by the intent's action
 * extra. The shared selected list holds the ticks; the adapter reads it to draw checkboxes, and
 * both flows split it into friend ids and group ids with ContactSelectVO.partitionIds. The
 * recommend flow builds preview nodes for a confirmation popup and then posts one request. The
 * group-send flow asks for a label name, then a text, then posts two requests in order, because
 * the second needs the first's label id.
 */
package com.zenberex.im.chat.activity;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.base.view.custom.CustomInputPopup;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.api.GroupSendCreateLabelApi;
import com.zenberex.im.chat.api.GroupSendMessagesApi;
import com.zenberex.im.chat.api.GroupSendSendMessageApi;
import com.zenberex.im.chat.api.RecommendFriendApi;
import com.zenberex.im.chat.bean.ContactSelectVO;
import com.zenberex.im.chat.databinding.ActivityContactsSelectBinding;
import com.zenberex.im.chat.databinding.ItemContactsSelectBinding;
import com.zenberex.im.chat.pop.ContactSelectMaxTipsPopup;
import com.zenberex.im.chat.pop.RecommendFriendConfirmPopup;
import com.zenberex.imsdk.contact.api.GroupListApi;
import com.zenberex.imsdk.contact.bean.SecondNode;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.db.entity.GroupListEntity;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Picks chats, friends and groups, to send to. Action 276 recommends the friend of extras
 * recommendId and recommendName: after a confirmation the server sends that friend's card to
 * each chat picked. Action 277 makes a group send: the friends and groups picked become a label,
 * named by the user, and a text typed next goes to it.
 */
public class ContactsSelectActivity extends BaseActivity<ActivityContactsSelectBinding> {
    /**
     * These are the values of the action extra that onConfirmClick checks. Any other value,
     * including the 0 default when the extra is absent, makes the confirm button do nothing.
     */
    public static final int ACTION_RECOMMEND = 276;
    public static final int ACTION_GROUP_SEND = 277;
    /**
     * A tap that would make a tenth pick is refused with a tips popup.
     */
    private static final int MAX_SELECT = 9;
    /**
     * Picks are kept in tap order. The adapter reads this list on each bind and both send flows
     * read it, so it is the only record of which rows are ticked.
     */
    private final List<ContactSelectVO> selected = new ArrayList<>();
    private final SelectAdapter adapter = new SelectAdapter();
    /**
     * Both are null unless the caller passed them, and only the recommend flow uses them.
     */
    private String recommendId;
    private String recommendName;

    @Override
    public void initView() {
        setTitle(getString(R.string.contact_select_title));
        recommendId = getIntent().getStringExtra("recommendId");
        recommendName = getIntent().getStringExtra("recommendName");
        mBinding.rv.setAdapter(adapter);
        // Contacts load synchronously before the group request goes out, so friends come first;
        // the group callback only appends, which the section titles in SelectAdapter rely on. The
        // recommended friend and system users are left out. When recommendId is null, equals(null)
        // is false, so only system users are dropped.
        for (ContactEntity contact : DbManager.getInstance().getContactManager().queryAll()) {
            if (!contact.getFriendUserUID().equals(recommendId) && !contact.isUserTypeSystem()) {
                adapter.addData(new ContactSelectVO(contact));
            }
        }
        // Only one page of up to 500 groups is fetched, so groups beyond it are not offered. A
        // failed request leaves the list with friends only.
        HttpEngine.postAsync(this, new GroupListApi().setUserUid(SpManager.getInstance().getLoginModel().getUserUID())
                .setPageNumber(1).setPageSize(500), new SimpleHttpCallback<HttpData<GroupListApi.GroupResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupListApi.GroupResult> result) {
                if (result.getData() != null && result.getData().getRows() != null) {
                    for (GroupListEntity group : result.getData().getRows()) {
                        adapter.addData(new ContactSelectVO(group));
                    }
                }
            }
        });
    }

    @Override
    public void onEvent() {
        adapter.setOnItemClickListener((a, view, position) -> {
            ContactSelectVO item = adapter.getItem(position);
            // Tapping a ticked row unticks it even at the limit. For example, with 9 picked,
            // tapping a picked row drops the count to 8, while tapping a new row shows the popup
            // and changes nothing.
            if (selected.contains(item)) {
                selected.remove(item);
            } else if (selected.size() >= MAX_SELECT) {
                new XPopup.Builder(this).asCustom(new ContactSelectMaxTipsPopup(this,
                        StringUtils.getString(R.string.contact_select_max_template, MAX_SELECT))).show();
            } else {
                selected.add(item);
            }
            // Only this row is rebound, so its checkbox follows selected. The button stays
            // disabled while nothing is picked.
            adapter.notifyItemChanged(position);
            mBinding.btConfirm.setEnabled(!selected.isEmpty());
        });
        click(mBinding.btConfirm, this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // The popups are chained: confirming the label name opens the text popup, and only
        // confirming the text sends, carrying both strings.
        if (getIntent().getIntExtra("action", 0) == ACTION_GROUP_SEND) {
            CustomInputPopup name = new CustomInputPopup(this, getString(R.string.group_send_label), "", "", getString(R.string.name));
            name.setOnConfirmClickListener(label -> {
                CustomInputPopup text = new CustomInputPopup(this, getString(R.string.group_send_text), "", getString(R.string.send), "");
                text.setOnConfirmClickListener(content -> groupSend(label, content));
                new XPopup.Builder(this).asCustom(text).show();
            });
            new XPopup.Builder(this).asCustom(name).show();
            // Returning here keeps the group-send path from falling through to the recommend check
            // below.
            return;
        }
        if (getIntent().getIntExtra("action", 0) != ACTION_RECOMMEND) {
            return;
        }
        List<SecondNode> nodes = new ArrayList<>();
        for (ContactSelectVO vo : selected) {
            // Each pick becomes a SecondNode only for the confirmation popup's preview. Dialog
            // type 1 marks a group node; friend nodes keep the default.
            SecondNode node = new SecondNode("");
            if (vo.type == ContactSelectVO.TYPE_GROUP) {
                node.setGroupId(vo.group.getGroupId());
                node.setGroupName(vo.group.getGroupName());
                node.setGroupAvatar(vo.group.getGroupAvatar());
                node.setDialogType(1);
            } else {
                node.setFriendUserUID(vo.contact.getFriendUserUID());
                node.setNickname(vo.contact.getNickname());
                node.setRemarks(vo.contact.getRemarks());
                node.setAvatar(vo.contact.getAvatar());
            }
            nodes.add(node);
        }
        RecommendFriendConfirmPopup popup = new RecommendFriendConfirmPopup(this, recommendName, nodes);
        // Nothing is sent until the popup's confirm runs recommend, which rebuilds the receivers
        // from selected rather than from these nodes.
        popup.setOnConfirmClickListener(this::recommend);
        new XPopup.Builder(this).asCustom(popup).show();
    }

    private void recommend() {
        // first is used as friend ids and second as group ids; each id becomes a receiver with the
        // group flag false or true. For example, two friends and one group give three receivers,
        // with the group last.
        Pair<ArrayList<String>, ArrayList<String>> ids = ContactSelectVO.partitionIds(selected);
        List<RecommendFriendApi.Request> receivers = new ArrayList<>();
        for (String friendId : ids.first) {
            receivers.add(new RecommendFriendApi.Request(friendId, false));
        }
        for (String groupId : ids.second) {
            receivers.add(new RecommendFriendApi.Request(groupId, true));
        }
        RecommendFriendApi api = new RecommendFriendApi().setUserUid(SpManager.getInstance().getLoginModel().getUserUID())
                .setFriendUserId(recommendId).setReceiveUsers(receivers);
        HttpEngine.postAsync(this, api, new SimpleHttpCallback<HttpData<RecommendFriendApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<RecommendFriendApi.Response> result) {
                // The success toast shows, then the picker closes; a failed request leaves the
                // screen open.
                ToastUtil.showUpperToastRes(R.string.business_code_10000);
                finish();
            }
        });
    }

    /** Makes the label of the picked friends and groups, then sends the text to it; done, the screen closes. */
    private void groupSend(String label, String content) {
        // The label id comes back as the create response's data string and is the only link to the
        // second request. If creating the label fails, the text is never sent.
        String uid = SpManager.getInstance().getLoginModel().getUserUID();
        Pair<ArrayList<String>, ArrayList<String>> ids = ContactSelectVO.partitionIds(selected);
        // The text travels as JSON of TextBody, and GroupSendListActivity parses the same type
        // back for its text rows.
        GroupSendMessagesApi.TextBody body = new GroupSendMessagesApi.TextBody();
        body.setContent(content);
        HttpEngine.postAsync(this, new GroupSendCreateLabelApi().setUserUid(uid).setLabel(label).setUserUidList(ids.first).setGroupUidList(ids.second),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        HttpEngine.postAsync(ContactsSelectActivity.this, new GroupSendSendMessageApi().setUserUid(uid)
                                .setLabelId(result.getData()).setBody(new Gson().toJson(body)), new SimpleHttpCallback<HttpData<Void>>(new HttpListener<>()) {
                            @Override
                            public void onSucceed(HttpData<Void> sent) {
                                // RESULT_OK is what GroupSendListActivity's launcher waits for
                                // before it reloads its first page.
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    }
                });
    }

    /** Friends, then groups, each part under its title; a picked row is marked. */
    private class SelectAdapter extends BaseQuickAdapter<ContactSelectVO, BaseViewHolder> {
        SelectAdapter() {
            super(R.layout.item_contacts_select);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, ContactSelectVO item) {
            // The row views are bound again on every convert rather than cached in the holder.
            ItemContactsSelectBinding row = ItemContactsSelectBinding.bind(holder.itemView);
            int position = getItemPosition(item);
            // A title shows on the first row of each run of one type: rows friend, friend, group
            // get titles at 0 and 2. This works only while all friends come before all groups.
            boolean first = position == 0 || getItem(position - 1).type != item.type;
            boolean group = item.type == ContactSelectVO.TYPE_GROUP;
            row.tvTitle.setVisibility(first ? View.VISIBLE : View.GONE);
            row.tvTitle.setText(group ? R.string.contact_title_groups : R.string.contact_title_contacts);
            // The tick is read from selected, not stored in the item.
            row.checkBox.setSelected(selected.contains(item));
            row.itemContactsSelectNicknameTv.setText(group ? item.group.getGroupName() : item.contact.getNickNameOrRemark());
            // Groups have no role, so their role label is hidden; a friend with an empty role is
            // hidden the same way.
            String role = group ? null : item.contact.getRoleName();
            row.tvRoleName.setVisibility(TextUtils.isEmpty(role) ? View.GONE : View.VISIBLE);
            row.tvRoleName.setText(role);
            // The same default image serves for loading and for failure, chosen by row type.
            int placeholder = group ? R.drawable.default_group_avatar : R.drawable.default_avatar;
            ImageLoader.getInstance().fromUrl(group ? item.group.getGroupAvatar() : item.contact.getAvatar())
                    .setPlaceholderRes(placeholder).setErrorRes(placeholder).setCenterCrop(true).into(row.itemContactsSelectAvatar);
        }
    }
}
