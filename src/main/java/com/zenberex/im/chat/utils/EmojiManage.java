/*
 * Keeps each account's emoji state and syncs it with the server. Recent small emojis live in a
 * SharedPreferences file named after ownerId, and liked stickers and used sticker packages are
 * stored as Gson JSON in MMKV under keys prefixed with ownerId. init must run first, because both
 * the preference file name and the MMKV keys come from ownerId. Local edits to likes and packages
 * run on an IO thread as a locked load-modify-save, then call the modify listeners on the UI
 * thread. Server fetches replace the stored list on page 1, merge later pages, record the server
 * time, and send paged like results to likeListener on the UI thread.
 */
package com.zenberex.im.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.utils.MMKVUtil;
import com.zenberex.base.utils.GsonUtils;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.api.StickersCollectGetListApi;
import com.zenberex.im.chat.api.StickersPackageUsedGetListApi;
import com.zenberex.im.chat.bean.BigEmojiPackage;
import com.zenberex.im.chat.bean.EmojiBean;
import com.zenberex.im.chat.bean.EmojiPackage;
import com.zenberex.im.chat.bean.EmojiPackageNav;
import com.zenberex.im.chat.bean.StickersBean;
import com.zenberex.im.chat.bean.StickersPackageBean;
import com.zenberex.im.chat.view.emoji.EmojiInputFilter;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.core.HttpData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmojiManage {
    /**
     * Holder is loaded only on the first getInstance call, so the JVM builds the single instance
     * lazily and with thread-safe class initialisation.
     */
    public static class Holder {
        public static final EmojiManage INSTANCE = new EmojiManage();
    }

    public static EmojiManage getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Filled lazily from prefs on first access. markRecentEmoji changes only this in-memory list,
     * and nothing is written back until saveRecentEmojis is called.
     */
    public List<EmojiBean> recentEmojis;
    /**
     * Null until init opens it. The recent-JSON and update-time helpers check for null, but
     * saveRecentEmojis does not.
     */
    public SharedPreferences prefs;
    public static final String KEY_RECENT_USED = "emoji_key_recent_used";
    public static final String KEY_MY_LIKE_LAST_UPDATE_TIME = "emoji_key_my_like_last_update_time";
    public static final String KEY_PACKAGE_LAST_UPDATE_TIME = "emoji_key_package_last_update_time";
    /**
     * Plain ArrayList that notifyModifyListeners iterates on the UI thread;
     * addOnEmojiModifyListener skips listeners already present.
     */
    public List<OnEmojiModifyListener> modifyListeners = new ArrayList<>();
    public OnGetLikeEmojiResult likeListener;
    /**
     * Page cursor used by fetchMyLikeRecursive. init resets it to 1, and each non-empty server
     * page advances it by one.
     */
    public int page = 1;
    /**
     * Serves both as the server page size in the recursive sync and as the local slice length in
     * loadMyLikePage.
     */
    public int pageSize = 34;

    public String ownerId;

    /**
     * ownerId must be set before openPrefs, which derives the file name from it. page is reset so
     * the next recursive sync for this owner starts from the first page.
     */
    public void init(Context context, String ownerId) {
        this.ownerId = ownerId;
        page = 1;
        openPrefs(context);
    }

    /**
     * The load-modify-save runs while holding the instance lock, the same lock used by
     * mergeMyLikeList and the other edit tasks, so concurrent edits cannot overwrite each other. A
     * new like goes to the front. A duplicate (by equals) is not added, but the list is saved
     * anyway. Listeners are notified with onDataChanged after the lock is released.
     */
    public void addLikeEmoji(StickersBean stickersBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                synchronized (EmojiManage.this) {
                    List<StickersBean> list = loadMyLikeList();
                    if (!list.contains(stickersBean)) {
                        list.add(0, stickersBean);
                    }
                    saveMyLikeList(list);
                }
                notifyModifyListeners(false);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    /**
     * Removes the first element equal to the argument. Passing needNotify as false saves the
     * change without calling any listener.
     */
    public void removeLikeEmoji(StickersBean stickersBean, boolean needNotify) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                synchronized (EmojiManage.this) {
                    List<StickersBean> list = loadMyLikeList();
                    list.remove(stickersBean);
                    saveMyLikeList(list);
                }
                if (needNotify) {
                    notifyModifyListeners(false);
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    /**
     * Unlike likes, a package is appended at the end. Package edits notify listeners with
     * onDataRefreshed rather than onDataChanged.
     */
    public void addUsedPackage(BigEmojiPackage emojiPackage) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                synchronized (EmojiManage.this) {
                    List<BigEmojiPackage> list = loadUsedPackages();
                    if (!list.contains(emojiPackage)) {
                        list.add(emojiPackage);
                    }
                    saveUsedPackages(list);
                }
                notifyModifyListeners(true);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    /**
     * Locked load-remove-save, then onDataRefreshed. A package that is not in the list still
     * causes a save and a notification.
     */
    public void removeUsedPackage(BigEmojiPackage emojiPackage) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                synchronized (EmojiManage.this) {
                    List<BigEmojiPackage> list = loadUsedPackages();
                    list.remove(emojiPackage);
                    saveUsedPackages(list);
                }
                notifyModifyListeners(true);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    /**
     * Moves an emoji to the front of a fixed-length list, matching entries by index. Example with
     * [A,B,C,D,E,F,G]: marking D gives [D,A,B,C,E,F,G], and marking a new X drops G to give
     * [X,A,B,C,D,E,F]. An emoji that is already first leaves the list unchanged.
     */
    public void markRecentEmoji(EmojiBean emojiBean) {
        if (recentEmojis == null) {
            recentEmojis = loadRecentEmojis();
        }
        // The list must hold at least one entry here; the default list has seven.
        if (recentEmojis.get(0).index != emojiBean.index) {
            for (int i = 0; i < recentEmojis.size(); i++) {
                if (recentEmojis.get(i).index == emojiBean.index) {
                    recentEmojis.remove(i);
                    recentEmojis.add(0, emojiBean);
                    return;
                }
            }
            recentEmojis.remove(recentEmojis.size() - 1);
            recentEmojis.add(0, emojiBean);
        }
    }

    /**
     * Returns the live cached list itself, so a caller that edits it changes what saveRecentEmojis
     * later writes.
     */
    public List<EmojiBean> getRecentEmojis() {
        if (recentEmojis == null) {
            recentEmojis = loadRecentEmojis();
        }
        return recentEmojis;
    }

    /**
     * Nav entries with ids 1 and 2. createSymbolNavList below keeps only the id-1 entry.
     */
    public static List<EmojiPackage> createNavList() {
        List<EmojiPackage> list = new ArrayList<>();
        list.add(new EmojiPackageNav(1, R.drawable.ic_emoji_symbol, "小表情"));
        list.add(new EmojiPackageNav(2, R.drawable.ic_emoji_collect, "我喜欢的大表情"));
        return list;
    }

    public static List<EmojiPackage> createSymbolNavList() {
        List<EmojiPackage> list = new ArrayList<>();
        list.add(new EmojiPackageNav(1, R.drawable.ic_emoji_symbol, "小表情"));
        return list;
    }

    /**
     * commit writes synchronously. Nothing is written until the recent list has been loaded or
     * marked at least once.
     */
    public void saveRecentEmojis() {
        if (recentEmojis != null) {
            String json = GsonUtils.getGson().toJson(recentEmojis);
            prefs.edit().putString(KEY_RECENT_USED, json).commit();
        }
    }

    public void addOnEmojiModifyListener(OnEmojiModifyListener listener) {
        if (!modifyListeners.contains(listener)) {
            modifyListeners.add(listener);
        }
    }

    public void removeOnEmojiModifyListener(OnEmojiModifyListener listener) {
        modifyListeners.remove(listener);
    }

    public void clearModifyListeners() {
        modifyListeners.clear();
    }

    /**
     * One preference file per owner, named "<ownerId>_emoji_manager".
     */
    public final void openPrefs(Context context) {
        prefs = context.getSharedPreferences(ownerId + "_emoji_manager", Context.MODE_PRIVATE);
    }

    /**
     * Returns an empty string when prefs is unopened or the key is missing, which makes
     * loadRecentEmojis fall back to the defaults.
     */
    public final String loadRecentUsedJson() {
        return prefs == null ? "" : prefs.getString(KEY_RECENT_USED, "");
    }

    /**
     * Converts the server time string to a long with TimeUtils.parseTime. An empty string or a
     * parse exception leaves the stored value unchanged.
     */
    public final void saveLastMyLikeUpdateTime(String str) {
        if (prefs == null) return;
        if (!TextUtils.isEmpty(str)) {
            try {
                long time = TimeUtils.parseTime(str);
                prefs.edit().putLong(KEY_MY_LIKE_LAST_UPDATE_TIME, time).commit();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same parse-and-store steps as saveLastMyLikeUpdateTime, but for the package update time key.
     */
    public final void saveLastPackageUpdateTime(String str) {
        if (prefs == null) return;
        if (!TextUtils.isEmpty(str)) {
            try {
                long time = TimeUtils.parseTime(str);
                prefs.edit().putLong(KEY_PACKAGE_LAST_UPDATE_TIME, time).commit();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Builds seven entries from the first seven EmojiInputFilter.emojiResIds, with index 0 to 6
     * and 1 as the middle constructor argument.
     */
    public final List<EmojiBean> defaultRecentEmojis() {
        List<EmojiBean> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add(new EmojiBean(EmojiInputFilter.emojiResIds[i], 1, i));
        }
        return list;
    }

    /**
     * Reads only "resId" and "index" from each JSON object; every entry gets 1 as the middle
     * constructor argument. Malformed JSON keeps the entries parsed before the error, which may
     * leave the list empty instead of falling back to defaults.
     */
    public final List<EmojiBean> loadRecentEmojis() {
        List<EmojiBean> list = new ArrayList<>();
        String recentJson = loadRecentUsedJson();
        if (TextUtils.isEmpty(recentJson)) return defaultRecentEmojis();
        try {
            JSONArray array = new JSONArray(recentJson);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                long resId = object.getLong("resId");
                int index = object.getInt("index");
                list.add(new EmojiBean((int) resId, 1, index));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Overwrites the whole list under the key "<ownerId>_EmojiMyLikeList". Callers that read the
     * list first and write it back should hold the instance lock.
     */
    public void saveMyLikeList(List<StickersBean> list) {
        String json = GsonUtils.getGson().toJson(list);
        MMKVUtil.getMMKV().putString(ownerId + "_" + "EmojiMyLikeList", json);
    }

    /**
     * Each call deserialises a new mutable list, so callers can edit the result and pass it to
     * saveMyLikeList. A missing or empty value gives an empty list.
     */
    public List<StickersBean> loadMyLikeList() {
        String string = MMKVUtil.getMMKV().getString(ownerId + "_" + "EmojiMyLikeList", "");
        if (!TextUtils.isEmpty(string)) {
            return GsonUtils.getGson().fromJson(string, new TypeToken<List<StickersBean>>() {
            }.getType());
        } else {
            return new ArrayList<>();
        }
    }

    public void saveUsedPackages(List<BigEmojiPackage> list) {
        String json = GsonUtils.getGson().toJson(list);
        MMKVUtil.getMMKV().putString(ownerId + "_" + "EmojiPackageUsedList", json);
    }

    /**
     * After deserialising, each entry gets id copied from its package bean and displayType set to
     * 3, so those two values come from here and not from the stored JSON.
     */
    public List<BigEmojiPackage> loadUsedPackages() {
        String string = MMKVUtil.getMMKV().getString(ownerId + "_" + "EmojiPackageUsedList", "");
        if (!TextUtils.isEmpty(string)) {
            List<BigEmojiPackage> list = GsonUtils.getGson().fromJson(string, new TypeToken<List<BigEmojiPackage>>() {
            }.getType());
            for (BigEmojiPackage emojiPackage : list) {
                emojiPackage.id = emojiPackage.getPackageBean().getId();
                emojiPackage.displayType = 3;
            }
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * Posts to the UI thread. true calls onDataRefreshed (package edits and refreshes) and false
     * calls onDataChanged (like edits) on every registered listener.
     */
    public final void notifyModifyListeners(boolean isRefreshed) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (OnEmojiModifyListener listener : modifyListeners) {
                    if (isRefreshed) {
                        listener.onDataRefreshed();
                    } else {
                        listener.onDataChanged();
                    }
                }
            }
        });
    }

    public void setLikeListener(OnGetLikeEmojiResult result) {
        this.likeListener = result;
    }

    /**
     * Moves delivery to the UI thread, because loadMyLikePage and its fetch callback run on an IO
     * thread.
     */
    public final void postLikeResultToUi(boolean isLoad, boolean isPagination, boolean isEmpty, List<StickersBean> list) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyLikeResult(isLoad, isPagination, isEmpty, list);
            }
        });
    }

    /**
     * isLoad takes priority over isPagination. The third argument reaches onPageLoaded as its
     * second parameter. Results are dropped when no listener is set.
     */
    public final void applyLikeResult(boolean isLoad, boolean isPagination, boolean isEmpty, List<StickersBean> list) {
        if (likeListener != null) {
            if (isLoad) {
                likeListener.onListReplaced(list);
            } else if (isPagination) {
                likeListener.onPageLoaded(list, isEmpty);
            } else {
                likeListener.onListUpdated(list);
            }
        }
    }

    /**
     * Fetches the full package list (lastUpdateTime 0) on an IO thread, replaces the stored list,
     * and records the server time. No listener is notified, and exceptions are only logged.
     */
    public void syncUsedPackages() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    HttpData<JsonArray> response = HttpEngine.getSync(ApplicationLifecycle.getInstance(),
                            new StickersPackageUsedGetListApi().setUserUid(ownerId).setLastUpdateTime(0L),
                            new ResponseClass<HttpData<JsonArray>>() {
                            });
                    if (response != null && response.isSuccess() && response.getData() != null) {
                        List<StickersPackageBean> rows = GsonUtils.getGson().fromJson(response.getData(), new TypeToken<List<StickersPackageBean>>() {
                        }.getType());
                        List<BigEmojiPackage> list = new ArrayList<>();
                        for (StickersPackageBean spb : rows) {
                            list.add(new BigEmojiPackage(spb));
                        }
                        saveLastPackageUpdateTime(response.getServerTime());
                        saveUsedPackages(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    /**
     * Same fetch and save as syncUsedPackages, but reports the outcome. The callback gets true
     * after the save, and false when the request throws or the task fails or is cancelled. The
     * doInBackground calls happen on the IO thread.
     */
    public void fetchUsedPackages(Utils.Consumer<Boolean> callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    HttpData<JsonArray> response = HttpEngine.getSync(ApplicationLifecycle.getInstance(),
                            new StickersPackageUsedGetListApi().setUserUid(ownerId).setLastUpdateTime(0L),
                            new ResponseClass<HttpData<JsonArray>>() {
                            });
                    if (response != null && response.isSuccess() && response.getData() != null) {
                        List<StickersPackageBean> rows = GsonUtils.getGson().fromJson(response.getData(), new TypeToken<List<StickersPackageBean>>() {
                        }.getType());
                        List<BigEmojiPackage> list = new ArrayList<>();
                        for (StickersPackageBean spb : rows) {
                            list.add(new BigEmojiPackage(spb));
                        }
                        saveLastPackageUpdateTime(response.getServerTime());
                        saveUsedPackages(list);
                        if (callback != null) callback.accept(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) callback.accept(false);
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(Throwable t) {
                if (callback != null) callback.accept(false);
            }

            @Override
            public void onCancel() {
                if (callback != null) callback.accept(false);
            }
        });
    }

    /**
     * Delivers a page in two steps: first the locally cached slice as onPageLoaded, then, if the
     * fetch succeeds, the same slice re-read from the refreshed store as onListUpdated.
     */
    public void loadMyLikePage(final int pageNum) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // 先回调本地缓存中的这一页，再从服务端拉取
                List<StickersBean> cached = new ArrayList<>();
                // Zero-based start of the page. For example, pageNum 2 with pageSize 34 gives
                // offset 34, so the slice covers stored items 34 to 67.
                int offset = pageSize * (pageNum - 1);
                String str = MMKVUtil.getMMKV().getString(ownerId + "_" + "EmojiMyLikeList", "");
                if (!TextUtils.isEmpty(str)) {
                    List<StickersBean> data = GsonUtils.getGson().fromJson(str, new TypeToken<List<StickersBean>>() {
                    }.getType());
                    if (offset < data.size()) {
                        for (int i = offset; i < data.size(); i++) {
                            cached.add(data.get(i));
                            if (cached.size() >= pageSize) break;
                        }
                    }
                }
                // This first delivery has isPagination true, so applyLikeResult routes it to
                // onPageLoaded.
                postLikeResultToUi(false, true, pageNum == 1, cached);
                // fetchMyLikePage runs synchronously on this IO thread, and so does its callback.
                // The request asks for pageSize + 20 rows (54 with the default) starting at
                // offset.
                fetchMyLikePage(new Utils.Consumer<Pair<Boolean, Boolean>>() {
                    @Override
                    public void accept(Pair<Boolean, Boolean> result) {
                        if (result != null && result.first) {
                            List<StickersBean> all = loadMyLikeList();
                            List<StickersBean> fresh = new ArrayList<>();
                            for (int i = offset; i < all.size() && fresh.size() < pageSize; i++) {
                                fresh.add(all.get(i));
                            }
                            postLikeResultToUi(false, false, pageNum == 1, fresh);
                        }
                    }
                }, pageNum, pageSize + 20, offset);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    /**
     * Blocking network call, so it must run off the main thread. Page 1 replaces the stored likes
     * and later pages merge into them. The server time is stored only when the page comes back
     * empty. The callback's Pair carries success and whether rows were returned; any failure
     * yields (false, false).
     */
    public void fetchMyLikePage(Utils.Consumer<Pair<Boolean, Boolean>> callback, int page, int pageSize, int offset) {
        try {
            HttpData<StickersCollectGetListApi.Response> response = HttpEngine.getSync(ApplicationLifecycle.getInstance(),
                    new StickersCollectGetListApi().setUserUid(ownerId).setLastUpdateTime(0L).setPageNumber(page).setPageSize(pageSize).setPageStart(offset),
                    new ResponseClass<HttpData<StickersCollectGetListApi.Response>>() {
                    });
            if (response != null && response.isSuccess() && response.getData() != null && response.getData().getRows() != null) {
                List<StickersBean> items = new ArrayList<>(response.getData().getRows());
                if (page == 1) {
                    saveMyLikeList(items);
                } else {
                    mergeMyLikeList(items);
                }
                if (response.getData().getRows().isEmpty()) {
                    saveLastMyLikeUpdateTime(response.getServerTime());
                }
                if (callback != null)
                    callback.accept(new Pair<>(true, !items.isEmpty()));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callback != null)
            callback.accept(new Pair<>(false, false));
    }

    /**
     * Synchronized on the instance, which is the same lock used by the add and remove tasks. An
     * equal item is replaced in place and a new item is appended. Example: cached [A,B] with items
     * [B',C], where B' equals B, gives [A,B',C].
     */
    public synchronized void mergeMyLikeList(List<StickersBean> items) {
        List<StickersBean> cached = loadMyLikeList();
        for (StickersBean bean : items) {
            int index = cached.indexOf(bean);
            if (index < 0) {
                cached.add(bean);
            } else {
                cached.set(index, bean);
            }
        }
        saveMyLikeList(cached);
    }

    /**
     * Fetches pages starting from the page field and recurses once per non-empty page, so the
     * recursion depth equals the number of pages. An empty page stores the server time and ends
     * the walk. A failed or thrown request stops the walk with page left where it was.
     */
    public void fetchMyLikeRecursive() {
        try {
            HttpData<StickersCollectGetListApi.Response> response = HttpEngine.getSync(ApplicationLifecycle.getInstance(),
                    new StickersCollectGetListApi().setUserUid(ownerId).setLastUpdateTime(0L).setPageNumber(page).setPageSize(pageSize).setPageStart(pageSize * (page - 1)),
                    new ResponseClass<HttpData<StickersCollectGetListApi.Response>>() {
                    });
            if (response != null && response.isSuccess() && response.getData() != null && response.getData().getRows() != null) {
                List<StickersBean> list = new ArrayList<>(response.getData().getRows());
                if (page == 1) {
                    saveMyLikeList(list);
                } else {
                    mergeMyLikeList(list);
                }
                if (response.getData().getRows().size() > 0) {
                    page++;
                    fetchMyLikeRecursive();
                } else {
                    saveLastMyLikeUpdateTime(response.getServerTime());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the blocking recursive sync on an IO thread. No listener is notified when it finishes.
     */
    public void syncMyLikeInBackground() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                fetchMyLikeRecursive();
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    /**
     * onDataChanged reports edits to the like list, and onDataRefreshed reports edits to the used
     * package list.
     */
    public interface OnEmojiModifyListener {
        void onDataChanged();

        void onDataRefreshed();
    }

    /**
     * Receives like-list results on the UI thread through applyLikeResult.
     */
    public interface OnGetLikeEmojiResult {
        void onListReplaced(List<StickersBean> list);

        void onListUpdated(List<StickersBean> list);

        void onPageLoaded(List<StickersBean> list, boolean isLastPage);
    }
}
