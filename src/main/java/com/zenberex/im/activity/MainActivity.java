package com.zenberex.im.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.owen.im.OIM;
import com.zenberex.base.utils.SpManager;
import com.zenberex.jimsdk.http.model.LoginModel;

import cn.zenberex.im.R;

/**
 * The host screen a logged-in user sees: its tabs' fragments go into R.id.main_container, and the
 * unread total shows on the chats tab. On a start with a stored login the IM session logs in here
 * (a fresh login did in App's login callback).
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LoginModel model = SpManager.getInstance().getLoginModel();
        if (model != null && !model.getUserUID().equals(OIM.getInstance().imCore.getUserId())) {
            OIM.getInstance().getConnectionManager().login(model.getUserUID(), model.getToken());
        }
    }

    /** Called by the conversation list when its unread count may have changed. */
    public void updateUnreadCount() {
        OIM.getInstance().getConversationManager().getAllUnReadCount(count -> {
            TextView badge = findViewById(R.id.main_unread_tv);
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        });
    }
}
