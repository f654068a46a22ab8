/*
 * Shows a list of boot connection errors. launchWithInfo packs them as a JSON array string under
 * the "info" extra. initView parses that string with Gson into BootErrorInfo objects and binds
 * them to a BootConnectErrorAdapter in a vertical RecyclerView.
 */
package com.zenberex.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drasano.Logger;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.racing.models.BootErrorInfo;
import com.zenberex.login.R;
import com.zenberex.login.adapter.BootConnectErrorAdapter;
import com.zenberex.login.databinding.ActivityUrlCheckBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UrlCheckActivity extends BaseActivity<ActivityUrlCheckBinding> {
    public List<BootErrorInfo> errorInfos = new ArrayList<>();
    public BootConnectErrorAdapter errorAdapter;

    public static void launchWithInfo(Context context, String errorInfo) {
        Intent intent = new Intent(context, UrlCheckActivity.class);
        intent.putExtra("info", errorInfo);
        context.startActivity(intent);
    }

    @Override
    public void onEvent() {
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());

        setTitle(getString(R.string.boot_im_connect_title));

        errorAdapter = new BootConnectErrorAdapter();

        mBinding.recView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recView.setAdapter(errorAdapter);
        mBinding.recView.setNestedScrollingEnabled(false);

        try {
            String errorInfoData = getIntent().getStringExtra("info");
            // A missing or empty extra skips parsing and leaves the list empty.
            if (!TextUtils.isEmpty(errorInfoData)) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic List<BootErrorInfo> type at
                // runtime, so Gson builds BootErrorInfo elements rather than plain maps.
                Type listType = new TypeToken<List<BootErrorInfo>>() {
                }.getType();
                // The parsed list replaces the field's initial empty list and is also the list
                // handed to the adapter.
                errorInfos = gson.fromJson(errorInfoData, listType);

                errorAdapter.setList(errorInfos);
            }
        } catch (Exception exception) {
            // Malformed JSON is only logged, so the screen still opens with whatever the adapter
            // holds.
            Logger.logError(exception.getMessage());
        }
    }
}
