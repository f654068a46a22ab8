/*
 * Describes a call-related request for the hjq HTTP library: apiPath is the endpoint and the body
 * is sent as JSON. The setters return this so they can be chained, and any field left unset stays
 * null. setFriendId and setFriendIds both overwrite friendIds, so whichever is called last wins.
 * Response holds the call and room ids, a token, the receiving users and a timeout value.
 */
package com.zenberex.call.http.api

import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestType
import com.hjq.http.model.BodyType
import java.io.Serializable

class BizSingleCallApi(
    private val apiPath: String,
) : IRequestApi, IRequestType {
    private var callId: String? = null
    private var chatType: String? = null
    private var callType: String? = null
    private var friendIds: List<String>? = null
    private var groupId: String? = null

    fun setChatType(chatType: String): BizSingleCallApi {
        this.chatType = chatType
        return this
    }

    fun setFriendId(friendId: String): BizSingleCallApi {
        // Wraps the single id in a one-element list, replacing any list given earlier.
        this.friendIds = arrayListOf(friendId)
        return this
    }

    fun setCallId(callId: String): BizSingleCallApi {
        this.callId = callId
        return this
    }

    override fun getApi() = apiPath

    override fun getBodyType(): BodyType = BodyType.JSON
    fun setCallType(callType: String): BizSingleCallApi {
        this.callType = callType
        return this
    }

    fun setGroupId(groupId: String): BizSingleCallApi {
        this.groupId = groupId
        return this
    }

    fun setFriendIds(friendIds: List<String>): BizSingleCallApi {
        this.friendIds = friendIds
        return this
    }

    class Response : Serializable {
        var callId: String? = null
        var roomId: String? = null
        var token: String? = null
        var receiveUserInfo: List<UserInfoDTO>? = null
        var timeOut: Int? = null

        class UserInfoDTO : Serializable {
            var userUid: String? = null
            var nickname: String? = null
            var avatar: String? = null
        }
    }
}
