/*
 * Shows the contacts screen: a RecyclerView whose adapter holds one placeholder row under a header
 * with entries for new friend requests, group applications and the file helper chat. initView
 * builds that header and binds the list, and initListener wires the title icons and listens for
 * "showFileHelper" on the LiveDataBus to show or hide the file helper row again. setUnreadCount
 * can run before or after the header exists, because the count is stored and initHeaderView
 * applies it when the badge view is created. Coming back from the new friend screen with RESULT_OK
 * posts "updateSubsetList" on the bus.
 */
package com.zenberex.imsdk.contact.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.zenberex.base.fragment.BaseFragment;
import com.zenberex.base.utils.IntentUtil;
import com.zenberex.base.utils.LiveDataBus;
import com.zenberex.base.utils.SpManager;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.activity.NewFriendActivity;
import com.zenberex.imsdk.contact.activity.SearchActivity;
import com.zenberex.imsdk.contact.activity.SearchFriendActivity;
import com.zenberex.imsdk.contact.adapter.FrgFriendAdapter;
import com.zenberex.imsdk.contact.databinding.FragmentContactBinding;

import java.util.ArrayList;

public class FriendFragment extends BaseFragment<FragmentContactBinding> {


    /**
     * Badge inside the header; it stays null until initHeaderView runs, which is why
     * setUnreadCount checks it.
     */
    public TextView newFriendNumTv;

    /**
     * Last count given to setUnreadCount, kept so a header built later shows the same badge.
     */
    public int unreadCount;

    public FrgFriendAdapter adapter;


    /**
     * 文件助手
     */
    public LinearLayout fileHelperLayout;
    public View fileHelperDivider;

    public static FriendFragment newInstance() {
        return new FriendFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }

    /**
     * Stores the count and, if the badge exists, shows it capped at "99+": 7 shows "7", 150 shows
     * "99+", and 0 or a negative value hides the badge.
     */
    public void setUnreadCount(int unread) {
        unreadCount = unread;
        if (newFriendNumTv != null) {
            if (unread > 0) {
                String unreadStr = unread > 99 ? "99+" : "" + unread;
                newFriendNumTv.setVisibility(View.VISIBLE);
                newFriendNumTv.setText(unreadStr);
            } else {
                newFriendNumTv.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void initView() {
        // The header is built here, so the badge, the file helper row and the list only exist
        // after initView.
        setupRootView(binding.friendRoot);
        initHeaderView();

        // Visibility is read once, when the view is set up; a later change to the add-friend
        // setting does not update the icon.
        binding.titleRightIcon.setVisibility(SpManager.getInstance().isAllowAddFriend() ? View.VISIBLE : View.GONE);

    }


    @Override
    public void initListener() {
        setOnClick(binding.titleRightIcon, this::openSearchFriend);
        setOnClick(binding.imgSearch, this::openSearch);
        // The bus value is ignored; the handler reads the static file assistant flag from
        // SpManager instead.
        LiveDataBus.getInstance().with("showFileHelper").observe(this, this::updateFileHelperVisibility);
    }

    /**
     * Uses the header views that initHeaderView creates, so it needs the header to have been
     * built.
     */
    private void updateFileHelperVisibility(Object object) {
        if (SpManager.showFileAssistant) {
            fileHelperLayout.setVisibility(View.VISIBLE);
            fileHelperDivider.setVisibility(View.VISIBLE);
        } else {
            fileHelperLayout.setVisibility(View.GONE);
            fileHelperDivider.setVisibility(View.GONE);
        }
    }

    private void initHeaderView() {
        // The single "default" entry gives the adapter one list row beneath the header.
        ArrayList<String> data = new ArrayList<>();
        data.add("default");
        adapter = new FrgFriendAdapter(R.layout.item_frg_contact_rv, data);
        // Inflated with no parent because the adapter attaches it as a header at position 0.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_contact_all, null);
        newFriendNumTv = headerView.findViewById(R.id.tv_contact_top_item_new_friend_num);
        RelativeLayout newFriend = headerView.findViewById(R.id.rl_new_friend);
        RelativeLayout groupHelper = headerView.findViewById(R.id.ll_group_helper);
        fileHelperDivider = headerView.findViewById(R.id.v_file);
        fileHelperLayout = headerView.findViewById(R.id.ll_file_helper);
        if (SpManager.showFileAssistant) {
            fileHelperLayout.setVisibility(View.VISIBLE);
            fileHelperDivider.setVisibility(View.VISIBLE);
        } else {
            fileHelperLayout.setVisibility(View.GONE);
            fileHelperDivider.setVisibility(View.GONE);
        }
        // Same capping rule as setUnreadCount, applied to a count that may have been set before
        // this view existed.
        if (unreadCount > 0) {
            String unreadStr = unreadCount > 99 ? "99+" : "" + unreadCount;
            newFriendNumTv.setVisibility(View.VISIBLE);
            newFriendNumTv.setText(unreadStr);
        } else {
            newFriendNumTv.setVisibility(View.GONE);
        }
        adapter.addHeaderView(headerView, 0);
        newFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NewFriendActivity.class);
                // Started through the launcher rather than startActivity so that an OK result can
                // trigger the subset list refresh.
                newFriendLauncher.launch(intent);
            }
        });

        fileHelperLayout.setOnClickListener((item) -> {
            openFileHelper();
        });
        groupHelper.setOnClickListener((item) -> {
            // The target activity is named only by a class-name string, so this module holds no
            // compile-time reference to it.
            Intent intent = IntentUtil.createIntent("com.zenberex.im.chat.activity.GroupApplyListActivity");
            startActivity(intent);
        });
        binding.fragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentRecyclerView.setAdapter(adapter);
    }


    private void openSearch(View item) {
        SearchActivity.start(getActivity());
    }

    private void openSearchFriend(View item) {
        SearchFriendActivity.start(getActivity());
    }


    /**
     * 跳转文件助手
     */
    public final void openFileHelper() {
        // Opens the file helper chat by class name and passes a fixed chatId, a chat name from
        // string resources and a chatAvatar extra.
        Intent intent = IntentUtil.createIntent("com.zenberex.im.chat.activity.FileHelperChatActivity");
        intent.putExtra("chatId", "100002");
        intent.putExtra("chatName", StringUtils.getString(R.string.contact_file_helper));
        intent.putExtra("chatAvatar", "");
        startActivity(intent);
    }


    /**
     * Registered in a field initializer, so it exists from construction, before the fragment is
     * created, as the Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> newFriendLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            LiveDataBus.getInstance().with("updateSubsetList").setValue("");
        }
    });

}
