/*
 * Shows one month of point changes for the logged-in user, starting with the current month.
 * loadRecords writes the month to the header and then posts a request with the user id, year and
 * month. On success, the records fill the list and the gained and used totals fill the summary; a
 * response without data leaves the previous content. The calendar button opens a date picker at
 * the selected time, and each picked date replaces selectedTime and reloads.
 */
package com.zenberex.im.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.nortanor.DataPicker;
import com.nortanor.IDateTimePicker;
import com.nortanor.PickOption;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.utils.CalendarUtil;
import com.zenberex.base.utils.SpManager;
import com.zenberex.im.mine.R;
import com.zenberex.im.mine.adapter.AcPointRecordRvAdapter;
import com.zenberex.im.mine.api.SignInGetPointRecordApi;
import com.zenberex.im.mine.databinding.ActivitySignInRecordBinding;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;

import java.util.Calendar;

/**
 * The points record of a month (picked like the sign-in records): the points gained and used, and
 * each change.
 */
public class PointRecordActivity extends BaseActivity<ActivitySignInRecordBinding> {
    /**
     * Milliseconds of any moment in the shown month; only its year and month are used, for the
     * header and the request.
     */
    private long selectedTime;
    private PickOption pickOption;
    private AcPointRecordRvAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PointRecordActivity.class));
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_point_record_title));
        adapter = new AcPointRecordRvAdapter();
        mBinding.rv.setAdapter(adapter);
        // Shown while the list is empty, including before the first response arrives.
        adapter.setEmptyView(R.layout.layout_chat_list_no_data);
        // Built once and reused for every date pick.
        pickOption = PickOption.getPickDefaultOptionBuilder(this)
                .setLeftTitleColor(ColorUtils.getColor(R.color.color_666666_cccccc))
                .setRightTitleColor(ColorUtils.getColor(R.color.color_333333))
                .setLeftTitleText(StringUtils.getString(R.string.cancel))
                .setRightTitleText(StringUtils.getString(R.string.sure)).setDateWitchVisible(6).setAheadYears(100).setAfterYears(0).build();
        selectedTime = System.currentTimeMillis();
        loadRecords();
    }

    @Override
    public void onEvent() {
        click(mBinding.btCalendar, v -> {
            Calendar calendar = Calendar.getInstance();
            // The picker opens on the month currently shown rather than on today.
            calendar.setTimeInMillis(selectedTime);
            DataPicker.pickDate(this, calendar.getTime(), pickOption, this::onDatePicked);
        });
    }

    private void onDatePicked(IDateTimePicker picker) {
        selectedTime = picker.getTime();
        loadRecords();
    }

    private void loadRecords() {
        // The header is set before the request, so it shows the new month even if the request
        // fails.
        mBinding.tvCalendar.setText(TimeUtils.millis2String(selectedTime, "yyyy-MM"));
        // Year and month are sent as strings made by concatenation, with CalendarUtil's numbers
        // passed unchanged.
        HttpEngine.postAsync(this, new SignInGetPointRecordApi().setUserUid(SpManager.getInstance().getLoginModel().getUserUID()).setYear(CalendarUtil.getYear(selectedTime) + "")
                .setMonth(CalendarUtil.getMonth(selectedTime) + ""), new SimpleHttpCallback<HttpData<SignInGetPointRecordApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<SignInGetPointRecordApi.Response> data) {
                // Null data leaves the list and totals as they were.
                if (data.getData() != null) {
                    // Replaces the whole list, so records from the month shown before do not
                    // remain.
                    adapter.setList(data.getData().getIntegralRecordVos());
                    mBinding.tvTotalPoint.setText(StringUtils.getString(R.string.mine_point_record_total,
                            data.getData().getGainIntegral(), data.getData().getUseIntegral()));
                }
            }
        });
    }
}
