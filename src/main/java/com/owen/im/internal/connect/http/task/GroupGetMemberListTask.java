/*
 * Loads a group's members, syncing them from the server first when refresh is set or no member is
 * stored for the group. Each page of up to 200 records is applied as it arrives: deleted records
 * remove the member, and the rest are saved. Afterwards the members are read back from the store
 * and posted to the listener on the main thread, so a failed sync yields the previously stored
 * list.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.SqlGroupMember;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.api.SyncGroupMembersApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's members: fetched page by page from the server (on refresh, or when none are stored)
 * and stored, members marked deleted removed; the stored list goes to the listener (may be null)
 * on the main thread.
 */
public class GroupGetMemberListTask implements Runnable {
    private static final int PAGE_SIZE = 200;

    private final IMCore imCore;
    private final String id;
    private final boolean refresh;
    private final GroupGetMemberListener listener;

    public GroupGetMemberListTask(IMCore imCore, String id, boolean refresh, GroupGetMemberListener listener) {
        this.imCore = imCore;
        this.id = id;
        this.refresh = refresh;
        this.listener = listener;
    }

    @Override
    public void run() {
        // With the database closed, the listener gets an empty list and no request is made.
        if (!imCore.getDb().isOpen()) {
            if (listener != null) imCore.getMainHandler().post(() -> listener.onResult(new ArrayList<>()));
            return;
        }
        SqlGroupMember members = imCore.getDb().getSqlGroupMember();
        // An empty stored list triggers a sync even without refresh, so the first load of a group
        // with nothing stored goes to the server.
        if (refresh || members.queryMembers(id).isEmpty()) {
            try {
                int page = 1;
                SyncGroupMembersApi.Response response;
                do {
                    response = HttpClient.postRequest(new SyncGroupMembersApi().setUserUid(imCore.getUserId()).setGroupId(id)
                            .setPageNumber(page).setPageSize(PAGE_SIZE), false, new TypeToken<SyncGroupMembersApi.Response>() {
                    });
                    if (response == null || response.getRecords() == null) break;
                    for (GroupMember member : response.getRecords()) {
                        // isDel 1 removes the member, and any other value saves or updates it.
                        if (member.getIsDel() == 1) members.deleteMember(id, member.getUserUid());
                        else members.saveMember(id, member, true, false);
                    }
                } while (page++ < response.getPages());
            } catch (Exception e) {
                // A failure partway through keeps the pages already applied, and the stored list
                // is still delivered below.
                SDKLogger.e("syncGroupMembers " + id + " failed, e= " + e);
            }
        }
        List<GroupMember> list = members.queryMembers(id);
        if (listener != null) imCore.getMainHandler().post(() -> listener.onResult(list));
    }
}
