/*
 * Looks up one user by the typed user name through SearchFriendApi and shows the match as a row
 * with nickname, avatar and an "added" mark. A search starts from the button or from the
 * keyboard's search action. The response is kept in found, and a tap on the row passes its user id
 * to ContactDetailActivity.
 */
package com.zenberex.imsdk.contact.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.zenberex.base.activity.BaseActivity;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.api.SearchFriendApi;
import com.zenberex.imsdk.contact.databinding.ActivitySearchFriendBinding;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.imageloader.ImageLoader;

/**
 * Finds a user by user name to add as a friend; the user found opens on their card.
 */
public class SearchFriendActivity extends BaseActivity<ActivitySearchFriendBinding> {
    /**
     * Holds the latest response data, which may be null. The row is made visible only after a
     * non-null result arrives, so a tap on the row finds it set.
     */
    private SearchFriendApi.SearchResult found;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchFriendActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.contact_add_friend));
    }

    @Override
    public void onEvent() {
        click(mBinding.searchFriendBt, v -> search());
        mBinding.searchFriendEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning false lets the editor's default handling of the action run as well.
            return false;
        });
        click(mBinding.searchFriendResultLl, v -> ContactDetailActivity.start(this, found.getUserUID()));
    }

    private void search() {
        String name = mBinding.searchFriendEt.getText().toString().trim();
        // Hides the previous result before every attempt, so an empty name, a failed request or an
        // empty response leaves no row shown.
        mBinding.searchFriendResultLl.setVisibility(View.GONE);
        if (name.isEmpty()) {
            return;
        }
        HttpEngine.postAsync(this, new SearchFriendApi().setUserName(name),
                new SimpleHttpCallback<HttpData<SearchFriendApi.SearchResult>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SearchFriendApi.SearchResult> result) {
                        found = result.getData();
                        if (found == null) {
                            return;
                        }
                        mBinding.searchFriendResultLl.setVisibility(View.VISIBLE);
                        mBinding.searchFriendNameTv.setText(found.getNickname());
                        // The added mark shows only when the result says this user is already
                        // added.
                        mBinding.searchFriendAddedTv.setVisibility(found.isAdded() ? View.VISIBLE : View.GONE);
                        ImageLoader.getInstance().fromUrl(found.getAvatar()).setPlaceholderRes(R.drawable.default_avatar)
                                .setErrorRes(R.drawable.default_avatar).setCenterCrop(true).into(mBinding.searchFriendAvatarIv);
                    }
                });
    }
}
