// Stand-in for the MikroTik graph SignalR hub (a server that can't be had here): the SignalR JSON hub
// protocol over the long-polling transport on loopback. Negotiate, handshake, the GetConnectionId
// invocation and TriggerGraph(userId, connectionId), after which it reads the user's interface on the
// router stand-in (RouterStub) over the RouterOS API, as the ISP's hub reads the MikroTik, and sends each
// reading as sendToUser(rx, tx) until the client stops. The user id is the client's CustomerHeaderId.
package com.calmeria.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class SignalRHub {
    private static final char RS = '\u001e';
    private final HttpServer server;
    private final StubServer isp;
    private final Map<String, BlockingQueue<String>> outboxes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> polled = new ConcurrentHashMap<>();
    private final Set<Socket> routerLinks = ConcurrentHashMap.newKeySet();

    private SignalRHub(int port, StubServer isp) throws IOException {
        this.isp = isp;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/MikrotikHub", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** The hub on the port (0: any free one), for the users of this stand-in server and its router. */
    public static SignalRHub start(int port, StubServer isp) throws IOException {
        return new SignalRHub(port, isp);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        outboxes.clear();
        for (Socket s : routerLinks) close(s);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String id = query(ex, "id");
        String method = ex.getRequestMethod();
        if (path.endsWith("/negotiate")) {
            String token = UUID.randomUUID().toString();
            outboxes.put(token, new LinkedBlockingQueue<>());
            // The connectionId and connectionToken are the same value here. In ASP.NET Core
            // SignalR with negotiateVersion 1 they are two distinct values, and the id query
            // parameter carries the token.
            reply(ex, 200, "{\"connectionId\":\"" + token + "\",\"connectionToken\":\"" + token
                    + "\",\"negotiateVersion\":1,\"availableTransports\":[{\"transport\":\"LongPolling\","
                    + "\"transferFormats\":[\"Text\",\"Binary\"]}]}");
            return;
        }
        BlockingQueue<String> outbox = id == null ? null : outboxes.get(id);
        if (outbox == null) {
            reply(ex, 404, "");
        } else if (method.equals("DELETE")) {
            outboxes.remove(id);
            outbox.add("");
            reply(ex, 202, "");
        } else if (method.equals("POST")) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String record : body.split(String.valueOf(RS))) {
                if (!record.isEmpty()) receive(id, outbox, JsonParser.parseString(record).getAsJsonObject());
            }
            reply(ex, 200, "");
        } else if (polled.putIfAbsent(id, true) == null) {
            reply(ex, 200, "");
        } else {
            StringBuilder messages = new StringBuilder();
            try {
                // An empty poll is answered after at most 5 seconds. ASP.NET Core SignalR holds a
                // long poll for up to 90 seconds by default.
                String first = outbox.poll(5, TimeUnit.SECONDS);
                if (first != null) messages.append(first);
                for (String next; (next = outbox.poll()) != null; ) messages.append(next);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            reply(ex, outboxes.containsKey(id) ? 200 : 204, messages.toString());
        }
    }

    private void receive(String id, BlockingQueue<String> outbox, JsonObject message) {
        if (!message.has("type")) {
            // Any handshake gets the empty success record, whatever protocol or version it asks
            // for. A SignalR server replies with an error record for a protocol it does not
            // support.
            outbox.add("{}" + RS); // handshake answer
            return;
        }
        int type = message.get("type").getAsInt();
        if (type == 7) {
            outboxes.remove(id);
            return;
        }
        // Pings and every other non-invocation message are dropped without reply, and this hub
        // never sends pings itself. A SignalR server sends a ping every 15 seconds by default.
        if (type != 1) return;
        String target = message.get("target").getAsString();
        JsonArray args = message.getAsJsonArray("arguments");
        if (target.equals("GetConnectionId") && message.has("invocationId")) {
            outbox.add("{\"type\":3,\"invocationId\":\"" + message.get("invocationId").getAsString()
                    + "\",\"result\":\"" + id + "\"}" + RS);
        } else if (target.equals("TriggerGraph")) {
            String iface = isp.userInterface(args.get(0).getAsString()), connection = args.get(1).getAsString();
            if (iface == null) return; // no such user: nothing to send
            Thread relay = new Thread(() -> relay(iface, connection), "stub-hub-graph");
            relay.setDaemon(true);
            relay.start();
        }
    }

    /** Monitors the interface on the router and passes each reading to the connection while it lasts. */
    private void relay(String iface, String connection) {
        Socket s = null;
        try {
            s = new Socket(InetAddress.getLoopbackAddress(), isp.routerPort());
            routerLinks.add(s);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            RouterStub.send(out, null, "/login", "=name=" + RouterStub.USER, "=password=" + RouterStub.PASSWORD);
            RouterStub.send(out, "graph", "/interface/monitor-traffic", "=interface=" + iface);
            for (List<String> words; (words = RouterStub.read(in)) != null; ) {
                String kind = words.isEmpty() ? "" : words.get(0);
                BlockingQueue<String> to = outboxes.get(connection);
                if (to == null || kind.equals("!trap") || kind.equals("!fatal")) break; // client gone, or no such interface
                if (!kind.equals("!re")) continue;
                Map<String, String> reading = RouterStub.attributes(words);
                to.add("{\"type\":1,\"target\":\"sendToUser\",\"arguments\":[\"" + reading.get("rx-bits-per-second") + "\",\""
                        + reading.get("tx-bits-per-second") + "\"]}" + RS);
            }
        } catch (IOException e) {
            // the router or the hub stopped
        } finally {
            if (s != null) {
                routerLinks.remove(s);
                close(s);
            }
        }
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String pair : q.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return null;
    }

    private static void reply(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, status == 204 || bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0 && status != 204) ex.getResponseBody().write(bytes);
        ex.close();
    }
}
