/*
 * Sign-in screen that shows the user's check-in summary, marks signed days on a month calendar and
 * lets the user sign in for today. The year and month fields hold the selected month: setupPicker
 * seeds them from the clock and the date picker overwrites them. refreshCalendar then uses them to
 * scroll the calendar, set the title and request that month's records. loadInfo and signInToday
 * both feed showInfo, which also stores the sign mode that the rule button later passes on. Each
 * request carries the logged-in user's UID from SpManager.
 */
package com.zenberex.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.haibin.calendarview.Calendar;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.utils.CalendarUtil;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.im.mine.R;
import com.zenberex.im.mine.api.SignInGetInfoApi;
import com.zenberex.im.mine.api.SignInGetRecordApi;
import com.zenberex.im.mine.api.SignInTodayApi;
import com.zenberex.im.mine.databinding.ActivitySignInBinding;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.nortanor.DataPicker;
import com.nortanor.IDateTimePicker;
import com.nortanor.PickOption;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SignInActivity extends BaseActivity<ActivitySignInBinding> {
    /**
     * Month of the calendar page in view. showDatePicker treats it as 1-based, and it is always
     * updated together with year, either from the clock or from the picker.
     */
    public int month;
    public int year;
    /**
     * Sign mode handed to SignInRuleActivity. It is 2 until showInfo copies in the sign model from
     * the server.
     */
    public int ruleType = 2;
    public PickOption pickOption;

    public static void start(Context context) {
        Intent starter = new Intent(context, SignInActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_ac_sign_in_title));
        // Formats the tip with a count of 0 so the label reads correctly before loadInfo returns
        // the real monthly total.
        mBinding.tvSignInTips.setText(StringUtils.getString(R.string.mine_ac_sign_in_area_sign_in_bt_tips, 0));
        showRightTv(true);

        setRightTvText(getString(R.string.mine_ac_sign_in_bt_record));
        // loadInfo fetches the summary, while setupPicker, through refreshCalendar, fetches this
        // month's records. The two asynchronous requests do not wait on each other.
        loadInfo();
        setupPicker();

    }

    @Override
    public void onEvent() {
        click(mTvRightSubTitle, this::onTopRightClick);
        click(mBinding.llSignIn, this::onSignInAreaClick);
        click(mBinding.llPoints, this::onPointsClick);
        click(mBinding.btRule, this::onRuleClick);
        click(mBinding.btSignIn, this::onSignInButtonClick);
        click(mBinding.btCalendarTitleYear, this::onCalendarTitleClick);
    }

    /**
     * The toolbar text and the sign-in area both open the same record screen.
     */
    private void onTopRightClick(View view) {
        SignInRecordActivity.start(this);
    }

    private void onSignInAreaClick(View view) {
        SignInRecordActivity.start(this);
    }

    private void onPointsClick(View view) {
        PointRecordActivity.start(this);
    }

    private void onRuleClick(View view) {
        SignInRuleActivity.start(this, this.ruleType);
    }

    private void onSignInButtonClick(View view) {
        signInToday();
    }

    private void onCalendarTitleClick(View view) {
        showDatePicker();
    }

    /**
     * 初始化时间选择器
     */
    public final void setupPicker() {
        this.pickOption =PickOption.getPickDefaultOptionBuilder(this)
                .setLeftTitleColor(ColorUtils.getColor(R.color.color_666666_cccccc))
                .setRightTitleColor(ColorUtils.getColor(R.color.color_333333))
                .setTitleBackground(ColorUtils.getColor(R.color.color_ffffff))
                .setBackgroundColor(ColorUtils.getColor(R.color.color_ffffff))
                .setItemTextColor(ColorUtils.getColor(R.color.color_333333))
                .setItemTextSize(AutoSizeUtils.sp2px(this, 16))
                .setLeftTitleText(StringUtils.getString(R.string.cancel))
                .setRightTitleText(StringUtils.getString(R.string.sure)).setDateWitchVisible(6).setAheadYears(100).setAfterYears(0).build();
        // The calendar opens on the current month, and refreshCalendar then loads its records.
        long time = System.currentTimeMillis();
        this.month = CalendarUtil.getMonth(time);
        this.year = CalendarUtil.getYear(time);
        refreshCalendar();
    }

    /**
     * 切换日历到所选月份并加载当月签到记录
     */
    public final void refreshCalendar() {
        // Scrolls to day 1 of the chosen month. year and month must already be set, because they
        // also drive the title and the record request below.
        mBinding.calendarView.scrollToCalendar(this.year, this.month,1);
        mBinding.btCalendarTitleYear.setText(StringUtils.getString(R.string.mine_ac_sign_in_tv_calendar_title, this.year + "", this.month + ""));
        loadRecords();
    }

    private void showDatePicker() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // java.util.Calendar counts months from 0, so the stored month is reduced by one: month 3
        // becomes index 2, and the picker opens on the first of that month.
        calendar.set(this.year, this.month-1,1);
        DataPicker.pickDate(this, calendar.getTime(), this.pickOption, this::onDatePicked);
    }

    /**
     * Keeps only the year and month of the picked time, drops the day, then reloads the calendar
     * for that month.
     */
    public final void onDatePicked(IDateTimePicker dateTimePicker) {
        long time = dateTimePicker.getTime();
        this.month = CalendarUtil.getMonth(time);
        this.year = CalendarUtil.getYear(time);
        refreshCalendar();
    }

    /**
     * 在日历上标记已签到的日期
     *
     * @param time 时间，不大于0时取当前时间
     */
    public final void markDay(long time) {
        // A non-positive time, such as a sign time of 0, falls back to now, so today gets marked.
        if (time <= 0) time = System.currentTimeMillis();
        Calendar calendar = new Calendar();
        calendar.setYear(CalendarUtil.getYear(time));
        calendar.setMonth(CalendarUtil.getMonth(time));
        calendar.setDay(CalendarUtil.getDay(time));
        // Adds one mark without clearing the marks already set by showRecords.
        mBinding.calendarView.addSchemeDate(calendar);
    }

    /**
     * 加载签到详情
     */
    public final void loadInfo() {
        // Only onSucceed is overridden, and a null payload leaves the view unchanged.
        HttpEngine.postAsync(this, new SignInGetInfoApi().setUserUid(SpManager.getInstance().getLoginModel().getUserUID()), new SimpleHttpCallback<HttpData<SignInGetInfoApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<SignInGetInfoApi.Response> data) {
                if (data.getData() != null) {
                    showInfo(data.getData());
                }
            }
        });
    }

    /**
     * 加载签到记录并在日历上标记
     */
    private void loadRecords() {
        // Year and month are sent as plain decimal strings; month 3 is sent as "3", not
        // zero-padded.
        HttpEngine.postAsync(this, new SignInGetRecordApi().setUserUid(SpManager.getInstance().getLoginModel().getUserUID()).setYear(this.year + "").setMonth(this.month + ""), new SimpleHttpCallback<HttpData<SignInGetRecordApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<SignInGetRecordApi.Response> data) {
                if (data.getData() != null) {
                    showRecords(data.getData());
                }
            }
        });
    }

    public final void signInToday() {
        // The sign-in reply is read with the summary response type, so a single payload updates
        // the toast, the summary and the calendar mark.
        HttpEngine.postAsync(this, new SignInTodayApi().setUserUid(SpManager.getInstance().getLoginModel().getUserUID()), new SimpleHttpCallback<HttpData<SignInGetInfoApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<SignInGetInfoApi.Response> data) {
                if (data.getData() != null) {
                    // Puts a plus sign before the reward, so a loyalty value of 5 shows as +5 in
                    // the toast.
                    ToastUtil.showCenterToast(StringUtils.getString(R.string.mine_ac_sign_in_toast_success, "+" + data.getData().getLoyalty()));
                    showInfo(data.getData());
                    markDay(data.getData().getSignTime());
                }
            }
        });
    }

    /**
     * 显示详情
     */
    public final void showInfo(SignInGetInfoApi.Response response) {
        // Stores the mode for the rule button before any view is updated.
        this.ruleType = response.getSignModel();
        // The sign-in button stays enabled only while today is not yet signed. The title and the
        // area tip switch between their signed and unsigned strings on the same flag.
        mBinding.btSignIn.setEnabled(!response.isSignIn());
        mBinding.tvSignInTitle.setText(response.isSignIn() ? R.string.mine_ac_sign_in_area_sign_in_bt_signed_in : R.string.mine_ac_sign_in_area_sign_in_bt_sign_in);
        mBinding.tvCumulativeSignIn.setText(response.getSignTotalDay());
        mBinding.tvTotalPoints.setText(response.getSignTotalLoyalty());
        mBinding.tvSignInPoints.setText(response.getLoyalty());
        mBinding.tvSignInTips.setText(StringUtils.getString(R.string.mine_ac_sign_in_area_sign_in_bt_tips, response.getMonthTotalDay()));
        mBinding.tvAreaSignInTips.setText(StringUtils.getString(response.isSignIn() ? R.string.mine_ac_sign_in_area_sign_in_tv_tips_signed_in : R.string.mine_ac_sign_in_area_sign_in_tv_tips));

    }

    /**
     * 在日历上标记签到记录
     */
    public final void showRecords(SignInGetRecordApi.Response response) {
        // Records are keyed by the calendar's string form, so several records on one day collapse
        // into one mark.
        Map<String, Calendar> map = new HashMap<>();
        if (response.getSignInRecords() != null) {
            for (SignInGetRecordApi.RecordEntity signInRecord : response.getSignInRecords()) {
                Calendar calendar = new Calendar();
                calendar.setYear(CalendarUtil.getYear(signInRecord.getCreateTime()));
                calendar.setMonth(CalendarUtil.getMonth(signInRecord.getCreateTime()));
                calendar.setDay(CalendarUtil.getDay(signInRecord.getCreateTime()));
                map.put(calendar.toString(), calendar);
            }
        }
        // The map is handed over even when empty, which is the case when the record list is null.
        mBinding.calendarView.setSchemeDate(map);
    }
}
