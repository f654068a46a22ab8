/*
 * Confirmation dialog for deleting messages, with an optional checkbox to also delete remotely.
 * Each constructor sets the flags that decide whether onCreate shows the checkbox. The first only
 * sets hideSync. The second uses the permission path based on canSync, ownership, chat type, role
 * and the remote-delete setting in SpManager. The third shows the box for group chats with a
 * nonzero role. Confirm dismisses the dialog and then reports whether the box is checked.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.base.utils.SpManager;
import com.zenberex.im.chat.R;

/**
 * 描述: 删除消息提示
 */
public class MessageDeleteConfirmPopup extends CenterPopupView {

    public TextView cancelButton;
    public TextView confirmButton;
    public CheckBox syncCheckBox;

    /**
     * When true, it hides the checkbox before any other rule is consulted.
     */
    public boolean hideSync;
    public boolean isGroup;
    public boolean canSync;

    public boolean isRoleBased;
    public boolean isOwner;
    public int role;

    public MessageDeleteConfirmPopup.OnConfirmClickListener confirmListener;

    /**
     * With this constructor canSync stays false and isRoleBased stays false, so the checkbox ends
     * up hidden whichever value hideSync has.
     */
    public MessageDeleteConfirmPopup(@NonNull Context context, boolean hideSync) {
        super(context);
        this.hideSync = hideSync;
    }

    /**
     * Permission path: canSync, isOwner, isGroup, role and the remote-delete setting together
     * decide visibility.
     */
    public MessageDeleteConfirmPopup(@NonNull Context context, boolean canSync, boolean isOwner, boolean isGroup, int role) {
        super(context);
        this.isRoleBased = false;
        this.isOwner = isOwner;
        this.isGroup = isGroup;
        this.canSync = canSync;
        this.role = role;
    }

    /**
     * Role-based path. In onCreate only isGroup and role are consulted, so canSync has no effect
     * on visibility here.
     */
    public MessageDeleteConfirmPopup(@NonNull Context context, boolean canSync, boolean isGroup, int role) {
        super(context);
        this.isRoleBased = true;//设置为true
        this.isOwner = false;
        this.isGroup = isGroup;
        this.canSync = canSync;
        this.role = role;

    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_delete_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelButton = findViewById(R.id.pop_message_delete_content_cancel_tv);
        confirmButton = findViewById(R.id.pop_message_delete_content_sure_tv);
        syncCheckBox = findViewById(R.id.pop_message_delete_checkBox);

        // The label only changes with chat type; whether it is shown is decided below.
        if (isGroup) {
            syncCheckBox.setText(R.string.chat_delete_message_sync_group);
        } else {
            syncCheckBox.setText(R.string.chat_delete_message_sync);
        }
        if (hideSync) {
            syncCheckBox.setVisibility(View.GONE);
        } else {
            // Example: role-based, group chat, role 2 shows the box, while role 0 or a single chat
            // hides it.
            if (isRoleBased) {//基于角色展示
                if (!isGroup) {//单聊-隐藏
                    syncCheckBox.setVisibility(View.GONE);
                } else {  //群聊
                    if (role == 0) {  //role 为 0-隐藏
                        syncCheckBox.setVisibility(View.GONE);
                    } else { //其他角色展示
                        syncCheckBox.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // 不允许同步删除时，不展示
                if (!canSync) {
                    syncCheckBox.setVisibility(View.GONE);
                } else {
                    // 单聊时，不是自己的消息，不展示
                    if (!isGroup) {
                        if (!isOwner) {
                            syncCheckBox.setVisibility(View.GONE);
                        } else {
                            if (SpManager.getInstance().isRemoteDeleteMessage()) {
                                syncCheckBox.setVisibility(View.VISIBLE);
                            } else {
                                syncCheckBox.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (SpManager.getInstance().isRemoteDeleteMessage()) {
                            if (role == 0) {
                                // 群聊时，role 为 0 且不是自己的消息，不展示
                                if (isOwner) {
                                    syncCheckBox.setVisibility(View.VISIBLE);
                                } else {
                                    syncCheckBox.setVisibility(View.GONE);
                                }
                            } else {
                                //群聊时，其他角色，展示
                                syncCheckBox.setVisibility(View.VISIBLE);
                            }
                        } else {
                            syncCheckBox.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first does not reset the checkbox, so the listener still reads the
                // user's choice.
                dismiss();
                if (confirmListener != null) {
                        // A hidden checkbox is still read, so a hidden box reports whatever
                        // checked state it holds.
                        confirmListener.onConfirm(syncCheckBox.isChecked());
                }
            }
        });
    }

    /**
     * sync is the checkbox state at the moment confirm was tapped.
     */
    public interface OnConfirmClickListener {
        void onConfirm(boolean sync);
    }
}
