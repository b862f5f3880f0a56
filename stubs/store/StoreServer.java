// Stand-in for the store's HTTP server: answers the store client from the data files in a folder.
package store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * One app per pair of files: {package}.json ({"app": record, "rating": rating body, "comments":
 * [comments]}) and {package}.apk. Routes: GET /apps/{package}, GET /apps/{appId}/rating,
 * GET /apps/{appId}/comments, POST /download-link ({"appId": n}) and GET /files/{package}-{versionCode}.apk.
 * Listens on 127.0.0.1 only.
 */
public final class StoreServer {
    /** The data files kept beside this class. */
    public static final Path DATA = Paths.get("stubs", "store", "data");

    private final HttpServer server;
    private final Path data;

    public StoreServer(int port, Path data) throws IOException {
        this.data = data;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort();
    }

    public void stop() {
        this.server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
            if (path.length == 2 && path[0].equals("apps")) {
                JsonObject app = byPackage(path[1]);
                send(exchange, app == null ? null : app.get("app").toString());
            } else if (path.length == 3 && path[0].equals("apps")) {
                JsonObject app = byId(path[1]);
                JsonObject body = new JsonObject();
                if (app != null && path[2].equals("rating")) {
                    body.add("body", app.get("rating"));
                } else if (app != null && path[2].equals("comments")) {
                    JsonObject content = new JsonObject();
                    content.add("content", app.get("comments"));
                    body.add("body", content);
                } else {
                    body = null;
                }
                send(exchange, body == null ? null : body.toString());
            } else if (path.length == 1 && path[0].equals("download-link") && exchange.getRequestMethod().equals("POST")) {
                JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                JsonObject app = byId(request.get("appId").getAsString());
                send(exchange, app == null ? null : link(exchange, app.getAsJsonObject("app")));
            } else if (path.length == 2 && path[0].equals("files") && path[1].endsWith(".apk")) {
                sendFile(exchange, path[1]);
            } else {
                send(exchange, null);
            }
        }
    }

    private String link(HttpExchange exchange, JsonObject app) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        JsonObject url = new JsonObject();
        url.addProperty("url", "http://" + host + "/files/" + apkName(app));
        JsonArray urls = new JsonArray();
        urls.add(url);
        JsonObject body = new JsonObject();
        body.add("downloadUrls", urls);
        JsonObject response = new JsonObject();
        response.add("body", body);
        return response.toString();
    }

    /** The file name a record's download link ends with: {package}-{versionCode}.apk. */
    private static String apkName(JsonObject app) {
        return app.get("packageName").getAsString() + "-" + app.get("versionCode").getAsLong() + ".apk";
    }

    /** Serves the APK of the record whose package and version code the file name carries. */
    private void sendFile(HttpExchange exchange, String name) throws IOException {
        int dash = name.lastIndexOf('-');
        JsonObject app = dash < 0 ? null : byPackage(name.substring(0, dash));
        Path apk = dash < 0 ? null : this.data.resolve(name.substring(0, dash) + ".apk");
        if (app == null || !name.equals(apkName(app.getAsJsonObject("app"))) || !Files.isRegularFile(apk)) {
            send(exchange, null);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, Files.size(apk));
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(apk, out);
        }
    }

    private JsonObject byPackage(String packageName) throws IOException {
        Path file = this.data.resolve(packageName + ".json");
        if (!Files.isRegularFile(file)) {
            return null;
        }
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private JsonObject byId(String appId) throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(this.data, "*.json")) {
            for (Path file : files) {
                JsonObject entry = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                if (entry.getAsJsonObject("app").get("appId").getAsString().equals(appId)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /** 200 with a JSON body, or 404 when there is none. */
    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = (json == null ? "{\"error\":\"not found\"}" : json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(json == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
