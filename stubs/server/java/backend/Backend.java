package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own back end, which can't be had: a small HTTP server on this machine with
 * in-memory state, answering the endpoints that the app's jobs call with answers computed from what
 * was sent. Replies use the app's envelope {code, message, data} (code 200 is success). Each part of
 * the app registers its endpoints in its own class (see {@link #start}); the app is pointed here by
 * the "apiBaseUrl" system property (README).
 */
public final class Backend {

    /** The path prefix of the default apiBaseUrl (https://portal.example/experience). */
    public static final String PREFIX = "/experience";

    /** One endpoint: computes the reply's data from the request, or throws {@link Fail}. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** A refused request: the reply's code and message. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What the app sent: method, path (without PREFIX), query and form parameters, JSON body, headers. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;
        /** The body's bytes as sent (a multipart/form-data body's parts: {@link #file}). */
        public final byte[] sent;
        public final State state;

        Request(String method, String path, byte[] sent, State state) {
            this.method = method;
            this.path = path;
            this.body = new String(sent, StandardCharsets.UTF_8);
            this.sent = sent;
            this.state = state;
        }

        /** The bytes sent in the multipart/form-data body's part of this name, or null when there is none. */
        public byte[] file(String name) {
            String text = new String(sent, StandardCharsets.ISO_8859_1);
            String type = headers.get("content-type");
            int at = text.indexOf("; name=\"" + name + "\"");
            if (at < 0) {
                return null;
            }
            int start = text.indexOf("\r\n\r\n", at) + 4;
            return text.substring(start, text.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), start))
                    .getBytes(StandardCharsets.ISO_8859_1);
        }

        /** The JSON body as an object (empty when the body is not a JSON object). */
        public JSONObject json() {
            try {
                JSONObject object = JSON.parseObject(body);
                return object == null ? new JSONObject() : object;
            } catch (RuntimeException e) {
                return new JSONObject();
            }
        }

        /** A query/form parameter, else the same key of the JSON body. */
        public String param(String key) {
            String value = params.get(key);
            return value != null ? value : json().getString(key);
        }

        /** The user of the Authorization token, or a refusal with code 401. */
        public State.User user() {
            State.User user = state.userOf(headers.get("authorization"));
            if (user == null) {
                throw new Fail(401, "请先登录");
            }
            return user;
        }
    }

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final HttpServer server;
    public final State state = new State();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
    }

    private static Backend shared;

    /**
     * The one back end of this class loader, started on first use, with the app pointed at it: the
     * "apiBaseUrl" setting is set before the app reads it.
     */
    public static synchronized Backend shared() throws IOException {
        if (shared == null) {
            shared = start();
            System.setProperty("apiBaseUrl", shared.baseUrl());
        }
        return shared;
    }

    /** Starts the back end on a free port of this machine with every part's endpoints. */
    public static Backend start() throws IOException {
        Backend backend = new Backend(0);
        BootRoutes.register(backend);
        AccountRoutes.register(backend);
        ShopRoutes.register(backend);
        AddressRoutes.register(backend);
        SearchRoutes.register(backend);
        OrderRoutes.register(backend);
        HomeRoutes.register(backend);
        FeeRoutes.register(backend);
        CardRoutes.register(backend);
        PayRoutes.register(backend);
        CardPackRoutes.register(backend);
        // the pictures the answers name: a plain placeholder each, a solid colour by kind (the name's first word)
        backend.onFile("/img/{id}", request -> {
            if (!backend.pictures.contains(request.path)) {
                throw new Fail(404, "no such picture");
            }
            String kind = request.path.replaceAll("^/img/([a-z]+).*", "$1");
            return picture(PICTURE_COLOURS.getOrDefault(kind, 0x999999));
        });
        backend.server.start();
        return backend;
    }

    /** The apiBaseUrl that points the app here. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers an endpoint under "METHOD /path" (path without PREFIX); method "*" takes any. */
    public void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private final java.util.Set<Route> files = ConcurrentHashMap.newKeySet();

    /** The picture names (under /img/) that the answers have given out, and the colour of each kind of picture (others: grey). */
    private final java.util.Set<String> pictures = ConcurrentHashMap.newKeySet();
    private static final java.util.regex.Pattern PICTURE = java.util.regex.Pattern.compile("/img/[\\w/.-]+\\.png");
    private static final Map<String, Integer> PICTURE_COLOURS = Map.ofEntries(Map.entry("goods", 0xE8A33D), Map.entry("banner", 0x3D7BE8),
            Map.entry("store", 0x3DAE5A), Map.entry("merchant", 0x3DAE5A), Map.entry("brand", 0x8E5BC8), Map.entry("popup", 0xD35454),
            Map.entry("central", 0x2BB3A8), Map.entry("tag", 0xE86A8E), Map.entry("category", 0x6A7FE8), Map.entry("review", 0xC8B43D),
            Map.entry("logo", 0xE8703D), Map.entry("poster", 0x7FA7D9), Map.entry("wechat", 0x2DA44E));

    /** A plain placeholder picture: a 120 px square PNG of one colour. */
    static byte[] picture(int colour) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(colour));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Registers a file under "GET /path": the route's bytes are the reply's body (none: 404); a Fail is that HTTP status. */
    public void onFile(String path, Route route) {
        on("GET", path, route);
        files.add(route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith(PREFIX)) {
            path = path.substring(PREFIX.length());
        }
        Request request = new Request(exchange.getRequestMethod(), path, read(exchange.getRequestBody()), state);
        exchange.getRequestHeaders().forEach((key, values) -> request.headers.put(key.toLowerCase(), values.get(0)));
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        String type = request.headers.get("content-type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(request.body, request.params);
        }
        Route route = routes.get(request.method + " " + path);
        if (route == null) {
            route = routes.get("* " + path);
        }
        if (route == null) {
            // a path that ends in an id: registered as "METHOD /parent/{id}"
            route = routes.get(request.method + " " + path.substring(0, path.lastIndexOf('/') + 1) + "{id}");
        }
        if (route == null && path.startsWith("/img/")) {
            route = routes.get(request.method + " /img/{id}");
        }
        boolean ok = false;
        int code;
        String message;
        Object data = null;
        if (route == null) {
            code = 404;
            message = "no such endpoint: " + request.method + " " + path;
        } else {
            try {
                synchronized (state) {
                    data = route.handle(request);
                }
                ok = true;
                code = 200;
                message = "success";
            } catch (Fail fail) {
                code = fail.code;
                message = fail.getMessage();
            } catch (Exception e) {
                code = 500;
                message = String.valueOf(e);
            }
        }
        byte[] bytes;
        if (route != null && files.contains(route)) {
            if (ok && data == null) {
                ok = false;
                code = 404;
                message = "no such file";
            }
            // a file: its bytes, or the refusal's message with the refusal's code as the HTTP status
            bytes = ok ? (byte[]) data : message.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
        } else {
            JSONObject reply = new JSONObject(true);
            reply.put("code", code);
            reply.put("message", message);
            if (ok) {
                reply.put("data", data);
            }
            String text = JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect);
            for (java.util.regex.Matcher named = PICTURE.matcher(text); named.find(); ) {
                pictures.add(named.group());
            }
            bytes = text.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] read(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
