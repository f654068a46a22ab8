/*
 * Shows a dialog with a picture code and an input. loadCaptcha requests a new code text for the
 * login name through CreateTextVerCodeApi and shows it. The caller's OnListener receives the typed
 * code on submit, or onCancel on cancel. The constructor only wires the buttons, so the caller
 * must call loadCaptcha to show the first code; a tap on the picture calls it again. Requests are
 * tied to the given LifecycleOwner.
 */
package com.zenberex.login.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.login.R;
import com.zenberex.login.http.CreateTextVerCodeApi;
import com.zenberex.login.view.CaptchaView;

/**
 * Asks for the picture code the server shows for an account before a code is sent to it; a tap
 * on the picture asks for a new one.
 */
public class CodeDialog extends Dialog {

    public interface OnListener {
        void onSubmit(String imCode);

        void onCancel();
    }

    private final LifecycleOwner owner;
    private final int type;
    private final CaptchaView captchaView;
    private final EditText etCode;
    private OnListener listener;

    /**
     * @param type the picture code's use, one of CreateTextVerCodeApi's VERCODE_TYPE_* values
     */
    public CodeDialog(Context context, String loginName, LifecycleOwner owner, int type) {
        super(context);
        this.owner = owner;
        this.type = type;
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.dialog_code);
        captchaView = findViewById(R.id.im_code);
        etCode = findViewById(R.id.et_code);
        captchaView.setOnClickListener(v -> loadCaptcha(loginName));
        findViewById(R.id.bt_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancel();
        });
        findViewById(R.id.bt_submit).setOnClickListener(v -> {
            String code = etCode.getText().toString().trim();
            // A blank entry does nothing and leaves the dialog open. The listener is optional, so
            // both buttons check it for null.
            if (code.isEmpty()) return;
            dismiss();
            if (listener != null) listener.onSubmit(code);
        });
    }

    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }

    public void loadCaptcha(String loginName) {
        HttpEngine.postAsync(owner, new CreateTextVerCodeApi().setType(type).setLoginName(loginName),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        captchaView.setCaptchaText(result.getData());
                        // Clearing the input on each new code keeps an answer to the previous
                        // picture from being submitted.
                        etCode.setText("");
                    }
                });
    }
}
