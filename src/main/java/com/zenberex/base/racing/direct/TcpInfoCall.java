/*
 * Sends one POST to the node-info endpoint under the given base address and turns the reply into a
 * TcpResponse holding a list of strings plus a BootErrorInfo status record. Each request carries a
 * trace id, a timestamp, and a signature computed over the endpoint path and that same timestamp.
 * Non-2xx replies return early with success false and no list. Network and parse errors propagate
 * as exceptions, which DirectManager receives wrapped in ExecutionException.
 */
package com.zenberex.base.racing.direct;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.dradario.network.https.HttpsManager;
import com.drasano.Logger;
import com.owen.im.internal.tool.TimeUtils;
import com.zenberex.base.http.api.Api;
import com.zenberex.base.racing.models.BootErrorInfo;
import com.zenberex.base.racing.models.TcpBean;
import com.zenberex.base.racing.models.TcpResponse;
import com.zenberex.base.utils.GsonUtils;
import com.zenberex.imsdk.BuildConfig;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.utils.LatMHttpUtils;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class TcpInfoCall implements Callable<TcpResponse> {

    public TcpBean bean;
    public String traceId;

    @Override
    public TcpResponse call() throws Exception {
        String url = bean.getAddress() + Api.getNodeInfo;
        // Each of the read, write and connect phases may take up to 15 seconds, so a slow server
        // can hold the waiting worker for longer than 15 seconds in total.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(15 * 1000L, TimeUnit.MILLISECONDS)
                .writeTimeout(15 * 1000L, TimeUnit.MILLISECONDS)
                .connectTimeout(15 * 1000L, TimeUnit.MILLISECONDS);
        // When the build flag is set, the client connects directly and ignores any system proxy.
        if (BuildConfig.DISABLE_PROXY){
            builder.proxy(Proxy.NO_PROXY);
        }
        OkHttpClient client = builder.build();
        MediaType json = MediaType.parse("application/json;charset=utf-8");
        JSONObject jsonObject = new JSONObject();
        // The body is always the empty JSON object "{}".
        RequestBody body = RequestBody.create(String.valueOf(jsonObject),json);
        // The same ts value goes into the timestamp header and the signature; the signature covers
        // only the endpoint path, not the base address.
        long ts = TimeUtils.getCurrentTime();
        Request request = new Request.Builder()
                .addHeader("ZTID",traceId)
                .addHeader("timestamp",""+ts)
                .addHeader("signature", LatMHttpUtils.getInstance().sign(Api.getNodeInfo,ts))
                .url(url)
                .post(body)
                .build();

        TcpResponse tcpResponse = new TcpResponse();

        Response execute = client.newCall(request).execute();
        // The status record is filled from the HTTP reply before success is known; for example, a
        // 200 reply gives code "200" and the reply's status message.
        BootErrorInfo bootErrorInfo = new BootErrorInfo();
        bootErrorInfo.setType("2");
        bootErrorInfo.setCode(execute.code()+"");
        bootErrorInfo.setTraceId(traceId);
        bootErrorInfo.setServerMsg(execute.message());
        bootErrorInfo.setUrl(url);

        // isSuccessful is true only for codes 200 to 299; any other code returns a response with
        // no list, which DirectManager turns into an empty list.
        if (!execute.isSuccessful()) {
            execute.close();
            Logger.error("TcpInfoCall failed, url= " + url + ", response= " + execute);
            bootErrorInfo.setSuccess(false);
            tcpResponse.setBootErrorInfo(bootErrorInfo);
            return tcpResponse;
        }
        String content = execute.body().string();
        JSONObject jsonObj =  new JSONObject(content);
        String dataStr = jsonObj.optString("data", "");
        // an encrypted "data" string is decrypted in place before parsing
        if (!TextUtils.isEmpty(dataStr) && (jsonObj.opt("data") instanceof String) && !dataStr.startsWith("{")) {
            String s1 = LatMHttpUtils.getInstance().decrypt(dataStr);
            // The quoted string, quotes included, is replaced by the decrypted text, so
            // "data":"abc" becomes "data" followed by that raw text, which must itself be valid
            // JSON for the parse below; a string value starting with "{" is left as it is.
            content = content.replace("\"" + dataStr + "\"", s1);
        }
        // Parses the reply as HttpData of a list of strings; if "data" is absent, the list is null
        // and DirectManager returns an empty list instead.
        HttpData data = GsonUtils.getGson().fromJson(content, new TypeToken<HttpData<List<String>>>() {}.getType());
        bootErrorInfo.setSuccess(true);
        tcpResponse.setBootErrorInfo(bootErrorInfo);
        tcpResponse.setList((List) data.getData());

        return tcpResponse;
    }

    /**
     * Both values are stored as given; call reads bean's address and sends traceId as the ZTID
     * header.
     */
    public TcpInfoCall(TcpBean bean, String traceId){
        this.bean = bean;
        this.traceId = traceId;
    }
}
