/*
 * Turns exceptions thrown by HTTP requests into user-facing localized text and shows it, either as
 * a toast or, for a lost connection, as a dialog that leads to wireless settings. handleError
 * first asks getExceptionMessage for the text, then picks the display: showNetworkErrorDialog for
 * a NetworkException while the device reports no connection, otherwise a toast. All members are
 * static and share no state; the dialog and its settings intent both use whatever activity
 * ActivityUtils reports as topmost at that moment.
 */
package com.zenberex.base.http;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.drasano.Logger;
import com.zenberex.base.R;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.base.view.ShowDialog;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.exception.ResultException;
import com.zenberex.jimsdk.utils.BusinessCodeManager;
import com.zenberex.jimsdk.utils.NetworkUtils;

import java.net.ConnectException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

public class HttpExceptionHandler  {


    /**
     * Checks run in a fixed order, and the first match wins, so NetworkException is answered
     * before any other branch. For a ResultException whose HttpData code is 90018,
     * BusinessCodeManager supplies the text, given that code and the server message. Any other
     * code, for example 500, falls through to e.getMessage(). A CancelException also returns its
     * own message.
     */
    public static String getExceptionMessage(Exception e) {

        if (e instanceof NetworkException) {//网络无法连接
            return StringUtils.getString(R.string.network_error_tips);
        }
        if (e instanceof ResultException || e instanceof CancelException) {
            // Any exception raised while reading the HttpData is only logged, so the method still
            // ends by returning e.getMessage().
            try {

                if (e instanceof ResultException) {
                    ResultException resultException = (ResultException) e;
                    HttpData<?> httpData = resultException.getHttpData();
                    int code = httpData.getCode();
                    if (code == 90018) {
                        return BusinessCodeManager.getInstance().getErrorMessage(code, httpData.getMessage());
                    }
                }
            } catch (Exception exception) {
                Logger.error(exception.getMessage());
            }
            return e.getMessage();  // getMessage为服务器返回的状态异常
        } else if ((e instanceof ConnectException) && TextUtils.isEmpty(e.getMessage())) { //网络异常
            return StringUtils.getString(R.string.http_request_io_fail);
        } else if ((e instanceof TimeoutException || e instanceof com.hjq.http.exception.TimeoutException)) {  // 请求超时
            return StringUtils.getString(R.string.http_server_out_time);
        } else if (e instanceof CertificateException || e instanceof SSLException) {
            return StringUtils.getString(R.string.ssl_error_title);
        } else if(e instanceof HttpException){

            return StringUtils.getString(R.string.boot_im_connect_error_new);


        }else {
            return StringUtils.getString(R.string.common_server_error);
        }
    }

    /**
     * Builds and shows the dialog on the current top activity. The cancel callback does nothing,
     * and the confirm callback opens the system wireless settings screen through its intent
     * action.
     */
    public static void showNetworkErrorDialog() {
        new ShowDialog.Builder(ActivityUtils.getTopActivity())
                .setTitle(StringUtils.getString(R.string.network_error_dialog_title))
                .setInfo(StringUtils.getString(R.string.network_error_dialog_content))
                .setSureText(StringUtils.getString(R.string.go_setting))
                .setListener(new ShowDialog.OnListener() {


                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void onSure() {
                        Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                        ActivityUtils.getTopActivity().startActivity(intent);
                    }
                })
                .build().show();
    }

    /**
     * The message is computed before branching even though the dialog path ignores it. A
     * NetworkException raised while NetworkUtils still reports a connection shows
     * network_error_tips as a toast instead of the dialog.
     */
    public static void handleError(Exception e) {
        String message = getExceptionMessage(e);
        if (e instanceof NetworkException && !NetworkUtils.isConnected()) {
            showNetworkErrorDialog();
        } else {
            ToastUtil.showUpperToast(message);

        }
    }

}
