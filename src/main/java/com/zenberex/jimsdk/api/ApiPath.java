package com.zenberex.jimsdk.api;

/**
 * Paths of the SDK's own requests (shared with the replacement server).
 */
public class ApiPath {

    public static final String translateGetChannelAndLanguageList = "/biz/translate/getChannelAndLanguageList";
}
