/*
 * Stand-in for the servers the app calls, which cannot be reached here: the config server
 * (https://assets.example/admin/ppt.json) and the image servers (https://storage.example/image/<name>,
 * https://cdn.vendor.example/image/<name>, https://images.example/image/<name>). One HTTPS server
 * answers for all of them, whatever the Host header, with the files of a data folder (stubs/data)
 * by path. The test JVM maps the host names to 127.0.0.1 (stubs/hosts) and trusts the key.
 *
 * Run in its own process: java stubs/server/Server.java <port> <dataDir> <keystore.p12> <password>
 * (stubs/server/start.sh does this on port 443 and stop.sh ends it).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Server {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        Path root = Paths.get(args.length > 1 ? args[1] : "stubs/data").toAbsolutePath().normalize();
        Path keystore = Paths.get(args.length > 2 ? args[2] : "target/stub-server.p12");
        char[] password = (args.length > 3 ? args[3] : "stubserver").toCharArray();

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/admin/", exchange -> serve(exchange, root));
        server.createContext("/image/", exchange -> serve(exchange, root));
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("stand-in server on port " + port + ", serving " + root);
    }

    /** Answers GET/HEAD with the file at the request path under root, or 404 / 405. */
    static void serve(HttpExchange exchange, Path root) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            int status;
            if (!method.equals("GET") && !method.equals("HEAD")) {
                status = 405;
                exchange.sendResponseHeaders(status, -1);
            } else if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                status = 404;
                exchange.sendResponseHeaders(status, -1);
            } else {
                status = 200;
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", contentType(file.toString()));
                if (method.equals("HEAD")) {
                    exchange.sendResponseHeaders(status, -1);
                } else {
                    exchange.sendResponseHeaders(status, body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
            }
            System.out.println(method + " " + exchange.getRequestURI() + " -> " + status);
        } finally {
            exchange.close();
        }
    }

    static String contentType(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }
}
