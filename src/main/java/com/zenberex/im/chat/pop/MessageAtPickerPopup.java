/*
 * Bottom sheet for choosing a member to @-mention. allItems holds the full candidate list and
 * displayedItems holds the current search result. Typing filters allItems by substring on remarks;
 * when nothing matches, the OIM group-member manager is asked to search, and its results are shown
 * instead. searchGeneration tags each search so late remote answers are dropped. Picking a row
 * hands the AtPickerVO to OnPickerListener and dismisses. Dismissal clears the keyword and the
 * search box, which brings back the full list.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.SearchMemberCallback;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.zenberex.base.utils.SpManager;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.adapter.MessageAtPickerPopupAdapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageAtPickerPopup extends BottomPopupView {
    public View closeButton;
    public EditText searchEdit;
    public RecyclerView recyclerView;

    public MessageAtPickerPopupAdapter adapter;

    public OnPickerListener pickListener;

    /**
     * An empty value hides the search box in onCreate. The value is also the first argument of the
     * remote member search.
     */
    public String searchHint;
    /**
     * Both lists are filled with add/clear rather than replaced. Only these two instances are ever
     * given to the adapter.
     */
    public List<AtPickerVO> allItems = new CopyOnWriteArrayList<>();
    public List<AtPickerVO> displayedItems = new CopyOnWriteArrayList<>();

    /**
     * Applied as the RecyclerView's bottom margin in onCreate.
     */
    public int bottomMargin = 0;

    /**
     * Last non-empty query. updateItems reads it to decide between showing everything and
     * re-running the search.
     */
    public String keyword;
    /**
     * Incremented on every search and whenever the box is emptied. Example: typing "a" starts
     * remote search 1, then "ab" starts 2. If search 1 answers afterwards, 1 != 2 and its result
     * is discarded.
     */
    private int searchGeneration = 0;
    public int leftOffset = 0;
    /**
     * Passed to XPopupUtils.applyPopupSize when the popup is dismissed.
     */
    public int topOffset = 0;

    /**
     * The adapter does not exist yet, so the items are only stored here. onCreate displays them.
     */
    public MessageAtPickerPopup(@NonNull Context context, List<AtPickerVO> items, String searchHint, int bottomMargin, OnPickerListener listener) {
        super(context);
        this.pickListener = listener;
        this.displayedItems.clear();
        this.allItems.clear();
        this.searchHint = searchHint;
        this.bottomMargin = bottomMargin;
        this.allItems.addAll(items);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_at_picker;
    }


    @Override
    public int getMaxHeight() {
        // Caps the sheet at half the screen height.
        return (int) (ScreenUtils.getScreenHeight() * .5);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After the base dismiss starts, the content view is resized again with the same max width
        // and height limits.
        XPopupUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight(), getPopupWidth(), topOffset, null);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Clearing the box fires the watcher's empty branch. That branch bumps searchGeneration
        // and shows allItems again, so the next open starts unfiltered.
        this.keyword = "";
        searchEdit.setText("");
    }

    /**
     * Replaces the candidate list. Before onCreate the adapter is null, so the new list is only
     * stored. Afterwards, an active keyword re-runs the search against the new items instead of
     * showing them all.
     */
    public void updateItems(List<AtPickerVO> items) {
        this.displayedItems.clear();
        this.allItems.clear();
        this.allItems.addAll(items);
        if (TextUtils.isEmpty(this.keyword)) {
            if (this.adapter != null) {
                this.adapter.setList(this.allItems);
            }
        } else {
            if (this.adapter != null) {
                searchMembers(this.keyword);
            }
        }
    }

    private void searchMembers(String name) {
        // Captured for the remote callback so it can tell whether a newer search has started
        // since.
        final int generation = ++this.searchGeneration;
        this.displayedItems.clear();
        for (int i = 0, size = this.allItems.size(); i < size; i++) {
            AtPickerVO itemVO = this.allItems.get(i);
            // Local matching is a case-sensitive substring test on remarks only. Items without
            // remarks never match here. Example: remarks "Alice" matches "lic" but not "al".
            if (!TextUtils.isEmpty(itemVO.getRemarks()) && itemVO.getRemarks().contains(name)) {
                this.displayedItems.add(itemVO);
            }
        }
        if (this.displayedItems.size() > 0) {
            // Any local hit means no remote search is made.
            adapter.setList(this.displayedItems);
        } else {
            // 本地无匹配时，查询群成员
            OIM.getInstance().getGroupMemberManager().searchMemberAll(this.searchHint, name, new SearchMemberCallback() {
                @Override
                public void onResult(List<GroupMember> list) {
                    // A newer search or an emptied box has advanced the counter, so this result is
                    // stale and is ignored.
                    if (generation != searchGeneration) {
                        return;
                    }
                    for (GroupMember member : list) {
                        // Members whose role is 3 are never offered.
                        if (member.getRole() == 3) {
                            continue;
                        }

                        // Remote results get no remarks, so their getDisplayName falls back to
                        // nicknameInGroup and then userNickname. getRealSendName fills
                        // userSendName.
                        AtPickerVO itemVO = new AtPickerVO(member.getUserUid()
                                        , member.getUserAvatar()
                                        , member.getUserNickname()
                                        , member.getRealSendName()
                                        , member.getNicknameInGroup()
                                        , member.getRoleName()
                                        , member.getRoleNameEn()
                                        , member.getHeadWearUrl());
                        displayedItems.add(itemVO);
                    }
                    adapter.setList(displayedItems);
                }
            });
        }
    }

    private void initAdapter() {
        // The isShowRoleName setting is read once, when the adapter is built, and passed to its
        // constructor.
        boolean isGroupNickName = SpManager.getInstance().isShowRoleName();
        adapter = new MessageAtPickerPopupAdapter(isGroupNickName);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // A null row is ignored. The popup closes only when a listener is set, so without
                // one a tap does nothing.
                AtPickerVO itemVO = (AtPickerVO) adapter.getData().get(position);
                if (null == itemVO) {
                    return;
                }
                if (pickListener != null) {
                    pickListener.onPick(itemVO);
                    MessageAtPickerPopup.this.dismiss();
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.bt_close);
        searchEdit = findViewById(R.id.et_search);
        recyclerView = findViewById(R.id.rv);

        searchEdit.setVisibility(TextUtils.isEmpty(this.searchHint) ? View.GONE : View.VISIBLE);
        // The cast requires the RecyclerView's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        linearParams.bottomMargin = bottomMargin;
        recyclerView.setLayoutParams(linearParams);

        // Must run before the watcher and the setList below, since both use the adapter.
        initAdapter();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageAtPickerPopup.this.dismiss();
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    // Invalidates any remote search still pending before the full list is shown
                    // again.
                    searchGeneration++;
                    keyword = "";
                    adapter.setList(allItems);
                    return;
                }

                keyword = editable.toString();
                // Every non-empty change starts a new search, so each keystroke can trigger a
                // remote query when nothing matches locally.
                searchMembers(editable.toString());
            }
        });


        // Shows the full list on first display.
        adapter.setList(this.allItems);
    }

    public interface OnPickerListener {
        void onPick(AtPickerVO items);
    }

    /**
     * One mention candidate. The three- and six-argument constructors copy userNickname into
     * userSendName; only the eight-argument one takes a separate send name.
     */
    public static class AtPickerVO {
        public String userUid;
        public String userAvatar;
        public String userNickname;
        public String nicknameInGroup;
        public String userSendName;
        public String roleName;
        public String roleNameEn;
        public String headWearUrl;

        public String remarks;

        public AtPickerVO() {
        }

        public AtPickerVO(String userUid, String userAvatar, String userNickname) {
            this.userUid = userUid;
            this.userAvatar = userAvatar;
            this.userNickname = userNickname;
            this.userSendName = userNickname;
        }

        public AtPickerVO(String userUid, String userAvatar, String userNickname, String roleName, String roleNameEn, String headWearUrl) {
            this.userUid = userUid;
            this.userAvatar = userAvatar;
            this.userNickname = userNickname;
            this.userSendName = userNickname;
            this.roleName = roleName;
            this.roleNameEn = roleNameEn;
            this.headWearUrl = headWearUrl;
        }

        public AtPickerVO(String userUid, String userAvatar, String userNickname, String userSendName, String nicknameInGroup, String roleName, String roleNameEn, String headWearUrl) {
            this.userUid = userUid;
            this.userAvatar = userAvatar;
            this.userNickname = userNickname;
            this.nicknameInGroup = nicknameInGroup;
            this.userSendName = userSendName;
            this.roleName = roleName;
            this.roleNameEn = roleNameEn;
            this.headWearUrl = headWearUrl;
        }

        public String getUserUid() {
            return userUid;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getRemarks() {
            return remarks;
        }

        /**
         * Preference order is remarks, then nicknameInGroup, then userNickname. Example: empty
         * remarks with nicknameInGroup "Li" gives "Li"; if both are empty, the nickname is
         * returned even when that is null.
         */
        public String getDisplayName() {
            if (TextUtils.isEmpty(remarks)) {
                if (TextUtils.isEmpty(nicknameInGroup)) {
                    return userNickname;
                }
                return nicknameInGroup;
            }
            return this.remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        @Override
        public String toString() {
            // Prints every field, with unset ones shown as null.
            return "AtPickerVO{" +
                    "userUid='" + userUid + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    ", userNickname='" + userNickname + '\'' +
                    ", nicknameInGroup='" + nicknameInGroup + '\'' +
                    ", userSendName='" + userSendName + '\'' +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", remarks='" + remarks + '\'' +
                    '}';
        }
    }
}
