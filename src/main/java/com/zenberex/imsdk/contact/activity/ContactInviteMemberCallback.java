package com.zenberex.imsdk.contact.activity;

import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.zenberex.imsdk.contact.bean.SecondNode;

import java.util.List;

/**
 * Takes a group's present members for the invite screen, which leaves them out of its choice,
 * then has the screen show the friends.
 */
public class ContactInviteMemberCallback implements GroupGetMemberListener {
    private final ContactInviteNewActivity activity;

    public ContactInviteMemberCallback(ContactInviteNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<GroupMember> members) {
        if (members != null) {
            members.forEach(new GroupMemberConsumer(this));
        }
        activity.runOnUiThread(activity::showContacts);
    }

    static void addMember(ContactInviteMemberCallback callback, GroupMember member) {
        SecondNode node = new SecondNode(member.getUserNickname());
        node.setPeerUid(member.getUserUid());
        callback.activity.excluded.add(node);
    }
}
