/*
 * Runs the launch screen: it closes itself if brought to the front of an existing task, clears
 * notifications, checks free storage and asks once for privacy consent before startup. Startup
 * either goes through a stored base URL and a config request (racing off in the build) or resolves
 * boot info for the stored enterprise id, by direct lookup or by endpoint racing. handleBootInfo
 * validates and persists that info, sets up HTTP, node refresh and the IM connection, then routes
 * to login or to a token refresh. refreshToken is the last step: it opens MainActivity or calls
 * exit-login. In TCP mode, connectListener starts it once the IM connection reports status 1.
 * Failures show a BootErrorPopup whose retry calls requestBootInfo or getConfig again.
 */
package com.zenberex.im;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.zenberex.im.BuildConfig;
import cn.zenberex.im.R;
import cn.zenberex.im.databinding.ActivitySplashBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.dradario.network.entity.RaceOssResultEntity;
import com.drasano.LoganHelper;
import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.drasano.code.ErrorCodeBuilder;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.owen.im.internal.listener.SimpleConnectListener;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.activity.ScanUrlCheckListener;
import com.zenberex.base.http.api.GetConfigApi;
import com.zenberex.base.racing.direct.DirectManager;
import com.zenberex.base.racing.enterprise.EnterpriseManagerEX;
import com.zenberex.base.racing.interfaces.DirectCallback;
import com.zenberex.base.racing.interfaces.RacingCallback;
import com.zenberex.base.racing.models.BootErrorInfo;
import com.zenberex.base.store.AvailableSizeUtil;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ThirdPartHttpsUtil;
import com.zenberex.base.view.BootErrorPopup;
import com.zenberex.base.view.custom.CustomRightPrimaryPopup;
import com.zenberex.base.view.custom.SplashPopup;
import com.zenberex.im.activity.MainActivity;
import com.zenberex.im.chat.pop.QuitTipsPopup;
import com.zenberex.im.utils.AppInstallationChecker;
import com.zenberex.jimsdk.api.RefreshTokenApi;
import com.zenberex.jimsdk.dynamic.IDNodeCache;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.LoganExtInfoUtil;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.model.BootInfo;
import com.zenberex.jimsdk.utils.LoginUtils;
import com.zenberex.jimsdk.utils.NetworkUtils;
import com.zenberex.login.activity.LoginActivity;
import com.zenberex.login.activity.UrlSettingActivity;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
  /**
   * Extras of the launching intent, captured in initView and copied onto the MainActivity intent
   * after a successful token refresh, so data that came with the launch reaches the main screen.
   */
  public Bundle intentExtras;

  /**
   * Registered only in TCP mode, before connectIm. Status 1 starts the token refresh and status 2
   * only unregisters. Removing itself in both cases means a later reconnect cannot call
   * refreshToken a second time; any other status leaves it registered.
   */
  public final SimpleConnectListener connectListener = new SimpleConnectListener() {
    @Override
    public void onConnectStatus(int code) {
      switch (code) {
        case 1:
          // 连接成功：移除监听并刷新 token
          OIM.getInstance().getConnectionManager().removeConnectListener(connectListener);
          refreshToken(SpManager.getInstance().getLoginModel());
          break;
        case 2:
          OIM.getInstance().getConnectionManager().removeConnectListener(connectListener);
          break;
      }
    }
  };

  @Override
  public void initView() {
    if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
      // 如果 Activity 已存在于 Activity 栈中，那么直接关闭
      finish();
      return;
    }
    ThirdPartHttpsUtil.init();
    intentExtras = getIntent().getExtras();
    // The storage check reports back through a callback, and the rest of the launch (consent,
    // startup) continues only from checkAvailableSize.
    AvailableSizeUtil.getAvailableSize(SplashActivity.this, availableSize -> checkAvailableSize(availableSize));
    cancelNotifications();
  }

  @Override
  public void onEvent() {

  }

  public void cancelNotifications(){
    // The string is the value of Context.NOTIFICATION_SERVICE; cancelAll removes every
    // notification this app has posted.
    NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
    if (notificationManager != null) {
      notificationManager.cancelAll();
    }
  }

  public final void checkAvailableSize(long availableMemory){
    // The threshold is 1024 * 1024 = 1,048,576, and a value equal to it also counts as too low.
    // This branch never reaches startApp: the quit tip leads to a popup whose only action exits
    // the app.
    if (availableMemory <= 1024 * 1024) {
      QuitTipsPopup popup = new QuitTipsPopup(SplashActivity.this, getString(R.string.app_low_menory_unuse));
      popup.setOnConfirmClickListener(new QuitTipsPopup.OnConfirmClickListener() {
        @Override
        public void onConfirmClick() {
          showStorageTooLowPopup();
        }
      });
      new XPopup.Builder(SplashActivity.this).asCustom(popup).show();
    } else {
      // The consent flag is persisted, so after one acceptance later launches go straight to
      // startApp.
      if (SpManager.getInstance().isFirstAgree()) {
        startApp();
      } else {
        showPrivacyPopup();
      }
    }
  }


  /**
   * The popup cannot be closed by touching outside it or by pressing back, so the user must
   * choose. Declining stores false and exits, so the popup appears again on the next launch.
   */
  public final void showPrivacyPopup() {
    SplashPopup popup1 = new SplashPopup(SplashActivity.this);
    popup1.setOnButtonClickListener(new SplashPopup.OnButtonClickListener() {
      @Override
      public void onPositiveClick() {
        SpManager.getInstance().setFirstAgree(true);

        startApp();
      }

      @Override
      public void onNegativeClick() {
        SpManager.getInstance().setFirstAgree(false);
        // 关闭所有页面，退出程序
        AppUtils.exitApp();
      }
    });
    new XPopup.Builder(SplashActivity.this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(popup1).show();
  }

  /**
   * 如果已经同意隐私声明
   * 1.检查并上传本地日志文件
   * 2.是否使用RACE连线
   */
  public final void startApp() {
    //3. 如果已经同意隐私声明，判断是否需要上传日志文件
    boolean upLoadLogan = SPUtils.getInstance().getBoolean("upLoadLogan",false);
    // When log upload is requested and an enterprise id exists, the upload id becomes
    // "enterpriseId-userName", e.g. "E1" and "bob" give "E1-bob". The name is appended only when
    // the stored user UID is non-empty.
    if(upLoadLogan){
      String id = SpManager.getInstance().getEnterpriseId();
      if(!TextUtils.isEmpty(id)){
        LoginModel model = SpManager.getInstance().getLoginModel();
          if(model!=null && !TextUtils.isEmpty(model.getUserUID())){
              id = id+"-"+model.getUserName();
              LoganHelper.getInstance().setUser(model.getUserName(), model.getUserUID());
          }
        LoganHelper.getInstance().getUploadInfo().setId(id);
        Logger.error("splashActivity----启动----自动上报日志");
      }
    }

    //4. 启用RACE
    SpManager.getInstance().setRaceEnabled(BuildConfig.RACE_ENABLED);
    // With racing off, the default URL and its parsed scheme are stored and startWithBaseUrl runs
    // after 2000 ms; the other branch passes the string to requestBootInfo instead.
    if (!BuildConfig.RACE_ENABLED) {
      String str = "";
      if (TextUtils.isEmpty(str)) {
        SpManager.getInstance().setDefaultUrl(str);
        try {
          URI uri = new URI(str);
          SpManager.getInstance().setScheme(uri.getScheme());
        } catch (URISyntaxException e) {
          e.printStackTrace();
        }
        new Handler().postDelayed(this::startWithBaseUrl, 2000);
      } else {
        requestBootInfo(str,false);
      }
    } else {
      //6.判断重装启动
      boolean isReinstall = AppInstallationChecker.isReinstalled(getApplicationContext());
      Logger.debug("splashActivity----启动----是否是重装----"+isReinstall);
      // On a reinstall the racing cache is cleared, so racing for the stored id starts without
      // cached results.
      if (isReinstall) {
        EnterpriseManagerEX.getInstance().clearCache();
        Logger.debug("splashActivity----启动----清空连接缓存");
      }
      String id = SpManager.getInstance().getEnterpriseId();
      // With no enterprise id stored there is nothing to race, so the URL setting screen opens
      // after 2000 ms.
      if (TextUtils.isEmpty(id)) {
        // 如果为空，就跳到URL设置界面
        new Handler().postDelayed(this::startUrlSetting, 2000);
      } else {
        requestBootInfo(id,false);
      }
    }
  }

  public final void requestBootInfo(String id, boolean showLoading) {
    // Only the error popup's retry passes true; the first launch attempt runs without a loading
    // dialog.
    if (showLoading) {
      showLoadingDialog(getString(R.string.http_loading), false);
    }

    // The flag read here is the one handleBootInfo stored after the last successful boot, so the
    // direct path is kept across launches until a raced boot succeeds.
    boolean isExclude = SpManager.getInstance().isDirectConnect();
    Logger.info("SplashActivity---开始-------isVPNConnected()--- " + NetworkUtils.isVPNConnected() + "------------isUsingProxy()---" + NetworkUtils.isUsingProxy());
    if (isExclude) {
      DirectManager.getInstance().getBootInfo(getApplicationContext(), id, new DirectCallback() {
        @Override
        public void onBootInfo(BootInfo info) {
          // The id is recorded as the last boot id before the info is validated, so it is set even
          // if handleBootInfo then rejects the info.
          SpManager.getInstance().setLastBootId(id);
          Logger.info("SplashActivity---结束getBootInfo()-------isVPNConnected()--- " + NetworkUtils.isVPNConnected() + "------------isUsingProxy()---" + NetworkUtils.isUsingProxy());
          handleBootInfo(id,true,info);
        }
      });
    } else {
      EnterpriseManagerEX.getInstance().racing(getApplicationContext(), id, true, new RacingCallback() {
        @Override
        public void onRacingFinished(BootInfo info, List<BootErrorInfo> errors, String dummyEnterpriseId, ErrorCodeBuilder.ErrorCodeInfo errorCodeInfo) {
          SpManager.getInstance().setLastBootId(id);
          Logger.info("SplashActivity---结束racing()-------isVPNConnected()--- " + NetworkUtils.isVPNConnected() + "------------isUsingProxy()---" + NetworkUtils.isUsingProxy());
          // A non-null error code means racing failed. The popup is given the tried addresses for
          // listing, and the description uses dummyEnterpriseId.
          if (errorCodeInfo != null) {
            showBootErrorPopup(errorCodeInfo.getSimpleDescription(dummyEnterpriseId), id, errors);
            hideDialog();
          } else {
            // Passing false means a successful raced boot stores direct mode as off.
            handleBootInfo(id,false,info);
          }
        }
      });

    }
  }

  /**
   * The order matters: logging identity first, then validation, persisting, the HTTP client, node
   * refresh, the listener before connectIm, and finally routing by login state.
   */
  public final void handleBootInfo(String id, Boolean directConnect, BootInfo info) {
    LoginModel model = SpManager.getInstance().getLoginModel();
    String loganId = id;
    // Same "enterpriseId-userName" log id format as in startApp, here also copied into the record
    // helper's config.
    if (model != null && !TextUtils.isEmpty(model.getUserUID())) {
      loganId = id + "-" + model.getUserName();
      LoganHelper.getInstance().setUser(model.getUserName(), model.getUserUID());

      RecordHelper.getInstance().getConfig().setUserUid(model.getUserUID()).setUserName(model.getUserName());

    }
    LoganHelper.getInstance().getUploadInfo().setId(loganId);
    RecordHelper.getInstance().getConfig().setEnterprise(id, directConnect);


    //8.启动信息返回验证
    if (info.getConfigInfo() == null) {
      // Both checks run before anything is persisted, so rejected info leaves the previously
      // stored enterprise id and boot info unchanged; the popup's retry uses this id.
      Logger.error("handleBootInfo()----------info.getConfigInfo()=null");
      showBootErrorPopup(getString(R.string.boot_get_config_error), id);
      hideDialog();
      return;
    }
    if (TextUtils.isEmpty(info.getTcpAddress())) {
      Logger.error("handleBootInfo()----------info.getTcpAddress()=null");
      showBootErrorPopup(getString(R.string.boot_im_connect_error), id);
      hideDialog();
      return;
    }
    // The id stored here is the one startApp reads on the next launch.
    SpManager.getInstance().setEnterpriseId(id);
    SpManager.getInstance().setDirectConnect(directConnect);
    SpManager.getInstance().saveBootInfo(info);
    //刷新节点
    if (!HttpClient.isUseTcp()) {
      // Node refresh runs only in HTTP mode.
      startNodeRefresh(info, id);
    }

    //10.开启http链接
    HttpEngine.initHttpClient(this, info.getConfigInfo().getUrl());
    if (HttpClient.isUseTcp()) {
      //12.监听im是否连接成功 (before connecting, so a fast connect is not missed)
      OIM.getInstance().getConnectionManager().addConnectListener(connectListener);
    }
    //11.开启im链接
    connectIm(info);
    EnterpriseManagerEX.getInstance().setApiUrl(info.getConfigInfo().getUrl());
    // 群消息拉取频率
    SpManager.getInstance().setMinSendInterval(info.getConfigInfo().getGroupMessageInterval());

    // 上传日志需要的额外信息
    LoganExtInfoUtil.update();

    //13.判断用户数据并作出处理
    if (model != null && !TextUtils.isEmpty(model.getUserUID())) {
      // In TCP mode the refresh waits for connectListener to see status 1; in HTTP mode it starts
      // immediately.
      if(!HttpClient.isUseTcp()) refreshToken(model);
    } else {
      // 跳到登录页面
      hideDialog();
      ActivityUtils.startActivity(this, LoginActivity.class);
      // The listener is removed because with no logged-in user, a later status 1 would call
      // refreshToken with the null model.
      if (HttpClient.isUseTcp()) OIM.getInstance().getConnectionManager().removeConnectListener(connectListener);
      finish();
    }
  }

  public final void refreshToken(LoginModel model) {
    // Headers are reset, then the stored token is set on both the HTTP and TCP clients, so the
    // refresh request carries it.
    HttpEngine.resetHeaders();
    EasyConfig.getInstance().addHeader("token", model.getToken());
    TcpHttpClient.setHeader("token", model.getToken());
    RefreshTokenApi api = new RefreshTokenApi().setToken(model.getToken()).setUserUid(model.getUserUID());
    HttpEngine.postAsync(this, api, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {

      @Override
      public void onSucceed(HttpData<String> data) {
        hideDialog();
        String token = data.getData();
        // An empty returned token is treated as an ended session, and the login callback's exit
        // path runs.
        if (TextUtils.isEmpty(token)) {
          Logger.info("===============splash refreshToken token is null. 退出登录");
          LoginUtils.getInstance().getLoginCallback().onExitLogin(SplashActivity.this);
        } else {
          // The new token is persisted to the login model and the IM token, and both request
          // headers are replaced, so later requests use it.
          model.setToken(token);
          SpManager.getInstance().saveLoginModel(model);
          SpManager.getInstance().setImToken(token);
          // 设置 token 请求头
          EasyConfig.getInstance().addHeader("token", model.getToken());
          TcpHttpClient.setHeader("token", model.getToken());
          Intent intent = new Intent(SplashActivity.this, MainActivity.class);
          if(intentExtras!=null) {
            intent.putExtras(intentExtras);
          }
          startActivity(intent);
        }
        // The splash is finished in both branches, after MainActivity starts or after exit-login.
        finish();
      }

      @Override
      public void onFail(Exception e) {
        hideDialog();
        Logger.info("refreshToken()----------onFail()" + e.getLocalizedMessage());
        // Any failure, network errors included, takes the same exit-login path as an empty token.
        LoginUtils.getInstance().getLoginCallback().onExitLogin(SplashActivity.this);
        finish();
      }
    });
  }

  public final void startWithBaseUrl() {
    // Without a stored base URL no request can be made, so the URL setting screen opens instead.
    String baseUrl = SpManager.getInstance().getBaseUrl();
    if (TextUtils.isEmpty(baseUrl)) {
      ActivityUtils.startActivity(this, UrlSettingActivity.class);
      finish();
      return;
    }
    HttpEngine.initHttpClient(this, baseUrl);
    getConfig();
  }

  public final void startUrlSetting() {
    ActivityUtils.startActivity(this, UrlSettingActivity.class);
    finish();
  }

  public final void getConfig() {
    // Both failure paths show the error popup with an empty id, so its retry calls getConfig again
    // rather than requestBootInfo.
    HttpEngine.postAsync(this, new GetConfigApi(), new SimpleHttpCallback<HttpData<RaceHttpResultEntity>>(new HttpListener<>()) {
      @Override
      public void onFail(Exception e) {
        Logger.error("SplashActivity-----------getConfig()----------onFail()" + e.getLocalizedMessage());
        showBootErrorPopup(getString(R.string.boot_get_config_error), "");
      }

      @Override
      public void onSucceed(HttpData<RaceHttpResultEntity> result) {
        Gson gson = new Gson();
        String json = gson.toJson(result.getData());
        if (result.getData() != null) {
          handleConfig(result.getData());
        } else {
          Logger.error("SplashActivity--------------getConfig()----------result.getData()=null");
          showBootErrorPopup(getString(R.string.boot_get_config_error), "");
        }
      }
    });
  }

  public final void connectIm(BootInfo info) {
    // The server list comes from the boot info that handleBootInfo has just saved.
    OIM.getInstance().getConnectionManager().connectServers(info.getTcpList());
  }

  public final void showBootErrorPopup(String content, String id) {
    showBootErrorPopup(content, id, null);
  }

  /** errors: the addresses tried, which the popup then offers to list. */
  public final void showBootErrorPopup(String content, String id, List<BootErrorInfo> errors) {
    BootErrorPopup popup = new BootErrorPopup(SplashActivity.this, content);
    // The list of tried addresses is offered only when it is non-empty; the two-argument overload
    // passes null.
    if (errors != null && !errors.isEmpty()) popup.setOnCheckListener(new ScanUrlCheckListener(this, errors));
    new XPopup.Builder(SplashActivity.this).isLightStatusBar(true).asCustom(popup)
            .show();
    popup.setOnButtonClickListener(new BootErrorPopup.OnButtonClickListener() {
      @Override
      public void onRetry() {
        // An empty id means the error came from the config path, so retry repeats getConfig.
        if (TextUtils.isEmpty(id)) {
          // 没有 id 时重新请求 config
          getConfig();
        } else {
          requestBootInfo(id,true);
        }
      }

      @Override
      public void onGoToUrlSetting() {
        //点击前往url设置页面
        EnterpriseManagerEX.getInstance().clearCache();
        // The racing cache is cleared just before this, so the next boot after a new URL is chosen
        // starts without old race results.
        startActivity(new Intent(SplashActivity.this, UrlSettingActivity.class));
        finish();
      }
    });
  }

  public final void handleConfig(RaceHttpResultEntity result) {
    // Builds boot info that holds only the config, and overwrites its URL with the stored base
    // URL. The same object is saved, so the saved info carries that URL. No IM connection is made
    // on this path.
    BootInfo info = new BootInfo();
    info.setConfigInfo(result);

    result.setUrl(SpManager.getInstance().getBaseUrl());
    SpManager.getInstance().saveBootInfo(info);

    LoginModel model = SpManager.getInstance().getLoginModel();
    // With a logged-in user the token is refreshed at once; otherwise the login screen opens.
    if (model != null && !TextUtils.isEmpty(model.getUserUID())) {
      refreshToken(model);
    } else {
      // 跳到登录页面
      ActivityUtils.startActivity(this, LoginActivity.class);
      finish();
    }
  }


  public final void showStorageTooLowPopup() {
    // The only action is exit, so a device below the storage threshold cannot go past the splash.
    CustomRightPrimaryPopup popup = new CustomRightPrimaryPopup(SplashActivity.this, "" , getString(R.string.common_exist_app),
            getString(R.string.tip), getString(R.string.device_storage_too_low), true, false);
    popup.setOnConfirmClickListener(new CustomRightPrimaryPopup.OnConfirmClickListener() {
      @Override
      public void onConfirmClick() {
        AppUtils.exitApp();
      }
    });
    new XPopup.Builder(SplashActivity.this).asCustom(popup).show();
  }

  public final void startNodeRefresh(BootInfo bootInfo, String id) {
    // Each level down to the HTTP endpoints must be non-null, and the enterprise id must be
    // non-empty; otherwise only a log line is written and no refresh starts.
    if (bootInfo != null && bootInfo.getOssInfo() != null && bootInfo.getOssInfo().getEndpoints() != null
            && bootInfo.getOssInfo().getEndpoints().getHttp() != null) {
      if (!TextUtils.isEmpty(id)) {
        List<RaceOssResultEntity.NodeInfo> ip = bootInfo.getOssInfo().getEndpoints().getHttp().getIpList();
        List<RaceOssResultEntity.NodeInfo> dns = bootInfo.getOssInfo().getEndpoints().getHttp().getDnsList();
        // IP nodes come first, then DNS nodes, and null lists are skipped; e.g. two IP nodes and
        // one DNS node give three ids in that order.
        List<RaceOssResultEntity.NodeInfo> list = new ArrayList<>();
        if (ip != null) {
          list.addAll(ip);
        }
        if (dns != null) {
          list.addAll(dns);
        }
        List<String> ids = new ArrayList<>();
        for (RaceOssResultEntity.NodeInfo info : list) {
          ids.add(info.getIp());
        }
        // The refresh interval comes from the same OSS info as the nodes.
        IDNodeCache.getInstance().startRefresh(id, ids, bootInfo.getOssInfo().getInterval());
      } else {
        Logger.logWithTag("IDNodeCache", "开启刷新节点任务失败，失败原因，企业号为空或者BootInfo为空，BootInfo="+bootInfo + "  企业号："+id);
      }
    } else {
      Logger.logWithTag("IDNodeCache", "开启刷新节点任务失败，失败原因，企业号为空或者BootInfo为空，BootInfo="+bootInfo + "  企业号："+id);
    }

  }
}
