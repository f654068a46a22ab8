/*
 * Builds one search over the signed-in user's friends, groups and stored messages, and rebuilds
 * the result list on every edit of the search box. initView fetches the group list from the server
 * once and keeps it in groups. Friends are read from the local database and messages from the IM
 * SDK each time search runs. search makes a fresh row list in which each non-empty section is led
 * by its title row, and SearchAdapter draws each row by its type. A tapped friend opens their
 * card; a tapped group or message opens the chat screen chosen in openChat.
 */
package com.zenberex.imsdk.contact.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.SearchMsgModel;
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
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.model.conversation.SearchMessageBean;
import com.zenberex.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Searches the user's friends (by remark, nickname, user name or pinyin), groups (by name) and the
 * stored messages' texts; a friend opens on their card, a group or a message in its chat.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    /**
     * Holds the user's groups as loaded by the single request in initView. It stays empty if that
     * request returns no rows, and then no group ever matches.
     */
    private final List<GroupListEntity> groups = new ArrayList<>();
    private final SearchAdapter adapter = new SearchAdapter();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.search));
        mBinding.rv.setAdapter(adapter);
        // Asks for page 1 with at most 500 groups, so only groups on that first page are ever
        // searched.
        HttpEngine.postAsync(this, new GroupListApi().setUserUid(SpManager.getInstance().getLoginModel().getUserUID())
                .setPageNumber(1).setPageSize(500), new SimpleHttpCallback<HttpData<GroupListApi.GroupResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupListApi.GroupResult> result) {
                if (result.getData() != null && result.getData().getRows() != null) {
                    groups.addAll(result.getData().getRows());
                    // Runs the search again on the text already typed, so text entered before this
                    // response arrived now lists its matching groups too.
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
                // Each edit rebuilds the whole list, so clearing the box empties it.
                search(s.toString());
            }
        });
        // Title rows fit none of the three branches, so tapping a title does nothing.
        adapter.setOnItemClickListener((a, view, position) -> {
            SearchDataBean item = adapter.getItem(position);
            if (item.getItemType() == SearchDataBean.TYPE_CONTACT) {
                ContactDetailActivity.start(this, item.getContactEntity().getFriendUserUID());
            } else if (item.getItemType() == SearchDataBean.TYPE_GROUP) {
                GroupListEntity group = item.getGroupListEntity();
                openChat(true, group.getGroupId(), group.getGroupName(), group.getGroupAvatar());
            } else if (item.getItemType() == SearchDataBean.TYPE_SEARCH) {
                SearchMessageBean found = item.getSearchMessageBean();
                openChat(found.isGroup(), found.getGroupId(), found.getGroupName(), found.getGroupAvatar());
            }
        });
    }

    /**
     * Opens the group chat or the single chat screen by its class name through IntentUtil. The id,
     * name and avatar go in the chatId, chatName and chatAvatar extras.
     */
    private void openChat(boolean group, String id, String name, String avatar) {
        Intent intent = IntentUtil.createIntent(group ? "com.zenberex.im.chat.activity.GroupChatActivity" : "com.zenberex.im.chat.activity.SingleChatActivity");
        intent.putExtra("chatId", id);
        intent.putExtra("chatName", name);
        intent.putExtra("chatAvatar", avatar);
        startActivity(intent);
    }

    private void search(String text) {
        // The key is trimmed and lowercased with Locale.ROOT, so the result does not depend on the
        // device language. matches lowercases each text the same way, which makes matching
        // case-insensitive.
        String key = text.trim().toLowerCase(Locale.ROOT);
        List<SearchDataBean> rows = new ArrayList<>();
        // A key that is empty or only spaces skips every section, so setList below gets an empty
        // list and the screen shows nothing.
        if (!key.isEmpty()) {
            for (ContactEntity contact : DbManager.getInstance().getContactManager().queryAll()) {
                if (matches(key, contact.getRemarks(), contact.getNickname(), contact.getUserName(), contact.getPinyin(), contact.getJianpin())) {
                    // Friends form the first section, so an empty rows list means this is the
                    // first friend match, and the title row goes in before it.
                    if (rows.isEmpty()) {
                        rows.add(new SearchDataBean(SearchDataBean.TYPE_CONTACT_TITLE));
                    }
                    rows.add(new SearchDataBean(SearchDataBean.TYPE_CONTACT).setContactEntity(contact));
                }
            }
            // Rows may already hold friends by now, so each later section tracks its own title
            // with this flag, which is reset before the messages section.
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
            titled = false;
            // The SDK is queried with the trimmed text in its original case, and each hit is then
            // filtered again on the line below.
            for (SearchMsgModel found : OIM.getInstance().getMessageManager().searchMessagesByKeyword(text.trim())) {
                MessageModel message = OIMMsgBeanConverterUtils.toMessageModel(found.getMsgBean());
                // A hit stays only if its message has a type model whose quote text contains the
                // lowercased key. For example, key "hi" keeps the quote "Hi there", because "hi
                // there" contains "hi".
                if (message.getMessageTypeBaseModel() == null || !matches(key, message.getMessageTypeBaseModel().getQuoteText())) {
                    continue;
                }
                if (!titled) {
                    rows.add(new SearchDataBean(SearchDataBean.TYPE_SEARCH_TITLE));
                    titled = true;
                }
                // Looks up the conversation by the hit's group id to get the name and avatar the
                // row shows.
                ConversationEntity chat = OIM.getInstance().getConversationManager().getConversation(found.getGroupId());
                SearchMessageBean bean = new SearchMessageBean();
                bean.setmMsgBean(message);
                bean.setGroup(found.isGroup());
                bean.setGroupId(found.getGroupId());
                // With no stored conversation, the row uses the id itself as its name and has no
                // avatar, so the adapter shows the default avatar.
                bean.setGroupName(chat == null ? found.getGroupId() : chat.getUserName());
                bean.setGroupAvatar(chat == null ? null : chat.getAvatar());
                rows.add(new SearchDataBean(SearchDataBean.TYPE_SEARCH).setSearchMessageBean(bean));
            }
        }
        adapter.setList(rows);
    }

    /**
     * Returns true as soon as any text, lowercased, contains key; null or empty texts are skipped.
     * Example: key "li", remark null and nickname "Lily" matches on the second text. With no
     * match, or no texts given, it returns false.
     */
    private static boolean matches(String key, String... texts) {
        for (String text : texts) {
            if (!TextUtils.isEmpty(text) && text.toLowerCase(Locale.ROOT).contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** Title rows over the friends, the groups and the messages found. */
    static class SearchAdapter extends BaseMultiItemQuickAdapter<SearchDataBean, BaseViewHolder> {
        /**
         * The three title types share one title layout and the three item types share the contact
         * row layout. So convert fills either tv_title, or tv_name plus iv_avatar.
         */
        SearchAdapter() {
            addItemType(SearchDataBean.TYPE_CONTACT_TITLE, R.layout.item_search_title);
            addItemType(SearchDataBean.TYPE_GROUP_TITLE, R.layout.item_search_title);
            addItemType(SearchDataBean.TYPE_CONTACT, R.layout.item_contact);
            addItemType(SearchDataBean.TYPE_GROUP, R.layout.item_contact);
            addItemType(SearchDataBean.TYPE_SEARCH_TITLE, R.layout.item_search_title);
            addItemType(SearchDataBean.TYPE_SEARCH, R.layout.item_contact);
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
                case SearchDataBean.TYPE_SEARCH_TITLE:
                    helper.setText(R.id.tv_title, StringUtils.getString(R.string.contact_title_messages));
                    break;
                case SearchDataBean.TYPE_SEARCH:
                    SearchMessageBean found = item.getSearchMessageBean();
                    // A message row reads as the chat name, a colon and the message's quote text,
                    // e.g. "Team: see you at noon".
                    helper.setText(R.id.tv_name, found.getGroupName() + ": " + found.getmMsgBean().getMessageTypeBaseModel().getQuoteText());
                    ImageLoader.getInstance().fromUrl(found.getGroupAvatar()).setPlaceholderRes(R.drawable.default_avatar)
                            .setErrorRes(R.drawable.default_avatar).setCenterCrop(true).into(helper.getView(R.id.iv_avatar));
                    break;
                case SearchDataBean.TYPE_CONTACT:
                    helper.setText(R.id.tv_name, item.getContactEntity().getNickNameOrRemark());
                    ImageLoader.getInstance().fromUrl(item.getContactEntity().getAvatar()).setPlaceholderRes(R.drawable.default_avatar)
                            .setErrorRes(R.drawable.default_avatar).setCenterCrop(true).into(helper.getView(R.id.iv_avatar));
                    break;
                // Only group rows reach here, since every other registered type has its own case.
                // They use the group avatar as placeholder and on error.
                default:
                    helper.setText(R.id.tv_name, item.getGroupListEntity().getGroupName());
                    ImageLoader.getInstance().fromUrl(item.getGroupListEntity().getGroupAvatar()).setPlaceholderRes(R.drawable.default_group_avatar)
                            .setErrorRes(R.drawable.default_group_avatar).setCenterCrop(true).into(helper.getView(R.id.iv_avatar));
                    break;
            }
        }
    }
}
