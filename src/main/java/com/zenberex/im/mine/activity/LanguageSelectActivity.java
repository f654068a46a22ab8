/*
 * Lists the language names from resources as single-choice rows and maps each row position to the
 * same index of MultiLanguageUtil.LANGUAGE_TYPES, so the names array and that table must keep the
 * same order. The row whose type equals the stored type is checked. Choosing a row stores its
 * type, finishes this screen and recreates every other open activity so they reload in the new
 * language.
 */
package com.zenberex.im.mine.activity;

import android.app.Activity;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.im.mine.R;
import com.zenberex.im.mine.databinding.ActivityLanguageSelectBinding;
import com.zenberex.jimsdk.language.MultiLanguageUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The languages MultiLanguageUtil knows, the chosen one checked. A choice is stored, the open
 * screens are made again in it, and this one closes.
 */
public class LanguageSelectActivity extends BaseActivity<ActivityLanguageSelectBinding> {
    // false when opened before login, from the server screen's settings
    public boolean isLogin;

    @Override
    public void initView() {
        setTitle(getString(R.string.setting_language));
        // Defaults to true when the extra is absent.
        isLogin = getIntent().getBooleanExtra("isLogin", true);
        int chosen = MultiLanguageUtil.getInstance().getLanguageType();
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_single_choice,
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.language_names)))) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String name) {
                // The layout position also indexes LANGUAGE_TYPES, so the table must be at least
                // as long as the names array; a row is checked when its type is the stored one.
                holder.setText(android.R.id.text1, name);
                ((CheckedTextView) holder.itemView).setChecked(MultiLanguageUtil.LANGUAGE_TYPES[holder.getLayoutPosition()] == chosen);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> choose(MultiLanguageUtil.LANGUAGE_TYPES[position]));
        mBinding.rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLanguage.setAdapter(adapter);
    }

    @Override
    public void onEvent() {
    }

    private void choose(int type) {
        MultiLanguageUtil.getInstance().setLanguageType(type);
        finish();
        for (Activity activity : ActivityUtils.getActivityList()) {
            // This screen is skipped because finish is already closing it; the other screens are
            // rebuilt so their resources reload.
            if (activity != this) activity.recreate();
        }
    }
}
