// Stand-in for EasyHttp 11.x (com.hjq.http), which no registry serves: a request. It builds the
// OkHttp request from an IRequestApi object (host + path; the object's fields, by reflection, as a
// JSON or form body, or as the query of a GET; @HttpRename, @HttpIgnore and @HttpHeader as named;
// the configured headers), sends it through the request's or the configured client (so through its
// interceptors), retries failures to reach the server as configured, lets the handler turn the
// answer into the listener's type, and calls the listener on the main thread unless the owner is
// destroyed by then.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyUtils;
import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.ResponseClass;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class HttpRequest<R extends HttpRequest<?>> {

    private static final String TAG = "EasyHttp";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final LifecycleOwner mOwner;
    private final String mMethod;
    private IRequestApi mApi;

    HttpRequest(LifecycleOwner owner, String method) {
        mOwner = owner;
        mMethod = method;
    }

    @SuppressWarnings("unchecked")
    public R api(IRequestApi api) {
        mApi = api;
        return (R) this;
    }

    /** Sends the request in the background; the listener is called on the main thread. */
    @SuppressWarnings("unchecked")
    public void request(OnHttpListener<?> callback) {
        OnHttpListener<Object> listener = (OnHttpListener<Object>) callback;
        Call call;
        try {
            call = client().newCall(build());
        } catch (Exception e) {
            Exception failure = EasyConfig.getInstance().getHandler().requestFail(this, e);
            MAIN.post(() -> {
                if (isAlive()) {
                    listener.onFail(failure);
                }
            });
            return;
        }
        MAIN.post(() -> {
            if (isAlive()) {
                listener.onStart(call);
            }
        });
        send(call, listener, EasyUtils.getGenericType(listener), EasyConfig.getInstance().getRetryCount());
    }

    /** Sends the request on this thread and returns the answer parsed into the class's type. */
    @SuppressWarnings("unchecked")
    public <T> T execute(ResponseClass<T> responseClass) throws Exception {
        IRequestHandler handler = EasyConfig.getInstance().getHandler();
        Type type = EasyUtils.getGenericType(responseClass);
        IOException failure = null;
        for (int i = 0; i <= EasyConfig.getInstance().getRetryCount(); i++) {
            try (Response response = client().newCall(build()).execute()) {
                return (T) handler.requestSucceed(this, response, type);
            } catch (IOException e) {
                failure = e;
            } catch (Exception e) {
                throw handler.requestFail(this, e);
            }
        }
        throw handler.requestFail(this, failure);
    }

    private void send(Call call, OnHttpListener<Object> listener, Type type, int retries) {
        IRequestHandler handler = EasyConfig.getInstance().getHandler();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retries > 0 && !call.isCanceled()) {
                    send(call.clone(), listener, type, retries - 1);
                } else {
                    deliver(call, listener, null, handler.requestFail(HttpRequest.this, e));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    deliver(call, listener, handler.requestSucceed(HttpRequest.this, response, type), null);
                } catch (Exception e) {
                    deliver(call, listener, null, handler.requestFail(HttpRequest.this, e));
                }
            }
        });
    }

    private void deliver(Call call, OnHttpListener<Object> listener, Object result, Exception e) {
        MAIN.post(() -> {
            if (!isAlive()) {
                return;
            }
            if (e != null) {
                listener.onFail(e);
            } else {
                // The cache flag is always false here, because this stub keeps no cache and reads
                // no CacheMode. EasyHttp's cache modes, by contrast, can answer from its cache and
                // pass true.
                listener.onSucceed(result, false);
            }
            listener.onEnd(call);
        });
    }

    /**
     * Once the owner is destroyed, only the callbacks are dropped. The call itself still runs to
     * its end, because this stub never cancels it, unlike EasyHttp, which cancels an owner's
     * requests when that owner is destroyed.
     */
    private boolean isAlive() {
        return mOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    private OkHttpClient client() {
        IRequestClient client = mApi instanceof IRequestClient
                ? (IRequestClient) mApi : EasyConfig.getInstance().getServer();
        return client.getOkHttpClient();
    }

    private Request build() throws IllegalAccessException {
        EasyConfig config = EasyConfig.getInstance();
        IRequestServer server = config.getServer();
        String host = mApi instanceof IRequestHost ? ((IRequestHost) mApi).getHost() : server.getHost();
        BodyType bodyType = mApi instanceof IRequestType
                ? ((IRequestType) mApi).getBodyType() : server.getBodyType();
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Map<String, Object> params = new LinkedHashMap<>();
        for (Field field : EasyUtils.getAllFields(mApi.getClass())) {
            if (EasyUtils.isConstantField(field) || field.isSynthetic() || "Companion".equals(field.getName())
                    || field.isAnnotationPresent(HttpIgnore.class)) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(mApi);
            if (value == null) {
                continue;
            }
            HttpRename rename = field.getAnnotation(HttpRename.class);
            String key = rename != null ? rename.value() : field.getName();
            if (!field.isAnnotationPresent(HttpHeader.class)) {
                params.put(key, value);
            } else if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        builder.header(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    }
                }
            } else {
                builder.header(key, String.valueOf(value));
            }
        }
        HttpUrl url = HttpUrl.get(host + mApi.getApi());
        if (config.isLogEnabled()) {
            Log.d(TAG, mMethod + " " + url + " " + params.keySet());
        }
        if ("GET".equals(mMethod)) {
            HttpUrl.Builder query = url.newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            return builder.url(query.build()).get().build();
        }
        RequestBody body;
        if (bodyType == BodyType.JSON) {
            body = RequestBody.create(GsonFactory.getSingletonGson().toJson(params), JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
            body = form.build();
        }
        return builder.url(url).post(body).build();
    }
}
