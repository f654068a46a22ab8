/*
 * Centered popup that adds a new quick web entry when constructed with a null entity, or edits the
 * given entry otherwise. onCreate binds the views and fills them from the entity. saveForm
 * validates the form and stores the values in fields. It then either submits at once or first
 * uploads the picked avatar through the shared UploadManager, whose result reaches uploadListener,
 * which calls submitRequest with the stored values. submitRequest posts a create or update request
 * and, on success, hands the returned entity to saveListener and dismisses. uploadListener is
 * registered in onCreate and removed in onDismiss.
 */
package com.zenberex.base.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.http.exception.ServerException;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.base.R;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.base.http.api.QuickWebCreateApi;
import com.zenberex.base.http.api.QuickWebUpdateApi;
import com.zenberex.base.oss.SimpleUploadListener;
import com.zenberex.base.oss.UploadListener;
import com.zenberex.base.oss.UploadManager;
import com.zenberex.base.oss.core.UploadResult;
import com.zenberex.base.quickweb.QuickWebEntity;
import com.zenberex.base.utils.NetUtils;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.base.view.custom.button.SwitchButton;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.imageloader.ImageLoader;
import com.zenberex.jimsdk.utils.StringUtils;
import com.zenberex.mediapick.PictureSelectorUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

public class QuickWebSetPopup extends CenterPopupView {

    // 名称和地址
    public String name, url;
    // 是否开启密码
    public boolean pswEnabled;
    /**
     * psw, together with name, url and pswEnabled above, is written by saveForm before any upload,
     * so uploadListener.onSuccess can submit the same values once the avatar URL is known.
     */
    public String psw;
    // 头像文件
    public File avatarFile;
    // 需要修改的对象
    public QuickWebEntity entity;
    /**
     * Notified with the server's returned entity only after a successful save, just before the
     * popup dismisses itself.
     */
    public OnSaveListener saveListener;

    public TextView titleView;
    public EditText nameInput, urlInput, pswInput;
    public SwitchButton pswSwitch;
    public CircleImageView avatarView;
    public View cancelButton, saveButton;

    /**
     * Passing null puts the popup in add mode: the title, the choice of create or update API and
     * the extra fields set on the result all depend on entity being null.
     */
    public QuickWebSetPopup(@NonNull Context context, QuickWebEntity entity) {
        super(context);
        this.entity = entity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_set;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        nameInput = findViewById(R.id.et_name);
        urlInput = findViewById(R.id.et_url);
        pswInput = findViewById(R.id.et_psw);
        pswSwitch = findViewById(R.id.sb_psw);
        avatarView = findViewById(R.id.iv_avatar);
        cancelButton = findViewById(R.id.bt_cancel);
        saveButton = findViewById(R.id.bt_save);

        titleView.setText(entity == null ? R.string.pop_quick_web_manager_set_title_add : R.string.pop_quick_web_manager_set_title_modify);

        // The password box starts hidden unless an existing entry already has its password
        // enabled; onPswSwitchChanged shows or hides it afterwards.
        pswInput.setVisibility(entity == null || !entity.isQaPwdOpen() ? View.GONE : View.VISIBLE);
        pswInput.setFilters(new InputFilter[] {new SpaceInputFilter()});
        pswInput.addTextChangedListener(new NoEmptyTextWatcher(pswInput));

        if (entity != null) {
            // Stored picture paths may be relative, so resolveUrl prefixes the base URL before
            // loading; the placeholder image also covers load errors.
            ImageLoader.getInstance().fromUrl(resolveUrl(entity.getQaAppPic()))
                    .setPlaceholderRes(R.drawable.ic_pop_quick)
                    .setErrorRes(R.drawable.ic_pop_quick)
                    .setCenterCrop(true)
                    .into(avatarView);
            nameInput.setText(entity.getQaName());
            // Puts the cursor at the end of the prefilled name.
            nameInput.setSelection(nameInput.getText().toString().length());
            urlInput.setText(entity.getQaAppUrl());
            pswSwitch.setChecked(entity.isQaPwdOpen());
            pswInput.setText(entity.getQaPwd());
        }

        pswSwitch.setOnCheckedChangeListener(this::onPswSwitchChanged);
        // Debounced clicks keep a quick double tap from opening the picker or running the save
        // twice.
        ClickUtils.applySingleDebouncing(avatarView, v -> pickAvatar());
        ClickUtils.applySingleDebouncing(cancelButton, this::onCancelButtonClick);
        ClickUtils.applySingleDebouncing(saveButton, this::onSaveButtonClick);
        // 添加图片上传结果监听器
        UploadManager.getInstance().addListener(uploadListener);
    }

    /**
     * 头像上传监听
     */
    public UploadListener uploadListener = new SimpleUploadListener() {
        @Override
        public void onSuccess(String key, UploadResult result) {
            // The manager is shared, so only a result whose key matches the current avatar's path
            // belongs to this popup; the uploaded URL then replaces the stored picture in the
            // request.
            if (avatarFile != null && avatarFile.getPath().equals(key)) {
                submitRequest(name, url, psw, pswEnabled, result.getUrl());
            }
        }

        @Override
        public void onFailure(String key, Exception exception) {
            // A failed upload ends the save: the loading dialog closes, a failure toast shows and
            // no request is sent.
            if (avatarFile != null && avatarFile.getPath().equals(key)) {
                hideLoading();
                ToastUtil.showUpperToastRes(R.string.common_operate_fail);
            }
        }
    };

    @Override
    public void onDismiss() {
        // Unregistering here pairs with addListener in onCreate, so a dismissed popup no longer
        // reacts to upload results.
        super.onDismiss();
        // 移除图片上传结果监听器
        UploadManager.getInstance().removeListener(uploadListener);
    }

    /**
     * 选择头像
     */
    public final void pickAvatar() {
        // Only the first picked item is used, and only when its MIME type contains image; the
        // compressed file becomes avatarFile and is previewed at once but is uploaded only when
        // the form is saved.
        PictureSelectorUtil.selectImage(getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    LocalMedia media = result.get(0);
                    if (media.getMimeType().contains("image")) {
                        avatarFile = new File(media.getCompressPath());
                        ImageLoader.getInstance()
                                .fromFile(avatarFile)
                                .setCenterCrop(true)
                                .into(avatarView);
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 取消按钮点击
     */
    private void onCancelButtonClick(View view) {
        dismiss();
    }

    private void onSaveButtonClick(View view) {
        saveForm();
    }

    public final void saveForm() {
        // Checks run in this order: name, URL presence, URL format, password. The first failure
        // shows a toast and returns before any loading dialog appears.
        KeyboardUtils.hideSoftInput(this);
        name = nameInput.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showUpperToastRes(R.string.pop_quick_web_manager_set_toast_name_empty);
            return;
        }
        url = urlInput.getText().toString();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showUpperToastRes(R.string.pop_quick_web_manager_set_toast_url_empty);
            return;
        }
        if (!StringUtils.isUrl(url)) {
            ToastUtil.showUpperToastRes(R.string.pop_quick_web_manager_set_toast_url_invalid);
            return;
        }
        // The normalized form of the URL is what gets stored and submitted.
        url = NetUtils.normalizeUrl(url);
        pswEnabled = pswSwitch.isChecked();
        psw = pswInput.getText().toString();
        // A password made only of whitespace counts as missing, but only while the switch is on;
        // with it off the typed text is still read, then replaced by null in submitRequest.
        if (pswEnabled && com.blankj.utilcode.util.StringUtils.isSpace(psw)) {
            ToastUtil.showUpperToastRes(R.string.pop_quick_web_manager_set_toast_psw_empty);
            return;
        }
        // Loading is hidden again by submitRequest's callbacks or by the upload failure branch of
        // uploadListener.
        showLoading();
        if (avatarFile != null) {
            // 会调用监听器里的 onSuccess() 然后统一发起提交请求
            uploadAvatar(avatarFile.getPath());
        } else {
            // 没有新头像则直接提交
            submitRequest(name, url, psw, pswEnabled, entity != null ? entity.getQaAppPic() : null);
        }
    }

    public final void onPswSwitchChanged(SwitchButton buttonView, boolean isChecked) {
        if (isChecked) {
            pswInput.setVisibility(View.VISIBLE);
        } else {
            pswInput.setVisibility(View.GONE);
        }
    }

    public final void uploadAvatar(String path) {
        // The result comes back asynchronously through uploadListener, which matches it by
        // comparing the reported key with avatarFile's path.
        UploadManager.getInstance().upload(path, 11, path);
    }

    public final void submitRequest(String name, String url, String psw, boolean pswEnabled, String appPic) {
        // Add mode builds a create request, edit mode an update carrying the entry's uuid. Both
        // send the password flag as 1 or 0 and send the password only when it is enabled, null
        // otherwise.
        HttpEngine.postAsync(this, entity == null ? new QuickWebCreateApi()
                .setQaName(name).setQaAppUrl(url).setQaAppPic(appPic).setQaPwdOpen(pswEnabled ? 1 : 0)
                .setQaPwd(!pswEnabled ? null : psw)
                :
                new QuickWebUpdateApi()
                .setQaUuid(entity.getQaUuid()).setQaName(name).setQaAppUrl(url).setQaAppPic(appPic).setQaPwdOpen(pswEnabled ? 1 : 0)
                .setQaPwd(!pswEnabled ? null : psw)
                , new SimpleHttpCallback<HttpData<QuickWebEntity>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                hideLoading();
                HttpExceptionHandler.handleError(e);
            }

            @Override
            public void onSucceed(HttpData<QuickWebEntity> result) {
                // A success with no data is routed to onFail as a ServerException, so it takes the
                // same hide-loading and error-handling path.
                if (result.getData() != null) {
                    if (entity == null) { // 新增的才要设置应用类型
                        result.getData().setAppType(1);
                        result.getData().setAllowUserDelete(1);
                    }
                    hideLoading();
                    ToastUtil.showUpperToastRes(R.string.business_code_10000);
                    // The listener receives the entity before the popup dismisses itself.
                    if (saveListener != null) {
                        saveListener.onSaved(result.getData());
                    }
                    QuickWebSetPopup.this.dismiss();
                } else {
                    onFail(new ServerException(com.blankj.utilcode.util.StringUtils.getString(R.string.common_operate_fail)));
                }
            }
        });
    }

    public final void showLoading() {
        // Without a BaseActivity host the loading dialog is simply skipped; hideLoading applies
        // the same check.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    public final void hideLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    public interface OnSaveListener {
        void onSaved(QuickWebEntity entity);
    }

    public void setOnSaveListener(OnSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    /**
     * 把 baseUrl 拼接补全
     */
    public final String resolveUrl(String url) {
        if (url != null && !url.startsWith("http")) {
            url = SpManager.getInstance().getBaseUrl() + url;
        }
        return url;
    }
}
