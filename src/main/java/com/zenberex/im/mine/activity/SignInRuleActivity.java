/*
 * Explains how sign-in rewards work, in one of two forms chosen by the sign mode the server
 * returns. loadConfig requests the config for the logged-in user. Mode 1 hides the list and shows
 * one text with the random minimum and maximum. Any other mode shows the fixed daily amount plus a
 * list that starts with a tip row, followed by continuous-sign rewards parsed from JSON by
 * parseRules. The type passed to start is only a starting value, and a successful reply overwrites
 * it.
 */
package com.zenberex.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.view.custom.xdivider.builder.XLinearBuilder;
import com.zenberex.im.mine.R;
import com.zenberex.im.mine.adapter.SignInRuleAdapter;
import com.zenberex.im.mine.api.SignInConfigApi;
import com.zenberex.im.mine.bean.SignInRuleBean;
import com.zenberex.im.mine.databinding.ActivitySignInRuleBinding;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SignInRuleActivity extends BaseActivity<ActivitySignInRuleBinding> {
    // 1-随机,其他-固定
    public int ruleType;
    public SignInRuleAdapter ruleAdapter;

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, SignInRuleActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_ac_sign_in_bt_rule));
        // Defaults to 2, a non-random mode, when the caller passed no type.
        this.ruleType = getIntent().getIntExtra("type", 2);
        this.ruleAdapter = new SignInRuleAdapter();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(this.ruleAdapter);
        mBinding.rvData.addItemDecoration(new XLinearBuilder(this).setShowLastLine(true).setShowFirstTopLine(true).setDrawable(ResourceUtils.getDrawable(R.drawable.sign_in_rule_line)).build());
        loadConfig();
    }

    @Override
    public void onEvent() {

    }

    /**
     * 加载签到规则
     */
    public final void loadConfig() {
        HttpEngine.postAsync(this, new SignInConfigApi().setUserUid(SpManager.getInstance().getLoginModel().getUserUID()), new SimpleHttpCallback<HttpData<SignInConfigApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<SignInConfigApi.Response> data) {
                SignInConfigApi.Response entity = data.getData();
                if (entity != null) {
                    // The server's mode replaces the value taken from the intent before the branch
                    // below is chosen.
                    ruleType = entity.getSignMode();
                    if (ruleType == 1) {
                        mBinding.rvData.setVisibility(View.GONE);
                        mBinding.tv.setText(String.format(StringUtils.getString(R.string.mine_ac_sign_in_rule_tv_random), entity.getSignMinMoney(), entity.getSignMaxMoney()));
                    } else {
                        mBinding.tv.setText(String.format(StringUtils.getString(R.string.mine_ac_sign_in_rule_tv_fixed),entity.getSignDayMoney()));
                        mBinding.rvData.setVisibility(View.VISIBLE);
                        List<SignInRuleBean> rules = new ArrayList<>();
                        // A fixed tip row comes first, ahead of the sorted reward rows.
                        rules.add(new SignInRuleBean(StringUtils.getString(R.string.mine_sign_in_rule_tip_key), StringUtils.getString(R.string.mine_sign_in_rule_tip_value)));
                        rules.addAll(parseRules(entity.getSignContinueReward()));
                        ruleAdapter.setList(rules);
                    }

                }
            }
        });

    }

    /**
     * 解析规则
     *
     * @param temp 规则 JSON
     * @return 按键值升序排列的规则列表
     */
    public static List<SignInRuleBean> parseRules(String temp) {
        // Expects a JSON object whose keys are numeric strings and whose values are whole numbers.
        // The sort below calls Long.parseLong on each key, and that call throws on a key that is
        // not numeric.
        Gson gson = GsonFactory.getSingletonGson();
        Map<String, Long> map = gson.fromJson(temp, new TypeToken<Map<String, Long>>() {
        }.getType());
        List<SignInRuleBean> rulesBeanList = new ArrayList<>();
        // The map's iteration order does not matter, because the sort below sets the final order.
        for (Map.Entry<String, Long> entry : map.entrySet()) {
            SignInRuleBean rulesBean = new SignInRuleBean();
            rulesBean.setKey(entry.getKey());
            // Each value is kept in its decimal string form, so 10 becomes "10".
            rulesBean.setValue(entry.getValue() + "");
            rulesBeanList.add(rulesBean);
        }
        // Sorts keys by numeric value, not as text. Keys "10", "3" and "7" come out as 3, 7, 10,
        // whereas a string sort would put 10 first.
        Collections.sort(rulesBeanList, (o1, o2) -> {
            long t1 = Long.parseLong(o1.getKey());
            long t2 = Long.parseLong(o2.getKey());
            if (t1 < t2) {
                return -1;
            } else {
                return 1;
            }
        });
        return rulesBeanList;
    }
}
