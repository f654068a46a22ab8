package com.zenberex.jimsdk.utils;

import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import com.blankj.utilcode.util.Utils;

/**
 * Turns a server business code into text: the string resource business_code_<code> in the current
 * language when the app has one, else the server's own message.
 */
public class BusinessCodeManager {

    private static final BusinessCodeManager INSTANCE = new BusinessCodeManager();

    private WeakReference<Context> mContext;

    public static BusinessCodeManager getInstance() {
        return INSTANCE;
    }

    /** The context whose language the texts follow (each screen registers itself). */
    public void register(Context context) {
        mContext = new WeakReference<>(context);
    }

    public String getErrorMessage(int code, String message) {
        String text = getMessage(code);
        return TextUtils.isEmpty(text) ? message : text;
    }

    /** The app's text for the code, or "" when it has none. */
    public String getMessage(int code) {
        Context registered = mContext != null ? mContext.get() : null;
        Context context = registered != null ? registered : Utils.getApp();
        int id = context.getResources().getIdentifier("business_code_" + code, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
