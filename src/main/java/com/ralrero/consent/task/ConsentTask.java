/*
 * Sends one JSON body by POST to the address held in a system property, on a thread of its own,
 * and turns whatever happens into a Result. The callback is invoked exactly once per run, through
 * onSuccess on the main looper, whether the exchange worked or not; onFailure is never called
 * here.
 */
package com.ralrero.consent.task;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrero.consent.exception.ConsentManagerException;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts one JSON request to the consent server on a background thread and hands the Result to
 * its callback on the main thread.
 */
public final class ConsentTask implements Runnable {
    /**
     * System property holding the consent server's address (for example
     * "http://127.0.0.1:8080/"); the library ships no built-in address.
     */
    public static final String SERVER_PROPERTY = "ralrero.consent.server";

    public final JSONObject request;
    public final TaskCallback callback;

    /**
     * The server's answer body, or the exception that stopped the exchange; exactly one is set.
     */
    public static final class Result {
        @Nullable
        public final String body;
        @Nullable
        public final ConsentManagerException exception;

        public Result(@Nullable String body, @Nullable ConsentManagerException exception) {
            this.body = body;
            this.exception = exception;
        }
    }

    public ConsentTask(@NonNull JSONObject request, @NonNull TaskCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public void start() {
        // Each start makes a new thread, so starting twice sends the request twice.
        new Thread(this, "ConsentTask").start();
    }

    @Override
    public void run() {
        Result result;
        try {
            // An unset property or a bad address makes this throw, and the catch below turns that
            // into a failed Result.
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(SERVER_PROPERTY)).openConnection();
            // Ten seconds each to connect and to wait for data.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setDoOutput(true);
            // The body is the UTF-8 text of the request object; closing the stream ends the body
            // before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Only 200 counts as success; for example, 204 or 500 becomes a failure that names the
            // code.
            if (code == HttpURLConnection.HTTP_OK) {
                result = new Result(read(connection.getInputStream()), null);
            } else {
                result = new Result(null, new ConsentManagerException("consent server answered HTTP " + code, null));
            }
            connection.disconnect();
        } catch (Exception e) {
            result = new Result(null, new ConsentManagerException("consent server request", e));
        }
        final Result done = result;
        // done is final so the lambda can capture it; the Result reaches the callback on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(done));
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoded only after all bytes are in, so a multi-byte character split across two
            // 4096-byte reads comes out whole.
            return out.toString("UTF-8");
        }
    }
}
