/*
 * Lets the user pick friends, grouped by subset, and then either creates a new group with them or
 * invites them into the group given by extra groupId. In create mode the list is built at once; in
 * invite mode the group's members are fetched first, ContactInviteMemberCallback fills excluded,
 * and only then is showContacts run on the UI thread, so excluded is filled before any node is
 * built. The confirm button is enabled only while something is selected, and a successful request
 * closes the screen.
 */
package com.zenberex.imsdk.contact.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.owen.im.OIM;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.utils.SpManager;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.adapter.NodeAdapter;
import com.zenberex.imsdk.contact.api.GroupCreateApi;
import com.zenberex.imsdk.contact.api.GroupInvitePersonApi;
import com.zenberex.imsdk.contact.bean.FirstNode;
import com.zenberex.imsdk.contact.bean.SecondNode;
import com.zenberex.imsdk.contact.databinding.ActivityContactInviteNewBinding;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.db.entity.SubsetEntity;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.model.LoginModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks friends, subset by subset, for a new group; or, with extra groupId, to invite into that
 * group, whose present members are shown but can't be picked.
 */
public class ContactInviteNewActivity extends BaseActivity<ActivityContactInviteNewBinding> {
    /**
     * Holds the tree of subsets and friends and tracks the selection that createGroup and invite
     * read.
     */
    public final NodeAdapter adapter = new NodeAdapter(false);
    /** The group's present members (invite mode). */
    public final Set<SecondNode> excluded = new HashSet<>();
    /**
     * Null means create mode; it picks the title, the button text and which request runs.
     */
    private String groupId;

    /**
     * Starts without groupId, so this entry always opens create mode.
     */
    public static void start(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, ContactInviteNewActivity.class));
    }

    @Override
    public void initView() {
        groupId = getIntent().getStringExtra("groupId");
        setTitle(getString(groupId == null ? R.string.contact_group_create : R.string.contact_group_invite));
        mBinding.btConfirm.setText(groupId == null ? R.string.contact_group_create : R.string.sure);
        mBinding.rv.setAdapter(adapter);
        adapter.setListener(new NodeAdapter.onClickListener() {
            @Override
            public void onSelectionChanged(List<SecondNode> selectedNodes) {
                // Keeps confirm disabled while nothing is selected, so neither request runs
                // without members.
                mBinding.btConfirm.setEnabled(!selectedNodes.isEmpty());
            }

            @Override
            public void onNodeClick(BaseNode node) {
                SecondNode contact = (SecondNode) node;
                // Disabled nodes, the group's present members, ignore clicks.
                if (contact.isEnabled()) {
                    adapter.onNodeSelectChanged(contact, !contact.isSelected());
                }
            }

            @Override
            public void onFirstNodeClick(FirstNode subset) {
                // Selects or clears the subset's children together, flipping the subset's own
                // state.
                adapter.selectChildrenLimited(subset, !subset.isSelected(), -1);
            }
        });
        if (groupId == null) {
            showContacts();
        } else {
            // The list waits for the group's members; the callback fills excluded and then runs
            // showContacts.
            OIM.getInstance().getGroupMemberManager().fetchMemberList(groupId, new ContactInviteMemberCallback(this));
        }
    }

    /** The friends under their subsets, each subset open. */
    public void showContacts() {
        List<ContactEntity> contacts = DbManager.getInstance().getContactManager().queryAll();
        List<FirstNode> subsets = new ArrayList<>();
        List<SubsetEntity> subsetRows = DbManager.getInstance().getSubsetManager().getSubsets();
        for (SubsetEntity subset : subsetRows) {
            List<BaseNode> members = new ArrayList<>();
            for (ContactEntity contact : contacts) {
                // A friend belongs to a subset whose ug uuid matches; friends with an empty one go
                // under the default subset, and a friend whose uuid matches no subset appears
                // nowhere.
                boolean inSubset = subset.getUgUuid().equals(contact.getUgUuid()) || subset.isDefaultSubset() && TextUtils.isEmpty(contact.getUgUuid());
                // System-type users are never offered.
                if (inSubset && !contact.isUserTypeSystem()) {
                    members.add(toNode(contact));
                }
            }
            // A default subset without a name gets the localized default title.
            FirstNode node = new FirstNode(members, subset.isDefaultSubset() && TextUtils.isEmpty(subset.getUgName())
                    ? StringUtils.getString(R.string.contact_subset_default_name) : subset.getUgName());
            node.setType(FirstNode.INVITE_LIST_SUBSET);
            // Every subset starts open.
            node.setShowChiled(true);
            subsets.add(node);
        }
        // The adapter receives the subset nodes and the excluded set, and then the list to show.
        adapter.addFirstNodes(subsets);
        adapter.setExcludedNodes(excluded);
        adapter.setList(subsets);
    }

    private SecondNode toNode(ContactEntity contact) {
        SecondNode node = new SecondNode(contact.getNickNameOrRemark());
        node.setFriendUserUID(contact.getFriendUserUID());
        node.setNickname(contact.getNickname());
        node.setRemarks(contact.getRemarks());
        node.setUserName(contact.getUserName());
        node.setAvatar(contact.getAvatar());
        node.setDisableStatus(contact.getDisableStatus());
        node.setUgUuid(contact.getUgUuid());
        // Disabled when excluded holds an equal SecondNode, so the group's present members can't
        // be picked.
        node.setEnabled(!excluded.contains(node));
        return node;
    }

    @Override
    public void onEvent() {
        click(mBinding.btConfirm, v -> {
            // groupId decides between creating and inviting.
            if (groupId == null) {
                createGroup();
            } else {
                invite();
            }
        });
    }

    private void createGroup() {
        LoginModel me = SpManager.getInstance().getLoginModel();
        List<GroupCreateApi.Request> members = new ArrayList<>();
        for (SecondNode node : adapter.getSelectedNodes()) {
            // Each selected friend is sent as nickname plus peer uid.
            members.add(new GroupCreateApi.Request(node.getNickname(), node.getPeerUid()));
        }
        // The logged-in user is sent as both requester and owner, together with the selected
        // members.
        GroupCreateApi api = new GroupCreateApi().setUserUid(me.getUserUID()).setOwnerUid(me.getUserUID())
                .setOwnerNickname(me.getNickname()).setGroupMemberParams(members);
        HttpEngine.postAsync(this, api, new SimpleHttpCallback<HttpData<GroupCreateApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupCreateApi.Response> result) {
                // Without data the screen stays open; with it, a conversation for the new group id
                // is created before closing.
                if (result.getData() != null) {
                    OIM.getInstance().getConversationManager().createConversation(result.getData().getGroupId());
                    finish();
                }
            }
        });
    }

    private void invite() {
        List<GroupInvitePersonApi.Request> members = new ArrayList<>();
        for (SecondNode node : adapter.getSelectedNodes()) {
            members.add(new GroupInvitePersonApi.Request(node.getNickname(), node.getPeerUid()));
        }
        // Only the requester's uid, the target group and the new members are sent.
        GroupInvitePersonApi api = new GroupInvitePersonApi().setUserUid(SpManager.getInstance().getLoginModel().getUserUID())
                .setGroupId(groupId).setGroupMemberParams(members);
        HttpEngine.postAsync(this, api, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> result) {
                // Closes without setting a result.
                finish();
            }
        });
    }
}
