/*
 * Centered confirmation dialog for sending a contact card to the chosen recipients: it lists the
 * nodes passed in, shows the card caption and reports a confirm tap to its listener. It works like
 * QrShareConfirmPopup except that the caption is built from the card title. onCreate wires
 * everything, and the listener is read only when confirm is tapped.
 */
package com.zenberex.im.chat.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.base.view.custom.RecycleViewDivider;
import com.zenberex.im.chat.R;
import com.zenberex.imsdk.contact.bean.SecondNode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * description : 推荐好友确认弹框
 */
public class RecommendFriendConfirmPopup extends CenterPopupView {

    public RecyclerView recyclerView;
    public TextView cancelButton;
    public TextView confirmButton;
    public TextView contentText;
    public MessageForwardConfirmPopup.ForwardRvAdapter adapter;
    public List<SecondNode> nodes;
    public String cardTitle;
    public OnConfirmClickListener confirmListener;

    public RecommendFriendConfirmPopup(@NonNull Context context, String cardTitle, List<SecondNode> _nodes) {
        super(context);
        // Nodes are copied into a list owned by the dialog, so the rows shown are the ones passed
        // at construction.
        nodes = new CopyOnWriteArrayList<>();
        this.cardTitle = cardTitle;
        nodes.addAll(_nodes);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv);
        contentText = findViewById(R.id.tv_content);
        cancelButton = findViewById(R.id.bt_cancel);
        confirmButton = findViewById(R.id.bt_confirm);

        adapter = new MessageForwardConfirmPopup.ForwardRvAdapter(R.layout.item_pop_recommend_friend_confirm_rv, nodes);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(),0, R.drawable.divider_recommend_friend_popup,false));

        cancelButton.setOnClickListener(v -> dismiss());

        confirmButton.setOnClickListener(v -> {
            // Dismissing before notifying means the callback runs while the dialog is already
            // closing; cancel dismisses without any callback.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
        });

        contentText.setMaxLines(1);
        // The caption is the card prefix string followed directly by cardTitle with no separator,
        // clipped to one line.
        contentText.setText( StringUtils.getString(R.string.chat_quote_content_card) + cardTitle);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_recommend_friend_confirm;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
