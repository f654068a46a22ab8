// Stand-in for the IM backend's HTTP API: maps a path to its handler and wraps the answer in the
// {code, message, data} envelope. Plain HTTP (HttpApi) and RequestMessage over TCP both call it.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Path to handler; each area's handler class registers its paths here (see ImServer's constructor). */
public final class Router {
    public static final int OK = 10000;
    public static final int TOKEN_EXPIRED = 10401;
    /** The app's lat_key setting (src/main/res/values/lat.xml), which keys request signatures. */
    static final String LAT_KEY = "zbx-lat-5e0c81d7a3f4";
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public interface Handler {
        /** The envelope's data; null sends the envelope without it. */
        Object handle(Request r);
    }

    /** An answer with a code other than 10000. */
    public static final class ApiException extends RuntimeException {
        final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One call: its path, its parameters (JSON, form or query), a raw body and its headers. */
    public static final class Request {
        public final String path;
        public final JsonObject params;
        public final byte[] bytes;
        public final Map<String, String> headers;
        private final String connectionUser;
        private final State state;

        Request(String path, JsonObject params, byte[] bytes, Map<String, String> headers, String connectionUser, State state) {
            this.path = path;
            this.params = params;
            this.bytes = bytes;
            this.headers = headers;
            this.connectionUser = connectionUser;
            this.state = state;
        }

        public String str(String key) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public long num(String key, long def) {
            String s = str(key);
            return s.isEmpty() ? def : (long) Double.parseDouble(s);
        }

        /**
         * The calling user: the one whose token the "token" header carries, else the user the TCP
         * connection authenticated as, else the userUid parameter.
         */
        public String caller() {
            State.User u = state.userByToken(headers.get("token"));
            if (u == null) u = state.user(connectionUser);
            if (u == null) u = state.user(str("userUid"));
            if (u == null) throw new ApiException(10001, "not logged in");
            return u.id;
        }
    }

    /** A plain HTTP answer that is not the envelope (stored files, navigation bytes). */
    public interface RawHandler {
        Raw handle(String method, String path, String query, Map<String, String> headers, byte[] body);
    }

    public static final class Raw {
        public final int status;
        public final String type;
        public final byte[] body;

        public Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, RawHandler> raws = new LinkedHashMap<>();

    public Router(State state) {
        this.state = state;
    }

    public void register(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Paths starting with prefix get a plain answer; HttpApi asks these first. */
    public void registerRaw(String prefix, RawHandler handler) {
        raws.put(prefix, handler);
    }

    /** The plain answer for the call, or null when no raw handler takes its path. */
    public Raw raw(String method, String path, String query, Map<String, String> headers, byte[] body) {
        for (Map.Entry<String, RawHandler> e : raws.entrySet()) {
            if (path.startsWith(e.getKey())) {
                synchronized (state) {
                    return e.getValue().handle(method, path, query, headers, body);
                }
            }
        }
        return null;
    }

    public boolean has(String path) {
        return routes.containsKey(path);
    }

    /**
     * Runs the path's handler on the state and returns the envelope as JSON. The parameters come
     * from the query and the body text (JSON or form); bytes is a raw body.
     */
    public String handle(String path, String query, String body, byte[] bytes, Map<String, String> headers, String connectionUser) {
        Map<String, Object> env = new LinkedHashMap<>();
        Handler h = routes.get(path);
        try {
            if (h == null) throw new ApiException(10404, "no such path: " + path);
            if (state.isExpired(headers.get("token"))) throw new ApiException(TOKEN_EXPIRED, "token expired");
            if (!signed(path, headers.get("timestamp"), headers.get("signature"))) throw new ApiException(10403, "bad signature");
            JsonObject params = params(query);
            params(body).entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            Object data;
            synchronized (state) {
                data = h.handle(new Request(path, params, bytes, headers, connectionUser, state));
            }
            env.put("code", OK);
            env.put("message", "success");
            env.put("serverTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(state.now()));
            if (data != null) env.put("data", data);
        } catch (ApiException e) {
            env.put("code", e.code);
            env.put("message", e.getMessage());
        } catch (RuntimeException e) {
            env.put("code", 10500);
            env.put("message", String.valueOf(e));
        }
        return GSON.toJson(env);
    }

    /**
     * A request that carries a signature must carry the right one: lower-case hex
     * HMAC-SHA256(SHA-256(LAT_KEY), path + "\n" + timestamp), as the app's SignInterceptor makes it.
     */
    static boolean signed(String path, String timestamp, String signature) {
        if (signature == null && timestamp == null) return true;
        if (signature == null || timestamp == null) return false;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(LAT_KEY.getBytes(StandardCharsets.UTF_8)), "HmacSHA256"));
            byte[] expected = mac.doFinal((path + "\n" + timestamp).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : expected) hex.append(String.format("%02x", b));
            return MessageDigest.isEqual(hex.toString().getBytes(StandardCharsets.UTF_8), signature.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Parameters from a JSON object or a form / query string. */
    private static JsonObject params(String text) {
        JsonObject o = new JsonObject();
        if (text == null || text.isBlank()) return o;
        if (text.trim().startsWith("{")) return JsonParser.parseString(text).getAsJsonObject();
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) o.addProperty(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
        return o;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
