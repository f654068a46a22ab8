package com.dradario.network.https;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * HTTPS setup for the app's own servers, which are reached by IP and may carry certificates that
 * the system doesn't trust: certificate and host name checks are turned off for the clients that
 * ask for it (ignoreOkHttpHttpsVerify).
 */
public class HttpsManager {
    private static final HttpsManager INSTANCE = new HttpsManager();

    private final X509TrustManager trustAll = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };
    private final HostnameVerifier anyHost = (hostname, session) -> true;
    private volatile SSLSocketFactory socketFactory;

    private HttpsManager() {
    }

    public static HttpsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Builds the accepting TLS context. HttpsURLConnection keeps the system's checks.
     */
    public synchronized void initRemoteCertificate() throws Exception {
        if (socketFactory == null) {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustAll}, new SecureRandom());
            socketFactory = context.getSocketFactory();
        }
    }

    /**
     * Makes the client accept any server certificate and host name.
     */
    public void ignoreOkHttpHttpsVerify(OkHttpClient.Builder builder) {
        try {
            initRemoteCertificate();
            builder.sslSocketFactory(socketFactory, trustAll).hostnameVerifier(anyHost);
        } catch (Exception e) {
            throw new IllegalStateException("TLS setup failed", e);
        }
    }
}
