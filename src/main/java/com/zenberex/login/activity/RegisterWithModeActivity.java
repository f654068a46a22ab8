/*
 * Registration screen whose mode (1 account, 2 email, 3 phone) picks the title, the hint and which
 * code rows show. A phone number must pass the picture code in a dialog before the server sends
 * its code. An email gets its code directly, and an account is proved with the inline picture
 * code. On submit the fields are checked in order, then a key is fetched and the registration
 * posted with it. Success records the account as the last login and closes this screen and the
 * mode-select screen.
 */
package com.zenberex.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ActivityUtils;
import com.doo.lat.LatM;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.api.EncryptApi;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.login.R;
import com.zenberex.login.databinding.ActivityRegisterWithModeBinding;
import com.zenberex.login.http.CreateTextVerCodeApi;
import com.zenberex.login.http.RegisterWithModeApi;
import com.zenberex.login.http.SendVerifyCodeApi;
import com.zenberex.login.utils.InternationalizationHelper;
import com.zenberex.login.view.dialog.CodeDialog;

import java.util.Locale;

/**
 * Registration with an account (mode 1, proved with the picture code), an email (2) or a phone
 * number (3, each proved with the code the server sends). The password goes out as
 * LatM.ep(key + password) with a key fetched just before. Afterwards the user logs in.
 */
public class RegisterWithModeActivity extends BaseActivity<ActivityRegisterWithModeBinding> {

    /**
     * Read once in initView from the "mode" extra; 1 when the extra is absent.
     */
    private int mode;
    /**
     * Taken from the intent or the locale's country, then replaced by the country picker; sent
     * only in mode 3.
     */
    private String areaCode;

    public static void launchWithMode(Context context, int mode) {
        context.startActivity(new Intent(context, RegisterWithModeActivity.class).putExtra("mode", mode));
    }

    public static void startWithType(Context context, int loginType) {
        // The login type is passed through unchanged as the mode.
        launchWithMode(context, loginType);
    }

    /** The account the login screen was given; areaCode only for a phone. */
    public static void startWithAccount(Context context, int loginType, String account, String areaCode) {
        context.startActivity(new Intent(context, RegisterWithModeActivity.class).putExtra("mode", loginType)
                .putExtra("account", account).putExtra("areaCode", areaCode));
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the AndroidX
     * result API requires. The picker's "show" extra becomes the new area code.
     */
    private final ActivityResultLauncher<Intent> countryCodeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    setAreaCode(result.getData().getStringExtra("show"));
                }
            });

    @Override
    public void initView() {
        mode = getIntent().getIntExtra("mode", 1);
        // Any mode other than 2 or 3 gets the account title and hint.
        setTitle(getString(mode == 3 ? R.string.register_mode_phone : mode == 2 ? R.string.register_mode_email
                : R.string.register_mode_account));
        mBinding.etAccount.setHint(mode == 3 ? R.string.login_hint_phone : mode == 2 ? R.string.login_hint_email
                : R.string.login_hint_account);
        mBinding.etAccount.setText(getIntent().getStringExtra("account"));
        String code = getIntent().getStringExtra("areaCode");
        // With no area code handed in, it falls back to the phone code of the device locale's
        // country.
        setAreaCode(TextUtils.isEmpty(code) ? InternationalizationHelper.getPhoneCode(Locale.getDefault().getCountry()) : code);
        mBinding.tvPhoneCode.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
        // Mode 1 shows only the picture-code row; modes 2 and 3 show only the sent-code row.
        mBinding.llCode.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        mBinding.llCaptcha.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onEvent() {
        click(mBinding.tvPhoneCode, v -> countryCodeLauncher.launch(new Intent(this, CountryCodeActivity.class)));
        click(mBinding.imCode, v -> loadCaptcha());
        click(mBinding.btGetCode, v -> onGetCodeClick());
        click(mBinding.btRegister, v -> onRegisterClick());
    }

    private void setAreaCode(String code) {
        areaCode = code;
        mBinding.tvPhoneCode.setText(code);
    }

    private String account() {
        // Read fresh and trimmed on every call, so each check and request sees the field's current
        // text.
        return mBinding.etAccount.getText().toString().trim();
    }

    private void loadCaptcha() {
        // No picture code is requested without an account, since the request carries the login
        // name.
        if (TextUtils.isEmpty(account())) {
            ToastUtil.showUpperToastRes(R.string.login_tips_empty_account);
            return;
        }
        HttpEngine.postAsync(this, new CreateTextVerCodeApi().setType(CreateTextVerCodeApi.VERCODE_TYPE_REGIST).setLoginName(account()),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // The returned text is handed to the captcha view to draw.
                        mBinding.imCode.setCaptchaText(result.getData());
                    }
                });
    }

    private void onGetCodeClick() {
        if (TextUtils.isEmpty(account())) {
            // The code row is hidden in mode 1, so only modes 2 and 3 reach this; the toast names
            // a phone or an email to match.
            ToastUtil.showUpperToastRes(mode == 3 ? R.string.login_tips_empty_phone : R.string.login_tips_empty_mail);
            return;
        }
        if (mode != 3) {
            // Email codes are requested with no picture code.
            sendCode("");
            return;
        }
        // A phone number gets its code only after the picture code, as on the login screen.
        CodeDialog dialog = new CodeDialog(this, account(), this, CreateTextVerCodeApi.VERCODE_TYPE_REGIST);
        dialog.setOnListener(new CodeDialog.OnListener() {
            @Override
            public void onSubmit(String imCode) {
                sendCode(imCode);
            }

            @Override
            public void onCancel() {
            }
        });
        // The dialog loads a picture code for the current account before it shows; its submit
        // passes the typed code on to sendCode.
        dialog.loadCaptcha(account());
        dialog.show();
    }

    private void sendCode(String imCode) {
        // The area code goes out only for a phone number; a non-empty picture code is attached,
        // and an empty one is left off.
        SendVerifyCodeApi api = new SendVerifyCodeApi("2", mode == 3).setType(1).setLoginInfo(account())
                .setLoginType(mode).setAreaCode(mode == 3 ? areaCode : null);
        if (!TextUtils.isEmpty(imCode)) {
            api.setCode(imCode);
        }
        HttpEngine.postAsync(this, api, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                // Only success is handled here; failures get whatever handling SimpleHttpCallback
                // has.
                ToastUtil.showUpperToastRes(R.string.login_get_verify_success);
            }
        });
    }

    private void onRegisterClick() {
        // Mode 1 takes the picture code typed in etCaptcha; the other modes take the sent code
        // from etCode.
        String code = (mode == 1 ? mBinding.etCaptcha : mBinding.etCode).getText().toString().trim();
        // The password is not trimmed, so spaces count toward its length and toward the match.
        String password = mBinding.etPass.getText().toString();
        if (TextUtils.isEmpty(account())) {
            ToastUtil.showUpperToastRes(R.string.login_tips_empty_account);
        } else if (mode == 1 && (account().length() < 6 || account().length() > 16)) {
            ToastUtil.showUpperToastRes(R.string.login_account_lenght_error_tip);
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.showUpperToastRes(R.string.register_code_empty);
        } else if (password.length() < 6) {
            ToastUtil.showUpperToastRes(R.string.register_password_short);
        } else if (!password.equals(mBinding.etPassAgain.getText().toString())) {
            ToastUtil.showUpperToastRes(R.string.register_password_mismatch);
        } else {
            // The button stays disabled while the two requests run, so repeated taps cannot submit
            // twice; each failure path enables it again.
            mBinding.btRegister.setEnabled(false);
            register(code, password);
        }
    }

    private void register(String code, String password) {
        // The key request must finish first. Its data is put before the password for LatM.ep and
        // is also sent as encryptKey, so the two travel together.
        HttpEngine.getAsync(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> key) {
                // The nickname is trimmed, and none of the checks above require it.
                RegisterWithModeApi api = new RegisterWithModeApi().setLoginInfo(account()).setLoginType(mode)
                        .setAreaCode(mode == 3 ? areaCode : null).setCode(code).setNickName(mBinding.etNickName.getText().toString().trim())
                        .setEncryptKey(key.getData()).setUserPw(LatM.getInstance().ep(RegisterWithModeActivity.this, key.getData() + password));
                HttpEngine.postAsync(RegisterWithModeActivity.this, api, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        ToastUtil.showUpperToastRes(R.string.register_success);
                        // The account is saved under its mode, for the login screen to offer next.
                        SpManager.getInstance().addLastLoginAccount(mode, account());
                        // The mode-select screen is closed as well, so neither registration screen
                        // stays on the stack.
                        ActivityUtils.finishActivity(RegisterModeSelectActivity.class);
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Enabled again so the user can retry after a failed registration.
                        mBinding.btRegister.setEnabled(true);
                    }
                });
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // The key fetch failed and nothing was registered, so the button is enabled again.
                mBinding.btRegister.setEnabled(true);
            }
        });
    }
}
