package com.zenberex.base.quickweb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.zenberex.base.view.QuickWebFloatListPopup;
import com.zenberex.base.view.web.MyWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The floating quick-web button: a small window over every screen while floated pages are
 * kept; a tap lists them (QuickWebFloatListPopup). Floating needs the overlay permission.
 */
public final class QuickWebFloatPopHelper {
    public static final QuickWebFloatPopHelper INSTANCE = new QuickWebFloatPopHelper();
    private View floatView;

    private QuickWebFloatPopHelper() {
    }

    /** Runs onGranted when the app may draw over other screens, else opens that setting. */
    public void checkFloatPermission(Activity activity, Function0<Unit> onGranted, Function0<Unit> onDenied) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
            onGranted.invoke();
            return;
        }
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
        if (onDenied != null) {
            onDenied.invoke();
        }
    }

    /**
     * Shows the button. With an entity, the page is floated first: the entity and its web view are
     * kept by QuickWebManager and, unless restore, the page's screen closes.
     */
    public void showFloat(Activity activity, QuickWebEntity entity, MyWebView webView, boolean restore) {
        if (entity != null) {
            QuickWebManager.getInstance().addEntity(entity);
            QuickWebManager.getInstance().bindWebView(entity, webView);
            if (!restore && activity != null) {
                activity.finish();
            }
        }
        if (floatView != null) {
            floatView.setVisibility(View.VISIBLE);
            return;
        }
        Context app = Utils.getApp();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(app)) {
            return;
        }
        TextView button = new TextView(app);
        int size = (int) (48 * app.getResources().getDisplayMetrics().density);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(0xFF1E88E5);
        button.setBackground(background);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(0xFFFFFFFF);
        button.setText("Web");
        button.setOnClickListener(v -> {
            Activity top = ActivityUtils.getTopActivity();
            if (top != null) {
                new XPopup.Builder(top).asCustom(new QuickWebFloatListPopup(top)).show();
            }
        });
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).addView(button, params);
        floatView = button;
    }

    /** Hides the button; remove takes it away for good, else it comes back with showFloat. */
    public void hideFloatPop(boolean remove) {
        if (floatView == null) {
            return;
        }
        if (remove) {
            ((WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE)).removeView(floatView);
            floatView = null;
        } else {
            floatView.setVisibility(View.GONE);
        }
    }
}
