/*
 * Screen where a user signing in on a new device enters a security code; a successful check logs
 * the user in and closes every activity. start passes the key, login type and account as extras,
 * which initView reads back. Pressing Next fetches a key with EncryptApi, passes that key plus the
 * typed code through LatM's ep, and posts the result with the key and scKey in
 * SecurityCodeLoginApi. On success the returned token is added as a header to both HTTP clients
 * and the login model is saved; failed requests re-enable Next.
 */
package com.zenberex.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.doo.lat.LatM;
import com.hjq.http.EasyConfig;
import com.drasano.Logger;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.api.EncryptApi;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.base.view.NoEmptyTextWatcher;
import com.zenberex.base.view.SpaceInputFilter;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.exception.ResultException;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.utils.LoginUtils;
import com.zenberex.login.R;
import com.zenberex.login.databinding.ActivityNewDeviceLoginBinding;
import com.zenberex.login.http.SecurityCodeLoginApi;
import com.zenberex.login.utils.MyTextWatcher;

public class NewDeviceLoginActivity extends BaseActivity<ActivityNewDeviceLoginBinding> {
    private String account;
    private String key;
    /**
     * Saved as the last login account type: 2 and 3 are kept, any other value becomes 1.
     */
    private int loginType;

    @Override
    public void initView() {
        key = getIntent().getStringExtra("key");
        account = getIntent().getStringExtra("account");
        loginType = getIntent().getIntExtra("loginType",0);

        mBinding.edtCode.setHint(StringUtils.getString(R.string.mine_input_device_security_code_tips));
        mBinding.edtCode.getEditText().setFilters(new InputFilter[]{new SpaceInputFilter()});
        mBinding.edtCode.getEditText().addTextChangedListener(new NoEmptyTextWatcher(mBinding.edtCode.getEditText()));
        // Next stays disabled until the code field has text, through the watcher added in onEvent.
        mBinding.btNext.setEnabled(false);
    }

    @Override
    public void onEvent() {
        mBinding.edtCode.getEditText().addTextChangedListener(new MyTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.btNext.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        click(mBinding.btNext,this::onNextClick);
    }

    private void onNextClick(View v) {
        // Disabled while requests are pending, so another tap cannot start a second login until a
        // callback enables it again.
        mBinding.btNext.setEnabled(false);
        requestEncryptKey();
    }

    /**
     * 加密登录(先获取加密key，然后再请求登录)
     */
    private void requestEncryptKey(){
        //获取加密key
        HttpEngine.getAsync(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()){
            @Override
            public void onSucceed(HttpData<String> result) {
                // A missing key re-enables Next and stops here without attempting login.
                if(result == null || result.getData() == null){
                    mBinding.btNext.setEnabled(true);
                    return;
                }
                //执行加密登录
                realLogin(result.getData());

            }
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mBinding.btNext.setEnabled(true);
            }
        });
    }

    /**
     * 加密登录
     * @param encryptKey 加密key
     */
    private void realLogin(String encryptKey){
        // The key and code are joined before ep; for example key "k1" and code "1234" are passed
        // as "k11234".
        String password = mBinding.edtCode.getPassword();
        SecurityCodeLoginApi api = new SecurityCodeLoginApi();
        String securityCode = LatM.getInstance().ep(this, encryptKey + password);
        api.setEncryptKey(encryptKey)
                .setScKey(key)
                .setSecurityCode(securityCode);
        HttpEngine.postAsync(this, api, new SimpleHttpCallback<HttpData<LoginModel>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<LoginModel> result) {
                // A null result only logs and returns, leaving Next disabled.
                if (null == result) {
                    Logger.info("NewDeviceLoginActivity----------realLogin()----------data=null");
                    return;
                }
                // The token is set on both clients before the model is saved and the login
                // callback runs.
                EasyConfig.getInstance().addHeader("token",result.getData().getToken());
                TcpHttpClient.addHeader("token",result.getData().getToken());
                SpManager.getInstance().saveLoginModel(result.getData());
                // Example: loginType 3 saves 3, 2 saves 2, and 0 or 1 saves 1.
                SpManager.getInstance().addLastLoginAccount(loginType ==3?3:loginType ==2?2:1,account);
                LoginUtils.getInstance().getLoginCallback().onLoginSuccess(NewDeviceLoginActivity.this);
                KeyboardUtils.hideSoftInputByToggle(NewDeviceLoginActivity.this);
                //结束所有页面
                ActivityUtils.finishAllActivities();
            }

            @Override
            public void onFail(Exception e) {
                mBinding.btNext.setEnabled(true);
                // Clearing the field fires the onEvent watcher with empty text, which disables
                // Next again right after the line above enabled it, so the user must type a new
                // code.
                mBinding.edtCode.getEditText().setText("");
                super.onFail(e);
                if (e instanceof ResultException){
                    // Codes 40072 and 40073 show a toast and close this screen; any other code
                    // gets only the base handling from super.onFail.
                    switch (((ResultException) e).getHttpData().getCode()){
                        case 40072://验证码已失效，请重新发送验证码
                            ToastUtil.showUpperToast(StringUtils.getString(R.string.account_device_code_failure));
                            NewDeviceLoginActivity.this.finish();
                            break;
                        case 40073://验证码不存在
                            ToastUtil.showUpperToast(StringUtils.getString(R.string.account_no_device_code));
                            NewDeviceLoginActivity.this.finish();
                            break;
                    }
                }
            }
        });
    }

    /**
     * The extras set here are the ones initView reads; a missing loginType reads back as 0.
     */
    public static void start(Context activity,int loginType,String account,String key) {
        Intent intent=new Intent(activity, NewDeviceLoginActivity.class);
        intent.putExtra("key",key);
        intent.putExtra("loginType",loginType);
        intent.putExtra("account",account);
        activity.startActivity(intent);
    }

}
