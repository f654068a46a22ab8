/*
 * Shows a management screen for one contact, reading the friend's ids, nick name, remark,
 * description and two flags from the launch extras in initView. From here the user can toggle the
 * blacklist, delete the friend, edit the remark, recommend the friend to others, file a complaint
 * and move the friend to another subset. Network actions go through HttpEngine.postAsync, and
 * their callbacks update the blacklist switch or the local data. onResume re-reads the contact's
 * subset from the local database so the subset label stays current.
 */
package com.zenberex.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.owen.im.OIM;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.activity.complain.ComplainActivity;
import com.zenberex.base.http.api.BlackCheckApi;
import com.zenberex.base.http.api.BlacklistOperateApi;
import com.zenberex.base.utils.IntentUtil;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.base.view.custom.CustomLeftPrimaryPopup;
import com.zenberex.base.view.custom.CustomRightPrimaryPopup;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.api.DeleteFriendApi;
import com.zenberex.imsdk.contact.databinding.ActivityFriendManageBinding;
import com.zenberex.imsdk.contact.pop.RemarkPop;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.db.entity.SubsetEntity;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;

/**
 * @description 好友管理
 */
public class FriendManageActivity extends BaseActivity<ActivityFriendManageBinding> {

    /**
     * Id of the contact being managed; it is sent with every friend-related request and used as
     * the key for local contact and subset lookups.
     */
    public String friendUserId;
    public String friendNickName;
    /**
     * User id passed in by the caller; only the blacklist operate request uses it, while the check
     * and delete requests read the logged-in id from SpManager.
     */
    public String userId;
    public String remark;
    public String description;
    /**
     * Read from the isFriend extra, which start always sets to true, and defaults to false when
     * that extra is absent; it decides whether the remark and recommend rows are shown.
     */
    public Boolean friendFlag;
    /**
     * When true, initView hides the blacklist row and skips both the status request and the
     * creation of blacklistPopup.
     */
    public boolean disabled;
    public CustomRightPrimaryPopup deleteFriendPopup;
    public CustomLeftPrimaryPopup blacklistPopup;
    /**
     * Subset the contact belongs to, refreshed on every resume; it stays null when the database
     * has no entry for the friend.
     */
    public SubsetEntity mSubsetEntity;

    /**
     * The extra keys differ from the parameter names: userName is stored under remark and userDes
     * under des, and initView reads them back by those keys.
     */
    public static void start(Context context, String userId, String userName,
                             String userDes, String friendUserId, String friendUserNickName, boolean isDisabled) {
        Intent starter = new Intent(context, FriendManageActivity.class);
        starter.putExtra("friendUserId", friendUserId);
        starter.putExtra("friendUserNickName", friendUserNickName);
        starter.putExtra("userId", userId);
        starter.putExtra("remark", userName);
        starter.putExtra("des", userDes);
        starter.putExtra("isFriend", true);
        starter.putExtra("isDisabled", isDisabled);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.contact_friend_manage));
        friendUserId = getIntent().getStringExtra("friendUserId");
        friendNickName = getIntent().getStringExtra("friendUserNickName");
        userId = getIntent().getStringExtra("userId");
        remark = getIntent().getStringExtra("remark");
        description = getIntent().getStringExtra("des");
        friendFlag = getIntent().getBooleanExtra("isFriend", false);
        disabled = getIntent().getBooleanExtra("isDisabled", false);
        deleteFriendPopup = new CustomRightPrimaryPopup(this, getResources().getString(R.string.contact_delete_friend_delete),
                getResources().getString(R.string.contact_delete_friend), getResources().getString(R.string.contact_delete_friend_tip));
        // The delete dialog is built once and reused by every delete click; confirming it sends
        // the delete request.
        deleteFriendPopup.setOnConfirmClickListener(this::confirmDelete);
        if (disabled) {
            mBinding.blacklistLl.setVisibility(View.GONE);
        } else {
            // The switch keeps its layout default until the status response arrives.
            loadBlacklistStatus();
            if (friendFlag) {
                mBinding.friendManageRemarkTv.setVisibility(View.VISIBLE);
                mBinding.friendManageRecommendTv.setVisibility(View.VISIBLE);
            }
            blacklistPopup = new CustomLeftPrimaryPopup(this, getResources().getString(R.string.contact_join_blacklist),
                    getResources().getString(R.string.contact_join_blacklist_tips));
        }
    }
    /**
     * Asks the server whether the logged-in user has blacklisted this friend and checks the switch
     * to match; a null data field leaves the switch unchanged.
     */
    public final void loadBlacklistStatus() {
        String myUserId = SpManager.getInstance().getLoginModel().getUserUID();
        HttpEngine.postAsync(this, new BlackCheckApi().setFriendUserUid(friendUserId).setUserUid(myUserId),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                if (result.getData() != null) {
                    mBinding.friendManageBlacklistSwitch.setChecked(result.getData());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queried on every resume rather than once in initView, so a subset changed in
        // SubsetManagerActivity shows up on return.
        mSubsetEntity = DbManager.getInstance().getSubsetManager().getContactSubset(friendUserId);
        if (mSubsetEntity != null) {
            // A default subset with an empty name shows the localized default label, while any
            // named subset shows its own name; a null entity leaves the label as it was.
            mBinding.tvSubset.setText(mSubsetEntity.isDefaultSubset() && TextUtils.isEmpty(mSubsetEntity.getUgName()) ?
                StringUtils.getString(R.string.contact_subset_default_name) : mSubsetEntity.getUgName());
        }
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mBinding.btSubset, this::onSubsetClick);
        click(mBinding.friendManageDeleteTv, this::onDeleteClick);
        click(mBinding.friendManageRemarkTv, this::onRemarkClick);
        click(mBinding.friendManageRecommendTv, this::onRecommendClick);
        click(mBinding.friendManageComplaintTv, this::onComplainClick);
        // The blacklist switch gets its own click listener instead of going through click(...),
        // and reads the switch state inside that handler.
        setBlacklistSwitchListener();

    }

    public final void setBlacklistSwitchListener() {
        mBinding.friendManageBlacklistSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the switch reads unchecked, the join request is sent only after the confirm
                // dialog; when it reads checked, the removal request is sent without asking.
                if (!mBinding.friendManageBlacklistSwitch.isChecked()) {
                    // 加入黑名单前先弹窗确认
                    blacklistPopup.setOnConfirmClickListener(() -> addToBlacklist());
                    new XPopup.Builder(FriendManageActivity.this).hasNavigationBar(false).asCustom(blacklistPopup).show();
                } else {
                    operateBlacklist(false);
                }
            }

            private void addToBlacklist() {
                operateBlacklist(true);
            }
        });
    }

    public final void confirmDelete() {
        deleteFriend();
    }

    /**
     * Deletes the friend on the server using the logged-in user's id.
     */
    public final void deleteFriend() {
        String myUserId = SpManager.getInstance().getLoginModel().getUserUID();
        HttpEngine.postAsync(this, new DeleteFriendApi().setFriendUserUid(friendUserId).setUserUid(myUserId),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                // Only a true data value counts as success: the contact is deleted from the local
                // database, its conversation is removed through OIM, and the main activity is
                // opened by class name. A false or null value shows a data error toast.
                if (result.getData() != null && result.getData()) {
                    DbManager.getInstance().getContactManager().delete(friendUserId);
                    OIM.getInstance().getMessageManager().removeGroup(friendUserId, false);
                    Intent intent = IntentUtil.createIntent("com.zenberex.im.activity.MainActivity");
                    startActivity(intent);
                } else {
                    ToastUtil.showBottomToastRes(R.string.common_data_error);
                }
            }
        });
    }

    /**
     * Sends a join request when isAdd is true and a removal request when it is false, then sets
     * the switch from the outcome: success checks it to isAdd, while a failed request or a false
     * or null result sets it to !isAdd. For example, a failed join leaves the switch unchecked.
     */
    public final void operateBlacklist(boolean isAdd) {
        HttpEngine.postAsync(this, new BlacklistOperateApi().setStatus(isAdd).setFriendUserUid(friendUserId).setUserUid(userId),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mBinding.friendManageBlacklistSwitch.setChecked(!isAdd);
            }

            @Override
            public void onSucceed(HttpData<Boolean> result) {
                if (result.getData() != null && result.getData()) {
                    mBinding.friendManageBlacklistSwitch.setChecked(isAdd);
                    if (!isAdd) {
                        ToastUtil.showBottomToastRes(R.string.contact_remove_blacklist);
                    } else {
                        ToastUtil.showBottomToastRes(R.string.contact_join_blacklist_success);
                    }
                } else {
                    ToastUtil.showBottomToastRes(R.string.common_operate_fail);
                    mBinding.friendManageBlacklistSwitch.setChecked(!isAdd);
                }
            }
        });
    }

    private void onComplainClick(View view) {
        // The "0" argument is handed to ComplainActivity unchanged.
        ComplainActivity.start(this, friendUserId, "0");
    }

    /**
     * 点击设置备注
     */
    private void onRemarkClick(View v) {
        // The popup receives the remark and description read from the launch intent.
        RemarkPop remarkPop = new RemarkPop(this, remark, description, friendUserId);
        // The popup is shifted up by the navigation bar height, does not move up with the
        // keyboard, and is destroyed on dismiss, so each click builds a new RemarkPop.
        new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                })
                .hasNavigationBar(false)
                .offsetY(-getNavigationBarHeightApi15())
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(remarkPop)
                .show();
    }


    /**
     * 点击删除
     */
    private void onDeleteClick(View v) {
        new XPopup.Builder(this).hasNavigationBar(false).asCustom(deleteFriendPopup).show();
    }

    private void onRecommendClick(View v) {
        Intent intent = IntentUtil.createIntent("com.zenberex.im.chat.activity.ContactsSelectActivity");
        // The action code 276 goes to the contact picker together with the recommended friend's id
        // and nick name.
        intent.putExtra("action", 276);
        intent.putExtra("recommendId", friendUserId);
        intent.putExtra("recommendName", friendNickName);
        startActivity(intent);
    }

    private void onSubsetClick(View v) {
        // Passes the current subset uuid, or null when no subset was loaded on resume.
        SubsetManagerActivity.startWithContact(this, friendUserId, mSubsetEntity == null ? null : mSubsetEntity.getUgUuid());
    }

    private void onBackClick(View v) {
        // Closes the screen without any extra handling.
        finish();
    }
}
