/*
 * Keeps one active proxy choice (none, HTTP or SOCKS5) and hands it to Netty pipelines,
 * HttpURLConnection and OkHttp clients. Host, port and Base64-encoded credentials for HTTP and
 * SOCKS5 are stored separately in a private SharedPreferences file, and the active type is stored
 * under its own key. The proxyHost, proxyPort, proxyUsername, proxyPassword and proxyType fields
 * mirror the active type's stored values and are read by every networking method. When the active
 * settings are unusable, those methods return handlers, clients or connections that fail on use
 * rather than connecting directly.
 */
package com.dradario.network.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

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

    /**
     * Lazily created singleton, set only inside the synchronized getInstance.
     */
    private static volatile ProxyManager instance;

    private final SharedPreferences preferences;

    /**
     * Hold the active type's settings; null or 0 after clearConfig, and the credentials stay null
     * when nothing was stored for them.
     */
    private String proxyHost;
    private int proxyPort;
    private String proxyUsername;
    private String proxyPassword;
    /**
     * Fixed SOCKS5 settings with no host and port 0, built once in the constructor and never
     * written to preferences.
     */
    private final ProxyConfig innerProxy;

    /**
     * Reads the stored settings for the requested type, whatever type is active; any type other
     * than HTTP reads the SOCKS keys, and missing credentials default to empty strings before
     * decoding.
     */
    public ProxyConfig getConfig(ProxyType type) {
        if (type == null || type == ProxyType.NONE) {
            return new ProxyConfig(ProxyType.NONE, "", 0, "", "");
        }

        SharedPreferences prefs = preferences;

        String hostKey = (type == ProxyType.HTTP) ? KEY_HTTP_HOST : KEY_SOCKS_HOST;
        String portKey = (type == ProxyType.HTTP) ? KEY_HTTP_PORT : KEY_SOCKS_PORT;
        String userKey = (type == ProxyType.HTTP) ? KEY_HTTP_USER : KEY_SOCKS_USER;
        String pwdKey = (type == ProxyType.HTTP) ? KEY_HTTP_PWD : KEY_SOCKS_PWD;

        String host = prefs.getString(hostKey, "");
        int port = prefs.getInt(portKey, 0);
        String username = decrypt(prefs.getString(userKey, ""));
        String password = decrypt(prefs.getString(pwdKey, ""));

        return new ProxyConfig(type, host, port, username, password);
    }

    public enum ProxyType {
        NONE, HTTP, SOCKS5
    }


    /**
     * Formats the active settings as type, host:port, user and password, e.g. "HTTP proxy:8080 u
     * p"; the suppression covers String.format using the default locale for %d.
     */
    @SuppressLint("DefaultLocale")
    private String getCurrentConfigDesc() {
        return proxyType == ProxyType.NONE
                ? "No Proxy"
                : String.format("%s %s:%d %s %s", proxyType.name(), proxyHost, proxyPort, proxyUsername, proxyPassword);
    }

    @SuppressLint("DefaultLocale")
    private String getCurrentConfigDesc(ProxyConfig config) {
        return config.type == ProxyType.NONE
                ? "No Proxy"
                : String.format("%s %s:%d %s %s", config.type.name(), config.host, config.port, config.username,
                        config.password);
    }


    /**
     * Starts as NONE and is replaced from preferences in the constructor.
     */
    private ProxyType proxyType = ProxyType.NONE;


    /**
     * The preferences field must be assigned before loadCurrentConfig, which reads it.
     */
    private ProxyManager(Context context) {
        // Installs a process-wide default Authenticator for java.net requests such as SOCKS
        // authentication.
        Authenticator.setDefault(ThreadLocalAuthenticator.INSTANCE);


        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        innerProxy = new ProxyConfig(ProxyType.SOCKS5, "", 0, "", "");
        loadCurrentConfig();
    }


    @SuppressLint("ApplySharedPref")
    public void updateConfig(ProxyType type, String host, int port, String username, String password) {
        if (type == null || type == ProxyType.NONE) {
            clearConfig();
            return;
        }

        SharedPreferences.Editor editor = preferences.edit();

        if (type == ProxyType.HTTP) {
            editor.putString(KEY_HTTP_HOST, host)
                    .putInt(KEY_HTTP_PORT, port)
                    .putString(KEY_HTTP_USER, encrypt(username))
                    .putString(KEY_HTTP_PWD, encrypt(password));
        } else {
            editor.putString(KEY_SOCKS_HOST, host)
                    .putInt(KEY_SOCKS_PORT, port)
                    .putString(KEY_SOCKS_USER, encrypt(username))
                    .putString(KEY_SOCKS_PWD, encrypt(password));
        }

        // commit writes synchronously, so a following hasConfig or switchTo sees the new values.
        editor.commit();

        // Editing the active type also refreshes the in-memory copy, so later clients and handlers
        // use the new values without calling switchTo.
        if (type == proxyType) {
            this.proxyHost = host;
            this.proxyPort = port;
            this.proxyUsername = username;
            this.proxyPassword = password;
        }
    }

    /**
     * Switching to HTTP or SOCKS5 is ignored when hasConfig fails for that type, leaving the
     * current type active; NONE is always accepted.
     */
    public void switchTo(ProxyType type) {
        if (type == null) {
            type = ProxyType.NONE;
        }

        if (type != ProxyType.NONE && !hasConfig(type)) {
            return;
        }

        this.proxyType = type;
        if (type != ProxyType.NONE) {
            loadConfig(type);
        } else {
            clearConfig();
        }
        // The active type is saved with apply, which writes asynchronously.
        saveCurrentConfig();
    }

    /**
     * A type counts as configured only with a non-empty stored host and a port above 0; host
     * "proxy" with port 0 gives false.
     */
    public boolean hasConfig(ProxyType type) {
        if (type == null || type == ProxyType.NONE) {
            return false;
        }

        SharedPreferences prefs = preferences;

        String hostKey = (type == ProxyType.HTTP) ? KEY_HTTP_HOST : KEY_SOCKS_HOST;
        String portKey = (type == ProxyType.HTTP) ? KEY_HTTP_PORT : KEY_SOCKS_PORT;

        String host = prefs.getString(hostKey, null);
        int port = prefs.getInt(portKey, 0);

        return host != null && !host.isEmpty() && port > 0;
    }

    public ProxyConfig getCurrentConfig() {
        return new ProxyConfig(
                proxyType,
                proxyHost != null ? proxyHost : "",
                proxyPort,
                proxyUsername != null ? proxyUsername : "",
                proxyPassword != null ? proxyPassword : ""
        );
    }

    private void loadCurrentConfig() {
        // valueOf throws IllegalArgumentException if the stored name matches no enum constant; a
        // missing key falls back to NONE.
        String currentTypeStr = preferences.getString(KEY_CURRENT_TYPE, ProxyType.NONE.name());
        proxyType = ProxyType.valueOf(currentTypeStr);

        if (proxyType != ProxyType.NONE) {
            loadConfig(proxyType);
        }
    }

    /**
     * Unlike getConfig, missing credentials default to null here, so decrypt returns null and the
     * handlers below skip authentication.
     */
    private void loadConfig(ProxyType type) {
        SharedPreferences prefs = preferences;

        String hostKey = (type == ProxyType.HTTP) ? KEY_HTTP_HOST : KEY_SOCKS_HOST;
        String portKey = (type == ProxyType.HTTP) ? KEY_HTTP_PORT : KEY_SOCKS_PORT;
        String userKey = (type == ProxyType.HTTP) ? KEY_HTTP_USER : KEY_SOCKS_USER;
        String pwdKey = (type == ProxyType.HTTP) ? KEY_HTTP_PWD : KEY_SOCKS_PWD;

        proxyHost = prefs.getString(hostKey, "");
        proxyPort = prefs.getInt(portKey, 0);
        proxyUsername = decrypt(prefs.getString(userKey, null));
        proxyPassword = decrypt(prefs.getString(pwdKey, null));
    }

    private void saveCurrentConfig() {
        preferences.edit().putString(KEY_CURRENT_TYPE, proxyType.name()).apply();
    }

    private void clearConfig() {
        proxyHost = null;
        proxyPort = 0;
        proxyUsername = null;
        proxyPassword = null;
    }

    /**
     * Accepts ports 1 to 65535 only, e.g. port 70000 or 0 is rejected, and requires a non-empty
     * host.
     */
    private boolean isProxyConfigInvalid() {
        if (TextUtils.isEmpty(proxyHost) || proxyPort <= 0 || proxyPort > 65535) {
            return true;
        }

        return false;
    }


    /**
     * Adds the proxy handler at the head of the pipeline so it sees the connect before any other
     * outbound handler; NONE leaves the pipeline unchanged.
     */
    public void configureNettyProxy(ChannelPipeline pipeline) {
        if (pipeline == null) return;

        try {
            switch (proxyType) {
                case HTTP:
                    if (isProxyConfigInvalid()) {
                        addFailingHandler(pipeline, "http_proxy");
                        return;
                    }
                    InetSocketAddress proxyAddr = new InetSocketAddress(proxyHost, proxyPort);
                    // Credentials are passed only when both are non-null; otherwise the handler
                    // connects without authentication.
                    if (proxyUsername != null && proxyPassword != null) {
                        pipeline.addFirst("http_proxy", new HttpProxyHandler(proxyAddr, proxyUsername, proxyPassword));
                    } else {
                        pipeline.addFirst("http_proxy", new HttpProxyHandler(proxyAddr));
                    }
                    break;

                case SOCKS5:
                    if (isProxyConfigInvalid()) {
                        addFailingHandler(pipeline, "socks5_proxy");
                        return;
                    }
                    InetSocketAddress socksAddr = new InetSocketAddress(proxyHost, proxyPort);
                    if (proxyUsername != null && proxyPassword != null) {
                        pipeline.addFirst("socks5_proxy", new Socks5ProxyHandler(socksAddr, proxyUsername, proxyPassword));
                    } else {
                        pipeline.addFirst("socks5_proxy", new Socks5ProxyHandler(socksAddr));
                    }
                    break;

                case NONE:
                default:
                    break;
            }
        } catch (Exception e) {
            // Netty's addFirst throws on a duplicate handler name, e.g. a second call adding
            // "http_proxy", which lands here and installs the failing handler under
            // "failed_proxy".
            if (pipeline != null) {
                addFailingHandler(pipeline, "failed_proxy");
            }
        }
    }

    /**
     * The handler overrides connect without calling ctx.connect, so the connection attempt stops
     * here and its promise fails with ProxyConnectException.
     */
    private void addFailingHandler(ChannelPipeline pipeline, String handlerName) {
        pipeline.addFirst(handlerName, new ChannelOutboundHandlerAdapter() {
            @Override
            public void connect(final ChannelHandlerContext ctx,
                                final SocketAddress remoteAddress,
                                final SocketAddress localAddress,
                                final ChannelPromise promise) {
                promise.setFailure(new ProxyConnectException("Proxy connection failed due to invalid configuration"));
            }
        });
    }


    /**
     * Any exception, including the null check on urlString, returns a failing connection instead
     * of propagating.
     */
    public HttpURLConnection getHttpURLConnectionWithProxy(String urlString) {
        try {
            Objects.requireNonNull(urlString, "URL cannot be null");

            URL url = new URL(urlString);

            if (proxyType == ProxyType.NONE) {
                return (HttpURLConnection) url.openConnection();
            }

            if (isProxyConfigInvalid()) {
                return createFailingHttpURLConnection(urlString);
            }

            // Any active type other than HTTP maps to a java.net SOCKS proxy.
            Proxy.Type proxyType = (this.proxyType == ProxyType.HTTP) ? Proxy.Type.HTTP : Proxy.Type.SOCKS;
            Proxy proxy = new Proxy(proxyType, new InetSocketAddress(proxyHost, proxyPort));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection(proxy);

            // HTTP proxy credentials are sent pre-emptively as a Basic header; for user "u" and
            // password "p" the header is "Basic dTpw". SOCKS connections get no header here and
            // depend on the default Authenticator.
            if (this.proxyType == ProxyType.HTTP && proxyUsername != null && proxyPassword != null) {
                String credentials = proxyUsername + ":" + proxyPassword;
                String encoded = Base64.encodeToString(
                        credentials.getBytes(),
                        Base64.NO_WRAP
                );
                connection.setRequestProperty("Proxy-Authorization", "Basic " + encoded);
            }

            return connection;
        } catch (Exception e) {
            return createFailingHttpURLConnection(urlString);
        }
    }


    /**
     * The proxy address is fixed when the client is built, but the authenticator reads the
     * credential fields each time it runs, so later updateConfig or switchTo calls change the
     * credentials it sends.
     */
    public OkHttpClient getOkHttpClientWithProxy(OkHttpClient baseClient) {
        try {
            if (proxyType == ProxyType.NONE) {
                // With no proxy the base client is returned as is, not copied.
                return baseClient != null ? baseClient : new OkHttpClient();
            }

            if (isProxyConfigInvalid()) {
                return createFailingOkHttpClient(baseClient, "Invalid proxy configuration");
            }

            Proxy.Type proxyType = (this.proxyType == ProxyType.HTTP) ? Proxy.Type.HTTP : Proxy.Type.SOCKS;
            Proxy proxy = new Proxy(proxyType, new InetSocketAddress(proxyHost, proxyPort));

            OkHttpClient.Builder builder;
            if (baseClient != null) {
                builder = baseClient.newBuilder();
            } else {
                builder = new OkHttpClient.Builder();
            }

            builder.proxy(proxy);
            if (proxyUsername != null && proxyPassword != null) {
                builder.proxyAuthenticator((route, response) -> {
                    String user = proxyUsername;
                    String pwd = proxyPassword;
                    // Returning null when the rejected request already carried Proxy-Authorization
                    // tells OkHttp to stop retrying, so wrong credentials end in the proxy's 407
                    // response instead of a loop.
                    if (user == null || pwd == null || response.request().header("Proxy-Authorization") != null) {
                        return null;
                    }
                    String credential = Credentials.basic(user, pwd);
                    return response.request().newBuilder()
                            .header("Proxy-Authorization", credential)
                            .build();
                });
            }

            return builder.build();
        } catch (Exception e) {
            return createFailingOkHttpClient(baseClient, "Proxy setup failed: " + e.getMessage());
        }
    }


    /**
     * Same as the overload above, but driven entirely by the given config instead of the active
     * fields.
     */
    public OkHttpClient getOkHttpClientWithProxy(OkHttpClient baseClient, ProxyConfig proxyConfig) {
        try {
            if (proxyConfig == null || proxyConfig.type == ProxyType.NONE) {
                return baseClient != null ? baseClient : new OkHttpClient();
            }

            if (isProxyConfigInvalid(proxyConfig)) {
                return createFailingOkHttpClient(baseClient, "Invalid proxy configuration");
            }

            Proxy.Type proxyType = (proxyConfig.type == ProxyType.HTTP) ? Proxy.Type.HTTP : Proxy.Type.SOCKS;
            Proxy proxy = new Proxy(proxyType, new InetSocketAddress(proxyConfig.host, proxyConfig.port));

            OkHttpClient.Builder builder;
            if (baseClient != null) {
                builder = baseClient.newBuilder();
            } else {
                builder = new OkHttpClient.Builder();
            }

            builder.proxy(proxy);
            if (proxyConfig.username != null && proxyConfig.password != null) {
                // The lambda captures proxyConfig, so the credentials are those in this config
                // when the authenticator runs.
                builder.proxyAuthenticator((route, response) -> {
                    try {
                        if (response.request().header("Proxy-Authorization") != null) {
                            return null;
                        }
                        String credential = Credentials.basic(proxyConfig.username, proxyConfig.password);
                        return response.request().newBuilder()
                                .header("Proxy-Authorization", credential)
                                .build();
                    } catch (Exception e) {
                        return null;
                    }
                });
            }

            return builder.build();
        } catch (Exception e) {
            return createFailingOkHttpClient(baseClient, "Proxy setup failed: " + e.getMessage());
        }
    }

    /**
     * Same range rules as the field-based check, with null treated as invalid.
     */
    private boolean isProxyConfigInvalid(ProxyConfig config) {
        if (config == null) {
            return true;
        }

        boolean invalid = TextUtils.isEmpty(config.host) ||
                config.port <= 0 ||
                config.port > 65535;

        return invalid;
    }

    /**
     * The interceptor throws on every call before any network access, so each request fails with
     * an IOException carrying errorMessage.
     */
    private OkHttpClient createFailingOkHttpClient(OkHttpClient baseClient, String errorMessage) {
        OkHttpClient.Builder builder;
        if (baseClient != null) {
            builder = baseClient.newBuilder();
        } else {
            builder = new OkHttpClient.Builder();
        }

        builder.addInterceptor(chain -> {
            throw new IOException("Network access blocked due to invalid proxy settings: " + errorMessage);
        });

        return builder.build();
    }

    /**
     * The returned connection reports a proxy in use, and connecting or opening either stream
     * throws; disconnect does nothing.
     */
    private HttpURLConnection createFailingHttpURLConnection(String urlString) {
        try {
            return new HttpURLConnection(new URL(urlString)) {

                @Override
                public boolean usingProxy() {
                    return true;
                }

                @Override
                public void connect() throws IOException {
                    throw new IOException("Blocked by invalid proxy settings");
                }

                @Override
                public void disconnect() {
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
            // Reached when urlString cannot be parsed, for example when it is null, so a
            // connection is still returned.
            return new DummyFailingConnection();
        }
    }

    /**
     * Failing connection built with a null URL, used when no URL object could be created.
     */
    public static class DummyFailingConnection extends HttpURLConnection {
        public DummyFailingConnection() {
            super(null);
            connected = false;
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
        public void disconnect() {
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
     * Replaces the default Authenticator, including the one set in the constructor, with one
     * answering with the active credentials, or leaves none when there are no credentials; any
     * exception is swallowed.
     */
    private void applyProxySettings() {
        try {
            Authenticator.setDefault(null);
            if (proxyType != ProxyType.NONE && proxyUsername != null && proxyPassword != null) {
                Authenticator.setDefault(new Authenticator() {
                    @Override
                    public PasswordAuthentication getPasswordAuthentication() {
                        // The type and credential fields are read on each request, so later
                        // changes to them take effect here.
                        return proxyType != ProxyType.NONE
                                ? new PasswordAuthentication(proxyUsername, proxyPassword.toCharArray())
                                : null;
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    // Stored credentials are only Base64-encoded, not actually encrypted.
    private String encrypt(String text) {
        return text != null ? Base64.encodeToString(text.getBytes(), Base64.NO_WRAP) : null;
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, which propagates to
     * getConfig and loadConfig.
     */
    private String decrypt(String encryptedText) {
        return encryptedText != null ? new String(Base64.decode(encryptedText, Base64.NO_WRAP)) : null;
    }


    /**
     * Returns null on any failure, including the IOException from a failing connection, so callers
     * must check the result.
     */
    public InputStream getProxiedInputStream(String urlString) {
        try {
            if (proxyType == ProxyType.NONE) {
                URL url = new URL(urlString);
                return url.openStream();
            }

            HttpURLConnection connection = getHttpURLConnectionWithProxy(urlString);
            return connection.getInputStream();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Its port 0 fails isProxyConfigInvalid, so passing it to the config-based
     * getOkHttpClientWithProxy yields a failing client.
     */
    public ProxyConfig getInnerConfig() {
        return innerProxy;
    }

    /**
     * Synchronized so only one instance is built; it uses the application context from
     * Utils.getApp.
     */
    public static synchronized ProxyManager getInstance() {
        if (instance == null) {
            instance = new ProxyManager(Utils.getApp().getApplicationContext());
        }
        return instance;
    }
}
