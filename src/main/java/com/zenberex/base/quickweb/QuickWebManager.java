/*
 * Keeps the in-memory list of saved web shortcuts and a map from each shortcut to its live
 * MyWebView. It stores the list as Gson JSON in one MMKV store, under a key equal to the current
 * user's id. A web view is only bound while its entity is in the list. addEntity, removeEntity,
 * clearEntities and keepOnlyEntity write the list back through saveToMmkv, while the web-view
 * methods change only the map. onUserLogin clears the cached user id, reloads that user's list,
 * and shows the floating pop when the list is not empty. All lookups rely on QuickWebEntity
 * equality by qaUuid.
 */
package com.zenberex.base.quickweb;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.view.web.MyWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// 管理所有的收藏webView
public class QuickWebManager {
    /**
     * volatile lets threads that skip the synchronized block in getInstance see a fully built
     * instance.
     */
    private static volatile QuickWebManager instance;

    /**
     * 网页集合
     */
    private final List<QuickWebEntity> cacheQuickWebList = new ArrayList<>();

    /**
     * 已打开的网页
     */
    private final ArrayMap<QuickWebEntity, MyWebView> cacheQuickWebMap = new ArrayMap<>();

    private MMKV mmkv;
    /**
     * Used as the MMKV key, not as the store id; null or empty makes getMmkv read it again from
     * the login model.
     */
    private String userId;

    /**
     * 多用户-保存手动加入/收藏网页列表
     */
    private static final String USER_ID_MMKV_KEY_QUICK_WEB_KEY = "mmkv_quick_web_list";

    public static QuickWebManager getInstance() {
        if (instance == null) {
            synchronized (QuickWebManager.class) {
                if (instance == null) {
                    instance = new QuickWebManager();
                }
            }
        }
        return instance;
    }
    /**
     * Fills userId when empty, then opens the store lazily under a class-level lock; the store id
     * is fixed, so every user's list lives in the same store under a different key.
     */
    public final MMKV getMmkv() {
        if (TextUtils.isEmpty(userId)) {
            userId = SpManager.getInstance().getLoginModel().getUserUID();
        }
        synchronized (MMKV.class) {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(USER_ID_MMKV_KEY_QUICK_WEB_KEY);
            }
        }
        return mmkv;
    }

    public void onUserLogin() {
        // Clearing the id first forces getMmkv inside loadFromMmkv to read the newly logged-in
        // user's id instead of reusing the previous one.
        userId = null;
        loadFromMmkv();//根据 userID 加载本地缓存数据
        if (!cacheQuickWebList.isEmpty()) {
            QuickWebFloatPopHelper.INSTANCE.showFloat(ActivityUtils.getTopActivity(), null, null, true);
        }
    }

    /**
     * 销毁除指定 key 以外的所有WebView，并清空Map
     */
    public void clearWebViewsExcept(QuickWebEntity keepKey) {
        // The kept entry's view is not destroyed, but the clear below still drops it from the map,
        // so getWebView returns null for it until bindWebView is called again; a null keepKey
        // never matches, so every view is destroyed.
        for (Map.Entry<QuickWebEntity, MyWebView> entry : cacheQuickWebMap.entrySet()) {
            QuickWebEntity key = entry.getKey();
            if (!key.equals(keepKey)) { // 不销毁指定 key 的WebView
                MyWebView webView = entry.getValue();
                destroyWebView(webView);
            }
        }
        cacheQuickWebMap.clear();
    }

    /**
     * 获取QuickWebEntity对应的webView
     */
    public MyWebView getWebView(QuickWebEntity quickWebEntity) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid())) {
            return null;
        }
        // An entity that is no longer in the list gets null here even if a view is still mapped to
        // it.
        if (cacheQuickWebList.indexOf(quickWebEntity) < 0) {
            return null;
        }
        return cacheQuickWebMap.get(quickWebEntity);
    }

    /**
     * 修改 entity 属性后，在内存中更新他
     */
    public void updateEntity(QuickWebEntity entity) {
        // Because equals compares qaUuid only, contains finds the stored instance with the same id
        // and set swaps in the new object with its changed fields; nothing is written to MMKV
        // here.
        try {
            // 如果列表中存在该实体则替换
            if (cacheQuickWebList.contains(entity)) {
                int index = cacheQuickWebList.indexOf(entity);
                cacheQuickWebList.set(index, entity);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Ignores entities that are not in the list; binding a second view for the same qaUuid
     * replaces the map value, and the earlier view is not destroyed here.
     */
    public void bindWebView(QuickWebEntity quickWebEntity, MyWebView webView) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid()) || webView == null) {
            return;
        }
        if (cacheQuickWebList.indexOf(quickWebEntity) < 0) {
            return;
        }
        cacheQuickWebMap.put(quickWebEntity, webView);
    }

    /**
     * A null view is a no-op, and exceptions are printed rather than thrown, so the loops that
     * destroy several views keep going past a failing one.
     */
    public final void destroyWebView(MyWebView webView) {
        try {
            if (webView != null) {
                webView.clearHistory();
                webView.clearCache(true);
                webView.removeAllViews();
                webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除QuickWebEntity对应的WebView缓存并销毁，同时不触发持久化变更
     */
    public void removeWebView(QuickWebEntity quickWebEntity) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid())) {
            return;
        }
        // remove returns null when no view was bound, which destroyWebView ignores.
        MyWebView webView = cacheQuickWebMap.remove(quickWebEntity);
        destroyWebView(webView);
    }

    /**
     * 销毁所有已缓存的WebView，不包含清除QuickWebEntity与持久化操作
     */
    public void releaseAllWebViews() {
        for (MyWebView webView : cacheQuickWebMap.values()) {
            destroyWebView(webView);
        }
        cacheQuickWebMap.clear();
    }


    /**
     * Returns the live cached list rather than a copy, so a caller's changes alter the cache
     * directly and are only persisted by a later save.
     */
    public List<QuickWebEntity> getEntityList() {
        return cacheQuickWebList;
    }

    /**
     * 添加新的 entity 到内存队列最前方，并持久化到 mmkv
     */
    public void addEntity(QuickWebEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.getQaUuid())) {
            return;
        }

        // A new id goes to index 0, so the newest shortcut comes first; an existing id keeps its
        // position and its stored object is replaced.
        if (cacheQuickWebList.indexOf(entity) < 0) {
            cacheQuickWebList.add(0, entity);
        }else{
            cacheQuickWebList.set(cacheQuickWebList.indexOf(entity), entity);
        }

        saveToMmkv();
    }

    /**
     * 根据当前用户id移除持久化存储
     */
    public final void removeStoredUser() {
        // getMmkv runs first so userId is filled in before it is used as the key to remove.
        MMKV mmkv = getMmkv();
        mmkv.remove(userId);
    }

    public void clearEntities() {
        // The list is emptied before saving, so saveToMmkv takes its empty branch and deletes this
        // user's key.
        cacheQuickWebList.clear();
        releaseAllWebViews();
        saveToMmkv();
    }

    public void clearAll() {
        clearEntities();
        QuickWebFloatPopHelper.INSTANCE.hideFloatPop(true);
    }

    /**
     * 从内存中移除指定的 entity，并可选择性移除其在内存中的 WebView
     */
    public void removeEntity(QuickWebEntity entity, boolean shouldRemoveWebView) {
        if (entity == null || TextUtils.isEmpty(entity.getQaUuid())) {
            return;
        }
        // 从数据列表中移除实体
        cacheQuickWebList.remove(entity);
        // 根据参数决定是释放 WebView 还是仅移除其引用
        if (shouldRemoveWebView) {
            removeWebView(entity);
        } else {
            detachWebView(entity);
        }
        // 更新缓存数据
        saveToMmkv();
    }

    /**
     * 从 WebViewCache中移除 WebView 的引用，但不销毁 WebView
     */
    public void detachWebView(QuickWebEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.getQaUuid())) {
            return;
        }
        // 移除对 WebView 的引用，但不调用 destroy
        MyWebView webView = cacheQuickWebMap.remove(entity);
    }

    /**
     * 清空列表，并销毁除当前 entity 以外的所有 WebView
     */
    public void keepOnlyEntity(QuickWebEntity keepEntity) {
        // The list is emptied, so the save below deletes the stored key; the kept entity's view
        // survives, but it is neither in the list nor in the map afterward.
        cacheQuickWebList.clear();
        // 释放无用的 WebView
        clearWebViewsExcept(keepEntity);
        // 更新缓存数据
        saveToMmkv();
    }
    /**
     * 将 WebEntity 列表持久化到 mmkv
     */
    public final void saveToMmkv() {
        try{
            // An empty list deletes the user's key instead of storing "[]".
            if (cacheQuickWebList.isEmpty()) {
                removeStoredUser();
                return;
            }
            // Gson serializes each entity's fields by reflection, so renaming a field in
            // QuickWebEntity changes the stored JSON, and earlier data no longer fills that field.
            getMmkv().encode(userId, new Gson().toJson(cacheQuickWebList));
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 从 mmkv 加载持久化数据到内存中 cacheQuickWebList，若数据不存在则保持 cacheQuickWebList 为空
     */
    public final void loadFromMmkv() {
        try {
            // The "[]" default turns a missing key into an empty list; the cache is cleared only
            // after parsing succeeds, so malformed JSON leaves the previous contents in place.
            String data = getMmkv().decodeString(userId, "[]");
            List<QuickWebEntity> list = new Gson().fromJson(data, new TypeToken<ArrayList<QuickWebEntity>>() {
            }.getType());
            cacheQuickWebList.clear();
            cacheQuickWebList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
