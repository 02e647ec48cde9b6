/*
 * Stand-in for the app's own backend (the 商用 API server behind SwRequestConfig.SERVICE_API_URL),
 * which can't be had. A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) speaking the
 * protocol of melmerex.request.base.BaseSwHttpRequest:
 *  - parameters come as a form (POST), a query (GET) or a JSON object (新团队 POST);
 *  - with encryption on they are two fields, "msg" = Base64(DES(json)) and "hash" =
 *    MD5(json + MD5 key); the reply is then Base64(DES(reply)) too;
 *  - the reply is the envelope {"status": "10000" | failure code, "details": text, "data": ...}.
 * Read data comes from JSON files under stubs/backend/data (see DataFiles), writes are kept in
 * memory, accounts are real (Accounts). Endpoints with logic register a Handler in ROUTES.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class BackendServer {
    public static final String SUCCESS = "10000";
    public static final String FAIL = "10001";
    public static final String BAD_SIGN = "10002";
    public static final String NOT_FOUND = "10404";
    /** The keys of melmerex.request.utils.MobileMessageUtil. */
    static final String DES_KEY = "CHANGEME";
    static final String MD5_KEY = "YOUR_MD5_KEY";

    /** An endpoint with logic: gets the decoded parameters, returns a Reply. */
    public interface Handler {
        Reply handle(BackendServer server, Map<String, String> params) throws Exception;
    }

    /** Endpoints written in code, by path; every other path is served from the data files. */
    static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();

    static {
        Accounts.register(ROUTES);
        Uploads.register(ROUTES);
        ROUTES.put("/qctLxNew/lx/GetHostUrl", (s, p) -> Reply.ok(s.baseUrl()));
        registerEndpointClasses();
    }

    /**
     * Other endpoints with logic are in their own class backend.Endpoints<Name> with a
     * method {@code static void register(Map<String, BackendServer.Handler> routes)}; every such
     * class beside this one is found and registered here.
     */
    private static void registerEndpointClasses() {
        try {
            java.net.URL self = BackendServer.class.getClassLoader().getResource("backend/BackendServer.class");
            java.util.List<String> names = new java.util.ArrayList<>();
            if (self != null && "file".equals(self.getProtocol())) {
                String[] files = new File(self.toURI()).getParentFile().list();
                if (files != null) for (String f : files) names.add(f);
            } else if (self != null && "jar".equals(self.getProtocol())) {
                String jarPath = self.getPath().substring(0, self.getPath().indexOf("!/"));
                try (java.util.jar.JarFile jar = new java.util.jar.JarFile(new File(new java.net.URI(jarPath)))) {
                    for (java.util.Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        if (n.startsWith("backend/") && n.indexOf('/', 8) < 0) names.add(n.substring(8));
                    }
                }
            }
            java.util.Collections.sort(names);
            for (String n : names) {
                if (n.startsWith("Endpoints") && n.endsWith(".class") && !n.contains("$")) {
                    Class<?> c = Class.forName("backend." + n.substring(0, n.length() - 6), true, BackendServer.class.getClassLoader());
                    c.getDeclaredMethod("register", Map.class).invoke(null, ROUTES);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in: registering endpoint classes failed", e);
        }
    }

    static final Gson GSON = new Gson();
    private final HttpServer http;
    private final ExecutorService executor;
    public final Accounts accounts = new Accounts();
    public final Uploads uploads = new Uploads();
    public final DataFiles data;

    private BackendServer(int port, File dataDir) throws IOException {
        data = new DataFiles(dataDir);
        accounts.load(data);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /**
     * Starts on 127.0.0.1; port 0 takes a free one. The data folder is the system property
     * melmerex.backend.data, else stubs/backend/data under the working directory.
     */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, new File(System.getProperty("melmerex.backend.data", "stubs/backend/data")));
    }

    /** http://127.0.0.1:PORT, the value for DomainManager.domainList and the H5 domain. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs it alone: port from the first argument or melmerex.backend.port (default 0). */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("melmerex.backend.port", "0"));
        BackendServer s = start(port);
        System.out.println("backend stand-in at " + s.baseUrl());
        Thread.currentThread().join();
    }

    private void serve(HttpExchange ex) throws IOException {
        // A picture path joined to SERVICE_PIC_SHOW_URL (which ends in "/") may start with "//".
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "/");
        boolean encrypted = false;
        Reply reply;
        try {
            Map<String, String> params = readParams(ex);
            if (params.containsKey("msg")) {
                encrypted = true;
                String json = des(params.get("msg"), false);
                if (json == null || !md5(json + MD5_KEY).equals(params.get("hash"))) {
                    reply = Reply.fail(BAD_SIGN, "签名错误");
                    respond(ex, reply, true);
                    return;
                }
                params = flatten(new JsonParser().parse(json).getAsJsonObject());
            }
            Handler h = ROUTES.get(path);
            if (h == null && path.startsWith(Uploads.FILES)) h = (srv, p) -> srv.uploads.file(path);
            reply = h != null ? h.handle(this, params) : data.serve(path, params);
            if (reply == null) {
                System.err.println("backend stand-in: no endpoint for " + path + " (add data/" + path.replaceFirst("^/", "") + ".json)");
                reply = Reply.fail(NOT_FOUND, "接口不存在: " + path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail(FAIL, "服务器错误: " + e);
        }
        respond(ex, reply, encrypted);
    }

    private void respond(HttpExchange ex, Reply reply, boolean encrypt) throws IOException {
        if (reply.bytes != null) {
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, reply.bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(reply.bytes);
            }
            return;
        }
        String body = reply.toJson();
        if (encrypt) body = des(body, true);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (encrypt ? "text/plain" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> readParams(HttpExchange ex) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
            byte[] raw = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String body = new String(raw, StandardCharsets.UTF_8);
            if (type != null && type.startsWith("multipart/form-data")) {
                Uploads.parseMultipart(raw, type, params);
            } else if (type != null && type.contains("json")) {
                JsonElement e = new JsonParser().parse(body.isEmpty() ? "{}" : body);
                if (e.isJsonObject()) params.putAll(flatten(e.getAsJsonObject()));
            } else {
                parseForm(body, params);
            }
        }
        return params;
    }

    private static Map<String, String> flatten(JsonObject o) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            m.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return m;
    }

    private static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            into.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** DES/ECB/PKCS5 with Base64, as melmerex.request.utils.DESUtil; null when it can't decrypt. */
    static String des(String text, boolean encrypt) {
        try {
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))));
            if (encrypt) return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(text.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** One envelope. */
    public static class Reply {
        final String status;
        final String details;
        final JsonElement data;
        JsonElement raw;
        byte[] bytes;

        Reply(String status, String details, JsonElement data) {
            this.status = status;
            this.details = details;
            this.data = data;
        }

        /** A reply without the envelope, for clients that parse the body themselves. */
        public static Reply raw(JsonElement body) {
            Reply r = new Reply(null, null, null);
            r.raw = body;
            return r;
        }

        /** A file's bytes. */
        public static Reply bytes(byte[] content) {
            Reply r = new Reply(null, null, null);
            r.bytes = content;
            return r;
        }

        public static Reply ok(Object data) {
            return new Reply(SUCCESS, "成功", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }

        public static Reply fail(String status, String details) {
            return new Reply(status, details, null);
        }

        String toJson() {
            if (raw != null) return GSON.toJson(raw);
            JsonObject o = new JsonObject();
            o.addProperty("status", status);
            o.addProperty("details", details);
            o.add("data", data);
            return GSON.toJson(o);
        }
    }
}
