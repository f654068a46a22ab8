/*
 * Posts an empty JSON object to the config path of the given address, with trace, timestamp and
 * signature headers. It turns each answer into a BootErrorInfo of type "1" instead of failing: an
 * HTTP error or missing data gives an unsuccessful record carrying the code and message last seen.
 * Network and parsing errors escape as exceptions for the caller to record.
 */
package com.zenberex.base.racing.direct;

import android.text.TextUtils;

import com.dradario.network.entity.RaceHttpResultEntity;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.tool.TimeUtils;
import com.zenberex.base.http.api.Api;
import com.zenberex.base.racing.models.BootErrorInfo;
import com.zenberex.base.utils.GsonUtils;
import com.zenberex.imsdk.BuildConfig;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.model.BootInfo;
import com.zenberex.jimsdk.utils.LatMHttpUtils;

import org.json.JSONObject;

import java.net.Proxy;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Fetches the server config from an address ("scheme://host[:port]"), signed as TcpInfoCall's
 * node request is. The outcome carries the config as boot info when the server gave one.
 */
public class ConfigInfoCall implements Callable<BootErrorInfo> {
    private final String address;
    private final String traceId;

    public ConfigInfoCall(String address, String traceId) {
        this.address = address;
        this.traceId = traceId;
    }

    @Override
    public BootErrorInfo call() throws Exception {
        String url = address + Api.getConfig;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS);
        // A build flag can force a direct connection that ignores any system proxy.
        if (BuildConfig.DISABLE_PROXY) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // The one timestamp is both sent as a header and signed together with the config path.
        long ts = TimeUtils.getCurrentTime();
        Request request = new Request.Builder()
                .addHeader("ZTID", traceId)
                .addHeader("timestamp", "" + ts)
                .addHeader("signature", LatMHttpUtils.getInstance().sign(Api.getConfig, ts))
                .url(url)
                .post(RequestBody.create("{}", MediaType.parse("application/json;charset=utf-8")))
                .build();
        BootErrorInfo info = new BootErrorInfo().setType("1").setUrl(url).setTraceId(traceId);
        try (Response response = builder.build().newCall(request).execute()) {
            // The HTTP status is recorded first; once the body parses, the code and message from
            // the JSON replace it.
            info.setCode(String.valueOf(response.code())).setServerMsg(response.message());
            if (!response.isSuccessful()) {
                return info.setSuccess(false);
            }
            String content = response.body().string();
            JSONObject json = new JSONObject(content);
            String dataStr = json.optString("data", "");
            // an encrypted "data" string is decrypted in place before parsing
            if (!TextUtils.isEmpty(dataStr) && json.opt("data") instanceof String && !dataStr.startsWith("{")) {
                // The quoted value in the raw text is swapped for its decrypted JSON, so
                // {"code":0,"data":"<cipher>"} becomes {"code":0,"data":{...}} before Gson reads
                // it; a data value that is an object, or a string starting with a brace, is left
                // as it is.
                content = content.replace("\"" + dataStr + "\"", LatMHttpUtils.getInstance().decrypt(dataStr));
            }
            HttpData<RaceHttpResultEntity> data = GsonUtils.getGson().fromJson(content, new TypeToken<HttpData<RaceHttpResultEntity>>() {
            }.getType());
            info.setCode(String.valueOf(data.getCode())).setServerMsg(data.getMessage());
            // The server's code is not checked here: any answer that carries data counts as a
            // success, and only missing data fails.
            if (data.getData() == null) {
                return info.setSuccess(false);
            }
            BootInfo bootInfo = new BootInfo();
            bootInfo.setConfigInfo(data.getData());
            return info.setSuccess(true).setData(bootInfo);
        }
    }
}
