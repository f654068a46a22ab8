/*
 * Handles the racing error dialog from ScanActivity. Confirming opens the URL check screen with
 * the error list serialized to JSON under "info", and cancelling does nothing.
 */
package com.zenberex.base.activity;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.zenberex.base.utils.IntentUtil;
import com.zenberex.base.view.ShowDialog;

import java.util.List;

public class ScanUrlCheckListener implements ShowDialog.OnListener {
    public Activity activity;
    /**
     * A raw List of error entries that Gson serializes as it stands when the user confirms.
     */
    public List urlList;

    public ScanUrlCheckListener(Activity activity, List list) {
        this.activity = activity;
        this.urlList = list;
    }

    @Override
    public void onSure() {
        Intent intent = IntentUtil.createIntent("com.zenberex.login.activity.UrlCheckActivity");
        intent.putExtra("info", new Gson().toJson(this.urlList));
        this.activity.startActivity(intent);
    }

    @Override
    public void cancel() {
    }
}
