/*
 * Stand-in for xUtils 2's com.lidroid.xutils.HttpUtils (xUtils 2 is not served by Maven Central):
 * a form post (multipart when it carries files) and a file download with resume, over
 * HttpURLConnection on a background thread, reporting to the callback on the UI thread.
 */
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpUtils {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final int DEFAULT_TIMEOUT = 15 * 1000;

    private final int timeout;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public HttpUtils() {
        this(DEFAULT_TIMEOUT);
    }

    public HttpUtils(int connTimeout) {
        this.timeout = connTimeout;
    }

    /**
     * This stub returns nothing, so a running request cannot be cancelled; the library's send
     * returns an HttpHandler that can stop it.
     */
    public void send(final HttpRequest.HttpMethod method, final String url, final RequestParams params,
            final RequestCallBack<String> callBack) {
        callBack.onStart();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = open(url);
                    if (method == HttpRequest.HttpMethod.POST) {
                        conn.setRequestMethod("POST");
                        conn.setDoOutput(true);
                        writeBody(conn, params == null ? new RequestParams() : params, callBack);
                    }
                    int code = conn.getResponseCode();
                    if (code >= 300) {
                        throw new HttpException(code, conn.getResponseMessage(), null);
                    }
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    InputStream in = conn.getInputStream();
                    try {
                        copy(in, body, -1, 0, null, false);
                    } finally {
                        in.close();
                    }
                    success(callBack, new ResponseInfo<String>(body.toString("UTF-8"), code));
                } catch (HttpException e) {
                    failure(callBack, e);
                } catch (IOException e) {
                    failure(callBack, new HttpException(0, e.getMessage(), e));
                }
            }
        });
    }

    /**
     * Downloads url into target. With autoResume a partial file is continued (Range request);
     * with autoRename the file takes the name the server gives (Content-Disposition).
     */
    public void download(final String url, final String target, final boolean autoResume, final boolean autoRename,
            final RequestCallBack<File> callBack) {
        // As in send, no HttpHandler is returned here, unlike the library's download, so the
        // caller cannot stop a download once it has begun.
        callBack.onStart();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = new File(target);
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    long have = autoResume && file.exists() ? file.length() : 0;
                    HttpURLConnection conn = open(url);
                    if (have > 0) {
                        conn.setRequestProperty("Range", "bytes=" + have + "-");
                    }
                    int code = conn.getResponseCode();
                    if (code == 416 && have > 0) {
                        success(callBack, new ResponseInfo<File>(file, code));
                        return;
                    }
                    if (code >= 300) {
                        throw new HttpException(code, conn.getResponseMessage(), null);
                    }
                    boolean append = have > 0 && code == HttpURLConnection.HTTP_PARTIAL;
                    long start = append ? have : 0;
                    long length = conn.getContentLength();
                    long total = length < 0 ? -1 : start + length;
                    InputStream in = conn.getInputStream();
                    OutputStream out = new FileOutputStream(file, append);
                    try {
                        copy(in, out, total, start, callBack, false);
                    } finally {
                        in.close();
                        out.close();
                    }
                    if (autoRename) {
                        String name = fileNameOf(conn.getHeaderField("Content-Disposition"));
                        if (name != null) {
                            File renamed = new File(file.getParentFile(), name);
                            if (file.renameTo(renamed)) {
                                file = renamed;
                            }
                        }
                    }
                    success(callBack, new ResponseInfo<File>(file, code));
                } catch (HttpException e) {
                    failure(callBack, e);
                } catch (IOException e) {
                    failure(callBack, new HttpException(0, e.getMessage(), e));
                }
            }
        });
    }

    private HttpURLConnection open(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout);
        return conn;
    }

    private void writeBody(HttpURLConnection conn, RequestParams params, RequestCallBack<?> callBack) throws IOException {
        if (params.getFileParams().isEmpty()) {
            StringBuilder form = new StringBuilder();
            for (String[] p : params.getTextParams()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(p[0], "UTF-8")).append('=')
                        .append(URLEncoder.encode(p[1] == null ? "" : p[1], "UTF-8"));
            }
            byte[] bytes = form.toString().getBytes("UTF-8");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            conn.setFixedLengthStreamingMode(bytes.length);
            OutputStream out = conn.getOutputStream();
            try {
                out.write(bytes);
            } finally {
                out.close();
            }
            progress(callBack, bytes.length, bytes.length, true);
            return;
        }
        String boundary = "----xutils" + UUID.randomUUID().toString().replace("-", "");
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        for (String[] p : params.getTextParams()) {
            head.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + p[0]
                    + "\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n").getBytes("UTF-8"));
            head.write((p[1] == null ? "" : p[1]).getBytes("UTF-8"));
            head.write("\r\n".getBytes("UTF-8"));
        }
        long total = head.size();
        for (Object[] f : params.getFileParams()) {
            total += partHead(boundary, f).length + ((File) f[1]).length() + 2;
        }
        byte[] tail = ("--" + boundary + "--\r\n").getBytes("UTF-8");
        total += tail.length;
        conn.setFixedLengthStreamingMode(total);
        OutputStream out = conn.getOutputStream();
        try {
            out.write(head.toByteArray());
            long written = head.size();
            for (Object[] f : params.getFileParams()) {
                byte[] partHead = partHead(boundary, f);
                out.write(partHead);
                written += partHead.length;
                InputStream in = new FileInputStream((File) f[1]);
                try {
                    written = copy(in, out, total, written, callBack, true);
                } finally {
                    in.close();
                }
                out.write("\r\n".getBytes("UTF-8"));
                written += 2;
            }
            out.write(tail);
            progress(callBack, total, total, true);
        } finally {
            out.close();
        }
    }

    private static byte[] partHead(String boundary, Object[] fileParam) throws IOException {
        File file = (File) fileParam[1];
        return ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileParam[0] + "\"; filename=\""
                + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8");
    }

    private long copy(InputStream in, OutputStream out, long total, long current, RequestCallBack<?> callBack,
            boolean isUploading) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            current += n;
            if (callBack != null) {
                progress(callBack, total, current, isUploading);
            }
        }
        return current;
    }

    private void progress(final RequestCallBack<?> callBack, final long total, final long current, final boolean isUploading) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onLoading(total, current, isUploading);
            }
        });
    }

    private <T> void success(final RequestCallBack<T> callBack, final ResponseInfo<T> info) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(info);
            }
        });
    }

    private void failure(final RequestCallBack<?> callBack, final HttpException e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onFailure(e, e.getMessage());
            }
        });
    }

    private static String fileNameOf(String disposition) {
        if (disposition == null) {
            return null;
        }
        int i = disposition.indexOf("filename=");
        if (i < 0) {
            return null;
        }
        String name = disposition.substring(i + 9).trim();
        if (name.startsWith("\"")) {
            name = name.substring(1, name.indexOf('"', 1) > 0 ? name.indexOf('"', 1) : name.length());
        }
        int semi = name.indexOf(';');
        if (semi >= 0) {
            name = name.substring(0, semi);
        }
        name = new File(name).getName();
        return name.isEmpty() ? null : name;
    }
}
