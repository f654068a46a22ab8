/*
 * Turns app diagnostics (message sends, message uploads, HTTP calls, image loads, file uploads,
 * crashes and enterprise auth results) into Sentry events and Logan log lines. Each record method
 * builds an entity, serializes it to JSON with Gson, and passes it to captureEvent along with an
 * interceptor that sets the event's request URL. captureEvent fills in user and geo data from the
 * shared static config, sends the event, writes and flushes Logan, and updates a list of recent
 * messages. Once initSentry has run, every outgoing event passes through beforeSend, which adds
 * network-state tags. initConfig must run before initSentry, updateDsn, and any tag that needs the
 * context.
 */
package com.drasano;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dianping.logan.Logan;
import com.google.gson.Gson;
import com.drasano.entity.RecordCrashEntity;
import com.drasano.entity.RecordEnterpriseEntity;
import com.drasano.entity.RecordHttpEntity;
import com.drasano.entity.RecordImageEntity;
import com.drasano.entity.RecordTcpEntity;
import com.drasano.entity.RecordUploadEntity;
import com.drasano.util.Utils;

import io.sentry.Hint;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.Geo;
import io.sentry.protocol.Message;
import io.sentry.protocol.Request;
import io.sentry.protocol.User;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class RecordHelper {
    /**
     * Shared by all instances and static helpers, and replaced by each initConfig call. It stays
     * null until then: wrapUser, addNetworkTags, updateConnectIp and getConfig tolerate that, but
     * initSentry throws before reaching its try.
     */
    public static RecordConfig config;
    /**
     * Newest entry sits at index 0, because captureEvent inserts there and trims from the end.
     */
    public List<String> recentMessages = new ArrayList<>();

    private RecordHelper() {
    }

    /**
     * The holder idiom: INSTANCE is created when this nested class is first initialized, which
     * happens on the first getInstance call.
     */
    public static class SingletonHolder {
        public static final RecordHelper INSTANCE = new RecordHelper();

        public static RecordHelper getInstance() {
            return INSTANCE;
        }
    }

    public static RecordHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Builds a new config on every call and discards the previous one, returning it so callers can
     * chain setters.
     */
    public static RecordConfig initConfig(Context context) {
        config = new RecordConfig(context);
        return config;
    }

    /**
     * Registered through setBeforeSend, so it runs for every event Sentry sends, including ones
     * not built by captureEvent. It uses the unprefixed tag keys and always returns the event, so
     * nothing is dropped here.
     */
    public final SentryEvent beforeSend(SentryEvent sentryEvent, Hint hint) {
        addNetworkTags(sentryEvent, true);
        return sentryEvent;
    }

    /**
     * Runs inside the SentryAndroid.init callback and reads the DSN from config at that moment.
     * setSendDefaultPii(true) lets Sentry attach default personal data alongside the user fields
     * set in wrapUser.
     */
    public final void configureSentry(final boolean enableSentry, boolean sentryDebug, final SentryAndroidOptions options) {
        options.setEnabled(enableSentry);
        options.setDebug(sentryDebug);
        options.setDsn(config.getDsn());
        options.setDiagnosticLevel(SentryLevel.INFO);
        options.setSendDefaultPii(true);
        options.setBeforeSend(this::beforeSend);
    }

    /**
     * Leaves Sentry uninitialized when the context or DSN is missing. Exceptions from
     * SentryAndroid.init are logged and swallowed, so the caller cannot tell whether setup
     * succeeded.
     */
    public void initSentry(final boolean enableSentry, final boolean sentryDebug) {
        if (config.getContext() == null) {
            Logger.error("RecordHelper", "context is null");
            return;
        }

        if (TextUtils.isEmpty(config.getDsn())) {
            Logger.error("RecordHelper", "dsn is null");
            return;
        }

        try {
            SentryAndroid.init(config.getContext(), (options) -> configureSentry(enableSentry, sentryDebug, options));
        } catch (Exception e) {
            Logger.error("RecordHelper", "record init fail, e= " + e);
        }

    }

    /**
     * Nine tags are written, each in its own try, so a failing probe skips only that tag. With
     * isBeforeSend false each key gets a prefix: for example, connectType becomes
     * capture_connectType. The only caller here passes true. Boolean results are stored as the
     * strings "true" or "false".
     */
    public final void addNetworkTags(@NonNull SentryEvent event, boolean isBeforeSend) {
        // IP 相关：使用配置中的连接 IP，为空则使用空字符串
        try {
            String key = isBeforeSend ? "connectIp" : "capture_" + "connectIp";
            // The IP comes from updateConnectIp rather than from a live probe; it is an empty
            // string when unset or when config is null.
            String value = config == null || config.getConnectIp() == null ? "" : config.getConnectIp();
            setTagSafely(event, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String key = isBeforeSend ? "connectType" : "capture_" + "connectType";
            // This NetworkUtils is the imported library class. The project's own NetworkUtils is
            // written fully qualified below to avoid the name clash.
            String value = NetworkUtils.getNetworkType().toString();
            setTagSafely(event, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String key = isBeforeSend ? "connectIsConnected" : "capture_" + "connectIsConnected";
            String value = NetworkUtils.isConnected() + "";
            setTagSafely(event, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String key = isBeforeSend ? "connectionIsWifiAvailable" : "capture_" + "connectionIsWifiAvailable";
            String value = NetworkUtils.getWifiEnabled() + "";
            setTagSafely(event, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String key = isBeforeSend ? "connectionIsProxy" : "capture_" + "connectionIsProxy";
            String value = com.drasano.util.NetworkUtils.isBehindProxy() + "";
            setTagSafely(event, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String key = isBeforeSend ? "connectionIsVPN" : "capture_" + "connectionIsVPN";
            String value = com.drasano.util.NetworkUtils.isUsingVPN() + "";
            setTagSafely(event, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 更底层的网络访问状态检测
        try {
            String key = isBeforeSend ? "isBlockedBySecurityApp" : "capture_" + "isBlockedBySecurityApp";
            // When config is null, this call throws inside the try, so only this tag is skipped.
            String value = com.drasano.util.NetworkUtils.isBlockedBySecurityApp(config.getContext()) + "";
            setTagSafely(event, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String key = isBeforeSend ? "isBackgroundDataRestricted" : "capture_" + "isBackgroundDataRestricted";
            String value = com.drasano.util.NetworkUtils.isBackgroundDataRestricted(config.getContext()) + "";
            setTagSafely(event, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String key = isBeforeSend ? "isNetworkActive" : "capture_" + "isNetworkActive";
            String value = com.drasano.util.NetworkUtils.isNetworkActive(config.getContext()) + "";
            setTagSafely(event, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps only the URL path, dropping the scheme, host and query. For example, a URL whose path
     * is /a/b.png yields /a/b.png. A malformed string is kept as is, and null fails new URL and
     * becomes unKnow.
     */
    public static void applyImageRequest(String imageUrl, SentryEvent sentryEvent) {
        Request req = new Request();
        try{
            URL url = new URL(imageUrl);
            req.setUrl(url.getPath());
        }catch (Exception e){
            req.setUrl(imageUrl == null ? "unKnow" : imageUrl);
        }
        sentryEvent.setRequest(req);
    }

    /**
     * Works the same way as applyImageRequest: for a parseable URL the request URL holds just the
     * path, and anything unparseable is stored verbatim.
     */
    public static void applyHttpRequest(String httpUrl, SentryEvent sentryEvent) {
        Request req = new Request();
        try{
            URL url = new URL(httpUrl);
            req.setUrl(url.getPath());
        }catch (Exception e){
            req.setUrl(httpUrl == null ? "unKnow" : httpUrl);
        }
        sentryEvent.setRequest(req);
    }

    /**
     * Reuses the event's existing User and Geo objects when present. Only a null accountName
     * becomes unKnow; an empty string stays empty. The tag goes into the extra named tag, and
     * recordSimpleTime is stored in the geo city field. If config is null, the name, username,
     * country code and region are left unset.
     */
    public final void wrapUser(String recordSimpleTime, SentryEvent sentryEvent, String accountName, String tag) {
        if (sentryEvent == null) return;
        User user = sentryEvent.getUser();
        if (user == null) {
            user = new User();
            sentryEvent.setUser(user);
        }

        user.setId(accountName == null ? "unKnow" : accountName);

        setExtraSafely(sentryEvent, "tag", tag == null ? "" : tag);

        try {
            if (config != null) {
                user.setName(config.getUserInfo() != null ? config.getUserInfo() : "unKnow");
                user.setUsername(config.getUserExtraInfo() != null ? config.getUserExtraInfo() : "unKnow");
            }
        } catch (Exception e) {
            Logger.error("RecordHelper", "captureEvent wrapUser config fail, e= " + e);
        }

        Geo geo = user.getGeo();
        if (geo == null) {
            geo = new Geo();
            user.setGeo(geo);
        }
        try {
            geo.setCity(recordSimpleTime);
            if (config != null) {
                geo.setCountryCode(config.getGeoInfo() != null ? config.getGeoInfo() : "unKnow");
                geo.setRegion(config.getGeoExtraInfo() != null ? config.getGeoExtraInfo() : "unKnow");
            }
        } catch (Exception e) {
            Logger.error("RecordHelper", "captureEvent wrapUser geo fail, e= " + e);
        }
    }

    /**
     * Stores the IP string verbatim as the request URL, without parsing it as a URL.
     */
    public static void applyMessageRequest(String ip, SentryEvent sentryEvent) {
        Request req = new Request();
        req.setUrl(ip == null ? "unKnow" : ip);
        sentryEvent.setRequest(req);
    }

    public static void applyMessageUploadRequest(String url, SentryEvent sentryEvent) {
        Request req = new Request();
        req.setUrl(url == null ? "unKnow" : url);
        sentryEvent.setRequest(req);
    }

    /**
     * 解耦的事件捕获方法
     */
    public final synchronized void captureEvent(@NonNull String recordSimpleTime,
                                           @NonNull String tag,
                                           @NonNull String simpleMessage,
                                           @Nullable String accountName,
                                           @Nullable String networkTag,
                                           @Nullable CaptureInterceptor interceptor) {
        // Synchronized so that concurrent record calls edit recentMessages one at a time. The
        // interceptor runs after wrapUser, so it can overwrite user or request data before the
        // event is sent. Every event is sent at WARNING level, with the tag as its transaction
        // name.
        SentryEvent event = new SentryEvent();

        event.setLevel(SentryLevel.WARNING);

        event.setTransaction(tag);

        wrapUser(recordSimpleTime, event, accountName, networkTag);

        Message message = new Message();
        message.setFormatted(simpleMessage);
        event.setMessage(message);

        if (interceptor != null) {
            interceptor.intercept(event);
        }

        // Sends through the static Sentry API. If initSentry never succeeded, the event is not
        // delivered, but the Logan write and the list update below still happen.
        Sentry.captureEvent(event);

        Logan.w(simpleMessage, 4);
        // Flushes Logan after every single write, so each captured message reaches the log file
        // right away.
        Logan.f();

        // 保存最新的数据，超过 100 条时移除最旧的一条
        if (this.recentMessages.size() > 100) {
            this.recentMessages.remove(this.recentMessages.size() - 1);
        }
        this.recentMessages.add(0, simpleMessage);
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public void recordMessage(@NonNull final String ip, Object requestParams, final String successTag, Throwable throwable) {

        try {
            RecordTcpEntity recordTcpEntity = createTcpEntity(requestParams, successTag, throwable);
            Gson gson = new Gson();
            String simpleMessage = gson.toJson(recordTcpEntity);

            captureEvent(recordTcpEntity.getRecordSimpleTime(), "event_message", simpleMessage, "", "", sent -> applyMessageRequest(ip, sent));
        } catch (Exception e) {
            Logger.error("RecordHelper", "record recordMessageSendException fail, e= " + e);
        }
    }

    public void recordMessageUpload(@NonNull final String url, Object requestParams, final String successTag, String ztid, Throwable throwable) {

        try {
            RecordTcpEntity recordTcpEntity = createTcpEntity(requestParams, successTag, throwable);
            Gson gson = new Gson();
            String simpleMessage = gson.toJson(recordTcpEntity);

            // ztid becomes the Sentry user id, and the upload URL is stored verbatim as the
            // request URL.
            captureEvent(recordTcpEntity.getRecordSimpleTime(), "event_message_upload", simpleMessage, ztid, "", sent -> applyMessageUploadRequest(url, sent));
        } catch (Exception e) {
            Logger.error("RecordHelper", "record recordMessageUploadException fail, e= " + e);
        }
    }

    public void recordHttp(@NonNull final String url, final String method, final String params, final String accountName, final String response, Throwable throwable) {

        try {
            RecordHttpEntity entity = createHttpEntity(url, method, params, accountName, response, throwable);
            Gson gson = new Gson();
            String simpleMessage = gson.toJson(entity);

            // accountName is stored only in the entity's ztid field inside the JSON message; the
            // Sentry user id stays empty.
            captureEvent(entity.getRecordSimpleTime(), "event_http", simpleMessage, "", "", sent -> applyHttpRequest(url, sent));
        } catch (Exception e) {
            Logger.error("RecordHelper", "record recordHttpException fail, e= " + e);
        }
    }

    public void recordImage(@NonNull final String url, final String errorMessage, Throwable throwable) {

        try {
            RecordImageEntity entity = createImageEntity(url, errorMessage, throwable);
            Gson gson = new Gson();
            String simpleMessage = gson.toJson(entity);

            // Unlike recordUpload, the request URL here is reduced to its path by
            // applyImageRequest.
            captureEvent(entity.getRecordSimpleTime(), "event_image", simpleMessage, "", "", sent -> applyImageRequest(url, sent));
        } catch (Exception e) {
            Logger.error("RecordHelper", "record recordMessageImageException fail, e= " + e);
        }
    }

    public void recordUpload(@NonNull final String path, final String errorMessage, Throwable throwable) {

        try {
            RecordUploadEntity entity = createUploadEntity(path, errorMessage, throwable);
            Gson gson = new Gson();
            String simpleMessage = gson.toJson(entity);

            // The local path is used unparsed, both as the entity tag and as the request URL.
            captureEvent(entity.getRecordSimpleTime(), "event_upload", simpleMessage, "", "", sent -> applyUploadRequest(path, sent));
        } catch (Exception e) {
            Logger.error("RecordHelper", "record recordUploadException fail, e= " + e);
        }
    }

    public void recordCrash(String errorMessage, Throwable throwable) {

        try {
            RecordCrashEntity entity = createCrashEntity(errorMessage, throwable);
            Gson gson = new Gson();
            String simpleMessage = gson.toJson(entity);

            // The request URL holds the exception's simple class name, such as
            // NullPointerException, so crashes can be grouped by type.
            captureEvent(entity.getRecordSimpleTime(), "event_crash", simpleMessage, "", "", sent -> applyCrashRequest(throwable, sent));
        } catch (Exception e) {
            Logger.error("RecordHelper", "record recordCrashException fail, e= " + e);
        }
    }

    public static void applyCrashRequest(Throwable throwable, SentryEvent sentryEvent) {
        Request req = new Request();
        req.setUrl(throwable == null ? "unKnow" : throwable.getClass().getSimpleName());
        sentryEvent.setRequest(req);
    }

    public static void applyUploadRequest(String path, SentryEvent sentryEvent) {
        Request req = new Request();
        req.setUrl(path == null ? "unKnow" : path);
        sentryEvent.setRequest(req);
    }

    public void recordEnterprise(String id, String authSign, String authError, String authCode, String accountName) {
        try {
            RecordEnterpriseEntity entity = createEnterpriseEntity(id, authSign, authError, authCode);
            Gson gson = new Gson();
            String simpleMessage = gson.toJson(entity);

            // authCode becomes the Sentry user id, and accountName goes through wrapUser into the
            // extra named tag, not into the user fields.
            captureEvent(entity.getRecordSimpleTime(), "event_enterprise", simpleMessage, authCode, accountName, sent -> applyEnterpriseRequest(id, sent));

        } catch (Exception e) {
            Logger.error("RecordHelper", "record recordEnterpriseException fail, e= " + e);
        }
    }

    @NonNull
    public final RecordTcpEntity createTcpEntity(Object requestParams, String error, Throwable throwable) {
        RecordTcpEntity recordTcpEntity = new RecordTcpEntity();
        // The parameters of any type are first turned into JSON by GsonUtils and then passed
        // through Utils.convert before being stored.
        recordTcpEntity.setRequestParams(Utils.convert(GsonUtils.toJson(requestParams)));
        recordTcpEntity.setError(error);
        recordTcpEntity.setThrowable(throwable);
        return recordTcpEntity;
    }

    @NonNull
    public final RecordUploadEntity createUploadEntity(@NonNull String path, String errorMessage, Throwable throwable) {
        RecordUploadEntity entity = new RecordUploadEntity();
        // The upload path is stored as the entity's tag, and the error text as its content.
        entity.setTag(path);
        entity.setContent(errorMessage);
        entity.setException(throwable);
        return entity;
    }

    @NonNull
    public final RecordCrashEntity createCrashEntity(String errorMessage, Throwable throwable) {
        RecordCrashEntity entity = new RecordCrashEntity();
        // The crash entity keeps only the message text and the throwable.
        entity.setContent(errorMessage);
        entity.setException(throwable);
        return entity;
    }

    /**
     * recordHttp passes the HTTP method as the path parameter, which is stored through setRequestMethod.
     */
    @NonNull
    public final RecordHttpEntity createHttpEntity(@NonNull String url, String path, final String params,
                                              final String accountName, final String response, Throwable throwable) {
        RecordHttpEntity entity = new RecordHttpEntity();
        // accountName is stored as the entity's ztid.
        entity.setZtid(accountName);
        entity.setRequestUrl(url);
        entity.setRequestMethod(path);
        entity.setRequestParams(params);
        entity.setResponse(response);
        entity.setException(throwable);
        return entity;
    }

    @NonNull
    public final RecordImageEntity createImageEntity(@NonNull String url, String errorMessage, Throwable throwable) {
        RecordImageEntity entity = new RecordImageEntity();
        // The image entity stores the URL in full; only the Sentry request URL is shortened to a
        // path.
        entity.setUrl(url);
        entity.setDesc(errorMessage);
        entity.setException(throwable);
        return entity;
    }

    @NonNull
    public final RecordEnterpriseEntity createEnterpriseEntity(String id, String authSign, String authError, String authCode) {
        RecordEnterpriseEntity entity = new RecordEnterpriseEntity();
        entity.setId(id);
        // Only authSign passes through Utils.convert; the error text and code are stored
        // unchanged.
        entity.setBootInfo(Utils.convert(authSign));
        entity.setErrorInfo(authError);
        entity.setErrorCode(authCode);
        return entity;
    }

    /**
     * The enterprise id is stored verbatim as the request URL.
     */
    public static void applyEnterpriseRequest(String id, SentryEvent sentryEvent) {
        Request req = new Request();
        req.setUrl(id == null ? "unKnow" : id);
        sentryEvent.setRequest(req);
    }

    /**
     * 安全地为 SentryEvent 添加标签
     */
    public final void setTagSafely(@Nullable SentryEvent event, @Nullable String key, @Nullable String value) {
        // A null or empty key makes the call a no-op, and a null value is stored as an empty
        // string.
        if (event == null || TextUtils.isEmpty(key)) return;
        try {
            event.setTag(key, value == null ? "" : value);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 更新 Record 的 DSN
     * 若 DSN 发生变化，将重新初始化 Record
     *
     * @param newDsn 新的 DSN
     */
    public static void updateDsn(@Nullable String newDsn) {
        // Compares the new DSN with the cached value in SPUtils, not with the DSN currently in
        // config. The cache is written before reinitializing, so if reinitialization fails, a
        // later call with the same DSN returns early without retrying.
        if (TextUtils.isEmpty(newDsn)) {
            return;
        }

        // 缓存的逻辑
        String oldDsn = getCachedDsn();
        if (newDsn.equals(oldDsn)) {
            return;
        }
        cacheDsn(newDsn);
        Logger.info("Sentry DSN cached: " + oldDsn + " -> " + newDsn);

        try {
            // setDsn returns the config, which allows the chained init call. A null config throws
            // here, and the catch below only logs it.
            config.setDsn(newDsn).init(true, false);
            Logger.info("Record reinitialized with new DSN: " + newDsn);
        } catch (Exception e) {
            Logger.error("Failed to reinitialize Record: " + e.getMessage());
        }
    }

    /**
     * 缓存 DSN 到 SPUtils
     *
     * @param dsn 要缓存的 DSN
     */
    public static void cacheDsn(@Nullable String dsn) {
        // Empty values are ignored, so this method never writes an empty DSN to the cache.
        if (TextUtils.isEmpty(dsn)) {
            return;
        }
        SPUtils sp = SPUtils.getInstance();
        sp.put("cached_sentry_dsn", dsn);
    }

    /**
     * 获取缓存的 DSN
     *
     * @return 缓存的 DSN，若无则返回空字符串
     */
    @Nullable
    public static String getCachedDsn() {
        SPUtils sp = SPUtils.getInstance();
        // Returns an empty string when nothing is cached. Since updateDsn rejects empty input
        // first, the first non-empty DSN never matches it and is always applied.
        return sp.getString("cached_sentry_dsn", "");
    }

    /**
     * 安全地为 SentryEvent 添加 extra
     */
    public final void setExtraSafely(@Nullable SentryEvent event, @Nullable String key, @Nullable String value) {
        // Follows the same rules as setTagSafely, but writes the value as an event extra instead
        // of a tag.
        if (event == null || TextUtils.isEmpty(key)) return;
        try {
            event.setExtra(key, value == null ? "" : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateConnectIp(String connectIp) {
        if (config != null) {
            // The stored IP is read by addNetworkTags when the next event is sent. Before
            // initConfig, the value is dropped.
            config.setConnectIp(connectIp);
        }
    }

    @Nullable
    public RecordConfig getConfig() {
        // Returns null until initConfig has run.
        return config;
    }

    /**
     * Returns a copy of the list that captureEvent edits, taken under the lock.
     */
    public synchronized List<String> getRecentMessages() {
        // The returned list is newest-first and includes up to 101 entries.
        return new ArrayList<>(recentMessages);
    }

    /**
     * 捕获上下文修改器，用于在 captureEvent 中统一处理每类记录的特有逻辑
     */
    public interface CaptureInterceptor {
        /**
         * Called once per captureEvent, on the calling thread while it holds the instance lock.
         * Every record method in this class uses it to set the event's request URL.
         */
        void intercept(@NonNull SentryEvent sent);
    }
}
