/*
 * Keeps one process-wide proxy setting (none, HTTP or SOCKS5) and applies it to three networking
 * stacks: Netty pipelines, HttpURLConnection and OkHttp clients. Each proxy type has its own host,
 * port, user and password in private SharedPreferences, with user and password Base64-encoded,
 * while the name of the active type is stored under a separate key. The constructor reads that
 * active type back and loads its fields into memory. updateConfig writes stored values, switchTo
 * changes the active type and reloads, and most connection methods read the in-memory fields; one
 * OkHttp overload takes an explicit ProxyConfig instead. When a proxy type is active but its host
 * or port is out of range, or setup throws, the methods return a connection, client or handler
 * that fails rather than one that connects directly.
 */
package com.welnetia.network.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.ChannelPromise;
import io.netty.handler.proxy.HttpProxyHandler;
import io.netty.handler.proxy.ProxyConnectException;
import io.netty.handler.proxy.Socks5ProxyHandler;

import java.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.URL;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class ProxyManager {

    private static final String TAG = "ProxyManager";

    private static final String PREFS_NAME = "proxy_settings";
    private static final String KEY_CURRENT_TYPE = "current_type";

    private static final String KEY_HTTP_HOST = "http_host";
    private static final String KEY_HTTP_PORT = "http_port";
    private static final String KEY_HTTP_USER = "http_user";
    private static final String KEY_HTTP_PWD = "http_pwd";

    private static final String KEY_SOCKS_HOST = "socks_host";
    private static final String KEY_SOCKS_PORT = "socks_port";
    private static final String KEY_SOCKS_USER = "socks_user";
    private static final String KEY_SOCKS_PWD = "socks_pwd";

    public enum ProxyType {
        NONE,
        HTTP,
        SOCKS5
    }

    /**
     * Created lazily by getInstance, which is synchronized, so at most one instance is built.
     */
    private static volatile ProxyManager instance;
    private final SharedPreferences preferences;

    /**
     * The active type, NONE until loadCurrentConfig reads the stored name; the four fields below
     * hold the settings loaded for this type only, and are null or 0 when none are loaded.
     */
    private ProxyType proxyType = ProxyType.NONE;

    private String proxyHost;
    private int proxyPort;
    private String proxyUsername;
    private String proxyPassword;

    /**
     * Fixed SOCKS5 entry built once in the constructor with an empty host, port 0 and empty
     * credentials; getInnerConfig returns this same object on every call.
     */
    private final ProxyConfig innerProxy;

    /**
     * Installs ThreadLocalAuthenticator.INSTANCE as the JVM-wide default Authenticator, then loads
     * the stored active type; preferences must be assigned before loadCurrentConfig because it
     * reads them.
     */
    private ProxyManager(Context ctx) {
        Authenticator.setDefault(ThreadLocalAuthenticator.INSTANCE);
        preferences = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        innerProxy = new ProxyConfig(ProxyType.SOCKS5, "", 0, "", "");

        loadCurrentConfig();
    }

    /**
     * Range check on the in-memory settings: the host must be non-empty and the port within
     * 1..65535, so 8080 passes while 0 or 70000 fail. The overload taking a ProxyConfig applies
     * the same rule and also treats null as invalid.
     */
    private boolean isProxyConfigInvalid() {
        return TextUtils.isEmpty(proxyHost) || proxyPort <= 0 || proxyPort > 65535;
    }

    /**
     * Stored credentials pass through this pair: encrypt turns the string's bytes (platform
     * default charset) into single-line Base64 and decrypt reverses it. Null passes through
     * unchanged, so absent credentials stay absent.
     */
    private String encrypt(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    private String decrypt(String text) {
        if (text == null) {
            return null;
        }
        return new String(Base64.decode(text, Base64.NO_WRAP));
    }

    /**
     * Builds a connection to the given URL whose connect and stream getters always throw
     * IOException, so callers get a failure instead of a direct request. If the URL cannot be
     * parsed, for example null or malformed, the URL constructor throws and
     * DummyFailingConnection, which has no URL, is returned instead.
     */
    private HttpURLConnection createFailingHttpURLConnection(String originalUrl) {
        try {
            return new HttpURLConnection(new URL(originalUrl)) {
                @Override
                public void disconnect() {
                }

                @Override
                public boolean usingProxy() {
                    return true;
                }

                @Override
                public void connect() throws IOException {
                    throw new IOException("Blocked by invalid proxy settings");
                }

                @Override
                public InputStream getInputStream() throws IOException {
                    throw new IOException("Blocked by invalid proxy settings");
                }

                @Override
                public OutputStream getOutputStream() throws IOException {
                    throw new IOException("Blocked by invalid proxy settings");
                }
            };
        } catch (Exception e) {
            return new DummyFailingConnection();
        }
    }

    /**
     * Fallback used when no URL can be built: super(null) leaves the url field null, while connect
     * and the stream getters throw just like the anonymous class above.
     */
    public static class DummyFailingConnection extends HttpURLConnection {
        public DummyFailingConnection() {
            super(null);
            this.connected = false;
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return true;
        }

        @Override
        public void connect() throws IOException {
            throw new IOException("Blocked by invalid proxy settings");
        }

        @Override
        public InputStream getInputStream() throws IOException {
            throw new IOException("Blocked by invalid proxy settings");
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            throw new IOException("Blocked by invalid proxy settings");
        }
    }

    /**
     * Puts an outbound handler at the head of the pipeline that fails each connect promise with
     * ProxyConnectException and never passes the call on, so the channel cannot open a direct
     * connection.
     */
    private void addFailingHandler(final ChannelPipeline pipeline, final String handlerName) {
        pipeline.addFirst(handlerName, new ChannelOutboundHandlerAdapter() {
            @Override
            public void connect(ChannelHandlerContext ctx, SocketAddress remoteAddress,
                                SocketAddress localAddress, ChannelPromise promise) {
                promise.setFailure(new ProxyConnectException("Proxy connection failed due to invalid configuration"));
            }
        });
    }

    /**
     * Adds the handler for the active type at the head of the pipeline, so this must run before
     * the channel connects; NONE leaves the pipeline untouched. Credentials are used only when
     * both user and password are non-null. Any exception while building or adding, such as Netty
     * rejecting a handler name already present in the pipeline, falls back to the failing handler
     * under the name failed_proxy.
     */
    public void configureNettyProxy(ChannelPipeline pipeline) {
        if (pipeline == null) {
            return;
        }

        try {
            switch (proxyType) {
                case NONE:
                    // 不添加代理处理器
                    break;
                case HTTP:
                    if (isProxyConfigInvalid()) {
                        String maskedConfig = getCurrentConfigDesc();
                        LogUtils.w(TAG, "Invalid HTTP proxy configuration: " + maskedConfig);
                        addFailingHandler(pipeline, "http_proxy");
                        return;
                    }

                    InetSocketAddress httpProxyAddress = new InetSocketAddress(proxyHost, proxyPort);
                    HttpProxyHandler httpProxyHandler = (proxyUsername != null && proxyPassword != null)
                            ? new HttpProxyHandler(httpProxyAddress, proxyUsername, proxyPassword)
                            : new HttpProxyHandler(httpProxyAddress);
                    pipeline.addFirst("http_proxy", httpProxyHandler);
                    break;

                case SOCKS5:
                    if (isProxyConfigInvalid()) {
                        String maskedConfig = getCurrentConfigDesc();
                        LogUtils.w(TAG, "Invalid SOCKS5 proxy configuration: " + maskedConfig);
                        addFailingHandler(pipeline, "socks5_proxy");
                        return;
                    }

                    InetSocketAddress socks5ProxyAddress = new InetSocketAddress(proxyHost, proxyPort);
                    Socks5ProxyHandler socks5ProxyHandler = (proxyUsername != null && proxyPassword != null)
                            ? new Socks5ProxyHandler(socks5ProxyAddress, proxyUsername, proxyPassword)
                            : new Socks5ProxyHandler(socks5ProxyAddress);
                    pipeline.addFirst("socks5_proxy", socks5ProxyHandler);
                    break;
            }
        } catch (Exception e) {
            if (pipeline != null) {
                addFailingHandler(pipeline, "failed_proxy");
            }
        }
    }

    /**
     * Resets only the in-memory fields; the stored preferences and proxyType are left as they are.
     */
    private void clearConfig() {
        proxyHost = null;
        proxyPort = 0;
        proxyUsername = null;
        proxyPassword = null;
    }

    /**
     * Returns a connection to url routed through the active proxy. An invalid config, a null or
     * malformed url, or any other exception ends in createFailingHttpURLConnection. For a null
     * url, requireNonNull throws, new URL(null) then fails too, and the result is a
     * DummyFailingConnection.
     */
    public HttpURLConnection getHttpURLConnectionWithProxy(String url) {
        try {
            Objects.requireNonNull(url, "URL cannot be null");
            URL originalUrl = new URL(url);

            if (proxyType == ProxyType.NONE) {
                // openConnection without a Proxy argument leaves proxy selection to the platform
                // defaults.
                return (HttpURLConnection) originalUrl.openConnection();
            }

            if (isProxyConfigInvalid()) {
                String maskedConfig = getCurrentConfigDesc();
                LogUtils.w(TAG, "Invalid proxy configuration: " + maskedConfig);
                return createFailingHttpURLConnection(url);
            }

            // SOCKS5 maps to Proxy.Type.SOCKS; the local variable shadows the field, which is why
            // the field is read as this.proxyType.
            Proxy.Type proxyType = (this.proxyType == ProxyType.HTTP) ? Proxy.Type.HTTP : Proxy.Type.SOCKS;
            Proxy proxy = new Proxy(proxyType, new InetSocketAddress(proxyHost, proxyPort));

            HttpURLConnection connection = (HttpURLConnection) originalUrl.openConnection(proxy);

            // 设置代理认证（如果需要）
            if (this.proxyType == ProxyType.HTTP && proxyUsername != null && proxyPassword != null) {
                // Only HTTP gets a header here. For user a and password b, the string a:b encodes
                // to YTpi and the header becomes Basic YTpi. SOCKS credentials are not applied to
                // this connection.
                String auth = proxyUsername + ":" + proxyPassword;
                String encodedAuth = Base64.encodeToString(auth.getBytes(), Base64.NO_WRAP);
                connection.setRequestProperty("Proxy-Authorization", "Basic " + encodedAuth);
            }

            return connection;
        } catch (Exception e) {
            LogUtils.e(TAG, "Failed to create proxied HttpURLConnection for URL: " + url, e);
            return createFailingHttpURLConnection(url);
        }
    }

    /**
     * Builds a new ProxyConfig on each call from the in-memory settings, turning null host, user
     * or password into empty strings.
     */
    public ProxyConfig getCurrentConfig() {
        return new ProxyConfig(
                proxyType,
                proxyHost != null ? proxyHost : "",
                proxyPort,
                proxyUsername != null ? proxyUsername : "",
                proxyPassword != null ? proxyPassword : ""
                                                      );
    }

    public ProxyConfig getInnerConfig() {
        return innerProxy;
    }

    /**
     * Uses the application context from Utils.getApp(), so the preferences are not tied to any
     * Activity.
     */
    public static synchronized ProxyManager getInstance() {
        if (instance == null) {
            instance = new ProxyManager(Utils.getApp().getApplicationContext());
        }
        return instance;
    }

    /**
     * Reads the stored entries, not the in-memory ones. Returns true only when that type's host is
     * non-empty and its port is above 0; the upper port bound is not checked, so port 70000 counts
     * as configured.
     */
    public boolean hasConfig(ProxyType proxyType) {
        if (proxyType == null || proxyType == ProxyType.NONE) {
            return false;
        }
        String configHost = preferences.getString(proxyType == ProxyType.HTTP ? KEY_HTTP_HOST : KEY_SOCKS_HOST, null);
        int configPort = preferences.getInt(proxyType == ProxyType.HTTP ? KEY_HTTP_PORT : KEY_SOCKS_PORT, 0);
        return !((configHost == null || configHost.isEmpty()) || configPort <= 0);
    }

    /**
     * Builds a client for an explicit ProxyConfig rather than the active one. Null or NONE returns
     * originalClient itself, or a new default client when originalClient is null.
     */
    public OkHttpClient getOkHttpClientWithProxy(OkHttpClient originalClient, ProxyConfig proxy) {
        try {
            if (proxy == null || proxy.type == ProxyType.NONE) {
                return originalClient != null ? originalClient : new OkHttpClient();
            }

            if (isProxyConfigInvalid(proxy)) {
                String maskedConfig = getCurrentConfigDesc(proxy);
                LogUtils.w(TAG, "Invalid proxy configuration: " + maskedConfig);
                return createFailingOkHttpClient(originalClient, "Invalid proxy configuration");
            }

            Proxy.Type javaProxyType = (proxy.type == ProxyType.HTTP) ? Proxy.Type.HTTP : Proxy.Type.SOCKS;
            Proxy javaProxy = new Proxy(javaProxyType, new InetSocketAddress(proxy.host, proxy.port));

            // newBuilder copies the original client's settings into a builder, so the proxy is set
            // on a new client and originalClient stays unchanged.
            OkHttpClient.Builder builder = (originalClient != null) ? originalClient.newBuilder() : new OkHttpClient.Builder();

            builder.proxy(javaProxy);

            // Authentication is attached only when both fields are non-null. getCurrentConfig
            // turns nulls into empty strings, so configs from it always take this branch, even
            // when no credentials are set.
            if (proxy.username != null && proxy.password != null) {
                builder.proxyAuthenticator((route, response) -> {
                    try {
                        // OkHttp calls this after a 407 response. If the request already carried
                        // the header, those credentials were rejected, and returning null stops
                        // further retries so the 407 reaches the caller.
                        if (response.request().header("Proxy-Authorization") != null) {
                            return null;
                        }
                        String credential = Credentials.basic(proxy.username, proxy.password);
                        return response.request().newBuilder().header("Proxy-Authorization", credential).build();
                    } catch (Exception e) {
                        return null;
                    }
                });
            }

            return builder.build();
        } catch (Exception e) {
            return createFailingOkHttpClient(originalClient, "Proxy setup failed: " + e.getMessage());
        }
    }

    private void applyProxySettings() {
        try {
            // 清除之前的认证设置
            Authenticator.setDefault(null);

            // 只有在所有字段都不为null且代理类型有效时才设置认证
            if (proxyType != ProxyType.NONE &&
                    proxyUsername != null &&
                    proxyPassword != null) {

                Authenticator.setDefault(new Authenticator() {
                    @Override
                    public PasswordAuthentication getPasswordAuthentication() {
                        if (proxyType != ProxyType.NONE) {
                            return new PasswordAuthentication(
                                    proxyUsername,
                                    proxyPassword.toCharArray()
                            );
                        }
                        return null;
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Null is treated as NONE. A non-NONE type is accepted only if hasConfig finds a stored host
     * and port; otherwise the active type stays unchanged. On success the type's fields are
     * reloaded from storage, or cleared for NONE, and the type name is persisted.
     */
    public void switchTo(ProxyType proxyType) {
        String maskedConfig = getCurrentConfigDesc();
        LogUtils.i(TAG, "Switched to: " + maskedConfig);
        if (proxyType == null) {
            proxyType = ProxyType.NONE;
        }

        if (proxyType != ProxyType.NONE && !hasConfig(proxyType)) {
            LogUtils.w(TAG, "Cannot switch to unConfigured type: " + proxyType);
            return;
        }

        this.proxyType = proxyType;
        if (proxyType != ProxyType.NONE) {
            loadConfig(proxyType);
        } else {
            clearConfig();
        }
        saveCurrentConfig();
    }

    /**
     * With a proxy active and an invalid config, getInputStream on the failing connection throws
     * and is caught here. Every failure is logged and returned as null, so callers must check for
     * null.
     */
    public InputStream getProxiedInputStream(String url) {
        try {
            if (proxyType == ProxyType.NONE) {
                return new URL(url).openStream();
            } else {
                HttpURLConnection connection = getHttpURLConnectionWithProxy(url);
                return connection.getInputStream();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "Get proxied InputStream failed for URL: " + url, e);
            return null;
        }
    }

    /**
     * Same construction as the overload above but from the in-memory fields. User and password are
     * copied into finals, so the authenticator keeps the values present at build time even if
     * updateConfig changes the fields later.
     */
    public OkHttpClient getOkHttpClientWithProxy(OkHttpClient originalClient) {
        try {
            if (proxyType == ProxyType.NONE) {
                return originalClient != null ? originalClient : new OkHttpClient();
            }

            if (isProxyConfigInvalid()) {
                String maskedConfig = getCurrentConfigDesc();
                LogUtils.w(TAG, "Invalid proxy configuration: " + maskedConfig);
                return createFailingOkHttpClient(originalClient, "Invalid proxy configuration");
            }

            Proxy.Type javaProxyType = (proxyType == ProxyType.HTTP) ? Proxy.Type.HTTP : Proxy.Type.SOCKS;
            Proxy javaProxy = new Proxy(javaProxyType, new InetSocketAddress(proxyHost, proxyPort));

            OkHttpClient.Builder builder = (originalClient != null) ? originalClient.newBuilder() : new OkHttpClient.Builder();

            builder.proxy(javaProxy);

            if (proxyUsername != null && proxyPassword != null) {
                final String authUser = proxyUsername;
                final String authPassword = proxyPassword;
                builder.proxyAuthenticator((route, response) -> {
                    if (response.request().header("Proxy-Authorization") != null) {
                        return null;
                    }
                    String credential = Credentials.basic(authUser, authPassword);
                    return response.request().newBuilder().header("Proxy-Authorization", credential).build();
                });
            }
            return builder.build();
        } catch (Exception e) {
            return createFailingOkHttpClient(originalClient, "Proxy setup failed: " + e.getMessage());
        }
    }

    private boolean isProxyConfigInvalid(ProxyConfig proxy) {
        return (proxy == null) || TextUtils.isEmpty(proxy.host) || proxy.port <= 0 || proxy.port > 65535;
    }

    /**
     * Any type other than HTTP reads the SOCKS keys, and both callers skip this for NONE. A
     * missing host gives an empty string and a missing port gives 0, both rejected by
     * isProxyConfigInvalid, while missing credentials stay null through decrypt.
     */
    private void loadConfig(ProxyType type) {
        String hostKey, portKey, userKey, pwdKey;

        if (type == ProxyType.HTTP) {
            hostKey = KEY_HTTP_HOST;
            portKey = KEY_HTTP_PORT;
            userKey = KEY_HTTP_USER;
            pwdKey = KEY_HTTP_PWD;
        } else {
            hostKey = KEY_SOCKS_HOST;
            portKey = KEY_SOCKS_PORT;
            userKey = KEY_SOCKS_USER;
            pwdKey = KEY_SOCKS_PWD;
        }

        proxyHost = preferences.getString(hostKey, "");
        proxyPort = preferences.getInt(portKey, 0);
        proxyUsername = decrypt(preferences.getString(userKey, null));
        proxyPassword = decrypt(preferences.getString(pwdKey, null));
    }

    /**
     * Writes one type's settings to its own keys with commit, which blocks until written;
     * credentials are Base64-encoded first. The in-memory fields change only when the updated type
     * is the active one, so updating SOCKS5 while HTTP is active leaves the live HTTP settings
     * alone. NONE or null clears the in-memory fields without touching storage or the active type,
     * so with HTTP or SOCKS5 active the empty host sends the network methods down their blocking
     * path.
     */
    @SuppressLint("ApplySharedPref")
    public void updateConfig(ProxyType proxyType, String proxyHost, int proxyPort, String proxyUsername, String proxyPassword) {
        LogUtils.i(TAG, "Updated config for: " + proxyType);
        if (proxyType == null || proxyType == ProxyType.NONE) {
            clearConfig();
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();

        if (proxyType == ProxyType.HTTP) {
            editor.putString(KEY_HTTP_HOST, proxyHost).putInt(KEY_HTTP_PORT, proxyPort).putString(KEY_HTTP_USER, encrypt(proxyUsername)).putString(KEY_HTTP_PWD, encrypt(proxyPassword));
        } else {
            editor.putString(KEY_SOCKS_HOST, proxyHost).putInt(KEY_SOCKS_PORT, proxyPort).putString(KEY_SOCKS_USER, encrypt(proxyUsername)).putString(KEY_SOCKS_PWD, encrypt(proxyPassword));
        }

        editor.commit();

        if (proxyType == this.proxyType) {
            this.proxyHost = proxyHost;
            this.proxyPort = proxyPort;
            this.proxyUsername = proxyUsername;
            this.proxyPassword = proxyPassword;
        }
    }

    /**
     * Reads a type's stored settings whether or not it is active; NONE or null yields an empty
     * NONE config. Unlike loadConfig, missing credentials default to empty strings rather than
     * null.
     */
    public ProxyConfig getConfig(ProxyType type) {
        if (type == null || type == ProxyType.NONE) {
            return new ProxyConfig(ProxyType.NONE, "", 0, "", "");
        }

        String host = preferences.getString(type == ProxyType.HTTP ? KEY_HTTP_HOST : KEY_SOCKS_HOST, "");
        int port = preferences.getInt(type == ProxyType.HTTP ? KEY_HTTP_PORT : KEY_SOCKS_PORT, 0);

        String username = decrypt(preferences.getString(type == ProxyType.HTTP ? KEY_HTTP_USER : KEY_SOCKS_USER, ""));
        String password = decrypt(preferences.getString(type == ProxyType.HTTP ? KEY_HTTP_PWD : KEY_SOCKS_PWD, ""));

        return new ProxyConfig(type, host, port, username, password);
    }

    /**
     * Only the type name is persisted here, with apply, which writes asynchronously; the per-type
     * fields are written by updateConfig.
     */
    private void saveCurrentConfig() {
        preferences.edit().putString(KEY_CURRENT_TYPE, proxyType.name()).apply();
    }

    /**
     * valueOf needs the stored text to match a constant name exactly; any other value throws
     * IllegalArgumentException out of the constructor and getInstance.
     */
    private void loadCurrentConfig() {
        proxyType = ProxyType.valueOf(preferences.getString(KEY_CURRENT_TYPE, ProxyType.NONE.name()));
        if (proxyType != ProxyType.NONE) {
            loadConfig(proxyType);
        }
    }

    /**
     * Copies the original client's settings and adds an application interceptor that throws
     * IOException for each call, so every request fails with the given reason instead of going out
     * directly.
     */
    private OkHttpClient createFailingOkHttpClient(OkHttpClient originalClient, String errorMessage) {
        OkHttpClient.Builder builder = (originalClient != null) ? originalClient.newBuilder() : new OkHttpClient.Builder();

        builder.addInterceptor((Interceptor.Chain chain) -> {
            throw new IOException("Network access blocked due to invalid proxy settings: " + errorMessage);
        });

        return builder.build();
    }

    /**
     * Log text for the active settings, with the password shown only as **** (or null when
     * absent), for example HTTP host:8080 user ****.
     */
    @SuppressLint("DefaultLocale")
    private String getCurrentConfigDesc() {
        return proxyType == ProxyType.NONE ? "No Proxy" : String.format("%s %s:%d %s %s", proxyType.name(), proxyHost, proxyPort, proxyUsername, proxyPassword != null ? "****" : null);
    }

    /**
     * Same format for an explicit config. proxyConfig is dereferenced directly, and its only
     * caller reaches this after returning early for a null config.
     */
    @SuppressLint("DefaultLocale")
    private String getCurrentConfigDesc(ProxyConfig proxyConfig) {
        return proxyConfig.type == ProxyType.NONE ? "No Proxy" : String.format("%s %s:%d %s %s", proxyConfig.type.name(), proxyConfig.host, proxyConfig.port, proxyConfig.username, proxyConfig.password != null ? "****" : null);
    }
}
