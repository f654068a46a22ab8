/*
 * Stores translation settings as JSON strings in SPUtils, under keys built from a kind ("receive"
 * or "send"), the user uid and the dialog id, and sends translate requests through HttpEngine.
 * getTranslateEntity reads a receive setting and falls back to the user's default.
 * saveTranslateEntity and updateReceiveConfig write receive settings, and updateSendConfig builds
 * and writes a send setting. translate posts asynchronously and routes each outcome to the single
 * callback held by the singleton, labelled with the caller's tag so that several requests in
 * flight can be told apart.
 */
package com.zenberex.base.translate;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.zenberex.base.http.api.TranslateToApi;
import com.zenberex.base.utils.GsonUtils;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.exception.ResultException;

/**
 * Translation settings per user and conversation (the dialog id "" is the user's default), kept
 * in the settings store, and translation requests to the server, whose results go to the one
 * content callback, by tag.
 */
public class TranslateManager {
    private static final TranslateManager INSTANCE = new TranslateManager();
    /**
     * There is one listener for the whole app: setting a new one replaces the old, and results
     * that arrive while it is null are dropped.
     */
    private TranslateContentCallback callback;

    public interface TranslateContentCallback {
        void onTranslateResultError(String tag, ResultException e);

        void onTranslateSuccess(String tag, String text);

        void onTranslateError(String tag, Exception e);
    }

    public static TranslateManager getInstance() {
        return INSTANCE;
    }

    public void setTranslateContentCallback(TranslateContentCallback callback) {
        this.callback = callback;
    }

    /** The receive setting of the conversation, else the user's default, else null. */
    public TranslateEntity getTranslateEntity(String userUid, String dialogId) {
        TranslateEntity entity = read(key("receive", userUid, dialogId));
        // Falls back only when nothing is stored for the conversation and the dialog id is
        // non-empty. For example, uid "u1" with dialog "d9" and nothing saved then reads
        // "translate_receive_u1_". With a null or empty dialog id, the first read already used
        // that default key, so a second read is skipped.
        return entity != null || dialogId == null || dialogId.isEmpty() ? entity : read(key("receive", userUid, ""));
    }

    public void saveTranslateEntity(String userUid, String dialogId, TranslateEntity entity) {
        // The true flag makes SPUtils commit synchronously, so a read made right after this call
        // sees the new value.
        SPUtils.getInstance().put(key("receive", userUid, dialogId), GsonUtils.getGson().toJson(entity), true);
    }

    public void updateReceiveConfig(String userUid, String dialogId, TranslateEntity entity) {
        saveTranslateEntity(userUid, dialogId, entity);
    }

    public void updateSendConfig(String userUid, String dialogId, String channel, String channelName, String targetLang,
                                 String targetLangName, boolean open, long id) {
        TranslateEntity entity = new TranslateEntity();
        entity.setTranslateChannelCode(channel);
        entity.setTranslateChannelName(channelName);
        entity.setTranslateLanguageCode(targetLang);
        entity.setTranslateLanguageName(targetLangName);
        entity.setOpenTranslate(open);
        entity.setTranslateId(id);
        SPUtils.getInstance().put(key("send", userUid, dialogId), GsonUtils.getGson().toJson(entity), true);
    }

    /**
     * Asks the server to translate text with the entity's channel into its language; the result
     * reaches the content callback under tag.
     */
    public void translate(String tag, String userUid, TranslateEntity entity, String text, boolean isSend) {
        TranslateToApi api = new TranslateToApi().setUserUid(userUid).setContent(text)
                .setChannelCode(entity == null ? null : entity.getTranslateChannelCode())
                .setTo(entity == null ? null : entity.getTranslateLanguageCode());
        // The callback field is read when the answer arrives, not when the request is made, so a
        // listener set in the meantime receives the result.
        HttpEngine.postAsync(ApplicationLifecycle.getInstance(), api, new SimpleHttpCallback<HttpData<TranslateToApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<TranslateToApi.Response> result) {
                if (callback == null) {
                    return;
                }
                if (result.getData() == null) {
                    callback.onTranslateError(tag, new IllegalStateException("empty translation"));
                } else {
                    callback.onTranslateSuccess(tag, result.getData().getContent());
                }
            }

            @Override
            public void onFail(Exception e) {
                if (callback == null) {
                    return;
                }
                // Failures of type ResultException get their own callback; any other exception
                // goes to onTranslateError.
                if (e instanceof ResultException) {
                    callback.onTranslateResultError(tag, (ResultException) e);
                } else {
                    callback.onTranslateError(tag, e);
                }
            }
        });
    }

    private static String key(String kind, String userUid, String dialogId) {
        // A null dialog id maps to the same key as "", which is the default setting; for example
        // ("send", "u1", null) gives "translate_send_u1_".
        return "translate_" + kind + "_" + userUid + "_" + (dialogId == null ? "" : dialogId);
    }

    private static TranslateEntity read(String key) {
        String json = SPUtils.getInstance().getString(key, "");
        // A key with nothing stored returns the default "", which is read as no setting and gives
        // null.
        return json.isEmpty() ? null : GsonUtils.getGson().fromJson(json, TranslateEntity.class);
    }
}
