/*
 * Base screen for view-binding activities: it inflates the subclass's binding by reflection,
 * applies the locale-wrapped context and status bar styling, wires the shared title bar, then
 * calls beforeInitView, initView and onEvent in that order. It also acts as an HTTP listener whose
 * onStart and onEnd drive one reference-counted loading dialog, so overlapping requests keep it on
 * screen until the last one ends. Lifecycle callbacks pause, resume and stop image loading and
 * cancel socket-client requests tied to this activity. A change of night mode after creation
 * recreates the screen.
 */
package com.zenberex.base.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyConfig;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.zenberex.base.R;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.base.utils.NotificationManager;
import com.zenberex.base.utils.TextAutoSizeUtil;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.base.view.LoadingDialog;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.imageloader.ImageLoader;
import com.zenberex.jimsdk.language.MultiLanguageUtil;
import com.zenberex.jimsdk.utils.BusinessCodeManager;
import com.zenberex.jimsdk.utils.LoginUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements OnHttpListener<Object> {
    /**
     * Log tag built from the runtime subclass name, used by logA.
     */
    private final String TAG = getClass().getSimpleName() + "=====>";
    /**
     * Number of show calls not yet matched by hideDialog; the dialog is dismissed only when the
     * count drops from 1, so nested requests share one dialog.
     */
    private int mDialogTotal;
    /**
     * Single dialog instance reused by both show variants; showLoadingDialog keeps the message it
     * was first created with and never updates the text.
     */
    private LoadingDialog mDialog;
    public T mBinding;
    protected FrameLayout mFlRoot;
    protected TextView mTvLeftMenu;
    protected ViewStub vsRightTvMenu;
    protected ViewStub vsRightIvMenu;
    protected TextView mTvCenterTitle;
    protected ImageView mIvLeftBack;
    protected ImageView mIvRightIcon;
    protected TextView mTvRightSubTitle;
    /**
     * When true, setActionBarHeight skips the top status-bar padding; it has to be set before
     * onCreate reaches setActionBar, for example in beforeInitView.
     */
    private boolean mFitSystemWindow = false;
    /**
     * Night-mode state captured in onCreate; onConfigurationChanged compares against it to decide
     * whether to recreate.
     */
    protected boolean mCurrentIsNightMod;

    @Override
    public void attachBaseContext(Context newBase) {
        // The locale-wrapped context is passed to super so that resources of this activity resolve
        // in the chosen language.
        Context context = MultiLanguageUtil.attachBaseContext(newBase);
        super.attachBaseContext(context);
        MultiLanguageUtil.getInstance().setConfiguration(newBase);//绑定语言
        BusinessCodeManager.getInstance().register(this);

        NotificationManager.getInstance().init();
    }

    public void showLoadingDialog(String message) {
        showLoadingDialog(message, false);
    }

    public abstract void initView();

    public abstract void onEvent();

    private boolean isShowSpecialActionBar() {
        return false;
    }

    public void setViewHeight(View view) {
        view.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    public TextView getRightTvMenu() {
        return mTvRightSubTitle;
    }

    /**
     * Reads the night bit of uiMode; any failure reading the configuration counts as day mode.
     */
    public boolean isNightMode(Context context) {
        try {
            Configuration configuration = context.getResources().getConfiguration();
            int currentNightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return currentNightMode == Configuration.UI_MODE_NIGHT_YES;
        } catch (Exception e) {
            return false;
        }
    }

    public void setRightTvTextSize(int spSize) {
        if (mTvRightSubTitle != null) {
            mTvRightSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, spSize);
        }
    }

    /**
     * 按通知栏高度与导航栏高度设置内边距
     */
    public void setViewSystemBarHeight(View view) {
        // On API 35 and newer the bottom is also padded by the navigation bar height; older
        // versions get only top padding, e.g. 72px top and 0 bottom.
        int statusBarHeight = getStatusBarHeight();
        int navigationBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            navigationBarHeight = getNavigationBarHeight();
            view.setPadding(0, statusBarHeight, 0, navigationBarHeight);
        } else {
            view.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * Drops every pending count at once, so later hideDialog calls from requests still running
     * find zero and do nothing.
     */
    public void hideDialogForce() {
        mDialogTotal = 0;
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //监听夜间模式的变化切换白天和夜间模式
        final boolean isNightMode = isNightMode(getApplicationContext());
        // Only a change relative to the mode seen at creation triggers recreate, so other
        // configuration changes leave the activity alone.
        if (mCurrentIsNightMod != isNightMode) {
            recreate();
        }
    }

    public void setRightIm(int imageResId) {
        mIvRightIcon.setImageResource(imageResId);
    }

    /**
     * Maps both null and "" to "", so callers can pass the result straight to setText.
     */
    public String emptyIfNull(final String content) {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    /**
     * 显示加载进度框
     */
    public void showLoadingDialog(final String message, final boolean cancel) {
        // A dialog cannot be shown on a finishing or destroyed window, so the call returns without
        // touching the count.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        if (mDialog == null) {
            mDialog = new LoadingDialog(this, message);
            mDialog.setCanceledOnTouchOutside(false);
        }
        // Cancelability is reapplied on every call, so the latest caller's flag wins for the
        // shared dialog.
        mDialog.setCancelable(cancel);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        // Counted even when the dialog was already showing; e.g. two overlapping requests leave
        // the count at 2, and the first hideDialog only lowers it to 1.
        mDialogTotal++;
    }


    public void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // The HTTP configuration is probed only when restoring saved state; if reading its
            // client throws, the restart callback runs and the rest of setup is skipped.
            if (savedInstanceState != null) {
                EasyConfig.getInstance().getClient();
            }
        } catch (Exception e) {
            restartApp();
            return;
        }

        mCurrentIsNightMod = isNightMode(this);

        // The status bar is made white; dark icons are requested only in day mode so they stay
        // readable.
        ImmersionBar bar = ImmersionBar.with(this)
                .statusBarColor(R.color.color_ffffff);
        if (!mCurrentIsNightMod) {
            bar.statusBarDarkFont(true);
        }
        bar.init();

        // The class directly below BaseActivity declares the binding as its type argument; e.g.
        // InviteActivity extends BaseActivity<ActivityInviteBinding>, so
        // ActivityInviteBinding.inflate(LayoutInflater) is called statically through reflection.
        Type type = getSuperViewBindingClass().getGenericSuperclass();
        Class<T> superClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            Method method = superClass.getDeclaredMethod("inflate", LayoutInflater.class);
            mBinding = (T) method.invoke(null, getLayoutInflater());
            setContentView(mBinding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // The title bar is wired after the content view exists because its views are looked up by
        // ID in the inflated layout; beforeInitView runs first so subclasses can change settings
        // such as setFitSystemWindow.
        boolean specialActionBar = isShowSpecialActionBar();
        beforeInitView();
        if (isShowActionBar()) {
            setActionBar(specialActionBar);
        } else {
            if (null != mFlRoot) {
                mFlRoot.setVisibility(View.GONE);
            }
        }
        initView();
        onEvent();

        // 自定义 OnBackPressedCallback
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // 做自定义的返回逻辑，比如显示弹窗也可以，finish() 也可以
                if (!onHandleOnBackPressed()) {
                    finish();
                }
            }
        });
    }

    public ImageView getRightIvMenu() {
        return mIvRightIcon;
    }

    public void setActionBarHeight() {
        // Status bar padding is added on top unless fitting system windows; the final height is
        // set only once layout has measured the inner bar.
        mFlRoot = findViewById(R.id.fl_action_bar);
        int statusBarHeight = getStatusBarHeight();
        if (!mFitSystemWindow) {
            mFlRoot.setPadding(0, statusBarHeight, 0, 0);
        }

        View viewB = findViewById(R.id.rl_action_bar);
        viewB.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback so the height is set once; e.g. a 72px status bar
                // plus a measured 144px bar gives a frame height of 216px.
                findViewById(R.id.rl_action_bar).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ViewGroup.LayoutParams layoutParams = mFlRoot.getLayoutParams();
                layoutParams.height = statusBarHeight + findViewById(R.id.rl_action_bar).getMeasuredHeight();
                mFlRoot.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * 15版本需要补充的高度
     */
    public int getNavigationBarHeightApi15() {
        // Zero below API 35, so callers can add the result unconditionally.
        int navigationBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            navigationBarHeight = getNavigationBarHeight();
        }
        return navigationBarHeight;
    }

    @Override
    public void onFail(final Exception e) {
        HttpExceptionHandler.handleError(e);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Image requests are stopped, paused and resumed in step with onStop, onPause and
        // onResume.
        ImageLoader.getInstance().stop(this);
    }

    /**
     * 点击防抖
     */
    public void click(final View view, final View.OnClickListener listener) {
        // Repeated taps within the utility library's debounce window reach the listener only once.
        ClickUtils.applySingleDebouncing(view, listener);
    }


    @Override
    public void onSucceed(final Object result, final boolean isCache) {
        OnHttpListener.super.onSucceed(result, isCache);
    }

    public void setRightTvText(final String value) {
        if (mTvRightSubTitle != null) {
            mTvRightSubTitle.setText(value);
        }
    }

    @Override
    public void onEnd(final Call call) {
        // Pairs with onStart, so each HTTP request using this listener adds one count when it
        // starts and removes it when it ends.
        hideDialog();
    }

    /**
     * 特殊标题栏时隐藏标题
     */
    private void setActionBar(final boolean specialActionBar) {
        // Activities whose layout lacks fl_action_bar get no title bar wiring, leaving the title
        // and menu fields null.
        if (findViewById(R.id.fl_action_bar) != null) {

            if (specialActionBar) {
                setActionBarHeight();
                ((TextView) findViewById(R.id.tv_center_title)).setVisibility(View.GONE);

            } else {
                setActionBarHeight();

                mIvLeftBack = findViewById(R.id.iv_left_back);
                // The back arrow finishes directly and does not go through onHandleOnBackPressed.
                mIvLeftBack.setOnClickListener(view -> finish());

                mTvCenterTitle = findViewById(R.id.tv_center_title);

                // The right menus are ViewStubs; showRightTv and showRightIm inflate them and rely
                // on mTvCenterTitle and mIvLeftBack being set in this branch.
                vsRightTvMenu = findViewById(R.id.vs_right_tv_menu);
                vsRightIvMenu = findViewById(R.id.vs_right_iv_menu);
            }
        }
    }

    @Override
    public void onSucceed(final Object data) {
        // Only HttpData results carry a message to show; other result types are ignored.
        if (data instanceof HttpData) {
            final String msg = ((HttpData) data).getMessage();
            ToastUtil.showUpperToast(msg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageLoader.getInstance().resumeRequests(this);
    }

    public boolean getPermission(final String... permissions) {
        final boolean[] isGrantedAll = {false};
        // Each permission callback shows a toast; when some permissions are denied for good, the
        // permission settings page for them is opened.
        XXPermissions.with(this)
                // 申请多个权限
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(final List<String> permissions, final boolean all) {
                        if (!all) {
                            ToastUtil.showUpperToastRes(R.string.permission_denied_not_all);
                        } else {
                            isGrantedAll[0] = true;
                        }
                    }

                    @Override
                    public void onDenied(final List<String> permissions, final boolean never) {
                        // never == true
                        if (never) {
                            ToastUtil.showUpperToastRes(R.string.permission_denied_forever);
                            // 跳转到权限设置界面
                            XXPermissions.startPermissionActivity(BaseActivity.this, permissions);
                        } else {
                            // never == false
                            ToastUtil.showUpperToastRes(R.string.permission_denied);
                        }
                    }
                });
        return isGrantedAll[0];
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimension by name; if the resource is absent the height is 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests of the socket HTTP client that are registered under this activity.
        TcpHttpClient.cancel(this);
    }

    /**
     * 设置系统窗口是否适应窗口
     */
    public void setFitSystemWindow(final boolean fitSystemWindow) {
        mFitSystemWindow = fitSystemWindow;
    }

    private Class<?> getSuperViewBindingClass() {
        // Climbs from the runtime class until its parent is BaseActivity, so deeper subclasses
        // still find the class that declares the binding type.
        Class<?> clazz = this.getClass();
        while (clazz.getSuperclass() != BaseActivity.class) {
            clazz = clazz.getSuperclass();
        }

        return clazz;
    }

    public void beforeInitView() {
    }

    public void setTitle(final String title) {
        // Empty titles are ignored, leaving the previous text; otherwise the text is fitted by
        // TextAutoSizeUtil starting from 16.
        if (mTvCenterTitle != null && !TextUtils.isEmpty(title)) {
            mTvCenterTitle.setText(title);
            TextAutoSizeUtil.autoSize(mTvCenterTitle, 16f);
        }
    }

    /**
     * Hook for subclasses; returning true means the back press was handled and the activity stays
     * open.
     */
    public boolean onHandleOnBackPressed() {
        return false;
    }

    /**
     * Subclasses return false to skip title bar wiring.
     */
    public boolean isShowActionBar() {
        return true;
    }

    public void logA(final String message) {
        LogUtils.aTag(TAG, message);
    }

    public void showRightIm(boolean visible) {
        if (visible) {
            // Making a ViewStub visible inflates it, after which the real icon is found by its own
            // ID.
            visible(vsRightIvMenu);
            mIvRightIcon = findViewById(R.id.iv_right_icon);
            // Posted so widths are already measured; the title width is screen width minus icon,
            // back arrow and dp_16, e.g. 1080 - 120 - 96 - 48 = 816px.
            mTvCenterTitle.post(() -> {
                mTvCenterTitle.setMaxWidth(ScreenUtils.getScreenWidth() - mIvRightIcon.getWidth() - mIvLeftBack.getWidth() - getResources().getDimensionPixelSize(R.dimen.dp_16));
            });
        } else {
            gone(vsRightIvMenu);
            // When hidden, the title falls back to a fixed dp_250 limit.
            mTvCenterTitle.setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.dp_250));
        }
    }

    public void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * 取navigation bar高度
     *
     * @return int
     */
    public int getNavigationBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void showRightTv(final boolean visible) {
        if (visible) {
            visible(vsRightTvMenu);
            mTvRightSubTitle = findViewById(R.id.tv_right_subtitle);
            mTvCenterTitle.post(() -> {
                // Same width budget as showRightIm, with the subtitle's measured width in place of
                // the icon's.
                mTvCenterTitle.setMaxWidth(ScreenUtils.getScreenWidth() - mTvRightSubTitle.getWidth() - mIvLeftBack.getWidth() - getResources().getDimensionPixelSize(R.dimen.dp_16));
            });
        } else {
            gone(vsRightTvMenu);
            mTvCenterTitle.setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.dp_250));
        }
    }

    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * 显示带进度条的加载进度框
     */
    public void showLoadingDialogWithProgress(final String message) {
        // Shares the dialog and count with showLoadingDialog but updates the progress text on
        // every call; a dialog first created here is non-cancelable.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        if (mDialog == null) {
            mDialog = new LoadingDialog(this, message);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        mDialog.setProgressText(message);
        mDialogTotal++;
    }

    public void setViewNavigationHeight(View view) {
        // Pads only the bottom, and only on API 35 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            view.setPadding(0, 0, 0, getNavigationBarHeight());
        }
    }

    @Override
    public void onStart(final Call call) {
        // Each request start raises the dialog count by one through showLoadingDialog with an
        // empty message.
        showLoadingDialog("");
    }


    @Override
    public void onPause() {
        super.onPause();
        ImageLoader.getInstance().pauseRequests(this);
    }

    private void restartApp() {
        // Delegates to the restart action of the login callback held by LoginUtils.
        LoginUtils.getInstance().getLoginCallback().restart();
    }

    public void hideDialog() {
        // Dismisses only when the last outstanding show is matched; e.g. a count going from 2 to 1
        // keeps the dialog, and from 1 to 0 dismisses it.
        if (mDialogTotal == 1) {
            // On a finishing or destroyed activity the method returns here, before the count is
            // lowered.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (mDialog != null && mDialog.isShowing() && !isFinishing()) {
                mDialog.dismiss();
            }
        }
        // Guarded so that extra calls never push the count below zero.
        if (mDialogTotal > 0) {
            mDialogTotal--;
        }
    }
}
