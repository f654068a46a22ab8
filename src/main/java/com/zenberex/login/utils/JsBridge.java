package com.zenberex.login.utils;

import android.app.Dialog;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.zenberex.login.bean.WebBean;

/**
 * The object the slider captcha pages (assets captcha.html, ali_first.html, ali_second.html) call
 * as "testInterface": onSuccess with the result as JSON, or onFailed. It closes the dialog and
 * hands the result on, on the main thread.
 */
public class JsBridge {

    public interface onWebCallBack {
        void onSuccess(WebBean webBean);

        void onFailed();
    }

    private final Dialog dialog;
    private final onWebCallBack callBack;

    public JsBridge(Dialog dialog, onWebCallBack callBack) {
        this.dialog = dialog;
        this.callBack = callBack;
    }

    @JavascriptInterface
    public void onSuccess(String json) {
        ThreadUtils.runOnUiThread(() -> {
            dialog.dismiss();
            callBack.onSuccess(GsonUtils.fromJson(json, WebBean.class));
        });
    }

    @JavascriptInterface
    public void onFailed() {
        ThreadUtils.runOnUiThread(callBack::onFailed);
    }
}
