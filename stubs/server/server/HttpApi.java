// Stand-in for the IM backend's plain HTTP front: the JDK's HTTP server on loopback, handing every
// call to the Router.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** POST with a JSON, form or raw body, or GET with a query string; header "token" names the caller. */
final class HttpApi {
    private HttpApi() {
    }

    static HttpServer start(String host, int port, Router router) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", ex -> handle(ex, router));
        http.start();
        return http;
    }

    private static void handle(HttpExchange ex, Router router) throws IOException {
        try (ex) {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            boolean text = type.contains("json") || type.contains("form-urlencoded");
            String body = text ? new String(raw, StandardCharsets.UTF_8) : null;
            byte[] bytes = text || raw.length == 0 ? null : raw;
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            String path = ex.getRequestURI().getPath();
            String answer = router.handle(path, ex.getRequestURI().getRawQuery(), body, bytes, headers, null);
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(router.has(path) ? 200 : 404, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }
}
