/*
 * Probes one server node for availability. Each instance is a Callable that sends a GET to the
 * node's URL plus a path suffix and times the round trip. On an accepted status it increments the
 * node's success count, adds the elapsed milliseconds to its running total and marks it available.
 * The same NodeModel is returned whether the probe succeeds or fails. Only an empty URL ends the
 * task with an exception.
 */
package com.zenberex.jimsdk.dynamic.thread;

import android.text.TextUtils;

import com.drasano.Logger;
import com.zenberex.jimsdk.dynamic.model.NodeModel;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Module: 服务器节点可用性检测
 * Description: 定义任务发起请求（节点地址/zlcpig）到服务器，得到服务端的响应
 */
public class RequestCall implements Callable<NodeModel> {

    public OkHttpClient httpClient;
    public NodeModel nodeModel;

    /**
     * Appended to the node URL before probing. It is public and mutable, so a caller can change it
     * on an instance before call() runs.
     */
    public String pathSuffix = "/zlcpig";

    public RequestCall(OkHttpClient httpClient, NodeModel nodeModel) {
        this.httpClient = httpClient;
        this.nodeModel = nodeModel;
    }

    @Override
    public NodeModel call() throws Exception {
        new StringBuilder().append("RequestCall call: ").append(Thread.currentThread().getName());
        String targetUrl = nodeModel.getUrl();
        // A null or empty URL fails the task with IllegalArgumentException. Under ThreadPool's
        // invokeAll this surfaces as an ExecutionException from Future.get.
        if (TextUtils.isEmpty(targetUrl)) {
            Logger.log("定时任务判断节点否可用: ----->请求出错了, 当前请求路径为空");
            throw new IllegalArgumentException();
        }

        targetUrl += pathSuffix;
        if (!targetUrl.startsWith("http")) {
            targetUrl = "https://" + targetUrl;
        }

        Request request = new Request.Builder().url(targetUrl).get().build();
        long startTime = System.currentTimeMillis();
        try (Response response = httpClient.newCall(request).execute()) {
            long endTime = System.currentTimeMillis();
            long l = endTime - startTime;
            int code = response.code();
            System.out.printf("定时任务判断节点当前请求的节点是：%s，服务端的响应是：%s，请求耗时：%s%n", targetUrl, code, l);
            // Status 911 is accepted alongside 200. Any other status falls through and returns the
            // model without touching its count, time or availability flag.
            if (code == 911 || code == 200){
                nodeModel.setCount(nextCount(nodeModel));
                nodeModel.setElapsedTime(addElapsedTime(nodeModel, l));
                nodeModel.setAvailable(true);
                return nodeModel;
            }
        } catch (IOException e) {
            System.out.printf("定时任务判断节点是否可用: ----->请求出错了, 当前请求路径：%s, 错误信息：%s%n", targetUrl, e.getMessage());
        } catch (Exception e) {
            System.out.printf("其他异常: %s%n", e.getMessage());
        }
        return nodeModel;
    }

    public final int nextCount(NodeModel nodeModel) {
        return nodeModel.getCount() + 1;
    }

    /**
     * Elapsed time accumulates across probes: a node probed at 120 ms and then 80 ms totals 200
     * ms. ThreadPool ranks ties by this running sum.
     */
    public final long addElapsedTime(NodeModel nodeModel, long elapsedTime) {
        return nodeModel.getElapsedTime() + elapsedTime;
    }
}
