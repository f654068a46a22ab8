/*
 * Static entry point for the SDK's HTTP calls, routing each request either through a TCP-backed
 * client or through EasyHttp over OkHttp. One set of interceptors lives in static fields, is
 * created lazily, and is shared between the OkHttp client built in initHttpClient and
 * TcpHttpClient's interceptor lists. Each post/get method checks HttpClient.isUseTcp(). On the TCP
 * path it turns the request API object into RequestParams by reflection and wraps the caller's
 * callback in HttpListenerAdapter. On the EasyHttp path it first makes sure EasyConfig is
 * installed, building it from the stored base URL or saved boot info. The token is kept in step on
 * both paths through EasyConfig headers and TcpHttpClient global params.
 */
package com.zenberex.jimsdk.http;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.EasyUtils;
import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.config.RequestServer;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.ResponseClass;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.owen.im.OIM;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.zenberex.imsdk.BuildConfig;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.core.RequestHandler;
import com.zenberex.jimsdk.http.exception.ResultException;
import com.zenberex.jimsdk.http.interceptor.HeaderInterceptor;
import com.zenberex.jimsdk.http.interceptor.RequestFailInterceptor;
import com.zenberex.jimsdk.http.interceptor.ResponseInterceptor;
import com.zenberex.jimsdk.http.interceptor.SignInterceptor;
import com.zenberex.jimsdk.http.interceptor.TokenExpireInterceptor;
import com.zenberex.jimsdk.http.interceptor.UpdateHostInterceptor;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.model.BootInfo;
import com.zenberex.jimsdk.utils.BusinessCodeManager;
import com.zenberex.jimsdk.utils.LatMHttpUtils;
import com.zenberex.jimsdk.utils.SpManager;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpEngine {

    private static final String TAG = "HttpEngine";
    /**
     * The interceptors are lazy singletons held here, so initInterceptors and initHttpClient
     * register the same instances with both clients.
     */
    private static RequestFailInterceptor requestFailInterceptor = null;
    private static TokenExpireInterceptor tokenInterceptor = null;
    private static SignInterceptor signInterceptor = null;
    private static ResponseInterceptor responseInterceptor = null;
    private static HeaderInterceptor headerInterceptor = null;
    private static Application sContext;
    /**
     * The last non-empty base URL passed to initHttpClient. initBaseConfig falls back to boot info
     * only while this is empty.
     */
    private static String sBaseUrl;

    public HttpEngine() {
    }

    /**
     * initialize all interceptor
     */
    public static void initInterceptors() {
        // Registers interceptors with TcpHttpClient only. It builds no OkHttp client and needs no
        // base URL.
        sContext = Utils.getApp();
        if (requestFailInterceptor == null) {
            requestFailInterceptor = new RequestFailInterceptor();
        }

        if (tokenInterceptor == null) {
            tokenInterceptor = new TokenExpireInterceptor();
        }

        if (signInterceptor == null) {
            signInterceptor = new SignInterceptor();
        }

        if (responseInterceptor == null) {
            responseInterceptor = new ResponseInterceptor();
        }
        if (headerInterceptor == null) {
            headerInterceptor = new HeaderInterceptor();
        }

        // Both lists are cleared first, so repeated calls replace registrations rather than
        // duplicate them. The header and sign interceptors are registered by name; the other three
        // are registered in the order token, request-fail, response.
        TcpHttpClient.clearNamedInterceptors();
        TcpHttpClient.clearInterceptors();
        TcpHttpClient.addNamedInterceptor("headerInterceptor", HttpEngine.headerInterceptor);
        TcpHttpClient.addNamedInterceptor("signInterceptor", HttpEngine.signInterceptor);
        TcpHttpClient.addInterceptor(HttpEngine.tokenInterceptor);
        TcpHttpClient.addInterceptor(HttpEngine.requestFailInterceptor);
        TcpHttpClient.addInterceptor(HttpEngine.responseInterceptor);
    }

    /**
     * Reads EasyConfig's private static sConfig field by reflection to tell whether config.into()
     * has run. A missing or inaccessible field counts as not initialised, so callers will run
     * initBaseConfig.
     */
    public static boolean isConfigInitialized() {
        try {
            Class<?> holderClass = EasyConfig.class;
            Field field = holderClass.getDeclaredField("sConfig");
            field.setAccessible(true);
            return field.get(null) != null;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * initialize base config when not config
     */
    public static void initBaseConfig() {
        // The base URL comes from an earlier initHttpClient call, otherwise from the saved boot
        // info's config section. If both are empty, initHttpClient returns without building
        // anything.
        String baseUrl = sBaseUrl;
        if (TextUtils.isEmpty(baseUrl)) {
            BootInfo bootInfo = SpManager.getInstance().getBootInfo();
            if (bootInfo != null && bootInfo.getConfigInfo() != null) {
                baseUrl = bootInfo.getConfigInfo().getUrl();
            }
        }
        initHttpClient(sContext == null ? Utils.getApp() : sContext, baseUrl);
        LoginModel loginModel = SpManager.getInstance().getLoginModel();
        // The saved login token is written to both transports. Without a saved login, an empty
        // string is set instead.
        EasyConfig.getInstance().addHeader("token", loginModel != null ? loginModel.getToken() : "");
        TcpHttpClient.putGlobalParam("token", loginModel != null ? loginModel.getToken() : "");
    }

    /**
     * initialize http client
     *
     * @param context application context
     * @param baseUrl base server url
     */
    public static void initHttpClient(Context context, String baseUrl) {
        // An empty base URL leaves all state untouched, including sBaseUrl and sContext.
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        sBaseUrl = baseUrl;
        sContext = (Application) context.getApplicationContext();

        if (requestFailInterceptor == null) {
            requestFailInterceptor = new RequestFailInterceptor();
        }

        if (tokenInterceptor == null) {
            tokenInterceptor = new TokenExpireInterceptor();
        }

        if (signInterceptor == null) {
            signInterceptor = new SignInterceptor();
        }

        if (responseInterceptor == null) {
            responseInterceptor = new ResponseInterceptor();
        }
        if (headerInterceptor == null) {
            headerInterceptor = new HeaderInterceptor();
        }
        // Interceptors are added in the order header, token, sign, response, then the optional
        // host-update interceptor, with request-fail last. OkHttp runs application interceptors in
        // the order added, so request-fail sits nearest the network. Reads time out after 20
        // seconds.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(signInterceptor)
                .addInterceptor(responseInterceptor);

        // 开启 merge 时添加 UpdateHostInterceptor
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        // The host-rewriting interceptor is added only when the saved boot info's OSS settings
        // report merge. The check runs once, when the client is built, so a later change takes
        // effect only after another initHttpClient call.
        if (bootInfo != null && bootInfo.getOssInfo() != null && bootInfo.getOssInfo().isMerge()) {
            clientBuilder.addInterceptor(new UpdateHostInterceptor());
        }

        clientBuilder.addInterceptor(requestFailInterceptor);

        if (BuildConfig.DISABLE_PROXY) clientBuilder.proxy(Proxy.NO_PROXY);
        OkHttpClient okHttpClient = clientBuilder.build();

        // EasyHttp gets the same OkHttpClient, the base URL as its server, a RequestHandler and a
        // retry count of 3. The OIM instance receives the same client and host before
        // config.into() installs the configuration.
        EasyConfig config = EasyConfig.with(
                        okHttpClient)
                .setLogEnabled(true)
                .setServer(new RequestServer(baseUrl))
                .setHandler(new RequestHandler((Application) context.getApplicationContext()))
                .setRetryCount(3);

        OIM.getInstance().setHttpClient(okHttpClient);
        OIM.getInstance().setHttpHost(sBaseUrl);
        config.into();

        // Repeats initInterceptors, so the TCP client uses the same interceptor instances as the
        // OkHttp client just built.
        TcpHttpClient.clearNamedInterceptors();
        TcpHttpClient.clearInterceptors();
        TcpHttpClient.addNamedInterceptor("headerInterceptor", HttpEngine.headerInterceptor);
        TcpHttpClient.addNamedInterceptor("signInterceptor", HttpEngine.signInterceptor);
        TcpHttpClient.addInterceptor(HttpEngine.tokenInterceptor);
        TcpHttpClient.addInterceptor(HttpEngine.requestFailInterceptor);
        TcpHttpClient.addInterceptor(HttpEngine.responseInterceptor);
    }

    /**
     * get request fail interceptor
     *
     * @return RequestFailInterceptor
     */
    public static RequestFailInterceptor getRequestFailInterceptor() {
        return requestFailInterceptor;
    }

    /**
     * get token interceptor
     *
     * @return TokenExpireInterceptor
     */
    public static TokenExpireInterceptor getTokenInterceptor() {
        return tokenInterceptor;
    }

    /**
     * get sign interceptor
     *
     * @return SignInterceptor
     */
    public static SignInterceptor getSignInterceptor() {
        return signInterceptor;
    }

    /**
     * Converts an IRequestApi object into RequestParams for the TCP path. The path comes from
     * getApi(). The body is JSON only when the API declares BodyType.JSON and form otherwise. Each
     * non-constant field contributes one entry. A null api yields a params object with no path and
     * no entries.
     */
    public static RequestParams buildParams(final IRequestApi api) {
        RequestParams postParams = RequestParams.obtain();
        if (api == null) return postParams;
        postParams.setPath(api.getApi());
        BodyType bodyType = null;
        if (api instanceof IRequestType) {
            final IRequestType bodyTypeApi = (IRequestType) api;
            bodyType = bodyTypeApi.getBodyType();
        }
        postParams.setParaType(BodyType.JSON == bodyType ? ParamType.JSON : ParamType.FORM);
        for (Field field : EasyUtils.getAllFields(api.getClass())) {
            field.setAccessible(true);
            if (EasyUtils.isConstantField(field)) {
                continue;
            }
            try {
                Object value = field.get(api);
                String key;
                // The key is the @HttpRename value if present, otherwise the field name. Synthetic
                // outer-instance fields and Kotlin Companion fields are skipped only when they are
                // not renamed.
                HttpRename rename = field.getAnnotation(HttpRename.class);
                if (rename != null) {
                    key = rename.value();
                } else {
                    key = field.getName();
                    // 内部类持有外部类引用的字段（this$0 等），过滤掉
                    if (key.matches("this\\$\\d+")) {
                        continue;
                    }
                    // Kotlin 伴生对象生成的 Companion 字段，过滤掉
                    if ("Companion".equals(key)) {
                        continue;
                    }
                }
                // An @HttpIgnore field removes any existing entry under its key, from the headers
                // if it is also @HttpHeader and from the params otherwise, and adds nothing. This
                // check comes before the null check, so even an ignored null field clears its key.
                if (field.isAnnotationPresent(HttpIgnore.class)) {
                    if (field.isAnnotationPresent(HttpHeader.class)) {
                        postParams.getHeaders().remove(key);
                        continue;
                    } else {
                        // 如果这个参数设置了忽略，就直接跳过
                        postParams.getParams().remove(key);
                        continue;
                    }
                }
                if (value == null) {
                    // 如果这个参数没有值，就直接跳过
                    continue;
                }

                // Header fields go through putParamValue, so a Map-valued header field expands
                // into one header per entry. Other fields are added to the params as raw objects.
                if (field.isAnnotationPresent(HttpHeader.class)) {
                    // 如果这是一个请求头参数
                    putParamValue(postParams.getHeaders(), key, value);
                } else {
                    // 如果这是一个普通参数
                    postParams.addParam(key, value);
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be read is skipped after its trace is printed; the remaining
                // fields are still processed.
                e.printStackTrace();
            }
        }
        return postParams;
    }

    /**
     * For a Map value the given key is ignored, and each entry with a non-null key and non-null
     * value is copied as strings. {"a":1,"b":null} puts only a="1". Any other value is stored
     * under key via String.valueOf.
     */
    public static void putParamValue(Map<String, String> params, String key, Object value) {
        if (value instanceof Map) {
            Map mapValue = (Map) value;
            for (Object keyTemp : mapValue.keySet()) {
                if (keyTemp != null) {
                    if (mapValue.get(keyTemp) != null) {
                        params.put(String.valueOf(keyTemp), String.valueOf(mapValue.get(keyTemp)));
                    }
                }
            }
        } else {
            params.put(key, String.valueOf(value));
        }
    }

    public static <T> T postSyncDefault(IRequestApi api, ResponseClass<T> responseClass) throws Exception {
        return postSync(ApplicationLifecycle.getInstance(), api, responseClass);
    }

    public static <T> T postSync(LifecycleOwner owner, IRequestApi api, ResponseClass<T> responseClass) throws Exception {
        if (HttpClient.isUseTcp()) {
            RequestParams params = buildParams(api);
            // The response type is read from responseClass's generic superclass, so it must be an
            // anonymous subclass such as new ResponseClass<Foo>(){}. A plain instance fails the
            // ParameterizedType cast with ClassCastException.
            ParameterizedType superClass = (ParameterizedType) responseClass.getClass().getGenericSuperclass();
            Type type = superClass.getActualTypeArguments()[0];
            return TcpHttpClient.postSync(params, (TypeToken<T>) TypeToken.get(type), false);
        } else {
            // Builds the EasyHttp configuration on first use if nothing has installed it yet.
            if (!isConfigInitialized()) {
                initBaseConfig();
            }
            PostRequest request = EasyHttp.post(owner).api(api);
            return request.execute(responseClass);
        }
    }

    public static <T> void postAsyncDefault(IRequestApi api, SimpleHttpCallback<?> callback) {
        postAsync(ApplicationLifecycle.getInstance(), api, callback);
    }

    public static <T> void postAsync(LifecycleOwner owner, IRequestApi api, SimpleHttpCallback<T> callback) {
        if (HttpClient.isUseTcp()) {
            RequestParams params = buildParams(api);
            // The adapter takes the expected result type from the callback's generic type and
            // delivers outcomes on the UI thread.
            HttpListenerAdapter<T> simpleHttpCallback = new HttpListenerAdapter<>(callback);
            TcpHttpClient.postAsync(params, simpleHttpCallback, false, simpleHttpCallback.getReflectType(), owner);
        } else {
            if (!isConfigInitialized()) {
                initBaseConfig();
            }
            PostRequest request = EasyHttp.post(owner).api(api);
            request.request(callback);
        }
    }

    public static <T> void getAsyncDefault(IRequestApi api, SimpleHttpCallback<?> callback) {
        getAsync(ApplicationLifecycle.getInstance(), api, callback);
    }

    public static void getAsync(LifecycleOwner owner, IRequestApi api, SimpleHttpCallback<?> callback) {
        if (HttpClient.isUseTcp()) {
            RequestParams params = buildParams(api);
            HttpListenerAdapter simpleHttpCallback = new HttpListenerAdapter<>(callback);
            TcpHttpClient.getAsync(params, simpleHttpCallback, false, simpleHttpCallback.getReflectType(), owner);
        } else {
            if (!isConfigInitialized()) {
                initBaseConfig();
            }
            GetRequest request = EasyHttp.get(owner).api(api);
            request.request(callback);
        }
    }

    public static <T> T getSync(LifecycleOwner owner, IRequestApi api, ResponseClass<T> responseClass) throws Exception {
        if (HttpClient.isUseTcp()) {
            RequestParams params = buildParams(api);
            ParameterizedType superClass = (ParameterizedType) responseClass.getClass().getGenericSuperclass();
            Type type = superClass.getActualTypeArguments()[0];
            // Unlike postSync, the synchronous TCP GET is sent through HttpClient.sendRequest
            // rather than TcpHttpClient.
            return HttpClient.sendRequest(params, (TypeToken<T>) TypeToken.get(type), false);
        } else {
            if (!isConfigInitialized()) {
                initBaseConfig();
            }
            GetRequest request = EasyHttp.get(owner).api(api);
            return request.execute(responseClass);
        }
    }

    /**
     * Drops only the static reference and clears LatMHttpUtils. Clients already built keep the old
     * interceptor, and the next initInterceptors or initHttpClient call creates a fresh one.
     */
    public static void clearHeaderInterceptor() {
        if (headerInterceptor != null) {
            headerInterceptor = null;
        }
        LatMHttpUtils.getInstance().clear();
    }

    /**
     * Removes the token from both transports; it is the counterpart of the token set in
     * initBaseConfig.
     */
    public static void clearToken() {
        EasyConfig.getInstance().removeHeader("token");
        TcpHttpClient.removeGlobalParam("token");
    }

    public static void resetHeaders() {
        if (headerInterceptor != null) {
            headerInterceptor.reset();
        }
    }

    /**
     * 请求回调的包装
     *
     * @param <T>
     */
    public static class HttpListenerAdapter<T> extends HttpListener<T> implements TcpHttpClient.Callback<T> {
        /**
         * The wrapped callback's generic type argument, handed to TcpHttpClient as the expected
         * result type.
         */
        private Type mReflectType;
        private final SimpleHttpCallback<T> mCallback;

        public HttpListenerAdapter(SimpleHttpCallback<T> callback) {
            mCallback = callback;
            mReflectType = EasyUtils.getGenericType(mCallback);
        }

        @Override
        public void onSuccess(T result) {
            // A String result always succeeds. An HttpData result succeeds when isSuccess() is
            // true, and also for codes 40015, 40029 and 40030 regardless of isSuccess(). A failed
            // HttpData becomes a ResultException carrying the business error message, and any
            // other type fails as a format error.
            if (result instanceof String) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getCallback(HttpListenerAdapter.this) != null) {
                            getCallback(HttpListenerAdapter.this).onSucceed(result);
                        }
                    }
                });
            } else if (result instanceof HttpData) {
                HttpData data = (HttpData) result;
                if (data.getCode() == 40015 || data.getCode() == 40029 || data.getCode() == 40030) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getCallback(HttpListenerAdapter.this) != null) {
                                getCallback(HttpListenerAdapter.this).onSucceed(result);
                            }
                        }
                    });
                } else {
                    if (data.isSuccess()) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getCallback(HttpListenerAdapter.this) != null) {
                                    getCallback(HttpListenerAdapter.this).onSucceed(result);
                                }
                            }
                        });
                    } else {
                        onFailure(new ResultException(BusinessCodeManager.getInstance().getErrorMessage(data.getCode(), data.getMessage()), data));
                    }
                }
            } else {
                onFailure(new ResultException("Result format failed", null));
            }
        }

        @Override
        public void onFailure(final Exception throwable) {
            // All failures, including those raised from onSuccess, reach the wrapped callback's
            // onFail on the UI thread. The null check skips delivery when no callback was given.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getCallback(HttpListenerAdapter.this) != null) {
                        getCallback(HttpListenerAdapter.this).onFail(throwable);
                    }
                }
            });
        }

        public static SimpleHttpCallback getCallback(HttpListenerAdapter adapter) {
            return adapter.mCallback;
        }

        @Override
        public void onFail(Exception e) {
            // This override replaces HttpListener's error-listener forwarding and sends the
            // failure through onFailure, so it also arrives on the UI thread.
            onFailure(e);
        }

        public Type getReflectType() {
            return mReflectType;
        }
    }

}
