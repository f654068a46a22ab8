/*
 * Runs the login screen. It reads the cached boot configuration to decide which identifiers
 * (account, email, phone) and which tabs to offer, and it sorts typed input into a login type.
 * Before any request it requires agreement acceptance and then asks the server whether the account
 * exists. A missing account leads to registration. Otherwise the user logs in with a one-time code
 * or with a password encrypted under a server-issued key. Server error codes can escalate the flow
 * to a graphic captcha or to a WebView slider dialog, whose JsBridge result is fed back into
 * sendVerifyCode or encryptAndLogin. The channel fields, needCode, the failure counters and the
 * two timers are shared across these callbacks. On success the token is installed as a request
 * header, the model is saved and control passes to the global login callback.
 */
package com.zenberex.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.doo.lat.LatM;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.drasano.Logger;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.api.ApplyForceOfflineApi;
import com.zenberex.base.http.api.EncryptApi;
import com.zenberex.base.http.api.UserPswExistApi;
import com.zenberex.base.racing.enterprise.EnterpriseManagerEX;
import com.zenberex.base.utils.RegexUtil;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.base.view.NoEmptyTextWatcher;
import com.zenberex.base.view.ShowDialog;
import com.zenberex.base.view.SpaceInputFilter;
import com.zenberex.base.view.TipsPopup;
import com.zenberex.base.view.clickspan.AgreementClickSpan;
import com.zenberex.base.view.web.WebViewActivity;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.LoganExtInfoUtil;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.exception.ResultException;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.language.MultiLanguageUtil;
import com.zenberex.jimsdk.model.BootInfo;
import com.zenberex.jimsdk.utils.BusinessCodeManager;
import com.zenberex.jimsdk.utils.LoginUtils;
import com.zenberex.login.BuildConfig;
import com.zenberex.login.R;
import com.zenberex.login.bean.WebBean;
import com.zenberex.login.databinding.ActivityLoginBinding;
import com.zenberex.login.http.ConfirmLoginApi;
import com.zenberex.login.http.CreateTextVerCodeApi;
import com.zenberex.login.http.LoginApi;
import com.zenberex.login.http.LogoutApi;
import com.zenberex.login.http.SendVerifyCodeApi;
import com.zenberex.login.utils.InternationalizationHelper;
import com.zenberex.login.utils.JsBridge;
import com.zenberex.login.utils.LoginTools;
import com.zenberex.login.utils.MyTextWatcher;
import com.zenberex.login.view.dialog.CodeDialog;

import java.util.Locale;
import java.util.TreeMap;

/**
 * 登录页
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements
        ShowDialog.OnListener {

    // ========== 验证通道 ==========
    // captchaChannel: 全局验证通道（来自启动配置）
    // verifyChannel  : 获取验证码使用的通道（默认与 captchaChannel 相同）
    // loginChannel   : 密码登录使用的通道（默认与 captchaChannel 相同）
    // 取值: "1"、"2"、"3"、"4"，其中 "3"、"4" 走网页滑块验证
    public String captchaChannel = "2";

    // 是否需要图形验证码（登录失败后触发）
    public boolean needCode = false;

    /**
     * Channel used when requesting a one-time code. loadBootInfo sets it equal to captchaChannel,
     * and slider failures can lower it to "2", so it can differ from captchaChannel.
     */
    public String verifyChannel  = "2";
    /**
     * Channel used by password login. It is set with verifyChannel in loadBootInfo and lowered to
     * "2" on slider timeout, load error or repeated server rejection.
     */
    public String loginChannel = "2";

    // 获取验证码时滑块校验失败计次
    public int sendCodeFailCount = 0;
    // 密码登录时滑块校验失败计次
    public int loginFailCount = 0;

    // 邮件/短信验证码倒计时
    public CountDownTimer verifyCountDown;
    // WebView 加载超时倒计时（30秒，期间无结果则显示失败）
    public CountDownTimer loadingTimer;

    /**
     * Read once when the activity is constructed. initView reads loginMethod from it, and
     * loadBootInfo reads the captcha channel through this field, not through its own local copy.
     */
    public BootInfo bootInfo = SpManager.getInstance().getBootInfo();

    // 国家区号
    public String countryCode = "";
    /**
     * Replaced by a fresh CodeDialog on every showCodeDialog call.
     */
    public CodeDialog codeDialog;

    /**
     * Built lazily on the first showRegisterPopup with this activity as listener, so its confirm
     * and cancel land in onSure and cancel below. Its text is reset on each show.
     */
    public ShowDialog registerDialog;

    /**
     * Built once on the first showAgreeDialog and reused afterwards.
     */
    public ShowDialog agreeDialog;

    /**
     * 登陆方式
     */
    public int loginMethod;

    /**
     * 登陆类型：1 账号，2 邮箱，3 手机号
     */
    public int loginType;

    /**
     * 账号
     */
    public String account;

    /**
     * Built once and reused. showForceOfflineDialog replaces its listener on every call so that
     * the listener captures the current type and message.
     */
    public ShowDialog forceOfflineDialog;

    //连续登陆失败次数
    public int failCount = 0;

    // 是否已同意协议
    public boolean agreed = false;
    //连续登陆失败统计时间
    public long lastFailTime = 0L;

    /**
     * Reclassifies the input on every edit. The checks run in order phone, account, then "@", so
     * text matching the phone pattern is treated as a phone even if it would also pass the account
     * check. Input matching none of them keeps the previous loginType.
     */
    public TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // Mirrors the raw text into the account field, which loginWithVerifyCode and realLogin
            // send.
            account = s.toString();
            // 仅邮箱/账号时隐藏区号，手机号时显示区号
            String input = s.toString();
            // Hidden first so the area-code entry shows only when the current text passes the
            // phone check.
            mBinding.tvPhoneCode.setVisibility(View.GONE);
            if (RegexUtil.isPhone(input) && input.length() >= 1) {
                // 手机号：显示区号入口
                mBinding.tvPhoneCode.setVisibility(View.VISIBLE);
                // The verify button is enabled only while no resend countdown is running.
                // startVerifyCountDown's onFinish nulls verifyCountDown, which lets this re-enable
                // it.
                loginType = 3;
                mBinding.btVerify.setEnabled(verifyCountDown == null);
            } else if (RegexUtil.isAccount(input)) {
                // 用户名：隐藏区号
                loginType = 1;
                // Accounts cannot receive a code, so the verify button is disabled for them.
                mBinding.btVerify.setEnabled(false);
            } else if (input.contains("@")) {
                // 邮箱特征：隐藏区号
                loginType = 2;
                mBinding.btVerify.setEnabled(verifyCountDown == null);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every change so the Next button tracks whether both fields are non-empty.
            updateNextState();
        }
    };

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Inflates the binding only if the base class has not already set one. This keeps
        // setContentView from running twice.
        if (mBinding == null) {
            mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
            setContentView(mBinding.getRoot());
        }
    }

    @Override
    public void initView() {
        // Refreshes the log extension info before the screen is built.
        LoganExtInfoUtil.update();
        // A positive offlineType means the user was sent back here after being signed out. Value 6
        // picks the account-change message, and any other positive value picks the password-change
        // message.
        int offlineType = getIntent().getIntExtra("offlineType", 0);
        if(offlineType >0){
            String msg = getString(R.string.offline_pwd_change);
            if(offlineType == 6){
                msg = getString(R.string.offline_account_change);
            }
            TipsPopup upAppPopup = new TipsPopup(this, getString(R.string.tip), msg );
            new XPopup.Builder(this)
                    .hasNavigationBar( false)
                    .asCustom(upAppPopup)
                    .show(  );
        }

        
        // When no boot config is cached, loginMethod stays 0. No hint case matches 0 and no tab
        // flag is set, so only the password tab is added.
        if (bootInfo != null && bootInfo.getConfigInfo() != null) {
            loginMethod = bootInfo.getConfigInfo().getLoginMethod();
        }
        // LinkMovementMethod makes the clickable spans respond to taps. The transparent highlight
        // hides the tap highlight on the links.
        mBinding.tvAgree.setText(buildAgreementText());
        mBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgree.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        updateAgreeIcon();

        // The register text is a single clickable span that calls navigateRegister(true).
        mBinding.tvRegister.setText(buildRegisterText());
        mBinding.tvRegister.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvRegister.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));

        // SpaceInputFilter is applied to the identifier field, which every check below reads.
        mBinding.etPhone.setFilters(new InputFilter[]{new SpaceInputFilter()});

        // 密码输入变化时更新下一步按钮状态
        mBinding.etPass.getEditText().setBackground(null);
        // The Next button depends on both fields, so the password field also calls
        // updateNextState.
        mBinding.etPass.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextState();
            }
        });

        mBinding.etPhone.addTextChangedListener(phoneTextWatcher);

        // The order matters. initTabLayout needs loginMethod, setupTabs then restores the account,
        // which fires phoneTextWatcher, and updateHint reads the tab that was just selected.
        initCountryCode();
        initTabLayout();
        loadBootInfo();
        updateHint();


        // The server-switch button shows only in builds where SERVER_CHANGE_ENABLED is true.
        if(!BuildConfig.SERVER_CHANGE_ENABLED){
            mBinding.btServerChange.setVisibility( View.GONE );
        }
        mBinding.tvVersion.setText( "v"+ AppUtils.getAppVersionName()+" 2025101915");
    }
    /**
     * Derives the default area code from the device locale's country via
     * InternationalizationHelper.getPhoneCode. The "+86" fallback is used only when the locale is
     * null, and even then it is passed through the helper as the country value.
     */
    public final void initCountryCode() {
        Locale locale;
        // Android N and later expose a locale list, so the first entry is used there. Older
        // releases read the single deprecated locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = getResources().getConfiguration().locale;
        }
        String currentCountry = locale != null ? locale.getCountry() : "+86";
        new StringBuilder().append("initView: -------当前地区").append(currentCountry);
        setCountryCode(InternationalizationHelper.getPhoneCode(currentCountry));
    }

    /**
     * Picks the input hint from loginMethod. For methods 5 and 6 the hint also depends on the tab:
     * tab 0 (password) allows the account variant, and tab 1 (code) drops it because accounts
     * cannot use codes. Unknown methods leave the hint unchanged.
     */
    public final void updateHint() {
        switch (loginMethod) {
            case 1:
                mBinding.etPhone.setHint(getString(R.string.login_hint_account));
                break;
            case 2:
                mBinding.etPhone.setHint(getString(R.string.login_hint_email));
                break;
            case 3:
                mBinding.etPhone.setHint(getString(R.string.login_hint_phone));
                break;
            case 4:
                mBinding.etPhone.setHint(getString(R.string.login_hint_phone_email));
                break;
            case 5:
                if (mBinding.tl.getSelectedTabPosition() == 0) {
                    mBinding.etPhone.setHint(getString(R.string.login_hint_phone_account));
                } else {
                    mBinding.etPhone.setHint(getString(R.string.login_hint_phone));
                }
                break;
            case 6:
                if(mBinding.tl.getSelectedTabPosition() == 0) {
                    mBinding.etPhone.setHint(getString(R.string.login_hint_email_account));
                } else {
                    mBinding.etPhone.setHint(getString(R.string.login_hint_email));
                }
                break;
            case 7:
                mBinding.etPhone.setHint(getString(R.string.login_hint_all));
                break;
            default:
                break;
        }
    }

    /**
     * Normalises the captcha channel from boot config to one of "1" to "4". An empty value or any
     * other value becomes "2"; for example, "5" becomes "2". It then resets both the verify and
     * the login channel to that value.
     */
    public final void loadBootInfo(){
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        String server = SpManager.getInstance().getEnterpriseId();

        if(bootInfo!=null && bootInfo.getConfigInfo()!=null) {
            captchaChannel = this.bootInfo.getConfigInfo().getCaptchaChannel();
            if(TextUtils.isEmpty(captchaChannel)) {
                captchaChannel = "2";
            } else if (!"1".equals(captchaChannel) && !"2".equals(captchaChannel) && !"3".equals(captchaChannel) && !"4".equals(captchaChannel)) {
                captchaChannel = "2";
            }
        }
        // Shows the enterprise id from SpManager as the current server.
        mBinding.tvServer.setText( server);

        // Any earlier downgrade of verifyChannel or loginChannel is undone here.
        loginChannel =verifyChannel =captchaChannel;
    }

    // ==================== 事件注册 ====================

    @Override
    public void onEvent() {

        // Detects the soft keyboard by comparing the screen height with the visible window frame.
        // This runs on every global layout pass.
        final View rootView = getWindow().getDecorView().getRootView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int screenHeight = dm.heightPixels;
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                // Example: screen height 2400 px and visible frame height 1500 px give 900 px.
                // That exceeds 100 dp (300 px at density 3), so the scroll view scrolls by 900 px.
                // Smaller gaps scroll it back to the top.
                int keypadHeight = screenHeight - rect.height();
                if (keypadHeight > DensityUtil.dip2px(LoginActivity.this, 100)) {
                    // 键盘弹出, 滚动输入框到可视区域底部
                    mBinding.svView.smoothScrollBy(0, keypadHeight);
                } else {
                    // 键盘隐藏了，则归位
                    mBinding.svView.smoothScrollTo(0, 0);
                }
            }
        });

        // 国家区号
        click(mBinding.tvPhoneCode,this::onCountryCodeClick);
        // 忘记密码
        click(mBinding.btForget, this::onForgetClick);
        // Server switching acts only when SSO is enabled; see onServerChange.
        click(mBinding.btServerChange, this::onServerChange);
        // 获取验证码
        click(mBinding.btVerify, this::onVerifyClick);
        // 刷新图形验证码
        click(mBinding.changeCode, this::onChangeCodeClick);
        // 图形验证码图片点击刷新
        click(mBinding.imCode, this::onImCodeClick);
        // 同意复选框点击
        click(mBinding.tvAgree, this::onAgreeClick);
        // 下一步（登录/注册入口）
        click(mBinding.btNext, this::onNextClick);
        // The server title joins two strings with "/".
        String title = getString(R.string.login_server_title) + "/" + getString(R.string.login_server_domain);
        mBinding.tvServerTitle.setText(title);
        // A second watcher on the identifier field, in addition to phoneTextWatcher.
        mBinding.etPhone.addTextChangedListener(new NoEmptyTextWatcher(mBinding.etPhone));
    }

    /**
     * LinkMovementMethod selects a link span when it is tapped. Both selection ends being -1 means
     * the tap hit plain text, so only such taps toggle agreement, and taps on the policy links
     * open the page without changing the checkbox.
     */
    private void onAgreeClick(View v) {
        // 如果没有选中任何链接文本，则切换复选框状态
        if (mBinding.tvAgree.getSelectionStart() == -1
                && mBinding.tvAgree.getSelectionEnd() == -1) {
            toggleAgree();
        }
    }

    /**
     * The change-code button and the captcha image both request a new captcha text.
     */
    private void onChangeCodeClick(View v) {
        refreshCaptcha();
    }

    private void onImCodeClick(View v) {
        refreshCaptcha();
    }

    /**
     * Requests a one-time code. Nothing happens if LoginTools rejects the method/type pair or if
     * the input is an account.
     */
    private void onVerifyClick(View v) {
        // Guard against a login type the configured method does not allow.
        if (!LoginTools.checkLoginType(loginMethod, loginType))return;

        // 用户名不支持验证码登录
        if(loginType == 1){
            return;
        }

        // 支持手机号登录时，按验证通道获取验证码
        if(loginMethod == 3 || loginMethod == 5 || loginMethod == 4 || loginMethod == 7 ){
            // Login methods 3, 4, 5 and 7 are the ones that include phone. For them the captcha
            // channel picks the pre-check: "1" sends at once, "3" and "4" open the web slider for
            // code sending (status 1), and anything else opens the graphic code dialog. Other
            // methods always send directly.
            if("1".equals(captchaChannel)){
                sendVerifyCode(null, "");
            }else if(("3".equals(captchaChannel)) || ("4".equals(captchaChannel))){
                // Restores the channel from config and resets the slider retry counter, so every
                // manual tap starts a fresh escalation sequence.
                verifyChannel = captchaChannel;
                sendCodeFailCount = 0;
                showCaptchaWebDialog(false, 1,"");
            }else{
                showCodeDialog();
            }
        }else{
            // Methods without phone send the code directly, whatever the channel.
            sendVerifyCode(null, "");
        }
    }

    /**
     * Only when SSO is enabled: clears the enterprise cache, closes the IM connection, opens the
     * URL settings screen and finishes this one.
     */
    private   void onServerChange(View view){
       if( SpManager.getInstance().isOpenSSO()){
              EnterpriseManagerEX.getInstance().clearCache();
              OIM.getInstance().getConnectionManager().close();
              ActivityUtils.startActivity(this, UrlSettingActivity.class);
              finish();
        }

    }
    // ==================== 页面操作 ====================

    private void onForgetClick(View view) {
        // Passes the current text, type and area code so the recovery screen can prefill them.
        String phone = mBinding.etPhone.getText().toString();
        RetrievePwdActivity.start(this, loginType, phone, countryCode);
    }

    private void onCountryCodeClick(View view) {
        Intent intent = new Intent(this, CountryCodeActivity.class);
        countryCodeLauncher.launch(intent);
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity reaches STARTED.
     */
    public ActivityResultLauncher<Intent> countryCodeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onCountryCodeResult(result)
    );

    /**
     * Ignores cancelled results and results without data. Otherwise it takes the "show" extra as
     * the new area code.
     */
    private void onCountryCodeResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) return;
        Intent data = result.getData();
        if (data == null) return;
        setCountryCode(data.getStringExtra("show"));
    }

    /**
     * Keeps the field and the label in sync. validateAndProceed compares countryCode with "+86",
     * and requests send it as the area code for phone logins.
     */
    public final void setCountryCode(String m) {
        countryCode = m;
        mBinding.tvPhoneCode.setText(m);
    }

    /**
     * Next runs the whole validation, agreement and existence check chain.
     */
    private void onNextClick(View view) {
        validateAndProceed();
    }

    // ==================== 初始化 ====================

    public final void initTabLayout() {
        // These sets match goRegister's rules: phone is in methods 3, 4, 5 and 7, email in 2, 4, 6
        // and 7, account in 1, 5, 6 and 7. For example, method 5 gives phone and account.
        boolean hasPhone   = loginMethod == 3 || loginMethod == 4 || loginMethod == 5|| loginMethod == 7;
        boolean hasEmail   = loginMethod == 2 || loginMethod == 4 || loginMethod == 6|| loginMethod == 7;
        boolean hasAccount = loginMethod == 1 || loginMethod == 5 || loginMethod == 6|| loginMethod == 7;

        // tab 选择监听: 切换密码/验证模式，刷新输入框状态
        mBinding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // On each tab change the area-code entry is shown again only when the trimmed text
                // passes the phone check.
                String phone = mBinding.etPhone.getText().toString().trim();

                mBinding.tvPhoneCode.setVisibility(View.GONE);
                if (RegexUtil.isPhone(phone)  && phone.length() >= 1) {
                    mBinding.tvPhoneCode.setVisibility(View.VISIBLE);
                }

                // Tab 1 shows the verify button. checkAccountExists, showCaptchaWebDialog and
                // onWebDialogFailed treat the visibility of that button as the "code login" flag,
                // so this branch also switches their behaviour.
                switch (tab.getPosition()) {
                    case 0: // 密码登录
                        mBinding.etPass.getEditText().setHint(getString(R.string.login_tips_empty_pass));
                        mBinding.btVerify.setVisibility(View.GONE);
                        // Pass mode on tab 0 and plain mode on tab 1, where the same field holds
                        // the one-time code.
                        mBinding.etPass.setPassMode(true);
                        break;
                    case 1: // 验证码登录
                        mBinding.etPass.getEditText().setHint(getString(R.string.login_enter_verify));
                        mBinding.btVerify.setVisibility(View.VISIBLE);
                        mBinding.etPass.setPassMode(false);
                        break;
                }
                // The hint for methods 5 and 6 depends on the tab that was just selected.
                updateHint();
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {}
            @Override public void onTabReselected(TabLayout.Tab tab) {}
        });

        // 第一个 Tab 为密码登录，非纯账号登录时再加验证码登录 Tab
        mBinding.tl.addTab( mBinding.tl.newTab());
        // The listener is registered before this first addTab. TabLayout selects the first tab it
        // is given, so onTabSelected already runs for it.
        mBinding.tl.getTabAt(0).setText(R.string.login_enter_change_pass);
        // A second, code-login tab is added unless the method is account-only. For example, method
        // 1 gives one tab, and method 6 gives two.
        if(!hasAccount || hasPhone || hasEmail){
            mBinding.tl.addTab( mBinding.tl.newTab());
            if( mBinding.tl.getTabCount()>1){
                mBinding.tl.getTabAt(1).setText(R.string.login_enter_change_verify);
            }
        }

        // 根据登录方式设置默认登录类型并回填账号
        setupTabs(hasPhone,hasEmail,hasAccount);
    }

    /**
     * Selects the first tab and sets the starting login type by preferring phone (3), then email
     * (2), then account (1). For example, method 4 gives 3. It then fills the identifier field.
     */
    public final void setupTabs(boolean hasPhone, boolean hasEmail, boolean hasAccount) {
        if(mBinding.tl.getChildCount()>0){
            mBinding.tl.getTabAt(0).select();
            int type = 1;
            if (hasPhone) {
                type = 3;
            } else if (hasEmail) {
                type = 2;
            }
            // updateLoginType also refreshes the Next button.
            updateLoginType(type);
        }else{
            updateLoginType(1);
        }
        restoreAccountFields(hasPhone, hasEmail, hasAccount);
    }

    /**
     * Fills the identifier from stored history. getLastLoginAccounts is keyed by login type (2
     * email, 3 phone), matching addLastLoginAccount in saveLoginAndEnter.
     */
    public final void restoreAccountFields(boolean hasPhone, boolean hasEmail, boolean hasAccount) {
        TabLayout.Tab firstTab = mBinding.tl.getTabAt(0);
        TreeMap<Integer, String> last = SpManager.getInstance().getLastLoginAccounts();
        // Each setText triggers phoneTextWatcher, so loginType is reclassified from whatever text
        // ends up in the field.
        if (hasEmail ) {
            mBinding.etPhone.setText(last.get(2));
            mBinding.etPhone.setSelection(mBinding.etPhone.getText().toString().length());
        }
        if (hasPhone) {
            mBinding.etPhone.setText(last.get(3));
            mBinding.etPhone.setSelection(mBinding.etPhone.getText().toString().length());
        }
        if (hasPhone) {
            mBinding.etPhone.setText(last.get(3));
            mBinding.etPhone.setSelection(mBinding.etPhone.getText().toString().length());
        }
        // This last write sets what the field finally shows: the last logged-in user from
        // SpManager.
        mBinding.etPhone.setText(SpManager.getInstance().getLastLoginUser());
        mBinding.etPhone.setSelection(mBinding.etPhone.getText().toString().length());
        // Selecting tab 0 again runs the tab listener with the restored text, so the area-code
        // visibility and the hint match it.
        firstTab.select();
    }

    /**
     * Sets the type directly and refreshes the Next button. phoneTextWatcher can later overwrite
     * the type on input.
     */
    public final void updateLoginType(int type) {
        loginType = type;
        updateNextState();
    }

    // ==================== 状态管理 ====================

    public final void updateNextState() {
        // Next is enabled only when both the identifier and the password or code are non-empty.
        setNextEnabled(!TextUtils.isEmpty(mBinding.etPhone.getText()) && !TextUtils.isEmpty(mBinding.etPass.getPassword()));
    }

    /**
     * Swaps the start drawable between the agreed and not-agreed icons. Bounds must be set for
     * setCompoundDrawablesRelative to draw it.
     */
    private void updateAgreeIcon() {
        Drawable d = ContextCompat.getDrawable(this, agreed ? R.drawable.ic_agree : R.drawable.ic_no_agree);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getMinimumHeight());
        mBinding.tvAgree.setCompoundDrawablesRelative(d, null, null, null);
    }

    /**
     * Flips agreement, redraws the icon and saves the new value under the "agree" key. agreed
     * still starts false on each launch here.
     */
    public final void toggleAgree() {
        agreed = !agreed;
        updateAgreeIcon();
        SPUtils.getInstance().put("agree",agreed);
    }

    // ==================== 验证 & 校验 ====================

    public final void validateAndProceed() {
        // Validation runs in order: empty field, method/type allowed, format per type, then
        // account tab rule. The first failure shows a toast and returns with Next still enabled.
        String account = mBinding.etPhone.getText().toString();
        if (TextUtils.isEmpty(account)) {
            // The empty-field message follows the current type: phone, email, or account for
            // anything else.
            int hintResId = (loginType == 3) ? R.string.login_tips_empty_phone
                    : (loginType == 2) ? R.string.login_tips_empty_mail
                    : R.string.login_tips_empty_account;
            ToastUtil.showUpperToastRes(hintResId);
            return;
        }

        // Each format check below applies only to its own login type.
        if (!LoginTools.checkLoginType(loginMethod, loginType)) return;

        // 格式校验
        if (loginType == 3 && countryCode.equals("+86") && !RegexUtils.isMobileExact(account)) {
            ToastUtil.showUpperToastRes(R.string.login_tips_error_phone);
            return;
        }
        // Phone numbers are checked strictly only when the area code is "+86". Other regions pass
        // without a format check.
        if (loginType == 2 && !RegexUtils.isEmail(account)) {
            ToastUtil.showUpperToastRes(R.string.login_tips_error_mail);
            return;
        }
        // Accounts must be 6 to 16 characters inclusive. For example, "abcde" (5) is rejected and
        // a 16-character name passes.
        if (loginType == 1 && (account.length() < 6 || account.length() > 16)) {
            ToastUtil.showUpperToastRes(R.string.login_account_lenght_error_tip);
            return;
        }
        // 用户名类型不能使用验证码登录
        if (loginType == 1 && mBinding.tl.getSelectedTabPosition() == 1) {
            ToastUtil.showUpperToastRes(R.string.login_not_account_code_login_tips);
            return;
        }
        // 请求期间禁用下一步按钮
        setNextEnabled(false);
        // Next is disabled before this, so a second tap cannot start a parallel request. The
        // existence callback or the agreement dialog's cancel re-enables it.
        KeyboardUtils.hideSoftInput(this);
        // The account is saved before the agreement check, so it is kept even if the user
        // declines.
        SpManager.getInstance().setLoginAccount( account);

        // 若未选中协议,弹窗提示
        if (!agreed) {
            // Without agreement the flow pauses in the dialog. Confirming sets agreement and
            // continues to checkLockAndProceed.
            showAgreeDialog();
            return;
        }
        // Reached only when every check passed and agreement is given.
        checkLockAndProceed();

    }

    // ==================== 协议确认弹窗 ====================
    public final void showAgreeDialog() {
        // The dialog is built once, and later calls show the same instance.
        if(agreeDialog==null){

            agreeDialog = new ShowDialog.Builder(this)
                    .setTitle(getString(R.string.tip))
                    .setInfoSpan(buildPlaceAgreementText())
                    .setSureText(getString(R.string.login_agree_and_continue))
                    .setListener(new ShowDialog.OnListener() {
                        @Override
                        public void onSure() {
                            // 标记已同意
                            toggleAgree();
                            // toggleAgree flips the flag, and agreed is false whenever this dialog
                            // is shown, so the flip sets it to true.
                            checkLockAndProceed();

                        }
                        @Override
                        public void cancel() {
                            // Declining re-enables Next, which validateAndProceed had disabled.
                            setNextEnabled(true);
                        }
                    })
                    .build();
        }

        // Shows the agreement dialog every time the flow reaches it without agreement.
        agreeDialog.show();
    }

    /**
     * 协议勾选提示对话框文本
     */
    public final SpannableStringBuilder buildPlaceAgreementText() {
        // Same pieces as buildAgreementText but with a different prefix string, for the
        // confirmation dialog.
        SpannableString agreePrefix = new SpannableString(getString(R.string.place_agree));
        SpannableString privacyText = new SpannableString(getString(R.string.agree1));
        SpannableString andText = new SpannableString(getString(R.string.and));
        SpannableString agreementText = new SpannableString(getString(R.string.agree2));
        // Both link spans cover their whole string, so any tap on the text opens the page.
        privacyText.setSpan(new AgreementClickSpan(this) {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
            }
        }, 0, privacyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreementText.setSpan(new AgreementClickSpan(this) {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
            }
        }, 0, agreementText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // When the language type is 17 the prefix goes after the two links; otherwise it comes
        // first.
        if (17 == MultiLanguageUtil.getInstance().getLanguageType()) {
            builder.append(privacyText).append(andText).append(agreementText).append(agreePrefix);
        } else {
            builder.append(agreePrefix).append(privacyText).append(andText).append(agreementText);
        }
        return builder;
    }

    // ==================== 账号检测 ====================

    public final void checkLockAndProceed() {
        // 距上次记录超过5分钟则重置失败次数
        if (lastFailTime != 0 &&
                (System.currentTimeMillis() - lastFailTime) / (1000 * 60 * 5) > 0) {
            // Integer division by 300000 ms is positive only once five minutes have passed since
            // the third register-dialog cancel. For example, 299999 ms gives 0 and no reset, and
            // 300000 ms gives 1 and a reset. failCount is not otherwise read here.
            failCount = 0;
        }
        // Every path then continues to the account existence check.
        checkAccountExists();
    }

    /**
     * Refreshes the account field from the input and asks the server whether the user exists
     * before any login attempt.
     */
    public final void checkAccountExists() {
        account = mBinding.etPhone.getText().toString();
        // Types 3 and 2 are sent unchanged, and any other value is sent as 1.
        int loginTypeParam;
        if (loginType == 3) {
            loginTypeParam = 3;
        } else if (loginType == 2) {
            loginTypeParam = 2;
        } else {
            loginTypeParam = 1;
        }
        // The area code is sent only for phone logins, and null otherwise.
        HttpEngine.postAsync(this, new UserPswExistApi().setLoginInfo(account)
                .setLoginType(loginTypeParam).setAreaCode(loginType == 3 ? countryCode : null),
                new SimpleHttpCallback<HttpData<UserPswExistApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<UserPswExistApi.Response> result) {
                        // A null data payload counts as "does not exist".
                        boolean exist = result.getData() != null && result.getData().isUserExit();
                        // Next is re-enabled before branching, so the user can retry after a
                        // failed login.
                        setNextEnabled(true);
                        // An unknown user goes to registration handling instead of login.
                        if (!exist) {
                            LoginActivity.this.goRegister();
                            return;
                        }
                        // The verify button is visible only on the code tab. There the password
                        // field holds the one-time code.
                        if (mBinding.btVerify.getVisibility() == View.VISIBLE) {
                            LoginActivity.this.loginWithVerifyCode(mBinding.etPass.getPassword());
                            return;
                        }
                        // After a captcha-triggering failure, needCode routes through doLogin,
                        // which applies the channel's captcha rules. Otherwise the password is
                        // sent directly.
                        if (needCode) {
                            LoginActivity.this.doLogin();
                        } else {
                            encryptAndLogin(mBinding.etPass.getPassword(), null);
                        }

                    }

                    // Existence check failures only re-enable Next and log. The base callback
                    // handles the user message.
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        setNextEnabled(true);
                        Logger.info("LoginActivity----------exist()----------onFail()-----" + e.getLocalizedMessage());
                    }
                });
    }
    // 验证码重发倒计时
    public final void startVerifyCountDown(long millis){
        // The button text shows the remaining whole seconds from integer division. For example,
        // 59999 ms shows 59.
        verifyCountDown = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.btVerify.setText(StringUtils.getString(R.string.login_enter_get_verify_again, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Nulling the timer is what the watcher and onWebDialogFailed check before
                // re-enabling the verify button.
                verifyCountDown = null;
                mBinding.btVerify.setEnabled(true);
                mBinding.btVerify.setText(R.string.login_enter_get_verify);
            }
        }.start();
    }


    /**
     * Returning false leaves each touch unconsumed, so the WebView handles it normally.
     */
    public static boolean onWebTouch(View view, MotionEvent motionEvent) {
        return false;
    }

    // 注册弹窗取消时累计次数，满3次记录时间
    @Override
    public void cancel() {
        // Only the third cancel of the register dialog stores a time. Later cancels keep counting
        // but leave lastFailTime unchanged.
        if(++failCount == 3){
            lastFailTime = System.currentTimeMillis();
        }
    }

    // ==================== 登录提交 ====================
    public final void doLogin() {
        // Channel "1" needs no captcha, so the password goes straight to key fetch and login.
        if ("1".equals(captchaChannel)) {
            encryptAndLogin(mBinding.etPass.getPassword(), null);
            return;
        }

        // Slider channels open the web dialog for password login (status 2) and pass the password
        // through. The bridge's success callback hands it on to encryptAndLogin.
        if ("4".equals(loginChannel) || "3".equals(loginChannel)) {
            showCaptchaWebDialog(false, 2, mBinding.etPass.getPassword());
        } else if (mBinding.llCode.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBinding.etCode.getText().toString().trim())) {
            ToastUtil.showUpperToastRes(R.string.login_code_input_hint);
        } else {
            // On channel 2 the call goes ahead when the captcha row is hidden or has text.
            // realLogin reads the typed code from etCode.
            encryptAndLogin(mBinding.etPass.getPassword(), null);
        }

    }

    // ==================== 发送验证码 ====================

    public final void sendVerifyCode(WebBean webBean, String imCode) {
        // Disables the verify button at once so repeated taps cannot send several requests.
        // Failure or the countdown's end re-enables it.
        String account = mBinding.etPhone.getText().toString();
        mBinding.btVerify.setEnabled(false);
        SendVerifyCodeApi api;
        // Channel "1" builds the request from the global channel with no extra parameters. Other
        // channels use verifyChannel, which may have been lowered to "2".
        if ("1".equals(captchaChannel)) {
            api = new SendVerifyCodeApi(captchaChannel, loginType == 3);
        } else {
            // 其他通道：使用 verifyChannel，并附带验证码/滑块参数
            api = new SendVerifyCodeApi(verifyChannel, loginType == 3);
            // A typed graphic code is attached when present; showCodeDialog passes one.
            if (!TextUtils.isEmpty(imCode)) {
                api.setCode(imCode);
            }
            if (webBean != null) {
                // Slider results differ by channel: "4" sends the bridge's data payload, and "3"
                // sends its ticket and randstr pair.
                if (verifyChannel.equals("4")) {
                    api.setCaptchaVerifyParam(webBean.getData());
                } else if (verifyChannel.equals("3")) {
                    api.setTicket(webBean.getTicket());
                    api.setRandstr(webBean.getRandstr());
                }
            }

        }
        // The area code is attached only for phone logins.
        api.setLoginInfo(account).setType(2)
                .setLoginType(loginType).setAreaCode(loginType == 3 ? countryCode : null);

        HttpEngine.postAsync(this, api, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mBinding.btVerify.setEnabled(true);
                // Escalation below applies only to phone codes on a non-"1" channel. Other
                // failures just re-enable the button.
                if (loginType != 3) {
                    return;
                }
                // 验证通道 1：不触发 WebDialog
                if ("1".equals(captchaChannel)) {
                    return;
                }
                // Example for code 51002: the first failure makes sendCodeFailCount 1 and reopens
                // the slider as a retry. The second makes it 2, lowers verifyChannel to "2" and
                // opens the graphic code dialog. onVerifyClick resets the counter on its slider
                // path.
                if (e instanceof ResultException) {
                    int code = ((ResultException) e).getHttpData().getCode();

                    if (code == 51002) {
                        sendCodeFailCount++;
                        if (sendCodeFailCount < 2) {
                            showCaptchaWebDialog(true, 1,"");
                        } else {
                            verifyChannel = "2";
                            showCodeDialog();
                        }
                    } else if (code == 51006 || code == 450010) {
                        // Codes 51006 and 450010 skip the retry and fall back to the graphic code
                        // dialog at once.
                        verifyChannel = "2";
                        showCodeDialog();
                    }
                }
            }

            @Override
            public void onSucceed(HttpData<String> data) {
                // These three codes arrive through the success callback. They show the business
                // message and re-enable the button without starting a countdown.
                if(data.getCode() == 40015 || data.getCode() == 40029|| data.getCode() == 40030){
                    ToastUtil.showUpperToast(BusinessCodeManager.getInstance().getMessage(data.getCode() ));
                    mBinding.btVerify.setEnabled(true);
                    return;
                }
                ToastUtil.showUpperToastRes(R.string.login_get_verify_success);

                // A 60 second resend countdown. The button stays disabled until onFinish.
                startVerifyCountDown(60000);

            }
        });
    }

    /**
     * Logs in with a one-time code. It uses the account field set by checkAccountExists, the
     * current type and the area code for phones.
     */
    public final void loginWithVerifyCode(String imCode) {

        HttpEngine.postAsync(this, new LoginApi(false).setLoginInfo(account).setLoginType(loginType).setType(2).setCode(imCode)
                        .setAreaCode(loginType == 3 ? countryCode : null),

                new SimpleHttpCallback<HttpData<LoginModel>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<LoginModel> result) {
                        // The counter is cleared before the data check. A null payload is then
                        // routed to onFail, which increments it again.
                        failCount = 0;
                        LoginModel model = result.getData();
                        if (model == null) {
                            onFail(new IllegalArgumentException("data.getData() is null"));
                            return;
                        }
                        KeyboardUtils.hideSoftInputByToggle(LoginActivity.this);
                        // If the server asks to confirm a login on several devices, the user
                        // chooses in the multi-login dialog. Otherwise the session is stored at
                        // once.
                        if (model.isNeedConfirmLogin()) {
                            showMultiLoginDialog(model,loginType, account);
                            return;
                        }
                        saveLoginAndEnter( model,loginType, account);

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Each failed code login adds to the same counter that the register dialog
                        // and the five-minute reset use.
                        failCount++;
                        Logger.info("PassActivity----------loginWithVerifyCode()----------onFail()-----" + e.getLocalizedMessage());

                    }
                });

    }

    /**
     * Sends a logout for the token of a login the user declined. The response is ignored.
     */
    public final void logout(LoginModel model){
        HttpEngine.postAsync(this, new LogoutApi().setTokenLogin(model.getToken()).setUserUid(model.getUserUID()),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {

                    }
                });
    }

    /**
     * Confirms the pending login for the token, then stores the session the same way as a direct
     * success.
     */
    public final void confirmLogin(LoginModel model, int loginType, String account) {
        HttpEngine.postAsync(this, new ConfirmLoginApi().setToken(model.getToken()),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        saveLoginAndEnter(model,loginType, account);

                    }
                });
    }


    /**
     * Builds a new graphic code dialog for the current text. Submitting it sends the code request
     * with the typed code.
     */
    public final void showCodeDialog() {
        final String phone = mBinding.etPhone.getText().toString();
        codeDialog = new CodeDialog(this, phone, this, 2);
        codeDialog.setOnListener(new CodeDialog.OnListener() {
            @Override
            public void onSubmit(String imCode) {
                sendVerifyCode(null, imCode);
            }

            @Override
            public void onCancel() {
            }
        });
        // The captcha is loaded and the dialog shown only while the activity is not finishing, so
        // a late callback cannot show a dialog on a closing window.
        if (!isFinishing()) {
            codeDialog.loadCaptcha(phone);
            codeDialog.show();
        }
    }

    /**
     * Asks for a new text captcha for the current identifier and puts the returned string on the
     * captcha view.
     */
    public final void refreshCaptcha() {
        final String account = mBinding.etPhone.getText().toString();
        HttpEngine.postAsync(this, new CreateTextVerCodeApi().setType(0).setLoginName(account),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // The response data is the captcha text itself.
                        mBinding.imCode.setCaptchaText(result.getData());
                    }
                });
    }

    // 注册弹窗确认：重置失败次数并进入注册
    @Override
    public void onSure() {
        // Confirming the register dialog clears the failure counter and registers with the typed
        // account, not with mode selection.
        failCount = 0;
        navigateRegister(false);
    }

    /**
     * Shown when the server requires confirmation of a login on several devices. The outcome
     * decides whether the token from this login is kept.
     */
    public final void showMultiLoginDialog(LoginModel loginModel, int loginType, String account) {
        // 显示多点登录确认弹窗
        ShowDialog mForceOfflineDialog = new ShowDialog.Builder(LoginActivity.this)
                .setTitle(getString(R.string.tip))
                .setInfo(getString(R.string.pop_account_multi_login_content))
                .setTips(getString(R.string.pop_account_multi_login_tips))
                .setSureText(getString(R.string.login_agree_and_continue))
                .setShowTips(true)
                .setListener(new ShowDialog.OnListener() {
                    @Override
                    public void onSure() {
                        // 调用确认登录
                        confirmLogin(loginModel, loginType, account);
                    }
                    @Override
                    public void cancel() {
                        logout(loginModel);
                    }
                })
                .build();
        // Back and outside taps cannot dismiss it, so the user must confirm, which calls
        // confirmLogin, or cancel, which logs the token out.
        mForceOfflineDialog.setCancelable(false);
        mForceOfflineDialog.setOutsideCancelable(false);
        mForceOfflineDialog.show();
    }

    /**
     * 显示网页滑块验证弹窗
     *
     * @param status 1：获取验证码，2：密码登录
     */
    public final void showCaptchaWebDialog(boolean again, int status, String imCode) {
        // The loading indicator stays up until the bridge reports success, a WebView error or the
        // timeout. Each of those paths calls hideDialogForce.
        showLoadingDialog("");
        // A full-screen transparent dialog with no dim, so the page's own slider UI is all the
        // user sees.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_webview);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            // 设置背景色为透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 取消Dialog的灰色遮罩
            window.getAttributes().dimAmount = 0.0f;
        }
        // JavaScript and DOM storage are enabled for the local captcha pages. LOAD_NO_CACHE makes
        // each load fetch fresh content.
        WebView view = dialog.findViewById(R.id.dialogWebView);
        view.setBackgroundColor(Color.TRANSPARENT);

        WebSettings settings = view.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);

        // The timer field is reused, so a previous countdown is cancelled before a new one
        // replaces it.
        if (loadingTimer != null) loadingTimer.cancel();
        loadingTimer = new CountDownTimer(1000 * 30, 1000) {
            @Override
            public void onTick(long l) {}

            @Override
            public void onFinish() {
                Logger.info("initWebDialogView()======handle dialog loading time out.");
                // Timeout passes realEvent false because the timer has already finished and needs
                // no cancel.
                onWebDialogFailed(false, dialog);
            }
        };

        // The 30 second timeout is armed only for channel "3", checking the code channel for
        // status 1 and the login channel for status 2. Channel "4" pages have no timeout.
        if (status == 1 && verifyChannel.equals("3")) {
            loadingTimer.start();
        } else if (status == 2 && loginChannel.equals("3")) {
            loadingTimer.start();
        }

        // Any HTTP or load error reported by the WebView is treated as a slider failure and
        // triggers the downgrade in onWebDialogFailed.
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                Logger.info("initWebDialogView()======handle WebView http error. code:" + webResourceResponse.getStatusCode());
                onWebDialogFailed(true, dialog);
            }

            @Override
            public void onReceivedError(WebView webView, int code, String description, String failingUrl) {
                super.onReceivedError(webView, code, description, failingUrl);
                Logger.info("initWebDialogView()======handle WebView received error. code:" + code + " description:" + description);
                onWebDialogFailed(true, dialog);
            }
        });

        // The bridge result resumes the interrupted step: status 1 sends the code with the slider
        // params, and status 2 logs in with the carried password.
        JsBridge bridge = new JsBridge(dialog, new JsBridge.onWebCallBack() {
            @Override
            public void onSuccess(WebBean webBean) {
                // The loading indicator and the timeout are cleared before the request starts.
                LoginActivity.this.hideDialogForce();
                loadingTimer.cancel();
                if (status == 1) {
                    sendVerifyCode(webBean, "");
                } else if (status == 2) {
                    encryptAndLogin(imCode, webBean);
                }
            }

            @Override
            public void onFailed() {
                onWebDialogFailed(true, dialog);
            }
        });

        // Makes the bridge reachable from the page's JavaScript under the name "testInterface".
        view.addJavascriptInterface(bridge, "testInterface");

        view.setOnTouchListener((v, event) -> onWebTouch(v, event));
        String ff;
        // The page channel follows the visible tab: loginChannel on the password tab (verify
        // button hidden), verifyChannel on the code tab.
        if(mBinding.btVerify.getVisibility()==View.GONE){
            ff = loginChannel;
        }else{
            ff = verifyChannel;
        }
        String fullUrlPath = null;
         // Channel "4" loads the first or the retry page depending on again. Channel "3" loads
         // captcha.html. For other channels no page is loaded, but the dialog is still shown.
         if (ff.equals("4")) {
            if (again) {
                fullUrlPath = "file:///android_asset/ali_second.html";
            } else {
                fullUrlPath = "file:///android_asset/ali_first.html";
            }
        } else if (ff.equals("3")) {
            fullUrlPath = "file:///android_asset/captcha.html";
        }

        if (!TextUtils.isEmpty(fullUrlPath)) {
            view.loadUrl(fullUrlPath);
        }

        // The dialog appears even before the page has loaded, and the loading indicator stays on
        // top of it.
        dialog.show();
    }

    /**
     * 网页滑块失败，判断是否降格处理
     *
     * @param realEvent 是否取消加载超时计时
     */
    public final void onWebDialogFailed(boolean realEvent, Dialog dialog) {
        // Closes the slider dialog if it is still open, then removes the loading indicator.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        hideDialogForce();

        // Only the channel of the current mode is lowered to "2". For example, a timeout on the
        // password tab makes later doLogin calls use the graphic captcha path.
        if (mBinding.btVerify.getVisibility() == View.GONE) {
            loginChannel = "2";
        } else {
            verifyChannel = "2";
        }
        // If a captcha was already required, the graphic code row is shown with a fresh captcha.
        if (needCode) {
            mBinding.llCode.setVisibility(View.VISIBLE);
            refreshCaptcha();
        }
        // The verify button is re-enabled only when no resend countdown is running.
        mBinding.btVerify.setEnabled(verifyCountDown == null);
        ToastUtil.showUpperToastRes(R.string.contact_verification_fail);
        // Real errors cancel the still-running timeout so it does not report a second failure
        // later.
        if (realEvent) {
            loadingTimer.cancel();
        }
    }

    /**
     * 获取加密 key 后执行登录
     */
    public final void encryptAndLogin(final String password, WebBean webBean) {
        // 获取加密 key
        HttpEngine.getAsync(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            // The key is used only for this one login request. Failures are handled by the base
            // callback, which does not re-enable Next.
            @Override
            public void onSucceed(HttpData<String> result) {
                // 执行真正的登录请求
                realLogin(password, result.getData(), webBean);
            }
        });
    }

    /**
     * 密码登录
     */
    public final void realLogin(final String originalPassword, final String encryptKey, WebBean webBean) {
        // The server key is prefixed to the raw password and passed through LatM.ep. The result is
        // sent as the password, together with the key itself.
        String p = LatM.getInstance().ep(this, encryptKey + originalPassword);
        LoginApi api;

        // For channel "1" the request is built with true. For other channels the flag is true only
        // when the login channel is a slider channel ("3" or "4").
        if ("1".equals(captchaChannel)) {
            api = new LoginApi(true);
        } else {
            // 其他通道：附带图形验证码/滑块参数
            api = new LoginApi("4".equals(loginChannel) || "3".equals(loginChannel));
            // Any typed graphic code is sent. Its row is visible only after needCode or a
            // downgrade.
            String imCodeStr = mBinding.etCode.getText().toString().trim();
            if (!TextUtils.isEmpty(imCodeStr)) {
                api.setLoginFailVerifyCode(imCodeStr);
            }
            // 若有滑块验证参数，设置对应字段
            if (webBean != null) {
                // Slider params follow the login channel, as in sendVerifyCode: data for "4",
                // ticket and randstr for "3".
                if (loginChannel.equals("4")) {
                    api.setCaptchaVerifyParam(webBean.getData());
                } else if (loginChannel.equals("3")) {
                    api.setTicket(webBean.getTicket());
                    api.setRandstr(webBean.getRandstr());
                }
            }
        }

        // The account comes from the field set by checkAccountExists, not from a fresh read of the
        // input.
        api.setLoginInfo(account)
                .setLoginType(loginType)
                .setUserPw(p)
                .setEncryptKey(encryptKey)
                .setAreaCode(loginType == 3 ? countryCode : null);

        HttpEngine.postAsync(this, api, new SimpleHttpCallback<HttpData<LoginModel>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                // Next is re-enabled first, whatever the error.
                setNextEnabled(true);
                if (e instanceof ResultException) {
                    ResultException exception = (ResultException) e;
                    // Channel "1" ignores captcha-related codes, apart from showing the 50002
                    // message.
                    switch (exception.getHttpData().getCode()) {
                        case 40064:
                        case 50002:
                            // 验证通道 1：不触发 WebDialog
                            if ("1".equals(captchaChannel)) {
                                if (50002 == exception.getHttpData().getCode()) {
                                    ToastUtil.showUpperToast(e.getMessage());
                                }
                                break;
                            }
                            // From here on needCode routes later attempts through doLogin. Slider
                            // channels keep the code row hidden, and channel 2 shows it with a
                            // fresh captcha.
                            needCode = true;
                            if ("4".equals(loginChannel) || "3".equals(loginChannel)) {
                                mBinding.llCode.setVisibility(View.GONE);
                            } else {
                                mBinding.llCode.setVisibility(View.VISIBLE);
                                refreshCaptcha();
                            }
                            // Example for 40064 on a slider channel: validateAndProceed reruns the
                            // checks. The existence callback sees needCode and calls doLogin,
                            // which opens the slider with the password.
                            if (40064 == exception.getHttpData().getCode()) {
                                if ("4".equals(loginChannel) || "3".equals(loginChannel)) {
                                    validateAndProceed();
                                }
                            } else {
                                ToastUtil.showUpperToast(e.getMessage());
                            }
                            break;
                        // Example: the first 51002 makes loginFailCount 1 and reopens the slider
                        // as a retry with the same password. The second makes it 2 and lowers
                        // loginChannel to the graphic captcha. Nothing in this class resets the
                        // counter.
                        case 51002:
                            if ("1".equals(captchaChannel)) {
                                break;
                            }
                            loginFailCount++;
                            if (loginFailCount < 2) {
                                showCaptchaWebDialog(true, 2, originalPassword);
                            } else {
                                // 滑块也失败，降级为图形验证码
                                loginChannel = "2";
                                mBinding.llCode.setVisibility(View.VISIBLE);
                                refreshCaptcha();
                            }
                            break;
                        // 51006 skips the retry and lowers the login channel straight to the
                        // graphic captcha.
                        case 51006:
                            if ("1".equals(captchaChannel)) {
                                break;
                            }
                            // 降级为图形验证码
                            loginChannel = "2";
                            mBinding.llCode.setVisibility(View.VISIBLE);
                            refreshCaptcha();
                            break;
                        // Hands over to NewDeviceLoginActivity with the type, account and server
                        // message, and closes this screen.
                        case 10009:
                            NewDeviceLoginActivity.start(LoginActivity.this, loginType, account, exception.getHttpData().getMessage());
                            LoginActivity.this.finish();
                            break;
                        // Any other business code clears and refreshes a visible captcha and shows
                        // the message.
                        default:
                            resetCodeAndRefresh();
                            ToastUtil.showUpperToast(e.getMessage());
                            break;
                    }
                } else {
                    // Errors without a business code use the base handling and also refresh a
                    // visible captcha.
                    super.onFail(e);
                    resetCodeAndRefresh();
                }
                Logger.info("PassActivity----------realLogin()----------onFail()-----" + e.getLocalizedMessage());
            }

            @Override
            public void onSucceed(HttpData<LoginModel> result) {
                new Gson().toJson(result);


                // Returns without changing the UI when the result is null.
                if(result == null){
                    Logger.info("PassActivity----------realLogin()----------data=null" );
                    return;
                }

                // These three codes come through the success callback and open the force-offline
                // dialog with types 2, 11 and 10.
                if(result.getCode() == 40015 ||result.getCode() == 40029  || result.getCode() == 40030 ){
                    switch (result.getCode()){
                        case 40015:
                            // One fixed message is replaced by an empty string, so for type 2 the
                            // dialog falls back to the account field.
                            showForceOfflineDialog(2,
                                                     "账号已被禁止登录".equals(result.getMessage()) ?"": result.getMessage());
                            break;
                        case 40029:
                            showForceOfflineDialog(11,result.getMessage());
                            break;
                        case 40030:
                            showForceOfflineDialog(10,result.getMessage());
                            break;
                    }

                    return;
                }
                if(result.getData() == null){
                    Logger.info("PassActivity----------realLogin()----------data.getData()=null" );
                    return;
                }
                KeyboardUtils.hideSoftInputByToggle(LoginActivity.this);

                // If a multi-device login needs confirmation, the dialog decides. Otherwise the
                // session is stored right away.
                if (result.getData() != null && result.getData().isNeedConfirmLogin()) {
                    showMultiLoginDialog(result.getData(),loginType, account);
                    return;
                }
                saveLoginAndEnter( result.getData(),loginType, account);

            }
        });
    }

    /**
     * Installs the session: resets the HTTP headers, then adds the token header to both HTTP
     * clients. It then saves the model, records the account under its type for
     * restoreAccountFields, and hands off to the login callback.
     */
    public final void saveLoginAndEnter(LoginModel loginModel,int loginType, String account ) {
        // The reset runs before the new token is added, so the headers carry the new token.
        HttpEngine.resetHeaders();
        // 设置全局的 Token 请求头
        EasyConfig.getInstance().addHeader("token", loginModel.getToken());
        TcpHttpClient.addHeader("token", loginModel.getToken());
        SpManager.getInstance().saveLoginModel(loginModel);
        SpManager.getInstance().addLastLoginAccount(loginType,account);
       LoginUtils.getInstance().getLoginCallback().onLoginSuccess( this);

    }

    /**
     * Acts only when the captcha row is visible: it clears the typed code and fetches a new
     * captcha, because the old one was used up by the failed attempt.
     */
    public final void resetCodeAndRefresh() {
        if (mBinding.llCode.getVisibility() == View.VISIBLE) {
            mBinding.etCode.setText("");
            refreshCaptcha();
        }
    }

    /**
     * The single place that toggles the Next button.
     */
    public final void setNextEnabled(boolean enabled) {
        mBinding.btNext.setEnabled(enabled);
    }


    // ==================== 账号不存在提示 ====================

    public final void showBusinessCodeError() {
        // Shows the "not found" message for the type. Types outside 1 to 3 show nothing.
        switch (loginType) {
            case 1:
                ToastUtil.showUpperToastRes(R.string.login_account_not_exist);
                break;
            case 2:
                ToastUtil.showUpperToastRes(R.string.business_code_50000);
                break;
            case 3:
                ToastUtil.showUpperToastRes(R.string.business_code_50001);
                break;
        }
    }

    // ==================== 注册 ====================

    public final void goRegister() {
        // Decides whether registration is offered for the unknown identifier. With no config it
        // shows the not-found message.
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        if(bootInfo==null || bootInfo.getConfigInfo() == null){
            showBusinessCodeError();
            return;
        }

        int registerMethod = bootInfo.getConfigInfo().getRegisterMethod();
        // Register method 7 allows every type. Otherwise the allowed sets are account {1, 5, 6},
        // email {2, 4, 6} and phone {3, 4, 5}. For example, a phone with method 6 only gets a
        // toast.
        if(registerMethod == 7 ){
            showRegisterPopup();
            return;
        }

        switch (this.loginType){
            case 1:
                if(isOneOf(registerMethod,1,5,6)){
                    showRegisterPopup();
                }else{
                    ToastUtil.showUpperToastRes(R.string.login_account_not_exist);
                }
                break;
            case 2:
                if(isOneOf(registerMethod ,2,6,4)){
                    showRegisterPopup();
                }else{
                    ToastUtil.showUpperToastRes(R.string.business_code_50000);
                }
                break;
            case 3:
                if(isOneOf(registerMethod ,3,5,4)){
                    showRegisterPopup();
                }else{
                    ToastUtil.showUpperToastRes(R.string.business_code_50001);
                }
                break;
        }
    }

    /**
     * True if value equals any target. With no targets it returns false.
     */
    public final boolean isOneOf(int value, int... targets) {
        for (int t : targets) if (value == t) return true;
        return false;
    }

    public final void showRegisterPopup() {
        // The type label is inserted into the dialog text: phone, email, or account for any other
        // type.
        final String loginTypeStr = getString(loginType == 3 ? R.string.login_phone
                : loginType == 2 ? R.string.login_mail : R.string.login_account);
        // Built once with this activity as listener. Its info text is rebuilt on each show for the
        // current type.
        if (registerDialog == null) {
            registerDialog = new ShowDialog.Builder(this).setTitle(getString(R.string.register_pop_title))
                    .setListener(this).build();
        }
        registerDialog.setInfo(getString(R.string.register_pop_info , loginTypeStr));
        registerDialog.show();
    }

    /**
     * The second parameter is a message or value, not always an account. Type 11 appends it to the
     * device tip, type 10 wraps it as "IP ...", and type 2 falls back to the account field when it
     * is empty.
     */
    public final void showForceOfflineDialog(int type,String account) {
        String errorTip = "";
        switch (type){
            case 11:
                errorTip = getString(R.string.force_offline_tip_device)+account;
                break;
            case 10:
                errorTip = "IP " + account + " ";
                break;
            case 2:
                if(TextUtils.isEmpty(account)){
                    account = this.account;
                }
                errorTip = getString(R.string.login_account);
                break;
        }

        // Built once; its info text and listener are refreshed on every call.
        if(forceOfflineDialog == null){
            forceOfflineDialog = new ShowDialog.Builder(this)
                    .setTitle(getString(R.string.tip))
                    .setSureText(getString(R.string.apply_force_offline))
                    .setCancelText(getString(R.string.exit_login))
                    .build();
        }
        // For type 2 a fixed message is shown. Other types insert errorTip into the formatted tip.
        forceOfflineDialog.setInfo( type ==2 ? getString(R.string.force_offline_tip0)      : getString(R.string.force_offline_tip,errorTip));
        // A final copy is made so the listener can capture the value after the reassignment above.
        String finalAccount = account;
        forceOfflineDialog.setOnListener(new ShowDialog.OnListener() {
            @Override
            public void onSure() {

                applyForceOffline(type, finalAccount);
            }

            @Override
            public void cancel() {
                LoginUtils.getInstance().getLoginCallback().onExitLogin(LoginActivity.this);
            }

        });

        // Shows the dialog only when it is not already visible, so repeated failures do not stack
        // it.
        if(!forceOfflineDialog.isShowing()){
            forceOfflineDialog.show();
        }
    }

    /**
     * Maps the dialog type to the server ban type: 11 to 3, 10 to 2, and 2 or anything else to 1.
     * The message or account goes as the code. On success the login callback exits.
     */
    public final void applyForceOffline(int type, String account) {
        int exitType = 1;
        switch (type){
            case 11:
                exitType = 3;
                break;
            case 10:
                exitType = 2;
                break;
            case 2:
                exitType = 1;
                break;
        }
        // The screen exits only on success. On failure the dialog has already closed and the user
        // stays here.
        HttpEngine.postAsync(this, new ApplyForceOfflineApi().setBanType(exitType).setCode(account),
                new SimpleHttpCallback<HttpData<LoginModel>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<LoginModel> result) {
                        LoginUtils.getInstance().getLoginCallback().onExitLogin(LoginActivity.this);
                    }

                });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Both timers are cancelled so their callbacks cannot touch the binding after the activity
        // is destroyed.
        if (loadingTimer != null) {
            loadingTimer.cancel();
        }
        // The resend timer is also nulled, matching the state its own onFinish leaves.
        if (verifyCountDown != null) {
            verifyCountDown.cancel();
            verifyCountDown = null;
        }
        super.onDestroy();
    }

    /**
     * true (from the register link) opens mode selection for loginMethod. false opens registration
     * by type, prefilled with the account when one is set and with the area code only for phones.
     */
    public final void navigateRegister(boolean hasEmail) {
        if (hasEmail) {
            RegisterModeSelectActivity.launchWithLoginType(this, loginMethod);
        } else if (TextUtils.isEmpty(account)) {
            // With no account set, registration opens for the current type only.
            RegisterWithModeActivity.startWithType(this,loginType);
        } else {
            // Otherwise the account is passed, with the area code only for phone logins.
            RegisterWithModeActivity.startWithAccount(this,loginType, account,loginType== 3? countryCode:null);
        }
    }

    /**
     * Builds the register link, a single clickable span that calls navigateRegister(true).
     */
    public final SpannableStringBuilder buildRegisterText() {

        // The empty prefix keeps the builder in the same prefix-plus-link shape as the agreement
        // text.
        SpannableString  emptyText   = new SpannableString("");

        SpannableString str_register = new SpannableString(getString(R.string.register_now));


        str_register.setSpan(new AgreementClickSpan(this) {
            @Override
            public void onClick(@NonNull View widget) {
                navigateRegister(true);
            }
        },0,str_register.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder builder= new SpannableStringBuilder();

        builder.append(emptyText);
        builder.append(str_register);
        return builder;
    }

    /**
     * Builds the checkbox text with two clickable links, for the privacy policy and the user
     * agreement.
     */
    public final SpannableStringBuilder buildAgreementText() {

        SpannableString agreePrefix = new SpannableString(getString(R.string.agree));
        SpannableString privacyText = new SpannableString(getString(R.string.agree1));
        SpannableString andText = new SpannableString(getString(R.string.and));
        SpannableString agreementText = new SpannableString(getString(R.string.agree2));

        privacyText.setSpan(new AgreementClickSpan(this) {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
            }
        },0,privacyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreementText.setSpan(new AgreementClickSpan(this) {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
            }
        },0,agreementText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder= new SpannableStringBuilder();
        // Same rule as buildPlaceAgreementText: language type 17 puts the prefix last.
        if(MultiLanguageUtil.getInstance().getLanguageType() == 17){
            builder.append(privacyText);
            builder.append( andText);
            builder.append(agreementText);
            builder.append(agreePrefix);
        }else{
            builder.append(agreePrefix);
            builder.append(privacyText);
            builder.append( andText);
            builder.append(agreementText);
        }


        return builder;
    }

    /**
     * Opens the privacy page (showType=2) with the current language number as the lan parameter.
     */
    public final void openPrivacyPolicy() {
        int i = MultiLanguageUtil.getInstance().getLanguageType();
        WebViewActivity.start(this, 1, String.format("/?showType=2&lan=%s", i));
    }

    /**
     * Opens the user agreement (showType=1) with the same language parameter.
     */
    public final void openUserAgreement() {
        int i = MultiLanguageUtil.getInstance().getLanguageType();
        WebViewActivity.start(this, 1,  String.format("/?showType=1&lan=%s", i));
    }
}
