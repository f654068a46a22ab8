/*
 * Shows one file from a file message, using the url, name, size and hide-forward extras that
 * start() puts on the intent. onCreate fills the title bar, the icon, the name and a size line;
 * the icon and the type label both come from the file name. The open button brings up an action
 * popup. Its open action hands the url to whichever app handles a view intent, and any runtime
 * error from that start is shown as a toast.
 */
package com.zenberex.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.pop.FileDetailActionPop;
import com.zenberex.im.chat.utils.MessageFileIcons;

/**
 * A file message's file: its icon, name and size; open hands its address to an app that shows it.
 */
public class CommonFileDetailActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "fileUrl", EXTRA_NAME = "fileName", EXTRA_SIZE = "fileSize", EXTRA_HIDE_FORWARD = "hideForward";

    /**
     * The four values travel as extras under the EXTRA_ keys, and onCreate reads them back from
     * the same keys.
     */
    public static void start(Context context, String fileUrl, String fileName, int fileSize, boolean hideForward) {
        context.startActivity(new Intent(context, CommonFileDetailActivity.class).putExtra(EXTRA_URL, fileUrl)
                .putExtra(EXTRA_NAME, fileName).putExtra(EXTRA_SIZE, fileSize).putExtra(EXTRA_HIDE_FORWARD, hideForward));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_file_detail);
        // The name drives both the icon and the type label. A missing size extra shows as 0.
        String name = getIntent().getStringExtra(EXTRA_NAME);
        ((TextView) findViewById(R.id.tv_center_title)).setText(R.string.file_detail_title);
        findViewById(R.id.iv_left_back).setOnClickListener(v -> finish());
        ((ImageView) findViewById(R.id.iv_file_icon)).setImageResource(MessageFileIcons.getFileIcon(name));
        ((TextView) findViewById(R.id.tv_file_name)).setText(name);
        ((TextView) findViewById(R.id.tv_file_size)).setText(getString(R.string.chat_file_size,
                MessageFileIcons.getFileTypeLabel(name), getIntent().getIntExtra(EXTRA_SIZE, 0)));
        // isDestroyOnDismiss frees the popup each time it is dismissed, so every tap builds a
        // fresh one. The hide-forward flag defaults to false when the extra is absent.
        findViewById(R.id.bt_open).setOnClickListener(v -> new XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(new FileDetailActionPop(this, getIntent().getBooleanExtra(EXTRA_HIDE_FORWARD, false))
                        .setOnActionListener(new FileDetailActionPop.OnActionListener() {
                            @Override
                            public void onOpen() {
                                // ActivityNotFoundException, thrown when no app takes the url, is
                                // a RuntimeException. It therefore lands in this catch, and its
                                // message is toasted instead of ending the screen.
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra(EXTRA_URL))));
                                } catch (RuntimeException e) {
                                    ToastUtil.showUpperToast(e.getMessage());
                                }
                            }

                            @Override
                            public void onForward() {
                            }
                        })).show());
    }
}
