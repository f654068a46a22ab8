package com.zenberex.jimsdk.http.interceptor;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.utils.LoginUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches for the server's "token expired" answer (code 10401). Then the session is over: the
 * token is dropped from the requests and the app's login callback is told to return to login. The
 * answer itself goes on to the caller, who sees it fail.
 */
public class TokenExpireInterceptor implements Interceptor {

    public static final int CODE_TOKEN_EXPIRED = 10401;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (codeOf(response) == CODE_TOKEN_EXPIRED) {
            HttpEngine.clearToken();
            ThreadUtils.runOnUiThread(() -> {
                LoginUtils.LoginCallback callback = LoginUtils.getInstance().getLoginCallback();
                if (callback != null) {
                    callback.onExitLogin(ActivityUtils.getTopActivity());
                }
            });
        }
        return response;
    }

    /** The envelope's code, or 0 when the answer is no JSON envelope. */
    static int codeOf(Response response) throws IOException {
        try {
            JsonElement json = JsonParser.parseString(response.peekBody(1 << 20).string());
            if (json.isJsonObject()) {
                JsonObject envelope = json.getAsJsonObject();
                return envelope.has("code") ? envelope.get("code").getAsInt() : 0;
            }
        } catch (RuntimeException e) {
            // not an envelope
        }
        return 0;
    }
}
