/*
 * Gives uploaders a shared way to build their HTTP client and a file request body, leaving send to
 * each subclass. While the body is written, each chunk read from the file goes to the sink and is
 * then reported through the callback field this class inherits, with the running and total byte
 * counts under the model's tag.
 */
package com.zenberex.base.oss.core.internal;

import com.dradario.network.https.HttpsManager;
import com.zenberex.base.oss.core.RealBaseUploader;
import com.zenberex.base.oss.core.UploadClient;
import com.zenberex.base.oss.core.UploadModel;
import com.zenberex.base.oss.core.UploadResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * An uploader that sends the file over HTTP, reporting progress to its callback.
 */
public abstract class HttpUploader extends RealBaseUploader {

    public HttpUploader(UploadClient client, UploadModel model) {
        super(client, model);
    }

    /** Sends the model's file and gives back where it can be fetched. */
    public abstract UploadResult send(UploadModel model) throws Exception;

    /**
     * Builds a new client on each call from the upload client's timeouts, read as milliseconds;
     * the write timeout reuses the read timeout.
     */
    public final OkHttpClient httpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(client.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(client.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(client.getReadTimeout(), TimeUnit.MILLISECONDS);
        return builder.build();
    }

    /** The file as a request body that reports how much of it has been written. */
    public final RequestBody fileBody(UploadModel model) {
        File file = new File(model.getFilePath());
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                // The file's current size in bytes; writeTo streams the same file, so the two
                // agree while the file stays unchanged.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length(), done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = new FileInputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        sink.write(buffer, 0, read);
                        done += read;
                        // Reported after every chunk of up to 8192 bytes: a 20000-byte file
                        // reports 8192, 16384, then 20000, each out of 20000.
                        callback.onProgress(model.getTag(), done, total);
                    }
                }
            }
        };
    }
}
