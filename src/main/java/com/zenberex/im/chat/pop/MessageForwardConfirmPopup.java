/*
 * Shows a centered dialog that lists the chosen forward targets before a forward goes ahead.
 * onCreate fills a list with ForwardRvAdapter over the nodes given to the constructor, sets the
 * title text and wires the two buttons. Confirm dismisses first and then calls the listener, if
 * one is set; cancel only dismisses. The listener is read at click time, so it may be set any time
 * before confirm is pressed.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.im.chat.R;
import com.zenberex.imsdk.contact.bean.SecondNode;
import com.zenberex.jimsdk.imageloader.ImageLoader;

import java.util.List;

/**
 * Asks before forwarding messages: the targets, and the confirm button.
 */
public class MessageForwardConfirmPopup extends CenterPopupView {
    /**
     * The targets, passed as given to the adapter as its data list.
     */
    public final List<SecondNode> nodes;
    public OnConfirmClickListener confirmListener;

    public MessageForwardConfirmPopup(@NonNull Context context, List<SecondNode> nodes) {
        super(context);
        this.nodes = nodes;
    }

    @Override
    public int getImplLayoutId() {
        // Reuses the friend-recommendation confirm layout; onCreate changes only its content text.
        return R.layout.pop_recommend_friend_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        androidx.recyclerview.widget.RecyclerView recyclerView = findViewById(R.id.rv);
        recyclerView.setAdapter(new ForwardRvAdapter(R.layout.item_pop_recommend_friend_confirm_rv, nodes));
        ((android.widget.TextView) findViewById(R.id.tv_content)).setText(R.string.chat_forward_title);
        findViewById(R.id.bt_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.bt_confirm).setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onConfirmClick();
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    /**
     * A forward target: its avatar and name (a group's name and placeholder for a group).
     */
    public static class ForwardRvAdapter extends BaseQuickAdapter<SecondNode, BaseViewHolder> {

        public ForwardRvAdapter(int layoutResId, List<SecondNode> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SecondNode item) {
            // A target with an empty or null nickname and remark, such as a group, shows its group
            // name instead.
            String name = item.getNickNameOrRemark();
            holder.setText(R.id.tv_name, TextUtils.isEmpty(name) ? item.getGroupName() : name);
            // Dialog type 1 gets the group placeholder and any other type gets the person
            // placeholder while the avatar address loads.
            int placeholder = item.getDialogType() == 1 ? R.drawable.default_group_avatar : R.drawable.default_avatar;
            ImageLoader.getInstance().fromUrl(item.getAvatar()).setPlaceholderRes(placeholder)
                    .into(holder.getView(R.id.iv_avatar));
        }
    }
}
