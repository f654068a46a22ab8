package com.owen.im.internal.connect.http.request;

import com.google.protobuf.ByteString;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.RequestBody;

/**
 * HTTP 请求参数封装类
 *
 * <p>该类是 HttpClient 的核心组件，用于封装网络请求所需的全部信息，
 * 包括请求路径、请求参数和参数类型（表单或 JSON）。它为 HTTP 客户端提供了统一的请求数据结构。</p>
 *
 * <h3>核心特性</h3>
 * <ul>
 *     <li><strong>简洁API</strong>：所有 set 方法返回 this，支持链式调用</li>
 *     <li><strong>灵活的参数类型</strong>：
 *         <ul>
 *             <li>ParamType.FORM → application/x-www-form-urlencoded</li>
 *             <li>ParamType.JSON → application/json</li>
 *         </ul>
 *     </li>
 * </ul>
 *
 * <h3>使用示例</h3>
 *
 * <pre>{@code
 * // 示例1: 表单请求（传统API）
 * Map<String, Object> formParams = new HashMap<>();
 * formParams.put("userId", 12345);
 *
 * RequestParams params = RequestParams.obtain("/api/user/info",
 *     ParamType.FORM, formParams);
 *
 * Response<UserInfo> response = HttpClient.postRequest(
 *     params,
 *     true,  // useHttp=true: 使用 HTTP 协议
 *     new TypeToken<Response<UserInfo>>(){}
 * );
 *
 * // 示例2: JSON body请求（RESTful API）
 * Map<String, Object> jsonParams = new HashMap<>();
 * jsonParams.put("newPassword", "new123");
 * jsonParams.put("confirmPassword", "new123");
 * jsonParams.put("userToken", "abc123");
 *
 * RequestParams params = RequestParams.obtain("/api/user/password/modify",
 *     ParamType.JSON, jsonParams);
 *
 * ChangePwsResponse response = HttpClient.postRequest(
 *     params,
 *     false,  // useHttp=false: 根据 useTcp 配置选择
 *     new TypeToken<ChangePwsResponse>(){}
 * );
 *
 * // 示例3: 使用构建器模式
 * RequestParams params = RequestParams.obtain()
 *     .setPath("/api/user/update")
 *     .setParaType(ParamType.JSON)
 *     .addParam("userName", "newName");
 *
 * HttpClient.postRequest(params, false, new TypeToken<Response<Void>>(){});
 * }</pre>
 *
 * @see HttpClient 网络请求工具类
 * @see ParamType 参数类型枚举
 */
public class RequestParams implements RequestType {


    // --- 对象池实现 ---
    // 使用 ConcurrentLinkedQueue 实现简单线程安全的链表对象池
    private static final ConcurrentLinkedQueue<RequestParams> pool = new ConcurrentLinkedQueue<>();

    /**
     * At most 100 idle instances are kept. An instance recycled beyond that is simply dropped for
     * garbage collection.
     */
    private static final int MAX_POOL_SIZE = 100;


    /**
     * 从对象池获取实例 (推荐使用此方法替代 new，内置了初始化赋值逻辑)
     */
    public static RequestParams obtain(String path, ParamType type, Map<String, Object> params) {
        // obtain and recycle both lock the pool, so the size check and offer in recycle never
        // interleave with the poll here.
        synchronized (pool) {
            // A pooled instance is reset again before reuse, so anything written to it after
            // recycle is discarded.
            RequestParams params1 = pool.poll();
            if (params1 == null) {
                params1 = new RequestParams();
            } else {
                // 确保复用前状态已清理
                params1.reset();
            }
            // 2. 赋值参数
            if (path != null) {
                params1.setPath(path);
            }
            if (type != null) {
                params1.setParaType(type);
            }
            // Entries are copied shallowly into the internal map. Later changes to the caller's
            // map are not seen, and recycle never clears the caller's map.
            if (params != null) {
                // 将传入的 params 合并到对象内部的 params 中
                params1.params.putAll(params);
            }
            return params1;
        }
    }

    /**
     * Gives empty params and a null type, which HttpClient sends down its non-FORM branch.
     */
    public static RequestParams obtain() {
        return obtain(null, null, null);
    }

    /**
     * 归还实例到对象池
     */
    public void recycle() {
        // After this call another obtain may hand out this same instance, so no kept reference
        // should be used again. Recycling one instance twice queues it twice, and two later obtain
        // calls then share one object.
        synchronized (pool) {
            if (pool.size() < MAX_POOL_SIZE) {
                // When the pool is full, the instance is neither reset nor queued and keeps its
                // state.
                reset();
                pool.offer(this);
            }
        }
    }

    // --- 内部逻辑 ---

    // 请求路径（如 "/api/user/info"）
    private String path;

    // 请求参数 Map，存储所有请求参数
    private Map<String, Object> params;

    private RequestBody body;

    private ParamType type;

    private ByteString bytesBody;

    // 请求头 Map
    private Map<String, String> headers;



    /**
     * 默认构造函数
     *
     * <p>初始化空的参数 Map，支持流式 API 的链式调用。</p>
     */
    public RequestParams() {
        // Both maps are created once and only cleared by reset, never replaced, so an instance
        // keeps the same maps every time it passes through the pool.
        params = new HashMap<>();
        headers = new HashMap<>();
    }

    /**
     * 设置请求路径
     *
     * <p>路径应为相对路径（如 "/api/user/info"），会与 baseUrl 拼接。</p>
     *
     * @param path 请求路径
     * @return this，支持链式调用
     */
    public RequestParams setPath(String path) {
        this.path = path;
        return this;
    }


    /**
     * 设置请求参数
     *
     * <p>参数为 Map 结构，根据 ParamType 自动转换为：</p>
     * <ul>
     *     <li>FORM → application/x-www-form-urlencoded</li>
     *     <li>JSON → application/json</li>
     * </ul>
     *
     * @param key 参数名
     * @param value 参数值
     * @return this，支持链式调用
     */
    public RequestParams addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestParams addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }
    public RequestParams addHeaders(Map<String, String> headers) {
        if (headers != null) {
            this.headers.putAll(headers);
        }
        return this;
    }

    /**
     * Returns the live map, not a copy; reset empties it in place.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * 设置参数类型
     *
     * <p>控制请求参数的编码格式：</p>
     * <ul>
     *     <li>ParamType.FORM → application/x-www-form-urlencoded（适用于传统API）</li>
     *     <li>ParamType.JSON → application/json（适用于RESTful API）</li>
     * </ul>
     *
     * @param type 参数类型
     * @return this，支持链式调用
     */
    public RequestParams setParaType(ParamType type) {
        this.type = type;
        return this;
    }

    public ParamType getParamType() {
        return type;
    }

    /**
     * 获取请求路径
     *
     * @return 请求路径，如 "/api/user/info"
     */
    public String getPath() {
        return path;
    }

    /**
     * In HttpClient's HTTP JSON branch, a non-null body is sent instead of params.
     */
    public RequestBody getBody() {
        return body;
    }

    public RequestParams setBody(RequestBody body) {
        this.body = body;
        return this;
    }

    public ByteString getBytesBody() {
        return bytesBody;
    }

    public RequestParams setBytesBody(ByteString bytesBody) {
        this.bytesBody = bytesBody;
        return this;
    }

    /**
     * 将所有字段恢复到初始状态，以便放回池中复用。
     */
    private void reset() {
        // The maps are cleared rather than reassigned, so a map obtained earlier from getParams or
        // getHeaders becomes empty too.
        this.path = null;
        this.params.clear();
        this.headers.clear();
        this.type = null;
        this.body = null;
        this.bytesBody = null;
    }
}
