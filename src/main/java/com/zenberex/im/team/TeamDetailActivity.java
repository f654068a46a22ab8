/*
 * Shows one team's details, loaded by the teamId extra. From here the user can rename the team,
 * set it as default, open the member list, copy the invite code and link, and save a QR code.
 * loadTeamInfo fills the text views and then starts QR generation. The QR bitmap is built on a
 * ThreadManager thread, and the link and image are posted back to the UI thread. A successful
 * rename or set-top sets teamChanged, and finish turns that into RESULT_OK for the launcher. A
 * RESULT_OK from the member list triggers a reload.
 */
package com.zenberex.im.team;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.zenberex.im.R;
import cn.zenberex.im.databinding.ActivityTeamDetailBinding;

import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.api.TeamInfoApi;
import com.zenberex.base.http.api.TeamUpdateApi;
import com.zenberex.base.http.model.TeamInfoModel;
import com.zenberex.base.utils.ClipboardUtils;
import com.zenberex.base.utils.DimenUtils;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.im.pop.ChangeTeamNamePopup;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.manager.ThreadManager;
import com.zenberex.jimsdk.permissions.PermissionsUtils;
import com.zenberex.mediapick.ImageSaveUtil;

import java.util.List;

public class TeamDetailActivity extends BaseActivity<ActivityTeamDetailBinding> {

    /**
     * The id travels as the "teamId" extra, which initView reads into the teamId field.
     */
    public static void start(Context context, String teamId, ActivityResultLauncher<Intent> teamDetailLauncher) {
        Intent intent = new Intent(context, TeamDetailActivity.class);
        intent.putExtra("teamId", teamId);
        teamDetailLauncher.launch(intent);
    }

    public String teamId;
    public boolean isRtl;
    /**
     * Set only by a successful rename or set-top, and never reset, so one success makes any later
     * exit report RESULT_OK.
     */
    public boolean teamChanged = false;

    // 团队信息有变化时，结束页面返回 RESULT_OK
    @Override
    public void finish() {
        if (teamChanged) {
            // When nothing changed, no result is set, and the launcher receives Android's default
            // RESULT_CANCELED.
            setResult(RESULT_OK, new Intent());
        }
        super.finish();
    }

    @Override
    public void initView() {
        teamId = getIntent().getStringExtra("teamId");
        isRtl = XPopupUtils.isLayoutRtl(this);
        // In right-to-left layouts, the set-top view gets its mirrored background drawable.
        if (isRtl) {
            mBinding.teamDetailsSetTopTv.setBackgroundResource(R.drawable.bg_team_details_top_rtl);
        } else {
            mBinding.teamDetailsSetTopTv.setBackgroundResource(R.drawable.bg_team_details_top);
        }
        // Called after teamId is assigned, because the request reads that field.
        loadTeamInfo();
    }

    @Override
    public void onEvent() {
        click(mBinding.ivLeftBack, this::onBackClick);
        click(mBinding.teamDetailsEditNameIv, this::onEditNameClick);
        click(mBinding.teamDetailsSetTopTv, this::onSetTopClick);
        click(mBinding.peopleLayout, this::onPeopleClick);
        mBinding.teamDetailsQrcodeIv.setOnLongClickListener(this::onQrLongClick);
        click(mBinding.teamDetailsInviteCodeCopyIv, this::onCopyInviteCodeClick);
        click(mBinding.teamDetailsDownloadLinksCopyIv, this::onCopyLinkClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!UiModeUtil.isDarkMode(this)) {
            mBinding.getRoot().setBackgroundResource(R.mipmap.bg_team);
        } else {
            mBinding.getRoot().setBackgroundResource(R.mipmap.bg_team_dark);
        }
    }


    private void onBackClick(View view) {
        finish();
    }

    private void onCopyInviteCodeClick(View view) {
        ClipboardUtils.copyText(this, mBinding.teamDetailsInviteCodeTv.getText().toString());
        ToastUtil.showUpperToastRes(R.string.copy_success);
    }

    private void onCopyLinkClick(View view) {
        // The link comes from the view's tag, which showQr sets to the full URL. Before the QR is
        // built the tag is null, the link is empty, and the click does nothing.
        Object tag = mBinding.teamDetailsDownloadLinksTv.getTag();
        String link = tag == null ? "" : tag.toString();
        if (!TextUtils.isEmpty(link)) {
            ClipboardUtils.copyText(this, link);
            ToastUtil.showUpperToastRes(R.string.copy_success);
        }
    }

    private void onPeopleClick(View view) {
        TeamMemberListActivity.start(this, teamId, memberResultLauncher);
    }

    private void onEditNameClick(View view) {
        // The name shown on screen prefills the popup.
        showEditNamePopup(teamId, mBinding.teamDetailsNameTv.getText().toString());
    }

    private void onSetTopClick(View view) {
        setTopTeam();
    }

    public final boolean onQrLongClick(View view) {
        showQrActions();
        // Returning true marks the long click as consumed.
        return true;
    }

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    public final ActivityResultLauncher<Intent> memberResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onMemberResult);

    private void onMemberResult(ActivityResult result) {
        // A member-list change reloads the counts but does not set teamChanged.
        if (result.getResultCode() == RESULT_OK) {
            //团队成员列表有变化
            loadTeamInfo();
        }
    }

    /**
     * Takes the team id as a parameter; the only caller passes the activity's teamId through the
     * popup callback.
     */
    public final void updateTeamName(String teamId, String teamName) {
        showLoadingDialog("");
        HttpEngine.postAsync(this, new TeamUpdateApi().setTeamId(teamId).setTeamName(teamName), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                hideDialog();
                ToastUtil.showUpperLongToastRes(R.string.business_code_10000);
                // The flag is set before the reload so the change is reported even if the reload
                // fails. loadTeamInfo shows its own loading dialog.
                teamChanged = true;
                loadTeamInfo();
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                super.onFail(e);
            }
        });
    }

    public final void setTopTeam() {
        showLoadingDialog("");
        // Only ever sends "1", as a string, to make this team the default. No reload follows, so
        // the shown info stays as it was.
        HttpEngine.postAsync(this, new TeamUpdateApi().setTeamId(teamId).setIsDefaultTeam("1"), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                hideDialog();
                teamChanged = true;
                ToastUtil.showUpperToastRes(R.string.team_set_top_success);
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                super.onFail(e);
            }
        });
    }

    public final void loadTeamInfo() {
        showLoadingDialog("");
        HttpEngine.postAsync(this, new TeamInfoApi().setTeamId(teamId), new SimpleHttpCallback<HttpData<TeamInfoModel>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<TeamInfoModel> result) {
                hideDialog();
                // With null data, the views keep their previous values and no QR is generated.
                if (result.getData() != null) {
                    TeamInfoModel teamModel = result.getData();
                    mBinding.teamDetailsNameTv.setText(teamModel.getTeamName());
                    mBinding.teamDetailsTotalTv.setText(String.valueOf(teamModel.getTotalInviteNum()));
                    mBinding.teamDetailsYesterdayTv.setText(String.valueOf(teamModel.getYesterdayInviteNum()));
                    mBinding.teamDetailsTodayTv.setText(String.valueOf(teamModel.getTodayInviteNum()));
                    mBinding.teamDetailsMonthTv.setText(String.valueOf(teamModel.getMouthInviteCount()));
                    // The invite code copy action reads from this text view, not from the model.
                    mBinding.teamDetailsInviteCodeTv.setText(teamModel.getInviteCode());
                    generateQrCode(result.getData());
                }
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                super.onFail(e);
            }
        });
    }

    public final void generateQrCode(TeamInfoModel infoModel) {
        String enterpriseId = SpManager.getInstance().getEnterpriseId();
        // The last four characters of the enterprise id are replaced with "****", so "ABCDEFGH"
        // becomes "ABCD****". Preferences are read here, before the work moves to a background
        // thread.
        String showEid = enterpriseId.substring(0, enterpriseId.length() - 4) + "****";
        LoginModel model = SpManager.getInstance().getLoginModel();
        ThreadManager.getInstance().execute(() -> buildQrCode(infoModel, showEid, model));
    }

    public final void buildQrCode(TeamInfoModel infoModel, String showEid, LoginModel model) {
        // 200 dp converted to pixels sets the square QR size; at density 3 that is 600 px.
        int size = DimenUtils.dp2px(200.0F);
        // The base is the registration page, or empty when none is set. Each query value is
        // encoded with Uri.encode so spaces or '&' cannot break the query; for example, a nickname
        // "A B" becomes "A%20B".
        String url = String.format("%s?code=%s&server=%s&userName=%s",
                (TextUtils.isEmpty(infoModel.getRegisterHtml()) ? "" : infoModel.getRegisterHtml()),
                Uri.encode(infoModel.getInviteCode()), Uri.encode(showEid), Uri.encode(model.getNickname()));
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(url, size);
        // Encoding runs off the main thread, but the views may only be changed on the UI thread,
        // so the result is posted back.
        runOnUiThread(() -> showQr(url, bitmap));
    }

    public final void showQr(String url, Bitmap bitmap) {
        // The tag keeps the full URL for onCopyLinkClick, separate from the displayed text.
        mBinding.teamDetailsDownloadLinksTv.setTag(url);
        mBinding.teamDetailsDownloadLinksTv.setText(url);
        mBinding.teamDetailsQrcodeIv.setImageBitmap(bitmap);
    }

    private void showQrActions() {
        String[] texts = new String[]{getString(R.string.group_qr_download)};
        new XPopup.Builder(this).isCoverSoftInput(Boolean.TRUE).asBottomList("", texts, null, -1, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // The list holds a single download entry, so position 0 is the only action.
                if (position == 0) {
                    //下载
                    saveQrCode();
                }
            }
        }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item).show();
    }

    private void saveQrCode() {
        PermissionsUtils.requestStoragePermission(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions) {
                super.onGranted(permissions);
                // The bitmap is taken from the ImageView as it is drawn, not from the encoder
                // output, and is saved as a JPEG at quality 100.
                Bitmap bitmap = ImageSaveUtil.viewToBitmap(mBinding.teamDetailsQrcodeIv);
                if (bitmap != null) {
                    String path = ImageSaveUtil.saveBitmap(TeamDetailActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
                    // The success toast is shown only when a saved path comes back.
                    if (path != null) {
                        ToastUtil.showUpperToastRes(R.string.group_qr_save_success);
                    }
                }
            }

        });
    }

    public final void showEditNamePopup(String teamId, String teamName) {
        // The navigation bar area is left out of the popup. The confirm callback forwards the
        // captured teamId with the new name.
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .asCustom(new ChangeTeamNamePopup(this, teamName).setConfirmListener(newName -> onTeamNameConfirmed(teamId, newName)))
                .show();
    }

    public final void onTeamNameConfirmed(String teamId, String teamName) {
        // By this point the popup has already rejected empty input and dismissed itself.
        updateTeamName(teamId, teamName);
    }
}
