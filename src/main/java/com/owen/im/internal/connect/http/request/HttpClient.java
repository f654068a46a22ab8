package com.owen.im.internal.connect.http.request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Static settings shared by the whole process. useTcp starts as true, so requests go through
 * TcpHttpClient until setUseTcp(false) is called. The HTTP route needs setBaseUrl and
 * setOkHttpClient to be called first.
 */
public class HttpClient {

    public static OkHttpClient okHttpClient;
    public static String baseUrl;

    /**
     * Used for parsing responses and serializing params. prettyGson only formats text for the log
     * strings.
     */
    public static final Gson gson = GsonFactory.getSingletonGson();

    public static Gson prettyGson = new GsonBuilder().setPrettyPrinting().create();

    public static boolean useTcp = true;


    /**
     * 定义异步回调
     *
     * @param <T> 成功时返回的业务数据类型
     */
    public interface Callback<T> {
        void onSuccess(T data);

        void onFailure(Exception e);
    }

    public static void setUseTcp(boolean useTcp) {
        HttpClient.useTcp = useTcp;
    }

    public static boolean isUseTcp() {
        return useTcp;
    }

    public static void setOkHttpClient(OkHttpClient okHttpClient) {
        HttpClient.okHttpClient = okHttpClient;
    }

    public static void setBaseUrl(String baseUrl) {
        HttpClient.baseUrl = baseUrl;
    }

    /**
     * Every value goes through String.valueOf, so a null value is sent as the text "null". A null
     * map throws NullPointerException, and an empty map gives an empty body.
     */
    public static FormBody buildFormBody(Map<String, Object> params) {
        final FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build();
    }

    /**
     * Plain concatenation with no slash handling. For example, baseUrl "x/" with path "/y" gives
     * "x//y", and a null path appends "null".
     */
    public static String buildUrl(String path) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new IllegalArgumentException("使用前请先调用setBaseUrl方法");
        }
        return String.format("%s%s", baseUrl, path);
    }

    /**
     * 获取回调的泛型类型，用于 Gson 解析
     */
    public static Type getCallbackType(Callback callback) {
        // 获取 callback 匿名类的泛型类型参数
        return extractCallbackType(callback);
    }

    /**
     * Works only when the callback's class directly implements Callback as its first interface
     * with a concrete type argument. An anonymous new Callback<User>() {} gives User. A lambda
     * makes the cast throw ClassCastException. A class that lists another generic interface first
     * yields that interface's argument instead.
     */
    public static <T> Type extractCallbackType(Callback<T> callback) {
        ParameterizedType paramType = (ParameterizedType)
                callback.getClass().getGenericInterfaces()[0];
        return paramType.getActualTypeArguments()[0];
    }

    /**
     * 解析服务端返回的 JSON 结果（包含业务状态码判断）
     *
     * @param resultString 服务端原始 JSON 字符串
     * @param type         业务数据的 Type
     * @return 解析后的业务数据对象
     * @throws FailHttpCodeException 当业务状态码非 10000 时抛出
     */
    @SuppressWarnings("unchecked")
    public static <T> T parseResult(String resultString, Type type) throws FailHttpCodeException {
        // Envelope rules: "code" must equal 10000, otherwise FailHttpCodeException carries "code"
        // and "message". A missing "code", or a missing "message" on failure, throws
        // NullPointerException. An empty resultString does the same, because Gson returns null for
        // it. A JSON null "data" gives null. With no "data" key, the literal true is parsed into
        // type, so type must accept a boolean.
        JsonObject jsonObject = gson.fromJson(resultString, JsonObject.class);
        int code = jsonObject.get("code").getAsInt();
        if (code != 10000) {
            String message = jsonObject.get("message").getAsString();
            throw new FailHttpCodeException(code, message);
        }
        if (jsonObject.has("data")) {
            JsonElement result = jsonObject.get("data");
            if (result.isJsonNull()) {
                return null;
            }
            return gson.fromJson(result, type);
        }
        return gson.fromJson("true", type);
    }

    public static Object parseObject(String resultString, Type type) throws FailHttpCodeException {
        return parseResult(resultString, type);
    }

    /**
     * Same as postRequest with useHttp false, so it takes the TCP route whenever useTcp is set.
     */
    public static <T> T post(RequestParams requestParams, TypeToken<T> typeToken) throws Exception {
        return postRequest(requestParams, false, typeToken);
    }

    /**
     * 发送 POST 请求（统一方法，根据参数类型自动选择）
     *
     * <p>该方法根据 RequestParams 中的 ParamType 自动选择 content type：</p>
     * <ul>
     *     <li>ParamType.FORM → application/x-www-form-urlencoded</li>
     *     <li>ParamType.JSON → application/json</li>
     * </ul>
     *
     * <h3>用法示例</h3>
     *
     * <pre>{@code
     * // 场景 1: 表单参数（传统 API 接口）
     * Map<String, Object> params = new HashMap<>();
     * params.put("username", "admin");
     * params.put("password", "123456");
     *
     * HttpClient.postRequest(
     *     RequestParams.obtain("/api/login", ParamType.FORM, params),
     *     false,
     *     new TypeToken<Response<LoginResult>>() {}
     * );
     *
     * // 场景 2: JSON body（RESTful API 接口）
     * Map<String, Object> jsonParams = new HashMap<>();
     * jsonParams.put("newPassword", "new123");
     * jsonParams.put("confirmPassword", "new123");
     *
     * HttpClient.postRequest(
     *     RequestParams.obtain("/api/user/password/modify", ParamType.JSON, jsonParams),
     *     false,
     *     new TypeToken<Response<Object>>() {}
     * );
     *
     * // 场景 3: 强制使用 HTTP 协议（useHttp = true）
     * Map<String, Object> adminParams = new HashMap<>();
     * adminParams.put("username", "test");
     * adminParams.put("isEncryption", 1);
     *
     * HttpClient.postRequest(
     *     RequestParams.obtain("/admin/user/add", ParamType.FORM, adminParams),
     *     true,  // 忽略 TCP，使用 HTTP
     *     new TypeToken<Response<String>>() {}
     * );
     * }</pre>
     *
     * @param requestParams 请求参数，包含：
     *                      <ul>
     *                          <li>path: 请求路径（相对路径）</li>
     *                          <li>paramType: 参数类型（FORM 或 JSON）</li>
     *                          <li>params: 请求参数 Map</li>
     *                      </ul>
     * @param useHttp      是否强制使用 HTTP 协议：
     *                      <ul>
     *                          <li>true: 强制使用 HTTP</li>
     *                          <li>false: 根据 useTcp 配置自动选择</li>
     *                      </ul>
     * @param typeToken     泛型类型对象，用于 Gson 解析响应 JSON
     * @param <T>           返回数据的类型
     * @return 解析后的业务数据对象，解析失败时为 null
     * @throws IllegalArgumentException 当 OkHttpClient 未初始化时抛出
     * @throws Exception                网络请求异常
     * @throws FailHttpCodeException    当业务状态码非 10000 时抛出
     */
    public static <T> T postRequest(RequestParams requestParams, boolean useHttp, TypeToken<T> typeToken) throws Exception {
        // 判断是否使用 TCP 代理
        if (useTcp && !useHttp) {
            // requestParams is passed on to the TCP client without being recycled. Only the HTTP
            // route below recycles it.
            return TcpHttpClient.postRequest(requestParams, typeToken);
        } else {
            if (okHttpClient == null) {
                throw new IllegalArgumentException("使用前请先调用setOkhttpClient方法");
            }
            // 根据参数类型构建请求 body
            RequestBody body;
            // Anything other than FORM, including a null type, falls into the JSON branch. There
            // an explicit RequestBody takes precedence, and params are serialized only when no
            // body was set.
            if (requestParams.getParamType() == ParamType.FORM) {
                // 表单格式：application/x-www-form-urlencoded
                body = buildFormBody(requestParams.getParams());
            } else {
                // JSON 格式：application/json
                body = requestParams.getBody();
                if (body == null) {
                    body = RequestBody.create(gson.toJson(requestParams.getParams()), MediaType.parse("application/json; charset=utf-8"));
                }
            }
            String url = buildUrl(requestParams.getPath());
            String log = String.format("request url: %s\nrequest params: %s", url, prettyGson.toJson(requestParams.getParams()));

            Request okRequest = new Request.Builder()
                    .url(url)
                    .post(body)
                    .build();
            // Recycle only after url and body are built, because reset clears the params map they
            // were made from. Callers must not use requestParams once this call has returned.
            requestParams.recycle();
            // try-with-resources closes the response even when an exception leaves the block.
            try (Response resp = okHttpClient.newCall(okRequest).execute()) {
                String resultString = resp.body() != null ? resp.body().string() : "";
                // A non-2xx status throws IOException. The body already read is dropped and
                // parseResult is never reached.
                if (!resp.isSuccessful()) {
                    log = String.format("response url: %s\nresponse content: %s", url, resultString);
                    throw new IOException("Unexpected code " + resp);
                }
                try {
                    // JsonParser.parseString runs before parseResult, so a body that is not JSON
                    // throws here. The catch below swallows it and the method returns null instead
                    // of throwing.
                    log = String.format("response url: %s\nresponse content: %s", url, prettyGson.toJson(JsonParser.parseString(resultString)));
                    return parseResult(resultString, typeToken.getType());
                } catch (FailHttpCodeException e) {
                    e.printStackTrace();
                    throw e;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
    }


    /**
     * 同步发送请求：useTcp 为 true 时走 TCP，否则走 HTTP。
     * <p>HTTP 下 FORM 参数以 POST 表单发送，其余参数拼接到 URL 上以 GET 发送。</p>
     *
     * @param requestParams 封装请求参数和路径的对象。
     * @param typeToken     Gson 的 TypeToken，用于支持泛型类型的 JSON 反序列化。
     * @param forServer     传给 TCP 请求的标记。
     * @return 解析后的请求结果，类型为 T；响应解析失败时为 null。
     * @throws Exception 如果请求失败则抛出异常。
     */
    public static <T> T sendRequest(RequestParams requestParams, TypeToken<T> typeToken, boolean forServer) throws Exception {
        // 判断是否使用 TCP 代理
        if (useTcp) {
            // forServer matters only to the TCP route; the HTTP route below ignores it.
            return TcpHttpClient.sendRequest(requestParams, typeToken, forServer);
        } else {
            if (okHttpClient == null) {
                throw new IllegalArgumentException("使用前请先调用setOkhttpClient方法");
            }
            // 1. 构建 URL
            String url = buildUrl(requestParams.getPath());
            Request okRequest;
            // 如果是form表单参数，则发送POST form表单请求
            if (requestParams.getParamType() == ParamType.FORM) {
                // 构建 FormBody
                FormBody formBody = buildFormBody(requestParams.getParams());

                okRequest = new Request.Builder()
                        .url(url)
                        .post(formBody)
                        .build();
            } else {
                // 其余参数拼接到 URL 上，以 GET 发送
                String queryUrl = appendQueryParams(url, gson.toJson(requestParams.getParams()));
                // No post() call, so OkHttp sends a GET. appendQueryParams turns the params JSON
                // back into a JsonObject and appends the URL-encoded values.
                okRequest = new Request.Builder()
                        .url(queryUrl)
                        .build();
            }

            String log = String.format("request url: %s\nrequest params: %s", url, prettyGson.toJson(requestParams.getParams()));

            // 同步发送请求
            requestParams.recycle();
            // requestParams was recycled just above; from here on only url and okRequest are used.
            try (Response resp = okHttpClient.newCall(okRequest).execute()) {
                String resultString = resp.body() != null ? resp.body().string() : "";
                if (!resp.isSuccessful()) {
                    log = String.format("response url: %s\nresponse content: %s", url, resultString);
                    throw new IOException("Unexpected code " + resp);
                }
                try {
                    log = String.format("response url: %s\nresponse content: %s", url, prettyGson.toJson(JsonParser.parseString(resultString)));
                    // As in postRequest, a non-10000 code throws FailHttpCodeException; a body
                    // that is not JSON ends in return null.
                    return parseResult(resultString, typeToken.getType());
                } catch (FailHttpCodeException e) {
                    throw e;
                } catch (Exception e) {
                    // 解析失败时返回 null
                }
            }
            return null;
        }
    }

    /**
     * 给 URL 追加查询参数
     *
     * <p><strong>核心逻辑：</strong></p>
     * <ul>
     *     <li>如果 JSON 为空或 null，直接返回原 URL</li>
     *     <li>如果 URL 不包含 "?"，添加 "?" 后追加参数</li>
     *     <li>如果 URL 包含 "?" 但不以 "&" 或 "?" 结尾，添加 "&" 后追加参数</li>
     * </ul>
     *
     * @param baseUrl 基础 URL
     * @param json    包含参数的 JSON 对象，可以为 null 或空
     * @return 追加参数后的 URL
     */
    public static String appendQueryParams(String baseUrl, String json) {
        // 如果 JSON 为空，直接返回原 URL
        if (json == null || json.isEmpty()) {
            // Examples with {"k":"v"}: "p" gives "p?k=v", "p?a=b" gives "p?a=b&k=v", and "p?"
            // gives "p?k=v".
            return baseUrl;
        }

        try {
            // 转换为 Map
            JsonObject params = gson.fromJson(json, JsonObject.class);
            // JSON that is not an object throws inside Gson and is caught below, leaving baseUrl
            // unchanged. "{}" and "null" also return it unchanged.
            if (params == null || params.size() == 0) {
                return baseUrl;
            }

            // 构建带参数的 URL
            StringBuilder url = new StringBuilder(baseUrl);

            // 检查 URL 是否已经有参数
            if (!baseUrl.contains("?")) {
                url.append("?");
            } else if (!baseUrl.endsWith("&") && !baseUrl.endsWith("?")) {
                url.append("&");
            }

            boolean first = url.toString().endsWith("?") || url.toString().endsWith("&");
            for (Map.Entry<String, JsonElement> entry : params.entrySet()) {
                if (!first) {
                    url.append("&");
                }

                // 参数名
                url.append(entry.getKey())
                        .append("=");

                // 参数值
                JsonElement value = entry.getValue();
                // Values are URL-encoded, so "&", "=" or a space inside a value stays in the value.
                url.append(URLEncoder.encode(value.isJsonPrimitive() ? value.getAsString() : String.valueOf(value), "UTF-8"));

                first = false;
            }

            return url.toString();
        } catch (Exception e) {
            // 如果转换失败，返回原 URL
            return baseUrl;
        }
    }


}
