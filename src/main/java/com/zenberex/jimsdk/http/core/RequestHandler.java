/*
 * Checks each parsed answer before the callback sees it. After the library parses the body to the
 * requested type, an HttpData envelope with an error code becomes a thrown ResultException.
 * requestFail then passes that exception on unchanged.
 */
package com.zenberex.jimsdk.http.core;

import android.app.Application;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.request.HttpRequest;
import com.zenberex.jimsdk.http.exception.ResultException;
import com.zenberex.jimsdk.utils.BusinessCodeManager;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses an answer into the callback's type; an envelope with an error code becomes a
 * ResultException (codes 40015, 40029 and 40030 reach the callback, which shows their message).
 */
public class RequestHandler implements IRequestHandler {

    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Object requestSucceed(HttpRequest<?> request, Response response, Type type) throws Exception {
        Object result = IRequestHandler.super.requestSucceed(request, response, type);
        if (result instanceof HttpData) {
            HttpData<?> data = (HttpData<?>) result;
            int code = data.getCode();
            // For example, 10000 passes, 40029 passes with its error for the callback to handle,
            // and 40001 throws. Answers not parsed as HttpData are never checked.
            if (!data.isSuccess() && code != 40015 && code != 40029 && code != 40030) {
                throw new ResultException(BusinessCodeManager.getInstance().getErrorMessage(code, data.getMessage()), data);
            }
        }
        return result;
    }

    @Override
    public Exception requestFail(HttpRequest<?> request, Exception e) {
        // Other failures get the library's default handling.
        return e instanceof ResultException ? e : IRequestHandler.super.requestFail(request, e);
    }
}
