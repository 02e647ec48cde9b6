/*
 * Part of the backend stand-in (see BackendServer): the picture upload of ApiUploadFile
 * (multipart POST to SwRequestConfig.SERVICE_UPLOAD_URL + /remote/upload/picUpload, fields imageType,
 * userId, hash = MD5("picUpload" + userId + salt) and the file under "file"). Files are kept in
 * memory and served back under /files/<n>.<imageType>; the other picture addresses under /files/
 * (the data files hand them out) answer a plain placeholder picture. The reply is the upload
 * server's own {"D": {"result", "fileAddr", "thumbFileAddr", "resCode", "resMsg", "responseTime"},
 * "H"}, not the envelope.
 */
package backend;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public class Uploads {
    static final String FILES = "/files/";
    /** The salt of ApiUploadFile's hash. */
    static final String SALT = "UPLOAD_HASH_SALT_PLACEHOLDER";
    /** Parameter under which an uploaded file's bytes are handed to a Handler (file name kept). */
    static final String FILE_PREFIX = "upload:";
    private static final Map<String, byte[]> pending = new ConcurrentHashMap<>();
    private static final AtomicInteger pendingIds = new AtomicInteger();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("/remote/upload/picUpload", (s, p) -> s.uploads.picUpload(p));
    }

    private BackendServer.Reply picUpload(Map<String, String> p) throws Exception {
        JsonObject d = new JsonObject();
        byte[] content = take(p.get("file"));
        boolean ok = content != null && BackendServer.md5("picUpload" + p.get("userId") + SALT).equals(p.get("hash"));
        d.addProperty("result", ok);
        if (ok) {
            String name = FILES + ids.incrementAndGet() + "." + (p.get("imageType") == null ? "jpg" : p.get("imageType"));
            files.put(name, content);
            d.addProperty("fileAddr", name);
            d.addProperty("thumbFileAddr", name);
        }
        d.addProperty("resCode", ok ? "0" : "1");
        d.addProperty("resMsg", ok ? "上传成功" : "上传失败");
        d.addProperty("responseTime", String.valueOf(System.currentTimeMillis()));
        JsonObject o = new JsonObject();
        o.add("D", d);
        o.addProperty("H", ok ? "1" : "0");
        return BackendServer.Reply.raw(o);
    }

    /**
     * The bytes stored under /files/...; for any other picture address there (the data files hand
     * out such addresses, e.g. /files/start/ad_201.png) a plain placeholder picture; else a
     * not-found envelope.
     */
    BackendServer.Reply file(String path) throws IOException {
        byte[] b = files.get(path);
        if (b == null && path.matches("(?i).*\\.(png|jpe?g|gif)")) b = placeholder(path);
        return b == null ? BackendServer.Reply.fail(BackendServer.NOT_FOUND, "文件不存在") : BackendServer.Reply.bytes(b);
    }

    /** A 20 x 20 PNG of one colour, taken from the address, so two pictures tell apart. */
    static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(new Color(path.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 20, 20);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Number of stored files. */
    public int count() {
        return files.size();
    }

    private static byte[] take(String ref) {
        return ref == null || !ref.startsWith(FILE_PREFIX) ? null : pending.remove(ref);
    }

    /** Text parts become parameters; a file part's parameter refers to its bytes ("upload:n"). */
    static void parseMultipart(byte[] body, String contentType, Map<String, String> params) {
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = attr(headers, "name");
            if (name != null) {
                if (attr(headers, "filename") != null) {
                    String ref = FILE_PREFIX + pendingIds.incrementAndGet();
                    pending.put(ref, content);
                    params.put(name, ref);
                } else {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        for (String part : headers.split(";|\r\n")) {
            String t = part.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
