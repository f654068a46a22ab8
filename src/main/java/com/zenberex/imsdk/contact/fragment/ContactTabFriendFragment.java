/*
 * Shows the signed-in user's contacts as one list in a tab, grouped by first letter, with a letter
 * sidebar for jumping. initData shows a loading view, builds the adapter over the shared contacts
 * list and hooks up the sidebar; loadContacts reads every contact from the local database on an IO
 * thread, sorts and groups them, and on the main thread refills contacts and wordList in place
 * before refreshing the adapter and sidebar. Loads run again on the updateFriendsList bus event
 * and on resume once a sync time is stored. Scrolling keeps the sidebar's selected letter on the
 * first visible row and pauses image loading while the list moves.
 */
package com.zenberex.imsdk.contact.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.zenberex.base.fragment.BaseFragment;
import com.zenberex.base.utils.IntentUtil;
import com.zenberex.base.utils.LiveDataBus;
import com.zenberex.base.utils.SpManager;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.activity.ContactDetailActivity;
import com.zenberex.imsdk.contact.adapter.ContactAdapter;
import com.zenberex.imsdk.contact.databinding.FragmentContactTabFriendBinding;
import com.zenberex.imsdk.contact.util.SortComparator;
import com.zenberex.imsdk.contact.view.sidebar.SideBarLayout;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactTabFriendFragment
                extends BaseFragment<FragmentContactTabFriendBinding> {
        /**
         * Set in initData from the stored user info; onResume builds the per-user last-sync
         * preference key from it.
         */
        public String userUid = "";

        /**
         * Built once in setupList over the contacts list itself, so contacts must be changed in
         * place, never reassigned, for the adapter to show updates.
         */
        public ContactAdapter adapter;

        /**
         * Kept so the sidebar can bring a letter's first row to the top with an offset of zero.
         */
        public LinearLayoutManager layoutManager;

        /**
         * Set by newInstance; in this class it is used only for the RecyclerView tag, for example
         * inner_0 for index 0.
         */
        public int tabIndex = 0;

        /**
         * Created at the first load, on the IO thread, and reused by every later load.
         */
        public SortComparator sortComparator;

        /**
         * Set to -1 in initData; the scroll listener sets it back to -1 whenever it is 0.
         */
        public int pendingScrollPosition = -1;

        /**
         * The index is stored as a plain field on the new fragment, not as a fragment argument.
         */
        public static ContactTabFriendFragment newInstance(int index) {
                ContactTabFriendFragment fragment = new ContactTabFriendFragment();
                fragment.tabIndex = index;
                return fragment;
        }

        @Override
        public int getLayoutId() {
                return R.layout.fragment_contact_tab_friend;
        }

        @Override
        public void initView() {
        }

        /**
         * Shared with the adapter; only onSuccess writes it, on the main thread, while the click
         * handler, sidebar and scroll listener read rows from it by position.
         */
        public List<ContactEntity> contacts = new ArrayList<>();
        public int pageNum = 1;
        public int pageSize = 100;

        @Override
        public void initData() {
                userUid = SpManager.getInstance().getUserInfo().getUserUid();
                pendingScrollPosition = -1; // 重置滚动位置
                // 监听通讯录更新
                LiveDataBus.getInstance().with("updateFriendsList", String.class).observe(
                                this,
                                new Observer<String>() {
                                        @Override
                                        public void onChanged(@Nullable
                                                        String content) {
                                                // loadContacts does nothing unless the fragment is
                                                // resumed; a missed reload happens on the next
                                                // onResume if a sync time is stored.
                                                loadContacts();
                                        }
                                });
                // Until the first load finishes only the loading view shows; applyListVisibility
                // later swaps in the list and the sidebar.
                binding.contentLoading.setVisibility(View.VISIBLE);
                binding.rvFriend.setVisibility(View.GONE);
                binding.sbvFriend.setVisibility(View.GONE);
                // setupList ends with a first loadContacts call, which does nothing unless the
                // fragment is already resumed.
                setupList();
                setupSidebar();
        }

        /**
         * With doneFirstFetch true the list shows even when contacts is empty, so the adapter's
         * empty view appears; with false it shows only once contacts holds rows.
         */
        public final void applyListVisibility(boolean doneFirstFetch) {
                if (!contacts.isEmpty() || doneFirstFetch) {
                        binding.contentLoading.setVisibility(View.GONE);
                        binding.rvFriend.setVisibility(View.VISIBLE);
                        binding.sbvFriend.setVisibility(View.VISIBLE);
                }
        }

        private void setupList() {
                adapter = new ContactAdapter(R.layout.item_contact, contacts);
                layoutManager = new LinearLayoutManager(getActivity());
                binding.rvFriend.setLayoutManager(layoutManager);
                binding.rvFriend.setAdapter(adapter);
                binding.rvFriend.setNestedScrollingEnabled(false);
                binding.rvFriend.setTag("inner_" + tabIndex);
                
                // 配置 RecyclerView 的回收池，提升滑动性能
                RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
                // Only view type 0 gets a pool of 20 holders; any other view type keeps the pool's
                // default limit.
                recycledViewPool.setMaxRecycledViews(0, 20); // 增加 ViewHolder 缓存数量
                binding.rvFriend.setRecycledViewPool(recycledViewPool);
                
                // pos indexes contacts, the adapter's data, so a system-type entry opens the file
                // helper chat and any other entry opens the detail screen by friend UID.
                adapter.setOnItemClickListener((adapter1, view, pos) -> {
                        ContactEntity item = adapter.getItem(pos);
                        if (item.isUserTypeSystem()) {
                                // 打开文件传输助手聊天页面
                                openFileHelperChat(item);
                        } else {
                                ContactDetailActivity.start(getActivity(),
                                                item.getFriendUserUID());
                        }
                });
                // Inflated without a parent; tv and iv are null-checked, so a layout missing
                // either still serves as the empty view.
                View emptyView = LayoutInflater.from(getActivity())
                                .inflate(R.layout.layout_contact_list_no_data,
                                                null);
                TextView tv = emptyView.findViewById(R.id.tv);
                ImageView iv = emptyView.findViewById(R.id.iv);
                if (null != tv) {
                        tv.setText(getResString(R.string.contact_friend_list_empty_tip));
                }
                if (null != iv) {
                        iv.setImageResource(R.mipmap.bg_list_empty);
                }
                adapter.setEmptyView(emptyView);
                // When loadContacts called setupList because adapter was null, this call now finds
                // the adapter set and starts the load.
                loadContacts();
        }

        public final void setupSidebar() {
                binding.sbvFriend.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
                        @Override
                        public void onSideBarSelect(String currWords) {
                                // 如果是"A"，滚动到第一个位置
                                if ("A".equals(currWords)) {
                                        binding.rvFriend.scrollToPosition(0);
                                        return;
                                }
                                
                                // 普通字母的滚动逻辑
                                for (int i = 0; i < contacts
                                                .size(); i++) {
                                        if (contacts.get(i)
                                                        .getWord()
                                                        .equals(currWords)) {
                                                if (layoutManager != null) {
                                                        layoutManager
                                                                        .scrollToPositionWithOffset(
                                                                                        i, 0);
                                                }
                                                break;
                                        }
                                }
                        }
                });
                
                // 添加 RecyclerView 滚动监听器来更新侧边栏选中状态
                binding.rvFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                
                                // 获取第一个可见项的位置
                                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                                int firstVisiblePosition = 0;
                                if (layoutManager instanceof LinearLayoutManager) {
                                        firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                                }
                                
                                // 如果列表不为空，更新侧边栏选中状态
                                if (!contacts.isEmpty()) {
                                        // The sidebar highlight follows the letter group of the
                                        // top visible row; for example, if row 12 is the first row
                                        // of the D group, D is selected.
                                        String currentWord = contacts.get(firstVisiblePosition).getWord();
                                        binding.sbvFriend.setSelectedWord(currentWord);
                                }
                                
                                // 待滚动位置为 0 时，清除待滚动位置
                                if (pendingScrollPosition == 0) {
                                        pendingScrollPosition = -1;
                                }
                        }
                        
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                // Nothing is done once the fragment has left its activity, because
                                // the image loader needs the activity.
                                FragmentActivity activity = getActivity();
                                if (activity == null || !isAdded()) return;
                                // Image requests pause while the list is dragged or flinging and
                                // resume once it settles.
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                        ImageLoader.getInstance().resumeRequests(activity);
                                } else {
                                        ImageLoader.getInstance().pauseRequests(activity);
                                }
                        }
                });
        }

        private void loadContacts() {
                // Skips loads while the tab is not resumed; onResume starts the load later when a
                // sync time exists.
                if (!isResumed()) {
                        return;
                }
                // If the list was never set up, setupList builds it and calls back here to do the
                // load.
                if (null == adapter) {
                        setupList();
                        return;
                }
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ContactEntity>>() {
                        // Each task has its own words list, so letters from one load never mix
                        // with another's; wordList gets them only in onSuccess.
                        private final List<String> words = new ArrayList<>();

                        @Override
                        public List<ContactEntity> doInBackground() throws Throwable {
                                // Runs on an IO thread and builds this task's words and the sorted
                                // list; onSuccess puts them into wordList and contacts on the main thread.
                                words.clear();
                                List<ContactEntity> list = DbManager.getInstance()
                                                .getContactManager()
                                                .queryAll();
                                if (null == sortComparator) {
                                        sortComparator = new SortComparator();
                                }
                                // Sorting before grouping means each letter group, and the
                                // disabled list, keep the comparator's order, because the loop
                                // below only appends.
                                Collections.sort(list, sortComparator);
                                Map<String, List<ContactEntity>> sortList = new HashMap<>();
                                // 专门存储置底的用户（禁用状态的用户）
                                List<ContactEntity> disabledUsers = new ArrayList<>();
                                // 遍历，按首字母归类
                                for (ContactEntity a : list) {
                                        // 检查用户状态，如果已禁用则加入置底列表
                                        if (a.isStatusDisabled()) {
                                                // 禁用用户的首字母设置为特殊标识,保证置底
                                                a.setWord("#");
                                                // Disabled users go into neither words nor sortList,
                                                // so they add no sidebar letter and come after every
                                                // letter group, even a "#" group of enabled users.
                                                disabledUsers.add(a);
                                                continue;
                                        }
                                        
                                        // 普通用户按首字母显示
                                        String w = a.getWord();
                                        // words holds each letter once. It becomes the sidebar
                                        // entries.
                                        if (!words.contains(w)) {
                                                words.add(w);
                                        }
                                        List<ContactEntity> group = sortList
                                                        .computeIfAbsent(w,
                                                                        k -> new ArrayList<>());
                                        group.add(a);
                                }
                                List<String> keys = new ArrayList<>(
                                                sortList.keySet());
                                // Keys sort by String.compareTo, that is by char code, and '#'
                                // comes before 'A', so it has to be moved to the end explicitly.
                                Collections.sort(keys);
                                // 确保"#"键排在最后
                                if (keys.contains("#")) {
                                        keys.remove("#");
                                        keys.add("#");
                                }
                                // Letter groups in key order, then disabled users. For example,
                                // keys [B, A, #] become A, B, #.
                                List<ContactEntity> sorted = new ArrayList<>();
                                for (String k : keys) {
                                        sorted.addAll(sortList.get(k));
                                }
                                // 将置底用户添加到最后
                                if (!disabledUsers.isEmpty()) {
                                        sorted.addAll(disabledUsers);
                                }
                                return sorted;
                        }

                        @Override
                        public void onSuccess(List<ContactEntity> result) {
                                // The list's view may have gone (a logout) while it loaded.
                                if (binding == null) {
                                        return;
                                }
                                // The adapter's list is refilled in place, here on the main thread.
                                contacts.clear();
                                contacts.addAll(result);
                                // wordList, which feeds the sidebar, is replaced as a whole by
                                // this load's letters.
                                wordList.clear();
                                wordList.addAll(words);
                                // 刷新通讯录
                                adapter.notifyDataSetChanged();
                                applyListVisibility(true);
                                // 更新侧边栏字母
                                if (!wordList.isEmpty()) {
                                        Collections.sort(
                                                        // 按字母顺序排序，但"#"排在最后
                                                        wordList,
                                                        (s1, s2) -> {
                                                                // Moves "#" after every letter; for example, words
                                                                // [C, #, A] sort to [A, C, #].
                                                                if (s1.equals("#")) {
                                                                        return 1;
                                                                }
                                                                if (s2.equals("#")) {
                                                                        return -1;
                                                                }
                                                                return s1.compareTo(
                                                                                s2);
                                                        });
                                        String[] newList = wordList.toArray(
                                                        new String[0]);
                                        // The sidebar is reset and the list jumped to the top only
                                        // when the set of letters changed; a reload with the same
                                        // letters keeps the scroll position.
                                        if (!Arrays.equals(newList, binding.sbvFriend
                                                        .getSidebarList())) {
                                                binding.sbvFriend.setSidebarList(newList);
                                                // 更新侧边栏后，列表不为空时滚动到顶部
                                                if (!contacts.isEmpty()) {
                                                        binding.rvFriend.scrollToPosition(0);
                                                }
                                        }
                                }
                        }
                });
        }

        /**
         * Letters shown in the sidebar, in display order; only onSuccess refills it.
         */
        public final List<String> wordList = new ArrayList<>();

        public final void openFileHelperChat(ContactEntity contact) {
                // Opens the chat screen by class name through IntentUtil, passing the contact's
                // UID, display name and avatar as the chatId, chatName and chatAvatar extras.
                Intent intent = IntentUtil
                                .createIntent("com.zenberex.im.chat.activity.FileHelperChatActivity");
                intent.putExtra("chatId", contact.getFriendUserUID());
                intent.putExtra("chatName", contact.getNickNameOrRemark());
                intent.putExtra("chatAvatar", contact.getAvatar());
                startActivity(intent);
        }

        @Override
        public void onResume() {
                super.onResume();
                // The key is per user, ContactList_lastSyncTime_ followed by the UID; if the
                // stored value is 0, or no value is stored, the loading view stays up until a load
                // finishes, for example one started by the updateFriendsList event.
                String syncSp = "ContactList_lastSyncTime_" + userUid;
                long time = SPUtils.getInstance().getLong(syncSp, 0L);
                if (time == 0L) {
                        // 首次，等待同步
                        binding.contentLoading.setVisibility(View.VISIBLE);
                } else {
                        loadContacts();
                }
        }
}
