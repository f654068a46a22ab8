/*
 * Defines the two-digit media error types for upload and preview failures, with three lookups over
 * them: membership, numeric ranking and readable description. UNKNOWN marks that no type is set;
 * isValidErrorType rejects it and getErrorTypeDescription gives it the default text.
 * ErrorCodeBuilder stores these values through withMediaErrorType and resets to UNKNOWN in
 * clearMediaErrorType.
 */
package com.drasano.code;

/**
 * 媒体错误类型
 * 采用两位数字表示
 */
public final class MediaErrorTypes {
    // 未知错误类型
    public static final String UNKNOWN = "";

    // 计数上传
    public static final String UPLOAD_MINIO_STS = "10";       // minio获取STS失败
    /**
     * Upload codes come in pairs per storage backend. The tens digit, 1 to 5, picks the backend,
     * and the units digit is 0 for fetching STS credentials and 1 for the upload itself. Preview
     * codes use 6x.
     */
    public static final String UPLOAD_MINIO_UPLOAD = "11"; // minio上传失败
    public static final String UPLOAD_MINIO_S3_STS = "20";       // minioS3获取STS失败
    public static final String UPLOAD_MINIO_S3_UPLOAD = "21";   // minioS3上传失败
    public static final String UPLOAD_ALI_STS = "30";       // 阿里云获取STS失败
    public static final String UPLOAD_ALI_UPLOAD = "31";   // 阿里云上传失败
    public static final String UPLOAD_QCLOUD_STS = "40";         // 腾讯云获取STS失败
    public static final String UPLOAD_QCLOUD_UPLOAD = "41";     // 腾讯云上传失败
    public static final String UPLOAD_HUAWEI_STS = "50";         // 华为云获取STS失败
    public static final String UPLOAD_HUAWEI_UPLOAD = "51";     // 华为云上传失败

    // 预览
    public static final String PREVIEW_NETWORK_FAIL = "60";   // 预览网络加载失败
    public static final String PREVIEW_DECRYPT_FAIL = "61";   // 预览解密失败

    /**
     * 验证错误码是否有效
     */
    public static boolean isValidErrorType(String errorType) {
        // Null is rejected before any equals call. UNKNOWN and any string outside the twelve
        // listed constants return false.
        return errorType != null && (errorType.equals(UPLOAD_MINIO_STS) ||
                errorType.equals(UPLOAD_MINIO_UPLOAD) ||
                errorType.equals(UPLOAD_MINIO_S3_STS) ||
                errorType.equals(UPLOAD_MINIO_S3_UPLOAD) ||
                errorType.equals(UPLOAD_ALI_STS) ||
                errorType.equals(UPLOAD_ALI_UPLOAD) ||
                errorType.equals(UPLOAD_QCLOUD_STS) ||
                errorType.equals(UPLOAD_QCLOUD_UPLOAD) ||
                errorType.equals(UPLOAD_HUAWEI_STS) ||
                errorType.equals(UPLOAD_HUAWEI_UPLOAD) ||
                errorType.equals(PREVIEW_NETWORK_FAIL) ||
                errorType.equals(PREVIEW_DECRYPT_FAIL));
    }

    /**
     * 比较错误码大小
     * @param newErrorCode 新的错误码
     * @param currentErrorCode 当前错误码
     * @return 如果新错误码大于当前错误码返回true，否则返回false
     */
    public static boolean isErrorCodeGreater(String newErrorCode, String currentErrorCode) {
        // 如果当前错误码为空，则任何新的错误码都更大
        if (UNKNOWN.equals(currentErrorCode)) {
            return true;
        }
        // 将两位字符串转换为整数进行比较
        try {
            // Compares numerically, so "61" beats "60" but "11" does not beat "60". A null or
            // non-numeric value makes parseInt throw, and the method then returns false. When
            // current is UNKNOWN, true is returned before newErrorCode is parsed at all.
            int newCode = Integer.parseInt(newErrorCode);
            int currentCode = Integer.parseInt(currentErrorCode);
            return newCode > currentCode;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取错误码描述
     */
    public static String getErrorTypeDescription(String errorType) {
        // The guard is needed because switching on a null String throws NullPointerException. Null
        // and unmatched values share one fallback text.
        if (errorType == null) return "未知错误类型";

        switch (errorType) {
            case UPLOAD_MINIO_STS:
                return "minio获取STS失败";
            case UPLOAD_MINIO_UPLOAD:
                return "minio上传失败";
            case UPLOAD_MINIO_S3_STS:
                return "minioS3获取STS失败";
            case UPLOAD_MINIO_S3_UPLOAD:
                return "minioS3上传失败";
            case UPLOAD_ALI_STS:
                return "阿里云获取STS失败";
            case UPLOAD_ALI_UPLOAD:
                return "阿里云上传失败";
            case UPLOAD_QCLOUD_STS:
                return "腾讯云获取STS失败";
            case UPLOAD_QCLOUD_UPLOAD:
                return "腾讯云上传失败";
            case UPLOAD_HUAWEI_STS:
                return "华为云获取STS失败";
            case UPLOAD_HUAWEI_UPLOAD:
                return "华为云上传失败";
            case PREVIEW_NETWORK_FAIL:
                return "预览网络加载失败";
            case PREVIEW_DECRYPT_FAIL:
                return "预览解密失败";
            default:
                return "未知错误类型";
        }
    }

    /**
     * The private constructor blocks instances; the class holds only constants and static methods.
     */
    private MediaErrorTypes() {}
}
