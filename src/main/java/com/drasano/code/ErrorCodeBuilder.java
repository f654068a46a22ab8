/*
 * Assembles an error code string from a module, a sub-module, an error type and a one-character
 * extension, and checks each value against its lookup class before storing it. Callers start with
 * create(), chain the setters, then call build() for the joined string or buildInfo() for an
 * ErrorCodeInfo snapshot that can render descriptions. A setter given an invalid value keeps the
 * previous field and still returns the builder, so a chain never breaks.
 */
package com.drasano.code;

import android.text.TextUtils;

/**
 * 错误码构建类
 * 结构：模块(2位) + 子模块(2位) + 错误类型(2位) + 扩展(1位)
 */
public class ErrorCodeBuilder {
    /**
     * Starts as "00" so build() always has a module prefix, even if no valid module is ever set.
     */
    private String moduleCode = "00";
    private String subModuleCode = "";
    /**
     * Both error-type setters write this field, so the initialization setter's ranking check may
     * compare against a type stored by withMediaErrorType.
     */
    private String errorTypeCode = "";
    private static final String DEFAULT_EXTENSION = "";
    /**
     * Stays empty until withExtension gets exactly one character, so by default build() adds no
     * extension.
     */
    private String extension = DEFAULT_EXTENSION;
    
    private ErrorCodeBuilder() {}

    /**
     * 创建新的构建器实例
     */
    public static ErrorCodeBuilder create() {
        return new ErrorCodeBuilder();
    }
    
    /**
     * 设置模块
     */
    public synchronized ErrorCodeBuilder withModule(String moduleCode) {
        if (!ErrorModules.isValidModule(moduleCode)) {
            return this;
        }
        this.moduleCode = moduleCode;
        return this;
    }
    
    /**
     * 设置初始化子模块
     */
    public synchronized ErrorCodeBuilder withInitializationSubModule(String subModuleCode) {
        if (!InitializationSubModules.isValidSubModule(subModuleCode)) {
            return this;
        }
        this.subModuleCode = subModuleCode;
        return this;
    }
    
    /**
     * 设置媒体子模块
     */
    public synchronized ErrorCodeBuilder withMediaSubModule(String subModuleCode) {
        if (!MediaSubModules.isValidSubModule(subModuleCode)) {
            return this;
        }
        this.subModuleCode = subModuleCode;
        return this;
    }
    
    /**
     * 设置初始化错误类型
     */
    public synchronized ErrorCodeBuilder withInitializationErrorType(String errorTypeCode) {
        // Two gates apply: the value must be a valid initialization type, and isErrorCodeGreater
        // must accept it against the stored type. Failing either keeps the field as it was.
        if (!InitializationErrorTypes.isValidErrorType(errorTypeCode)) {
            return this;
        }
        
        // 检查新错误码是否比当前错误码更大
        if (!InitializationErrorTypes.isErrorCodeGreater(errorTypeCode, this.errorTypeCode)) {
            return this; // 如果新错误码不是更大的子错误码，则不更新
        }
        
        this.errorTypeCode = errorTypeCode;
        return this;
    }
    
    /**
     * 设置媒体错误类型
     */
    public synchronized ErrorCodeBuilder withMediaErrorType(String errorTypeCode) {
        if (!MediaErrorTypes.isValidErrorType(errorTypeCode)) {
            return this;
        }
        
        // No ranking check here: any valid media type replaces the stored one, even a lower code.
        this.errorTypeCode = errorTypeCode;
        return this;
    }
    
    /**
     * 清除媒体错误类型
     */
    public synchronized ErrorCodeBuilder clearMediaErrorType() {
        this.errorTypeCode = MediaErrorTypes.UNKNOWN;
        return this;
    }
    
    /**
     * 清除初始化错误类型
     */
    public synchronized ErrorCodeBuilder clearInitializationErrorType() {
        // Clears the shared field, so it also removes a type set by withMediaErrorType.
        this.errorTypeCode = "";
        return this;
    }
    
    /**
     * 设置扩展位
     */
    public synchronized ErrorCodeBuilder withExtension(String extension) {
        // 扩展位必须是一个字符
        if (extension != null && extension.length() == 1) {
            // Null, empty or longer strings are ignored and the previous extension is kept.
            this.extension = extension;
        }
        return this;
    }
    
    /**
     * 构建完整错误码
     */
    public String build() {
        // Concatenates with no separators or padding. For example, with a two-character module and
        // sub-module, withMediaErrorType("61") and withExtension("1") give a seven-character code
        // ending in "611".
        return moduleCode + subModuleCode + errorTypeCode + extension;
    }
    
    /**
     * 构建错误码详细信息
     */
    public ErrorCodeInfo buildInfo() {
        // Passes build()'s result as fullCode, so the snapshot's parts and full code match at the
        // moment of the call. Later setter calls do not change the snapshot.
        return new ErrorCodeInfo(moduleCode, subModuleCode, errorTypeCode, build());
    }
    
    /**
     * 错误码详细信息
     */
    public static class ErrorCodeInfo {
        private final String moduleCode;
        private final String subModuleCode;
        private final String errorTypeCode;
        private final String fullCode;
        
        public ErrorCodeInfo(String moduleCode, String subModuleCode, String errorTypeCode, String fullCode) {
            this.moduleCode = moduleCode;
            this.subModuleCode = subModuleCode;
            this.errorTypeCode = errorTypeCode;
            this.fullCode = fullCode;
        }
        
        public String getModuleCode() {
            return moduleCode;
        }
        
        public String getSubModuleCode() {
            return subModuleCode;
        }
        
        public String getErrorTypeCode() {
            return errorTypeCode;
        }
        
        public String getFullCode() {
            return fullCode;
        }
        
        public String getDescription() {
            // Looks up the three parts in the module, initialization sub-module and initialization
            // error-type tables and joins them with " - ", whichever setters produced the values.
            return String.format("%s - %s - %s",
                    ErrorModules.getModuleDescription(moduleCode),
                    InitializationSubModules.getSubModuleDescription(subModuleCode),
                    InitializationErrorTypes.getErrorTypeDescription(errorTypeCode));
        }

        /**
         * 生成简短描述，只包含具体描述和完整错误码
         * @param errorDescription 具体的错误描述，如果为空则使用默认描述
         * @return 简短描述字符串
         */
        public String getSimpleDescription(String errorDescription) {
            // TextUtils.isEmpty is true for both null and "", so either one falls back to the
            // error-type table text. The result reads "<description>, <fullCode>".
            String description = TextUtils.isEmpty(errorDescription) ? 
                InitializationErrorTypes.getErrorTypeDescription(errorTypeCode) : 
                errorDescription;
            return String.format("%s, %s", description, getFullCode());
        }
        
        public boolean isValid() {
            // Checks the same three tables as getDescription. The fullCode and its extension are
            // not examined.
            return ErrorModules.isValidModule(moduleCode) &&
                   InitializationSubModules.isValidSubModule(subModuleCode) &&
                   InitializationErrorTypes.isValidErrorType(errorTypeCode);
        }
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public String getSubModuleCode() {
        return subModuleCode;
    }

    public String getErrorTypeCode() {
        return errorTypeCode;
    }
}
