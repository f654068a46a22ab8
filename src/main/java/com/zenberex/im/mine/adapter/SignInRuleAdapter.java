/*
 * Fills each rule row's two text views straight from a SignInRuleBean: key into tv_key and value
 * into tv_value, with no formatting. The base adapter inflates item_sign_in_rule and calls convert
 * per bound row.
 */
package com.zenberex.im.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.mine.R;
import com.zenberex.im.mine.bean.SignInRuleBean;

/**
 * The sign-in rule table: a streak length and its reward per row.
 */
public class SignInRuleAdapter extends BaseQuickAdapter<SignInRuleBean, BaseViewHolder> {

    public SignInRuleAdapter() {
        super(R.layout.item_sign_in_rule);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignInRuleBean item) {
        holder.setText(R.id.tv_key, item.getKey());
        holder.setText(R.id.tv_value, item.getValue());
    }
}
