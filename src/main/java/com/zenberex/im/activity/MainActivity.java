package com.zenberex.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.owen.im.OIM;
import com.owen.im.internal.listener.ConfigUpdateListener;
import com.owen.im.internal.listener.ConnectListener;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;
import com.zenberex.base.activity.InviteActivity;
import com.zenberex.base.http.api.GetTranslateConfigApi;
import com.zenberex.base.http.api.UserInfoApi;
import com.zenberex.base.http.api.UserRoleAuthorityApi;
import com.zenberex.base.utils.SpManager;
import com.zenberex.im.fragment.ConversationFragment;
import com.zenberex.im.mine.activity.CollectListActivity;
import com.zenberex.im.mine.activity.ContentTranslateModifyActivity;
import com.zenberex.im.team.TeamListActivity;
import com.zenberex.imsdk.contact.ContactInitializer;
import com.zenberex.imsdk.contact.fragment.FriendFragment;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.model.LoginModel;
import com.zenberex.jimsdk.utils.LoginUtils;

import java.util.ArrayList;

import cn.zenberex.im.R;

/**
 * The host screen a logged-in user sees: the tabs' fragments go into R.id.main_container, the
 * conversation list under the chats tab, with the unread total on the
 * tab, the contacts ({@link FriendFragment}) under the contacts tab. On a start with a stored login
 * the IM session logs in here (a fresh login did in App's login callback). It starts the contact
 * module for the user and feeds the contacts page's new-friends badge; each time the IM
 * connection, which carries the requests, comes up, it reloads the user's profile (which the
 * screens read from SpManager), role settings and translation settings and syncs the contacts.
 * The tab bar's last entries open the user's favourites, teams, invite and default translation.
 */
public class MainActivity extends AppCompatActivity {
    private static final String CHATS = "chats", CONTACTS = "contacts";
    private ConversationFragment chats;
    private FriendFragment contacts;
    private View chatsTab, contactsTab;
    private String uid;
    // The user's translation settings, as the server sends them back once changed.
    private static final ConfigUpdateListener CONFIG_UPDATE_LISTENER = new ConfigUpdateListener() {
        @Override
        public void onTranslateConfigUploaded(UserTranslateConfigUploadMessage message) {
            SpManager.getInstance().updateTranslateConfig(message);
        }

        @Override
        public void onConfigReset() {
        }

        @Override
        public void onConfigLoaded() {
        }
    };
    private final ConnectListener connectListener = new ConnectListener() {
        @Override
        public void onConnectStatus(int status) {
            if (status == 1) {
                onConnected();
            }
        }

        @Override
        public void onLoginRefused(int code, String errorMessage) {
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LoginModel model = SpManager.getInstance().getLoginModel();
        if (model == null) {
            // No stored login: the app starts again, which leads to the login screen.
            LoginUtils.getInstance().getLoginCallback().restart();
            return;
        }
        if (!model.getUserUID().equals(OIM.getInstance().imCore.getUserId())) {
            OIM.getInstance().getConnectionManager().login(model.getUserUID(), model.getToken());
        }
        chats = (ConversationFragment) getSupportFragmentManager().findFragmentByTag(CHATS);
        contacts = (FriendFragment) getSupportFragmentManager().findFragmentByTag(CONTACTS);
        if (contacts == null) {
            chats = ConversationFragment.newInstance();
            contacts = FriendFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, chats, CHATS)
                    .add(R.id.main_container, contacts, CONTACTS).hide(contacts).commitNow();
        }
        chatsTab = findViewById(R.id.main_tab_chats);
        contactsTab = findViewById(R.id.main_tab_contacts);
        chatsTab.setOnClickListener(v -> showTab(false));
        contactsTab.setOnClickListener(v -> showTab(true));
        showTab(!contacts.isHidden());
        uid = model.getUserUID();
        ContactInitializer.init(uid);
        ContactInitializer.followFriendApplies(this, uid, contacts);
        OIM.getInstance().getMessageManager().setConfigUpdateListener(CONFIG_UPDATE_LISTENER);
        OIM.getInstance().getConnectionManager().addConnectListener(connectListener);
        if (OIM.getInstance().getConnectionManager().getConnectStatus() == 1) {
            onConnected();
        }
        findViewById(R.id.main_collect).setOnClickListener(v -> CollectListActivity.start(this));
        findViewById(R.id.main_teams).setOnClickListener(v -> TeamListActivity.start(this));
        findViewById(R.id.main_invite).setOnClickListener(v -> startActivity(new Intent(this, InviteActivity.class)));
        findViewById(R.id.main_translate).setOnClickListener(v -> startActivity(
                new Intent(this, ContentTranslateModifyActivity.class).putExtra("isTranslateChannel", true).putExtra("openAuto", true)));
    }

    @Override
    protected void onDestroy() {
        OIM.getInstance().getConnectionManager().removeConnectListener(connectListener);
        super.onDestroy();
    }

    private void onConnected() {
        HttpEngine.postAsync(this, new UserInfoApi().setUserUid(uid), new SimpleHttpCallback<HttpData<UserInfoApi.UserInfo>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<UserInfoApi.UserInfo> result) {
                SpManager.getInstance().saveUserInfo(result.getData());
            }
        });
        ContactInitializer.syncContacts(uid);
        // The user's role settings (translation, teams, group sends, ...).
        HttpEngine.postAsync(this, new UserRoleAuthorityApi().setUserUid(uid),
                new SimpleHttpCallback<HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean> result) {
                        if (result.getData() != null) SpManager.getInstance().saveRoleAuthority(result.getData());
                    }
                });
        HttpEngine.postAsync(this, new GetTranslateConfigApi().setUserUid(uid).setLastSyncTime("0"),
                new SimpleHttpCallback<HttpData<ArrayList<GetTranslateConfigApi.Bean>>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ArrayList<GetTranslateConfigApi.Bean>> result) {
                        if (result.getData() != null) SpManager.getInstance().updateTranslateConfigs(result.getData());
                    }
                });
    }

    private void showTab(boolean showContacts) {
        chatsTab.setSelected(!showContacts);
        contactsTab.setSelected(showContacts);
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        (showContacts ? t.show(contacts).hide(chats) : t.hide(contacts).show(chats)).commitNow();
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
