package com.zenberex.imsdk.contact.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.utils.IntentUtil;
import com.zenberex.base.utils.SpManager;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.api.GroupListApi;
import com.zenberex.imsdk.contact.bean.SearchDataBean;
import com.zenberex.imsdk.contact.databinding.ActivitySearchBinding;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.db.entity.GroupListEntity;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Searches the user's friends (by remark, nickname, user name or pinyin) and groups (by name); a
 * friend opens on their card, a group in its chat.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    private final List<GroupListEntity> groups = new ArrayList<>();
    private final SearchAdapter adapter = new SearchAdapter();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.search));
        mBinding.rv.setAdapter(adapter);
        HttpEngine.postAsync(this, new GroupListApi().setUserUid(SpManager.getInstance().getLoginModel().getUserUID())
                .setPageNumber(1).setPageSize(500), new SimpleHttpCallback<HttpData<GroupListApi.GroupResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupListApi.GroupResult> result) {
                if (result.getData() != null && result.getData().getRows() != null) {
                    groups.addAll(result.getData().getRows());
                    search(mBinding.searchEt.getText().toString());
                }
            }
        });
    }

    @Override
    public void onEvent() {
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            SearchDataBean item = adapter.getItem(position);
            if (item.getItemType() == SearchDataBean.TYPE_CONTACT) {
                ContactDetailActivity.start(this, item.getContactEntity().getFriendUserUID());
            } else if (item.getItemType() == SearchDataBean.TYPE_GROUP) {
                GroupListEntity group = item.getGroupListEntity();
                Intent intent = IntentUtil.createIntent("com.zenberex.im.chat.activity.GroupChatActivity");
                intent.putExtra("chatId", group.getGroupId());
                intent.putExtra("chatName", group.getGroupName());
                intent.putExtra("chatAvatar", group.getGroupAvatar());
                startActivity(intent);
            }
        });
    }

    private void search(String text) {
        String key = text.trim().toLowerCase(Locale.ROOT);
        List<SearchDataBean> rows = new ArrayList<>();
        if (!key.isEmpty()) {
            for (ContactEntity contact : DbManager.getInstance().getContactManager().queryAll()) {
                if (matches(key, contact.getRemarks(), contact.getNickname(), contact.getUserName(), contact.getPinyin(), contact.getJianpin())) {
                    if (rows.isEmpty()) {
                        rows.add(new SearchDataBean(SearchDataBean.TYPE_CONTACT_TITLE));
                    }
                    rows.add(new SearchDataBean(SearchDataBean.TYPE_CONTACT).setContactEntity(contact));
                }
            }
            boolean titled = false;
            for (GroupListEntity group : groups) {
                if (matches(key, group.getGroupName())) {
                    if (!titled) {
                        rows.add(new SearchDataBean(SearchDataBean.TYPE_GROUP_TITLE));
                        titled = true;
                    }
                    rows.add(new SearchDataBean(SearchDataBean.TYPE_GROUP).setGroupListEntity(group));
                }
            }
        }
        adapter.setList(rows);
    }

    private static boolean matches(String key, String... texts) {
        for (String text : texts) {
            if (!TextUtils.isEmpty(text) && text.toLowerCase(Locale.ROOT).contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** Title rows over the friends and the groups found. */
    static class SearchAdapter extends BaseMultiItemQuickAdapter<SearchDataBean, BaseViewHolder> {
        SearchAdapter() {
            addItemType(SearchDataBean.TYPE_CONTACT_TITLE, R.layout.item_search_title);
            addItemType(SearchDataBean.TYPE_GROUP_TITLE, R.layout.item_search_title);
            addItemType(SearchDataBean.TYPE_CONTACT, R.layout.item_contact);
            addItemType(SearchDataBean.TYPE_GROUP, R.layout.item_contact);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, SearchDataBean item) {
            switch (item.getItemType()) {
                case SearchDataBean.TYPE_CONTACT_TITLE:
                    helper.setText(R.id.tv_title, StringUtils.getString(R.string.contact_title_contacts));
                    break;
                case SearchDataBean.TYPE_GROUP_TITLE:
                    helper.setText(R.id.tv_title, StringUtils.getString(R.string.contact_title_groups));
                    break;
                case SearchDataBean.TYPE_CONTACT:
                    helper.setText(R.id.tv_name, item.getContactEntity().getNickNameOrRemark());
                    ImageLoader.getInstance().fromUrl(item.getContactEntity().getAvatar()).setPlaceholderRes(R.drawable.default_avatar)
                            .setErrorRes(R.drawable.default_avatar).setCenterCrop(true).into(helper.getView(R.id.iv_avatar));
                    break;
                default:
                    helper.setText(R.id.tv_name, item.getGroupListEntity().getGroupName());
                    ImageLoader.getInstance().fromUrl(item.getGroupListEntity().getGroupAvatar()).setPlaceholderRes(R.drawable.default_group_avatar)
                            .setErrorRes(R.drawable.default_group_avatar).setCenterCrop(true).into(helper.getView(R.id.iv_avatar));
                    break;
            }
        }
    }
}
