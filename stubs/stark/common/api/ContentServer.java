// Stands in for the maker's content server, which is not served: a small HTTP server on loopback
// (JDK com.sun.net.httpserver) that StkApi talks to. It serves, from one data file
// (stubs/content/content.json relative to the working directory, or the file named by the system
// property "stk.content.file"):
//   GET /resource/getChildTagList/<hashid>?page=&pageSize=     a JSON list of child tags
//   GET /resource/getTagResourceList/<hashid>?page=&pageSize=  a JSON list of resources
//   GET /img/<name>.png                                        the images the lists name
// page (from 1) and pageSize cut the list; a page past the end is an empty list. Image paths in the
// data file are relative and are made absolute with this server's base URL.
package stark.common.api;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class ContentServer {

    /** System property naming the data file; default stubs/content/content.json. */
    public static final String CONTENT_FILE_PROPERTY = "stk.content.file";

    private static final String CHILD_TAG_PATH = "/resource/getChildTagList/";
    private static final String TAG_RESOURCE_PATH = "/resource/getTagResourceList/";
    private static final String IMG_PATH = "/img/";

    private final HttpServer mServer;
    private final JsonObject mChildTags;
    private final JsonObject mTags;
    private final File mImgDir;
    private final String mBaseUrl;

    private ContentServer(HttpServer server, File dataFile) throws IOException {
        mServer = server;
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        mChildTags = data.getAsJsonObject("childTags");
        mTags = data.getAsJsonObject("tags");
        mImgDir = new File(dataFile.getAbsoluteFile().getParentFile(), "img");
        InetSocketAddress address = server.getAddress();
        mBaseUrl = "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public static ContentServer start(int port) throws IOException {
        File dataFile = new File(System.getProperty(CONTENT_FILE_PROPERTY, "stubs/content/content.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ContentServer contentServer = new ContentServer(server, dataFile);
        server.createContext("/", contentServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "ContentServer");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return contentServer;
    }

    public String baseUrl() {
        return mBaseUrl;
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(CHILD_TAG_PATH)) {
                sendList(exchange, mChildTags, path.substring(CHILD_TAG_PATH.length()), "url");
            } else if (path.startsWith(TAG_RESOURCE_PATH)) {
                sendList(exchange, mTags, path.substring(TAG_RESOURCE_PATH.length()), "read_url");
            } else if (path.startsWith(IMG_PATH)) {
                File file = new File(mImgDir, path.substring(IMG_PATH.length()));
                if (!file.isFile() || !file.getParentFile().equals(mImgDir)) {
                    send(exchange, 404, "text/plain; charset=utf-8", ("No image " + path).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
                }
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", ("Unknown path " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain; charset=utf-8", ("Bad page parameter: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void sendList(HttpExchange exchange, JsonObject lists, String hashId, String urlField) throws IOException {
        JsonArray list = lists.getAsJsonArray(hashId);
        if (list == null) {
            send(exchange, 404, "text/plain; charset=utf-8", ("Unknown hash id " + hashId).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        int from = 0;
        int to = list.size();
        if (query.containsKey("page") && query.containsKey("pageSize")) {
            int page = Integer.parseInt(query.get("page"));
            int pageSize = Integer.parseInt(query.get("pageSize"));
            from = Math.min(Math.max(page - 1, 0) * pageSize, list.size());
            to = Math.min(from + pageSize, list.size());
        }
        JsonArray out = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject item = list.get(i).getAsJsonObject().deepCopy();
            JsonElement url = item.get(urlField);
            if (url != null && !url.getAsString().startsWith("http")) {
                item.addProperty(urlField, mBaseUrl + "/" + url.getAsString());
            }
            out.add(item);
        }
        send(exchange, 200, "application/json; charset=utf-8", new GsonBuilder().disableHtmlEscaping().create().toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ContentServer server = start(port);
        System.out.println("Content stand-in server at " + server.baseUrl());
    }
}
