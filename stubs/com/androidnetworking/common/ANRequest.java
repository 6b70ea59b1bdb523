// Stand-in for Fast Android Networking (not served): a GET on a background thread, the JSON result on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ANRequest {
    /**
     * Setting: the system property "ralvemex.host.HOST" (e.g. ralvemex.host.appdata.example) gives
     * the scheme, host and port that requests for https://HOST go to instead.
     */
    public static final String HOST_PROPERTY = "ralvemex.host.";

    private final String url;

    ANRequest(String url) {
        this.url = url;
    }

    public static class GetRequestBuilder {
        private final String url;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public ANRequest build() {
            return new ANRequest(url);
        }
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject json = new JSONObject(fetch());
                main.post(() -> listener.onResponse(json));
            } catch (ANError e) {
                main.post(() -> listener.onError(e));
            } catch (Exception e) {
                ANError error = new ANError(String.valueOf(e), 0, e);
                main.post(() -> listener.onError(error));
            }
        }).start();
    }

    private String fetch() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(mapped(url)).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new ANError("HTTP " + code, code, null);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The real library has no such host mapping. Here, when the property for the URL's host is
     * set, its value replaces the scheme, host and port. The path and query are kept and any
     * fragment is dropped. Addresses of any scheme are mapped, and an unparsable address passes
     * through unchanged.
     */
    static String mapped(String address) {
        URL parsed;
        try {
            parsed = new URL(address);
        } catch (Exception e) {
            return address;
        }
        String target = System.getProperty(HOST_PROPERTY + parsed.getHost());
        return target == null ? address : target + parsed.getFile();
    }
}
