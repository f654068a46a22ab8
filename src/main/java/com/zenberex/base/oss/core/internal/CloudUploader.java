/*
 * Uploads a file to cloud storage with temporary credentials taken from the UploadModel, as a
 * single PUT signed with HMAC-SHA1. Subclasses only choose the word that opens the Authorization
 * header and the name of the header that carries the security token. send runs the request
 * synchronously and wraps any failure in an UploadException that carries the target address. The
 * result is the address the file can be read from.
 */
package com.zenberex.base.oss.core.internal;

import android.text.TextUtils;
import android.util.Base64;

import com.zenberex.base.oss.UploadException;
import com.zenberex.base.oss.core.UploadClient;
import com.zenberex.base.oss.core.UploadModel;
import com.zenberex.base.oss.core.UploadResult;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Request;
import okhttp3.Response;

/**
 * A cloud storage upload: the file is PUT to endpoint/bucket/key with the temporary credentials,
 * signed as "scheme accessKeyId:signature", where the signature is the Base64 HMAC-SHA1, keyed by
 * the secret, of "PUT\n" + date + "\n/" + bucket + "/" + key.
 */
public abstract class CloudUploader extends HttpUploader {
    /**
     * The word written before "accessKeyId:signature" in the Authorization header.
     */
    private final String scheme;
    private final String tokenHeader;

    public CloudUploader(UploadClient client, UploadModel model, String scheme, String tokenHeader) {
        super(client, model);
        this.scheme = scheme;
        this.tokenHeader = tokenHeader;
    }

    @Override
    public UploadResult send(UploadModel model) throws Exception {
        String url = model.getEndPoint() + "/" + model.getBucketName() + "/" + model.getObjectKey();
        // Checked before any signing, so a model with missing parts fails fast. Its address does
        // not end with the STS path, so getMediaErrorType counts it as the upload step.
        if (isIncomplete()) {
            throw new UploadException("incomplete credentials or target", url);
        }
        // Uses US locale and GMT so day and month names and the hour are the same wherever the
        // device is. The same string goes into the Date header and into the signed text, and the
        // two must match.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = dateFormat.format(new Date());
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(model.getAccessKeySecret().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        // For bucket b and key a/x.jpg the signed text is "PUT\n<date>\n/b/a/x.jpg".
        byte[] sign = mac.doFinal(("PUT\n" + date + "\n/" + model.getBucketName() + "/" + model.getObjectKey()).getBytes(StandardCharsets.UTF_8));
        Request request = new Request.Builder().url(url).put(fileBody(model))
                .header("Date", date)
                .header(tokenHeader, model.getSecurityToken())
                .header("Authorization", scheme + " " + model.getAccessKeyId() + ":" + Base64.encodeToString(sign, Base64.NO_WRAP))
                .build();
        // try-with-resources closes the response; any status outside 2xx throws with its code and
        // message, e.g. "403 Forbidden".
        try (Response response = httpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new UploadException(response.code() + " " + response.message(), url);
            }
        }
        // With a custom domain D set, the result is D/key, which leaves out the bucket; otherwise
        // it is the PUT address endpoint/bucket/key.
        if (model.isUseCustomDomain() && !TextUtils.isEmpty(model.getDownloadDomain())) {
            return new UploadResult(model.getDownloadDomain() + "/" + model.getObjectKey());
        }
        return new UploadResult(url);
    }
}
