/*
 * Describes the request for temporary credentials: it gives the endpoint path, asks for a JSON
 * body and supplies its own OkHttp client, while STSTokenResult and its CredentialsBean hold the
 * reply's access key pair, security token and expiration. The client is derived on each call from
 * the shared EasyConfig client, so it keeps that client's settings. HTTPS verification is relaxed
 * on the copy only when the stored preference reports verification as off. The request class has
 * no fields of its own, so the JSON body carries nothing from this object.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dradario.network.https.HttpsManager;
import com.zenberex.jimsdk.utils.SpManager;

import java.io.Serializable;

import okhttp3.OkHttpClient;

public class StsTokenApi implements IRequestType, IRequestApi, IRequestClient {

    /**
     * Reply wrapper; the credentials sit one level down in CredentialsBean, and the field stays
     * null if the reply has no credentials entry.
     */
    public static class STSTokenResult implements Serializable{
        private CredentialsBean credentials;

        public void setCredentials(CredentialsBean credentials) {
            this.credentials = credentials;
        }

        public CredentialsBean getCredentials() {
            return credentials;
        }

        public static class CredentialsBean implements Serializable{
            private String accessKeyId;
            private String accessKeySecret;
            /**
             * Expiration is kept as the raw string from the reply; nothing here parses it or
             * compares it with the current time.
             */
            private String expiration;
            private String securityToken;
            public void setExpiration(String expiration) {
                this.expiration = expiration;
            }

            public void setAccessKeyId(String accessKeyId) {
                this.accessKeyId = accessKeyId;
            }

            public String getSecurityToken() {
                return securityToken;
            }

            public void setAccessKeySecret(String accessKeySecret) {
                this.accessKeySecret = accessKeySecret;
            }

            public String getAccessKeySecret() {
                return accessKeySecret;
            }

            public String getExpiration() {
                return expiration;
            }

            public String getAccessKeyId() {
                return accessKeyId;
            }

            public void setSecurityToken(String securityToken) {
                this.securityToken = securityToken;
            }
        }

    }

    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {
        // newBuilder starts from the shared client's configuration, so changes made to this
        // builder leave the global client used by other requests unchanged.
        OkHttpClient.Builder builder = EasyConfig.getInstance().getClient().newBuilder();
        // The preference is read on every call, so a changed setting applies to the next request
        // without rebuilding anything.
        if(!SpManager.getInstance().isHttpsVerifyEnabled()){
            HttpsManager.getInstance().ignoreOkHttpHttpsVerify(builder);
        }
        return builder.build();
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.getStsToken;
    }
}
