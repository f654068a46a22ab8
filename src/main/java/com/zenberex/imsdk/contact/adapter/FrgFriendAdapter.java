/*
 * Draws the row as a tab bar over a ViewPager whose pages are ContactTabFriendFragment instances,
 * one for each title in TABS. The pager's fragments belong to the child fragment manager of the
 * fragment that hosts this adapter's RecyclerView. Once the tabs exist, a long press on any of
 * them shows SubsetManagerPop, whose action calls SubsetManagerActivity.startModify.
 */
package com.zenberex.imsdk.contact.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.activity.SubsetManagerActivity;
import com.zenberex.imsdk.contact.databinding.ViewTabLinearLayoutBinding;
import com.zenberex.imsdk.contact.fragment.ContactTabFriendFragment;
import com.zenberex.imsdk.contact.pop.SubsetManagerPop;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * The contacts page body under its header: one row holding the tabs over their pager, each tab a
 * contact list (ContactTabFriendFragment) of the page that holds the list; a tab's long press
 * opens the subsets' "manage" sheet.
 */
public class FrgFriendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Holds one title resource per page; the pager takes its page count and titles from this
     * array, which now holds one entry.
     */
    private static final int[] TABS = {R.string.contact_tab_friends};

    public FrgFriendAdapter(int layoutResId, ArrayList<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        ViewTabLinearLayoutBinding tabs = ViewTabLinearLayoutBinding.bind(holder.itemView);
        // A row whose pager already has an adapter was set up on an earlier bind. Returning here
        // stops its pages and long-press listeners from being built a second time.
        if (tabs.vp.getAdapter() != null) {
            return;
        }
        // Finds the fragment that holds the RecyclerView. This works only once the adapter is
        // attached to a RecyclerView inside a fragment.
        Fragment page = FragmentManager.findFragment(getRecyclerView());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment reaches the
        // resumed state.
        tabs.vp.setAdapter(new FragmentPagerAdapter(page.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return TABS.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ContactTabFriendFragment.newInstance(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return getContext().getString(TABS[position]);
            }
        });
        // Builds the tabs from the pager's page titles. The long-press loop must come after this
        // call, because the tabs do not exist before it.
        tabs.tabLayout.setupWithViewPager(tabs.vp);
        // A long press on a tab offers the subsets' management.
        for (int i = 0; i < tabs.tabLayout.getTabCount(); i++) {
            tabs.tabLayout.getTabAt(i).view.setOnLongClickListener(v -> {
                new XPopup.Builder(page.requireActivity()).hasNavigationBar(false).asCustom(new SubsetManagerPop(page.requireActivity())
                        .setOnActionListener(() -> SubsetManagerActivity.startModify(page.requireActivity()))).show();
                return true;
            });
        }
    }
}
