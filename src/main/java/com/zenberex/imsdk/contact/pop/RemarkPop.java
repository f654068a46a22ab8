/*
 * Bottom sheet for editing a contact's remark and description. onCreate fills both fields from the
 * original values, puts the cursor at the end, shows a length counter for each field and strips
 * single quotes from the remark as the user types. The finish button calls submit, which shows the
 * host activity's loading dialog and posts an UpdateRemarkApi request. On success it saves the
 * values to the local contact store, closes the sheet and reports them to the
 * RemarkModifyListener. submit uses the activity and contactUid fields, which only the
 * four-argument constructor sets.
 */
package com.zenberex.imsdk.contact.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.api.UpdateRemarkApi;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;

public class RemarkPop extends BottomPopupView {
    public TextView remarkNumTv;
    public TextView desNumTv;
    public TextView finishTv;
    public EditText remarkEdt;
    public EditText desEdt;
    public BaseActivity activity;
    /**
     * Starting remark shown in the field; it may be null or empty, which is treated as length 0.
     */
    public String originalRemark;
    public String originalDesc;
    public String contactUid;
    /**
     * Optional callback; it is only called after the server accepts the change.
     */
    public RemarkModifyListener modifyListener;
    @Override
    public int getImplLayoutId() {
        return R.layout.pop_set_remark;
    }

    public RemarkPop(@NonNull Context context) {
        super(context);
    }

    public RemarkPop(BaseActivity activity, String originalRemark, String originalDesc, String contactUid) {
        super(activity);
        this.activity = activity;
        this.originalRemark = originalRemark;
        this.originalDesc = originalDesc;
        this.contactUid = contactUid;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        remarkNumTv = findViewById(R.id.remark_input_num_tv);
        desNumTv = findViewById(R.id.des_input_num_tv);
        finishTv = findViewById(R.id.contact_set_remarks_finish_tv);
        remarkEdt = findViewById(R.id.contact_set_remarks_edt);
        desEdt = findViewById(R.id.contact_set_remarks_des_edt);

        // Length is computed before setText so the cursor can go after the last character; with a
        // null remark this gives 0.
        int remarkLen = TextUtils.isEmpty(originalRemark) ? 0 : originalRemark.length();
        remarkEdt.setText(originalRemark);
        remarkEdt.setSelection(remarkLen);
        remarkNumTv.setText(getContext().getString(R.string.contact_remark_num_template, String.valueOf(remarkLen)));

        desEdt.setText(originalDesc);
        int desLen = TextUtils.isEmpty(originalDesc) ? 0 : originalDesc.length();
        desEdt.setSelection(desLen);
        desNumTv.setText(getContext().getString(R.string.contact_des_num_template, String.valueOf(desLen)));

        remarkEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // With the arguments named (start, before, count), this slice is the text just
                // inserted. Pasting "it's" at position 0 gives "it's", which contains a quote, so
                // the field is set to "its" and the cursor moves to the end.
                String temp = charSequence.subSequence(i, i + i2).toString();
                if (!TextUtils.isEmpty(temp) && temp.contains("\'")) {
                    String enter = charSequence.toString().replaceAll("\'", "");
                    remarkEdt.setText(enter);
                    remarkEdt.setSelection(remarkEdt.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removes any quote still in the text, then refreshes the counter with the current
                // length, for example "ab" gives the template filled with "2".
                if (editable.toString().contains("'")) {
                    String enter = editable.toString().replaceAll("\'", "");
                    editable = editable.replace(0, editable.length(), enter);
                }
                remarkNumTv.setText(getContext().getString(R.string.contact_remark_num_template, String.valueOf(editable.length())));
            }
        });

        desEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The description only gets the length counter; quotes are not filtered here.
                desNumTv.setText(getContext().getString(R.string.contact_des_num_template, String.valueOf(editable.length())));
            }
        });

        findViewById(R.id.cancel_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                RemarkPop.this.dismiss();
            }
        });

        finishTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /**
     * Sends the remark and description for contactUid on behalf of the logged-in user, and handles
     * the reply in the callback below.
     */
    public final void submit() {
        activity.showLoadingDialog("");
        // Both values are read once, so the strings sent to the server are the same ones stored
        // locally and given to the listener.
        String remark = remarkEdt.getText().toString();
        String des = desEdt.getText().toString();
        SimpleHttpCallback<HttpData<String>> callback = new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                ToastUtil.showUpperToastRes(R.string.contact_update_remark_success);
                // The local contact row is only updated after the server confirms, so a failed
                // request leaves local data unchanged.
                DbManager.getInstance().getContactManager().updateRemark(contactUid, remark, des);
                RemarkPop.this.dismiss();
                // hideDialog is skipped when the activity is already finishing, because the reply
                // can arrive after it has started to close.
                if (!activity.isFinishing()) {
                    activity.hideDialog();
                }
                if (modifyListener != null) {
                    modifyListener.onRemarkModified(remark, des);
                }
            }

            @Override
            public void onFail(Exception e) {
                if (!activity.isFinishing()) {
                    activity.hideDialog();
                }
                ToastUtil.showUpperToastRes(R.string.contact_update_remark_fail);
            }
        };
        HttpEngine.postAsyncDefault(new UpdateRemarkApi()
                .setRemark(remark)
                .setDescRemark(des)
                .setFriendUserUid(contactUid)
                .setUserUid(SpManager.getInstance().getLoginModel().getUserUID()), callback);

    }

    public void setRemarkModifyListener(RemarkModifyListener modifyListener) {
        this.modifyListener = modifyListener;
    }

    public interface RemarkModifyListener {
        void onRemarkModified(String remark, String des);
    }

}
