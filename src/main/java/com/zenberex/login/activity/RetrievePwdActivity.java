/*
 * Password reset screen that tells an email, a phone number or another account apart by its text,
 * and shows the country code only for a phone. It sends a verification code, behind a picture code
 * when the account is a phone number. Confirming checks the code and the new password, fetches a
 * key, and posts the reset with the password encrypted under it. Success closes the screen.
 */
package com.zenberex.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.doo.lat.LatM;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.api.EncryptApi;
import com.zenberex.base.utils.RegexUtil;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.login.R;
import com.zenberex.login.databinding.ActivityRetrievePwdBinding;
import com.zenberex.login.http.CreateTextVerCodeApi;
import com.zenberex.login.http.ResetPwdApi;
import com.zenberex.login.http.SendVerifyCodeApi;
import com.zenberex.login.utils.MyTextWatcher;
import com.zenberex.login.view.dialog.CodeDialog;

/**
 * Forgotten password: a code is sent to the email or phone, and with it a new password is set.
 */
public class RetrievePwdActivity extends BaseActivity<ActivityRetrievePwdBinding> {

    /**
     * Starts as the caller's "areaCode" extra, which may be absent, and changes when a country is
     * picked; used only for a phone number.
     */
    private String areaCode;

    public static void start(Context context, int loginType, String phone, String countryCode) {
        context.startActivity(new Intent(context, RetrievePwdActivity.class).putExtra("loginType", loginType)
                .putExtra("account", phone).putExtra("areaCode", countryCode));
    }

    private final ActivityResultLauncher<Intent> countryCodeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    areaCode = result.getData().getStringExtra("show");
                    mBinding.tvPhoneCode.setText(areaCode);
                }
            });

    @Override
    public void initView() {
        setTitle(getString(R.string.retrieve_title));
        areaCode = getIntent().getStringExtra("areaCode");
        mBinding.tvPhoneCode.setText(areaCode);
        mBinding.etAccount.setText(getIntent().getStringExtra("account"));
        // Visibility follows the account text, here for the value handed in and below on every
        // edit.
        mBinding.tvPhoneCode.setVisibility(loginType() == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onEvent() {
        click(mBinding.tvPhoneCode, v -> countryCodeLauncher.launch(new Intent(this, CountryCodeActivity.class)));
        click(mBinding.btGetCode, v -> onGetCodeClick());
        click(mBinding.btConfirm, v -> onConfirmClick());
        // Checked again on each keystroke, so typing an "@" or a phone number shows or hides the
        // country code at once.
        mBinding.etAccount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.tvPhoneCode.setVisibility(loginType() == 3 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private String account() {
        return mBinding.etAccount.getText().toString().trim();
    }

    /** 2 for an email, 3 for a phone number, as the login screen tells them apart. */
    private int loginType() {
        // "@" is checked first, so any text holding it counts as an email; text that is neither an
        // email nor a phone number by RegexUtil.isPhone gives 1.
        return account().contains("@") ? 2 : RegexUtil.isPhone(account()) ? 3 : 1;
    }

    private void onGetCodeClick() {
        if (TextUtils.isEmpty(account())) {
            // The same empty check covers every account type.
            ToastUtil.showUpperToastRes(R.string.retrieve_hint_account);
            return;
        }
        if (loginType() != 3) {
            // Emails and plain accounts get a code requested with no picture code.
            sendCode("");
            return;
        }
        // The dialog loads a picture code for the forget flow; its submit passes the typed code on
        // to sendCode.
        CodeDialog dialog = new CodeDialog(this, account(), this, CreateTextVerCodeApi.VERCODE_TYPE_FORGET);
        dialog.setOnListener(new CodeDialog.OnListener() {
            @Override
            public void onSubmit(String imCode) {
                sendCode(imCode);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.loadCaptcha(account());
        dialog.show();
    }

    private void sendCode(String imCode) {
        // The type is worked out again from the current text when the request is built.
        int type = loginType();
        SendVerifyCodeApi api = new SendVerifyCodeApi("2", type == 3).setType(3).setLoginInfo(account())
                .setLoginType(type).setAreaCode(type == 3 ? areaCode : null);
        // An empty picture code is left off the request.
        if (!TextUtils.isEmpty(imCode)) {
            api.setCode(imCode);
        }
        HttpEngine.postAsync(this, api, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                ToastUtil.showUpperToastRes(R.string.login_get_verify_success);
            }
        });
    }

    private void onConfirmClick() {
        // The code is trimmed but the password is not; the password needs at least 6 characters
        // and must equal the repeat field.
        String code = mBinding.etCode.getText().toString().trim();
        String password = mBinding.etPass.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showUpperToastRes(R.string.register_code_empty);
        } else if (password.length() < 6) {
            ToastUtil.showUpperToastRes(R.string.register_password_short);
        } else if (!password.equals(mBinding.etPassAgain.getText().toString())) {
            ToastUtil.showUpperToastRes(R.string.register_password_mismatch);
        } else {
            // The type is fixed when Confirm is pressed, while account() is read again once the
            // key arrives.
            int type = loginType();
            HttpEngine.getAsync(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                @Override
                public void onSucceed(HttpData<String> key) {
                    // The key's data is put before the password for LatM.ep and is also sent as
                    // encryptKey; the area code goes only with a phone number.
                    ResetPwdApi api = new ResetPwdApi().setType(3).setLoginInfo(account()).setLoginType(type)
                            .setAreaCode(type == 3 ? areaCode : null).setCode(code).setEncryptKey(key.getData())
                            .setUserPw(LatM.getInstance().ep(RetrievePwdActivity.this, key.getData() + password));
                    HttpEngine.postAsync(RetrievePwdActivity.this, api, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                        @Override
                        public void onSucceed(HttpData<String> result) {
                            ToastUtil.showUpperToastRes(R.string.retrieve_success);
                            // Only success is handled here; a failed key fetch or reset leaves the
                            // screen open, with whatever failure handling SimpleHttpCallback has.
                            finish();
                        }
                    });
                }
            });
        }
    }
}
