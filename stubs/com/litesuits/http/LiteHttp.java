// Stand-in for lite-http (com.litesuits.http), written for this project: runs a StringRequest as an
// HttpURLConnection GET or POST (with its form body) on a background thread and answers on the main
// thread.
package com.litesuits.http;

import android.os.Handler;
import android.os.Looper;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.response.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LiteHttp {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    /**
     * The config is ignored in this stub, whereas lite-http builds its client from the given
     * settings.
     */
    public static LiteHttp newApacheHttpClient(Object config) {
        return new LiteHttp();
    }

    public void executeAsync(final StringRequest request) {
        POOL.execute(new Runnable() {
            @Override
            public void run() {
                String body = null;
                IOException error = null;
                try {
                    body = send(request);
                } catch (IOException e) {
                    error = e;
                }
                final String data = body;
                final IOException failure = error;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        HttpListener<String> listener = request.getHttpListener();
                        if (failure == null) {
                            listener.onSuccess(data, new Response<String>(data));
                        } else {
                            listener.onFailure(new HttpException(failure), new Response<String>(null));
                        }
                    }
                });
            }
        });
    }

    private static String send(StringRequest request) throws IOException {
        String url = request.getFullUrl();
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod(request.getMethod().name().toUpperCase(Locale.ROOT));
            UrlEncodedFormBody form = request.getHttpBody();
            if (form != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", form.getContentType());
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(form.getBytes());
                }
            }
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
