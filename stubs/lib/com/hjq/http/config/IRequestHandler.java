// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: the handler that turns an
// answer into the result (by default: a 2xx answer, parsed with Gson into the callback's type) and
// a failure into the exception the callback gets.
package com.hjq.http.config;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;

public interface IRequestHandler {

    default Object requestSucceed(HttpRequest<?> request, Response response, Type type) throws Exception {
        if (!response.isSuccessful()) {
            throw new ServerException("HTTP " + response.code() + " " + response.message());
        }
        String text = response.body().string();
        if (type == String.class) {
            return text;
        }
        try {
            return GsonFactory.getSingletonGson().fromJson(text, type);
        } catch (RuntimeException e) {
            throw new ServerException("Unreadable answer: " + e.getMessage());
        }
    }

    default Exception requestFail(HttpRequest<?> request, Exception e) {
        if (e instanceof HttpException) {
            return e;
        }
        if (e instanceof SocketTimeoutException) {
            return new TimeoutException(e.getMessage(), e);
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return new NetworkException(e.getMessage(), e);
        }
        return new HttpException(e.getMessage(), e);
    }
}
