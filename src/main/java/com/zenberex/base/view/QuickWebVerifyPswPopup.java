/*
 * Centered popup that asks for the password of a protected quick web entry and checks it by
 * requesting the entry's details with that password. onSureClick rejects an empty field, then
 * verifyPsw posts the request. A response carrying data counts as verified: the popup closes and
 * the returned entity goes to the listener. An empty response shows a toast and keeps the popup
 * open.
 */
package com.zenberex.base.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.base.R;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.base.http.api.QuickWebGetDetailApi;
import com.zenberex.base.quickweb.QuickWebEntity;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;

public class QuickWebVerifyPswPopup extends CenterPopupView {

    public EditText pswInput;
    public View cancelView, sureView;
    public QuickWebEntity entity;
    public OnVerifyListener listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_verify_psw;
    }

    public interface OnVerifyListener {
        void onVerified(QuickWebEntity entity);
    }

    public void setOnVerifyListener(OnVerifyListener listener) {
        this.listener = listener;
    }

    public QuickWebVerifyPswPopup(@NonNull Context context, QuickWebEntity entity) {
        super(context);
        this.entity = entity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pswInput = findViewById(R.id.pop_content_edt);
        cancelView = findViewById(R.id.pop_cancel_tv);
        sureView = findViewById(R.id.pop_sure_tv);

        // Uses the same filter and watcher classes as the password box of QuickWebSetPopup, so
        // both fields treat typed input alike.
        pswInput.setFilters(new InputFilter[] {new SpaceInputFilter()});
        pswInput.addTextChangedListener(new NoEmptyTextWatcher(pswInput));
        ClickUtils.applySingleDebouncing(cancelView, v -> dismiss());
        ClickUtils.applySingleDebouncing(sureView, v -> onSureClick());
    }

    public final void onSureClick() {
        KeyboardUtils.hideSoftInput(this);
        String psw = pswInput.getText().toString();
        // Only an empty string is rejected here, unlike QuickWebSetPopup, which also rejects a
        // password made only of whitespace.
        if (TextUtils.isEmpty(psw)) {
            ToastUtil.showUpperToastRes(R.string.pop_quick_web_manager_set_toast_psw_empty);
            return;
        }
        verifyPsw(psw);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Hiding the keyboard here covers every dismissal path, not just the sure button.
        KeyboardUtils.hideSoftInput(this);
    }

    public final void verifyPsw(String psw) {
        showLoading();
        // A null entity sends a null uuid rather than failing locally.
        HttpEngine.postAsync(this, new QuickWebGetDetailApi()
                .setQaUuid(entity != null ? entity.getQaUuid() : null)
                .setQaPwd(psw)
                , new SimpleHttpCallback<HttpData<QuickWebEntity>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                hideLoading();
                HttpExceptionHandler.handleError(e);
            }

            @Override
            public void onSucceed(HttpData<QuickWebEntity> entity) {
                // The callback parameter shadows the entity field; the freshly fetched entity, not
                // the one passed in, is what the listener receives, after the popup is dismissed.
                if (entity.getData() != null) {
                    hideLoading();
                    QuickWebVerifyPswPopup.this.dismiss();
                    if (listener != null) {
                        listener.onVerified(entity.getData());
                    }
                } else {
                    // Empty data shows the business code 40019 message instead of going through
                    // the generic error handler, and the popup stays open for another try.
                    hideLoading();
                    ToastUtil.showUpperToastRes(R.string.business_code_40019);
                }
            }
        });
    }

    private void showLoading() {
        // Skipped when the host activity is not a BaseActivity.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    private void hideLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }
}
