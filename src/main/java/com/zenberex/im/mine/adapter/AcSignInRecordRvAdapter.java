/*
 * Binds one sign-in record per row. It fills the time, a detail line and the points gained from
 * the record's getters; the base adapter inflates item_sign_in_record and calls convert for each
 * bound item.
 */
package com.zenberex.im.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.mine.R;
import com.zenberex.im.mine.api.SignInGetRecordApi;

/**
 * A month's sign-ins: the day, the daily points, the streak bonus and the day's total.
 */
public class AcSignInRecordRvAdapter extends BaseQuickAdapter<SignInGetRecordApi.RecordEntity, BaseViewHolder> {

    public AcSignInRecordRvAdapter() {
        super(R.layout.item_sign_in_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignInGetRecordApi.RecordEntity item) {
        // createTime is read as epoch milliseconds and formatted in the device's default time
        // zone.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // Both amounts are turned into strings first, so the detail string must use %s
        // placeholders; a %d placeholder given a String throws.
        holder.setText(R.id.tv_detail, getContext().getString(R.string.mine_sign_in_record_item_detail,
                String.valueOf(item.getSignMoneyDay()), String.valueOf(item.getSignMoneyAway())));
        // A money of 5 shows as "+5".
        holder.setText(R.id.tv_point, "+" + item.getMoney());
    }
}
