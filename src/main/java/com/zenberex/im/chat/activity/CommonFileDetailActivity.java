package com.zenberex.im.chat.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ConvertUtils;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.databinding.ActivityCommonFileDetailBinding;
import com.zenberex.im.chat.utils.MessageExtUtils;
import com.zenberex.im.chat.utils.MessageFileIcons;

/**
 * A stored file: its icon, name and size, and a button that opens it in an app of the device.
 */
public class CommonFileDetailActivity extends BaseActivity<ActivityCommonFileDetailBinding> {

    /** hideForward: the caller offers no forward for this file (this screen has none either). */
    public static void start(Context context, String fileUrl, String fileName, int fileSize, boolean hideForward) {
        Intent intent = new Intent(context, CommonFileDetailActivity.class);
        intent.putExtra("fileUrl", fileUrl);
        intent.putExtra("fileName", fileName);
        intent.putExtra("fileSize", fileSize);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        String fileName = getIntent().getStringExtra("fileName");
        setTitle(getString(R.string.chat_file_detail_title));
        mBinding.ivIcon.setImageResource(MessageFileIcons.getFileIcon(fileName));
        mBinding.tvName.setText(fileName);
        mBinding.tvSize.setText(ConvertUtils.byte2FitMemorySize(getIntent().getIntExtra("fileSize", 0), 1));
    }

    @Override
    public void onEvent() {
        click(mBinding.btOpen, v -> {
            Uri uri = Uri.parse(MessageExtUtils.toFullPath(getIntent().getStringExtra("fileUrl")));
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                ToastUtil.showUpperToastRes(R.string.chat_file_no_app);
            }
        });
    }
}
