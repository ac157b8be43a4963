// Stand-in for the hospital's web API servers (api.hospital.example, api.clinic.example, wap.clinic.example), written for this project: answers the app's requests (reached through the JVM http proxy, and for HTTPS through a CONNECT tunnel to a TLS port whose key keytool makes) from hospital-data.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class HospitalApiServer {
    private static final String[] WZLB = {"id", "title", "url", "litpic", "pubdate"};
    private static final String[] ZJLB = {"id", "title", "zc", "czsj", "litpic", "ks"};
    private static final String[] ZJ = {"id", "channel", "title", "ks", "litpic", "sc", "chengjiu", "zc", "ghf", "jj", "zzsj", "xiawu"};

    private static SSLContext tls;

    private final HttpServer http;
    private final HttpsServer https;
    private final ServerSocket tunnel;
    /** Each request as "METHOD scheme://host/path?query", in the order they came. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final JsonObject data;
    private final Map<String, Set<String>> follows = new HashMap<>();
    private final List<Map<String, String>> bookings = new ArrayList<>();

    private HospitalApiServer(JsonObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", this::handle);
        https.start();
        tunnel = new ServerSocket(0, 50, http.getAddress().getAddress());
        daemon(() -> {
            while (!tunnel.isClosed()) {
                try {
                    Socket c = tunnel.accept();
                    daemon(() -> connect(c));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        });
    }

    /** The TLS key and certificate of the three hosts, made once by the JDK's keytool; clients trust it too. */
    public static synchronized SSLContext sslContext() {
        if (tls == null) {
            try {
                Path file = Files.createTempDirectory("hospital-tls").resolve("stub.p12");
                char[] pass = "stubpass".toCharArray();
                Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-keystore", file.toString(), "-storetype", "PKCS12", "-storepass", new String(pass),
                        "-alias", "stub", "-keyalg", "RSA", "-validity", "30", "-dname", "CN=wap.clinic.example",
                        "-ext", "san=dns:wap.clinic.example,dns:api.hospital.example,dns:api.clinic.example").inheritIO().start();
                if (keytool.waitFor() != 0) throw new IOException("keytool failed");
                KeyStore store = KeyStore.getInstance("PKCS12");
                try (InputStream in = Files.newInputStream(file)) {
                    store.load(in, pass);
                }
                KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
                keys.init(store, pass);
                TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
                trust.init(store);
                tls = SSLContext.getInstance("TLS", "SunJSSE");
                tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return tls;
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    }

    /** Answers a CONNECT and then passes the bytes both ways between the client and the TLS port. */
    private void connect(Socket client) {
        try {
            Socket server = new Socket(https.getAddress().getAddress(), https.getAddress().getPort());
            InputStream in = client.getInputStream();
            // the request's lines end at an empty line
            for (int n = 0, b; n < 4 && (b = in.read()) != -1; ) n = b == '\r' || b == '\n' ? n + 1 : 0;
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            daemon(() -> pipe(server, client));
            pipe(client, server);
        } catch (IOException e) {
            close(client);
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // the other side closed
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException e) {
            // already closed
        }
    }

    public static HospitalApiServer start() {
        String file = System.getProperty("hospital.data", "stubs/server/hospital-data.json");
        try (Reader r = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            return new HospitalApiServer(JsonParser.parseReader(r).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The proxy port for HTTPS: it answers CONNECT. */
    public int getTunnelPort() {
        return tunnel.getLocalPort();
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        try {
            tunnel.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static class NotFound extends RuntimeException {
        NotFound(String msg) { super(msg); }
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        requests.add(ex.getRequestMethod() + " " + (ex instanceof HttpsExchange ? "https" : "http") + "://"
                + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI().getRawPath() + (raw == null ? "" : "?" + raw));
        // POST fields (an url-encoded form body) count as query parameters.
        for (String fields : new String[]{raw, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)}) {
            if (fields == null || fields.isEmpty()) continue;
            for (String pair : fields.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        int status = 200;
        JsonObject out;
        try {
            out = answer(ex.getRequestURI().getPath(), q);
        } catch (NotFound e) {
            status = 404;
            out = new JsonObject();
            out.addProperty("msg", e.getMessage());
        }
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private JsonObject answer(String path, Map<String, String> q) {
        String key = q.getOrDefault("key", "");
        switch (path + " " + q.getOrDefault(path.endsWith("appdata.php") ? "doa" : "ac", "")) {
            case "/plus/api/app_api.php wzlb": {
                String kid = q.getOrDefault("kid", ""), channel = q.get("channel");
                JsonArray l = pick(page(filter("articles", a -> kid.isEmpty() ? channel == null || s(a, "channel").equals(channel) : s(a, "kid").equals(kid)), q), WZLB);
                JsonObject o = one("wzlb", l);
                o.add("zjtx", l.deepCopy());
                return o;
            }
            case "/plus/api/app_api.php allb":
                return one("wzlb", pick(page(filter("articles", a -> s(a, "kid").equals(q.get("kid"))), q), WZLB));
            case "/plus/api/app_api.php jblb": {
                String kid = q.getOrDefault("kid", ""), xm = q.getOrDefault("xm", "");
                return one("jblb", pick(page(filter("projects", p -> (kid.isEmpty() || s(p, "kid").equals(kid)) && s(p, "title").contains(xm)), q), WZLB));
            }
            case "/plus/api/app_api.php wz":
                return wz(q.get("aid"));
            case "/plus/api/app_api.php zjlb": {
                String kid = q.getOrDefault("kid", "");
                boolean cz = "cz".equals(q.get("a"));
                return one("zjlb", pick(page(filter("experts", e -> (kid.isEmpty() || s(e, "kid").equals(kid)) && !(cz && s(e, "czsj").isEmpty())), q), ZJLB));
            }
            case "/plus/api/app_api.php zj": {
                JsonObject zj = find("experts", "id", q.get("id"));
                JsonObject o = new JsonObject();
                o.add("wz", pick(List.of(zj), ZJ).get(0));
                o.add("xgzj", pick(filter("experts", e -> !s(e, "id").equals(s(zj, "id")) && s(e, "kid").equals(s(zj, "kid"))), ZJLB));
                o.add("xgwz", pick(filter("articles", a -> s(a, "zjid").equals(s(zj, "id"))), WZLB));
                return o;
            }
            case "/plus/api/app_api.php xgyh":
                return one("xgyh", pick(filter("articles", a -> s(a, "kid").equals("414") && s(a, "title").contains(key)), WZLB));
            case "/plus/api/app_api.php xgxm":
                return one("xgxm", pick(filter("projects", p -> s(p, "title").contains(key)), WZLB));
            case "/plus/api/app_api.php xgzj":
                return one("xgzj", pick(filter("experts", e -> s(e, "title").contains(key)), ZJLB));
            case "/plus/api/app_api.php xgwz":
                return one("xgwz", pick(filter("articles", a -> s(a, "title").contains(key)), WZLB));
            case "/plus/api/app_api.php rdci": {
                JsonArray l = new JsonArray();
                for (JsonElement w : data.getAsJsonArray("hotkeys")) {
                    if (l.size() == num(q.get("t"), 10)) break;
                    JsonObject o = new JsonObject();
                    o.add("title", w);
                    l.add(o);
                }
                return one("hotkey", l);
            }
            case "/plus/wap/loadapp.php info":
                return wz(q.get("id"));
            case "/plus/wap/loadapp.php getinfobyid": {
                JsonObject ks = data.getAsJsonObject("departments").getAsJsonObject(q.getOrDefault("ksid", ""));
                if (ks == null) throw new NotFound("没有该科室");
                JsonObject o = new JsonObject();
                o.addProperty("title", s(ks, "name"));
                o.addProperty("body", s(ks, "intro"));
                return o;
            }
            case "/plus/wap/loadapp.php xinwendongtai":
                return one("jblb", pick(filter("articles", a -> s(a, "kid").equals(q.get("keshiid"))), WZLB));
            case "/plus/wap/loadapp.php yizhen":
                return new JsonObject();
            case "/plus/wap/loadapp.php updateguangzhu":
                follows.computeIfAbsent(q.get("uid"), u -> new HashSet<>()).add(q.get("id"));
                return msg("关注成功");
            case "/plus/wap/loadapp.php removeguangzhu":
                follows.getOrDefault(q.get("uid"), new HashSet<>()).remove(q.get("id"));
                return msg("已取消关注");
            case "/plus/wap/loadapp.php myguangzhu": {
                Set<String> ids = follows.getOrDefault(q.get("uid"), new HashSet<>());
                return one("zjlb", pick(filter("experts", e -> ids.contains(s(e, "id"))), ZJLB));
            }
            case "/plus/wap/appdata.php zjyy":
                if (q.getOrDefault("name", "").isEmpty()) return msg("请填写姓名");
                if (q.getOrDefault("tel", "").isEmpty()) return msg("请填写手机号");
                bookings.add(q);
                return msg("预约成功：" + q.get("name") + " " + q.getOrDefault("yydate", ""));
            case "/plus/wap/getpaiban.php ": {
                JsonObject o = new JsonObject();
                List<JsonObject> zj = filter("experts", e -> s(e, "title").equals(q.get("zjname")));
                JsonArray rows = new JsonArray();
                for (JsonObject e : zj) {
                    addRows(rows, e, "zzsj", "上午");
                    addRows(rows, e, "xiawu", "下午");
                }
                if (rows.size() > 0) o.add("paibanlist", rows);
                return o;
            }
        }
        throw new NotFound("未知请求");
    }

    private void addRows(JsonArray rows, JsonObject zj, String field, String shiduan) {
        for (String day : s(zj, field).split(",")) {
            if (day.isEmpty()) continue;
            JsonObject r = new JsonObject();
            r.addProperty("riqi", day);
            r.addProperty("shiduan", shiduan);
            r.addProperty("keshi", s(zj, "ks"));
            rows.add(r);
        }
    }

    private JsonObject wz(String id) {
        // Project rows open as articles too.
        List<JsonObject> l = filter("articles", o -> s(o, "id").equals(id));
        JsonObject a = l.isEmpty() ? find("projects", "id", id) : l.get(0);
        JsonObject o = new JsonObject();
        o.addProperty("title", s(a, "title"));
        o.addProperty("body", s(a, "body"));
        return o;
    }

    private List<JsonObject> filter(String list, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) l.add(e.getAsJsonObject());
        return l.stream().filter(p).collect(Collectors.toList());
    }

    private JsonObject find(String list, String field, String value) {
        List<JsonObject> l = filter(list, o -> s(o, field).equals(value));
        if (l.isEmpty()) throw new NotFound("没有找到：" + value);
        return l.get(0);
    }

    private static List<JsonObject> page(List<JsonObject> l, Map<String, String> q) {
        int t = num(q.get("t"), 10), from = Math.max(0, (num(q.get("p"), 1) - 1) * t);
        return l.subList(Math.min(from, l.size()), Math.min(from + Math.max(t, 0), l.size()));
    }

    private static int num(String v, int def) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JsonArray pick(List<JsonObject> items, String[] keys) {
        JsonArray l = new JsonArray();
        for (JsonObject i : items) {
            JsonObject o = new JsonObject();
            for (String k : keys) o.addProperty(k, s(i, k));
            l.add(o);
        }
        return l;
    }

    private static String s(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsString() : "";
    }

    private static JsonObject one(String key, JsonArray l) {
        JsonObject o = new JsonObject();
        o.add(key, l);
        return o;
    }

    private static JsonObject msg(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", text);
        return o;
    }
}
