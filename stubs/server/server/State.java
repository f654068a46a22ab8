// Stand-in for the IM backend's storage: the replacement server's state, kept in memory. Tests and
// later handlers set up data through its plain methods (createUser, makeFriends, createGroup, ...).
package server;

import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.TextMessage;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Users, tokens, friends, groups, conversations, messages and offline queues. Callers lock on it. */
public final class State {
    public static final int SINGLE = 0, GROUP = 1;
    public static final int ROLE_MEMBER = 0, ROLE_OWNER = 1, ROLE_ADMIN = 2;

    public static final class User {
        public final String id;
        public String name, nickname, avatar = "", password = "", token;
        /** Set by the user to confirm each password login; null when none. */
        public String securityCode;

        User(String id, String name, String nickname) {
            this.id = id;
            this.name = name;
            this.nickname = nickname;
        }
    }

    /** One side of a friendship: what {@code owner} keeps about the friend. */
    public static final class Friend {
        public String remarks = "", descRemark = "";
        /** The subset (ContactApi) the friend is in; null: the owner's default subset. */
        public String ugUuid;
        /** Owner blocks the friend's messages. */
        public boolean black;
    }

    public static final class Member {
        public final String uid;
        public int role;
        public String nicknameInGroup = "";
        public long joinTime, updateTime;
        /** Until when (ms) the member may not speak in the group. */
        public long forbidUntil;
        public boolean deleted;

        Member(String uid, int role, long time) {
            this.uid = uid;
            this.role = role;
            this.joinTime = this.updateTime = time;
        }
    }

    public static final class Group {
        public final String id;
        public String name, avatar = "", ownerId;
        public final Map<String, Member> members = new LinkedHashMap<>();
        /** The group's int settings by their field name in the group info (isNeedVerify, isShowQrCode, ...). */
        public final Map<String, Integer> flags = new HashMap<>();
        public final List<Map<String, Object>> robots = new ArrayList<>();

        Group(String id, String name, String ownerId) {
            this.id = id;
            this.name = name;
            this.ownerId = ownerId;
        }

        public Member member(String uid) {
            Member m = members.get(uid);
            return m == null || m.deleted ? null : m;
        }
    }

    /**
     * A call (CallApi): its members by user id with each one's part (CallApi.RINGING, ACCEPTED,
     * REJECTED, HUNG_UP, RING_TIMEOUT) and the call's state: RINGING, ONGOING, REJECTED,
     * CANCELLED or ENDED.
     */
    public static final class Call {
        public final String id, roomId, initiator, groupId;
        public final boolean video;
        public final Map<String, Integer> members = new LinkedHashMap<>();
        public String state = "RINGING";
        public long startTime;
        public final Map<String, Long> heartbeats = new HashMap<>();

        Call(String id, String initiator, String groupId, boolean video) {
            this.id = id;
            this.roomId = "room" + id;
            this.initiator = initiator;
            this.groupId = groupId;
            this.video = video;
        }
    }

    /** One user's conversation with a peer user or a group. */
    public static final class Dialog {
        public final long id;
        public final String owner, peer;
        public final int type;
        public int unread, readTag, delFlag;
        public long pinnedTime, updateTime, readSid, clearedSid;
        public boolean dnd;
        public String draft = "";

        Dialog(long id, String owner, int type, String peer) {
            this.id = id;
            this.owner = owner;
            this.type = type;
            this.peer = peer;
        }
    }

    /** A stored chat message: the IMChatMessage as pushed, with its server id. */
    public static final class Msg {
        public final long sid;
        public final IMChatMessage chat;
        public boolean withdrawn, deletedForAll;
        public final Set<String> hiddenFor = new HashSet<>();

        Msg(long sid, IMChatMessage chat) {
            this.sid = sid;
            this.chat = chat;
        }
    }

    /** A quick-web entry (a "quick app") of a user, or of everyone when owner is null. */
    public static final class QuickApp {
        public final String qaUuid, owner;
        public String qaName, qaAppPic, qaAppUrl, qaPwd;
        public int qaPwdOpen, appType = 1, allowUserDelete = 1;
        public long qaOrder;

        QuickApp(String qaUuid, String owner) {
            this.qaUuid = qaUuid;
            this.owner = owner;
        }
    }

    /** A stored message a user collected. */
    public static final class Collect {
        public final String collectId, owner, smsgId;
        public final int chatType;
        public final long createTime;

        Collect(String collectId, String owner, String smsgId, int chatType, long createTime) {
            this.collectId = collectId;
            this.owner = owner;
            this.smsgId = smsgId;
            this.chatType = chatType;
            this.createTime = createTime;
        }
    }

    /** Temporary storage credentials a user was given. */
    public static final class Sts {
        public final String accessKeyId, accessKeySecret, securityToken, uid;
        public final long expiresAt;

        Sts(String accessKeyId, String accessKeySecret, String securityToken, String uid, long expiresAt) {
            this.accessKeyId = accessKeyId;
            this.accessKeySecret = accessKeySecret;
            this.securityToken = securityToken;
            this.uid = uid;
            this.expiresAt = expiresAt;
        }
    }

    /** What a QR code the server made stands for: a user (type 1) or a group (type 2). */
    public static final class QrCode {
        public final int type;
        public final String targetId, sharedBy;
        public final long expireTime;

        QrCode(int type, String targetId, String sharedBy, long expireTime) {
            this.type = type;
            this.targetId = targetId;
            this.sharedBy = sharedBy;
            this.expireTime = expireTime;
        }
    }

    /** A desktop waiting for a phone to confirm its login; confirmedBy is set on step 1. */
    public static final class PcLogin {
        public final String ewmKey, deviceUuid;
        public String confirmedBy;
        public boolean rejected;

        PcLogin(String ewmKey, String deviceUuid) {
            this.ewmKey = ewmKey;
            this.deviceUuid = deviceUuid;
        }
    }

    public static final class Team {
        public final String teamId, ownerId;
        public String teamName, inviteCode;
        public int isDefaultTeam, isSystemCreate;
        /** Member uid to the time they joined. */
        public final Map<String, Long> members = new LinkedHashMap<>();

        Team(String teamId, String ownerId) {
            this.teamId = teamId;
            this.ownerId = ownerId;
        }
    }

    /** A day's sign-in: when, the day's points and the streak bonus. */
    public static final class SignIn {
        public final long time;
        public final int dayMoney, bonus;

        SignIn(long time, int dayMoney, int bonus) {
            this.time = time;
            this.dayMoney = dayMoney;
            this.bonus = bonus;
        }
    }

    /** A change of a user's points: opeType 1 gained, 2 used. */
    public static final class Point {
        public final long createTime;
        public final int opeType, money;
        public final String remark;

        Point(long createTime, int opeType, int money, String remark) {
            this.createTime = createTime;
            this.opeType = opeType;
            this.money = money;
            this.remark = remark;
        }
    }

    /** The dialog type of a user's conversation with the sign-in helper. */
    public static final int SIGN_IN_HELPER = 99;

    /** The storage type the config hands out ("0" this server, "1".."4" a cloud bucket here). */
    public String ossType = "0";
    /** The TCP endpoints ("host:port") the navigation answer lists, in order; the server puts its own. */
    public final List<String> tcpEndpoints = new ArrayList<>();
    public final Map<String, QuickApp> quickApps = new LinkedHashMap<>();
    public final Map<String, Collect> collects = new LinkedHashMap<>();
    public final List<Map<String, Object>> complaints = new ArrayList<>();
    public final Map<String, Sts> sts = new HashMap<>();
    public final Map<String, QrCode> qrCodes = new HashMap<>();
    public final Map<String, PcLogin> pcLogins = new HashMap<>();
    public final Map<String, Team> teams = new LinkedHashMap<>();
    public final Map<String, Call> calls = new LinkedHashMap<>();
    /** Per user: notification settings and translate settings, by their field names. */
    public final Map<String, Map<String, Object>> userSettings = new HashMap<>();
    public final Map<String, Map<String, Map<String, Object>>> translateConfigs = new HashMap<>();
    /** The sign-in rules, by SignInConfigApi's field names (signMode 1 random, else fixed). */
    public final Map<String, Object> signInConfig = new LinkedHashMap<>(Map.of("signInSwitch", 1, "signMode", 2,
            "signDayMoney", 5, "signMinMoney", 1, "signMaxMoney", 10, "signContinueReward", "{\"3\":5,\"7\":20}"));
    public final Map<String, List<SignIn>> signIns = new HashMap<>();
    public final Map<String, List<Point>> points = new HashMap<>();
    /** Chat links (tags) by scope: "1:" + user + ":" + peer for a single chat, "2:" + group for a group. */
    public final Map<String, List<Map<String, Object>>> chatLinks = new HashMap<>();
    private final Map<String, LocalDate> remindedSignIn = new HashMap<>();
    private User signInHelper;

    /** A new id for the base records (quick apps, collects, teams, ...). */
    public synchronized String newId() {
        return String.valueOf(++nextRecordId);
    }

    /** A new call from initiator (groupId empty for a one-to-one call). */
    public synchronized Call createCall(String initiator, String groupId, boolean video) {
        Call call = new Call(newId(), initiator, groupId, video);
        calls.put(call.id, call);
        return call;
    }

    /** The system user whose notices make up each user's sign-in helper conversation. */
    public synchronized User signInHelper() {
        if (signInHelper == null) signInHelper = createUser("signInHelper", "Sign-in helper");
        return signInHelper;
    }

    /** A text from the sign-in helper, kept (not pushed) in uid's conversation of type SIGN_IN_HELPER. */
    public synchronized Msg signInNotice(String uid, String text) {
        User helper = signInHelper();
        long sid = ++nextSid;
        Msg m = new Msg(sid, IMChatMessage.newBuilder().setMsgId(UUID.randomUUID().toString()).setFrom(helper.id).setTo(uid)
                .setNick(helper.nickname).setCTypeValue(SINGLE).setMTypeValue(IMChatMessage.MessageType.TextMessage_VALUE)
                .setTextMessage(TextMessage.newBuilder().setContent(text)).setSMsgId(String.valueOf(sid)).setSendTime(now()).build());
        messages.add(m);
        bySid.put(sid, m);
        Dialog d = dialog(uid, SIGN_IN_HELPER, helper.id);
        d.unread++;
        touch(d);
        return m;
    }

    /** Whether uid signed in on the given day. */
    public synchronized boolean signedIn(String uid, LocalDate day) {
        for (SignIn s : signIns.getOrDefault(uid, List.of())) if (day(s.time).equals(day)) return true;
        return false;
    }

    /** Once a day, while sign-in is on and uid hasn't signed in that day, the helper reminds uid. */
    public synchronized void remindSignIn(String uid) {
        LocalDate today = day(System.currentTimeMillis());
        if (!Integer.valueOf(1).equals(signInConfig.get("signInSwitch")) || users.get(uid) == null || users.get(uid) == signInHelper
                || today.equals(remindedSignIn.get(uid)) || signedIn(uid, today)) return;
        remindedSignIn.put(uid, today);
        signInNotice(uid, "Sign in today to earn points.");
    }

    /** The day of a time on this server's clock. */
    public static LocalDate day(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** A desktop asks to log in; the QR code it shows carries the key. */
    public synchronized PcLogin createPcLogin(String deviceUuid) {
        PcLogin login = new PcLogin(UUID.randomUUID().toString().replace("-", ""), deviceUuid);
        pcLogins.put(login.ewmKey, login);
        return login;
    }

    public synchronized Collection<User> users() {
        return users.values();
    }

    public synchronized Collection<Group> groups() {
        return groups.values();
    }

    public synchronized Collection<String> friendsOf(String uid) {
        return friends.getOrDefault(uid, Map.of()).keySet();
    }

    // The app tells a group from a user by the id's length: group ids are shorter than 9 characters
    private long nextUserId = 100000000, nextGroupId = 10000000, nextSid, nextDialog, lastTime;
    private long nextRecordId = 1000;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** When each token stops being accepted (ms); a login lasts TOKEN_TTL. */
    private final Map<String, Long> tokenExpiry = new HashMap<>();
    public static final long TOKEN_TTL = 7L * 24 * 3600 * 1000;
    /** Stored files (images and other media, kept as uploaded) by their path, e.g. "/oss/im/a.png". */
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Map<String, Friend>> friends = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Map<String, Dialog>> dialogs = new HashMap<>();
    private final List<Msg> messages = new ArrayList<>();
    private final Map<Long, Msg> bySid = new HashMap<>();
    private final Map<String, List<IMMessage>> offline = new HashMap<>();

    /** Server time in ms, strictly increasing, so it orders messages and sync marks. */
    public synchronized long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    public synchronized User createUser(String name, String nickname) {
        User u = new User(String.valueOf(++nextUserId), name, nickname);
        users.put(u.id, u);
        issueToken(u.id);
        return u;
    }

    /** Issues a new login token for the user; it becomes the user's current token. */
    public synchronized String issueToken(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        tokenExpiry.put(token, now() + TOKEN_TTL);
        users.get(uid).token = token;
        return token;
    }

    /** The token's user; null for an unknown or expired token. */
    public synchronized User userByToken(String token) {
        return token == null || isExpired(token) ? null : user(tokens.get(token));
    }

    /** Whether the token was issued and has expired. */
    public synchronized boolean isExpired(String token) {
        Long expiry = token == null ? null : tokenExpiry.get(token);
        return expiry != null && expiry <= System.currentTimeMillis();
    }

    /** Ends the token's life now (as its time running out would). */
    public synchronized void expireToken(String token) {
        tokenExpiry.put(token, System.currentTimeMillis());
    }

    public synchronized void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /** The stored file, or null. */
    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    public synchronized User user(String id) {
        return id == null ? null : users.get(id);
    }

    public synchronized void makeFriends(String a, String b) {
        friends.computeIfAbsent(a, k -> new LinkedHashMap<>()).putIfAbsent(b, new Friend());
        friends.computeIfAbsent(b, k -> new LinkedHashMap<>()).putIfAbsent(a, new Friend());
    }

    /** What owner keeps about friend, or null when they aren't friends. */
    public synchronized Friend friend(String owner, String friend) {
        return friends.getOrDefault(owner, Map.of()).get(friend);
    }

    /** They are no longer friends, on either side. */
    public synchronized void removeFriends(String a, String b) {
        friends.getOrDefault(a, new HashMap<>()).remove(b);
        friends.getOrDefault(b, new HashMap<>()).remove(a);
    }

    // ---- contacts (ContactApi): friend requests and subsets

    /** A friend request from one user to another; status 0 waiting, 1 accepted, 2 expired. */
    public static final class FriendReq {
        public final String hashKey, from, to;
        public int status;
        public long sendTime, updateTime;

        FriendReq(String hashKey, String from, String to, long time) {
            this.hashKey = hashKey;
            this.from = from;
            this.to = to;
            this.sendTime = this.updateTime = time;
        }
    }

    /** A user's own group of friends (a "subset"); each user has one default subset, made on first need. */
    public static final class Subset {
        public final String ugUuid;
        public final boolean ugDefault;
        public String ugName;
        public long ugOrder;

        Subset(String ugUuid, String ugName, boolean ugDefault) {
            this.ugUuid = ugUuid;
            this.ugName = ugName;
            this.ugDefault = ugDefault;
        }
    }

    public final List<FriendReq> friendReqs = new ArrayList<>();
    private final Map<String, List<Subset>> subsets = new HashMap<>();

    public synchronized FriendReq addFriendReq(String from, String to) {
        FriendReq r = new FriendReq(UUID.randomUUID().toString().replace("-", ""), from, to, now());
        friendReqs.add(r);
        return r;
    }

    /** The user's subsets by their order, the default one (with an empty name) first made when missing. */
    public synchronized List<Subset> subsets(String uid) {
        return subsets.computeIfAbsent(uid, k -> new ArrayList<>(List.of(new Subset(newId(), "", true))));
    }

    public synchronized Group createGroup(String ownerId, String name, String... memberIds) {
        Group g = new Group(String.valueOf(++nextGroupId), name, ownerId);
        long t = now();
        g.members.put(ownerId, new Member(ownerId, ROLE_OWNER, t));
        for (String m : memberIds) g.members.putIfAbsent(m, new Member(m, ROLE_MEMBER, t));
        groups.put(g.id, g);
        return g;
    }

    public synchronized Group group(String id) {
        return id == null ? null : groups.get(id);
    }

    /** Adds a robot to the group; the robot is a user of its own. */
    public synchronized Map<String, Object> addRobot(String groupId, String robotName) {
        Group g = groups.get(groupId);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", g.robots.size() + 1);
        r.put("robotName", robotName);
        r.put("enable", 1);
        r.put("groupId", groupId);
        r.put("userUid", Long.parseLong(createUser(robotName, robotName).id));
        r.put("createUserId", Long.parseLong(g.ownerId));
        r.put("createTime", String.valueOf(now()));
        g.robots.add(r);
        return r;
    }

    /** The users a chat from {@code from} to {@code to} reaches, or null when the target isn't there. */
    public synchronized List<String> recipients(String from, int type, String to) {
        if (type == SINGLE) {
            if (user(to) == null) return FILE_HELPER.equals(to) ? List.of() : null;
            Friend blocked = friend(to, from);
            return to.equals(from) || blocked != null && blocked.black ? List.of() : List.of(to);
        }
        Group g = group(to);
        if (g == null || g.member(from) == null || g.member(from).forbidUntil > System.currentTimeMillis()) return null;
        List<String> out = new ArrayList<>();
        for (Member m : g.members.values()) if (!m.deleted && !m.uid.equals(from)) out.add(m.uid);
        return out;
    }

    /**
     * Gives the message its server id and time and keeps it; unless it is a read receipt, it joins
     * the history and updates the sender's and the recipients' conversations.
     */
    public synchronized Msg store(IMChatMessage.Builder b, List<String> recipients) {
        long sid = ++nextSid;
        Msg m = new Msg(sid, b.setSMsgId(String.valueOf(sid)).setSendTime(now()).build());
        if (m.chat.getMTypeValue() == IMChatMessage.MessageType.HaveReadMessage_VALUE) return m;
        messages.add(m);
        bySid.put(m.sid, m);
        boolean counts = m.chat.getMTypeValue() != IMChatMessage.MessageType.BackMessage_VALUE;
        String from = m.chat.getFrom(), to = m.chat.getTo();
        int type = m.chat.getCTypeValue();
        touch(dialog(from, type, to));
        for (String r : recipients) {
            Dialog d = dialog(r, type, type == GROUP ? to : from);
            if (counts) d.unread++;
            touch(d);
        }
        return m;
    }

    private void touch(Dialog d) {
        d.delFlag = 0;
        d.updateTime = now();
    }

    public synchronized Msg message(String sid) {
        try {
            return bySid.get(Long.parseLong(sid));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The messages of owner's conversation with peer that owner still sees, oldest first. */
    public synchronized List<Msg> history(String owner, int type, String peer) {
        Dialog d = findDialog(owner, type, peer);
        List<Msg> out = new ArrayList<>();
        int ctype = type == SIGN_IN_HELPER ? SINGLE : type;
        for (Msg m : messages) {
            IMChatMessage c = m.chat;
            boolean in = c.getCTypeValue() == ctype && (type == GROUP ? c.getTo().equals(peer)
                    : c.getFrom().equals(owner) && c.getTo().equals(peer) || c.getFrom().equals(peer) && c.getTo().equals(owner));
            if (in && !m.withdrawn && !m.deletedForAll && !m.hiddenFor.contains(owner) && (d == null || m.sid > d.clearedSid)) out.add(m);
        }
        return out;
    }

    public synchronized long lastSid() {
        return nextSid;
    }

    /** owner's conversation with peer, made when missing. */
    public synchronized Dialog dialog(String owner, int type, String peer) {
        return dialogs.computeIfAbsent(owner, k -> new LinkedHashMap<>())
                .computeIfAbsent(type + ":" + peer, k -> new Dialog(++nextDialog, owner, type, peer));
    }

    public synchronized Dialog findDialog(String owner, int type, String peer) {
        return dialogs.getOrDefault(owner, Map.of()).get(type + ":" + peer);
    }

    public synchronized Collection<Dialog> dialogs(String owner) {
        return dialogs.getOrDefault(owner, Map.of()).values();
    }

    /** Keeps a push for a user with no authenticated connection. */
    public synchronized void queue(String uid, IMMessage m) {
        offline.computeIfAbsent(uid, k -> new ArrayList<>()).add(m);
    }

    public synchronized List<IMMessage> drain(String uid) {
        List<IMMessage> out = offline.remove(uid);
        return out == null ? List.of() : out;
    }

    // ---- the chat screens' data (ChatAppApi)

    /** The file transfer helper: what a user sends it is kept in the user's own conversation with it. */
    public static final String FILE_HELPER = "100002";
    /** The stickers anyone can find: id, name, path, thumbPath, width, height, size. */
    public final List<Map<String, Object>> stickers = new ArrayList<>();
    /** Each user's sticker sets in use: id, name, icon, stickersList. */
    public final Map<String, List<Map<String, Object>>> stickerSets = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> liked = new HashMap<>();
    /** Group-send labels by id, and the group sends made, newest first. */
    public final Map<String, Map<String, Object>> sendLabels = new LinkedHashMap<>();
    public final List<Map<String, Object>> groupSends = new ArrayList<>();
    /** Requests to join a group (GroupApplyListApi's record fields). */
    public final List<Map<String, Object>> joinRequests = new ArrayList<>();

    public synchronized List<Map<String, Object>> likedStickers(String uid) {
        return liked.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    public synchronized Map<String, Object> addSticker(String name, String path) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("id", "s" + (stickers.size() + 1));
        s.put("name", name);
        s.put("path", path);
        s.put("thumbPath", path);
        stickers.add(s);
        return s;
    }

    /** Makes the user a member of the group (again, if the user had left). */
    public synchronized void join(String groupId, String uid) {
        Group g = groups.get(groupId);
        Member m = new Member(uid, ROLE_MEMBER, now());
        g.members.put(uid, m);
    }

    // ---- accounts (LoginApi)

    /** E-mail ("2:name@host") and phone ("3:86-13800000000") logins to user ids; an account is the user's name. */
    public final Map<String, String> logins = new HashMap<>();
    /** The last code issued to each login name (by SMS, e-mail or as a picture): {purpose, code}. */
    public final Map<String, String[]> codes = new HashMap<>();

    /** The code last issued to the login name (e.g. "alice01", "a@b.c", "86-13800000000"), or null. */
    public synchronized String code(String loginName) {
        String[] c = codes.get(loginName);
        return c == null ? null : c[1];
    }

    /** The user a login name names: type 1 an account (the user's name), 2 an e-mail, 3 a phone. */
    public synchronized User byLogin(int type, String name) {
        if (type != 2 && type != 3) {
            for (User u : users.values()) if (u.name.equals(name)) return u;
            return null;
        }
        return user(logins.get(type + ":" + name));
    }

    /** The token is no longer accepted. */
    public synchronized void revokeToken(String token) {
        User u = user(tokens.remove(token));
        if (u != null && token.equals(u.token)) u.token = null;
    }
}
