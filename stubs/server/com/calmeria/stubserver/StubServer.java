// Stand-in for the app's servers, for tests and the start: one loopback HTTP server (JDK httpserver)
// serving the ISP customer API (PortalApi) and the public Booster API with its blog feed, pages and
// images (BoosterApi) from in-memory Data, plus the MikroTik router (RouterStub) the dashboard names.
package com.calmeria.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StubServer {
    public static final int PORT = 47123;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<Integer, StubServer> RUNNING = new HashMap<>();

    private final int port;
    private final HttpServer http;
    private final ExecutorService pool;
    final RouterStub router;
    private Data data;

    private StubServer(int port) throws IOException {
        this.port = port;
        router = new RouterStub();
        seed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PortalApi portal = new PortalApi(this);
        BoosterApi booster = new BoosterApi();
        http.createContext("/", ex -> serve(ex, portal::handle));
        http.createContext("/booster/", ex -> serve(ex, booster::handle));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the server on the port, or returns the one already running there in this JVM. */
    public static synchronized StubServer start(int port) {
        StubServer s = RUNNING.get(port);
        if (s == null) {
            try {
                s = new StubServer(port);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            RUNNING.put(port, s);
            log("listening on http://127.0.0.1:" + port + "/, router on 127.0.0.1:" + s.router.port());
        }
        return s;
    }

    /** The server on the app's fixed port 47123. */
    public static StubServer shared() {
        return start(PORT);
    }

    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        Thread.currentThread().join();
    }

    public synchronized void stop() {
        http.stop(0);
        pool.shutdownNow();
        router.close();
        synchronized (StubServer.class) {
            RUNNING.remove(port);
        }
    }

    /** Drops every change and seeds the data again. */
    public synchronized void reset() {
        seed();
    }

    private void seed() {
        data = new Data(router.port());
        Map<String, Long> online = new HashMap<>(); // session interface -> package speed in bits per second
        for (Data.Client c : data.clients.values())
            if (c.online) online.put(c.pppoe(), Long.parseLong(data.pkg(c.currentFlex).speed.replaceAll("\\D", "")) * 1_000_000);
        router.sessions(online);
    }

    /** The router interface of the user with this id (the client's CustomerHeaderId), as the graph hub looks it up; or null. */
    synchronized String userInterface(String userId) {
        for (Data.Client c : data.clients.values()) if (String.valueOf(c.headerId).equals(userId)) return c.pppoe();
        return null;
    }

    // ---- for test code ----

    public int routerPort() { return router.port(); }

    /** The code of the client's open registration session (set by api/ClientRegister/Verify), or null. */
    public synchronized String verificationCode(String clientCode) {
        String code = null;
        for (String[] s : data.regSessions.values()) if (s[0].equals(clientCode)) code = s[1];
        return code;
    }

    /** Makes a bKash TrxID known as paid with this amount; the only way a bKash payment succeeds. */
    public synchronized void registerPaidBkashTransaction(String bKashTrxId, double amount) {
        data.paidBkash.put(bKashTrxId, new double[]{amount, 0});
    }

    public synchronized String password(String clientCode) { return data.clients.get(clientCode).password; }

    public synchronized double balance(String clientCode) { return data.clients.get(clientCode).balance; }

    public synchronized List<JsonObject> packageOrders() { return copy(data.packageOrders); }

    public synchronized List<JsonObject> offerOrders() { return copy(data.offerOrders); }

    public synchronized List<JsonObject> productOrders() { return copy(data.productOrders); }

    public synchronized List<JsonObject> contactRequests() { return copy(data.contactRequests); }

    public synchronized List<JsonObject> tickets(String clientCode) {
        return json(data.tickets.stream().filter(t -> t.ClientCode.equals(clientCode)));
    }

    public synchronized List<JsonObject> payments(String clientCode) {
        return json(data.payments.stream().filter(p -> p.clientCode.equals(clientCode)));
    }

    /** Payments started by api/billPayment, with their Status (Initiated, Paid, Failed, Canceled). */
    public synchronized List<JsonObject> transactions(String clientCode) {
        return json(data.trxs.values().stream().filter(t -> t.ClientCode.equals(clientCode)));
    }

    private static List<JsonObject> copy(List<JsonObject> list) {
        return list.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    private static List<JsonObject> json(java.util.stream.Stream<?> s) {
        return s.map(o -> GSON.toJsonTree(o).getAsJsonObject()).collect(Collectors.toList());
    }

    // ---- HTTP frame ----

    static final class Req {
        final String method, path, body;
        final Headers headers;
        final Map<String, String> query;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().substring(ex.getHttpContext().getPath().length());
            headers = ex.getRequestHeaders();
            query = params(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        String q(String key) { return query.get(key); }

        Map<String, String> form() { return params(body); }

        JsonObject json() { return JsonParser.parseString(body).getAsJsonObject(); }

        String cookie(String name) {
            for (String line : headers.getOrDefault("Cookie", Collections.emptyList()))
                for (String c : line.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name)) return kv[1];
                }
            return null;
        }

        /** The URL of a path under /booster/, as the caller reached this server. */
        String boosterUrl(String rel) { return "http://" + headers.getFirst("Host") + "/booster/" + rel; }

        private static Map<String, String> params(String s) {
            Map<String, String> map = new HashMap<>();
            if (s != null && !s.isEmpty())
                for (String p : s.split("&")) {
                    String[] kv = p.split("=", 2);
                    map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            return map;
        }
    }

    static final class Reply {
        final int code;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Reply json(int code, Object o) {
            return new Reply(code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(Object o) { return json(200, o); }

        static Reply error(int code, String message) { return json(code, Data.m("Message", message)); }
    }

    interface Handler {
        Reply handle(Req r, Data d) throws IOException;
    }

    private void serve(HttpExchange ex, Handler h) throws IOException {
        Reply rep;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                rep = h.handle(r, data);
            }
        } catch (JsonParseException | IllegalStateException | NumberFormatException | NullPointerException e) {
            rep = Reply.error(400, "Bad request: " + e);
        } catch (RuntimeException e) {
            rep = Reply.error(500, e.toString());
        }
        rep.headers.forEach(ex.getResponseHeaders()::add);
        ex.getResponseHeaders().set("Content-Type", rep.type);
        ex.sendResponseHeaders(rep.code, rep.body.length == 0 ? -1 : rep.body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(rep.body);
        }
    }

    static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    /** A small solid-colour PNG whose colour follows from the name. */
    static byte[] png(String name) {
        int w = 48, h = 48, rgb = name.hashCode() & 0x7F7F7F | 0x303030, row = 1 + w * 3;
        byte[] raw = new byte[h * row];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int i = y * row + 1 + x * 3;
                raw[i] = (byte) (rgb >> 16);
                raw[i + 1] = (byte) (rgb >> 8);
                raw[i + 2] = (byte) rgb;
            }
        try {
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream dz = new DeflaterOutputStream(z)) {
                dz.write(raw);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(d, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(d, "IDAT", z.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
