/*
 * Builds a full URL from a stored relative path by putting the server address in front. The
 * address comes from the config set at runtime or, when none is set, from the boot info saved in
 * settings. Empty paths, paths already starting with "http", and any case with no server address
 * come back unchanged.
 */
package com.zenberex.jimsdk.utils;

import android.text.TextUtils;

import com.dradario.network.entity.RaceHttpResultEntity;
import com.zenberex.jimsdk.model.BootInfo;

/**
 * Makes a stored file path (e.g. "/oss/im/a.png") a full URL on the configured server; a full URL
 * stays as it is.
 */
public class NetFilePathConvertor {

    private static final NetFilePathConvertor INSTANCE = new NetFilePathConvertor();

    private volatile RaceHttpResultEntity mConfigInfo;

    public static NetFilePathConvertor getInstance() {
        return INSTANCE;
    }

    public void setConfigInfo(RaceHttpResultEntity configInfo) {
        mConfigInfo = configInfo;
    }

    public String getFullUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        // The volatile field is read once into a local, so a concurrent setConfigInfo cannot swap
        // it between the checks and the use.
        RaceHttpResultEntity configInfo = mConfigInfo;
        if (configInfo == null) {
            BootInfo bootInfo = SpManager.getInstance().getBootInfo();
            configInfo = bootInfo != null ? bootInfo.getConfigInfo() : null;
        }
        if (configInfo == null || TextUtils.isEmpty(configInfo.getUrl())) {
            return path;
        }
        String host = configInfo.getUrl();
        // One trailing slash is trimmed and a leading one added when missing, so server "H/" and
        // path "oss/a.png" give "H/oss/a.png" with a single separator.
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + (path.startsWith("/") ? path : "/" + path);
    }
}
