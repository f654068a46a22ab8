/*
 * Binds each point record to a row: the creation time to the minute, a gained or used label, and
 * the amount with a sign. opeType 1 counts as a gain and every other value as use, so the label
 * and the sign both follow that single test.
 */
package com.zenberex.im.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.mine.R;
import com.zenberex.im.mine.api.SignInGetPointRecordApi;

/**
 * A month's point changes: the time, and the points gained (opeType 1) or used.
 */
public class AcPointRecordRvAdapter extends BaseQuickAdapter<SignInGetPointRecordApi.RecordEntity, BaseViewHolder> {

    public AcPointRecordRvAdapter() {
        super(R.layout.item_sign_in_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignInGetPointRecordApi.RecordEntity item) {
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        holder.setText(R.id.tv_detail, item.getOpeType() == 1 ? R.string.mine_point_record_gain : R.string.mine_point_record_use);
        // For example, opeType 1 with money 5 shows "+5", and any other type shows "-5".
        holder.setText(R.id.tv_point, (item.getOpeType() == 1 ? "+" : "-") + item.getMoney());
    }
}
