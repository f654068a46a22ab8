/*
 * Accepts exactly two ASCII digits as a sub-module code and describes it as a stage and an
 * optional step.
 */
package com.drasano.code;

/**
 * 初始化子模块（错误码第3、4位）
 * 两位数字：首位为出错的阶段，次位为阶段内的细分，"0" 表示整个阶段。
 */
public final class InitializationSubModules {

    public static boolean isValidSubModule(String subModule) {
        return subModule != null && subModule.matches("[0-9]{2}");
    }

    public static String getSubModuleDescription(String subModule) {
        if (!isValidSubModule(subModule)) return "未知子模块";
        // For example, "30" gives "初始化阶段3" and "31" gives "初始化阶段3-1".
        return "初始化阶段" + subModule.charAt(0) + (subModule.charAt(1) == '0' ? "" : "-" + subModule.charAt(1));
    }

    private InitializationSubModules() {}
}
