/*
 * Runs the camera QR scanner and sends each decoded string, from the live preview or from a picked
 * album image, through handleScanResult. In server-scan mode the string is parsed locally as JSON
 * to pick an IM server. After the user confirms, boot info is fetched either directly or by
 * racing, and applyBootInfo stores it, rebuilds the HTTP client and opens login. Outside that mode
 * the string goes to the QR resolver API, and the returned code selects a friend, group, text, web
 * or PC-login screen. Rejection and dismissal paths call zxing.startSpotAndShowRect() so detection
 * resumes, while the successful routes finish this activity.
 */
package com.zenberex.base.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.doo.lat.LatM;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.util.DecoderUtil;
import com.drasano.LoganHelper;
import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.drasano.code.ErrorCodeBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.owen.im.OIM;
import com.zenberex.base.R;
import com.zenberex.base.databinding.ActivityScanBinding;
import com.zenberex.base.http.api.QrCodeResolverApi;
import com.zenberex.base.http.api.UserInfoApi;
import com.zenberex.base.racing.direct.DirectManager;
import com.zenberex.base.racing.enterprise.EnterpriseManagerEX;
import com.zenberex.base.racing.interfaces.DirectCallback;
import com.zenberex.base.racing.interfaces.RacingCallback;
import com.zenberex.base.racing.models.BootErrorInfo;
import com.zenberex.base.utils.BitmapUtils;
import com.zenberex.base.utils.GsonUtils;
import com.zenberex.base.utils.IntentUtil;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.base.view.ShowDialog;
import com.zenberex.base.view.custom.CustomRightPrimaryPopup;
import com.zenberex.base.view.web.WebViewActivity;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.LoganExtInfoUtil;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.exception.ResultException;
import com.zenberex.jimsdk.model.BootInfo;
import com.zenberex.jimsdk.utils.NetworkUtils;
import com.zenberex.mediapick.PictureSelectorUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements QRCodeView.Delegate so the scanner view reports decoded text and camera events back
 * to this activity; the delegate is registered in init().
 */
public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate {

    /**
     * Mirrors the torch state as toggled by toggleFlashlight; it starts false and is not read back
     * from the camera.
     */
    public boolean flashOn;
    /**
     * Taken from the "scanServer" extra in initView. When true, scans are parsed locally as server
     * codes and applyBootInfo closes UrlSettingActivity; when false, scans go to the resolver API.
     */
    public boolean scanServerMode;
    /**
     * Set by handleScanResult before any routing and never cleared, so once a result is handled
     * the delayed restart in onScanQRCodeSuccess is skipped for the rest of this activity's life.
     */
    private boolean scanResultHandled;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ScanActivity.class));
    }

    /**
     * Stores isServerScan under the "scanServer" key that initView reads back; start() leaves it
     * out, which reads as false.
     */
    public static void startForServer(Context context, boolean isServerScan) {
        Intent i = new Intent(context, ScanActivity.class);
        i.putExtra("scanServer", isServerScan);
        context.startActivity(i);
    }

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        if (mBinding == null) {
            mBinding = ActivityScanBinding.inflate(getLayoutInflater());
            setContentView(mBinding.getRoot());
        }
    }

    /**
     * Registers this activity as the scanner delegate, sizes the action bar, and limits decoding
     * to BarcodeType.ONLY_QR_CODE, with null as the second argument.
     */
    private void init() {
        mBinding.zxing.setDelegate(this);
        setViewHeight(mBinding.llActionBar);
        mBinding.zxing.setType(BarcodeType.ONLY_QR_CODE, null);
    }

    @Override
    public void initView() {
        // Must be read before any scan can arrive, because handleScanResult branches on it.
        scanServerMode = getIntent().getBooleanExtra("scanServer", false);
        // The permission result arrives asynchronously and onGranted runs init() again. On denial
        // a toast is shown, and when never is true XXPermissions also opens its permission
        // settings page for the denied permissions.
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                init();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    ToastUtil.showUpperToast(getString(R.string.scan_camera_per_denied_forever));
                    XXPermissions.startPermissionActivity(ScanActivity.this, permissions);
                } else {
                    ToastUtil.showUpperToast(getString(R.string.scan_camera_per_denied));
                }
            }
        });
        // Setup and the preview start run right after the request is issued, without waiting for
        // its result.
        init();
        mBinding.zxing.startSpotAndShowRect();
    }

    @Override
    public void onEvent() {
        // Each view is wired to a method reference that receives the clicked View.
        click(mBinding.flashlightLl, this::toggleFlashlight);
        click(mBinding.albumLl, this::pickQrFromAlbum);
        click(mBinding.close, this::onCloseClick);
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * Flips flashOn and issues the matching open or close call, so each tap alternates the torch.
     */
    private void toggleFlashlight(View v) {
        if (flashOn) {
            flashOn = false;
            mBinding.zxing.closeFlashlight();
        } else {
            flashOn = true;
            mBinding.zxing.openFlashlight();
        }
    }

    /**
     * Lets the user pick an image, decodes a QR code from it on an IO thread, and passes any text
     * to handleScanResult, the same entry point the live scanner uses.
     */
    private void pickQrFromAlbum(View v) {
        PictureSelectorUtil.selectImage(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected image is used; a null or empty selection does nothing.
                if (result == null || result.isEmpty()) return;
                LocalMedia media = result.get(0);
                String compressPath = media.getCompressPath();
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                    @Override
                    public String doInBackground() throws Throwable {
                        // Prefers the compressed copy and falls back to the real path when no
                        // compressed path was produced.
                        String path = TextUtils.isEmpty(compressPath) ? media.getRealPath() : compressPath;
                        return BitmapUtils.decodeQrCode(path);
                    }

                    @Override
                    public void onSuccess(String result) {
                        // An empty decode result means no QR code was found in the image, so a
                        // toast is shown and nothing is routed.
                        if (TextUtils.isEmpty(result)) {
                            ToastUtil.showUpperToast(getString(R.string.No_qr_code_found));
                            return;
                        }
                        handleScanResult(result);
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mBinding == null) {
            mBinding = ActivityScanBinding.inflate(getLayoutInflater());
            setContentView(mBinding.getRoot());
        }
        mBinding.zxing.startCamera();
        mBinding.zxing.showScanRect();
    }

    @SuppressLint("MissingPermission")
    public final void handleScanResult(String url) {
        Vibrator vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
        scanResultHandled = true;
        if (scanServerMode) {
            // Server QR codes: type 5 carries an encoded server list, types 1 and 4 carry encoded "zim" content
            try {
                JSONObject obj = new JSONObject(url);
                // All three keys must be present. A missing key falls through to the else branch,
                // and a non-JSON string or a non-integer type throws; both paths end in the
                // invalid-QR popup.
                if (obj.has("type") && obj.has("appId") && obj.has("content") && obj.getInt("type") == 5) {
                    String appId = obj.getString("appId");
                    String raw = obj.getString("content");
                    IMServerListEntity entity = DecoderUtil.decode("ScanActivity", appId, raw);
                    // A null decode result, an empty appId or a list without IM servers counts as
                    // invalid.
                    if (entity != null && !TextUtils.isEmpty(appId) && entity.getImServers() != null) {
                        showJoinServerWithEntity(appId, entity);
                    } else {
                        showInvalidQrPopup();
                    }
                } else if (obj.has("type") && obj.has("appId") && obj.has("content") && (obj.getInt("type") == 4 || obj.getInt("type") == 1) && "zim".equals(obj.getString("appId"))) {
                    // Reached only when appId is exactly "zim" and type is 1 or 4; the content is
                    // passed through LatM.getInstance().dq before use.
                    String encrypted = obj.getString("content");
                    String dec = LatM.getInstance().dq(this, encrypted);
                    // Type 1 goes to showJoinServerForAppId, the direct route. Type 4 goes to
                    // showJoinServer, the racing route without a server list.
                    if (obj.getInt("type") == 1) {
                        showJoinServerForAppId(dec);
                    } else {
                        JSONObject inner = new JSONObject(dec);
                        if (inner.has("appKey")) {
                            showJoinServer(inner.getString("appKey"));
                        } else {
                            showInvalidQrPopup();
                        }
                    }
                } else {
                    showInvalidQrPopup();
                }
            } catch (Exception e) {
                // JSON and decoding exceptions end in the same invalid popup as an unrecognised
                // shape.
                e.printStackTrace();
                showInvalidQrPopup();
            }
        } else {
            // Outside server mode nothing is parsed locally; the raw text goes to the resolver
            // unchanged.
            resolveQrRemote(url);
        }
    }

    /**
     * Posts the scanned text together with the stored user uid, or an empty uid when no user info
     * is saved; the result code then chooses the destination screen.
     */
    public final void resolveQrRemote(String content) {
        QrCodeResolverApi req = new QrCodeResolverApi();
        UserInfoApi.UserInfo u = SpManager.getInstance().getUserInfo();
        req.setContent(content).setUserUid(u == null ? "" : u.getUserUid());
        HttpEngine.postAsync(this, req, new SimpleHttpCallback<HttpData<QrCodeResolverApi.Result>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<QrCodeResolverApi.Result> r) {
                // A success that carries no data is treated as a parse error and scanning resumes.
                if (r.getData() == null) {
                    ToastUtil.showUpperToastRes(R.string.qr_parse_error);
                    mBinding.zxing.startSpotAndShowRect();
                    return;
                }
                try {
                    int type = r.getData().getCode();
                    // Codes are 1 friend, 2 group, 3 PC login, 100 plain text and 101 web link.
                    // Any other code is ignored, the scanner stays on screen and scanning resumes.
                    if (type == 1) {
                        handleFriendQr(r.getData());
                    } else if (type == 2) {
                        handleGroupQr(r.getData());
                    } else if (type == 100) {
                        openTextResult(r.getData());
                    } else if (type == 101) {
                        openWebResult(r.getData());
                    } else if (type == 3) {
                        handlePcLoginQr(r.getData());
                    } else {
                        mBinding.zxing.startSpotAndShowRect();
                    }
                } catch (Exception e) {
                    // A handler that throws, for example while Gson parses its data, falls back to
                    // the parse-error toast and resumes scanning.
                    e.printStackTrace();
                    ToastUtil.showUpperToastRes(R.string.qr_parse_error);
                    mBinding.zxing.startSpotAndShowRect();
                }
            }

            @Override
            public void onFail(Exception e) {
                // Server code 50005 gets the expired group QR popup instead of the generic toast.
                // Any other failure, including errors that are not a ResultException, shows the
                // toast and resumes scanning.
                if (e instanceof ResultException) {
                    ResultException re = (ResultException) e;
                    if (re.getHttpData().getCode() == 50005) {
                        showGroupQrExpired();
                        return;
                    }
                }
                ToastUtil.showUpperToastRes(R.string.qr_parse_error);
                mBinding.zxing.startSpotAndShowRect();
            }
        });
    }

    /**
     * Parses the result's data string as GroupData. A group status of 1 opens the group chat when
     * isOnGroup() is true and the group profile otherwise, then finishes. Any other status keeps
     * the scanner open and resumes detection.
     */
    public final void handleGroupQr(QrCodeResolverApi.Result r) {
        QrCodeResolverApi.GroupData data = GsonUtils.getGson().fromJson(r.getData(), QrCodeResolverApi.GroupData.class);
        if (data.getGroupInfo().getGroupStatus() == 1) {
            Intent i;
            if (data.isOnGroup()) {
                // Targets are named by a fully qualified class-name string, so the compiler does
                // not check them.
                i = IntentUtil.createIntent("com.zenberex.im.chat.activity.GroupChatActivity");
                i.putExtra("chatId", data.getGroupInfo().getGid());
                i.putExtra("chatName", data.getGroupInfo().getgName());
                i.putExtra("chatAvatar", data.getGroupInfo().getAvatar());
            } else {
                i = IntentUtil.createIntent("com.zenberex.im.chat.GroupProfileActivity");
                i.putExtra("groupInfo", data);
            }
            startActivity(i);
            finish();
        } else {
            data.getGroupInfo().getGroupMemberCount();
            mBinding.zxing.startSpotAndShowRect();
        }
    }

    /**
     * Parses the data string as FriendData, opens contact detail for its user's uid, and finishes.
     */
    public final void handleFriendQr(QrCodeResolverApi.Result r) {
        LogUtils.dTag("ScanActivity", "handleFriendQr: data=" + r.getData());
        QrCodeResolverApi.FriendData data = GsonUtils.getGson().fromJson(r.getData(), QrCodeResolverApi.FriendData.class);
        Intent i = IntentUtil.createIntent("com.zenberex.imsdk.contact.activity.ContactDetailActivity");
        i.putExtra("userId", data.getUserInfo().getUid());
        startActivity(i);
        finish();
    }

    /**
     * For code 100 the data string itself is the text that ScanTextActivity displays.
     */
    public final void openTextResult(QrCodeResolverApi.Result r) {
        ScanTextActivity.start(this, r.getData());
        finish();
    }

    /**
     * For code 101 the data string is handed to WebViewActivity.start together with the value 1,
     * and the scanner finishes.
     */
    public final void openWebResult(QrCodeResolverApi.Result r) {
        WebViewActivity.start(this, 1, r.getData());
        finish();
    }

    /**
     * Parses PcLoginData and passes its device uuid and getEwmKey() value to ScanLoginActivity,
     * which submits the confirm or reject.
     */
    public final void handlePcLoginQr(QrCodeResolverApi.Result r) {
        QrCodeResolverApi.PcLoginData data = GsonUtils.getGson().fromJson(r.getData(), QrCodeResolverApi.PcLoginData.class);
        ScanLoginActivity.start(this, data.getDeviceUuid(), data.getEwmKey());
        finish();
    }

    public final void showInvalidQrPopup() {
        // Detection stops while the popup is shown, so no new result is decoded behind it.
        mBinding.zxing.stopSpot();
        CustomRightPrimaryPopup pop = new CustomRightPrimaryPopup(this, getResources().getString(R.string.scan_qr_retry), getResources().getString(R.string.join_server), getResources().getString(R.string.qr_invalid_tip));
        new XPopup.Builder(this).hasNavigationBar(false).asCustom(pop).show();
        // Confirm and cancel both end in the same zxing.startSpotAndShowRect() call.
        pop.setOnConfirmClickListener(this::resumeScanOnConfirm);
        pop.setOnCancelClickListener(this::resumeScanOnCancel);
    }

    public final void resumeScanOnConfirm() {
        mBinding.zxing.startSpotAndShowRect();
    }

    public final void resumeScanOnCancel() {
        mBinding.zxing.startSpotAndShowRect();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onStop() {
        // Releases the camera whenever the activity leaves the foreground; onStart reopens it.
        mBinding.zxing.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Lets the scanner view release its own resources before the activity is torn down.
        mBinding.zxing.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes detection on each return to the foreground, for example after the album picker
        // or the permission settings page.
        mBinding.zxing.startSpotAndShowRect();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (TextUtils.isEmpty(result)) {
            ToastUtil.showUpperToast(getString(R.string.No_qr_code_found));
        } else {
            handleScanResult(result);
            // zxing.startSpotAndShowRect() is called again after 2 × 1000 = 2000 ms. It is skipped if the activity
            // has been destroyed, the binding is gone, or the result was handed to handleScanResult,
            // whose popups and server callbacks resume scanning themselves.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isDestroyed()) return;
                    if (scanResultHandled) return;
                    if (mBinding == null || mBinding.zxing == null) return;
                    mBinding.zxing.startSpotAndShowRect();
                }
            }, 2L * 1000L);
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    /**
     * The three showJoinServer variants differ only in the entity and flag they pass: this one
     * races without a server list, showJoinServerForAppId uses the direct route, and
     * showJoinServerWithEntity races with the decoded server list.
     */
    public final void showJoinServer(String appId) {
        this.showJoinServerPopup(getString(R.string.join_server_content_template, appId), appId, null, false);
    }

    public final void showJoinServerForAppId(String appId) {
        this.showJoinServerPopup(getString(R.string.join_server_content_template, appId), appId, null, true);
    }

    public final void showJoinServerWithEntity(String appId, IMServerListEntity e) {
        this.showJoinServerPopup(getString(R.string.join_server_content_template, appId), appId, e, false);
    }

    /**
     * Confirming with an empty appId only calls zxing.startSpotAndShowRect(). Otherwise a loading dialog stays up
     * until the racing callback hides it.
     */
    public final void showJoinServerPopup(String message, final String appId, final IMServerListEntity entity, final boolean direct) {
        // Detection is paused while the confirm popup is up; confirm or cancel then decides
        // whether it resumes.
        mBinding.zxing.stopSpot();
        CustomRightPrimaryPopup pop = new CustomRightPrimaryPopup(this, getResources().getString(R.string.join_server), message);
        new XPopup.Builder(this).hasNavigationBar(false).asCustom(pop).show();
        pop.setOnConfirmClickListener(new CustomRightPrimaryPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                if (TextUtils.isEmpty(appId)) {
                    mBinding.zxing.startSpotAndShowRect();
                    return;
                }
                // The logging extras are tagged with the chosen app id and route before any boot
                // request starts.
                LoganExtInfoUtil.setAppInfo(appId, direct);
                Logger.info("ScanActivity---开始-------isVPNConnected()--- " + NetworkUtils.isVPNConnected() + "------------isUsingProxy()---" + NetworkUtils.isUsingProxy());
                showLoadingDialog("");
                // direct true asks DirectManager for boot info for this app id; false runs
                // EnterpriseManagerEX.racing with the optional decoded server list.
                if (direct) {
                    DirectManager.getInstance().getBootInfo(getApplicationContext(), appId, new DirectCallback() {
                        @Override
                        public void onBootInfo(BootInfo bootInfo) {
                            hideDialog();
                            // A boot info without a config URL means failure. A toast is shown,
                            // zxing.startSpotAndShowRect() is called, and nothing is saved.
                            if (bootInfo.getConfigInfo() == null || bootInfo.getConfigInfo().getUrl() == null) {
                                ToastUtil.showUpperToastRes(R.string.boot_im_connect_error_new);
                                mBinding.zxing.startSpotAndShowRect();
                                return;
                            }
                            // Applies the boot info with direct set to true.
                            dispatchBootInfo(ScanActivity.this, appId, true, bootInfo);
                        }
                    });
                } else {
                    EnterpriseManagerEX.getInstance().racing(getApplicationContext(), appId, entity, true, new RacingCallback() {
                        @Override
                        public void onRacingFinished(BootInfo result, List<BootErrorInfo> errorInfos, String errorMessage, ErrorCodeBuilder.ErrorCodeInfo errorCodeInfo) {
                            hideDialog();
                            SpManager.getInstance().setLoganEnterpriseId(appId);
                            LoganHelper.getInstance().getLogConfig().setAppId(appId);
                            RecordHelper.getInstance().getConfig().setEnterprise(appId, false);
                            Logger.info("ScanActivity---结束racing()-------isVPNConnected()--- " + NetworkUtils.isVPNConnected() + "------------isUsingProxy()---" + NetworkUtils.isUsingProxy());
                            // A non-null errorCodeInfo means racing failed. The error dialog's
                            // confirm button opens the URL check screen with errorInfos through
                            // ScanUrlCheckListener, and detection resumes under the dialog.
                            if (errorCodeInfo != null) {
                                new ShowDialog.Builder(ScanActivity.this).setTitle(getString(R.string.boot_im_connect_error_new))
                                        .setInfo(errorCodeInfo.getSimpleDescription(errorMessage)).setSureText(getString(R.string.boot_im_connect_title))
                                        .setListener(new ScanUrlCheckListener(ScanActivity.this, errorInfos)).build().show();
                                Logger.error("ScanActivity----------racing()--- " + errorCodeInfo.getFullCode());
                                mBinding.zxing.startSpotAndShowRect();
                            } else {
                                // On success the racing result is applied with direct set to
                                // false.
                                dispatchBootInfo(ScanActivity.this, appId, false, result);
                            }
                        }
                    });
                }
            }
        });
        // Cancelling only resumes detection.
        pop.setOnCancelClickListener(() -> resumeScanAfterPopup());
    }

    public final void resumeScanAfterPopup() {
        mBinding.zxing.startSpotAndShowRect();
    }

    /**
     * Pauses detection and shows the expired-group notice. The popup callback's onDismiss and both
     * buttons each call zxing.startSpotAndShowRect().
     */
    public final void showGroupQrExpired() {
        mBinding.zxing.stopSpot();
        CustomRightPrimaryPopup pop = new CustomRightPrimaryPopup(ActivityUtils.getTopActivity(), getString(R.string.cancel), getString(R.string.ps_know), getString(R.string.qr_invalid_title), getString(R.string.scan_group_qr_code_expired));
        new XPopup.Builder(this).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                restartScan();
            }
        }).asCustom(pop).show();
        pop.setOnConfirmClickListener(() -> restartScan());
        pop.setOnCancelClickListener(() -> resumeScanAfterDismiss());
    }

    public final void restartScan() {
        mBinding.zxing.startSpotAndShowRect();
    }

    public final void resumeScanAfterDismiss() {
        mBinding.zxing.startSpotAndShowRect();
    }

    /**
     * Stores the chosen server, rebuilds the HTTP client on the config URL and connects to the
     * server's IM endpoints before opening login. info and its config info must be non-null.
     */
    public final void applyBootInfo(String appId, boolean direct, BootInfo info) {
        // The enterprise id, direct flag and boot info are saved before any client state changes.
        SpManager.getInstance().setEnterpriseId(appId);
        SpManager.getInstance().setDirectConnect(direct);
        SpManager.getInstance().saveBootInfo(info);
        // Existing header interceptors are cleared before the client is re-created on the config
        // URL, which the enterprise manager also switches to.
        HttpEngine.clearHeaderInterceptor();
        HttpEngine.initHttpClient(this, info.getConfigInfo().getUrl());
        EnterpriseManagerEX.getInstance().setApiUrl(info.getConfigInfo().getUrl());
        // The config's group message interval becomes the stored minimum send interval.
        SpManager.getInstance().setMinSendInterval(info.getConfigInfo().getGroupMessageInterval());
        LoganExtInfoUtil.update();
        if (scanServerMode) {
            // Close the server setting screen that opened this scanner
            for (Activity act : ActivityUtils.getActivityList()) {
                try {
                    // Matched by simple class name, so only the first activity with that name is
                    // finished. An exception from one activity is printed and the loop continues.
                    if ("UrlSettingActivity".equals(act.getClass().getSimpleName())) {
                        act.finish();
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Connects to the boot info's TCP list before the login screen opens and this scanner
        // finishes.
        OIM.getInstance().getConnectionManager().connectServers(info.getTcpList());
        startActivity(IntentUtil.createIntent("com.zenberex.login.activity.LoginActivity"));
        finish();
    }

    /**
     * Each static helper below takes the activity as its first argument and forwards the remaining
     * arguments to the matching instance method; callbacks in this class use dispatchBootInfo.
     */
    public static void initScannerFor(ScanActivity a) {
        a.init();
    }

    /**
     * Enters the same handleScanResult path as a live scan, including the vibration and the
     * handled flag.
     */
    public static void dispatchScanText(ScanActivity a, String text) {
        a.handleScanResult(text);
    }

    public static void dispatchFriendQr(ScanActivity a, QrCodeResolverApi.Result r) {
        a.handleFriendQr(r);
    }

    public static void dispatchGroupExpired(ScanActivity a) {
        a.showGroupQrExpired();
    }

    public static void dispatchGroupQr(ScanActivity a, QrCodeResolverApi.Result r) {
        a.handleGroupQr(r);
    }

    public static void dispatchTextQr(ScanActivity a, QrCodeResolverApi.Result r) {
        a.openTextResult(r);
    }

    public static void dispatchWebResult(ScanActivity a, QrCodeResolverApi.Result r) {
        a.openWebResult(r);
    }

    public static void dispatchPcLogin(ScanActivity a, QrCodeResolverApi.Result r) {
        a.handlePcLoginQr(r);
    }

    /**
     * Both boot routes use this; direct records which route produced info.
     */
    public static void dispatchBootInfo(ScanActivity a, String appId, boolean direct, BootInfo info) {
        a.applyBootInfo(appId, direct, info);
    }
}
