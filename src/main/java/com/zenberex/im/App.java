package com.zenberex.im;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.drasano.LoganHelper;
import com.drasano.RecordHelper;
import com.owen.im.OIM;
import com.owen.im.internal.connect.http.request.IExceptionHandler;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.base.utils.SpManager;
import com.zenberex.im.activity.MainActivity;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.jetim.IMCenter;
import com.zenberex.jimsdk.utils.LoginUtils;
import com.zenberex.login.activity.LoginActivity;

/**
 * The program's start: sets up what the screens expect to be running (the IM SDK, the HTTP
 * engine, records and logs) and answers the login callback. A user's databases open at login (the
 * app SDK's also at a start with a stored login).
 */
public class App extends Application implements IExceptionHandler, LoginUtils.LoginCallback {

    /** Set once the session has been exited; until the next login, further exits (the expired token's other answers) do nothing. */
    private boolean exited;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        OIM.getInstance().init(this, this);
        // Incoming call signals reach the calls (CallManager) through this listener.
        OIM.getInstance().getMessageManager().setAudioAndVideoCallListener(new CallSignalListener());
        RecordHelper.initConfig(this).setDsn(RecordHelper.getCachedDsn()).init(true, false);
        // A crash is recorded, then handled as it was.
        Thread.UncaughtExceptionHandler crash = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            RecordHelper.getInstance().recordCrash(thread.getName(), e);
            if (crash != null) crash.uncaughtException(thread, e);
        });
        // The request interceptors; the start flow points the engine at the server.
        HttpEngine.initInterceptors();
        IMCenter.getInstance().setErrorListener(HttpExceptionHandler::handleError);
        LoginUtils.getInstance().setLoginCallback(this);
        LoginModel model = SpManager.getInstance().getLoginModel();
        if (model != null && !TextUtils.isEmpty(model.getUserUID())) {
            DbManager.getInstance().initialize(this, "im", model.getUserUID());
        }
    }

    /** At login: the user's databases and IM session (its messages' database), and the log's user. */
    @Override
    public void onLoginSuccess(Activity activity) {
        exited = false;
        LoginModel model = SpManager.getInstance().getLoginModel();
        DbManager.getInstance().initialize(this, "im", model.getUserUID());
        OIM.getInstance().getConnectionManager().login(model.getUserUID(), model.getToken());
        LoganHelper.getInstance().setUser(model.getUserName(), model.getUserUID());
        RecordHelper.getInstance().getConfig().setUserUid(model.getUserUID()).setUserName(model.getUserName());
        ActivityUtils.finishAllActivities();
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The login is dropped and the IM session closed; the connection stays open, unauthenticated, for the login screen. */
    @Override
    public void onExitLogin(Activity activity) {
        if (exited) return;
        exited = true;
        SpManager.getInstance().clearLoginInfo();
        HttpEngine.clearToken();
        OIM.getInstance().getConnectionManager().logout();
        OIM.getInstance().getConnectionManager().connectWithToken("");
        ActivityUtils.finishAllActivities();
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void restart() {
        ActivityUtils.finishAllActivities();
        startActivity(new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
