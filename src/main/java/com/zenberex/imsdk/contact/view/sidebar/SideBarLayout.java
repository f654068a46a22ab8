package com.zenberex.imsdk.contact.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zenberex.imsdk.contact.databinding.ViewSidebarLayoutBinding;

/**
 * The letter sidebar over the contact list: the column of letters and, while a finger is on it,
 * the touched letter large in the middle.
 */
public class SideBarLayout extends FrameLayout {
    private final ViewSidebarLayoutBinding binding;

    /** A letter was touched: the list scrolls to its group. */
    public interface OnSideBarLayoutListener {
        void onSideBarSelect(String word);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewSidebarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        binding.sortView.setOnTouchWordListener(new SideBarSortView.OnTouchWordListener() {
            @Override
            public void onTouchWord(String word) {
                binding.tvTips.setText(word);
                binding.tvTips.setVisibility(View.VISIBLE);
                listener.onSideBarSelect(word);
            }

            @Override
            public void onTouchEnd() {
                binding.tvTips.setVisibility(View.GONE);
            }
        });
    }

    public void setSelectedWord(String word) {
        binding.sortView.setSelectedWord(word);
    }

    public String[] getSidebarList() {
        return binding.sortView.getWords();
    }

    public void setSidebarList(String[] words) {
        binding.sortView.setWords(words);
    }
}
