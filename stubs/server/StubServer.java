package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in frame for the app's servers (weather, geo/city, config, reward), which can't be had here: the JDK's HTTP
 * server on a free port of this machine, one per server, each answering through its handler file in this folder.
 * {@link #start} points the app's setting for that server (a system property {@code app.api.*}, read by
 * {@code app.weather.map.data.remote.di.ApiHosts}) at it; call it before the Application boots.
 */
public final class StubServer implements AutoCloseable {

    /** One server's answers: the JSON body for a path and its query or form parameters, or null (404). */
    public interface Handler {
        String answer(String path, Map<String, String> params) throws IOException;
    }

    private final HttpServer http;
    private final List<String> requests = new ArrayList<>();
    private volatile boolean down;

    private StubServer(Handler handler) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(handler, exchange);
            }
        });
        http.start();
    }

    /** Starts {@code handler} on a free port and points {@code setting} (e.g. {@code app.api.weather}) at it. */
    public static StubServer start(String setting, Handler handler) throws IOException {
        StubServer server = new StubServer(handler);
        System.setProperty(setting, server.url());
        return server;
    }

    public String url() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    /** The paths asked so far, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** While down, every request is answered 503, as a server that fails. */
    public void setDown(boolean down) {
        this.down = down;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void serve(Handler handler, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        synchronized (this) {
            requests.add(path);
        }
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        } else if (body.length > 0) {
            params.put("", new String(body, StandardCharsets.UTF_8));
        }
        String answer = null;
        int status = 503;
        if (!down) {
            try {
                answer = handler.answer(path, params);
                status = answer == null ? 404 : 200;
            } catch (RuntimeException | IOException e) {
                status = 500;
            }
        }
        byte[] out = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
