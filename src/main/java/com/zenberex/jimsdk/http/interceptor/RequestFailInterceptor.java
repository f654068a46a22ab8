/*
 * Passes each call down the OkHttp chain and hands any transport failure or HTTP error status to
 * RecordHelper, along with the request's URL, method and the logged-in user's name (null when
 * nobody is logged in). The outcome is not changed: the exception is rethrown and the response is
 * returned as it came.
 */
package com.zenberex.jimsdk.http.interceptor;

import androidx.annotation.NonNull;

import com.drasano.RecordHelper;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.utils.SpManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Records requests that fail to reach the server or get an HTTP error status (RecordHelper), then
 * lets the failure go on to the caller.
 */
public class RequestFailInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            record(request, null, e);
            // The IOException is rethrown after recording so that the caller still sees the
            // network failure.
            throw e;
        }
        // Only statuses 200–299 count as success. A 404 is recorded as "404 Not Found", for
        // example, yet still returned.
        if (!response.isSuccessful()) {
            record(request, response.code() + " " + response.message(), null);
        }
        return response;
    }

    private static void record(Request request, String answer, Throwable throwable) {
        LoginModel loginModel = SpManager.getInstance().getLoginModel();
        RecordHelper.getInstance().recordHttp(request.url().toString(), request.method(), null,
                loginModel != null ? loginModel.getUserName() : null, answer, throwable);
    }
}
