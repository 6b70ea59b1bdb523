/*
 * Covers two kinds of a_2. Kind 0 acts as a CallbackToFutureAdapter resolver for a c_2 holder. The
 * tests set the holder's d, f and h fields by hand to see the future queued, completed with f, or
 * failed with a state-specific exception. Kind 18 is applied to a cct.c_2 backend with a request
 * built from a URL, the payload "e1" and an API key. A loopback HttpServer records each request's
 * headers and ungzipped body and answers by path, and the fields of the returned b are checked for
 * each case, including a port with no listener.
 */
package androidx.browser.trusted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.cct.b;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.encoders.DataEncoder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class a_2Test {
    /** A real encoder flushes what it wrote: a_2 leaves its writer open. */
    private static final DataEncoder ENCODER = (payload, writer) -> {
        writer.write("{\"event\":\"" + payload + "\"}");
        writer.flush();
    };

    /**
     * Unwraps the ExecutionException so the tests compare the cause directly.
     */
    private static Throwable failure(c_2 holder) {
        return assertThrows(ExecutionException.class,
                () -> CallbackToFutureAdapter.getFuture(new a_2(holder, 0)).get()).getCause();
    }

    @Test
    public void attachCompleterFollowsTheHolderState() throws Exception {
        c_2 holder = new c_2();
        ListenableFuture<TrustedWebActivityServiceConnection> queued =
                CallbackToFutureAdapter.getFuture(new a_2(holder, 0));
        assertFalse(queued.isDone());
        assertEquals(1, holder.g.size());
        // With d at 0 the completer is only stored in g, so the future stays pending and its
        // description carries the holder tag and state.
        assertTrue(queued.toString(), queued.toString().contains("ConnectionHolder, state = 0"));

        TrustedWebActivityServiceConnection connection = new TrustedWebActivityServiceConnection(null, null);
        holder.d = 1;
        holder.f = connection;
        // State 1 with f set completes the new future at once with f itself.
        assertSame(connection, CallbackToFutureAdapter.getFuture(new a_2(holder, 0)).get());

        holder.f = null;
        // State 1 with f cleared fails instead of completing with null.
        assertEquals("ConnectionHolder state is incorrect.", failure(holder).getMessage());
        holder.d = 2;
        assertEquals("Service has been disconnected.", failure(holder).getMessage());
        holder.d = 4;
        // A state outside the handled ones, such as 4, fails with its own message.
        assertEquals("Connection state is invalid", failure(holder).getMessage());
        holder.d = 3;
        holder.h = new IOException("bind failed");
        // State 3 fails with h itself, so the very same exception instance comes back as the
        // cause.
        assertSame(holder.h, failure(holder));
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        // A length of -1 tells HttpServer there is no response body; otherwise the exact body
        // length is sent.
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static b upload(String url, String apiKey, DataEncoder encoder) throws Exception {
        com.google.android.datatransport.cct.c_2 backend = new com.google.android.datatransport.cct.c_2(encoder, 5000);
        // "e1" is what the encoder writes, as the recorded body "POST {\"event\":\"e1\"}" shows.
        return (b) new a_2(backend, 18).apply(new com.google.android.datatransport.cct.a_2(new URL(url), "e1", apiKey));
    }

    private static void assertResult(int code, URL redirect, long wait, b result) {
        assertEquals(code, result.a);
        assertEquals(redirect, result.b);
        assertEquals(wait, result.c);
    }

    @Test
    public void logUploadPostsGzipAndMapsEachAnswer() throws Exception {
        List<Headers> headers = new CopyOnWriteArrayList<>();
        List<String> bodies = new CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free port; base is built from the port actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            headers.add(exchange.getRequestHeaders());
            bodies.add(exchange.getRequestMethod() + " " + new String(
                    new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8));
            String path = exchange.getRequestURI().getPath();
            // The wait value is given as the string "7" beside an extra key, and the upload still
            // reports 7 from it.
            byte[] json = "{\"other\":[1],\"nextRequestWaitMillis\":\"7\"}".getBytes(StandardCharsets.UTF_8);
            if (path.equals("/gzip")) {
                exchange.getResponseHeaders().set("Content-Encoding", "gzip");
                java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
                try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                    gzip.write(json);
                }
                reply(exchange, 200, zipped.toByteArray());
            } else if (path.equals("/plain")) {
                reply(exchange, 200, "{\"nextRequestWaitMillis\":5}".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/moved")) {
                // Redirects to /plain with a 307 and no body.
                exchange.getResponseHeaders().set("Location", base + "/plain");
                reply(exchange, 307, null);
            } else {
                // Every other path gets a 503 with no body.
                reply(exchange, 503, null);
            }
        });
        server.start();
        try {
            // The gzip-encoded answer is decoded, giving code 200, no redirect and a wait of 7.
            assertResult(200, null, 7, upload(base + "/gzip", "key-1", ENCODER));
            Headers sent = headers.get(0);
            assertEquals("POST {\"event\":\"e1\"}", bodies.get(0));
            assertEquals("key-1", sent.getFirst("X-Goog-Api-Key"));
            assertEquals("gzip", sent.getFirst("Content-Encoding"));
            assertEquals("application/json", sent.getFirst("Content-Type"));
            assertEquals("datatransport/3.1.8 android/", sent.getFirst("User-Agent"));

            assertResult(200, null, 5, upload(base + "/plain", null, ENCODER));
            // With a null API key the request carries no key header at all.
            assertNull(headers.get(1).getFirst("X-Goog-Api-Key"));
            // A redirect is handed back, not followed.
            assertResult(307, new URL(base + "/plain"), 0, upload(base + "/moved", null, ENCODER));
            // Only three requests reached the server, so the 307 was not followed to /plain.
            assertEquals(3, headers.size());
            assertResult(503, null, 0, upload(base + "/busy", null, ENCODER));
            // An encoder that throws IOException is reported as code 400 rather than propagated.
            assertResult(400, null, 0, upload(base + "/plain", null, (payload, writer) -> {
                throw new IOException("cannot encode");
            }));
        } finally {
            server.stop(0);
        }

        int closedPort;
        // Binding to a free port and closing the socket leaves a port with nothing listening, so
        // the upload's connection fails and is reported as 500.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        assertResult(500, null, 0, upload("http://127.0.0.1:" + closedPort + "/", null, ENCODER));
    }
}
