// Stand-in for the consent server: answers consent info updates from what each request carries.
package com.ralrero.consent.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Takes {"publisherId", "consent"?} and answers {"consent", "shouldShow", "data"}: the request's
 * consent if it has a status other than "UNKNOWN" (a choice), else a new one with status "UNKNOWN";
 * shouldShow is true only for the new one; data names the publisher. No publisherId, or a body that is not JSON: HTTP 400.
 * Run: java -cp target/classes:ANDROID_ALL_JAR com.ralrero.consent.server.ConsentServer [port]
 */
public final class ConsentServer {
    public static HttpServer start(String host, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", ConsentServer::answer);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-Dralrero.consent.server=http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static void answer(HttpExchange exchange) throws IOException {
        int code = 200;
        String body;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String publisherId = request.optString("publisherId");
            if (publisherId.isEmpty()) {
                throw new JSONException("publisherId missing");
            }
            JSONObject consent = request.optJSONObject("consent");
            String status = consent == null ? "" : consent.optString("status");
            boolean known = !status.isEmpty() && !status.equals("UNKNOWN");
            if (!known) {
                consent = new JSONObject().put("status", "UNKNOWN").put("publisherId", publisherId);
            }
            body = new JSONObject()
                    .put("consent", consent)
                    .put("shouldShow", !known)
                    .put("data", new JSONObject().put("stack_publisher_id", publisherId))
                    .toString();
        } catch (JSONException e) {
            code = 400;
            body = e.getMessage();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
