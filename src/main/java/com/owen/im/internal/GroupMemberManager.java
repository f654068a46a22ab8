package com.owen.im.internal;

import com.owen.im.callback.interfaces.GroupGetMemberInfoListener;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.callback.interfaces.SearchMemberCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.task.GroupGetMemberInfoTask;
import com.owen.im.internal.connect.http.task.GroupGetMemberListTask;
import com.owen.im.internal.connect.http.task.SearchMemberTask;
import com.owen.im.manager.ThreadManager;

/**
 * Local member writes are synchronous; remote lookups and searches run as tasks on
 * ThreadManager.getBackgroundExecutor().
 */
public class GroupMemberManager {

    public IMCore imCore;

    public GroupMemberManager(IMCore imCore) {
        this.imCore = imCore;
    }


    /**
     * 更新本地群成员
     * @param member member
     */
    public void saveMember(String id, GroupMember member){
        // Same as saveMemberFlag with fMember false; both pass true as the third argument to SqlGroupMember.saveMember.
        imCore.getDb().getSqlGroupMember().saveMember(id, member, true, false);
    }

    /**
     * 更新本地群成员
     * @param member member
     */
    public void updateMember(String id, GroupMember member){
        // Goes through SqlGroupMember.updateMember, not saveMember, and takes no flag argument.
        imCore.getDb().getSqlGroupMember(). updateMember(id, member, true);

    }

    /**
     * 更新本地群成员
     * @param member member
     */
    public void saveMemberFlag(String id, GroupMember member,boolean fMember){
        imCore.getDb().getSqlGroupMember(). saveMember(id, member, true, fMember);

    }

    /**
     * 搜索群成员
     * @param id         id
     * @param key        id/昵称/群昵称
     * @param isUId      是否搜索ID
     * @param isNick     是否搜索昵称
     * @param isMarkName 是否搜索群昵称
     */
    public void searchMembers(String id,
                               String key,
                               boolean isUId,
                               boolean isNick,
                               boolean isMarkName,
                               SearchMemberCallback listener){
        SearchMemberTask task  = new SearchMemberTask(imCore, id,
                key,  isUId,  isNick,
                isMarkName,listener);
        ThreadManager.getBackgroundExecutor().execute(task);
    }

    /**
     * 查询群成员
     * @param id id
     * @param listener listener
     */
    public void fetchMemberInfo(String uId, String id, GroupGetMemberInfoListener listener){
        GroupGetMemberInfoTask task = new GroupGetMemberInfoTask(imCore,uId,id, listener);
        ThreadManager.getBackgroundExecutor().execute(task);
    }

    /**
     * 获取群成员缓存
     * @param id id
     * @param listener listener
     */
    public void fetchMemberListCached(String id, GroupGetMemberListener listener){
        // Identical to fetchMemberList except that false is passed where fetchMemberList passes
        // true.
        GroupGetMemberListTask task = new GroupGetMemberListTask(imCore,id,false,listener);
        ThreadManager.getBackgroundExecutor().execute(task);
    }

    /**
     * 获取群成员刷新
     * @param id id
     * @param listener listener
     */
    public void fetchMemberList(String id, GroupGetMemberListener listener){
        GroupGetMemberListTask task = new GroupGetMemberListTask(imCore,id,true,listener);
        ThreadManager.getBackgroundExecutor().execute(task);
    }



    /**
     * 删除某群成员id
     * @param id id
     * @param gid 群成员id
     */
    public void removeMember(String id ,String gid){
        imCore.getDb().getSqlGroupMember().deleteMember(id,gid);
    }

    /**
     * 获取某一个群成员
     * @param groupId 群id
     * @param memberId   群成员id
     */
    public GroupMember getMember(String groupId, String memberId){
        return  imCore.getDb().getSqlGroupMember().queryGroupMember(groupId, memberId);
    }

    /**
     * 搜索群成员（所有）
     * @param id         id
     * @param key        id/昵称/群昵称
     */
    public void searchMemberAll(String id,String key, SearchMemberCallback listener){
        // Enables searching by id, nickname and group nickname at once.
        searchMembers(id,key,true,true,true,listener);
    }

    /**
     * Declares no methods.
     */
    public interface SyncMemberListener{
    }
}
