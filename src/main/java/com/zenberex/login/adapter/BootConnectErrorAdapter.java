/*
 * Fills the start-up report rows from BootErrorInfo items: the tried address goes in tv_url and
 * its outcome in tv_result.
 */
package com.zenberex.login.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.base.racing.models.BootErrorInfo;
import com.zenberex.login.R;

/**
 * Rows of the start-up connection report: one per address tried, with what it answered.
 */
public class BootConnectErrorAdapter extends BaseQuickAdapter<BootErrorInfo, BaseViewHolder> {

    public BootConnectErrorAdapter() {
        super(R.layout.item_boot_error);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BootErrorInfo item) {
        holder.setText(R.id.tv_url, item.getUrl());
        // Success shows the boot_check_ok text; otherwise the code and server message are joined
        // by a space, so 502 and Bad Gateway give "502 Bad Gateway".
        holder.setText(R.id.tv_result, item.isSuccess() ? getContext().getString(R.string.boot_check_ok)
                : item.getCode() + " " + item.getServerMsg());
    }
}
