// Stand-in for the IM backend's call endpoints (/biz/call/*): the calls kept in State, and their
// signals relayed to the members' IM connections as chat messages carrying a NetCallMessage.
package server;

import com.google.gson.JsonElement;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.NetCallMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Router.ApiException;
import server.Router.Request;
import server.State.Call;
import server.State.Group;
import server.State.User;

import static server.State.GROUP;
import static server.State.SINGLE;

/**
 * The call paths of the app's BizSingleCallApi. A signal's status (NetCallMessage.status) tells
 * what happened: 1 ringing, 2 accepted (or joined), 3 rejected, 4 cancelled, 5 hung up, 6 no
 * answer, 7 others invited; its operation users are the members it is about. Users travel as
 * JSON CallMemberDTO objects (status 1 = in the call). A signal goes only to users online now.
 */
final class CallApi {
    static final int RINGING = 1, ACCEPTED = 2, REJECTED = 3, CANCELLED = 4, HUNG_UP = 5, RING_TIMEOUT = 6, INVITED = 7;
    static final int TIMEOUT = 60;

    private final ImServer server;
    private final State state;

    CallApi(ImServer server) {
        this.server = server;
        this.state = server.state();
    }

    void register(Router r) {
        r.register("/biz/call/create", this::create);
        r.register("/biz/call/callInfo", q -> {
            Call c = call(q);
            part(c, q.caller());
            return info(c, q.caller());
        });
        r.register("/biz/call/accept", q -> accept(q, false));
        r.register("/biz/call/join", q -> accept(q, true));
        r.register("/biz/call/reject", q -> leave(q, RINGING, REJECTED));
        r.register("/biz/call/cancel", q -> leave(q, ACCEPTED, CANCELLED));
        r.register("/biz/call/hangUp", q -> leave(q, ACCEPTED, HUNG_UP));
        r.register("/biz/call/ringTimeout", this::ringTimeout);
        r.register("/biz/call/invite", this::invite);
        r.register("/biz/call/getGroupNetCallInfo", this::groupCall);
        r.register("/biz/call/confirmJoin", q -> part(call(q), q.caller()) == ACCEPTED);
        r.register("/biz/call/heartbeat", q -> {
            Call c = call(q);
            part(c, q.caller());
            c.heartbeats.put(q.caller(), state.now());
            return true;
        });
    }

    /** A new call: the caller is in it, the others ring; a group call is on from the start. */
    private Object create(Request r) {
        String uid = r.caller();
        boolean group = "GROUP_CHAT".equals(r.str("chatType"));
        List<String> invited = ids(r);
        invited.remove(uid);
        if (group) {
            Group g = state.group(r.str("groupId"));
            if (g == null || g.member(uid) == null) throw new ApiException(ChatApi.NOT_FOUND, "no such group");
            for (String id : invited) {
                if (g.member(id) == null) throw new ApiException(ChatApi.NOT_ALLOWED, "not in the group: " + id);
            }
        } else if (invited.size() != 1 || state.user(invited.get(0)) == null) {
            throw new ApiException(ChatApi.NOT_FOUND, "no such user");
        }
        if (invited.isEmpty()) throw new ApiException(ChatApi.BAD_REQUEST, "nobody to call");
        Call c = state.createCall(uid, group ? r.str("groupId") : "", "Video".equals(r.str("callType")));
        c.members.put(uid, ACCEPTED);
        for (String id : invited) c.members.put(id, RINGING);
        if (group) start(c);
        signal(c, RINGING, uid, invited, invited);
        return info(c, uid);
    }

    /** The callee answers (or a group member joins the call on): the others hear of it. */
    private Object accept(Request r, boolean join) {
        Call c = call(r);
        String uid = r.caller();
        if (join) {
            Group g = state.group(c.groupId);
            if (g == null || g.member(uid) == null) throw new ApiException(ChatApi.NOT_ALLOWED, "not in the group");
        } else if (part(c, uid) != RINGING) {
            throw new ApiException(ChatApi.NOT_ALLOWED, "the call is not ringing");
        }
        if (over(c)) throw new ApiException(ChatApi.NOT_ALLOWED, "the call has ended");
        List<String> others = others(c, uid);
        c.members.put(uid, ACCEPTED);
        if ("RINGING".equals(c.state)) start(c);
        signal(c, ACCEPTED, uid, others, List.of(uid));
        return join ? info(c, uid) : true;
    }

    /**
     * The member rejects, cancels or hangs up: the others hear of it. A one-to-one call ends with
     * it; a group call when one member or none is left. Leaving a call that is over changes nothing.
     */
    private Object leave(Request r, int from, int status) {
        Call c = call(r);
        String uid = r.caller();
        if (over(c)) return true;
        if (part(c, uid) != from) throw new ApiException(ChatApi.NOT_ALLOWED, "not " + (from == RINGING ? "ringing" : "in the call"));
        List<String> others = others(c, uid);
        c.members.put(uid, status);
        signal(c, status, uid, others, List.of(uid));
        if (c.groupId.isEmpty()) {
            c.state = status == REJECTED ? "REJECTED" : status == CANCELLED ? "CANCELLED" : "ENDED";
        } else if (others.size() <= 1) {
            c.state = "ENDED";
        }
        return true;
    }

    /** The members still ringing stop ringing: no answer. */
    private Object ringTimeout(Request r) {
        Call c = call(r);
        part(c, r.caller());
        List<String> ringing = new ArrayList<>();
        c.members.forEach((id, part) -> {
            if (part == RINGING) ringing.add(id);
        });
        for (String id : ringing) c.members.put(id, RING_TIMEOUT);
        signal(c, RING_TIMEOUT, r.caller(), ringing, ringing);
        signal(c, RING_TIMEOUT, r.caller(), others(c, r.caller()), ringing);
        if ("RINGING".equals(c.state)) c.state = "ENDED";
        return true;
    }

    /** More group members are called into the call: they ring, the others hear of it. */
    private Object invite(Request r) {
        Call c = call(r);
        String uid = r.caller();
        Group g = state.group(c.groupId);
        if (g == null || part(c, uid) != ACCEPTED || over(c)) throw new ApiException(ChatApi.NOT_ALLOWED, "no group call to invite to");
        List<String> invited = new ArrayList<>();
        for (String id : ids(r)) {
            if (g.member(id) == null) throw new ApiException(ChatApi.NOT_ALLOWED, "not in the group: " + id);
            Integer part = c.members.get(id);
            if (part == null || part != RINGING && part != ACCEPTED) invited.add(id);
        }
        List<String> others = others(c, uid);
        for (String id : invited) c.members.put(id, RINGING);
        signal(c, RINGING, uid, invited, invited);
        signal(c, INVITED, uid, others, invited);
        return true;
    }

    /** The group's call that is still on, with the members in it; no data when none is. */
    private Object groupCall(Request r) {
        Group g = state.group(r.str("groupId"));
        if (g == null || g.member(r.caller()) == null) throw new ApiException(ChatApi.NOT_ALLOWED, "not in the group");
        for (Call c : state.calls.values()) {
            if (!c.groupId.equals(g.id) || over(c)) continue;
            List<Map<String, Object>> users = new ArrayList<>();
            c.members.forEach((id, part) -> {
                if (part == ACCEPTED) users.add(user(id));
            });
            return Map.of("callId", c.id, "callType", c.video ? 2 : 1, "receiveUserInfo", users);
        }
        return null;
    }

    private Call call(Request r) {
        Call c = state.calls.get(r.str("callId"));
        if (c == null) throw new ApiException(ChatApi.NOT_FOUND, "no such call");
        return c;
    }

    /** The user's part in the call; an error when the user was never called into it. */
    private static int part(Call c, String uid) {
        Integer part = c.members.get(uid);
        if (part == null) throw new ApiException(ChatApi.NOT_ALLOWED, "not in the call");
        return part;
    }

    private static boolean over(Call c) {
        return !"RINGING".equals(c.state) && !"ONGOING".equals(c.state);
    }

    private void start(Call c) {
        c.state = "ONGOING";
        c.startTime = state.now();
    }

    /** The members other than uid still in the call or ringing. */
    private static List<String> others(Call c, String uid) {
        List<String> out = new ArrayList<>();
        c.members.forEach((id, part) -> {
            if (!id.equals(uid) && (part == RINGING || part == ACCEPTED)) out.add(id);
        });
        return out;
    }

    /** The call as the app reads it (BizSingleCallApi.Response), with the user's room token. */
    private Map<String, Object> info(Call c, String uid) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (String id : c.members.keySet()) users.add(user(id));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("callId", c.id);
        out.put("roomId", c.roomId);
        out.put("token", token(c, uid));
        out.put("timeOut", TIMEOUT);
        out.put("receiveUserInfo", users);
        return out;
    }

    /** A user as the app reads one (ReceiveUserDTO). */
    private Map<String, Object> user(String id) {
        User u = state.user(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userUid", id);
        m.put("nickname", u.nickname);
        m.put("avatar", u.avatar);
        return m;
    }

    private static String token(Call c, String uid) {
        return c.roomId + ":" + uid;
    }

    /** friendIds: a JSON array, or one id. */
    private static List<String> ids(Request r) {
        List<String> out = new ArrayList<>();
        JsonElement e = r.params.get("friendIds");
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(id -> out.add(id.getAsString()));
        } else if (!r.str("friendIds").isEmpty()) {
            out.add(r.str("friendIds"));
        }
        return out;
    }

    private String member(Call c, String uid) {
        User u = state.user(uid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", uid);
        m.put("name", u.nickname);
        m.put("avatar", u.avatar);
        m.put("status", c.members.get(uid) == ACCEPTED ? 1 : 0);
        return Router.GSON.toJson(m);
    }

    /** Tells the users (those online) what happened, as sent by from. */
    private void signal(Call c, int status, String from, Collection<String> to, Collection<String> operated) {
        User sender = state.user(from);
        boolean single = c.groupId.isEmpty();
        for (String uid : to) {
            if (!server.isOnline(uid)) continue;
            NetCallMessage.Builder n = NetCallMessage.newBuilder().setRoomCreateUser(c.initiator).setCallId(c.id)
                    .setRoomId(c.roomId).setToken(token(c, uid)).setCallType(c.video ? 2 : 1).setTimeout(TIMEOUT)
                    .setChatType(single ? SINGLE : GROUP).setStatus(status)
                    .setDuration(c.startTime == 0 ? 0 : (int) ((state.now() - c.startTime) / 1000));
            for (String id : c.members.keySet()) n.addRoomUsers(member(c, id));
            for (String id : operated) n.addOperationUsers(member(c, id));
            IMChatMessage chat = IMChatMessage.newBuilder().setMsgId("call" + state.newId()).setFrom(from)
                    .setTo(single ? uid : c.groupId).setCTypeValue(single ? SINGLE : GROUP)
                    .setMType(IMChatMessage.MessageType.NetCallMessage).setNick(sender.nickname).setIcon(sender.avatar)
                    .setSendTime(state.now()).setNetCallMessage(n).build();
            server.deliver(uid, IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage).setChatMessage(chat).build());
        }
    }
}
