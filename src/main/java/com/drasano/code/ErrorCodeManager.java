/*
 * Produces, splits, describes and validates error codes against the module, initialization
 * sub-module and initialization error-type tables. It works through one lazily created shared
 * instance that holds no per-call state. generateErrorCode and isValidErrorCode reject a code
 * whole, giving "000000" or false if any part is invalid. parseErrorCode instead keeps the valid
 * parts and blanks the invalid ones, and getErrorDescription renders its text from that result.
 */
package com.drasano.code;

/**
 * 错误码管理类
 */
public class ErrorCodeManager {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile ErrorCodeManager instance;
    private static final String INVALID_ERROR_CODE = "000000";
    private static final String EXTENSION_DIGIT = "0"; // 扩展位默认为0

    private ErrorCodeManager() {}

    /**
     * 获取单例实例
     */
    public static ErrorCodeManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two racing
        // threads from both constructing one.
        if (instance == null) {
            synchronized (ErrorCodeManager.class) {
                if (instance == null) {
                    instance = new ErrorCodeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 根据模块和错误类型生成错误码
     */
    public String generateErrorCode(String module, String subModule, String errorType) {
        if (!ErrorModules.isValidModule(module) ||
            !InitializationSubModules.isValidSubModule(subModule) ||
            !InitializationErrorTypes.isValidErrorType(errorType)) {
            return INVALID_ERROR_CODE;
        }
        // Always appends "0" as the extension, so a valid result has seven characters when each
        // part has two.
        return module + subModule + errorType + EXTENSION_DIGIT;
    }

    /**
     * 解析错误码
     * @param errorCode 6位错误码字符串，可带1位扩展位
     * @return 解析后的错误码对象
     */
    public ErrorCodeBuilder.ErrorCodeInfo parseErrorCode(String errorCode) {
        // Null or a length other than 6 or 7 (with the extension) yields the same defaults the
        // builder starts with, plus "000000" as the full code.
        if (errorCode == null || errorCode.length() < 6 || errorCode.length() > 7) {
            return new ErrorCodeBuilder.ErrorCodeInfo("00", "", "", INVALID_ERROR_CODE);
        }

        // Only the first six characters are split. A seventh, extension character survives only
        // inside the full code, which is passed through unchanged.
        String module = errorCode.substring(0, 2);
        String subModule = errorCode.substring(2, 4);
        String errorType = errorCode.substring(4, 6);

        // Each invalid part is replaced on its own, so a code can come back partly recognised.
        module = ErrorModules.isValidModule(module) ? module : "00";
        subModule = InitializationSubModules.isValidSubModule(subModule) ? subModule : "";
        errorType = InitializationErrorTypes.isValidErrorType(errorType) ? errorType : "";

        return new ErrorCodeBuilder.ErrorCodeInfo(module, subModule, errorType, errorCode);
    }

    /**
     * 获取错误码描述
     */
    public String getErrorDescription(String errorCode) {
        // Malformed input still yields text, built from the default parts that parseErrorCode
        // substitutes, rather than an error.
        ErrorCodeBuilder.ErrorCodeInfo info = parseErrorCode(errorCode);
        StringBuilder description = new StringBuilder();
        description.append(ErrorModules.getModuleDescription(info.getModuleCode()))
                  .append(" - ")
                  .append(InitializationSubModules.getSubModuleDescription(info.getSubModuleCode()))
                  .append(" - ")
                  .append(InitializationErrorTypes.getErrorTypeDescription(info.getErrorTypeCode()));
        return description.toString();
    }

    /**
     * 验证错误码是否有效
     */
    public boolean isValidErrorCode(String errorCode) {
        if (errorCode == null || errorCode.length() < 6 || errorCode.length() > 7) {
            return false;
        }
        String module = errorCode.substring(0, 2);
        String subModule = errorCode.substring(2, 4);
        String errorType = errorCode.substring(4, 6);
        // The seventh character, if present, is never checked.
        return ErrorModules.isValidModule(module) &&
               InitializationSubModules.isValidSubModule(subModule) &&
               InitializationErrorTypes.isValidErrorType(errorType);
    }
}
