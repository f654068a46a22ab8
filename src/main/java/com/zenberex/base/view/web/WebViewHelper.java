/*
 * Binds the activity and installs both web clients in the constructor. Progress and title
 * callbacks go to the given views, and file-chooser requests go to the base helper.
 */
package com.zenberex.base.view.web;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A web view helper that shows the load progress in a bar and, when given a title view, the
 * page's title; links stay in the web view.
 */
public class WebViewHelper extends BaseWebViewHelper {

    public WebViewHelper(MyWebView webView, ProgressBar progressBar, TextView titleView, Activity activity) {
        super(webView);
        bindActivity(activity);
        // A plain client keeps clicked links loading inside this web view instead of passing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Either view may be null, and its updates are then skipped.
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    // The bar hides at 100 and shows again as soon as a new load reports less.
                    progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (titleView != null) {
                    titleView.setText(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A false result, returned when no activity is bound, tells the web view that no
                // chooser was opened.
                return showFileChooser(filePathCallback, fileChooserParams);
            }
        });
    }
}
