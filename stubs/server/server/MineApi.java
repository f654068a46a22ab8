// Stand-in for the IM backend's endpoints that the app's own screens call (daily sign-in and
// points, chat links, translation channels and languages), working on the replacement server's State.
package server;

import com.google.gson.reflect.TypeToken;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Router.ApiException;
import server.Router.Request;
import server.State.Group;
import server.State.Point;
import server.State.SignIn;

import static server.ChatApi.BAD_REQUEST;
import static server.ChatApi.NOT_ALLOWED;
import static server.ChatApi.NOT_FOUND;

/** Paths are the app's (com.zenberex.im.mine.api.ApiPath, chat/api, jimsdk ApiPath). */
final class MineApi {
    static final int SIGNED_IN_TODAY = 42030;
    private static final String[][] LANGUAGES = {{"en", "English"}, {"zh", "Chinese"}, {"es", "Spanish"}, {"fr", "French"}, {"de", "German"}};

    private final State state;
    private final SecureRandom random = new SecureRandom();

    MineApi(ImServer server) {
        this.state = server.state();
    }

    void register(Router r) {
        r.register("/biz/signIn/config", q -> {
            q.caller();
            return state.signInConfig;
        });
        r.register("/biz/signIn/info", q -> info(q.caller()));
        r.register("/biz/signIn/today", this::signInToday);
        r.register("/biz/signIn/records", this::records);
        r.register("/biz/signIn/pointRecords", this::pointRecords);
        r.register("/biz/tag/list", this::links);
        r.register("/biz/tag/add", this::addLink);
        r.register("/biz/tag/update", this::updateLink);
        r.register("/biz/tag/remove", this::removeLink);
        r.register("/biz/translate/getChannelAndLanguageList", q -> channels());
    }

    // ---- sign-in

    /** The user's sign-in summary; loyalty is what today's sign-in earned (0 before it). */
    private Map<String, Object> info(String uid) {
        List<SignIn> all = state.signIns.getOrDefault(uid, List.of());
        LocalDate today = State.day(System.currentTimeMillis());
        SignIn last = all.isEmpty() ? null : all.get(all.size() - 1);
        boolean signedToday = last != null && State.day(last.time).equals(today);
        int total = 0, month = 0;
        for (SignIn s : all) {
            total += s.dayMoney + s.bonus;
            LocalDate d = State.day(s.time);
            if (d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) month++;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("signTotalDay", String.valueOf(all.size()));
        out.put("continuityDay", String.valueOf(streak(all, signedToday ? today : today.minusDays(1))));
        out.put("signTotalLoyalty", String.valueOf(total));
        out.put("loyalty", String.valueOf(signedToday ? last.dayMoney + last.bonus : 0));
        out.put("monthTotalDay", String.valueOf(month));
        out.put("isSignIn", signedToday);
        out.put("signTime", signedToday ? last.time : 0);
        out.put("signModel", state.signInConfig.get("signMode"));
        return out;
    }

    /** The days in a row, ending on the given day, that have a sign-in. */
    private static int streak(List<SignIn> all, LocalDate end) {
        int n = 0;
        for (int i = all.size() - 1; i >= 0 && State.day(all.get(i).time).equals(end.minusDays(n)); i--) n++;
        return n;
    }

    /** Today's sign-in: the day's points (fixed, or random in the range) and the streak's bonus. */
    private Object signInToday(Request r) {
        String uid = r.caller();
        Map<String, Object> config = state.signInConfig;
        if (!Integer.valueOf(1).equals(config.get("signInSwitch"))) throw new ApiException(NOT_ALLOWED, "sign-in is closed");
        long now = state.now();
        if (state.signedIn(uid, State.day(now))) throw new ApiException(SIGNED_IN_TODAY, "already signed in today");
        List<SignIn> all = state.signIns.computeIfAbsent(uid, k -> new ArrayList<>());
        int min = (int) config.get("signMinMoney"), max = (int) config.get("signMaxMoney");
        int day = Integer.valueOf(1).equals(config.get("signMode")) ? min + random.nextInt(max - min + 1) : (int) config.get("signDayMoney");
        int days = streak(all, State.day(now).minusDays(1)) + 1;
        Map<String, Integer> rewards = Router.GSON.fromJson((String) config.get("signContinueReward"), new TypeToken<Map<String, Integer>>() {
        }.getType());
        int bonus = rewards.getOrDefault(String.valueOf(days), 0);
        all.add(new SignIn(now, day, bonus));
        List<Point> points = state.points.computeIfAbsent(uid, k -> new ArrayList<>());
        points.add(new Point(now, 1, day, "sign-in"));
        if (bonus > 0) points.add(new Point(now, 1, bonus, days + " days in a row"));
        state.signInNotice(uid, "Signed in today: +" + (day + bonus) + " points.");
        return info(uid);
    }

    private static boolean inMonth(long time, Request r) {
        LocalDate d = State.day(time);
        return d.getYear() == r.num("year", 0) && d.getMonthValue() == r.num("month", 0);
    }

    private Object records(Request r) {
        String uid = r.caller();
        List<Map<String, Object>> rows = new ArrayList<>();
        int total = 0;
        for (SignIn s : state.signIns.getOrDefault(uid, List.of())) {
            if (!inMonth(s.time, r)) continue;
            total += s.dayMoney + s.bonus;
            rows.add(0, Map.of("createTime", s.time, "signMoneyDay", String.valueOf(s.dayMoney),
                    "signMoneyAway", String.valueOf(s.bonus), "money", String.valueOf(s.dayMoney + s.bonus)));
        }
        return Map.of("totalLoyalty", String.valueOf(total), "signInRecords", rows);
    }

    private Object pointRecords(Request r) {
        String uid = r.caller();
        List<Map<String, Object>> rows = new ArrayList<>();
        int gained = 0, used = 0;
        for (Point p : state.points.getOrDefault(uid, List.of())) {
            if (!inMonth(p.createTime, r)) continue;
            if (p.opeType == 1) gained += p.money;
            else used += p.money;
            rows.add(0, Map.of("createTime", p.createTime, "opeType", p.opeType, "remark", p.remark, "money", String.valueOf(p.money)));
        }
        return Map.of("gainIntegral", String.valueOf(gained), "useIntegral", String.valueOf(used), "integralRecordVos", rows);
    }

    // ---- chat links

    /**
     * The links of the caller's chat: its own with a peer or the file helper (tagType 1), or a
     * group's (2, members only).
     */
    private List<Map<String, Object>> scope(Request r) {
        String uid = r.caller(), dialog = r.str("dialog");
        if (r.num("tagType", 1) == 2) {
            Group g = state.group(dialog);
            if (g == null || g.member(uid) == null) throw new ApiException(NOT_FOUND, "no such group");
            return state.chatLinks.computeIfAbsent("2:" + dialog, k -> new ArrayList<>());
        }
        if (state.user(dialog) == null && !State.FILE_HELPER.equals(dialog)) throw new ApiException(NOT_FOUND, "no such user");
        return state.chatLinks.computeIfAbsent("1:" + uid + ":" + dialog, k -> new ArrayList<>());
    }

    private Map<String, Object> link(List<Map<String, Object>> links, Request r) {
        for (Map<String, Object> l : links) if (l.get("tagId").equals(r.str("tagId"))) return l;
        throw new ApiException(NOT_FOUND, "no such link");
    }

    /** Only the link's owner, or in a group its owner or an admin, changes a link. */
    private void checkOwner(Map<String, Object> link, Request r) {
        String uid = r.caller();
        Group g = r.num("tagType", 1) == 2 ? state.group(r.str("dialog")) : null;
        boolean admin = g != null && g.member(uid).role != State.ROLE_MEMBER;
        if (!uid.equals(link.get("ownerUId")) && !admin) throw new ApiException(NOT_ALLOWED, "not your link");
    }

    private Object links(Request r) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("conversationTagVos", scope(r));
        return out;
    }

    private static void checkLink(Request r) {
        if (r.str("tagName").trim().isEmpty() || !r.str("tagUrl").matches("(?i)^https?://\\S+$")) {
            throw new ApiException(BAD_REQUEST, "a name and an http(s) address are required");
        }
    }

    private Object addLink(Request r) {
        List<Map<String, Object>> links = scope(r);
        checkLink(r);
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("tagId", state.newId());
        l.put("tagName", r.str("tagName"));
        l.put("tagUrl", r.str("tagUrl"));
        l.put("tagIcon", "");
        l.put("ownerUId", r.caller());
        l.put("index", (long) links.size());
        links.add(l);
        return l;
    }

    private Object updateLink(Request r) {
        Map<String, Object> l = link(scope(r), r);
        checkOwner(l, r);
        checkLink(r);
        l.put("tagName", r.str("tagName"));
        l.put("tagUrl", r.str("tagUrl"));
        return true;
    }

    private Object removeLink(Request r) {
        List<Map<String, Object>> links = scope(r);
        Map<String, Object> l = link(links, r);
        checkOwner(l, r);
        return links.remove(l);
    }

    // ---- translation

    /** The one channel this server has: its word table (see BaseApi.translate) and its languages. */
    private static Object channels() {
        List<Map<String, Object>> langs = new ArrayList<>();
        for (String[] l : LANGUAGES) {
            langs.add(Map.of("slug", l[0], "name", l[1], "inner", l[0], "target", true, "popular", true));
        }
        Map<String, Object> channel = new LinkedHashMap<>();
        channel.put("id", "local");
        channel.put("name", "Word table");
        channel.put("qps", 10);
        channel.put("lang_table", langs);
        return List.of(channel);
    }
}
