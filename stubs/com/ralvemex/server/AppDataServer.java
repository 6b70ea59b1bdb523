// Stand-in for the app's data server (appdata.example): serves base.json and the painting images from stubs/server-data.
package com.ralvemex.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * A local HTTP server on 127.0.0.1. "/basefpaintings/base.json" answers {"data": its own base
 * address}; any other path is a file under the data folder, 404 when there is none.
 */
public final class AppDataServer {
    /** The setting that maps the host appdata.example to a server (read by the networking stand-in). */
    public static final String HOST_SETTING = "ralvemex.host.appdata.example";

    private final HttpServer server;
    private final Path dataFolder;

    public AppDataServer(int port, Path dataFolder) throws IOException {
        this.dataFolder = dataFolder.toAbsolutePath().normalize();
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public String baseAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts serving and points the app's host setting at this server. */
    public AppDataServer start() {
        server.start();
        System.setProperty(HOST_SETTING, baseAddress());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        if (path.equals("/basefpaintings/base.json")) {
            body = ("{\"data\":\"" + baseAddress() + "/\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        } else {
            Path file = dataFolder.resolve(path.substring(1)).normalize();
            if (file.startsWith(dataFolder) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
            } else {
                status = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server alone: [port] [data folder], by default 8080 and stubs/server-data. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server-data");
        AppDataServer server = new AppDataServer(port, data).start();
        System.out.println("Serving " + data + " at " + server.baseAddress());
    }
}
