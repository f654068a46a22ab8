package com.zenberex.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.owen.im.OIM;
import com.owen.im.internal.listener.SimpleConnectListener;
import com.zenberex.base.activity.InviteActivity;
import com.zenberex.base.http.api.UserRoleAuthorityApi;
import com.zenberex.base.utils.SpManager;
import com.zenberex.im.mine.activity.CollectListActivity;
import com.zenberex.im.mine.activity.ContentTranslateModifyActivity;
import com.zenberex.im.team.TeamListActivity;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.model.LoginModel;

import cn.zenberex.im.R;

/**
 * The host screen a logged-in user sees: its tabs' fragments go into R.id.main_container, and the
 * unread total shows on the chats tab; the other tabs open the user's favourites, teams, invite and
 * translation settings. On a start with a stored login the IM session logs in here (a fresh login
 * did in App's login callback); the user's role settings are fetched each time.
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
        // The user's role settings (translation, teams, group sends, ...), once the IM connection
        // that carries requests is up.
        OIM.getInstance().getConnectionManager().addConnectListener(roleLoader);
        if (OIM.getInstance().isConnected()) loadRoleSettings();
        findViewById(R.id.main_collect).setOnClickListener(v -> CollectListActivity.start(this));
        findViewById(R.id.main_teams).setOnClickListener(v -> TeamListActivity.start(this));
        findViewById(R.id.main_invite).setOnClickListener(v -> startActivity(new Intent(this, InviteActivity.class)));
        findViewById(R.id.main_translate).setOnClickListener(v -> startActivity(
                new Intent(this, ContentTranslateModifyActivity.class).putExtra("isTranslateChannel", true)));
    }

    private final SimpleConnectListener roleLoader = new SimpleConnectListener() {
        @Override
        public void onConnectStatus(int status) {
            if (status == 1) loadRoleSettings();
        }
    };

    private void loadRoleSettings() {
        LoginModel model = SpManager.getInstance().getLoginModel();
        if (model == null) return;
        HttpEngine.postAsync(this, new UserRoleAuthorityApi().setUserUid(model.getUserUID()),
                new SimpleHttpCallback<HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean> result) {
                        if (result.getData() != null) SpManager.getInstance().saveRoleAuthority(result.getData());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        OIM.getInstance().getConnectionManager().removeConnectListener(roleLoader);
        super.onDestroy();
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
