package com.zenberex.im.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenberex.base.activity.InviteActivity;
import com.zenberex.im.mine.activity.CollectListActivity;
import com.zenberex.im.mine.activity.ContentTranslateModifyActivity;
import com.zenberex.im.team.TeamListActivity;

import cn.zenberex.im.R;

/**
 * The host screen a logged-in user sees; its tabs' fragments go into R.id.main_container. The strip
 * below opens the user's favourites, teams, invite and translation settings.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.main_collect).setOnClickListener(v -> CollectListActivity.start(this));
        findViewById(R.id.main_teams).setOnClickListener(v -> TeamListActivity.start(this));
        findViewById(R.id.main_invite).setOnClickListener(v -> startActivity(new Intent(this, InviteActivity.class)));
        findViewById(R.id.main_translate).setOnClickListener(v -> startActivity(
                new Intent(this, ContentTranslateModifyActivity.class).putExtra("isTranslateChannel", true)));
    }

    /** Called by the conversation list when its unread count may have changed. */
    public void updateUnreadCount() {
    }
}
