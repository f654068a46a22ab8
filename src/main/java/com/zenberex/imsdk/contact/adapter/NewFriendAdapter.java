/*
 * Binds friend-request rows into swipeable list items. For each row, convert compares the sender
 * uid with the current user's uid to tell whether the user sent or received the request. It then
 * fills the status button, avatar, name and role label from the other party's fields. The user
 * uid, language type and visible role configs are read once in the constructor, so later changes
 * to any of them are not picked up by an existing adapter. Taps on the delete button are passed to
 * OnItemClickListener, and every bind of a row is reported to the exposure listener.
 */
package com.zenberex.imsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;
import com.zenberex.base.utils.SpManager;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.api.ApplyListApi;
import com.zenberex.jimsdk.imageloader.ImageLoader;
import com.zenberex.jimsdk.language.MultiLanguageUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class NewFriendAdapter extends BaseQuickAdapter<ApplyListApi.ApplyListResult.RowsBean,
        BaseViewHolder> implements View.OnClickListener {

    /**
     * Holds the same list reference that is handed to the base adapter, so changes made through
     * either one are seen by both.
     */
    public List<ApplyListApi.ApplyListResult.RowsBean> rows;

    public OnItemClickListener onItemClickListener;
    public int language;
    public String userUid;

    public onExposureListener exposureListener;
    /**
     * Maps a role id to its config and is looked up with a row's beRoleId or fromRoleId; a missing
     * key means no role label is shown.
     */
    public HashMap<Integer, RoleConfigEntity> roleConfigs;

    public void setExposureListener(onExposureListener exposureListener) {
        this.exposureListener = exposureListener;
    }

    public NewFriendAdapter(int layoutResId, @Nullable List<ApplyListApi.ApplyListResult.RowsBean> data) {
        super(layoutResId, data);
        this.rows = data;
        userUid = SpManager.getInstance().getUserInfo().getUserUid();
        language = MultiLanguageUtil.getInstance().getLanguageType();
        roleConfigs = OIM.getInstance().getRoleConfigManager().getVisibleRoleConfigs();
        // Registers the root view and the status button with the base adapter's child-click
        // mechanism, which the onClick below does not handle.
        addChildClickViewIds(R.id.contact_item_new_friend_root, R.id.tv_item_new_friend_status);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper,
                        ApplyListApi.ApplyListResult.RowsBean item) {

        // Runs on every bind, including rebinds of a recycled view, so the listener can receive
        // the same row more than once.
        if (exposureListener != null) { // 曝光
            exposureListener.onExposure(item);
        }


        String roleName;
        // When the current user sent the request, the role shown is the recipient's (beRoleId);
        // otherwise it is the sender's (fromRoleId). A missing config writes empty names into the
        // row, which later hides the role label.
        if (item.getFromUserUid().equals(userUid)) {
            if (roleConfigs.get(item.getBeRoleId()) != null) {
                item.setRoleName(roleConfigs.get(item.getBeRoleId()).getRoleName());
                item.setRoleNameEn(roleConfigs.get(item.getBeRoleId()).getEnName());
            } else {
                item.setRoleName("");
                item.setRoleNameEn("");
            }
        } else {
            if (roleConfigs.get(item.getFromRoleId()) != null) {
                item.setRoleName(roleConfigs.get(item.getFromRoleId()).getRoleName());
                item.setRoleNameEn(roleConfigs.get(item.getFromRoleId()).getEnName());
            } else {
                item.setRoleName("");
                item.setRoleNameEn("");
            }
        }


        // Status 0 means pending: the sender sees a disabled waiting text, while the recipient
        // gets an enabled pass-verification button. Status 1 shows added, and any other value
        // shows expired; both of those are disabled.
        if (item.getBeStatus() == 0) {
            if (item.getFromUserUid().equals(userUid)) {
                helper.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_wait_verification));
                helper.findView(R.id.tv_item_new_friend_status).setEnabled(false);
            } else {
                helper.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_pass_verification));
                helper.findView(R.id.tv_item_new_friend_status).setEnabled(true);
            }
        } else if (item.getBeStatus() == 1) {
            helper.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_added));
            helper.findView(R.id.tv_item_new_friend_status).setEnabled(false);
        } else {
            helper.setText(R.id.tv_item_new_friend_status, getContext().getString(R.string.contact_friend_apply_expire));
            helper.findView(R.id.tv_item_new_friend_status).setEnabled(false);
        }

        String portraitUrl;
        String nickname;
        boolean disabledStatus;

        CircleImageView avatar = helper.findView(R.id.avatar_contact_new_friend);
        avatar.setImageBitmap(null); //避免复用时数据混乱
        // 账号状态为 4 时表示已禁用
        if (item.getFromUserUid().equals(userUid)) {
            // Avatar, nickname and disabled flag are always taken from the other party, using the
            // same sender check as the role lookup above.
            portraitUrl = item.getBeUserAvatar();
            nickname = item.getBeUserNickname();
            disabledStatus = item.getBeDisableStatus() == 4;
        } else {
            portraitUrl = item.getFromUserAvatar();
            nickname = item.getNickname();
            disabledStatus = item.getFromDisableStatus() == 4;
        }
        // A disabled account shows a fixed icon and skips URL loading entirely.
        if (disabledStatus) {
            avatar.setImageResource(R.drawable.ic_contact_disabled);
        } else {
            ImageLoader.getInstance().fromUrl(portraitUrl)
                    .setPlaceholderRes(R.drawable.default_avatar)
                    .setErrorRes(R.drawable.default_avatar)
                    .setCenterCrop(true)
                    .into(avatar);
        }

        // For a disabled account the nickname is replaced by the disabled-status string.
        helper.setText(R.id.tv_contact_item_new_friend_name, disabledStatus ? StringUtils.getString(R.string.member_status_disabled) : nickname);
        // The listener is replaced on every bind. The position is looked up with
        // getItemPosition(item) at click time, so it reflects where the row sits then rather than
        // at bind time.
        helper.findView(R.id.iv_contact_item_new_friend_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onSwipeMenuClick(helper.findView(R.id.contact_new_friend_swipe), getItemPosition(item));
                }
            }
        });

        // 1、2 显示中文角色名，0 跟随系统语言，其余显示英文角色名
        if (language == 1 || language == 2) {
            roleName = item.getRoleName();
        } else if (language == 0) {
            // Language type 0 picks Chinese role names only when the default locale's language
            // code is exactly "zh".
            if ("zh".equals(Locale.getDefault().getLanguage())) {
                roleName = item.getRoleName();
            } else {
                roleName = item.getRoleNameEn();
            }
        } else {
            roleName = item.getRoleNameEn();
        }
        // Visibility is set explicitly in both branches because recycled views keep the previous
        // row's state.
        if (!TextUtils.isEmpty(roleName)) {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, roleName);
        } else {
            helper.setVisible(R.id.tv_role_name, false);
        }
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Receives the row's swipe layout together with the item's current adapter position.
     */
    public interface OnItemClickListener {
        void onSwipeMenuClick(SwipeMenuLayout swipeRoot, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onExposureListener{
        void onExposure(ApplyListApi.ApplyListResult.RowsBean data);
    }
}
