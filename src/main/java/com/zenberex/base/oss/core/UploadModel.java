/*
 * Holds what one upload needs: the local file, destination key, tag, storage type, temporary
 * credentials, destination settings and free-form extras. The Builder sets the identifying fields
 * and extras once. Credentials and destination are set later on the built model through chainable
 * setters, as UploadManager does after its STS response. The storage type defaults to "0" and
 * decides which subclass RealBaseUploader.createUploader makes.
 */
package com.zenberex.base.oss.core;

import com.zenberex.base.oss.core.internal.OssType;

import java.util.HashMap;
import java.util.Map;

public class UploadModel {

    public String filePath;
    public String objectKey;
    public String tag;
    public String ossType;
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String endPoint;
    public String bucketName;
    public String regionId;
    public String expiration;
    public boolean useCustomDomain;
    public String downloadDomain;
    /**
     * This is the builder's own map, not a copy, so putExtra on the same builder after build still
     * shows up here.
     */
    public Map<String, Object> extraParams;

    /**
     * Fields not set on the builder stay null, and useCustomDomain stays false; only ossType has a
     * default, "0".
     */
    public UploadModel(Builder builder) {
        this.filePath = Builder.getFilePath(builder);
        this.objectKey = Builder.getObjectKey(builder);
        this.tag = Builder.getTag(builder);
        this.ossType = Builder.getOssType(builder);
        this.accessKeyId = Builder.getAccessKeyId(builder);
        this.accessKeySecret = Builder.getAccessKeySecret(builder);
        this.securityToken = Builder.getSecurityToken(builder);
        this.endPoint = Builder.getEndPoint(builder);
        this.bucketName = Builder.getBucketName(builder);
        this.regionId = Builder.getRegionId(builder);
        this.expiration = Builder.getExpiration(builder);
        this.useCustomDomain = Builder.isUseCustomDomain(builder);
        this.downloadDomain = Builder.getDownloadDomain(builder);
        this.extraParams = Builder.getExtraParams(builder);
    }

    public String getFilePath() {
        return filePath;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getTag() {
        return tag;
    }

    public String getOssType() {
        return ossType;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getExpiration() {
        return expiration;
    }

    public boolean isUseCustomDomain() {
        return useCustomDomain;
    }

    public String getDownloadDomain() {
        return downloadDomain;
    }

    /**
     * Returns the live map, so changes a caller makes are seen by every holder of this model.
     */
    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    /**
     * Setters return this so they chain; UploadManager fills the credentials in one chain after
     * build.
     */
    public UploadModel setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
        return this;
    }

    public UploadModel setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
        return this;
    }

    public UploadModel setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
        return this;
    }

    public UploadModel setEndPoint(String endPoint) {
        this.endPoint = endPoint;
        return this;
    }

    public UploadModel setBucketName(String bucketName) {
        this.bucketName = bucketName;
        return this;
    }

    public UploadModel setRegionId(String regionId) {
        this.regionId = regionId;
        return this;
    }

    public UploadModel setExpiration(String expiration) {
        this.expiration = expiration;
        return this;
    }

    public UploadModel setUseCustomDomain(boolean useCustomDomain) {
        this.useCustomDomain = useCustomDomain;
        return this;
    }

    public UploadModel setDownloadDomain(String downloadDomain) {
        this.downloadDomain = downloadDomain;
        return this;
    }

    /**
     * Unlike the builder's setOssType, this one checks neither null nor empty.
     */
    public UploadModel setOssType(String ossType) {
        this.ossType = ossType;
        return this;
    }

    public static class Builder {
        public String filePath;
        public String objectKey;
        public String tag;
        @OssType
        public String ossType = "0";
        public String accessKeyId;
        public String accessKeySecret;
        public String securityToken;
        public String endPoint;
        public String bucketName;
        public String regionId;
        public String expiration;
        public boolean useCustomDomain;
        public String downloadDomain;
        public Map<String, Object> extraParams;

        public Builder() {
            extraParams = new HashMap<>();
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder setObjectKey(String objectKey) {
            this.objectKey = objectKey;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Null raises NullPointerException and "" raises IllegalArgumentException. Any other
         * string is stored, including values createUploader does not list, which reach its default
         * branch.
         */
        public final Builder setOssTypeChecked(@OssType String ossType) {
            if (ossType == null) throw new NullPointerException("type == null");
            if (ossType.length() == 0) throw new IllegalArgumentException("type.length() == 0");
            this.ossType = ossType;
            return this;
        }

        public Builder setOssType(@OssType String ossType) {
            // Same null and empty checks as setOssTypeChecked.
            setOssTypeChecked(ossType);
            return this;
        }

        /**
         * Each call makes a new model, but every model built here shares this builder's extras
         * map.
         */
        public UploadModel build() {
            return new UploadModel(this);
        }

        public Builder putExtra(String key, Object value) {
            // A second put with the same key replaces the earlier value, as HashMap does.
            this.extraParams.put(key, value);
            return this;
        }

        public static String getFilePath(Builder builder) {
            return builder.filePath;
        }

        public static String getObjectKey(Builder builder) {
            return builder.objectKey;
        }

        public static String getTag(Builder builder) {
            return builder.tag;
        }

        public static String getAccessKeyId(Builder builder) {
            return builder.accessKeyId;
        }

        public static String getAccessKeySecret(Builder builder) {
            return builder.accessKeySecret;
        }

        public static String getSecurityToken(Builder builder) {
            return builder.securityToken;
        }

        public static String getEndPoint(Builder builder) {
            return builder.endPoint;
        }

        public static String getBucketName(Builder builder) {
            return builder.bucketName;
        }

        public static String getRegionId(Builder builder) {
            return builder.regionId;
        }

        public static String getExpiration(Builder builder) {
            return builder.expiration;
        }

        public static boolean isUseCustomDomain(Builder builder) {
            return builder.useCustomDomain;
        }

        public static String getDownloadDomain(Builder builder) {
            return builder.downloadDomain;
        }

        public static String getOssType(Builder builder) {
            return builder.ossType;
        }

        /**
         * Returns a raw Map, assigned without a check to Map<String, Object> in the model
         * constructor.
         */
        public static Map getExtraParams(Builder builder) {
            return builder.extraParams;
        }
    }
}
