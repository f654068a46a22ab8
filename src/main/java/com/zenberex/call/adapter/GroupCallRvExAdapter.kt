/*
 * Binds each group-call member into a square grid cell, sized by the value last given to
 * reSetItemSize. For each cell, convert sets the size, name and avatar, then shows or hides the
 * status areas according to the member's status code. In video mode it also moves the member's own
 * TextureView into the cell's renderer container. Since the renderer belongs to the entity rather
 * than the cell, a member's video follows that member to whichever recycled cell binds it.
 */
package com.zenberex.call.adapter

import android.view.TextureView
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenberex.call.R
import com.zenberex.call.entity.CallMemberExEntity
import com.zenberex.call.util.removeSelfFromParent
import com.zenberex.jimsdk.imageloader.ImageLoader

class GroupCallRvExAdapter(private val isVideo: Boolean = false) :
    BaseQuickAdapter<CallMemberExEntity, BaseViewHolder>(
        R.layout.item_rv_group_call, null
    ) {
    /**
     * Stays 0 until reSetItemSize is called, so cells bound earlier get zero width and height; the
     * value is read only during binding.
     */
    private var itemSize = 0
    public override fun convert(holder: BaseViewHolder, item: CallMemberExEntity) {
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
            width = itemSize
            height = itemSize
        }
        holder.setText(R.id.tv_name, item.name.orEmpty())

        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        // Clears the recycled image first, so a reused cell does not show the previous member's
        // avatar while the new one loads.
        ivHead.setImageBitmap(null)
        ImageLoader.getInstance()
            .fromUrl(item.avatar.orEmpty())
            .setPlaceholderRes(R.drawable.default_avatar)
            .setErrorRes(R.drawable.default_avatar)
            .into(holder.getView(R.id.iv_head))

        val isAcceptCall = item.status == CallMemberExEntity.STATUS_NORMAL
        // Hides the name and avatar overlay only for an accepted video call, so the live video is
        // not covered; audio calls always keep it.
        holder.setGone(R.id.area_user_info, isVideo && isAcceptCall)

        val isNormalOrMute = item.status == CallMemberExEntity.STATUS_NORMAL
                || item.status == CallMemberExEntity.STATUS_MUTE

        // The status area is hidden for normal and muted members and shown for waiting, timed-out
        // and departed ones.
        holder.setGone(
            R.id.area_status, isNormalOrMute
        )

        // The waiting animation is visible only while the status is STATUS_WAITING.
        holder.setGone(
            R.id.animation_view, item.status != CallMemberExEntity.STATUS_WAITING
        )

        // The error area is visible only for STATUS_LEAVE or STATUS_TIMEOUT; the text set below is
        // empty in every other case.
        holder.setGone(
            R.id.area_status_error, !(item.status == CallMemberExEntity.STATUS_LEAVE
                    || item.status == CallMemberExEntity.STATUS_TIMEOUT)
        )

        holder.setBackgroundResource(
            R.id.iv_mode, if (isVideo) {
                R.drawable.icon_pop_call_video_red
            } else {
                R.drawable.icon_pop_call_audio_red
            }
        )

        holder.setText(
            R.id.tv_status_error, when (item.status) {
                CallMemberExEntity.STATUS_TIMEOUT -> {
                    StringUtils.getString(R.string.call_tips_busy_simple)
                }

                CallMemberExEntity.STATUS_LEAVE -> {
                    StringUtils.getString(R.string.call_tips_hangup_simple)
                }

                else -> {
                    ""
                }
            }
        )

        initVideoRenderer(holder, item)
    }

    private fun initVideoRenderer(helper: BaseViewHolder, item: CallMemberExEntity) {
        if (!isVideo) {
            return
        }
        val rendererLayout = helper.getView<ViewGroup>(R.id.renderer)
        // Drops whatever renderer this recycled cell held before, so two members' videos never
        // stack in one cell.
        rendererLayout.removeAllViews()

        val textureRenderer: TextureView = item.videoTextureRenderer
        // An Android view can have only one parent, and addView throws if it already has one, so
        // the renderer is detached from any earlier cell first.
        textureRenderer.removeSelfFromParent()
        rendererLayout.addView(textureRenderer)
    }


    /**
     * 重新设置item的尺寸
     */
    fun reSetItemSize(itemSize: Int) {
        this.itemSize = itemSize
    }
}
