package com.owen.im.internal;

import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.http.task.GroupGetInfoTask;
import com.owen.im.manager.ThreadManager;

/**
 * Thin wrapper over the local group store imCore.getDb().getSqlGroup(); every setter writes synchronously on the
 * caller's thread.
 */
public class GroupInfoManager {
    public IMCore imCore;

    public GroupInfoManager(IMCore imCore) {
        this.imCore = imCore;
    }

    /**
     * 查询本地数据库群组信息
     * @param id id
     */
    public GroupEntity getGroupInfo(String id){
        return imCore.getDb().getSqlGroup().getGroup(id);
    }

    /**
     * 保存群组信息
     * @param group group
     */
    public void saveGroupInfo(GroupEntity group) {
        imCore.getDb().getSqlGroup().saveGroup(group);
    }

    /**
     * 更新群名
     * @param id id
     * @param groupName    群名字
     */
    public void setGroupName(String id, String groupName) {
        imCore.getDb().getSqlGroup().setGroupName(id, groupName);
    }

    /**
     * 更新群头像
     * @param id id
     * @param avatar 头像地址
     */
    public void setGroupAvatar(String id, String avatar) {
        imCore.getDb().getSqlGroup().setGroupAvatar(id, avatar);
    }

    /**
     * 更新群时间
     * @param id id
     */
    public void setGroupTime(String id, long time) {
        imCore.getDb().getSqlGroup().setGroupTime(id, time);
    }

    /**
     * 设置群等级
     */
    public void setGroupLevel(String id, int level) {
        imCore.getDb().getSqlGroup().setGroupLevel(id, level);
    }

    /**
     * 设置群公告
     */
    public void setGroupNotice(String id, String notice) {
        imCore.getDb().getSqlGroup().setGroupNotice(id, notice);
    }

    /**
     * 是否群置顶 true 置顶 false 取消置顶
     * @param id    id
     */
    public void setGroupTop(String id, boolean isTop) {
        // setGroupOpen and setGroupPublic below reach different store methods (SqlGroup.setGroupOpen
        // and SqlGroup.setGroupPublic), so they are not interchangeable.
        imCore.getDb().getSqlGroup().setGroupTop(id, isTop);
    }

    /**
     * 设置 是否公开群名称
     */
    public void setGroupOpen(String id, boolean isPublic) {
        imCore.getDb().getSqlGroup().setGroupOpen(id,isPublic);
    }

    /**
     * 设置群聊类型
     */
    public void setGroupType(String id, int type) {
        imCore.getDb().getSqlGroup().setGroupType(id,type);
    }

    /**
     * 是否群免打扰
     */
    public void setGroupDnd(String id ,boolean isNeedNotify){
        // isNeedNotify is passed through as given; no inversion happens here.
        imCore.getDb().getSqlGroup().setGroupDnd(id,isNeedNotify);
    }

    /**
     * 是否需要群验证
     */
    public void setGroupVerify(String id ,boolean needVerify){
        imCore.getDb().getSqlGroup().setGroupVerify(id,needVerify);
    }

    /**
     * 是否允许用户进入群
     */
    public void setGroupAllowJoin(String id ,boolean isAllowJoin){
        imCore.getDb().getSqlGroup().setGroupAllowJoin(id,isAllowJoin);
    }

    /**
     * 是否设置群公开类型
     */
    public void setGroupPublic(String id ,boolean isPublic){
        imCore.getDb().getSqlGroup().setGroupPublic(id,isPublic);
    }

    /**
     * 是否群禁言
     */
    public void setGroupMuted(String id ,boolean isMuted){
        imCore.getDb().getSqlGroup().setGroupMuted(id,isMuted);
    }

    /**
     * 获取群组信息
     * @param id id
     * @param listener 监听器
     */
    public void fetchGroupInfo(String id, final GroupGetInfoListener listener){
        // Only this method is asynchronous, and it runs on ThreadManager.getBackgroundExecutor(), not on
        // the ThreadManager.getTaskExecutor() used by ConversationManager.
        GroupGetInfoTask task = new GroupGetInfoTask(imCore, id,listener);
        ThreadManager.getBackgroundExecutor().execute(task);
    }
}
