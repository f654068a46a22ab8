/*
 * A bottom popup for editing a team name. The constructor stores the current name, and onCreate
 * puts it in the text field with the cursor at the end. Confirm passes the field text to the
 * listener only when that text is non-empty. The listener should be set with setConfirmListener
 * before the popup is shown; without one, confirm just closes it.
 */
package com.zenberex.im.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.zenberex.im.R;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.zenberex.base.utils.ToastUtil;

public class ChangeTeamNamePopup extends BottomPopupView {

    public EditText editText;
    public TextView cancelButton, confirmButton;

    public String teamName;

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化操作
        editText = (EditText) findViewById(R.id.et);
        cancelButton = (TextView) findViewById(R.id.pop_cancel_tv);
        confirmButton = (TextView) findViewById(R.id.pop_sure_tv);
        editText.setText(teamName + "");
        // The cursor goes to the end of the prefilled name, so "Sales" gives selection 5, and a
        // null or empty name gives 0.
        editText.setSelection(TextUtils.isEmpty(teamName) ? 0 : teamName.length());
        // Single debouncing drops rapid repeated taps, so one burst of clicks dismisses only once.
        ClickUtils.applySingleDebouncing(cancelButton, v -> dismiss());
        ClickUtils.applySingleDebouncing(confirmButton, v -> {
            if (this.confirmListener == null) {
                dismiss();
                return;
            }
            String value = editText.getText().toString();
            // A zero-length value keeps the popup open and shows a toast. Whitespace-only text has
            // non-zero length, so it still passes.
            if (TextUtils.isEmpty(value)) {
                ToastUtil.showUpperToastRes(R.string.team_name_empty_tip);
                return;
            }
            // The popup closes before the listener runs, so the caller's request starts with the
            // sheet already gone.
            dismiss();
            this.confirmListener.onConfirmClick(value);
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_change_team_name;
    }

    public ChangeTeamNamePopup(@NonNull Context context, String teamName) {
        super(context);
        this.teamName = teamName;
    }

    public OnConfirmClickListener confirmListener;

    /**
     * Returns this so it can be chained onto the constructor inside XPopup's asCustom.
     */
    public ChangeTeamNamePopup setConfirmListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(String name);
    }
}
