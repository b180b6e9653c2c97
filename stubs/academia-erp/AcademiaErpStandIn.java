/*
 * Stand-in for the Academia ERP's REST API, for local runs and tests of the Academia Integration Module.
 * This is NOT the Academia ERP: it is a small, plain server that issues bearer tokens and answers every
 * other call that carries a bearer token from JSON files kept next to it. It knows nothing about the ERP's
 * rules, and stands in for its sign-in too: any non-empty bearer token is taken, whoever issued it.
 *
 * Run (JDK 17, no other libraries):
 *   java stubs/academia-erp/AcademiaErpStandIn.java [port, default 9090] [data dir, default stubs/academia-erp/data]
 *
 * Contract:
 *   POST /oauth/token   password grant; parameters in the query string or in a form body.
 *                       username and password present -> 200 {"access_token",...} with a new random token;
 *                       otherwise 400 {"error":"invalid_grant"}.
 *   any other request   needs "Authorization: Bearer <any non-empty token>", else 401 {"error":"invalid_token"}.
 *                       Answer: <data>/<METHOD><path>.json, or <data>/<METHOD><path>/<param>=<value>.json when
 *                       the request carries that query parameter with that value (query parameters are tried
 *                       in request order, the first existing file wins). No file: 404 [{"key":"NOT_FOUND"}].
 *   One line per request is printed: method, path with query, body, status (passwords masked).
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.Executors;

public class AcademiaErpStandIn {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static Path dataDir;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9090;
        dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/academia-erp/data").toAbsolutePath().normalize();
        if (!Files.isDirectory(dataDir)) {
            System.err.println("Data directory not found: " + dataDir);
            System.exit(1);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", AcademiaErpStandIn::handle);
        server.setExecutor(Executors.newFixedThreadPool(16));
        server.start();
        System.out.println("Academia ERP stand-in listening on port " + port + ", data from " + dataDir);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String uri = exchange.getRequestURI().toString();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status;
        try {
            if ("POST".equals(method) && "/oauth/token".equals(exchange.getRequestURI().getPath())) {
                status = token(exchange, body);
                uri = maskPassword(uri);
                body = maskPassword(body);
            } else if (!authorized(exchange)) {
                status = send(exchange, 401, "{\"error\":\"invalid_token\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                status = answerFromFile(exchange, method);
            }
        } catch (RuntimeException e) {
            status = send(exchange, 500, "[{\"key\":\"STAND_IN_ERROR\"}]".getBytes(StandardCharsets.UTF_8));
            e.printStackTrace();
        } finally {
            exchange.close();
        }
        System.out.println(method + " " + uri + " body=" + oneLine(body) + " -> " + status);
    }

    private static int token(HttpExchange exchange, String body) throws IOException {
        List<String[]> params = parseParams(exchange.getRequestURI().getRawQuery());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            params.addAll(parseParams(body));
        }
        String username = first(params, "username");
        String password = first(params, "password");
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return send(exchange, 400, "{\"error\":\"invalid_grant\"}".getBytes(StandardCharsets.UTF_8));
        }
        String json = "{\"access_token\":\"" + randomToken() + "\",\"token_type\":\"bearer\",\"refresh_token\":\""
                + randomToken() + "\",\"expires_in\":43199,\"scope\":\"read write\"}";
        return send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean authorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || header.length() < 7 || !header.substring(0, 7).equalsIgnoreCase("Bearer ")) {
            return false;
        }
        return !header.substring(7).trim().isEmpty();
    }

    private static int answerFromFile(HttpExchange exchange, String method) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = null;
        if (path != null && !hasDotDotSegment(path)) {
            String base = method + path;
            for (String[] param : parseParams(exchange.getRequestURI().getRawQuery())) {
                String name = param[0];
                String value = param[1];
                if (name.contains("/") || value.contains("/") || name.contains("\\") || value.contains("\\")) {
                    continue;
                }
                Path candidate = resolve(base + "/" + name + "=" + value + ".json");
                if (candidate != null && Files.isRegularFile(candidate)) {
                    file = candidate;
                    break;
                }
            }
            if (file == null) {
                Path candidate = resolve(base + ".json");
                if (candidate != null && Files.isRegularFile(candidate)) {
                    file = candidate;
                }
            }
        }
        if (file == null) {
            return send(exchange, 404, "[{\"key\":\"NOT_FOUND\"}]".getBytes(StandardCharsets.UTF_8));
        }
        return send(exchange, 200, Files.readAllBytes(file));
    }

    /** The file for a relative name under the data directory, or null if the name is unusable or escapes it. */
    private static Path resolve(String relative) {
        try {
            Path p = dataDir.resolve(relative.startsWith("/") ? relative.substring(1) : relative).normalize();
            return p.startsWith(dataDir) ? p : null;
        } catch (InvalidPathException e) {
            return null;
        }
    }

    private static boolean hasDotDotSegment(String path) {
        for (String segment : path.split("[/\\\\]")) {
            if (segment.equals("..")) {
                return true;
            }
        }
        return false;
    }

    private static int send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        return status;
    }

    /** name=value pairs of a query string or form body, URL-decoded, in their order. */
    private static List<String[]> parseParams(String raw) {
        List<String[]> params = new ArrayList<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.add(new String[] {decode(name), decode(value)});
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String first(List<String[]> params, String name) {
        for (String[] p : params) {
            if (p[0].equals(name)) {
                return p[1];
            }
        }
        return null;
    }

    private static String randomToken() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private static String maskPassword(String s) {
        return s == null ? null : s.replaceAll("(^|[?&])password=[^&]*", "$1password=***");
    }

    private static String oneLine(String s) {
        return s.replaceAll("\\s*[\\r\\n]+\\s*", " ").trim();
    }
}
