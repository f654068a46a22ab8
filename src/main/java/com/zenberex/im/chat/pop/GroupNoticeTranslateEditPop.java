/*
 * Centred dialog for editing one notice text described by a ModifyVO. When the VO's type is 0, the
 * constructor takes its content length as maxLength and onCreate prefills the editor with that
 * content. A text watcher keeps a counter showing the current length against a limit: maxLength
 * when it exceeds 1000, otherwise 1000. Save passes the trimmed text to onSaveListener and closes;
 * the close button only dismisses.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.adapter.TranslateModifyRvNoticeAdapter;

public class GroupNoticeTranslateEditPop extends CenterPopupView {

    public TextView titleView;
    public TextView closeView;
    public EditText contentEdit;
    public TextView countView;
    public TextView saveView;

    /**
     * Stays 0 unless the VO has type 0. In that case it equals the original content's length, and
     * it only takes effect when above 1000.
     */
    public int maxLength = 0;
    /**
     * Supplies the title and, for type 0, the initial content and length.
     */
    public TranslateModifyRvNoticeAdapter.ModifyVO modifyVO;

    public interface onSaveListener{
        void onSave(String content);
    }

    /**
     * Set by the constructor; setOnSaveListener can replace it later. If it is null, save just
     * closes the dialog.
     */
    public onSaveListener saveListener;

    public void setOnSaveListener(onSaveListener listener) {
        this.saveListener = listener;
    }

    public GroupNoticeTranslateEditPop(@NonNull Context context, TranslateModifyRvNoticeAdapter.ModifyVO vo, onSaveListener saveListener) {
        super(context);
        modifyVO = vo;
        if (modifyVO.getType() == 0) {
            maxLength = modifyVO.getContent().length();
        }
        this.saveListener  = saveListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_notice_translate_edit;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        closeView = findViewById(R.id.img_close);
        contentEdit = findViewById(R.id.edt_content);
        countView = findViewById(R.id.notice_count);
        saveView = findViewById(R.id.tv_save);

        titleView.setText(modifyVO.getTitle());

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (saveListener != null) {
                    // Whitespace at both ends is removed before the text reaches the listener, so
                    // a blank edit arrives as an empty string.
                    saveListener.onSave(contentEdit.getText().toString().trim());
                }
                dismiss();
            }
        });

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = s.toString();
                int len = editable.length();
                // Example: original content of 1500 characters with 20 typed gives the arguments
                // "20" and "1500". A 300-character original gives "20" and "1000", because 300 is
                // not above 1000.
                countView.setText(getResources().getString(R.string.group_notice_count, "" + len, maxLength > 1000 ? ""+maxLength : "1000"));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // A length filter is installed only for originals longer than 1000. Shorter ones get no
        // cap from this code, only the "1000" shown in the counter.
        if (maxLength > 1000) {
            contentEdit.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxLength)
            });
        }

        // The watcher is registered first, so this setText also fills the counter with the initial
        // length. For other types the counter keeps its layout text until the first edit.
        if (modifyVO.getType() == 0) {
            contentEdit.setText(modifyVO.getContent());
        }
    }
}
