/*
 * Binds each friend row: the name comes from getNickNameOrRemark, and the avatar spot shows either
 * the disabled mark or the avatar loaded from its URL, with the default avatar as placeholder and
 * on error.
 */
package com.zenberex.imsdk.contact.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.imsdk.contact.R;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The friends list: each row the friend's avatar and remark (or nickname); a disabled account
 * shows the disabled mark.
 */
public class ContactAdapter extends BaseQuickAdapter<ContactEntity, BaseViewHolder> {

    public ContactAdapter(int layoutResId, @Nullable List<ContactEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ContactEntity item) {
        helper.setText(R.id.tv_name, item.getNickNameOrRemark());
        CircleImageView avatar = helper.getView(R.id.iv_avatar);
        // A disabled account gets the fixed mark and no image request. Every bind sets the avatar
        // one way or the other, so a reused row never keeps its previous picture.
        if (item.isStatusDisabled()) {
            avatar.setImageResource(R.drawable.ic_contact_disabled);
        } else {
            ImageLoader.getInstance().fromUrl(item.getAvatar())
                    .setPlaceholderRes(R.drawable.default_avatar)
                    .setErrorRes(R.drawable.default_avatar)
                    .setCenterCrop(true)
                    .into(avatar);
        }
    }
}
