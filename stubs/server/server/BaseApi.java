// Stand-in for the IM backend's endpoints that the app's base module calls (config, node list,
// navigation, quick web, translation, uploads and stored files, collect, complain, QR codes,
// invites, teams, user info and settings), working on the replacement server's State.
package server;

import com.dradario.network.proto.Nav;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import server.Router.ApiException;
import server.Router.Raw;
import server.Router.Request;
import server.State.Collect;
import server.State.Group;
import server.State.Member;
import server.State.Msg;
import server.State.PcLogin;
import server.State.QrCode;
import server.State.QuickApp;
import server.State.Sts;
import server.State.Team;
import server.State.User;

import static server.ChatApi.BAD_REQUEST;
import static server.ChatApi.NOT_ALLOWED;
import static server.ChatApi.NOT_FOUND;

/** The base module's endpoints (the http/api classes of com.zenberex.base); paths are Api's. */
final class BaseApi {
    /**
     * Codes passed to ApiException. readQr uses QR_EXPIRED both for a code past its expiry and for
     * a group code whose group no longer exists. createTeam uses CODE_IN_USE when the requested
     * invite code already belongs to a team.
     */
    static final int QR_EXPIRED = 50005, CODE_IN_USE = 42016;
    /**
     * config reports BUCKET to the app as the bucket name. FILES is the folder under /oss that
     * upload writes into; storage answers 405 to any PUT under it, so signed PUTs cannot overwrite
     * uploaded files.
     */
    static final String BUCKET = "zbx", FILES = "files";
    /**
     * One day in milliseconds (86,400,000). The long suffix keeps products such as 7 * DAY
     * (604,800,000) in long arithmetic.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    private final ImServer server;
    private final State state;
    /**
     * Used only by freeInviteCode to draw six-digit invite codes.
     */
    private final SecureRandom random = new SecureRandom();

    BaseApi(ImServer server) {
        this.server = server;
        // The State is read once and held in a final field, so every handler here works on that
        // same State.
        this.state = server.state();
    }

    /**
     * register handlers take a Request and return a value. registerRaw handlers get the method,
     * path, query, headers and body and return a Raw, which lets them set the status code and
     * content type themselves.
     */
    void register(Router r) {
        r.register("/biz/system/getConfig", q -> config());
        // The node list has exactly one entry, this host with the TCP port.
        r.register("/biz/system/getNodeInfo", q -> List.of(ImServer.HOST + ":" + server.tcpPort()));
        r.registerRaw("/nav", (method, path, query, headers, body) -> navigation(query));
        r.register("/biz/oss/getStsToken", this::stsToken);
        r.register("/biz/oss/upload", this::upload);
        // The registered prefix "/oss/" has five characters, so substring(5) turns
        // "/oss/zbx/a.png" into "zbx/a.png". That is the bucket/key form storage() signs and
        // stores.
        r.registerRaw("/oss/", (method, path, query, headers, body) -> storage(method, path.substring(5), headers, body));
        r.register("/biz/quickApp/page", this::quickApps);
        r.register("/biz/quickApp/create", q -> saveQuickApp(q, null));
        // ownQuickApp runs before saveQuickApp. A missing or foreign entry is therefore rejected
        // before any field is checked.
        r.register("/biz/quickApp/update", q -> saveQuickApp(q, ownQuickApp(q)));
        r.register("/biz/quickApp/delete", this::deleteQuickApp);
        r.register("/biz/quickApp/detail", this::quickAppDetail);
        r.register("/biz/translate/translateTo", this::translate);
        r.register("/biz/collect/add", this::collect);
        r.register("/biz/collect/delete", this::uncollect);
        r.register("/biz/collect/page", this::collects);
        r.register("/biz/feedback/add", this::complain);
        r.register("/biz/scan/createScanContent/v2", this::createQr);
        r.register("/biz/scan/readScanContent", this::readQr);
        r.register("/auth/account/scanLogin", this::scanLogin);
        r.register("/biz/invite/share", q -> share(q.caller()));
        // defaultTeam can create and store a team, so this read may add one the first time a user
        // asks.
        r.register("/biz/team/defaultShare", q -> teamShare(defaultTeam(q.caller())));
        r.register("/biz/team/share", q -> teamShare(team(q, false)));
        r.register("/biz/team/create", this::createTeam);
        r.register("/biz/team/update", this::updateTeam);
        r.register("/biz/team/detail", q -> teamInfo(team(q, false)));
        r.register("/biz/team/homeInfo", q -> teamInfo(defaultTeam(q.caller())));
        r.register("/biz/team/randomInviteCode", q -> freeInviteCode());
        r.register("/biz/team/page", this::teams);
        r.register("/biz/team/memberPage", this::teamMembers);
        r.register("/biz/team/kick", this::kick);
        r.register("/biz/user/userInfo", this::userInfo);
        r.register("/biz/system/getSystemSetByuId", q -> settings(q.caller()));
        r.register("/biz/user/getUserRoleAuthorityList", this::roleAuthority);
        // True exactly when the caller is non-null.
        r.register("/biz/user/getUserAuthority", q -> q.caller() != null);
        // The caller's stored translate configs, one per dialogId, as a list. A user with none
        // gets an empty list.
        r.register("/biz/userTranslate/all", q -> new ArrayList<>(state.translateConfigs.getOrDefault(q.caller(), Map.of()).values()));
        r.register("/biz/userTranslate/uploadConfig", this::uploadTranslateConfig);
    }

    private String base() {
        // Base URL of this HTTP server. It is reused for the API address, the storage endpoints,
        // upload URLs and the register links.
        return "http://" + ImServer.HOST + ":" + server.httpPort();
    }

    // ---- config, nodes, navigation

    /** The server config the app boots with: its API address and where files go. */
    private Object config() {
        // LinkedHashMap keeps insertion order, so the keys are serialised in the order they are
        // put.
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("url", base());
        c.put("oss_config_type", state.ossType);
        // Both endpoint keys point at this server's own /oss route. Clients signing with the
        // credentials from stsToken therefore PUT into storage().
        c.put("oss_config_end_point", base() + "/oss");
        c.put("oss_config_bucket_name", BUCKET);
        c.put("oss_config_region_id", "local");
        c.put("oss_obs_end_point", base() + "/oss");
        c.put("oss_obs_bucket_name", BUCKET);
        // Fixed values, not taken from State, unlike oss_config_type.
        c.put("groupMessageInterval", 2000);
        c.put("messageRecallTime", 120000);
        c.put("allowAddFriends", "true");
        // Logging in and registering with a phone, an email or an account (7); picture codes (captcha channel 2).
        c.put("loginMethod", 7);
        c.put("registerMethod", 7);
        c.put("captchaChannel", "2");
        return c;
    }

    /** The NavigationResponse bytes: the state's TCP endpoints, this server's HTTP port, and itself as the node. */
    private Raw navigation(String query) {
        // appId stays "" when there is no query or no appId= pair. When several pairs match, the
        // last one wins, and values are not URL-decoded. For example, "x=1&appId=abc" gives "abc".
        String appId = "";
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("appId=")) appId = pair.substring(6);
        }
        Nav.NavigationResponse.Builder nav = Nav.NavigationResponse.newBuilder().setAppId(appId);
        // Each tcpEndpoints entry must be "host:port". A missing colon fails at hostPort[1] and a
        // non-numeric port fails in parseInt. Ids count from 1, so two entries become tcp-1 and
        // tcp-2.
        for (int i = 0; i < state.tcpEndpoints.size(); i++) {
            String[] hostPort = state.tcpEndpoints.get(i).split(":");
            nav.addImServers(endpoint("tcp-" + (i + 1), hostPort[0], Integer.parseInt(hostPort[1]), "tcp"));
        }
        // The HTTP endpoint always comes after the TCP ones. The same host:port is the only
        // domestic fallback, and the timestamp comes from state.now(), not the system clock.
        nav.addImServers(endpoint("http-1", ImServer.HOST, server.httpPort(), "http"))
                .setFallbackEndpoints(Nav.FallbackEndpoints.newBuilder().addDomestic(ImServer.HOST + ":" + server.httpPort()).build())
                .setCacheTtl(3600).setServerTimestamp(state.now());
        return new Raw(200, "application/x-protobuf", nav.build().toByteArray());
    }

    private static Nav.IMServerEndpoint endpoint(String id, String host, int port, String protocol) {
        // Every endpoint gets weight 1, status ACTIVE and a single protocol.
        return Nav.IMServerEndpoint.newBuilder().setServerId(id).setIp(host).setPort(port)
                .setWeight(1).setStatus("ACTIVE").addProtocols(protocol).build();
    }

    // ---- uploads and stored files

    private Object stsToken(Request r) {
        String uid = r.caller();
        // The key id is "STS." plus a fresh state id. The secret and token are independent random
        // UUIDs, and expiry is 3,600,000 ms (one hour) after state.now(). Storing the credential
        // in state.sts under its key id is how storage() finds it later; nothing here removes it.
        Sts s = new Sts("STS." + state.newId(), UUID.randomUUID().toString(), UUID.randomUUID().toString(), uid, state.now() + 3600_000L);
        state.sts.put(s.accessKeyId, s);
        Map<String, Object> credentials = new LinkedHashMap<>();
        credentials.put("accessKeyId", s.accessKeyId);
        credentials.put("accessKeySecret", s.accessKeySecret);
        credentials.put("securityToken", s.securityToken);
        // Expiration is the decimal string of the epoch milliseconds, not a formatted time.
        credentials.put("expiration", String.valueOf(s.expiresAt));
        return Map.of("credentials", credentials);
    }

    /** Storage type "0": the raw body is the file; it keeps its name, in a folder of its own under the given folder. */
    private Object upload(Request r) {
        r.caller();
        // A null r.bytes means the request carried no file body.
        if (r.bytes == null) throw new ApiException(BAD_REQUEST, "no file");
        // Any character outside letters, digits, '.', '_' and '-' becomes '_'. For example, "my
        // photo (1).jpg" becomes "my_photo__1_.jpg".
        String name = r.str("fileName").replaceAll("[^A-Za-z0-9._-]", "_");
        // objectKey is joined directly to a fresh id, so a folder prefix must end in '/' itself.
        // For example, "img/" + "42" + "/" + "a.png" gives "img/42/a.png". The fresh id keeps two
        // uploads with the same name apart.
        String key = r.str("objectKey") + state.newId() + "/" + name;
        // The key given to putFile is the same path as in the returned URL, "/oss/files/<key>".
        state.putFile("/oss/" + FILES + "/" + key, r.bytes);
        return Map.of("url", base() + "/oss/" + FILES + "/" + key);
    }

    /**
     * A PUT of bucket/key stores the body (served back by GET /oss/bucket/key) when signed with live
     * credentials:
     * Authorization "scheme accessKeyId:Base64(HMAC-SHA1(secret, PUT\n date \n/bucket/key))" and
     * the credentials' security token in the scheme's token header.
     */
    private Raw storage(String method, String object, Map<String, String> headers, byte[] body) {
        // Only PUT is handled here. Other methods, and any PUT into the files/ folder, get 405
        // with an empty body.
        if (!"PUT".equals(method) || object.startsWith(FILES + "/")) return new Raw(405, "text/plain", new byte[0]);
        // The header map is queried with a lower-case name. A missing header becomes "", which
        // fails the parse below and ends in 403.
        String auth = headers.getOrDefault("authorization", "");
        // The key id lies between the first space and the last colon. With "SCHEME STS.17:abc=",
        // the id is "STS.17" and the signature is "abc=". Base64 never contains ':', so the
        // signature is always the text after the last colon.
        int space = auth.indexOf(' '), colon = auth.lastIndexOf(':');
        // No space, or a colon before the space (which includes no colon at all, -1), gives no
        // credential and so a 403.
        Sts s = space < 0 || colon < space ? null : state.sts.get(auth.substring(space + 1, colon));
        String token = null;
        // All four token header names are checked in order, and the last one present wins. With
        // none present the token stays null, and equals fails below.
        for (String h : new String[]{"x-oss-security-token", "x-obs-security-token", "x-cos-security-token", "x-amz-security-token"}) {
            if (headers.containsKey(h)) token = headers.get(h);
        }
        // The request is denied when the key is unknown, expired (strictly earlier than now), the
        // token differs, or the signature differs. With date header D and object "zbx/a.png", the
        // signed text is "PUT\nD\n/zbx/a.png". A missing date header becomes the text "null".
        if (s == null || s.expiresAt < state.now() || !s.securityToken.equals(token)
                || !sign(s.accessKeySecret, "PUT\n" + headers.get("date") + "\n/" + object).equals(auth.substring(colon + 1))) {
            return new Raw(403, "text/plain", "denied".getBytes(StandardCharsets.UTF_8));
        }
        // Stored under "/oss/" + object, the same path form upload uses.
        state.putFile("/oss/" + object, body);
        return new Raw(200, "text/plain", new byte[0]);
    }

    /**
     * HMAC-SHA1 over the UTF-8 bytes of text, keyed with the UTF-8 bytes of the secret, encoded as
     * standard padded Base64. The checked exceptions from Mac are rethrown unchecked.
     */
    private static String sign(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- quick web

    private static Map<String, Object> page(List<?> all, Request r, String itemsKey, String totalKey) {
        // pageSize and pageNumber default to 20 and 1 and are raised to at least 1. A given
        // pageStart overrides the offset derived from the page. For example, size 10 and page 3
        // give start 20.
        int size = (int) Math.max(1, r.num("pageSize", 20)), number = (int) Math.max(1, r.num("pageNumber", 1));
        int start = (int) r.num("pageStart", (long) (number - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        // Both bounds are clamped to the list size, so a start past the end gives an empty page.
        // The slice is copied into a new list rather than left as a view.
        page.put(itemsKey, new ArrayList<>(all.subList(Math.min(start, all.size()), Math.min(start + size, all.size()))));
        // The total counts the whole list, not the page.
        page.put(totalKey, all.size());
        // Each value is written under two key names, for clients that read either one.
        page.put("currentPage", number);
        page.put("current", number);
        page.put("pageSize", size);
        page.put("size", size);
        // Ceiling division: 25 items at size 10 give (25 + 9) / 10 = 3 pages, and 0 items give 0
        // pages.
        page.put("pages", (all.size() + size - 1) / size);
        return page;
    }

    private Object quickApps(Request r) {
        String uid = r.caller();
        List<QuickApp> mine = new ArrayList<>();
        // Entries with a null owner are listed for every user; owned entries only for their owner.
        // Sorting by qaOrder, which saveQuickApp sets to the creation time, lists the oldest
        // first.
        for (QuickApp a : state.quickApps.values()) if (a.owner == null || a.owner.equals(uid)) mine.add(a);
        mine.sort(Comparator.comparingLong(a -> a.qaOrder));
        return page(mine, r, "items", "totalCount");
    }

    private QuickApp ownQuickApp(Request r) {
        // A null-owner entry fails the ownership check because caller.equals(null) is false. Such
        // entries cannot be updated or deleted here.
        QuickApp a = state.quickApps.get(r.str("qaUuid"));
        if (a == null) throw new ApiException(NOT_FOUND, "no such quick app");
        if (!r.caller().equals(a.owner)) throw new ApiException(NOT_ALLOWED, "not your quick app");
        return a;
    }

    /** Creates (a null) or updates the caller's entry from the request's fields. */
    private Object saveQuickApp(Request r, QuickApp a) {
        // The check runs before anything is created, so a rejected request leaves State unchanged.
        if (r.str("qaName").isEmpty() || r.str("qaAppUrl").isEmpty()) throw new ApiException(BAD_REQUEST, "name and url are required");
        if (a == null) {
            a = new QuickApp(state.newId(), r.caller());
            // qaOrder is set only on creation, so later updates keep the entry's place in the
            // list.
            a.qaOrder = state.now();
            state.quickApps.put(a.qaUuid, a);
        }
        a.qaName = r.str("qaName");
        a.qaAppUrl = r.str("qaAppUrl");
        a.qaAppPic = r.str("qaAppPic");
        // qaPwdOpen defaults to 0, so an update that omits it turns the password off.
        a.qaPwdOpen = (int) r.num("qaPwdOpen", 0);
        // Switching the password on needs either a password in this request or one already stored.
        if (a.qaPwdOpen == 1 && r.str("qaPwd").isEmpty() && (a.qaPwd == null || a.qaPwd.isEmpty())) {
            throw new ApiException(BAD_REQUEST, "password required");
        }
        // An empty qaPwd keeps the stored password instead of clearing it.
        if (!r.str("qaPwd").isEmpty()) a.qaPwd = r.str("qaPwd");
        return a;
    }

    private Object deleteQuickApp(Request r) {
        QuickApp a = ownQuickApp(r);
        // Only an entry whose allowUserDelete is 1 can be removed. The result is true when the map
        // held it.
        if (a.allowUserDelete != 1) throw new ApiException(NOT_ALLOWED, "this quick app cannot be deleted");
        return state.quickApps.remove(a.qaUuid) != null;
    }

    /** The entry when its password (if it has one) matches, else no data. */
    private Object quickAppDetail(Request r) {
        String uid = r.caller();
        QuickApp a = state.quickApps.get(r.str("qaUuid"));
        // && binds tighter than ||. An entry owned by someone else gets the same NOT_FOUND as a
        // missing one, and null-owner entries are visible to all.
        if (a == null || a.owner != null && !a.owner.equals(uid)) throw new ApiException(NOT_FOUND, "no such quick app");
        return a.qaPwdOpen == 1 && !r.str("qaPwd").equals(a.qaPwd) ? null : a;
    }

    // ---- translation

    /** The same words in each language; "en" is the key language. */
    private static final String[][] WORDS = {
            // en, zh, es, fr, de
            {"hello", "你好", "hola", "bonjour", "hallo"},
            {"good", "好", "bueno", "bon", "gut"},
            {"morning", "早上", "mañana", "matin", "morgen"},
            {"night", "晚上", "noche", "nuit", "nacht"},
            {"thanks", "谢谢", "gracias", "merci", "danke"},
            {"yes", "是", "sí", "oui", "ja"},
            {"no", "不", "no", "non", "nein"},
            {"friend", "朋友", "amigo", "ami", "freund"},
            {"see", "见", "ver", "voir", "sehen"},
            {"you", "你", "tú", "toi", "du"},
            {"i", "我", "yo", "je", "ich"},
            {"love", "爱", "amor", "amour", "liebe"},
            {"world", "世界", "mundo", "monde", "welt"},
            {"message", "消息", "mensaje", "message", "nachricht"},
            {"meeting", "会议", "reunión", "réunion", "treffen"},
            {"tomorrow", "明天", "mañana", "demain", "morgen"},
            {"today", "今天", "hoy", "aujourd'hui", "heute"},
    };
    /**
     * Order matches the columns of WORDS, so a language's index here is its column. Rows are
     * searched top down and the first match wins. "mañana" is found in the "morning" row before
     * the "tomorrow" row, so its English is "morning".
     */
    private static final List<String> LANGS = List.of("en", "zh", "es", "fr", "de");

    /**
     * Word by word through the table: every known word, in any of its languages, becomes the
     * target language's word; the rest of the text stays as it is.
     */
    static String translate(String text, String to) {
        // The code is lower-cased, '_' becomes '-', and only the part before the first '-' is
        // kept. For example, "ZH_cn" becomes "zh", index 1. A null or unknown code gives index -1
        // and BAD_REQUEST.
        int target = LANGS.indexOf(to == null ? "" : to.toLowerCase().replace('_', '-').split("-")[0]);
        if (target < 0) throw new ApiException(BAD_REQUEST, "unsupported language: " + to);
        StringBuilder out = new StringBuilder();
        int i = 0;
        // Each pass consumes one token and appends either its translation or the token unchanged.
        // A token is a run of non-Han letters and apostrophes starting at a letter, or else a
        // single character such as a space, digit, punctuation mark or Han character.
        while (i < text.length()) {
            int end = i;
            // Han characters never start or join a run, since that text has no spaces between
            // words. Han table words are matched by prefix instead.
            if (Character.isLetter(text.charAt(i)) && !isHan(text.charAt(i))) {
                while (end < text.length() && (Character.isLetter(text.charAt(end)) || text.charAt(end) == '\'') && !isHan(text.charAt(end))) end++;
            }
            // Math.max makes the token at least one character long, so i always advances even
            // where no run starts.
            String word = text.substring(i, Math.max(end, i + 1));
            String match = null;
            for (String[] row : WORDS) {
                for (int l = 0; l < row.length && match == null; l++) {
                    // A Han table word matches when the text at i starts with it; other words must
                    // equal the whole token, ignoring case. Within a row, languages are tried left
                    // to right. "你好" in row 0 is found before "你" in row 9. So "你好 world" to "es"
                    // gives "hola" for "你好", then " ", then "mundo".
                    if (isHan(row[l].charAt(0)) ? text.startsWith(row[l], i) : word.equalsIgnoreCase(row[l])) {
                        match = row[target];
                        // Taking the table word as the token makes i skip the whole matched Han
                        // phrase, "你好" being two characters.
                        if (isHan(row[l].charAt(0))) word = row[l];
                    }
                }
                if (match != null) break;
            }
            // The capital of the source token carries over unless the target is Han: "Hello" to
            // "fr" gives "Bonjour". Han tokens have no upper case, so they never trigger this.
            if (match != null && !word.isEmpty() && Character.isUpperCase(word.charAt(0)) && !isHan(match.charAt(0))) {
                match = Character.toUpperCase(match.charAt(0)) + match.substring(1);
            }
            out.append(match != null ? match : word);
            // Advances past the source token, not the output. The lengths differ when, for
            // example, "thanks" becomes "谢谢".
            i += word.length();
        }
        return out.toString();
    }

    private static boolean isHan(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    private Object translate(Request r) {
        r.caller();
        // content and to come straight from the request; an unsupported "to" surfaces as
        // translate's BAD_REQUEST.
        return Map.of("content", translate(r.str("content"), r.str("to")));
    }

    // ---- collect and complain

    private Object collect(Request r) {
        String uid = r.caller();
        Msg m = state.message(r.str("smsgId"));
        // For a group chat the caller must be a member of the group; otherwise the caller must be
        // the sender or the recipient. A message the caller is not party to gets the same
        // NOT_FOUND as a missing one.
        boolean party = m != null && (m.chat.getCTypeValue() == State.GROUP
                ? state.group(m.chat.getTo()) != null && state.group(m.chat.getTo()).member(uid) != null
                : uid.equals(m.chat.getFrom()) || uid.equals(m.chat.getTo()));
        if (!party) throw new ApiException(NOT_FOUND, "no such message");
        // Collecting the same message twice returns the first collect's id and stores nothing new.
        // This is a linear scan over all collects.
        for (Collect c : state.collects.values()) {
            if (c.owner.equals(uid) && c.smsgId.equals(r.str("smsgId"))) return c.collectId;
        }
        // chatType defaults to the message's own chat type.
        Collect c = new Collect(state.newId(), uid, r.str("smsgId"), (int) r.num("chatType", m.chat.getCTypeValue()), state.now());
        state.collects.put(c.collectId, c);
        return c.collectId;
    }

    private Object uncollect(Request r) {
        String uid = r.caller();
        Collect c = state.collects.get(r.str("collectId"));
        // Someone else's collect is reported as missing, the same as an unknown id.
        if (c == null || !c.owner.equals(uid)) throw new ApiException(NOT_FOUND, "no such collect");
        state.collects.remove(c.collectId);
        return c.collectId;
    }

    private Object collects(Request r) {
        String uid = r.caller();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Collect c : state.collects.values()) {
            Msg m = state.message(c.smsgId);
            // Collects whose message no longer exists stay stored but are not listed, and they are
            // not counted in the total.
            if (!c.owner.equals(uid) || m == null) continue;
            // An unknown sender, or a sender who is not the caller's friend, leaves the name,
            // remark or icon as "".
            User from = state.user(m.chat.getFrom());
            State.Friend f = state.friend(uid, m.chat.getFrom());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("collectId", c.collectId);
            item.put("fromUid", m.chat.getFrom());
            item.put("nick", from == null ? "" : from.nickname);
            item.put("friendRemark", f == null ? "" : f.remarks);
            item.put("icon", from == null ? "" : from.avatar);
            item.put("createTime", String.valueOf(c.createTime));
            item.put("body", ChatApi.body(m.chat));
            item.put("ctype", c.chatType);
            item.put("mtype", m.chat.getMTypeValue());
            // Inserting at index 0 lists items in the reverse of the map's iteration order.
            items.add(0, item);
        }
        return page(items, r, "items", "totalCount");
    }

    private Object complain(Request r) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("from", r.caller());
        // All seven fields are copied before the comment check. An empty comment throws before the
        // complaint is added, so nothing is stored.
        for (String k : new String[]{"ufbComment", "ufbImages", "ufbToType", "ufbToUserId", "ufbToGroupId", "ufbUserEmail", "ufbContentGroup"}) {
            c.put(k, r.str(k));
        }
        if (r.str("ufbComment").isEmpty()) throw new ApiException(BAD_REQUEST, "comment required");
        c.put("time", state.now());
        // Complaints are only appended to state.complaints; the endpoint returns no data.
        state.complaints.add(c);
        return null;
    }

    // ---- QR codes

    /** A QR code for a user (type 1, the caller) or a group (type 2, content = group id), valid 7 days. */
    private Object createQr(Request r) {
        String uid = r.caller();
        // type defaults to 1. Any type other than 2 targets the caller, and the type is stored as
        // given.
        int type = (int) r.num("type", 1);
        String target = type == 2 ? r.str("content") : uid;
        // A group code can only be made by a current member of that group.
        if (type == 2 && (state.group(target) == null || state.group(target).member(uid) == null)) {
            throw new ApiException(NOT_FOUND, "no such group");
        }
        // "zbxqr:" followed by the 32 hex digits of a random UUID with its hyphens removed. This
        // text is the key under which readQr finds the code.
        String content = "zbxqr:" + UUID.randomUUID().toString().replace("-", "");
        long now = state.now();
        // The stored expiry and the returned expireTime are the same value, now plus 604,800,000
        // ms.
        state.qrCodes.put(content, new QrCode(type, target, uid, now + 7 * DAY));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("content", content);
        out.put("expireTime", now + 7 * DAY);
        out.put("createTime", now);
        return out;
    }

    /** What a scanned text is: 1 user, 2 group, 3 desktop login, 101 link, 100 text. */
    private Object readQr(Request r) {
        // The trimmed text is tried as a QR code key, and, when it begins with the nine-character
        // "zbxlogin:", the rest is tried as a desktop login key. A QR code match takes precedence.
        String uid = r.caller(), content = r.str("content").trim();
        QrCode qr = state.qrCodes.get(content);
        PcLogin login = content.startsWith("zbxlogin:") ? state.pcLogins.get(content.substring(9)) : null;
        Map<String, Object> data = new LinkedHashMap<>();
        int code;
        if (qr != null) {
            // The comparison is strict, so a code still reads at its exact expiry millisecond.
            if (qr.expireTime < state.now()) throw new ApiException(QR_EXPIRED, "QR code expired");
            code = qr.type;
            if (qr.type == 1) {
                User u = state.user(qr.targetId);
                data.put("userInfo", Map.of("avatar", u.avatar, "nickName", u.nickname, "uid", u.id, "userName", u.name));
                data.put("isFriend", state.friend(uid, u.id) != null);
            } else {
                Group g = state.group(qr.targetId);
                if (g == null) throw new ApiException(QR_EXPIRED, "group is gone");
                List<Map<String, Object>> members = new ArrayList<>();
                // Deleted members are skipped. serialNumber counts the listed members from 1, so
                // the first kept member gets 1 even if earlier ones were skipped.
                for (Member m : g.members.values()) {
                    if (m.deleted) continue;
                    User u = state.user(m.uid);
                    members.add(Map.of("userUid", m.uid, "role", String.valueOf(m.role), "nickName", u.nickname,
                            "userAvatarFileName", u.avatar, "serialNumber", members.size() + 1));
                }
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("gid", g.id);
                info.put("gName", g.name);
                info.put("avatar", g.avatar);
                // These group fields are fixed values here. isNeedVerify and groupStatus come from
                // the group's flags, defaulting to 0 and 1.
                info.put("maxMemberCount", 500);
                info.put("gStatus", 1);
                info.put("isNeedVerify", g.flags.getOrDefault("isNeedVerify", 0));
                info.put("groupStatus", g.flags.getOrDefault("groupStatus", 1));
                info.put("estoppelStatus", 0);
                info.put("groupMemberCount", members.size());
                data.put("shareUserUid", qr.sharedBy);
                data.put("isOnGroup", g.member(uid) != null);
                data.put("groupInfo", info);
                data.put("groupMemberList", members);
            }
        } else if (login != null) {
            code = 3;
            data.put("deviceUuid", login.deviceUuid);
            data.put("ewmKey", login.ewmKey);
        } else {
            code = content.matches("(?i)^https?://\\S+$") ? 101 : 100;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        // For codes 100 and 101, data is the scanned text itself. For 1, 2 and 3, it is the data
        // map serialised to a JSON string, not a nested object.
        out.put("data", code >= 100 ? content : Router.GSON.toJson(data));
        return out;
    }

    /** The phone's answer to a desktop login: step 1 confirms it, step 2 refuses it. */
    private Object scanLogin(Request r) {
        String uid = r.caller();
        PcLogin login = state.pcLogins.get(r.str("ewmKey"));
        // Unknown keys, a different device and logins already confirmed or refused all give false.
        // Each desktop login can therefore be answered only once.
        if (login == null || !login.deviceUuid.equals(r.str("deviceUuid")) || login.confirmedBy != null || login.rejected) return false;
        // Step 1 records the caller as the confirming user. Any other step, including an absent
        // one (0), refuses.
        if (r.num("step", 0) == 1) login.confirmedBy = uid;
        else login.rejected = true;
        return true;
    }

    // ---- invites and teams

    private Object share(String uid) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("registerHtml", base() + "/register");
        // friendNum counts the caller's friends. The invitation code comes from the caller's
        // default team, which is created here if the caller has none.
        out.put("friendNum", state.friendsOf(uid).size());
        out.put("invitationCode", defaultTeam(uid).inviteCode);
        return out;
    }

    private Object teamShare(Team t) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("registerHtml", base() + "/register");
        // newTeam adds the owner as a member, so subtracting one counts only invited members.
        out.put("friendNum", t.members.size() - 1);
        out.put("invitationCode", t.inviteCode);
        return out;
    }

    /** The caller's team named by teamId; owned when own is true, else owned or joined. */
    private Team team(Request r, boolean own) {
        String uid = r.caller();
        Team t = state.teams.get(r.str("teamId"));
        // The caller must be a member even when own is true; members maps each uid to its join
        // time.
        if (t == null || !t.members.containsKey(uid)) throw new ApiException(NOT_FOUND, "no such team");
        if (own && !t.ownerId.equals(uid)) throw new ApiException(NOT_ALLOWED, "not your team");
        return t;
    }

    /** The user's default team, made by the system the first time it is asked for. */
    private Team defaultTeam(String uid) {
        // Preference order: an owned team flagged default, else the first owned team in map order,
        // else a new team. A new team is named after the user's nickname and gets a free invite
        // code.
        Team first = null;
        for (Team t : state.teams.values()) {
            if (t.ownerId.equals(uid)) {
                if (t.isDefaultTeam == 1) return t;
                if (first == null) first = t;
            }
        }
        if (first != null) return first;
        Team t = newTeam(uid, state.user(uid).nickname, freeInviteCode());
        t.isDefaultTeam = 1;
        t.isSystemCreate = 1;
        return t;
    }

    private Team newTeam(String uid, String name, String inviteCode) {
        // The owner joins at state.now() and the team is stored before it is returned.
        Team t = new Team(state.newId(), uid);
        t.teamName = name;
        t.inviteCode = inviteCode;
        t.members.put(uid, state.now());
        state.teams.put(t.teamId, t);
        return t;
    }

    private String freeInviteCode() {
        String code;
        do {
            // nextInt(900000) gives 0 to 899,999, so codes run from 100000 to 999999. The loop
            // retries until no team holds the code.
            code = String.valueOf(100000 + random.nextInt(900000));
        } while (teamByCode(code) != null);
        return code;
    }

    private Team teamByCode(String code) {
        // Invite codes compare case-insensitively, and the first team found wins.
        for (Team t : state.teams.values()) if (t.inviteCode.equalsIgnoreCase(code)) return t;
        return null;
    }

    private Object createTeam(Request r) {
        // A supplied code is used as given after the uniqueness check below; an empty one is
        // replaced by a free random code.
        String uid = r.caller(), code = r.str("inviteCode");
        if (r.str("teamName").isEmpty()) throw new ApiException(BAD_REQUEST, "team name required");
        if (code.isEmpty()) code = freeInviteCode();
        if (teamByCode(code) != null) throw new ApiException(CODE_IN_USE, "invite code in use");
        Team t = newTeam(uid, r.str("teamName"), code);
        // A new team is not default unless asked. makeDefault then clears the flag on the owner's
        // other teams.
        if (r.num("isDefaultTeam", 0) == 1) makeDefault(t);
        return t.teamId;
    }

    private void makeDefault(Team team) {
        // Every team of the same owner is rewritten, so afterwards exactly the given team among
        // them is flagged default.
        for (Team t : state.teams.values()) if (t.ownerId.equals(team.ownerId)) t.isDefaultTeam = t == team ? 1 : 0;
    }

    private Object updateTeam(Request r) {
        Team t = team(r, true);
        // An empty name keeps the old name. isDefaultTeam can only make this team the default;
        // sending 0 does not clear the flag.
        if (!r.str("teamName").isEmpty()) t.teamName = r.str("teamName");
        if (r.num("isDefaultTeam", 0) == 1) makeDefault(t);
        return t.teamId;
    }

    /** The team with its invite counts: members other than the owner, by the day they joined. */
    private Object teamInfo(Team t) {
        // Join days are taken in the system default time zone, not from state.now().
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        int total = 0, todayCount = 0, yesterday = 0, month = 0;
        for (Map.Entry<String, Long> m : t.members.entrySet()) {
            if (m.getKey().equals(t.ownerId)) continue;
            // Example: if today is the 1st and one member joined yesterday, yesterday counts 1 and
            // the month count stays 0, because yesterday falls in the previous month.
            LocalDate day = java.time.Instant.ofEpochMilli(m.getValue()).atZone(zone).toLocalDate();
            total++;
            if (day.equals(today)) todayCount++;
            if (day.equals(today.minusDays(1))) yesterday++;
            if (day.getYear() == today.getYear() && day.getMonth() == today.getMonth()) month++;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("teamId", t.teamId);
        out.put("teamName", t.teamName);
        out.put("isDefaultTeam", t.isDefaultTeam);
        // groupNum is always 0 here.
        out.put("groupNum", 0);
        out.put("inviteCode", t.inviteCode);
        out.put("mouthInviteCount", month);
        out.put("registerHtml", base() + "/register");
        out.put("yesterdayInviteNum", yesterday);
        out.put("todayInviteNum", todayCount);
        out.put("totalInviteNum", total);
        out.put("isSystemCreate", t.isSystemCreate);
        return out;
    }

    private Object teams(Request r) {
        String uid = r.caller();
        // Called for its side effect, so a user with no teams gets a default team before the
        // listing.
        defaultTeam(uid);
        List<Object> mine = new ArrayList<>();
        // Only owned teams are listed; teams the user merely joined are not.
        for (Team t : state.teams.values()) if (t.ownerId.equals(uid)) mine.add(teamInfo(t));
        return page(mine, r, "records", "total");
    }

    private Object teamMembers(Request r) {
        Team t = team(r, false);
        List<Object> members = new ArrayList<>();
        for (Map.Entry<String, Long> m : t.members.entrySet()) {
            // The owner is listed too, since the owner is in members.
            User u = state.user(m.getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("nickname", u.nickname);
            row.put("userUid", u.id);
            row.put("avatar", u.avatar);
            row.put("joinTime", String.valueOf(m.getValue()));
            members.add(row);
        }
        return page(members, r, "records", "total");
    }

    private Object kick(Request r) {
        Team t = team(r, true);
        String member = r.str("memberId");
        // The owner cannot be kicked. A uid that is not a member gets the same NOT_FOUND.
        if (member.equals(t.ownerId) || t.members.remove(member) == null) throw new ApiException(NOT_FOUND, "no such member");
        return null;
    }

    // ---- user info and settings

    private Object userInfo(Request r) {
        String caller = r.caller();
        // The lookup uses userUid, or the caller when userUid is empty. If no user is found, a
        // scan by userName follows, where the last matching user wins.
        User u = state.user(r.str("userUid").isEmpty() ? caller : r.str("userUid"));
        if (u == null) {
            for (User x : state.users()) if (x.name.equals(r.str("userName"))) u = x;
        }
        if (u == null) throw new ApiException(NOT_FOUND, "no such user");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("avatar", u.avatar);
        out.put("userUid", u.id);
        out.put("userName", u.name);
        out.put("nickname", u.nickname);
        // userType is always 0.
        out.put("userType", 0);
        return out;
    }

    private Object settings(String uid) {
        // The settings map is created on first use and stored, and the live stored map is
        // returned. The three notification keys default to 1 without overwriting values already
        // set.
        Map<String, Object> s = state.userSettings.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        for (String k : new String[]{"isNewMsgNotify", "isVoiceNotice", "isShakeNotice"}) s.putIfAbsent(k, 1);
        return s;
    }

    /** Every role setting on ("true"); the upload limits say how many MB. */
    private Object roleAuthority(Request r) {
        r.caller();
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : new String[]{"createGroup", "deleteMessage", "showRoleName", "showHeadLogo", "showTeam", "showGroupPersonNum",
                "translation_switch", "groupSecurity", "showUserRead", "upFile", "upImageVideoFile", "isShowFileAssistant",
                "groupHairAssistant", "remoteDeleteMessage", "allowAddFriend"}) {
            // configData is "100" for keys starting with "up" (upFile and upImageVideoFile) and ""
            // for the rest.
            out.put(key, Map.of("authorityKey", key, "configData", key.startsWith("up") ? "100" : "", "configValue", "true"));
        }
        return out;
    }

    /**
     * Keeps one config per conversation (dialogId, "" for the user's default) and pushes it to the
     * user as a UserTranslateConfigUploadMessage.
     */
    private Object uploadTranslateConfig(Request r) {
        String uid = r.caller();
        // Nine text fields are copied as strings. The two switches default to 0 and level to 1,
        // stored as numbers.
        Map<String, Object> c = new LinkedHashMap<>();
        for (String k : new String[]{"channel", "channelName", "targetLang", "targetLangName", "receiveChannel", "receiveChannelName",
                "receiveTargetLang", "receiveTargetLangName", "dialogId"}) {
            c.put(k, r.str(k));
        }
        c.put("translateSwitch", r.num("translateSwitch", 0));
        c.put("receiveTranslateSwitch", r.num("receiveTranslateSwitch", 0));
        c.put("level", r.num("level", 1));
        c.put("userUid", uid);
        Map<String, Map<String, Object>> mine = state.translateConfigs.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        Map<String, Object> old = mine.get(r.str("dialogId"));
        // Updating the same dialogId keeps its id. A new id is state.newId() parsed as a long, so
        // newId must give digits here.
        c.put("id", old != null ? old.get("id") : Long.parseLong(state.newId()));
        // The whole config for that dialog is replaced. LinkedHashMap keeps an existing key's
        // position, so the list order from /biz/userTranslate/all does not change on update.
        mine.put(r.str("dialogId"), c);
        // The user's devices hear of it.
        server.deliver(uid, IMMessage.newBuilder().setDataType(IMMessage.DataType.IMServerMessage).setServerMessage(IMServerMessage.newBuilder()
                .setSMsgType(IMServerMessage.ServerMsgType.UserTranslateConfigUploadMessage).setTo(uid).setSendTime(state.now())
                .setUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage.newBuilder().setId((Long) c.get("id"))
                        .setDialogId(r.str("dialogId")).setLevel(r.num("level", 1))
                        .setChannel(r.str("channel")).setChannelName(r.str("channelName")).setTargetLang(r.str("targetLang"))
                        .setTargetLangName(r.str("targetLangName")).setTranslateSwitch(r.num("translateSwitch", 0))
                        .setReceiveChannel(r.str("receiveChannel")).setReceiveChannelName(r.str("receiveChannelName"))
                        .setReceiveTargetLang(r.str("receiveTargetLang")).setReceiveTargetLangName(r.str("receiveTargetLangName"))
                        .setReceiveTranslateSwitch(r.num("receiveTranslateSwitch", 0)))).build());
        // The response is the config's numeric id, the same id sent in the pushed message.
        return c.get("id");
    }
}
