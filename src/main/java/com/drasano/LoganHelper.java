package com.drasano;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.dianping.logan.Logan;
import com.drasano.entity.LogBaseEntity;

/**
 * Logan 日志：写日志行，并保存上传时标识日志的企业、用户和应用。
 */
public class LoganHelper {
    /** Logan type of the app's own log lines. */
    private static final int TYPE_LOG = 1;

    private static final LoganHelper INSTANCE = new LoganHelper();

    private final UploadInfo uploadInfo = new UploadInfo();
    private final LogConfig logConfig = new LogConfig();

    private LoganHelper() {
    }

    public static LoganHelper getInstance() {
        return INSTANCE;
    }

    public UploadInfo getUploadInfo() {
        return uploadInfo;
    }

    public LogConfig getLogConfig() {
        return logConfig;
    }

    public void setUser(String userName, String uid) {
        uploadInfo.userName = userName;
        uploadInfo.uid = uid;
    }

    /**
     * Writes one line as a JSON LogBaseEntity, tagged with the current upload id.
     */
    public void write(String tag, String msg) {
        LogBaseEntity entity = new LogBaseEntity();
        entity.setLogTag(tag);
        entity.setLogContent(msg);
        entity.setLogExtInfo(uploadInfo.id);
        entity.setNetType(String.valueOf(NetworkUtils.getNetworkType()));
        Logan.w(GsonUtils.toJson(entity), TYPE_LOG);
    }

    /** Who the uploaded logs belong to. */
    public static class UploadInfo {
        private String id;
        private String userName;
        private String uid;

        public void setId(String id) {
            this.id = id;
        }
    }

    /** The app (enterprise) the logs are written for. */
    public static class LogConfig {
        private String appId;

        public void setAppId(String appId) {
            this.appId = appId;
        }
    }
}
