// Stand-in for the app's servers: serves <folder>/<host>/<path> with ETag, Last-Modified and 304, and keeps the JD monitor list in memory, each item looked up in the folder.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Start: java backend.BackendServer FOLDER [PORT], then run the app with -Dintelboard.backend=URL
 * (the URL it prints). A request for https://feed.example/smzdm/ arrives as /feed.example/smzdm/
 * and is answered with FOLDER/feed.example/smzdm/index.html.
 * Monitor API under /monitor.example/api/jd-monitor: POST {"url": ...} adds, GET lists (each item
 * looked up in FOLDER/monitor.example/items/<sku_id>.json), DELETE .../<sku_id> removes.
 */
public final class BackendServer {
    public static final String MONITOR = "/monitor.example/api/jd-monitor";
    private static final Pattern SKU = Pattern.compile("(\\d{4,})");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final File root;
    private final HttpServer server;
    private final Map<String, JsonObject> monitored = new LinkedHashMap<>();

    public BackendServer(File root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serveFile);
        server.createContext(MONITOR, this::monitor);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println(server.url());
    }

    /** The value for the app's intelboard.backend property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serveFile(HttpExchange ex) throws IOException {
        File file = new File(root, ex.getRequestURI().getPath());
        if (file.isDirectory()) {
            file = new File(file, "index.html");
        }
        if (!file.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        long seconds = file.lastModified() / 1000;
        String etag = "\"" + Long.toHexString(seconds) + "-" + Long.toHexString(file.length()) + "\"";
        String lastModified = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneOffset.UTC));
        ex.getResponseHeaders().set("ETag", etag);
        ex.getResponseHeaders().set("Last-Modified", lastModified);
        String ifNoneMatch = ex.getRequestHeaders().getFirst("If-None-Match");
        String ifModifiedSince = ex.getRequestHeaders().getFirst("If-Modified-Since");
        boolean fresh = ifNoneMatch != null ? ifNoneMatch.contains(etag)
                : ifModifiedSince != null && !ZonedDateTime.parse(ifModifiedSince, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().isBefore(Instant.ofEpochSecond(seconds));
        if (fresh) {
            ex.sendResponseHeaders(304, -1);
            ex.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        send(ex, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file.toPath()));
    }

    private synchronized void monitor(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        if (method.equals("POST")) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String url = JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body)).get("url")).getContent();
            Matcher m = SKU.matcher(url);
            if (!m.find()) {
                sendJson(ex, 400, reply(400, "no JD item id in url"));
                return;
            }
            String sku = m.group(1);
            String now = LocalDateTime.now().format(TIME);
            Map<String, JsonElement> item = new LinkedHashMap<>();
            item.put("sku_id", JsonElementKt.JsonPrimitive(sku));
            item.put("source_url", JsonElementKt.JsonPrimitive(url));
            item.put("product_url", JsonElementKt.JsonPrimitive("https://item.jd.com/" + sku + ".html"));
            item.put("started_at", JsonElementKt.JsonPrimitive(now));
            item.put("updated_at", JsonElementKt.JsonPrimitive(now));
            monitored.put(sku, new JsonObject(item));
            sendJson(ex, 200, reply(0, "ok"));
        } else if (method.equals("DELETE")) {
            String id = ex.getRequestURI().getPath().substring(MONITOR.length()).replace("/", "");
            boolean removed = monitored.remove(id) != null;
            sendJson(ex, removed ? 200 : 404, removed ? reply(0, "ok") : reply(404, "not monitored"));
        } else {
            Map<String, JsonElement> list = reply(0, "ok");
            ArrayList<JsonElement> items = new ArrayList<>();
            for (JsonObject item : monitored.values()) {
                items.add(lookUp(item));
            }
            list.put("items", new JsonArray(items));
            list.put("ttl_days", JsonElementKt.JsonPrimitive(7));
            sendJson(ex, 200, list);
        }
    }

    /**
     * The item with the fields of FOLDER/monitor.example/items/SKU.json (title, price, stock_text,
     * stock_state, ...) when the folder holds that file; without it the item stays waiting.
     */
    private JsonObject lookUp(JsonObject item) throws IOException {
        File file = new File(root, "monitor.example/items/" + JsonElementKt.getJsonPrimitive(item.get("sku_id")).getContent() + ".json");
        if (!file.isFile()) {
            return item;
        }
        Map<String, JsonElement> found = new LinkedHashMap<>(item);
        found.putAll(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(Files.readString(file.toPath()))));
        return new JsonObject(found);
    }

    private static Map<String, JsonElement> reply(int code, String message) {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("code", JsonElementKt.JsonPrimitive(code));
        body.put("message", JsonElementKt.JsonPrimitive(message));
        return body;
    }

    private static void sendJson(HttpExchange ex, int code, Map<String, JsonElement> body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", new JsonObject(body).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
