/*
 * Binds each Prefix to a row of the layout the caller passes in, and that layout must hold tv_name
 * and tv_code.
 */
package com.zenberex.login.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.login.R;
import com.zenberex.login.bean.Prefix;

/**
 * Rows of the dialing code list: the region's name and its code.
 */
public class CountryCodeAdapter extends BaseQuickAdapter<Prefix, BaseViewHolder> {

    public CountryCodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Prefix item) {
        holder.setText(R.id.tv_name, item.getEsName());
        // The int code gets a leading plus sign, so 34 shows as +34.
        holder.setText(R.id.tv_code, "+" + item.getPrefix());
    }
}
