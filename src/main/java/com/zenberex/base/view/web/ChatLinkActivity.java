/*
 * Shows a web page in a WebView that is either reused from QuickWebManager for the entity or
 * created on the spot. initView builds a QuickWebEntity from the intent extras, moves the WebView
 * into this screen's container and then refreshes a reused view or loads the URL into a new one.
 * Back presses step through the page history before leaving. A bottom menu offers opening in the
 * system browser, floating the page or copying its URL. Floating first checks the float
 * permission, then either updates an entity the manager already lists and closes, or hands the
 * current page to the float helper.
 */
package com.zenberex.base.view.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zenberex.base.R;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.databinding.ActivityQuickWebBinding;
import com.zenberex.base.quickweb.QuickWebEntity;
import com.zenberex.base.quickweb.QuickWebFloatPopHelper;
import com.zenberex.base.quickweb.QuickWebManager;
import com.zenberex.base.utils.ToastUtil;

import kotlin.Unit;

public class ChatLinkActivity extends BaseActivity<ActivityQuickWebBinding> {


    /**
     * WebView的工具类
     */
    private BaseWebViewHelper webViewHelper;

    /**
     * 当前类型
     */
    private int type;
    /**
     * intent传递过来的content
     */
    private String contentUrl;

    private String title;
    /**
     * WebView
     */
    private MyWebView webView;
    /**
     * 实体对象
     */
    private QuickWebEntity quickWebEntity;

    public static void launch(Context context, int type, String content, String id) {
        Intent intent = new Intent(context, ChatLinkActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        // Here the stored id is the given id with the content URL appended, while launchFull
        // stores the id unchanged; either value becomes the entity's uuid and so can affect which
        // cached WebView is found.
        intent.putExtra("id", id + content);
        context.startActivity(intent);
    }

    public static void launchFull(Context context, int type, String content, String title, String icon, String id) {
        Intent intent = new Intent(context, ChatLinkActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        intent.putExtra("title", title);
        intent.putExtra("tagIcon", icon);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onEvent() {    //点击事件监听
        click(mBinding.btBack,this::onBackClick);
        click(mBinding.btMore,this::onMoreClick);
        click(mBinding.btClose,this::onCloseClick);
    }

    private void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onCloseClick(View v) {
        finish();
    }


    private void onMoreClick(View v) {
        showMoreMenu();
    }

    @Override
    public void initView() {
        setViewSystemBarHeight(mBinding.ll);
        Intent intent = getIntent();
        // Stays true only when the manager returns an existing WebView for the entity.
        boolean isFirstRequest = true;
        if (intent != null) {
            // A missing type extra gives 1.
            type = intent.getIntExtra("type", 1);
            contentUrl = intent.getStringExtra("content");
            title = intent.getStringExtra("title");
            String icon = intent.getStringExtra("tagIcon");
            String id = intent.getStringExtra("id");
            quickWebEntity = new QuickWebEntity();
            quickWebEntity.setQaAppUrl(contentUrl);
            quickWebEntity.setQaName(title);
            quickWebEntity.setQaAppPic(icon);
            quickWebEntity.setQaUuid(id);
        }
        // The entity is null only when there was no intent; the screen shows a failure toast and
        // closes.
        if(quickWebEntity == null){
            ToastUtil.showUpperToastRes(R.string.common_operate_fail);
            finish();
            return;
        }
        webView = QuickWebManager.getInstance().getWebView(quickWebEntity);
        if (webView == null) {
            isFirstRequest = false;
            webView = new MyWebView(this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(layoutParams);
        }
        webViewHelper = new WebViewHelper(webView, mBinding.progressBar, null, this);
        mBinding.tvTitle.setText(quickWebEntity.getQaName());
        // A reused view may still be attached to another container, and Android rejects adding a
        // view that already has a parent, so it is detached first.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        mBinding.flWebView.addView(webView);
        webViewHelper.bindActivity(this);

        // A reused view is refreshed where it is, while a new view loads the URL from the intent.
        if (isFirstRequest) {
            refreshWebView();
        } else {
            webViewHelper.loadUrl(quickWebEntity.getQaAppUrl());
        }
    }

    @Override
    public boolean onHandleOnBackPressed() {
        // Returning true consumes the back press after navigating back in page history; false
        // leaves it to the caller.
        if (webViewHelper.canGoBack()) {
            webViewHelper.goBack();
            return true;
        }
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the helper after the default handling.
        webViewHelper.onActivityResult(requestCode, resultCode, data);
    }

    public void refreshWebView() {
        if (webViewHelper != null) {
            webViewHelper.refresh();
        }
    }

    public void copyUrl() {
        if (webViewHelper != null) {
            // An empty URL leaves the clipboard untouched and shows no toast.
            if (webViewHelper.getUrl().length() == 0) {
                return;
            }
            ClipboardUtils.copyText(webViewHelper.getUrl());
            ToastUtil.showUpperToastRes(R.string.copy_success);
        }
    }

    public void openInBrowser() {
        if (webViewHelper == null || webViewHelper.getUrl().length() == 0) {
            return;
        }
        String url = webViewHelper.getUrl();
        //打开系统浏览器
        Intent action = new Intent()
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse(url));
        startActivity(action);
    }

    private void showMoreMenu() {

        // 弹出底部列表，从底部到顶部弹出的
        new XPopup.Builder(this)
                .isDarkTheme(true)
                .hasShadowBg(Boolean.TRUE)
                .moveUpToKeyboard(false)
                .isCoverSoftInput(Boolean.TRUE)
                .asBottomList("",
                        new String[]{ getString(R.string.ac_quick_web_tv_browser), getString(R.string.ac_quick_web_tv_float), getString(R.string.ac_quick_web_tv_copy), },
                        null, -1, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    openInBrowser();
                                } else if (position == 1) {
                                    checkAndFloat();
                                } else if (position == 2) {
                                    copyUrl();
                                }
                            }
                        }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item)
                .show();
    }

    private void checkAndFloat() {
        // An empty entity name falls back to the trimmed title text; if that is empty too,
        // floating is abandoned.
        if (TextUtils.isEmpty(quickWebEntity.getQaName())) {
            String trim = mBinding.tvTitle.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                return;
            }
            quickWebEntity.setQaName(trim);
        }
        // showFloatWindow is passed as the callback to run once the permission check succeeds.
        QuickWebFloatPopHelper.INSTANCE.checkFloatPermission(ChatLinkActivity.this, this::showFloatWindow, null);

    }

    /**
     * Returns Unit so it can serve as a Kotlin function callback; the value itself is null.
     */
    private Unit showFloatWindow() {
        // The membership test relies on how QuickWebEntity defines equality.
        if (QuickWebManager.getInstance().getEntityList().contains(quickWebEntity)) {
            // An entity that is already listed only gets its name refreshed from the title bar,
            // and the screen closes.
            quickWebEntity.setQaName(mBinding.tvTitle.getText().toString().trim());
            QuickWebManager.getInstance().updateEntity(quickWebEntity);
            finish();
        } else {
            // A new entity takes the page's current URL and title, which can differ from the
            // launch values after navigation.
            String url = webView.getUrl();
            String webTitle = webView.getTitle();
            quickWebEntity.setQaAppUrl(url);
            quickWebEntity.setQaName(webTitle);
            QuickWebFloatPopHelper.INSTANCE.showFloat(this, quickWebEntity, webView, false);
        }
        return null;
    }
}
