package com.zenberex.base.view.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * Drives a web view for a screen: loading, history, and the file chooser a page asks for.
 */
public class BaseWebViewHelper {
    public static final int REQUEST_FILE_CHOOSER = 0x5701;
    protected final MyWebView webView;
    protected Activity activity;
    protected ValueCallback<Uri[]> fileCallback;

    public BaseWebViewHelper(MyWebView webView) {
        this.webView = webView;
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public void refresh() {
        webView.reload();
    }

    /** The page's address, or "" before one has loaded. */
    public String getUrl() {
        String url = webView.getUrl();
        return url == null ? "" : url;
    }

    /** Opens the system picker for a page's file input; the result comes back through onActivityResult. */
    protected boolean showFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        if (activity == null) {
            return false;
        }
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
        }
        fileCallback = callback;
        activity.startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER && fileCallback != null) {
            fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            fileCallback = null;
        }
    }
}
