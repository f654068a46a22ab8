/*
 * Shows one user's card and offers the action that fits: chat and manage for a friend, accept for
 * a waiting request, add otherwise. initView reads the extras and the logged-in uid, and every
 * onResume fetches the user's details again; only when data comes back are the views filled and
 * the buttons chosen. The click handlers read the user from that fetch. Accepting starts a contact
 * resync, returns RESULT_OK with contactId and closes the screen.
 */
package com.zenberex.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.api.SendApplyApi;
import com.zenberex.base.utils.IntentUtil;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.imsdk.contact.ContactInitializer;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.api.FriendDetailApi;
import com.zenberex.imsdk.contact.api.PassApplyApi;
import com.zenberex.imsdk.contact.databinding.ActivityContactDetailBinding;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.imageloader.ImageLoader;

/**
 * A user's card (extra userId): name, account and remark. A friend can be messaged and managed;
 * anyone else can be asked to be a friend, or, when their request waits (extra
 * isWaitPassVerification), accepted. Accepting returns RESULT_OK with extra contactId.
 */
public class ContactDetailActivity extends BaseActivity<ActivityContactDetailBinding> {
    /**
     * The uid of the user shown, from extra userId.
     */
    private String userId;
    private String myUid;
    /**
     * From extra isWaitPassVerification; false when the extra is absent.
     */
    private boolean waitPass;
    /**
     * Details from the latest fetch; null until a fetch brings data, and set to null again when a
     * fetch returns none.
     */
    private ContactEntity user;

    /**
     * Starts without isWaitPassVerification and without a result launcher, so from here the accept
     * button never shows and no result is read.
     */
    public static void start(Context context, String uid) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("userId", uid);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.contact_title_contacts));
        userId = getIntent().getStringExtra("userId");
        waitPass = getIntent().getBooleanExtra("isWaitPassVerification", false);
        // The logged-in uid, sent with every request and compared with userId to recognise one's
        // own card.
        myUid = SpManager.getInstance().getLoginModel().getUserUID();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on return, so a remark set or a friend deleted on the manage screen shows.
        HttpEngine.postAsync(this, new FriendDetailApi().setUserUid(myUid).setFriendUserUid(userId),
                new SimpleHttpCallback<HttpData<ContactEntity>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ContactEntity> result) {
                        // A response with no data sets user to null but leaves the views as they
                        // were.
                        user = result.getData();
                        if (user != null) {
                            showUser();
                        }
                    }
                });
    }

    private void showUser() {
        mBinding.contactDetailNameTv.setText(user.getNickNameOrUserName());
        mBinding.contactDetailAccountTv.setText(StringUtils.getString(R.string.contact_account_template, user.getUserName()));
        mBinding.contactDetailDesTv.setText(user.getDescRemark());
        ImageLoader.getInstance().fromUrl(user.getAvatar()).setPlaceholderRes(R.drawable.default_avatar)
                .setErrorRes(R.drawable.default_avatar).setCenterCrop(true).into(mBinding.contactDetailAvatarIv);
        // Self is judged by comparing uids, friendship by the local contact table, so someone not
        // yet synced locally shows as a stranger.
        boolean self = userId.equals(myUid);
        boolean friend = DbManager.getInstance().getContactManager().exists(userId);
        mBinding.contactDetailChatTv.setVisibility(friend ? View.VISIBLE : View.GONE);
        mBinding.contactDetailManageTv.setVisibility(friend ? View.VISIBLE : View.GONE);
        // Accept shows only for a waiting request from a non-friend; add shows only when the card
        // is not self, not a friend and not waiting. Example: one's own card that is not in the
        // contact table, not waiting, hides all four.
        mBinding.contactDetailPassTv.setVisibility(!friend && waitPass ? View.VISIBLE : View.GONE);
        mBinding.contactDetailAddTv.setVisibility(!self && !friend && !waitPass ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onEvent() {
        // Registered once; each handler reads user at click time.
        click(mBinding.contactDetailAddTv, this::onAddClick);
        click(mBinding.contactDetailPassTv, this::onPassClick);
        click(mBinding.contactDetailChatTv, this::onChatClick);
        click(mBinding.contactDetailManageTv, this::onManageClick);
    }

    private void onAddClick(View view) {
        // The request carries the user's nickname; success only shows a toast, and the buttons
        // stay as they were until the next resume.
        HttpEngine.postAsync(this, new SendApplyApi().setUserUid(myUid).setFriendUserUid(userId).setFriendUserName(user.getNickname()),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        ToastUtil.showUpperToastRes(R.string.contact_apply_sent);
                    }
                });
    }

    private void onPassClick(View view) {
        HttpEngine.postAsync(this, new PassApplyApi().setUserUid(myUid).setFriendUserUid(userId).setFriendUserName(user.getNickname()),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // The resync runs asynchronously; the result is set and the screen closed
                        // right after starting it.
                        ContactInitializer.onFriendApplyPassed(userId, myUid);
                        setResult(RESULT_OK, new Intent().putExtra("contactId", userId));
                        finish();
                    }
                });
    }

    private void onChatClick(View view) {
        // The chat screen is named by a string and given the id, the display name and the avatar
        // as extras.
        Intent intent = IntentUtil.createIntent("com.zenberex.im.chat.activity.SingleChatActivity");
        intent.putExtra("chatId", userId);
        intent.putExtra("chatName", user.getNickNameOrRemark());
        intent.putExtra("chatAvatar", user.getAvatar());
        startActivity(intent);
    }

    private void onManageClick(View view) {
        // A null or empty remark is passed as an empty string; the description, nickname and
        // disabled flag go as they are. Changes made there show after onResume fetches again.
        FriendManageActivity.start(this, myUid, TextUtils.isEmpty(user.getRemarks()) ? "" : user.getRemarks(), user.getDescRemark(),
                userId, user.getNickname(), user.isStatusDisabled());
    }
}
