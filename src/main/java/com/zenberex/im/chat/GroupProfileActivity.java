package com.zenberex.im.chat;

import android.view.View;

import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.databinding.ActivityScanLoginBinding;
import com.zenberex.base.http.api.JoinGroupApi;
import com.zenberex.base.http.api.QrCodeResolverApi;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;

import cn.zenberex.im.R;

/**
 * A group that a scanned QR code names, for a user not in it (extra "groupInfo"): its name and
 * member count, and a request to join it on the sharer's invitation.
 */
public class GroupProfileActivity extends BaseActivity<ActivityScanLoginBinding> {
    private QrCodeResolverApi.GroupData data;

    @Override
    public void initView() {
        data = (QrCodeResolverApi.GroupData) getIntent().getSerializableExtra("groupInfo");
        QrCodeResolverApi.GroupData.GroupInfoBean group = data.getGroupInfo();
        setTitle(group.getgName());
        mBinding.textTv.setText(getString(R.string.group_profile_info, group.getgName(), group.getGroupMemberCount()));
        mBinding.btConfirm.setText(R.string.group_profile_join);
    }

    @Override
    public void onEvent() {
        click(mBinding.btConfirm, this::onJoinClick);
        click(mBinding.btCancel, v -> finish());
    }

    private void onJoinClick(View v) {
        JoinGroupApi req = new JoinGroupApi().setGroupId(data.getGroupInfo().getGid())
                .setUserUid(SpManager.getInstance().getLoginModel().getUserUID()).setInviteUserId(data.getShareUserUid());
        HttpEngine.postAsync(this, req, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> result) {
                // The request waits for the group's owner or a manager (the join request list).
                ToastUtil.showUpperToastRes(R.string.group_profile_requested);
                finish();
            }
        });
    }
}
