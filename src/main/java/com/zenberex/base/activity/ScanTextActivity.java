/*
 * Displays the plain text that a resolved QR code carried, taken from the "content" extra, in a
 * scrollable text view with no other interaction.
 */
package com.zenberex.base.activity;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;

import com.zenberex.base.databinding.ActivityScanTextBinding;

public class ScanTextActivity extends BaseActivity<ActivityScanTextBinding> {

    public String content;

    public static void start(Context context, String content) {
        Intent i = new Intent(context, ScanTextActivity.class);
        i.putExtra("content", content);
        context.startActivity(i);
    }

    @Override
    public void onEvent() {
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        // ScrollingMovementMethod lets long text scroll inside the TextView itself.
        mBinding.textTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        content = getIntent().getStringExtra("content");
        mBinding.textTv.setText(content);
    }
}
