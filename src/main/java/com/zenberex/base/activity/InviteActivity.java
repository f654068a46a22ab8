/*
 * Shows an invite card with the masked enterprise id and the user's nickname, then fetches invite
 * data from a team endpoint when a teamId extra is present, or from the default endpoint for the
 * logged-in user otherwise. The result fills in the code and friend count at once, while the
 * invite link and its QR bitmap are built on a worker thread and posted back, which also reveals
 * the copy-link menu. Long-pressing the QR offers to save the card, and the share button sends a
 * snapshot of it through the system chooser; both paths first request storage permission.
 */
package com.zenberex.base.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zenberex.base.R;
import com.zenberex.base.databinding.ActivityInviteBinding;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.base.http.api.ShareInviteApi;
import com.zenberex.base.http.api.TeamDefaultShareApi;
import com.zenberex.base.http.api.TeamShareApi;
import com.zenberex.base.utils.DimenUtils;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.manager.ThreadManager;
import com.zenberex.jimsdk.permissions.PermissionsUtils;
import com.zenberex.mediapick.ImageSaveUtil;

import java.util.List;

/**
 * 邀请
 */
public class InviteActivity extends BaseActivity<ActivityInviteBinding> {

    /**
     * Enterprise id with its last four characters replaced, used both on screen and in the invite
     * link.
     */
    public String maskedAccount;
    /**
     * Written on a worker thread in showInviteInfo and read by copyInviteUrl.
     */
    public String inviteUrl;
    public LoginModel loginModel;
    public String teamId;

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_invite));
        showRightTv(true);
        // The copy menu is styled here but kept hidden until the QR code is ready, so the link
        // cannot be copied from it before inviteUrl is set.
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(InviteActivity.this, R.color.colorPrimary));
        setRightTvText(getString(R.string.ac_quick_web_tv_copy));
        setRightTvTextSize(14);
        mTvRightSubTitle.setVisibility(View.GONE);

        teamId = getIntent().getStringExtra("teamId");
        loginModel = SpManager.getInstance().getLoginModel();
        String str = SpManager.getInstance().getEnterpriseId();
        // Keeps all but the last four characters and appends four asterisks, e.g. "12345678"
        // becomes "1234****"; an id shorter than four characters makes substring throw.
        String text = str.substring(0, str.length() - 4) + "****";
        maskedAccount = text;
        mBinding.serverTv.setText(getString(R.string.invite_server_template, text));
        mBinding.inviteNameTv.setText(loginModel.getNickname());
        // loginModel has to be set before this call because the default request reads its user
        // UID.
        requestShareInfo();
    }

    @Override
    public void onEvent() {
        mBinding.inviteQrIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showSaveOptionsPopup();
                return false;
            }
        });
        click(mBinding.inviteShareTv, this::onShareClick);
        click(mBinding.inviteCodeTv, this::copyInviteCode);
        // Bound while the menu is hidden; it only becomes clickable once showInviteInfo makes it
        // visible.
        click(mTvRightSubTitle, this::copyInviteUrl);
    }

    public final void requestShareInfo() {
        showLoadingDialog("");
        // An empty or missing teamId selects the default share request keyed by user UID;
        // otherwise the team share request is sent.
        HttpEngine.postAsync(this,
                TextUtils.isEmpty(teamId) ? new TeamDefaultShareApi().setUserUid(loginModel.getUserUID()) : new TeamShareApi().setTeamId(teamId),
                new SimpleHttpCallback<HttpData<ShareInviteApi.ShareInviteResult>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ShareInviteApi.ShareInviteResult> data) {
                        InviteActivity.this.hideDialog();
                        // A response without data leaves the card unfilled and the copy menu
                        // hidden.
                        if (data.getData() != null) {
                            showInviteInfo(data.getData());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.handleError(e);
                        // The dialog is hidden in both outcomes so that the showLoadingDialog
                        // count stays balanced.
                        InviteActivity.this.hideDialog();
                    }
                });
    }

    public final void showInviteInfo(ShareInviteApi.ShareInviteResult result) {
        mBinding.inviteCodeTv.setText(result.getInvitationCode());
        mBinding.inviteNumTv.setText(getString(R.string.invite_num_template, String.valueOf(result.getFriendNum())));
        // Link building and QR encoding run off the main thread; only the view updates are posted
        // back with runOnUiThread.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // QR side length of 200dp, converted to pixels.
                int size = DimenUtils.dp2px(200f);
                // The link has the form <registerHtml>?code=<code>&server=<masked
                // id>&userName=<nickname>, with the values URL-encoded.
                inviteUrl = String.format("%s?code=%s&server=%s&userName=%s", result.getRegisterHtml(),
                        Uri.encode(result.getInvitationCode()), Uri.encode(maskedAccount), Uri.encode(loginModel.getNickname()));
                Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(inviteUrl, size);
                runOnUiThread(() -> {
                    // The copy menu appears in the same post as the bitmap, after inviteUrl has
                    // been assigned.
                    mTvRightSubTitle.setVisibility(View.VISIBLE);
                    mBinding.inviteQrIv.setImageBitmap(bitmap);
                });
            }
        });
    }

    private void onShareClick(View view) {
        shareQrImage();
    }

    private void copyInviteUrl(View view) {
        ClipboardUtils.copyText(inviteUrl);
        ToastUtil.showUpperToastRes(R.string.copy_success);
    }

    private void copyInviteCode(View view) {
        ClipboardUtils.copyText(mBinding.inviteCodeTv.getText().toString());
        ToastUtil.showUpperToastRes(R.string.copy_success);
    }

    public final void showSaveOptionsPopup() {
        String[] actions = new String[]{getString(R.string.group_qr_download)};
        new XPopup.Builder(this)
                .isCoverSoftInput(true)
                .asBottomList("", actions, null, -1,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The list has one entry, so index 0 is the only selection, and it
                                // saves the image.
                                if (position == 0) {
                                    saveQrImage();
                                }
                            }
                        },
                        R.layout.pop_bottom_list, R.layout.pop_bottom_list_item)
                .show();
    }

    private void saveQrImage() {
        PermissionsUtils.requestStoragePermission(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions) {
                super.onGranted(permissions);
                // The share button is hidden while contentCl is captured and restored afterwards,
                // whether or not saving succeeded.
                mBinding.inviteShareTv.setVisibility(View.GONE);
                Bitmap bitmap = ImageSaveUtil.viewToBitmap(mBinding.contentCl);
                // Saved as JPEG at quality 100; the success toast shows only when both the
                // snapshot and the save return non-null.
                if (bitmap != null
                        && ImageSaveUtil.saveBitmap(InviteActivity.this, bitmap,
                        Bitmap.CompressFormat.JPEG, 100, true) != null) {
                    ToastUtil.showUpperToastRes(R.string.group_qr_save_success);
                }
                mBinding.inviteShareTv.setVisibility(View.VISIBLE);
            }
        });
    }

    public final void shareQrImage() {
        PermissionsUtils.requestStoragePermission(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions) {
                super.onGranted(permissions);
                mBinding.inviteShareTv.setVisibility(View.GONE);
                Bitmap bitmap = ImageSaveUtil.viewToBitmap(mBinding.contentCl);
                // The snapshot is inserted into the shared image store; a null bitmap or a failed
                // insert leaves insertedUrl null, and nothing is shared.
                String insertedUrl = bitmap != null ? MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null) : null;
                if (insertedUrl != null) {
                    Uri bitmapUri = Uri.parse(insertedUrl);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                    // Wrapped in a chooser so the user picks the target app each time.
                    shareIntent = Intent.createChooser(shareIntent, "分享");
                    startActivity(shareIntent);
                }
                mBinding.inviteShareTv.setVisibility(View.VISIBLE);
            }
        });
    }
}
