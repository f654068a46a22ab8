/*
 * Describes one call participant, with a status code from 1 to 5. Equality and hashCode use only
 * id, so two entries with the same id but different name or status count as equal.
 */
package com.zenberex.call.entity

import android.view.TextureView
import com.blankj.utilcode.util.Utils

class CallMemberExEntity(
    var id: String, var name: String?, var avatar: String?,
    var status: Int = STATUS_WAITING,//  1等待对方接听 2正常 3静音 4超时 5离开通话
    val videoTextureRenderer: TextureView = TextureView(Utils.getApp())
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CallMemberExEntity

        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "CallMemberExEntity(id='$id', name='$name', avatar='$avatar', status=$status, videoTextureRenderer=$videoTextureRenderer)"
    }

    companion object {
        const val STATUS_WAITING = 1
        const val STATUS_NORMAL = 2
        const val STATUS_MUTE = 3
        const val STATUS_TIMEOUT = 4
        const val STATUS_LEAVE = 5
    }
}
