// Stand-in for the IM backend's plain HTTP front: the JDK's HTTP server on loopback, handing every
// call to the Router, and serving the stored files under /oss/.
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

/**
 * POST with a JSON, form or raw body, or GET with a query string; header "token" names the caller.
 * Paths a raw handler takes (storage uploads, navigation) get its plain answer instead.
 */
final class HttpApi {
    private HttpApi() {
    }

    static HttpServer start(String host, int port, Router router, State state) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", ex -> handle(ex, router));
        http.createContext("/oss/", ex -> file(ex, router, state));
        http.start();
        return http;
    }

    /**
     * GET of a stored file: its bytes as they were stored (media come XOR-encrypted by the app).
     * Other methods (a storage upload) go to the router.
     */
    private static void file(HttpExchange ex, Router router, State state) throws IOException {
        if (!"GET".equals(ex.getRequestMethod())) {
            handle(ex, router);
            return;
        }
        try (ex) {
            byte[] bytes = state.file(ex.getRequestURI().getPath());
            if (bytes == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static void handle(HttpExchange ex, Router router) throws IOException {
        try (ex) {
            byte[] received = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            boolean text = type.contains("json") || type.contains("form-urlencoded");
            String body = text ? new String(received, StandardCharsets.UTF_8) : null;
            byte[] bytes = text || received.length == 0 ? null : received;
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            String path = ex.getRequestURI().getPath();
            Router.Raw raw = router.raw(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), headers, received);
            if (raw != null) {
                ex.getResponseHeaders().set("Content-Type", raw.type);
                ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
                if (raw.body.length > 0) {
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(raw.body);
                    }
                }
                return;
            }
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
