package com.zenberex.jimsdk.http.interceptor;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenberex.jimsdk.utils.LatMHttpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An answer whose "data" the server sent LatM-encrypted (a string LatM opens) gets it back in
 * plain JSON, so the callers parse it like any other.
 */
public class ResponseInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }
        String text = response.peekBody(1 << 20).string();
        try {
            JsonElement json = JsonParser.parseString(text);
            JsonElement data = json.isJsonObject() ? json.getAsJsonObject().get("data") : null;
            if (data == null || !data.isJsonPrimitive() || !data.getAsJsonPrimitive().isString()) {
                return response;
            }
            String plain = LatMHttpUtils.getInstance().decrypt(data.getAsString());
            JsonObject envelope = json.getAsJsonObject();
            envelope.add("data", JsonParser.parseString(plain));
            MediaType type = body.contentType();
            return response.newBuilder().body(ResponseBody.create(envelope.toString(), type)).build();
        } catch (RuntimeException e) {
            // no envelope, or a data string that is not LatM-encrypted: the answer stays as it is
            return response;
        }
    }
}
