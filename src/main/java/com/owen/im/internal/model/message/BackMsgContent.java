/*
 * Describes a withdrawn-message notice for display. fromJson decodes the BackDelMessage protobuf
 * carried in a MsgBean. For group messages (message mode 1) it works out who was acted on and that
 * member's nickname, whether the current user is that member or counts as owner, and whether the
 * notice may be shown. obtain fills the same fields from values the caller already has. Nickname
 * and role come from the local database through IMCore and GroupMsgUtil, not from the payload.
 */
package com.owen.im.internal.model.message;

import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.tool.GroupMsgUtil;
import com.owen.im.proto.message.BackDelMessage;

/**
 * 撤回消息的bean
 */
public class BackMsgContent{
    /**
     * Message id read from the payload's SMsgId field.
     */
    private String sMsgId;
    private boolean isGroupOperate;//是否群操作
    private String groupOperatedId;//被群操作的用户id(系统消息显示用，当前登录用户的id与该id一致则显示  你被谁谁谁操作  谁谁谁操作你，若不一致则显示  xxx被谁谁谁操作  谁谁谁操作了xxx)
    private String groupOperatedNick;//被群操作的用户昵称
    private boolean isSelfBeOperated;//自己是否被操作
    private boolean isSelfRoleOwner;//自己是否是群主(用于显示  谁谁谁操作你)
    private boolean isShow;//自己是否可见该消息

    public String getGroupOperatedNick() {
        return groupOperatedNick;
    }

    /**
     * Sets every field directly, with no parsing or database lookups, for callers that already
     * know the values.
     */
    public static BackMsgContent obtain(String sMsgId, boolean isGroupOperate, String groupOperatedId, String groupOperatedNick, boolean isSelfBeOperated, boolean isSelfRoleOwner, boolean isShow){
        BackMsgContent content = new BackMsgContent();
        content.setsMsgId(sMsgId);
        content.setGroupOperate(isGroupOperate);
        content.setGroupOperatedId(groupOperatedId);
        content.setGroupOperatedNick(groupOperatedNick);
        content.setSelfBeOperated(isSelfBeOperated);
        content.setSelfRoleOwner(isSelfRoleOwner);
        content.setShow(isShow);
        return content;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public void setSelfRoleOwner(boolean selfRoleOwner) {
        isSelfRoleOwner = selfRoleOwner;
    }

    public boolean isSelfBeOperated() {
        return isSelfBeOperated;
    }

    public void setGroupOperatedNick(String groupOperatedNick) {
        this.groupOperatedNick = groupOperatedNick;
    }

    public boolean isSelfRoleOwner() {
        return isSelfRoleOwner;
    }

    public void setGroupOperate(boolean groupOperate) {
        isGroupOperate = groupOperate;
    }

    public String getsMsgId() {
        return sMsgId;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isGroupOperate() {
        return isGroupOperate;
    }

    @Override
    public String toString() {
        return "BackMsgContent{" +
                "sMsgId='" + sMsgId + '\'' +
                ", isGroupOperate=" + isGroupOperate +
                ", groupOperatedId='" + groupOperatedId + '\'' +
                ", groupOperatedNick='" + groupOperatedNick + '\'' +
                ", isSelfBeOperated=" + isSelfBeOperated +
                ", isSelfRoleOwner=" + isSelfRoleOwner +
                ", isShow=" + isShow +
                '}';
    }

    public void setSelfBeOperated(boolean selfBeOperated) {
        isSelfBeOperated = selfBeOperated;
    }

    public void setGroupOperatedId(String groupOperatedId) {
        this.groupOperatedId = groupOperatedId;
    }

    /**
     * Returns null when parsing, or any step outside the nickname lookup, throws; the stack trace
     * is printed, so callers must check for null.
     */
    public static BackMsgContent fromJson(MsgBean msgBean, String myId, IMCore core) {
        try {
            BackDelMessage backDelMessage = BackDelMessage.parseFrom(msgBean.getContentByte());
            BackMsgContent content = new BackMsgContent();
            content.setsMsgId(backDelMessage.getSMsgId());
            // Mode 1 is handled as a group message; every other mode is simply shown, and its
            // group fields stay false or null.
            if (msgBean.getMessage_mode() == 1){
                // The ext field carries the id of the member acted on. When it is null or empty,
                // the notice is not a group operation, and isGroupOperate and isSelfRoleOwner stay
                // false.
                String operatedId = backDelMessage.getExt();
                if(!TextUtils.isEmpty(operatedId)) {
                    content.setGroupOperate(true);
                    content.setGroupOperatedId(operatedId);
                    // With a null myId, isSelfBeOperated stays false instead of failing on equals.
                    if(myId != null){
                        content.setSelfBeOperated(myId.equals(operatedId));
                    }
                    try {
                        // Nickname order is the member's in-group nickname, else the sender's
                        // nickname from the MsgBean; for example, an empty in-group nickname and
                        // sender nick "A" give "A". An exception here, such as a missing row, only
                        // blanks the nickname and does not abort parsing.
                        GroupMember groupMember = core.getDb().getSqlGroupMember().queryGroupMember(msgBean.getTargetId(), operatedId);
                        content.setGroupOperatedNick(TextUtils.isEmpty(groupMember.getNicknameInGroup()) ? msgBean.getFromNickName() : groupMember.getNicknameInGroup());
                    }catch (Exception e){
                        //可能查不到数据
                        content.setGroupOperatedNick("");//取不到就不显示
                    }


                    // Inform switch 0 marks the user as owner without a lookup; other values ask
                    // the local database for the user's role in the target group.
                    if(backDelMessage.getInformSwitch() == 0){
                        content.setSelfRoleOwner(true);
                    }else {
                        content.setSelfRoleOwner(GroupMsgUtil.isRoleOwner(core, msgBean.getTargetId(), myId));//直接查本地数据库自己是否有权限
                    }
                }

                // Switch 2 always hides the notice; other values let GroupMsgUtil decide from the
                // switch, the inform uid list and myId. This runs for every mode-1 message, even
                // when ext was empty.
                if(backDelMessage.getInformSwitch() == 2){
                    content.setShow(false);//不显示
                }else {
                    boolean isShow = GroupMsgUtil.isShowMessage(backDelMessage.getInformSwitch(), backDelMessage.getInformUidList(), myId);
                    content.setShow(isShow);
                }
            }else {
                content.setShow(true);
            }
            return content;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getGroupOperatedId() {
        return groupOperatedId;
    }
}
