// Stand-in for the IM backend's endpoints that the IM SDK itself calls (conversations, messages,
// group and friend info, robots), working on the replacement server's State.
package server;

import com.google.gson.JsonElement;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.BackDelMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMChatMessageList;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.ToMessage;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Router.ApiException;
import server.Router.Request;
import server.State.Dialog;
import server.State.Group;
import server.State.Member;
import server.State.Msg;
import server.State.User;

import static server.State.GROUP;
import static server.State.SINGLE;

/** The SDK's endpoints (the api/* classes of com.owen.im); paths and fields are theirs. */
final class ChatApi {
    /**
     * Error codes carried by Router.ApiException, shared with CallApi. BAD_REQUEST also covers a
     * body that does not parse as the expected protobuf.
     */
    static final int NOT_FOUND = 10002, NOT_ALLOWED = 10003, BAD_REQUEST = 10400;
    /**
     * groupInfo copies each of these keys from the group's flags, giving 0 for any flag the group
     * has not set.
     */
    private static final String[] GROUP_FLAGS = {"groupStatus", "isActiveEnabled", "isNeedVerify", "isPrivateChat",
            "isNetCall", "isMessageInform", "isShowHistory", "groupInformStatus", "isShowQrCode", "closeSearchUser"};

    private final ImServer server;
    private final State state;

    ChatApi(ImServer server) {
        this.server = server;
        this.state = server.state();
    }

    /**
     * Each path maps to one handler. The one-to-one and group forms of top, dnd and history share
     * a method, which is passed the chat type and the request parameter that names the peer.
     */
    void register(Router r) {
        r.register("/biz/dialogs/getDialogsPaged", this::dialogs);
        r.register("/biz/dialogs/setReadTag", this::readTag);
        r.register("/biz/dialogs/delDialog", this::deleteDialog);
        r.register("/biz/message/singleMessageTop", q -> top(q, SINGLE, q.str("friendUserUid")));
        r.register("/biz/message/groupMsgTop", q -> top(q, GROUP, q.str("groupId")));
        r.register("/biz/message/singleMessagePromt", q -> dnd(q, SINGLE, q.str("friendUserUid")));
        r.register("/biz/message/groupChatNoPromt", q -> dnd(q, GROUP, q.str("groupId")));
        // One-to-one history names the peer by fromUid, while top and dnd use friendUserUid.
        r.register("/biz/message/findSingleMessage", q -> history(q, SINGLE, q.str("fromUid")));
        r.register("/biz/message/findGroupMessage", q -> history(q, GROUP, q.str("groupId")));
        r.register("/biz/message/pushMsg", this::push);
        r.register("/biz/message/messageForwarding", this::forward);
        r.register("/biz/message/messageRecall", this::withdraw);
        r.register("/biz/message/deleteMsg", this::delete);
        r.register("/biz/message/clearMessage", this::clear);
        r.register("/biz/group/getGroupInfo", this::groupInfo);
        r.register("/biz/groupMember/syncGroupMembersPage", this::members);
        r.register("/biz/groupMember/activity/page", this::activity);
        r.register("/biz/friend/detailByUserUidAndFriendUserUid", this::friendInfo);
        // Goes through group(), so an unknown group id gives NOT_FOUND; membership is not checked.
        r.register("/biz/robots/list", q -> group(q.str("groupId")).robots);
    }

    // ---- conversations

    private Object dialogs(Request r) {
        String uid = r.caller();
        state.remindSignIn(uid);
        // With lastSyncTime 0 the full list is returned; pageSize defaults to 20 and pageNumber to
        // 1.
        long since = r.num("lastSyncTime", 0), size = r.num("pageSize", 20), page = r.num("pageNumber", 1);
        List<Map<String, Object>> items = new ArrayList<>();
        int unread = 0;
        for (Dialog d : state.dialogs(uid)) {
            // The unread total counts every conversation not deleted, including ones left out of
            // this page or this delta.
            if (d.delFlag == 0) unread += d.unread;
            // A delta sync (since > 0) returns every conversation changed after since, deleted
            // ones included, so the client sees their delFlag 1. A full sync returns only the
            // conversations not deleted.
            if (since > 0 ? d.updateTime > since : d.delFlag == 0) items.add(dialog(d));
        }
        // The whole comparator is reversed, so pinned conversations come first with the latest pin
        // on top, then by newest dialogTime; unpinned ones have pinnedTime 0. Example: pinned at
        // 500 with dialogTime 100 comes before unpinned with dialogTime 900. The casts need both
        // values boxed as Long.
        items.sort(Comparator.comparingLong((Map<String, Object> m) -> (Long) m.get("pinnedTime"))
                .thenComparingLong(m -> (Long) m.get("dialogTime")).reversed());
        Map<String, Object> out = paged(items, page, size, "items", "totalCount", "pageSize", "currentPage");
        // Added after paging, so the total covers all conversations rather than one page.
        out.put("unReadTotalCount", unread);
        return out;
    }

    private Map<String, Object> dialog(Dialog d) {
        // The last entry of the owner's history is the latest message. It supplies the time, the
        // id and the preview row; an empty history falls back to updateTime and "".
        List<Msg> h = state.history(d.owner, d.type, d.peer);
        Msg last = h.isEmpty() ? null : h.get(h.size() - 1);
        User u = d.type != GROUP ? state.user(d.peer) : null;
        Group g = d.type == GROUP ? state.group(d.peer) : null;
        // The file-helper peer is reported as dialogType 50, and other peers keep their own type.
        // The name and avatar come from the user for one-to-one chats and from the group for group
        // chats, with "" when neither exists.
        return map("id", d.id, "dialogType", State.FILE_HELPER.equals(d.peer) ? 50 : d.type, "peerUid", d.peer,
                "userName", u != null ? u.nickname : g != null ? g.name : "", "avatar", u != null ? u.avatar : g != null ? g.avatar : "",
                "dialogTime", last != null ? last.chat.getSendTime() : d.updateTime, "lastMsgId", last != null ? last.chat.getSMsgId() : "",
                "unReadCount", d.unread, "pinnedTime", d.pinnedTime, "dnd", d.dnd, "delFlag", d.delFlag, "readTag", d.readTag,
                "messageDialogHistory", last != null ? row(last, d.owner) : null, "draft", d.draft);
    }

    /** readTag 0 marks the conversation read (up to latestSMsgId, else all of it); 1 marks it unread. */
    private Object readTag(Request r) {
        Dialog d = state.dialog(r.caller(), (int) r.num("dialogType", SINGLE), r.str("peerUid"));
        // readTag 1 only flips the tag; unread and readSid are left as they are.
        d.readTag = (int) r.num("readTag", 0);
        if (d.readTag == 0) {
            d.unread = 0;
            // readSid only moves forward, and readBy compares it with message ids for read
            // receipts. Example: readSid 40 with latestSMsgId 35 stays 40. Leaving latestSMsgId
            // out reads up to the newest server id so far.
            d.readSid = Math.max(d.readSid, r.num("latestSMsgId", state.lastSid()));
        }
        // Bumping updateTime lets the next delta sync in dialogs pick up the change; top, dnd,
        // delete and clear do the same.
        d.updateTime = state.now();
        return null;
    }

    private Object deleteDialog(Request r) {
        Dialog d = state.dialog(r.caller(), (int) r.num("dialogType", SINGLE), r.str("peerUid"));
        // Only the caller's conversation entry is flagged. Its messages are untouched, and a full
        // sync simply leaves it out.
        d.delFlag = 1;
        d.unread = 0;
        d.updateTime = state.now();
        return null;
    }

    private Object top(Request r, int type, String peer) {
        Dialog d = state.dialog(r.caller(), type, peer);
        // status 1 pins with the current time, so the most recent pin sorts first. Any other
        // status unpins by setting 0.
        d.pinnedTime = r.num("status", 0) == 1 ? state.now() : 0;
        d.updateTime = state.now();
        return null;
    }

    private Object dnd(Request r, int type, String peer) {
        Dialog d = state.dialog(r.caller(), type, peer);
        d.dnd = r.num("status", 0) == 1;
        d.updateTime = state.now();
        return null;
    }

    // ---- messages

    /**
     * A page of the conversation, oldest first: the pageSize messages before sMsgId (all when it
     * is empty), or after it when isThanMsgId is "1"/"true"; endSMsgId bounds the other side.
     */
    private Object history(Request r, int type, String peer) {
        String uid = r.caller();
        // Only group history checks membership. One-to-one history is read from the caller's own
        // side.
        if (type == GROUP && group(peer).member(uid) == null) throw new ApiException(NOT_ALLOWED, "not a member of the group");
        long from = r.num("sMsgId", 0), end = r.num("endSMsgId", 0), size = r.num("pageSize", 20);
        // "1" or "true" in any case asks for newer messages; anything else, missing included,
        // pages backward.
        boolean newer = r.str("isThanMsgId").equals("1") || r.str("isThanMsgId").equalsIgnoreCase("true");
        List<Msg> in = new ArrayList<>();
        for (Msg m : state.history(uid, type, peer)) {
            // The sMsgId bound is exclusive: newer keeps sid > from, older keeps sid < from.
            if (from > 0 && (newer ? m.sid <= from : m.sid >= from)) continue;
            // The endSMsgId bound is inclusive on the opposite side: newer keeps sid <= end, older
            // keeps sid >= end.
            if (end > 0 && (newer ? m.sid > end : m.sid < end)) continue;
            in.add(m);
        }
        int n = in.size(), skip = (int) ((r.num("pageNumber", 1) - 1) * size);
        // Newer pages count forward from the oldest match, and older pages count back from the
        // newest match; both stay oldest first. Example: n 50, size 20. Older page 2 is
        // subList(10, 30) and page 3 is (0, 10); newer page 3 is (40, 50).
        List<Msg> page = newer ? in.subList(Math.min(n, skip), (int) Math.min(n, skip + size))
                : in.subList((int) Math.max(0, n - skip - size), Math.max(0, n - skip));
        List<Object> rows = new ArrayList<>();
        for (Msg m : page) rows.add(row(m, uid));
        // total is the number of messages that passed the bounds, not the size of the page.
        return map("total", n, "rows", rows);
    }

    /** A message as a history row (FindMessageBean.RowsBean); body is its content as JSON. */
    private Map<String, Object> row(Msg m, String viewer) {
        IMChatMessage c = m.chat;
        // The message's recipients may be null; that is treated as nobody to read it.
        List<String> readers = state.recipients(c.getFrom(), c.getCTypeValue(), c.getTo());
        int read = 0;
        if (readers != null) for (String u : readers) if (readBy(u, m)) read++;
        // The sender sees isRead only when every recipient has read the message, so it is false
        // with no recipients. Anyone else sees whether they have read it themselves.
        boolean isRead = viewer.equals(c.getFrom()) ? readers != null && !readers.isEmpty() && read == readers.size() : readBy(viewer, m);
        return map("id", m.sid, "msgId", c.getMsgId(), "body", body(c), "fromUid", c.getFrom(), "toUid", c.getTo(),
                "sendTime", c.getSendTime(), "isAck", c.getIsAck() ? 1 : 0, "smsgId", c.getSMsgId(), "nick", c.getNick(),
                "snapchat", c.getSnapchat(), "icon", c.getIcon(), "isEncry", c.getIsEncry() ? 1 : 0, "ctype", c.getCTypeValue(),
                "mtype", c.getMTypeValue(), "referenceMsgId", c.getReferenceMsgId(), "isRead", isRead,
                "haveReadCount", read, "totalNeedReadCount", readers == null ? 0 : readers.size());
    }

    private boolean readBy(String reader, Msg m) {
        // A reader's conversation is keyed by the group for group messages and by the sender for
        // one-to-one ones. A reader with no such conversation counts as not having read.
        Dialog d = state.findDialog(reader, m.chat.getCTypeValue(), m.chat.getCTypeValue() == GROUP ? m.chat.getTo() : m.chat.getFrom());
        return d != null && d.readSid >= m.sid;
    }

    /** Body: IMMessage{dataType IMChatMessage, chatMessage} bytes; answered with the ack as JSON. */
    private Object push(Request r) {
        // Only the chatMessage of the parsed IMMessage is used.
        IMChatMessage c = parse(r, IMMessage.getDefaultInstance()).getChatMessage();
        Msg m = server.send(r.caller(), c);
        // A null from server.send is reported as an unknown receiver.
        if (m == null) throw new ApiException(NOT_FOUND, "no such receiver: " + c.getTo());
        IMChatMessageACK a = TcpConnection.ack(m.chat, "").getChatMessageAck();
        // The ack goes back as a JSON map, with dataType as a string.
        return map("dataType", "IMChatMessageACK", "chatMessageAck", map("msgId", a.getMsgId(), "ackMsgId", a.getAckMsgId(),
                "sMsgId", a.getSMsgId(), "sendTime", a.getSendTime(), "cType", a.getCTypeValue()));
    }

    /**
     * Body: IMChatMessageList bytes, the messages to forward and the targets (ToMessage: chatType,
     * to, and the client msg ids of the copies). Each target gets a copy of each message, sent as
     * by the caller; sMsgId lists their server ids per target, failId the targets that failed.
     */
    private Object forward(Request r) {
        String uid = r.caller();
        IMChatMessageList list = parse(r, IMChatMessageList.getDefaultInstance());
        List<List<String>> ids = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        for (ToMessage t : list.getToMessageList()) {
            List<String> sent = new ArrayList<>();
            for (int i = 0; i < list.getIMChatMessageCount(); i++) {
                // Each copy is readdressed to the target, takes the target's client id at the same
                // index (or "" when the target lists fewer), and drops the source's server id,
                // nick and icon.
                Msg m = server.send(uid, list.getIMChatMessageList().get(i).toBuilder().setTo(t.getTo())
                        .setCTypeValue(t.getChatTypeValue()).setMsgId(i < t.getMsgIdCount() ? t.getMsgId(i) : "")
                        .clearSMsgId().clearNick().clearIcon().build());
                // The first failed send stops the rest of that target's messages.
                if (m == null) break;
                sent.add(m.chat.getSMsgId());
            }
            // A target is listed as failed when fewer copies went out than there are messages. Its
            // partial id list is still kept. Example: 3 messages where the second fails gives 1 id
            // and a failId entry. An empty message list fails no target.
            if (sent.size() < list.getIMChatMessageCount()) failed.add(t.getTo());
            ids.add(sent);
        }
        return map("sMsgId", ids, "failId", failed);
    }

    /**
     * The sender, or a group's owner or admin, recalls a message: it leaves the history and an
     * IMChatMessage of m_type BackMessage whose backDelMessage names it (ext = the sender when
     * someone else recalls it) is sent in its conversation.
     */
    private Object withdraw(Request r) {
        String uid = r.caller();
        Msg m = state.message(r.str("sMsgId"));
        // A message already recalled or deleted for everyone counts as missing.
        if (m == null || m.withdrawn || m.deletedForAll) throw new ApiException(NOT_FOUND, "no such message");
        IMChatMessage c = m.chat;
        boolean own = c.getFrom().equals(uid);
        // Only group messages can be recalled by someone other than the sender; see manager.
        if (!own && !manager(uid, c)) throw new ApiException(NOT_ALLOWED, "not allowed to recall this message");
        // The message is marked before the notice is sent, and the result of that send is not
        // checked.
        m.withdrawn = true;
        // The notice goes out as from the caller in the same conversation. ext carries the
        // original sender only when the caller is not that sender.
        server.send(uid, IMChatMessage.newBuilder().setTo(c.getTo()).setCTypeValue(c.getCTypeValue())
                .setMTypeValue(IMChatMessage.MessageType.BackMessage_VALUE).setNick(r.str("operateNick"))
                .setBackDelMessage(BackDelMessage.newBuilder().setSMsgId(c.getSMsgId()).setExt(own ? "" : c.getFrom())
                        .setInformSwitch(1)).build());
        return null;
    }

    /** operationStatus 2 deletes for everyone (the sender, or a group's owner or admin); else for the caller. */
    private Object delete(Request r) {
        String uid = r.caller();
        List<String> ids = new ArrayList<>();
        // Ids are collected from both sMsgId and msgIdList, so one id can appear twice.
        if (!r.str("sMsgId").isEmpty()) ids.add(r.str("sMsgId"));
        JsonElement list = r.params.get("msgIdList");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) ids.add(e.getAsString());
        boolean everyone = r.num("operationStatus", 0) == 2;
        for (String id : ids) {
            Msg m = state.message(id);
            // Unknown ids are skipped without error.
            if (m == null) continue;
            // Deleting for the caller only adds the caller to hiddenFor. The other branches need
            // sender or manager rights, and they throw for any id that has neither. Ids earlier in
            // the list stay changed when that happens.
            if (!everyone) m.hiddenFor.add(uid);
            else if (m.chat.getFrom().equals(uid) || manager(uid, m.chat)) m.deletedForAll = true;
            else throw new ApiException(NOT_ALLOWED, "not allowed to delete message " + id + " for everyone");
        }
        // The answer echoes the request's ids and receiveId, with the time as a string.
        return map("delMsgId", r.str("sMsgId"), "delMsgIdList", ids, "delUserUid", uid,
                "friendUserUid", r.str("receiveId"), "delMsgTime", String.valueOf(state.now()));
    }

    /** Empties the caller's side of the conversation. */
    private Object clear(Request r) {
        Dialog d = state.dialog(r.caller(), (int) r.num("chatType", SINGLE), r.str("receiveId"));
        // Records the newest server id so far as the caller's cut point. The peer's side and the
        // messages themselves are untouched.
        d.clearedSid = state.lastSid();
        d.unread = 0;
        d.updateTime = state.now();
        return null;
    }

    private boolean manager(String uid, IMChatMessage c) {
        // Only group messages can have managers; one-to-one messages and non-members give false.
        Group g = c.getCTypeValue() == GROUP ? state.group(c.getTo()) : null;
        Member m = g == null ? null : g.member(uid);
        // Any role other than ROLE_MEMBER counts, meaning owner or admin per the doc above.
        return m != null && m.role != State.ROLE_MEMBER;
    }

    // ---- groups, friends

    private Object groupInfo(Request r) {
        String uid = r.caller();
        Group g = group(r.str("groupId"));
        // A caller outside the group still gets the info, with userInGroup 0, role -1 and
        // nicknameInGroup "".
        Member me = g.member(uid);
        // With no conversation yet, msgNoPromt and msgTop are both 0.
        Dialog d = state.findDialog(uid, GROUP, g.id);
        User u = state.user(uid);
        Map<String, Object> out = map("groupId", g.id, "groupName", g.name, "groupAvatar", g.avatar,
                "nicknameInGroup", me != null ? me.nicknameInGroup : "", "userUid", uid, "avatar", u.avatar,
                "msgNoPromt", d != null && d.dnd ? 1 : 0, "msgTop", d != null && d.pinnedTime > 0 ? 1 : 0,
                "userGroupRole", me != null ? me.role : -1, "userInGroup", me != null ? 1 : 0, "canMsgTime", 0);
        for (String f : GROUP_FLAGS) out.put(f, g.flags.getOrDefault(f, 0));
        List<Object> members = new ArrayList<>();
        // Removed members are left out, and memberCount counts only those listed.
        for (Member m : g.members.values()) if (!m.deleted) members.add(member(m, uid));
        out.put("memberCount", members.size());
        out.put("groupMemberList", members);
        return out;
    }

    /** Members changed after lastSyncTime (removed ones with isDel 1), else the current members. */
    private Object members(Request r) {
        String uid = r.caller();
        Group g = group(r.str("groupId"));
        long since = r.num("lastSyncTime", 0);
        List<Object> list = new ArrayList<>();
        // A delta sync includes removed members so the client can drop them; a full sync lists
        // only current members.
        for (Member m : g.members.values()) if (since > 0 ? m.updateTime > since : !m.deleted) list.add(member(m, uid));
        return paged(list, r.num("pageNumber", 1), r.num("pageSize", 20), "records", "total", "size", "current");
    }

    /** activityScore: the member's messages in the group; dailyScore: those of today. */
    private Object activity(Request r) {
        Group g = group(r.str("groupId"));
        // Start of today in the server's default time zone, in epoch milliseconds.
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<Object> list = new ArrayList<>();
        for (Member m : g.members.values()) {
            if (m.deleted) continue;
            long all = 0, day = 0;
            // Counts only the member's own messages, in the group history as that member sees it.
            // Today's share is judged by sendTime.
            for (Msg msg : state.history(m.uid, GROUP, g.id)) {
                if (!msg.chat.getFrom().equals(m.uid)) continue;
                all++;
                if (msg.chat.getSendTime() >= today) day++;
            }
            list.add(map("memberUid", m.uid, "activityScore", all, "dailyScore", day));
        }
        return paged(list, r.num("pageNumber", 1), r.num("pageSize", 20), "records", "totalCount", "pageSize", "currentPage");
    }

    private Map<String, Object> member(Member m, String viewer) {
        User u = state.user(m.uid);
        // Friendship is looked up from the viewer's side, so remarks and areMyFriend are the
        // viewer's.
        State.Friend f = state.friend(viewer, m.uid);
        return map("userUid", m.uid, "userName", u.name, "userAvatar", u.avatar, "userNickname", u.nickname,
                "nicknameInGroup", m.nicknameInGroup, "remarks", f != null ? f.remarks : "", "role", m.role, "roleId", m.role,
                "areMyFriend", f != null, "joinTime", String.valueOf(m.joinTime), "disableStatus", 0,
                "isDel", m.deleted ? 1 : 0, "latestUpdateTime", m.updateTime);
    }

    /**
     * No friendship is needed; a stranger gets empty remarks and descRemark.
     */
    private Object friendInfo(Request r) {
        String uid = r.caller();
        User u = state.user(r.str("friendUserUid"));
        if (u == null) throw new ApiException(NOT_FOUND, "no such user");
        State.Friend f = state.friend(uid, u.id);
        Dialog d = state.findDialog(uid, SINGLE, u.id);
        return map("friendUserUID", u.id, "userName", u.name, "nickname", u.nickname, "avatar", u.avatar,
                "remarks", f != null ? f.remarks : "", "descRemark", f != null ? f.descRemark : "",
                "msgNoPromt", d != null && d.dnd ? 1 : 0, "msgTop", d != null && d.pinnedTime > 0 ? 1 : 0);
    }

    private Group group(String id) {
        Group g = state.group(id);
        if (g == null) throw new ApiException(NOT_FOUND, "no such group");
        return g;
    }

    // ---- helpers

    @SuppressWarnings("unchecked")
    private static <T extends GeneratedMessageLite<?, ?>> T parse(Request r, T prototype) {
        try {
            // A missing body is parsed as zero bytes, which gives a message with all default
            // values rather than an error.
            return (T) prototype.getParserForType().parseFrom(r.bytes == null ? new byte[0] : r.bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new ApiException(BAD_REQUEST, "body is not a " + prototype.getClass().getSimpleName());
        }
    }

    /**
     * Paging starts at (page - 1) * size, clamped to the list. A page below 1 starts at 0, and a
     * page past the end gives an empty list. Example: 45 items, size 20, page 3 gives items 40 to
     * 44 and pages (45 + 19) / 20 = 3. Size 0 gives 0 pages.
     */
    static Map<String, Object> paged(List<?> all, long page, long size, String list, String total, String sizeKey, String pageKey) {
        int from = (int) Math.min(all.size(), Math.max(0, page - 1) * size);
        return map(list, all.subList(from, (int) Math.min(all.size(), from + size)), total, all.size(), sizeKey, size,
                pageKey, page, "pages", size > 0 ? (all.size() + size - 1) / size : 0);
    }

    /**
     * Arguments are key/value pairs, and keys must be Strings. Insertion order fixes the JSON
     * field order, and null values are allowed (unlike Map.of). A repeated key keeps its first
     * position but takes the later value.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The message's content (its body oneof) as JSON named by the proto fields, "" when it has none. */
    static String body(IMChatMessage c) {
        if (c.getBodyCase() == IMChatMessage.BodyCase.BODY_NOT_SET) return "";
        try {
            // The generated class keeps the value of whichever body is set in the private field
            // body_, so it is read by reflection.
            Field f = IMChatMessage.class.getDeclaredField("body_");
            f.setAccessible(true);
            return Router.GSON.toJson(plain(f.get(c)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object plain(Object v) throws IllegalAccessException {
        if (v instanceof GeneratedMessageLite) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Field f : v.getClass().getDeclaredFields()) {
                String n = f.getName();
                // Generated fields end in "_"; the presence bits (bitField0_ and the like) also
                // end that way, so they are excluded by name. Example: sMsgId_ becomes the key
                // sMsgId.
                if (Modifier.isStatic(f.getModifiers()) || !n.endsWith("_") || n.startsWith("bitField")) continue;
                f.setAccessible(true);
                m.put(n.substring(0, n.length() - 1), plain(f.get(v)));
            }
            return m;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) out.add(plain(o));
            return out;
        }
        // Byte fields become Base64 text so Gson writes a string. Other values pass through
        // unchanged.
        return v instanceof ByteString ? Base64.getEncoder().encodeToString(((ByteString) v).toByteArray()) : v;
    }
}
