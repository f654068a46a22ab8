package com.zenberex.im.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.zenberex.im.R;

/**
 * The host screen a logged-in user sees; its tabs' fragments go into R.id.main_container.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /** Called by the conversation list when its unread count may have changed. */
    public void updateUnreadCount() {
    }
}
