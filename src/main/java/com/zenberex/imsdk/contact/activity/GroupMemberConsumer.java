/*
 * Adapts the static ContactInviteMemberCallback.addMember call to a java.util.function.Consumer,
 * so each element given to accept is passed to that method together with the callback held since
 * construction.
 */
package com.zenberex.imsdk.contact.activity;

import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.function.Consumer;

public final /* synthetic */ class GroupMemberConsumer implements Consumer {
    public final /* synthetic */ ContactInviteMemberCallback callback;

    public /* synthetic */ GroupMemberConsumer(ContactInviteMemberCallback contactInviteMemberCallback) {
        this.callback = contactInviteMemberCallback;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Because the Consumer type is raw, any object can reach here, and anything that is not a
        // GroupMember throws ClassCastException at this cast.
        ContactInviteMemberCallback.addMember(this.callback, (GroupMember) obj);
    }

    @Override // java.util.function.Consumer
    public /* synthetic */ Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
