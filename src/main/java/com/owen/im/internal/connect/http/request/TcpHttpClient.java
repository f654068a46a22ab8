/*
 * Sends HTTP-style calls over the IM socket instead of a network HTTP client, and keeps all its
 * configuration in static state shared by every caller. execute builds a request from the static
 * host, global params, headers and the call's own headers, then passes it through a TcpChain of
 * named interceptors, plain interceptors and finally sendOverTcp. sendOverTcp waits for the
 * connection, parks a future in pending under a fresh requestId and blocks until onResponse
 * completes it or the time-out passes. init must have set the IMCore before any call can be sent,
 * and async calls are tracked per owner so that cancel can interrupt them.
 */
package com.owen.im.internal.connect.http.request;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.google.protobuf.ByteString;
import com.owen.im.OIM;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.manager.ThreadManager;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.RequestMessage;
import com.owen.im.proto.message.ResponseMessage;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Carries HTTP calls over the IM connection: each call goes out as a RequestMessage (path, method,
 * body, headers, a requestId) and the ResponseMessage with the same requestId is its answer. The
 * app's OkHttp interceptors run on these calls as on plain HTTP ones. The login token goes in the
 * "token" header.
 */
public class TcpHttpClient {
    /**
     * One 20000 ms limit bounds both the wait for the connection and the wait for the answer, so
     * one call can block for about 40 s in all; the chain also reports it as every timeout.
     */
    private static final long TIMEOUT_MS = 20000;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Null until init; while it is null, sendOverTcp keeps polling and then fails with "IM
     * connection is not open" once the time-out passes.
     */
    private static IMCore imCore;
    private static String host = "http://localhost";
    private static final Map<String, String> headers = new ConcurrentHashMap<>();
    private static final Map<String, String> globalParams = new ConcurrentHashMap<>();
    /**
     * Insertion order is kept, so named interceptors run in the order their names were first
     * added; putting an existing name replaces that interceptor in its old place.
     */
    private static final Map<String, Interceptor> namedInterceptors = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final List<Interceptor> interceptors = new CopyOnWriteArrayList<>();
    /**
     * Calls waiting for an answer, keyed by requestId; an entry lives only while sendOverTcp
     * waits, because its finally block removes it.
     */
    private static final Map<String, CompletableFuture<ResponseMessage>> pending = new ConcurrentHashMap<>();
    /**
     * Weak keys let an owner be collected without cancel being called; the map itself is not
     * thread-safe, so every access is synchronized on it.
     */
    private static final Map<Object, List<Future<?>>> calls = new WeakHashMap<>();

    /**
     * The answer of an asynchronous call, on a background thread.
     */
    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure(Exception e);
    }

    public static void init(IMCore core) {
        imCore = core;
    }

    public static void setHost(String hostName) {
        host = hostName;
    }

    /**
     * Has the same effect as addHeader: one value per key, and a later put replaces the earlier
     * one.
     */
    public static void setHeader(String key, String value) {
        headers.put(key, value);
    }

    public static void addHeader(String key, String value) {
        headers.put(key, value);
    }

    /**
     * Sent with every call, like a header.
     */
    public static void putGlobalParam(String key, String value) {
        // Global params go out as headers, and a static header or a call's own header with the
        // same key wins over them (see execute).
        globalParams.put(key, value);
    }

    public static void removeGlobalParam(String key) {
        globalParams.remove(key);
    }

    public static void addNamedInterceptor(String name, Interceptor interceptor) {
        namedInterceptors.put(name, interceptor);
    }

    public static void clearNamedInterceptors() {
        namedInterceptors.clear();
    }

    public static void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    public static void clearInterceptors() {
        interceptors.clear();
    }

    /**
     * Ends the session: headers and global params are dropped and calls still waiting fail.
     */
    public static void clearSession() {
        headers.clear();
        globalParams.clear();
        // The futures are completed, not removed: each blocked sendOverTcp gets an
        // ExecutionException, turns it into an IOException caused by "logged out" and drops its
        // own entry. Calls still in the connection wait loop are not affected.
        for (CompletableFuture<ResponseMessage> call : pending.values()) {
            call.completeExceptionally(new IOException("logged out"));
        }
    }

    /**
     * The result is the envelope's data; a code other than 10000 throws FailHttpCodeException.
     */
    public static <T> T postRequest(RequestParams params, TypeToken<T> typeToken) throws Exception {
        // execute throws an IOException for a status outside 200–299 before any parsing happens;
        // parseResult then checks the envelope.
        return HttpClient.parseResult(execute(params), typeToken.getType());
    }

    /**
     * forServer: the result is the envelope's data (code checked); otherwise the whole envelope
     * is parsed into T.
     */
    public static <T> T sendRequest(RequestParams params, TypeToken<T> typeToken, boolean forServer) throws Exception {
        return parse(execute(params), typeToken.getType(), forServer);
    }

    public static <T> T postSync(RequestParams params, TypeToken<T> typeToken, boolean forServer) throws Exception {
        return parse(execute(params), typeToken.getType(), forServer);
    }

    public static <T> void postAsync(RequestParams params, Callback<T> callback, boolean forServer, Type type, LifecycleOwner owner) {
        // postAsync and getAsync take the same path, and execute always builds a POST, so the
        // method sent is POST either way.
        async(params, callback, forServer, type, owner);
    }

    public static <T> void getAsync(RequestParams params, Callback<T> callback, boolean forServer, Type type, LifecycleOwner owner) {
        async(params, callback, forServer, type, owner);
    }

    /**
     * Drops the owner's calls still running; their callbacks are not called.
     */
    public static void cancel(Object owner) {
        List<Future<?>> ownerCalls;
        // Removing the owner under the lock means a later async call for the same owner starts a
        // fresh list.
        synchronized (calls) {
            ownerCalls = calls.remove(owner);
        }
        if (ownerCalls != null) {
            // cancel(true) interrupts a running task, so its sleep or wait in sendOverTcp throws
            // InterruptedIOException, which async swallows; neither callback runs. A task that has
            // not started yet never runs.
            for (Future<?> call : ownerCalls) call.cancel(true);
        }
    }

    public static void onResponse(ResponseMessage response) {
        // An answer whose id is no longer pending (already timed out or answered, or never sent
        // from here) is ignored.
        CompletableFuture<ResponseMessage> call = pending.get(response.getRequestId());
        if (call != null) call.complete(response);
    }

    private static <T> void async(RequestParams params, Callback<T> callback, boolean forServer, Type type, Object owner) {
        // The task runs on the shared task executor, and both callbacks are called on that thread,
        // not on the main thread.
        Future<?> call = ThreadManager.getTaskExecutor().submit(() -> {
            T result;
            try {
                result = parse(execute(params), type, forServer);
            } catch (InterruptedIOException e) {
                // A cancelled call ends quietly, without onFailure.
                return;
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            // onSuccess sits outside the try, so an exception it throws is not reported again
            // through onFailure.
            callback.onSuccess(result);
        });
        synchronized (calls) {
            // The future is registered after submit, so a fast task may already be done; removeIf
            // prunes finished futures each time a call is added, which keeps each owner's list
            // short.
            List<Future<?>> ownerCalls = calls.computeIfAbsent(owner, k -> new ArrayList<>());
            ownerCalls.removeIf(Future::isDone);
            ownerCalls.add(call);
        }
    }

    private static <T> T parse(String body, Type type, boolean forServer) throws Exception {
        // With forServer false, gson parses the whole body into type and no code is checked.
        return forServer ? HttpClient.parseResult(body, type) : HttpClient.gson.fromJson(body, type);
    }

    /**
     * Runs the call through the interceptors and the IM connection; returns the response body.
     */
    private static String execute(RequestParams params) throws IOException {
        Request.Builder builder = new Request.Builder().url(host + params.getPath()).post(buildBody(params));
        // The merge order sets precedence: global params, then static headers, then the call's own
        // headers, so for a shared key the call's value wins. For example, a global "lang=en" and
        // a call header "lang=fr" send "fr".
        Map<String, String> all = new LinkedHashMap<>(globalParams);
        all.putAll(headers);
        all.putAll(params.getHeaders());
        // The login token is added only when no "token" entry is set and IMCore has a non-empty
        // token, so an explicit "token" header overrides it.
        if (!all.containsKey("token") && imCore != null && !TextUtils.isEmpty(imCore.getToken())) {
            all.put("token", imCore.getToken());
        }
        for (Map.Entry<String, String> header : all.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        List<Interceptor> chain = new ArrayList<>(namedInterceptors.values());
        chain.addAll(interceptors);
        // sendOverTcp is last and never calls proceed, so the chain ends there and never indexes
        // past the end of the list.
        chain.add(TcpHttpClient::sendOverTcp);
        Request request = builder.build();
        try (Response response = new TcpChain(chain, 0, request).proceed(request)) {
            String body = response.body() == null ? "" : response.body().string();
            // Any status outside 200–299 becomes an IOException naming the code and path;
            // try-with-resources closes the response either way.
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected code " + response.code() + " for " + params.getPath());
            }
            return body;
        }
    }

    private static RequestBody buildBody(RequestParams params) {
        // Raw bytes take priority; next, FORM encodes the params as a form; otherwise a prebuilt
        // body is used, or else the params are serialized to JSON.
        if (params.getBytesBody() != null) {
            return RequestBody.create(params.getBytesBody().toByteArray(), MediaType.parse("application/octet-stream"));
        }
        if (params.getParamType() == ParamType.FORM) {
            return HttpClient.buildFormBody(params.getParams());
        }
        return params.getBody() != null ? params.getBody() : RequestBody.create(HttpClient.gson.toJson(params.getParams()), JSON);
    }

    /**
     * The last interceptor: sends the request as a RequestMessage and waits for its answer.
     */
    private static Response sendOverTcp(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().encodedPath() + (request.url().encodedQuery() == null ? "" : "?" + request.url().encodedQuery());
        // A random UUID per call lets onResponse pair the answer with this waiting call.
        String requestId = UUID.randomUUID().toString();
        RequestMessage.Builder message = RequestMessage.newBuilder().setRequestId(requestId).setPath(path).setMethod(request.method());
        for (String name : request.headers().names()) {
            // request.header returns one value per name, so a header repeated in the request is
            // sent with a single value.
            message.putHeaders(name, request.header(name));
        }
        RequestBody body = request.body();
        if (body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            MediaType type = body.contentType();
            // Put after the request headers, so the body's content type replaces any
            // "Content-Type" header already copied.
            if (type != null) message.putHeaders("Content-Type", type.toString());
            // Forms and JSON go as text and anything else as bytes. "application/json;
            // charset=utf-8" has subtype "json" and is sent as text; "application/octet-stream" is
            // sent as bytes.
            if (body instanceof FormBody || (type != null && "json".equals(type.subtype()))) {
                message.setBody(buffer.readUtf8());
            } else {
                message.setBytesBody(ByteString.copyFrom(buffer.readByteArray()));
            }
        }
        // A connection being made (a login reconnects) is waited for within the time-out: it can
        // carry the request once the client has reported it connected, after its key exchange.
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (imCore == null || !imCore.isConnected() || OIM.getInstance().getConnectionManager().getConnectStatus() != 1) {
            if (System.currentTimeMillis() > deadline) throw new IOException("IM connection is not open");
            try {
                // Polls every 50 ms; an interrupt here comes from cancel and ends the call quietly
                // in async.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new InterruptedIOException("cancelled: " + path);
            }
        }
        CompletableFuture<ResponseMessage> call = new CompletableFuture<>();
        // Registered before sending, so an answer that arrives at once still finds its future.
        pending.put(requestId, call);
        try {
            imCore.getClient().sendMessage((IMMessage) IMMessage.newBuilder().setDataType(IMMessage.DataType.RequestMessage)
                    .setRequestMessage((RequestMessage) message.build()).build(), false);
            // The answer's status becomes the HTTP code, so execute's success check applies to it;
            // the message is always "OK" and the body is typed as JSON.
            ResponseMessage response = call.get(TIMEOUT_MS, TimeUnit.MILLISECONDS);
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                    .code(response.getStatus()).message("OK")
                    .body(ResponseBody.create(response.getBody(), JSON)).build();
        } catch (InterruptedException e) {
            throw new InterruptedIOException("cancelled: " + path);
        } catch (TimeoutException e) {
            throw new IOException("no response for " + path);
        } catch (ExecutionException e) {
            // Reached when clearSession completes the future exceptionally.
            throw new IOException(e.getCause());
        } finally {
            pending.remove(requestId);
        }
    }

    /**
     * Hands a call from one interceptor to the next.
     */
    private static class TcpChain implements Interceptor.Chain {
        private final List<Interceptor> interceptors;
        private final int index;
        private final Request request;

        TcpChain(List<Interceptor> interceptors, int index, Request request) {
            this.interceptors = interceptors;
            this.index = index;
            this.request = request;
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Response proceed(Request next) throws IOException {
            // Each step builds a new chain one index further on, carrying the request the
            // interceptor passed, so an interceptor may replace the request.
            return interceptors.get(index).intercept(new TcpChain(interceptors, index + 1, next));
        }

        @Override
        public Connection connection() {
            // No socket or OkHttp Call exists here, so interceptors that ask for the connection or
            // the call get null.
            return null;
        }

        @Override
        public Call call() {
            return null;
        }

        @Override
        public int connectTimeoutMillis() {
            return (int) TIMEOUT_MS;
        }

        @Override
        public Interceptor.Chain withConnectTimeout(int timeout, TimeUnit unit) {
            // Timeout changes are ignored; the chain keeps reporting TIMEOUT_MS.
            return this;
        }

        @Override
        public int readTimeoutMillis() {
            return (int) TIMEOUT_MS;
        }

        @Override
        public Interceptor.Chain withReadTimeout(int timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public int writeTimeoutMillis() {
            return (int) TIMEOUT_MS;
        }

        @Override
        public Interceptor.Chain withWriteTimeout(int timeout, TimeUnit unit) {
            return this;
        }
    }
}
