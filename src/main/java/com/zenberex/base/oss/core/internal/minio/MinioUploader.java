/*
 * Posts the file body to the server's upload address, with the object key and file name as query
 * parameters and the login token as a header when one is stored, then reads the JSON answer. A
 * success code gives the URL under data; any other code gives an UploadException.
 */
package com.zenberex.base.oss.core.internal.minio;

import android.net.Uri;

import com.zenberex.base.http.api.Api;
import com.zenberex.base.oss.UploadException;
import com.zenberex.base.oss.core.UploadClient;
import com.zenberex.base.oss.core.UploadModel;
import com.zenberex.base.oss.core.UploadResult;
import com.zenberex.base.oss.core.internal.HttpUploader;
import com.zenberex.base.utils.SpManager;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.model.LoginModel;

import org.json.JSONObject;

import java.io.File;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Storage type "0": the file goes straight to the app's own server, which names the object under
 * the model's folder and answers its address.
 */
public class MinioUploader extends HttpUploader {

    public MinioUploader(UploadClient client, UploadModel model) {
        super(client, model);
    }

    @Override
    public UploadResult send(UploadModel model) throws Exception {
        String url = SpManager.getInstance().getBaseUrl() + Api.uploadFile;
        // appendQueryParameter encodes each value, so a file name with spaces or ampersands keeps
        // its parameter intact.
        String target = Uri.parse(url).buildUpon()
                .appendQueryParameter("objectKey", model.getObjectKey())
                .appendQueryParameter("fileName", new File(model.getFilePath()).getName())
                .build().toString();
        LoginModel login = SpManager.getInstance().getLoginModel();
        Request.Builder request = new Request.Builder().url(target).post(fileBody(model));
        if (login != null && login.getToken() != null) {
            request.header("token", login.getToken());
        }
        // try-with-resources closes the response whether parsing succeeds or throws.
        try (Response response = httpClient().newCall(request.build()).execute()) {
            JSONObject answer = new JSONObject(response.body().string());
            if (answer.optInt("code") != HttpData.CODE_SUCCESS) {
                // Uses the server's message when present, else the HTTP status message; the
                // exception carries the base URL without the query.
                throw new UploadException(answer.optString("message", response.message()), url);
            }
            return new UploadResult(answer.getJSONObject("data").getString("url"));
        }
    }
}
