// Stand-in for the IM backend's endpoints that the app's chat screens call (stickers, group sends,
// join requests, the forward check), working on the replacement server's State.
package server;

import com.google.gson.JsonElement;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.JoinConfirmGroupMessage;
import com.owen.im.proto.message.TextMessage;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import server.Router.ApiException;
import server.Router.Request;
import server.State.Group;
import server.State.Member;

import static server.ChatApi.map;
import static server.ChatApi.paged;
import static server.State.GROUP;
import static server.State.SINGLE;

/** The chat screens' endpoints (com.zenberex.im.chat.api); paths and fields are theirs. */
final class ChatAppApi {
    private final ImServer server;
    private final State state;

    ChatAppApi(ImServer server) {
        this.server = server;
        this.state = server.state();
        // The stickers the server starts with.
        String[] names = {"smile", "smirk", "star", "heart"};
        int[] colours = {0xffc107, 0xff7043, 0x42a5f5, 0xe53935};
        for (int i = 0; i < names.length; i++) addSticker(names[i], colours[i]);
    }

    /** A sticker whose picture is one solid disc, stored as the app's media are (XOR-ed with SHA-256 of lat_key). */
    private void addSticker(String name, int colour) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(colour));
        g.fillOval(4, 4, 56, 56);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
            byte[] bytes = png.toByteArray();
            byte[] key = MessageDigest.getInstance("SHA-256").digest(Router.LAT_KEY.getBytes(StandardCharsets.UTF_8));
            for (int i = 0; i < bytes.length; i++) bytes[i] ^= key[i % key.length];
            state.putFile("/oss/stickers/" + name + ".png", bytes);
            Map<String, Object> sticker = state.addSticker(name, "/oss/stickers/" + name + ".png");
            sticker.put("width", 64);
            sticker.put("height", 64);
            sticker.put("size", bytes.length);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    void register(Router r) {
        r.register("/biz/stickers/findList", this::searchStickers);
        r.register("/biz/stickersCollect/findList", q -> paged(state.likedStickers(q.caller()),
                q.num("pageNumber", 1), q.num("pageSize", 20), "rows", "total", "size", "current"));
        r.register("/biz/stickersCollect/add", this::likeSticker);
        r.register("/biz/stickersSet/findYetUseList", q -> state.stickerSets.getOrDefault(q.caller(), List.of()));
        r.register("/biz/groupHair/createHairGroup", this::createLabel);
        r.register("/biz/groupHair/sendHairMessage", this::groupSend);
        r.register("/biz/groupHair/getMessageList", this::groupSends);
        r.register("/biz/groupHair/getGroupHairUserList", this::groupSendTargets);
        r.register("/biz/groupHair/getGroupHairErrorUserList", q -> paged((List<?>) ownSend(q).get("errors"),
                q.num("pageNumber", 1), q.num("pageSize", 20), "records", "total", "size", "current"));
        r.register("/biz/groupHair/deleteHairMessage", q -> {
            state.groupSends.remove(ownSend(q));
            return null;
        });
        r.register("/biz/group/groupMemberApplyJoin", this::applyJoin);
        r.register("/biz/group/groupMemberReqUserId", this::joinRequests);
        r.register("/biz/group/groupMemberReqVerifyBatch", this::verifyJoins);
        r.register("/biz/message/messageForwardPrecheck", this::forwardCheck);
    }

    // ---- stickers

    /** The stickers whose name holds the search text, a page of them. */
    private Object searchStickers(Request r) {
        r.caller();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> s : state.stickers) if (((String) s.get("name")).contains(r.str("name"))) found.add(s);
        return paged(found, r.num("pageNumber", 1), r.num("pageSize", 20), "records", "total", "size", "current");
    }

    /** Adds a sticker (its address) to the caller's liked ones, once. */
    private Object likeSticker(Request r) {
        List<Map<String, Object>> liked = state.likedStickers(r.caller());
        for (Map<String, Object> s : liked) if (s.get("path").equals(r.str("contentUrl"))) return null;
        liked.add(0, map("id", UUID.randomUUID().toString(), "name", r.str("stickersKey"), "path", r.str("contentUrl"),
                "thumbPath", r.str("thumbUrl"), "width", r.num("width", 0), "height", r.num("height", 0), "size", r.num("size", 0)));
        return null;
    }

    // ---- group sends

    /** A label: the users and groups one message goes to at once. */
    private Object createLabel(Request r) {
        String id = String.valueOf(state.sendLabels.size() + 1);
        state.sendLabels.put(id, map("id", id, "owner", r.caller(), "label", r.str("label"),
                "userUidList", strings(r.params.get("userUidList")), "groupUidList", strings(r.params.get("groupUidList"))));
        return id;
    }

    /**
     * Sends a text (mtype 0) to each of the label's users and groups, as the caller; the record keeps
     * the targets it failed for: a user no longer a friend, a group the caller isn't in (or is muted in).
     */
    @SuppressWarnings("unchecked")
    private Object groupSend(Request r) {
        String uid = r.caller();
        Map<String, Object> label = state.sendLabels.get(r.str("labelId"));
        if (label == null || !uid.equals(label.get("owner"))) throw new ApiException(ChatApi.NOT_FOUND, "no such label");
        if (r.num("mtype", 0) != 0) throw new ApiException(ChatApi.BAD_REQUEST, "only texts go to a label");
        String text = Router.GSON.fromJson(r.str("body"), Map.class).get("content").toString();
        List<String> users = (List<String>) label.get("userUidList"), groups = (List<String>) label.get("groupUidList");
        String taskId = state.newId(), time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(state.now());
        List<Map<String, Object>> errors = new ArrayList<>();
        for (int i = 0; i < users.size() + groups.size(); i++) {
            boolean group = i >= users.size();
            String to = group ? groups.get(i - users.size()) : users.get(i);
            if ((!group && state.friend(uid, to) == null) || server.sendAs(uid, IMChatMessage.newBuilder().setTo(to).setCTypeValue(group ? GROUP : SINGLE)
                    .setMsgId(UUID.randomUUID().toString()).setTextMessage(TextMessage.newBuilder().setContent(text)).build()) == null) {
                errors.add(map("id", state.newId(), "taskId", taskId, "errorUserUid", to, "chatType", group ? GROUP : SINGLE,
                        "errorMsg", group ? "not sent to the group" : "not a friend", "sendTime", time));
            }
        }
        state.groupSends.add(0, map("id", Long.parseLong(taskId), "owner", uid, "label", label.get("label"),
                "labelId", Long.parseLong(r.str("labelId")), "body", r.str("body"), "mtype", 0, "sendTime", time, "status", 1,
                "totalCount", users.size() + groups.size(), "errorCount", errors.size(), "userUidList", users, "groupUidList", groups,
                "errors", errors));
        return null;
    }

    /** A send's targets: its label's users (chatType SINGLE), then its groups (GROUP). */
    @SuppressWarnings("unchecked")
    private Object groupSendTargets(Request r) {
        Map<String, Object> send = ownSend(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String type : new String[]{"userUidList", "groupUidList"}) {
            for (String to : (List<String>) send.get(type)) out.add(map("id", String.valueOf(out.size() + 1),
                    "labelId", String.valueOf(send.get("labelId")), "memberUid", to, "chatType", type.startsWith("user") ? SINGLE : GROUP));
        }
        return paged(out, r.num("pageNumber", 1), r.num("pageSize", 20), "records", "total", "size", "current");
    }

    /** The caller's send of the request's taskId. */
    private Map<String, Object> ownSend(Request r) {
        String uid = r.caller();
        for (Map<String, Object> s : state.groupSends) {
            if (uid.equals(s.get("owner")) && String.valueOf(s.get("id")).equals(r.str("taskId"))) return s;
        }
        throw new ApiException(ChatApi.NOT_FOUND, "no such group send");
    }

    private Object groupSends(Request r) {
        String uid = r.caller();
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> s : state.groupSends) if (uid.equals(s.get("owner"))) own.add(s);
        return paged(own, r.num("pageNumber", 1), r.num("pageSize", 20), "records", "total", "size", "current");
    }

    // ---- requests to join a group

    private Object applyJoin(Request r) {
        String uid = r.caller();
        Group g = state.group(r.str("groupId"));
        if (g == null) throw new ApiException(ChatApi.NOT_FOUND, "no such group");
        if (g.member(uid) != null) throw new ApiException(ChatApi.NOT_ALLOWED, "already a member");
        state.joinRequests.add(map("memreqUuid", UUID.randomUUID().toString(), "groupId", g.id, "groupName", g.name,
                "beInviteUserId", uid, "beInviteNickname", state.user(uid).nickname, "beUserAvatarFileName", state.user(uid).avatar,
                "userUid", r.str("inviteUserId"), "beDesc", r.str("applyDesc"), "beInviteTime", String.valueOf(state.now()), "beStatus", 0));
        return null;
    }

    /** The requests to join the groups the caller owns or manages (beStatus "1": the accepted ones only). */
    private Object joinRequests(Request r) {
        String uid = r.caller();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : state.joinRequests) {
            Member m = state.group((String) q.get("groupId")).member(uid);
            if (m != null && m.role != State.ROLE_MEMBER && (r.str("beStatus").isEmpty() || r.str("beStatus").equals(String.valueOf(q.get("beStatus"))))
                    && (r.str("groupId").isEmpty() || r.str("groupId").equals(q.get("groupId")))) out.add(q);
        }
        return paged(out, r.num("pageNumber", 1), r.num("pageSize", 20), "records", "total", "size", "current");
    }

    /** Accepts ("1", the requester joins) or refuses ("2") waiting requests of groups the caller manages. */
    private Object verifyJoins(Request r) {
        String uid = r.caller();
        int status = (int) r.num("verfiyStatus", 2);
        List<Object> results = new ArrayList<>();
        for (JsonElement e : r.params.getAsJsonArray("memreqParams")) {
            String id = e.getAsJsonObject().get("memreqUuid").getAsString();
            Map<String, Object> q = null;
            for (Map<String, Object> each : state.joinRequests) if (each.get("memreqUuid").equals(id)) q = each;
            Group g = q == null ? null : state.group((String) q.get("groupId"));
            Member me = g == null ? null : g.member(uid);
            boolean ok = me != null && me.role != State.ROLE_MEMBER && (int) q.get("beStatus") == 0;
            if (ok) {
                q.put("beStatus", status);
                if (status == 1) joined(g, (String) q.get("beInviteUserId"), uid);
            }
            results.add(map("memreqUuid", id, "result", ok, "beStatus", q == null ? "" : String.valueOf(q.get("beStatus"))));
        }
        return results;
    }

    /** The requester joins the group; its members (the new one too) hear of it. */
    private void joined(Group g, String joiner, String by) {
        state.join(g.id, joiner);
        IMServerMessage.Builder m = IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.JoinConfirmGroupMessage).setFrom(by)
                .setJoinConfirmGroupMessage(JoinConfirmGroupMessage.newBuilder().setUid(joiner).setNick(state.user(joiner).nickname)
                        .setGid(g.id).setGName(g.name).setStatus(1));
        for (Member each : g.members.values()) {
            if (!each.deleted) server.push(each.uid, m.clone());
        }
    }

    // ---- forwarding

    /** Whether the caller may send to each dialog: the first it may not is named, with the reason. */
    private Object forwardCheck(Request r) {
        String uid = r.caller();
        for (JsonElement e : r.params.getAsJsonArray("dialogs")) {
            String id = e.getAsJsonObject().get("dialogId").getAsString();
            int type = e.getAsJsonObject().get("dialogType").getAsInt();
            if (state.recipients(uid, type == GROUP ? GROUP : SINGLE, id) == null) {
                return map("dialogInfo", map("dialogId", id, "dialogType", type), "exceptionInfo",
                        map("code", ChatApi.NOT_ALLOWED, "message", type == GROUP ? "not a member of the group" : "no such user"));
            }
        }
        return map();
    }

    private static List<String> strings(JsonElement list) {
        List<String> out = new ArrayList<>();
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }
}
