// Stand-in for the MikroTik graph SignalR hub (a server that can't be had here): the SignalR JSON hub
// protocol over the long-polling transport on loopback. Negotiate, handshake, the GetConnectionId
// invocation and TriggerGraph(userId, connectionId), after which it sends sendToUser(rx, tx) with the
// user's changing traffic twice a second until the client stops.
package com.calmeria.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SignalRHub {
    private static final char RS = '\u001e';
    private final HttpServer server;
    private final ScheduledExecutorService timer = Executors.newScheduledThreadPool(1);
    private final Map<String, BlockingQueue<String>> outboxes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> polled = new ConcurrentHashMap<>();

    private SignalRHub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/MikrotikHub", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static SignalRHub start(int port) throws IOException {
        return new SignalRHub(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        timer.shutdownNow();
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String id = query(ex, "id");
        String method = ex.getRequestMethod();
        if (path.endsWith("/negotiate")) {
            String token = UUID.randomUUID().toString();
            outboxes.put(token, new LinkedBlockingQueue<>());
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
            outbox.add("{}" + RS); // handshake answer
            return;
        }
        int type = message.get("type").getAsInt();
        if (type == 7) {
            outboxes.remove(id);
            return;
        }
        if (type != 1) return;
        String target = message.get("target").getAsString();
        JsonArray args = message.getAsJsonArray("arguments");
        if (target.equals("GetConnectionId") && message.has("invocationId")) {
            outbox.add("{\"type\":3,\"invocationId\":\"" + message.get("invocationId").getAsString()
                    + "\",\"result\":\"" + id + "\"}" + RS);
        } else if (target.equals("TriggerGraph")) {
            String connection = args.get(1).getAsString();
            long[] tick = {0};
            timer.scheduleAtFixedRate(() -> {
                BlockingQueue<String> to = outboxes.get(connection);
                if (to == null) return;
                long n = ++tick[0];
                long rx = 2_000_000 + (n * 370_000) % 1_500_000;
                long tx = 400_000 + (n * 90_000) % 300_000;
                to.add("{\"type\":1,\"target\":\"sendToUser\",\"arguments\":[\"" + rx + "\",\"" + tx + "\"]}" + RS);
            }, 0, 500, TimeUnit.MILLISECONDS);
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
