/*
 * Shows the user's sign-in records for one month along with that month's total points, and lets
 * the user switch months through a date picker. selectedTime, year and month hold the current
 * selection. setupPicker seeds them from the clock and onDatePicked replaces them.
 * refreshDateTitle then shows the selection as yyyy-MM and requests the records for that year and
 * month. Each successful reply replaces both the adapter's list and the total label.
 */
package com.zenberex.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.utils.CalendarUtil;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.view.custom.xdivider.builder.XLinearBuilder;
import com.zenberex.im.mine.R;
import com.zenberex.im.mine.adapter.AcSignInRecordRvAdapter;
import com.zenberex.im.mine.api.SignInGetRecordApi;
import com.zenberex.im.mine.databinding.ActivitySignInRecordBinding;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.nortanor.DataPicker;
import com.nortanor.IDateTimePicker;
import com.nortanor.PickOption;

import java.util.Calendar;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SignInRecordActivity extends BaseActivity<ActivitySignInRecordBinding> {
    /**
     * Full picked timestamp, used for the title. year and month are derived from it for the
     * request.
     */
    public long selectedTime;
    public int month;
    public int year;
    public AcSignInRecordRvAdapter adapter;
    public PickOption pickOption;

    public static void start(Context context) {
        Intent starter = new Intent(context, SignInRecordActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_ac_sign_in_bt_record));
        // Shows a total of "0" until the first request for the month succeeds.
        mBinding.tvTotalPoint.setText(StringUtils.getString(R.string.mine_ac_sign_in_record_tv_total_point, "0"));
        // The adapter must exist before setupPicker runs, because setupPicker ends in loadRecords
        // and that reply fills the adapter.
        initAdapter();
        setupPicker();
    }

    @Override
    public void onEvent() {
        click(mBinding.btCalendar, this::onCalendarClick);
    }

    /**
     * 日历被点击
     */
    private void onCalendarClick(View view) {
        showDatePicker();
    }

    /**
     * 初始化时间选择器
     */
    private void setupPicker() {
        this.pickOption =PickOption.getPickDefaultOptionBuilder(this)
                .setLeftTitleColor(ColorUtils.getColor(R.color.color_666666_cccccc))
                .setRightTitleColor(ColorUtils.getColor(R.color.color_333333))
                .setTitleBackground(ColorUtils.getColor(R.color.color_ffffff))
                .setBackgroundColor(ColorUtils.getColor(R.color.color_ffffff))
                .setItemTextColor(ColorUtils.getColor(R.color.color_333333))
                .setItemTextSize(AutoSizeUtils.sp2px(this, 16))
                .setLeftTitleText(StringUtils.getString(R.string.cancel))
                .setRightTitleText(StringUtils.getString(R.string.sure)).setDateWitchVisible(6).setAheadYears(100).setAfterYears(0).build();
        // Starts on the current month, so the first records shown are this month's.
        this.selectedTime=System.currentTimeMillis();
        this.month = CalendarUtil.getMonth(this.selectedTime);
        this.year  = CalendarUtil.getYear(this.selectedTime);
        refreshDateTitle();
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // The month is reduced by one for java.util.Calendar's 0-based months, so 12 becomes index
        // 11, and the picker opens on day 1.
        calendar.set(this.year, this.month-1,1);
        DataPicker.pickDate(this, calendar.getTime(), this.pickOption, this::onDatePicked);
    }

    /**
     * 时间已经选择
     */
    private void onDatePicked(IDateTimePicker dateTimePicker) {
        this.selectedTime = dateTimePicker.getTime();
        this.month = CalendarUtil.getMonth(this.selectedTime);
        this.year  = CalendarUtil.getYear(this.selectedTime);
        refreshDateTitle();
    }

    private void refreshDateTitle() {
        // The title is built from selectedTime itself as a four-digit year, a dash and a two-digit
        // month.
        mBinding.tvCalendar.setText(TimeUtils.millis2String(this.selectedTime, "yyyy-MM"));
        loadRecords();
    }

    private void initAdapter() {
        this.adapter = new AcSignInRecordRvAdapter();
        mBinding.rv.setAdapter(adapter);
        // This layout is shown whenever the list set from a reply has no items.
        this.adapter.setEmptyView(R.layout.layout_chat_list_no_data);
        mBinding.rv.addItemDecoration(new XLinearBuilder(this).setSpacing(1).setColor(Color.TRANSPARENT).build());
    }
    /**
     *  加载签到记录
     */
    private void loadRecords() {
        // Year and month go out as plain decimal strings, so month 5 is sent as "5".
        HttpEngine.postAsync(this, new SignInGetRecordApi().setUserUid(SpManager.getInstance().getLoginModel().getUserUID()).setYear(this.year+"").setMonth(this.month+""), new SimpleHttpCallback<HttpData<SignInGetRecordApi.Response>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }

            @Override
            public void onSucceed(HttpData<SignInGetRecordApi.Response> data) {
                if (data.getData() != null) {
                    // Replaces the whole list with the month's records. A null payload leaves the
                    // previous month's list and total on screen.
                    adapter.setList(data.getData().getSignInRecords());
                    mBinding.tvTotalPoint.setText(StringUtils.getString(R.string.mine_ac_sign_in_record_tv_total_point, data.getData().getTotalLoyalty()));
                }
            }
        });

    }
}
