/*
 * Supplies the emoji panel's pages, one per EmojiPackage, each a full-size RecyclerView grid built
 * afresh on every bind. A displayType 1 package gets the small emoji grid plus a delete key; every
 * other package gets a sticker grid from its set or from the liked list. Clicks go to the shared
 * listener: emojis and the delete key through onEmojiClick, stickers straight to onStickerClick.
 * refreshPage and refreshFragments force rebinds, which rebuild the grids and reread the liked
 * list.
 */
package com.zenberex.im.chat.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenberex.im.chat.R;
import com.zenberex.im.chat.bean.BigEmojiPackage;
import com.zenberex.im.chat.bean.EmojiBean;
import com.zenberex.im.chat.bean.EmojiPackage;
import com.zenberex.im.chat.bean.StickersBean;
import com.zenberex.im.chat.utils.EmojiManage;
import com.zenberex.im.chat.view.emoji.EmojiInputFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel's pages, one per EmojiPackage: the small emojis with a delete key, the liked
 * stickers, or a sticker set's stickers, each a grid.
 */
public class EmojiFragmentAdapter extends RecyclerView.Adapter<EmojiFragmentAdapter.Page> {
    public final AppCompatActivity activity;
    public final EmojiFragmentAdapterListener listener;
    public final List<EmojiPackage> packages;

    public EmojiFragmentAdapter(AppCompatActivity activity, EmojiFragmentAdapterListener listener, List<EmojiPackage> packages) {
        this.activity = activity;
        this.listener = listener;
        this.packages = packages;
    }

    @NonNull
    @Override
    public Page onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView grid = new RecyclerView(activity);
        // Match parent so each grid fills its page.
        grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Page(grid);
    }

    @Override
    public void onBindViewHolder(@NonNull Page page, int position) {
        EmojiPackage emojiPackage = packages.get(position);
        RecyclerView grid = (RecyclerView) page.itemView;
        if (emojiPackage.displayType == 1) {
            List<EmojiBean> emojis = new ArrayList<>();
            for (int i = 0; i < EmojiInputFilter.emojiResIds.length; i++) {
                // Each emoji's index is its position in EmojiInputFilter.emojiResIds, so index i
                // maps back to emojiResIds[i].
                emojis.add(new EmojiBean(EmojiInputFilter.emojiResIds[i], EmojiBean.TYPE_RES, i));
            }
            // The delete key is appended last with index -1, which onEmojiClick uses to tell it
            // apart.
            emojis.add(new EmojiBean(R.drawable.ic_base_delete, EmojiBean.TYPE_RES, -1));
            QuickEmojiAdapter adapter = new QuickEmojiAdapter(emojis);
            // i is the clicked position, which lines up with the emojis list built above.
            adapter.setOnItemClickListener((a, view, i) -> onEmojiClick(view, emojis.get(i)));
            grid.setLayoutManager(new GridLayoutManager(activity, 7));
            grid.setAdapter(adapter);
        } else {
            // Packages other than BigEmojiPackage, such as the liked-stickers page, read the liked
            // list from EmojiManage at bind time.
            List<StickersBean> stickers = emojiPackage instanceof BigEmojiPackage
                    ? ((BigEmojiPackage) emojiPackage).getPackageBean().getStickersList()
                    : EmojiManage.getInstance().loadMyLikeList();
            FrgStickersMallFeaturedRvAdapter adapter = new FrgStickersMallFeaturedRvAdapter();
            adapter.setList(stickers);
            // The sticker is taken from the grid adapter's current list at click time.
            adapter.setOnItemClickListener((a, view, i) -> listener.onStickerClick(adapter.getItem(i)));
            grid.setLayoutManager(new GridLayoutManager(activity, 4));
            grid.setAdapter(adapter);
        }
    }

    private void onEmojiClick(View view, EmojiBean emoji) {
        // A negative index is the delete key; real emojis start at 0.
        if (emoji.index < 0) {
            listener.onDeleteClick();
        } else {
            listener.onEmojiClick(view, emoji);
        }
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    public void refreshPage(int index) {
        // Rebinds that page, replacing its grid adapter with a new one built from current data.
        notifyItemChanged(index);
    }

    public void refreshFragments() {
        // Rebinds every page; packages is the caller's own list, so this is what makes changes to
        // it show.
        notifyDataSetChanged();
    }

    public static class Page extends RecyclerView.ViewHolder {
        public Page(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface EmojiFragmentAdapterListener {
        void onEmojiClick(View view, EmojiBean emojiBean);

        void onDeleteClick();

        void onStickerClick(StickersBean stickersBean);
    }
}
