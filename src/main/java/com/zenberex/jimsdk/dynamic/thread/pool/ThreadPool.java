/*
 * Runs one round of node availability probes in parallel and hands the ranked results to the
 * cache. The constructor builds a fixed-size executor and a single OkHttpClient with 2-second
 * connect and read timeouts, the platform's default trust manager and its default hostname
 * verifier. requestNodes wraps each node in a RequestCall that shares that client, waits for all
 * of them with invokeAll and sorts the returned models. It then passes them to the cache manager
 * and refreshes the IDNodeCache singleton. initSslContext must run before the client is built,
 * because the builder reads the fields it fills.
 */
package com.zenberex.jimsdk.dynamic.thread.pool;

import com.dradario.network.https.HttpsManager;
import com.drasano.Logger;
import com.zenberex.imsdk.BuildConfig;
import com.zenberex.jimsdk.dynamic.IDNodeCache;
import com.zenberex.jimsdk.dynamic.cache.IDNodeCacheManage;
import com.zenberex.jimsdk.dynamic.model.NodeModel;
import com.zenberex.jimsdk.dynamic.thread.RequestCall;

import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Module: 服务器节点可用性检测
 */
public class ThreadPool {

    /**
     * Its size is the constructor's taskCounts. A round with more nodes than threads queues the
     * extra tasks, and invokeAll still waits for every one of them.
     */
    public final ExecutorService executor;

    public OkHttpClient httpClient;
    /**
     * These are set only by initSslContext, which the constructor calls before passing them to the
     * client builder.
     */
    public X509TrustManager trustManager;
    public SSLSocketFactory sslSocketFactory;
    public HostnameVerifier hostnameVerifier;

    public IDNodeCacheManage cacheManage;

    /**
     * Blocks the calling thread until every probe task has completed or thrown.
     */
    public void requestNodes(List<NodeModel> nodeList) {
        List<RequestCall> taskList = new ArrayList<>();
        for (NodeModel nodeModel : nodeList) {
            taskList.add(new RequestCall(httpClient, nodeModel));
        }
        try {
            List<Future<NodeModel>> futures = executor.invokeAll(taskList);
            List<NodeModel> resultList = new ArrayList<>();
            // Futures come back in the same order as taskList. A single task that threw, such as a
            // node with an empty URL, makes future.get throw ExecutionException, which skips the
            // cache update for the whole round.
            for (Future<NodeModel> future : futures) {
                // 将所有节点结果转换成 List<NodeModel>
                resultList.add(future.get());
            }
            new StringBuilder().append("本轮执行完后的结果: ").append(resultList.toString());
            sortNodes(resultList);
            new StringBuilder().append("本轮执行完后排序后的结果: ").append(resultList.toString());
            // The manager receives the list already sorted, so the best-ranked node is first.
            cacheManage.updateNodes(resultList);
            IDNodeCache.getInstance().refresh();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Logger.logWithTag("IDNodeCache", "定时任务获取本轮所有结果出错，错误信息: ----->" + e);
        } catch (ExecutionException e) {
            e.printStackTrace();
            Logger.logWithTag("IDNodeCache", "定时任务获取本轮所有结果出错，错误信息: ----->" + e);
        }
    }

    /**
     * Sorts in place by success count descending, then by accumulated elapsed time ascending.
     * Counts 5 and 3 put the count-5 node first whatever its time. Two nodes both at count 4 with
     * totals of 300 ms and 450 ms order as 300, then 450.
     */
    public final void sortNodes(List<NodeModel> list) {
        Collections.sort(list, new Comparator<NodeModel>() {
            @Override
            public int compare(NodeModel o1, NodeModel o2) {
                int compare = Integer.compare(o2.getCount(), o1.getCount());
                if (compare == 0) {
                    return Long.compare(o1.getElapsedTime(), o2.getElapsedTime());
                } else
                    return compare;
            }
        });
    }

    /**
     * taskCounts must be positive, because Executors.newFixedThreadPool throws
     * IllegalArgumentException otherwise. The client follows redirects, and each connect or read
     * waits at most 2 seconds.
     */
    public ThreadPool(int taskCounts, IDNodeCacheManage cacheManage) {
        executor = Executors.newFixedThreadPool(taskCounts);
        this.cacheManage = cacheManage;

        initSslContext();
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.SECONDS)
                .readTimeout(2, TimeUnit.SECONDS)
                .followRedirects(true)
                .sslSocketFactory(sslSocketFactory, trustManager)
                .hostnameVerifier(hostnameVerifier);

        // With this build flag set, the client ignores any system proxy and connects directly to
        // each node.
        if (BuildConfig.DISABLE_PROXY) okHttpClientBuilder.proxy(Proxy.NO_PROXY);

        httpClient = okHttpClientBuilder.build();
    }

    /**
     * Builds a TLS context around the platform's default X509 trust manager, so certificates are
     * checked against the device trust store. It also takes the default HttpsURLConnection
     * hostname verifier. Any exception is only printed.
     */
    public final void initSslContext() {
        try {
            X509TrustManager defaultTrustManager = getDefaultTrustManager();
            trustManager = defaultTrustManager;
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{defaultTrustManager}, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
            hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialising the factory with a null KeyStore loads the system default trust store. The
     * first X509TrustManager among its managers is returned; if there is none, an
     * IllegalStateException is thrown.
     */
    private static X509TrustManager getDefaultTrustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager tm : factory.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    // 信任所有证书
    public static class UnSafeTrustManager implements X509TrustManager {
        private UnSafeTrustManager() {
        }

        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    // 信任所有域名
    public static class UnSafeHostnameVerifier implements HostnameVerifier {
        private UnSafeHostnameVerifier() {
        }

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    }
}
