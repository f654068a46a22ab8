package com.zenberex.imsdk.contact;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.owen.im.OIM;
import com.owen.im.internal.listener.FriendStatusChangeListener;
import com.owen.im.internal.listener.SubsetUpdatedListener;
import com.zenberex.base.utils.LiveDataBus;
import com.zenberex.imsdk.contact.api.ApplyListSyncApi;
import com.zenberex.imsdk.contact.api.ContactListApi;
import com.zenberex.imsdk.contact.api.SubsetListApi;
import com.zenberex.imsdk.contact.fragment.FriendFragment;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.db.entity.FriendApplyEntity;
import com.zenberex.jimsdk.db.entity.SubsetEntity;
import com.zenberex.jimsdk.db.interfaces.IContactManager;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The contact module's start for the logged-in user: keeps the local friends and subsets in step
 * with the server (at start, and when the IM connection reports a friend or subset change) and
 * counts the friend requests not yet seen.
 */
public final class ContactInitializer {
    private static final int PAGE_SIZE = 100;

    private ContactInitializer() {
    }

    /** Follows the IM connection's friend and subset events for uid (the host syncs once the connection is up). */
    public static void init(String uid) {
        OIM.getInstance().getMessageManager().setFriendStatusChangeListener(new FriendStatusChangeListener() {
            @Override
            public void onFriendAdded(String friendUid) {
                syncContacts(uid);
            }

            @Override
            public void onFriendRemoved(String friendUid) {
                syncContacts(uid);
            }

            @Override
            public void onFriendUpdated(String friendUid) {
                syncContacts(uid);
            }
        });
        OIM.getInstance().getMessageManager().setSubsetUpdatedListener(new SubsetUpdatedListener() {
            @Override
            public void onSubsetChanged(String ugUuid, String ugName, int ugOrder, int ugType, boolean deleted, boolean added, boolean updated) {
                syncContacts(uid);
            }

            @Override
            public void onSubsetUserChanged(String uguUserUid, String uguUgUuid, boolean deleted, boolean added, boolean updated) {
                syncContacts(uid);
            }
        });
    }

    /**
     * Reloads the subsets, then the whole friend list, into the local tables; the lists showing
     * them hear of it ("updateSubsetList", "updateFriendsList").
     */
    public static void syncContacts(String uid) {
        HttpEngine.postAsyncDefault(new SubsetListApi().setUserUid(uid), new SimpleHttpCallback<HttpData<List<SubsetEntity>>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<List<SubsetEntity>> data) {
                if (data.getData() != null) {
                    DbManager.getInstance().getSubsetManager().clearSubsets();
                    for (SubsetEntity subset : data.getData()) {
                        DbManager.getInstance().getSubsetManager().insertSubset(subset);
                    }
                }
                loadContacts(uid, 1, new ArrayList<>());
            }
        });
    }

    private static void loadContacts(String uid, int page, List<ContactEntity> contacts) {
        ContactListApi api = new ContactListApi().setUserUid(uid).setPageNumber(page).setPageSize(PAGE_SIZE)
                .setPageStart((page - 1) * PAGE_SIZE).setLastSyncTime(0L);
        HttpEngine.postAsyncDefault(api, new SimpleHttpCallback<HttpData<ContactListApi.ContactsResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<ContactListApi.ContactsResult> data) {
                ContactListApi.ContactsResult result = data.getData();
                if (result != null && result.getRows() != null) {
                    contacts.addAll(result.getRows());
                }
                if (result != null && page < result.getPages()) {
                    loadContacts(uid, page + 1, contacts);
                } else {
                    saveContacts(uid, contacts);
                }
            }
        });
    }

    private static void saveContacts(String uid, List<ContactEntity> contacts) {
        IContactManager table = DbManager.getInstance().getContactManager();
        for (ContactEntity old : table.queryAll()) {
            if (!contacts.contains(old)) {
                table.delete(old.getFriendUserUID());
            }
        }
        for (ContactEntity contact : contacts) {
            contact.generatePy();
            table.insert(contact);
        }
        SPUtils.getInstance().put("ContactList_lastSyncTime_" + uid, System.currentTimeMillis());
        LiveDataBus.getInstance().with("updateSubsetList").setValue("");
        LiveDataBus.getInstance().with("updateFriendsList").setValue("");
    }

    /** A friend request was accepted: the new friend comes in with the next sync. */
    public static void onFriendApplyPassed(String friendUid, String myUid) {
        syncContacts(myUid);
    }

    /**
     * Feeds the contacts page's new-friends badge for the logged-in uid: the requests received
     * and still waiting that came since the new-friends screen was last closed, counted after each
     * sync of the friends ("updateFriendsList") and each time that screen closes
     * ("updateFriendApplyNum").
     */
    public static void followFriendApplies(LifecycleOwner owner, String uid, FriendFragment page) {
        MutableLiveData<Object> closed = LiveDataBus.getInstance().with("updateFriendApplyNum");
        // The channel keeps its last value; one set before this observer came is no new closing.
        boolean[] stale = {closed.getValue() != null};
        closed.observe(owner, value -> {
            if (!stale[0]) {
                countFriendApplies(uid, true, page);
            }
            stale[0] = false;
        });
        LiveDataBus.getInstance().with("updateFriendsList").observe(owner, value -> countFriendApplies(uid, false, page));
    }

    private static void countFriendApplies(String uid, boolean seen, FriendFragment page) {
        String key = "FriendApply_lastSeenTime_" + uid;
        long lastSeen = SPUtils.getInstance().getLong(key, 0L);
        ApplyListSyncApi api = new ApplyListSyncApi().setUserUid(uid).setLastSyncTime(String.valueOf(lastSeen))
                .setPageNumber(1).setPageStart(0).setPageSize(PAGE_SIZE);
        HttpEngine.postAsyncDefault(api, new SimpleHttpCallback<HttpData<ApplyListSyncApi.ApplyListResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<ApplyListSyncApi.ApplyListResult> data) {
                int count = 0;
                long last = lastSeen;
                Map<String, FriendApplyEntity> removed = DbManager.getInstance().getFriendApplyManager().getApplyMap();
                List<FriendApplyEntity> records = data.getData() == null ? null : data.getData().getRecords();
                for (FriendApplyEntity record : records == null ? new ArrayList<FriendApplyEntity>() : records) {
                    last = Math.max(last, Long.parseLong(record.getTime()));
                    if (record.getStatus() == 0 && !removed.containsKey(record.getHashKey())) {
                        count++;
                    }
                }
                if (seen) {
                    SPUtils.getInstance().put(key, last);
                    count = 0;
                }
                page.setUnreadCount(count);
            }
        });
    }
}
