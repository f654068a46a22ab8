/*
 * Resolves boot information for a server address. On an IO thread it fetches a config entry,
 * trying https and then http when no scheme is given. It saves that entry, then fetches a TCP
 * address list from the config's URL and hands the resulting BootInfo to a callback on the main
 * thread. Each config or TCP request runs as a Callable on the IO pool while the worker blocks on
 * its Future. Every attempt's BootErrorInfo records are posted as JSON on the "getBootInfoStatus"
 * LiveDataBus channel from the UI thread. The static helpers only forward to instance methods of
 * the singleton.
 */
package com.zenberex.base.racing.direct;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.dradario.network.https.HttpsManager;
import com.drasano.Logger;
import com.zenberex.base.racing.interfaces.DirectCallback;
import com.zenberex.base.racing.models.BootErrorInfo;
import com.zenberex.base.racing.models.TcpBean;
import com.zenberex.base.racing.models.TcpResponse;
import com.zenberex.base.utils.DeviceUtils;
import com.zenberex.base.utils.GsonUtils;
import com.zenberex.base.utils.LiveDataBus;
import com.zenberex.base.utils.SpManager;
import com.zenberex.jimsdk.model.BootInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class DirectManager {

    public static void deliverBootInfo(DirectManager instance, BootInfo bootInfo, DirectCallback callback) {
        instance.postCallback(bootInfo,callback);
    }

    /**
     * The nested holder class creates the singleton when getInstance first touches it, relying on
     * class initialization for thread safety.
     */
    public static class Holder{
        public static final DirectManager INSTANCE = new DirectManager();
    }

    public static DirectManager getInstance(){
        return Holder.INSTANCE;
    }

    public static List fetchTcpList(DirectManager instance, String baseUrl) {
        return instance.getTcpList(baseUrl);
    }

    public static RaceHttpResultEntity fetchConfigInfo(DirectManager instance, Context context, String address) {
        return instance.requestConfigInfo(context,address);
    }

    private DirectManager(){}

    /**
     * Posting to the main handler makes the callback run on the main thread even when called from
     * the IO worker; a null callback is skipped.
     */
    public final void postCallback(BootInfo bootInfo,DirectCallback callback) {
        ThreadUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onBootInfo(bootInfo);
                }
            }
        });
    }

    /**
     * Both request methods call these status posts through runOnUiThread, and all three send to
     * the same channel with the same JSON form, so a listener gets config and TCP records mixed on
     * one stream.
     */
    public static void postTcpStatus(List list) {
        LiveDataBus.getInstance().with("getBootInfoStatus").setValue(GsonUtils.getGson().toJson(list));
    }

    public static void postConfigStatus(List list) {
        LiveDataBus.getInstance().with("getBootInfoStatus").setValue(GsonUtils.getGson().toJson(list));
    }

    public static void postErrorStatus(List list) {
        LiveDataBus.getInstance().with("getBootInfoStatus").setValue(GsonUtils.getGson().toJson(list));
    }


    /**
     * For example, address "host" with port "8080" becomes "host:8080"; a null or empty port
     * leaves the address unchanged.
     */
    public void getBootInfoWithPort(Context context, String address, String port, DirectCallback callback){
        Logger.debug("getBootInfo(String address, String port), address= " + address
                + ", port= " + port);
        StringBuilder builder = new StringBuilder(address);
        if (!TextUtils.isEmpty(port)) {
            builder.append(":");
            builder.append(port);
        }
        String requestAddress = builder.toString();
        getBootInfo(context, requestAddress, callback);
    }

    public void getBootInfo(Context context, String address, DirectCallback callback){
        // The whole chain runs on the IO pool, so the blocking Future.get calls in the request
        // methods never block the caller's thread.
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                Logger.debug("getBootInfo(String address), address= " + address);
                RaceHttpResultEntity configInfo;
                try {
                    // A failure here is only logged; the requests below still proceed.
                    HttpsManager.getInstance().initRemoteCertificate();
                }catch (Exception t) {
                    Logger.info("getBootInfo, initHttpsConfig failed, host= " + address + ", exception= " + t);
                }
                if (address.startsWith("http://") || address.startsWith("https://")) {
                    configInfo = fetchConfigInfo(DirectManager.this,context,address);
                }else{
                    String https_address = "https://" + address;
                    String http_address = "http://" + address;
                    configInfo = fetchConfigInfo(DirectManager.this,context,https_address);
                    if (configInfo == null || configInfo.getUrl() == null){
                        // https may not be supported, retry with http
                        configInfo = fetchConfigInfo(DirectManager.this,context, http_address);
                    }
                }
                BootInfo bootInfo = new BootInfo();
                bootInfo.setConfigInfo(configInfo);
                // The callback still receives a BootInfo carrying the null or URL-less config, so
                // the caller learns of the failure; nothing is saved and no TCP list is fetched.
                if(configInfo == null || configInfo.getUrl() == null){
                    //deliver config is empty first
                    deliverBootInfo(DirectManager.this,bootInfo,callback);
                    return;
                }
                // Saved before the TCP list is fetched, so this call happens before the TCP fields
                // are set on the object.
                SpManager.getInstance().saveBootInfo(bootInfo);
                List tcpList ;
                tcpList = fetchTcpList(DirectManager.this,configInfo.getUrl());
                // getTcpList never returns null, so size is safe; the first entry becomes the
                // primary TCP address, and an empty list gives "".
                bootInfo.setTcpAddress(tcpList.size()>0 ? (String) tcpList.get(0) : "");
                bootInfo.setTcpList(tcpList);
                deliverBootInfo(DirectManager.this,bootInfo,callback);
            }
        });
    }

    /**
     * Blocks on a TcpInfoCall submitted to the IO pool; exceptions thrown inside it arrive wrapped
     * in ExecutionException. The trace id is the device id with the current milliseconds appended.
     */
    public final List<String> getTcpList(String baseUrl) {
        Logger.debug("getTcpInfo, baseUrl= " + baseUrl);
        String errorMsg = "";
        TcpResponse result = null;
        TcpBean bean = new TcpBean(baseUrl);
        String traceId = DeviceUtils.getDeviceId() + System.currentTimeMillis();
        Future<TcpResponse> submit = ThreadUtils.getIoPool().submit(new TcpInfoCall(bean,traceId));
        List mErrorList = new ArrayList();

        try {
            result = submit.get();
            mErrorList.add(result.getBootErrorInfo());
            errorMsg = "";
        } catch (ExecutionException e) {
            errorMsg = e.getMessage();
            e.printStackTrace();
            Logger.error("getTcpInfo throw ExecutionException, e= " + e.getLocalizedMessage());
        } catch (InterruptedException e) {
            errorMsg = e.getMessage();
            e.printStackTrace();
            Logger.error("getTcpInfo throw InterruptedException, e= " + e.getLocalizedMessage());
        }

        // When the call threw, or returned no status record, a synthetic record is added with type
        // "2", code "error", success false and the exception message; the message is "" when the
        // call returned normally.
        if(result == null || result.getBootErrorInfo() == null){
            BootErrorInfo bootErrorInfo = new BootErrorInfo();
            bootErrorInfo.setType("2");
            bootErrorInfo.setUrl(baseUrl);
            bootErrorInfo.setServerMsg(errorMsg);
            bootErrorInfo.setCode("error");
            bootErrorInfo.setSuccess(false);
            bootErrorInfo.setTraceId(traceId);
            mErrorList.add(bootErrorInfo);
            ThreadUtils.runOnUiThread(()->{
                postErrorStatus(mErrorList);
            });
        }else {
            ThreadUtils.runOnUiThread(()->{
                postTcpStatus(mErrorList);
            });
        }


        Logger.debug("getTcpInfo result, result= " + result);
        // a failed request yields an empty list instead of null
        if (result == null || result.getList() == null) {
            return new ArrayList<>();
        }
        return result.getList();
    }

    /**
     * Submits a ConfigInfoCall and blocks on it; any exception, including interruption, is
     * replaced by a synthetic error record with the same shape as in getTcpList. The method
     * returns null whenever the record's data is null, otherwise the config held in that data.
     */
    public final RaceHttpResultEntity requestConfigInfo(Context context, String address){
        Logger.debug("getConfig, address= " + address);
        String traceId = DeviceUtils.getDeviceId() + System.currentTimeMillis();
        Future<BootErrorInfo> submit = ThreadUtils.getIoPool().submit(new ConfigInfoCall(address, traceId));
        List mErrorList = new ArrayList();
        BootErrorInfo configInfo;
        try {
            configInfo = submit.get();
            mErrorList.add(configInfo);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.info("getConfig throw ExecutionException, e= " + e.getLocalizedMessage());
            String errorMsg = e.getMessage();
            configInfo = new BootErrorInfo();
            configInfo.setType("2")
            .setUrl(address)
            .setServerMsg(errorMsg)
            .setCode("error")
            .setSuccess(false)
            .setTraceId(traceId);
            mErrorList.add(configInfo);
        }
        // The status list is posted on both the success path and the failure path.
        ThreadUtils.runOnUiThread(()->{
            postConfigStatus(mErrorList);
        });

        Logger.debug("getConfig result, address= " + address + ", ConfigInfo= " + configInfo);
        BootInfo data = configInfo.getData();

        return data == null ? null : data.getConfigInfo();
    }
}
