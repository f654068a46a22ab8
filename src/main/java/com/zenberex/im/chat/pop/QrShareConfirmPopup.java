/*
 * Centered confirmation dialog shown before sharing: it lists the recipient nodes handed to the
 * constructor with a one-line image caption, and reports only a confirm tap to its listener.
 * onCreate binds the views and wires both buttons. The listener is read at tap time, so
 * setOnConfirmClickListener may be called before or after the dialog is shown.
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
 * description : 推荐好友确认弹框  二维码
 */
public class QrShareConfirmPopup extends CenterPopupView {

    public RecyclerView recyclerView;
    public TextView cancelButton;
    public TextView confirmButton;
    public TextView contentText;
    public MessageForwardConfirmPopup.ForwardRvAdapter adapter;
    public List<SecondNode> nodes;
    public OnConfirmClickListener confirmListener;

    public QrShareConfirmPopup(@NonNull Context context, List<SecondNode> _nodes) {
        super(context);
        // The caller's list is copied into a new list, so later changes to the caller's list do
        // not alter the rows shown.
        nodes = new CopyOnWriteArrayList<>();
        nodes.addAll(_nodes);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_recommend_friend_confirm;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv);
        contentText = findViewById(R.id.tv_content);
        cancelButton = findViewById(R.id.bt_cancel);
        confirmButton = findViewById(R.id.bt_confirm);
        // Reuses the row adapter from MessageForwardConfirmPopup with this dialog's own item
        // layout.
        adapter = new MessageForwardConfirmPopup.ForwardRvAdapter(R.layout.item_pop_recommend_friend_confirm_rv, nodes);

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(),0, R.drawable.divider_recommend_friend_popup,false));

        cancelButton.setOnClickListener(v -> dismiss());

        confirmButton.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the callback sees it already
            // closing; cancel only dismisses, with no callback.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
        });

        // The caption is limited to one line and shows a fixed string resource rather than any
        // per-share text.
        contentText.setMaxLines(1);
        contentText.setText( StringUtils.getString(R.string.chat_quote_content_image));
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
