// Stand-in for the IM backend's contact endpoints (friends, friend requests, blacklist, subsets,
// groups) that the app's contact module (com.zenberex.imsdk.contact) calls, working on the
// replacement server's State.
package server;

import com.google.gson.JsonElement;
import com.owen.im.proto.message.CardMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.InviteConfirmGroupMessage;
import com.owen.im.proto.message.UserInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import server.Router.ApiException;
import server.Router.Request;
import server.State.Dialog;
import server.State.Friend;
import server.State.FriendReq;
import server.State.Group;
import server.State.Member;
import server.State.Subset;
import server.State.User;

import static server.ChatApi.BAD_REQUEST;
import static server.ChatApi.NOT_ALLOWED;
import static server.ChatApi.NOT_FOUND;
import static server.ChatApi.map;
import static server.ChatApi.paged;
import static server.State.GROUP;
import static server.State.SINGLE;

/** The contact module's endpoints (the api classes of com.zenberex.imsdk.contact); paths and fields are theirs. */
final class ContactApi {
    /** A friend request waits this long (ms) before it expires. */
    static final long REQUEST_TTL = 7L * 24 * 3600 * 1000;
    static final int MAX_MEMBERS = 500;

    private final ImServer server;
    private final State state;

    ContactApi(ImServer server) {
        this.server = server;
        this.state = server.state();
    }

    void register(Router r) {
        r.register("/biz/friend/list", this::contacts);
        r.register("/biz/search/v1_0_11/searchUserByUserName", this::search);
        r.register("/biz/friend/addFriend", this::sendRequest);
        r.register("/biz/friend/v2/friendReqList", this::requests);
        r.register("/biz/friend/syncReqList", this::syncRequests);
        r.register("/biz/friend/friendReqVerify", this::accept);
        r.register("/biz/friend/friendRemarkDesc", this::remark);
        r.register("/biz/friend/deleteFriend", this::deleteFriend);
        r.register("/biz/friend/blackState", q -> friendOf(q).black);
        r.register("/biz/friend/friendBlack", this::black);
        r.register("/biz/friend/recommentFriend", this::recommend);
        r.register("/biz/friend/onlineFriendIds", this::onlineFriends);
        r.register("/biz/userGroup/selectUserGroup", q -> subsets(q.caller()));
        r.register("/biz/userGroup/createUserGroup", this::addSubset);
        r.register("/biz/userGroup/updateUserGroup", this::modifySubset);
        r.register("/biz/userGroup/deleteUserGroup", this::deleteSubset);
        r.register("/biz/userGroupUser/updateUserGroupUser", this::moveToSubset);
        r.register("/biz/group/createGroup", this::createGroup);
        r.register("/biz/group/list", this::groups);
        r.register("/biz/group/groupMemberInviteJoin", this::invite);
        r.register("/biz/group/kickGroupMember", this::kick);
        r.register("/biz/group/groupAdminMember", this::setManagers);
        r.register("/biz/group/groupTransferOwner", this::transferOwner);
        r.register("/biz/group/saveGroupMemberForbidV2", this::forbid);
    }

    // ---- friends

    /** The caller's friends, all of them: the app keeps the list whole. */
    private Object contacts(Request r) {
        String uid = r.caller();
        List<Object> rows = new ArrayList<>();
        for (String f : state.friendsOf(uid)) rows.add(contact(uid, f));
        return paged(rows, r.num("pageNumber", 1), r.num("pageSize", 100), "rows", "total", "size", "current");
    }

    /** A friend as the app's ContactEntity. */
    private Map<String, Object> contact(String owner, String uid) {
        User u = state.user(uid);
        Friend f = state.friend(owner, uid);
        Dialog d = state.findDialog(owner, SINGLE, uid);
        return map("friendUserUID", u.id, "userName", u.name, "nickname", u.nickname, "avatar", u.avatar,
                "remarks", f.remarks, "descRemark", f.descRemark, "ugUuid", f.ugUuid != null ? f.ugUuid : state.subsets(owner).get(0).ugUuid,
                "onlineStatus", 0, "msgNoPromt", d != null && d.dnd ? 1 : 0,
                "msgTop", d != null && d.pinnedTime > 0 ? 1 : 0, "updateTime", state.now());
    }

    /** The ids of the caller's friends that have an authenticated IM connection. */
    private Object onlineFriends(Request r) {
        String uid = r.caller();
        List<Object> rows = new ArrayList<>();
        for (String f : state.friendsOf(uid)) if (server.isOnline(f)) rows.add(f);
        return paged(rows, r.num("pageNumber", 1), r.num("pageSize", 100), "rows", "total", "size", "current");
    }

    /** A user by exact user name, with whether the caller has them as a friend. */
    private Object search(Request r) {
        String uid = r.caller(), name = r.str("userName").trim();
        for (User u : state.users()) {
            if (u.name.equals(name)) {
                return map("userUID", u.id, "userName", u.name, "nickname", u.nickname, "avatar", u.avatar,
                        "headWearUrl", "", "added", state.friend(uid, u.id) != null, "roleId", 0);
            }
        }
        throw new ApiException(NOT_FOUND, "no such user");
    }

    /** Asks friendUserUid to be friends; a request still waiting is sent again. */
    private Object sendRequest(Request r) {
        String uid = r.caller();
        User to = state.user(r.str("friendUserUid"));
        if (to == null) throw new ApiException(NOT_FOUND, "no such user");
        if (to.id.equals(uid)) throw new ApiException(BAD_REQUEST, "you cannot add yourself");
        if (state.friend(uid, to.id) != null) throw new ApiException(NOT_ALLOWED, "already friends");
        FriendReq q = waiting(uid, to.id);
        if (q == null) q = state.addFriendReq(uid, to.id);
        q.sendTime = q.updateTime = state.now();
        server.push(to.id, IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.FriendInviteMessage).setFrom(uid));
        return true;
    }

    private FriendReq waiting(String from, String to) {
        for (FriendReq q : state.friendReqs) if (q.from.equals(from) && q.to.equals(to) && status(q) == 0) return q;
        return null;
    }

    /** A waiting request expires REQUEST_TTL after it was sent. */
    private int status(FriendReq q) {
        if (q.status == 0 && q.sendTime + REQUEST_TTL <= System.currentTimeMillis()) {
            q.status = 2;
            q.updateTime = state.now();
        }
        return q.status;
    }

    /** The requests the caller sent or received, newest first. */
    private Object requests(Request r) {
        String uid = r.caller();
        List<Object> rows = new ArrayList<>();
        List<FriendReq> all = new ArrayList<>(state.friendReqs);
        all.sort(Comparator.comparingLong((FriendReq q) -> q.sendTime).reversed());
        for (FriendReq q : all) {
            if (!q.from.equals(uid) && !q.to.equals(uid)) continue;
            User from = state.user(q.from), to = state.user(q.to);
            rows.add(map("hashKey", q.hashKey, "userUid", uid, "fromUserUid", from.id, "fromUserAvatar", from.avatar,
                    "nickname", from.nickname, "beUserUid", to.id, "beUserAvatar", to.avatar, "beUserNickname", to.nickname,
                    "beStatus", status(q), "sendTime", String.valueOf(q.sendTime), "expireTime", String.valueOf(q.sendTime + REQUEST_TTL),
                    "fromRoleId", 0, "beRoleId", 0, "fromDisableStatus", 0, "beDisableStatus", 0));
        }
        return paged(rows, r.num("pageNumber", 1), r.num("pageSize", 20), "rows", "total", "size", "current");
    }

    /** The requests the caller received that changed after lastSyncTime, as the app's FriendApplyEntity. */
    private Object syncRequests(Request r) {
        String uid = r.caller();
        long since = r.num("lastSyncTime", 0);
        List<Object> records = new ArrayList<>();
        for (FriendReq q : state.friendReqs) {
            status(q);
            if (q.to.equals(uid) && q.updateTime > since) {
                records.add(map("hashKey", q.hashKey, "status", q.status, "time", String.valueOf(q.updateTime), "type", 1));
            }
        }
        return paged(records, r.num("pageNumber", 1), r.num("pageSize", 100), "records", "total", "size", "current");
    }

    /** The caller accepts friendUserUid's waiting request: they become friends, and the sender hears of it. */
    private Object accept(Request r) {
        String uid = r.caller(), from = r.str("friendUserUid");
        FriendReq q = null;
        for (FriendReq each : state.friendReqs) if (each.from.equals(from) && each.to.equals(uid)) q = each;
        if (q == null) throw new ApiException(NOT_FOUND, "no such friend request");
        if (status(q) == 2) throw new ApiException(NOT_ALLOWED, "the friend request has expired");
        q.status = 1;
        q.updateTime = state.now();
        state.makeFriends(uid, from);
        server.push(from, IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.FriendConfirmMessage).setFrom(uid));
        return true;
    }

    private Friend friendOf(Request r) {
        Friend f = state.friend(r.caller(), r.str("friendUserUid"));
        if (f == null) throw new ApiException(NOT_FOUND, "not a friend");
        return f;
    }

    private Object remark(Request r) {
        Friend f = friendOf(r);
        f.remarks = r.str("remark");
        f.descRemark = r.str("descRemark");
        return true;
    }

    /** Ends the friendship on both sides; the other side hears of it. */
    private Object deleteFriend(Request r) {
        String uid = r.caller(), other = r.str("friendUserUid");
        friendOf(r);
        state.removeFriends(uid, other);
        server.push(other, IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.FriendDelMessage).setFrom(uid));
        return true;
    }

    /** status "1" blocks the friend's messages to the caller, "0" lets them through again. */
    private Object black(Request r) {
        friendOf(r).black = r.str("status").equals("1");
        return true;
    }

    /** Sends the friend's card to each receiver (a friend or a group of the caller) as a chat message. */
    private Object recommend(Request r) {
        String uid = r.caller();
        User card = state.user(r.str("friendUserId")), me = state.user(uid);
        if (card == null) throw new ApiException(NOT_FOUND, "no such user");
        List<Object> infos = new ArrayList<>();
        JsonElement list = r.params.get("receiveUsers");
        for (JsonElement e : list == null || !list.isJsonArray() ? List.<JsonElement>of() : list.getAsJsonArray()) {
            boolean group = e.getAsJsonObject().get("chatType").getAsString().equals("GROUP_CHAT");
            String to = e.getAsJsonObject().get("friendIdOrGroupId").getAsString();
            String msgId = UUID.randomUUID().toString();
            State.Msg m = server.sendAs(uid, IMChatMessage.newBuilder().setTo(to).setCTypeValue(group ? GROUP : SINGLE).setMsgId(msgId)
                    .setMTypeValue(IMChatMessage.MessageType.CardMessage_VALUE).setCardMessage(CardMessage.newBuilder()
                            .setUserId(card.id).setNickName(card.nickname).setUserName(card.name).setHeadPicUrl(card.avatar)).build());
            infos.add(map("chatType", group ? "GROUP_CHAT" : "SINGLE_CHAT", "userIdOrGroupId", to, "msgId", msgId,
                    "smsgId", m != null ? m.chat.getSMsgId() : "", "status", m != null));
        }
        return map("sendUserInfo", map("userId", uid, "nickName", me.nickname, "userName", me.name),
                "userCardInfo", map("userId", card.id, "nickName", card.nickname, "userName", card.name, "headPicUrl", card.avatar),
                "receiveUserMsgInfos", infos);
    }

    // ---- subsets

    private List<Object> subsets(String uid) {
        List<Object> out = new ArrayList<>();
        for (Subset s : state.subsets(uid)) out.add(subset(s));
        return out;
    }

    private static Map<String, Object> subset(Subset s) {
        return map("ugUuid", s.ugUuid, "ugName", s.ugName, "ugOrder", s.ugOrder, "ugDefault", s.ugDefault);
    }

    private Subset ownSubset(Request r, String key) {
        for (Subset s : state.subsets(r.caller())) if (s.ugUuid.equals(r.str(key))) return s;
        throw new ApiException(NOT_FOUND, "no such subset");
    }

    private Object addSubset(Request r) {
        if (r.str("ugName").isBlank()) throw new ApiException(BAD_REQUEST, "the name is empty");
        List<Subset> all = state.subsets(r.caller());
        Subset s = new Subset(state.newId(), r.str("ugName"), false);
        all.add(s);
        renumber(all);
        return subset(s);
    }

    /** A name renames the subset; an order moves it there (the others keep their sequence). */
    private Object modifySubset(Request r) {
        Subset s = ownSubset(r, "ugUuid");
        if (!r.str("ugName").isEmpty()) s.ugName = r.str("ugName");
        if (!r.str("ugOrder").isEmpty()) {
            List<Subset> all = state.subsets(r.caller());
            all.remove(s);
            all.add((int) Math.max(0, Math.min(all.size(), r.num("ugOrder", 0))), s);
            renumber(all);
        }
        return subset(s);
    }

    private static void renumber(List<Subset> all) {
        for (int i = 0; i < all.size(); i++) all.get(i).ugOrder = i;
    }

    /** The default subset stays; the friends of a deleted one go back to the default. */
    private Object deleteSubset(Request r) {
        String uid = r.caller();
        Subset s = ownSubset(r, "ugUuid");
        if (s.ugDefault) throw new ApiException(NOT_ALLOWED, "the default subset cannot be deleted");
        state.subsets(uid).remove(s);
        renumber(state.subsets(uid));
        for (String f : state.friendsOf(uid)) {
            if (s.ugUuid.equals(state.friend(uid, f).ugUuid)) state.friend(uid, f).ugUuid = null;
        }
        return true;
    }

    private Object moveToSubset(Request r) {
        Subset s = ownSubset(r, "uguUgUuid");
        Friend f = state.friend(r.caller(), r.str("uguUserUid"));
        if (f == null) throw new ApiException(NOT_FOUND, "not a friend");
        f.ugUuid = s.ugDefault ? null : s.ugUuid;
        return true;
    }

    // ---- groups

    /** The caller makes a group of friends; every member gets its conversation. */
    private Object createGroup(Request r) {
        String uid = r.caller();
        List<String> ids = memberIds(r, uid);
        if (ids.size() < 2) throw new ApiException(BAD_REQUEST, "a group needs at least two other members");
        StringBuilder name = new StringBuilder(state.user(uid).nickname);
        for (String id : ids) name.append(", ").append(state.user(id).nickname);
        Group g = state.createGroup(uid, name.length() > 30 ? name.substring(0, 30) : name.toString(), ids.toArray(new String[0]));
        for (Member m : g.members.values()) state.dialog(m.uid, GROUP, g.id).updateTime = state.now();
        List<Object> members = new ArrayList<>();
        for (Member m : g.members.values()) {
            User u = state.user(m.uid);
            members.add(map("userUid", u.id, "userAvatar", u.avatar, "userNickname", u.nickname, "nicknameInGroup", "", "role", m.role));
        }
        return map("groupId", g.id, "groupName", g.name, "groupAvatar", g.avatar, "maxMemberCount", MAX_MEMBERS,
                "groupMemberCount", members.size(), "groupMemberList", members);
    }

    /** The users of groupMemberParams: each must be a friend of the caller. */
    private List<String> memberIds(Request r, String uid) {
        List<String> ids = new ArrayList<>();
        JsonElement list = r.params.get("groupMemberParams");
        for (JsonElement e : list == null || !list.isJsonArray() ? List.<JsonElement>of() : list.getAsJsonArray()) {
            String id = e.getAsJsonObject().get("userUid").getAsString();
            if (state.friend(uid, id) == null) throw new ApiException(NOT_ALLOWED, "not a friend: " + id);
            if (!ids.contains(id) && !id.equals(uid)) ids.add(id);
        }
        return ids;
    }

    private Object groups(Request r) {
        String uid = r.caller();
        List<Object> rows = new ArrayList<>();
        for (Group g : state.groups()) {
            if (g.member(uid) != null) rows.add(map("groupId", g.id, "groupName", g.name, "groupAvatar", g.avatar));
        }
        return paged(rows, r.num("pageNumber", 1), r.num("pageSize", 100), "rows", "total", "size", "current");
    }

    /** A member adds friends to the group; its members (the new ones too) hear of it. */
    private Object invite(Request r) {
        String uid = r.caller();
        Group g = group(r, uid, State.ROLE_MEMBER);
        long t = state.now();
        InviteConfirmGroupMessage.Builder invited = InviteConfirmGroupMessage.newBuilder().setUid(uid).setGid(g.id).setGName(g.name);
        for (String id : memberIds(r, uid)) {
            Member m = g.members.get(id);
            if (m == null) g.members.put(id, m = new Member(id, State.ROLE_MEMBER, t));
            m.deleted = false;
            m.joinTime = m.updateTime = t;
            state.dialog(id, GROUP, g.id).updateTime = t;
            invited.addInviteUid(UserInfo.newBuilder().setUId(id).setUNick(state.user(id).nickname));
        }
        for (Member m : g.members.values()) {
            if (!m.deleted) server.push(m.uid, IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.InviteConfirmGroupMessage)
                    .setFrom(uid).setInviteConfirmGroupMessage(invited.clone()));
        }
        return null;
    }

    /** The owner, or an admin (who may remove only plain members), removes members; each hears of it. */
    private Object kick(Request r) {
        String uid = r.caller();
        Group g = group(r, uid, State.ROLE_ADMIN);
        int myRole = g.member(uid).role;
        for (String id : list(r, "groupMemberUidList")) {
            Member m = g.member(id);
            if (m == null) throw new ApiException(NOT_FOUND, "not a member: " + id);
            if (m.role == State.ROLE_OWNER || myRole != State.ROLE_OWNER && m.role != State.ROLE_MEMBER) {
                throw new ApiException(NOT_ALLOWED, "not allowed to remove " + id);
            }
        }
        for (String id : list(r, "groupMemberUidList")) {
            Member m = g.member(id);
            m.deleted = true;
            m.updateTime = state.now();
            IMServerMessage.Builder kicked = IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.KickGroupMessage)
                    .setFrom(uid).setKickGroupMessage(com.owen.im.proto.message.KickGroupMessage.newBuilder().setUid(id).setGid(g.id));
            server.push(id, kicked.clone());
            for (Member other : g.members.values()) if (!other.deleted) server.push(other.uid, kicked.clone());
        }
        return null;
    }

    /** The owner makes members admins (operationType 1) or plain members again (any other value). */
    private Object setManagers(Request r) {
        Group g = group(r, r.caller(), State.ROLE_OWNER);
        for (String id : list(r, "groupMemberUidList")) {
            Member m = g.member(id);
            if (m == null || m.role == State.ROLE_OWNER) throw new ApiException(NOT_ALLOWED, "not allowed for " + id);
            m.role = r.num("operationType", 0) == 1 ? State.ROLE_ADMIN : State.ROLE_MEMBER;
            m.updateTime = state.now();
        }
        return null;
    }

    private Object transferOwner(Request r) {
        String uid = r.caller();
        Group g = group(r, uid, State.ROLE_OWNER);
        Member to = g.member(r.str("ownerUid"));
        if (to == null || to.uid.equals(uid)) throw new ApiException(NOT_ALLOWED, "the new owner must be another member");
        g.member(uid).role = State.ROLE_MEMBER;
        to.role = State.ROLE_OWNER;
        g.ownerId = to.uid;
        g.member(uid).updateTime = to.updateTime = state.now();
        return null;
    }

    /**
     * The owner or an admin stops members speaking (operationType 1) for expireTime minutes (0: for
     * good), or lets them speak again (any other value).
     */
    private Object forbid(Request r) {
        String uid = r.caller();
        Group g = group(r, uid, State.ROLE_ADMIN);
        long start = System.currentTimeMillis(), minutes = r.num("expireTime", 0);
        long end = r.num("operationType", 0) != 1 ? 0 : minutes > 0 ? start + minutes * 60000 : Long.MAX_VALUE;
        for (String id : list(r, "forbidUidList")) {
            Member m = g.member(id);
            if (m == null || m.role == State.ROLE_OWNER || id.equals(uid)) throw new ApiException(NOT_ALLOWED, "not allowed for " + id);
            m.forbidUntil = end;
            m.updateTime = state.now();
        }
        return map("startTimeMilli", start, "endTimeMilli", end, "startTime", String.valueOf(start), "endTime", String.valueOf(end),
                "isGroupChat", 1, "isGroupForbid", 0);
    }

    /** The group, when the caller's role there is at least role (owner 1 > admin 2 > member 0). */
    private Group group(Request r, String uid, int role) {
        Group g = state.group(r.str("groupId"));
        if (g == null) throw new ApiException(NOT_FOUND, "no such group");
        Member me = g.member(uid);
        boolean ok = me != null && (role == State.ROLE_MEMBER || me.role == State.ROLE_OWNER || role == State.ROLE_ADMIN && me.role == State.ROLE_ADMIN);
        if (!ok) throw new ApiException(NOT_ALLOWED, "not allowed in this group");
        return g;
    }

    private static List<String> list(Request r, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = r.params.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement id : e.getAsJsonArray()) out.add(id.getAsString());
        return out;
    }
}
