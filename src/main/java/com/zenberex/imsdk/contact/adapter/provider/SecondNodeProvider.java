/*
 * Binds the second-level member rows of the node list, showing a checkbox state, a display name,
 * an avatar loaded by URL and an optional role label. Missing member names and avatars fall back
 * to the group's values. The roleType given to the constructor picks which role-name field is
 * shown. Row clicks that the node adapter delivers to onClick are forwarded to the optional
 * listener.
 */
package com.zenberex.imsdk.contact.adapter.provider;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.bean.SecondNode;
import com.zenberex.jimsdk.imageloader.ImageLoader;
import com.zenberex.jimsdk.imageloader.LoaderOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class SecondNodeProvider extends BaseNodeProvider {

    // decides which language of the role name is shown
    public int roleType;

    public void setListener(onClickListener listener) {
        this.listener = listener;
    }

    /**
     * The roleType values are handled as follows: 1 and 2 always show getRoleName, 0 chooses by
     * device language, and any other value shows getRoleNameEn.
     */
    public SecondNodeProvider(int Type) {
        this.roleType = Type;
    }

    @Override
    public int getItemViewType() {
        // View type 1 pairs with RootNodeProvider's type 0 so that child nodes get this layout.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_create_group_peason;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        SecondNode entity = (SecondNode) item;

        // A disabled entry always shows the disabled icon, whatever its selected flag says.
        if (!entity.isEnabled()) {
            helper.setImageResource(R.id.checkBox, R.drawable.ic_checkbox_disable);
        } else {
            if (entity.isSelected()) {
                helper.setImageResource(R.id.checkBox, R.drawable.icon_selected);
            } else {
                helper.setImageResource(R.id.checkBox, R.drawable.icon_unselected);
            }
        }

        // 头像
        CircleImageView mIvAvatar = helper.findView(R.id.contact_item_avatar);

        // The name and the avatar fall back independently, so a row can show the member's own name
        // together with the group's avatar, or the reverse.
        String name = entity.getNickNameOrRemark();
        String avatar = entity.getAvatar();
        if (TextUtils.isEmpty(name)) {
            name = entity.getGroupName();
        }
        if (TextUtils.isEmpty(avatar)) {
            avatar = entity.getGroupAvatar();
        }
        helper.setText(R.id.tv_contact_item_name, name + "");
        // The value of dialogType only chooses the placeholder and error image: 1 gets the group
        // default, and every other value gets the person default.
        if (entity.getDialogType() == 1) {
            ImageLoader.getInstance().fromUrl(avatar)
                    .setPlaceholderRes(R.drawable.default_group_avatar)
                    .setErrorRes(R.drawable.default_group_avatar)
                    .setCenterCrop(true)
                    .into(mIvAvatar);
        } else {
            ImageLoader.getInstance().fromUrl(avatar)
                    .setPlaceholderRes(R.drawable.default_avatar)
                    .setErrorRes(R.drawable.default_avatar)
                    .setCenterCrop(true)
                    .into(mIvAvatar);
        }

        String roleName;
        // For example, with roleType 0 the role name is used when the device language is "zh", and
        // with "en" the English role name is used.
        if(roleType == 1 || roleType == 2) {
            roleName = entity.getRoleName();
        } else if(roleType == 0) {
            if ("zh".equals(Locale.getDefault().getLanguage())) {
                roleName = entity.getRoleName();
            } else {
                roleName = entity.getRoleNameEn();
            }
        } else {
            roleName = entity.getRoleNameEn();
        }
        // A null or empty role name hides the label entirely, so no empty text box takes up space.
        if (!TextUtils.isEmpty(roleName)) {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, roleName);
        } else {
            helper.setVisible(R.id.tv_role_name, false);
        }

    }

    public onClickListener listener;

    /**
     * The node adapter calls this for a click on a row of this type. The data node is passed on
     * unchanged, and nothing happens when no listener is set.
     */
    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        if (listener != null) {
            listener.onNodeClick(data);
        }
    }

    public interface onClickListener {
        void onNodeClick(BaseNode view);
    }
}
