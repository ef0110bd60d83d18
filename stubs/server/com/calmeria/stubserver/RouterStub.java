// Stand-in for the client's MikroTik router: the RouterOS API wire protocol (length-prefixed words,
// sentences, .tag) on a loopback port, with /login (the plain post-6.43 form), /cancel, /quit and
// /interface/monitor-traffic. Each online client's session interface holds its own traffic: every second
// its load drifts within the queue limit (the package speed), its byte counters add up, and each
// monitor-traffic of that interface gets a !re with those rx/tx bits per second.
package com.calmeria.stubserver;

import java.io.*;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Consumer;

final class RouterStub {
    static final String USER = "api", PASSWORD = "api-secret";
    private static final long UP_BEFORE = (3 * 86400 + 4 * 3600) * 1000L; // the sessions were up before the stand-in started
    private final ServerSocket socket;
    private final ScheduledExecutorService timer = Executors.newScheduledThreadPool(1, r -> daemon(r, "stub-router-timer"));
    private final long started = System.currentTimeMillis();
    private final Map<String, Link> links = new ConcurrentHashMap<>();

    /** A client's session interface: its queue limit and the traffic over it. */
    private static final class Link {
        final long limit;                      // bits per second, the package speed
        long rx, tx;                           // bits per second this second: rx is what the client sends, tx what it receives
        double rxBytes, txBytes;               // since the session began
        final List<Consumer<Link>> monitors = new CopyOnWriteArrayList<>();

        Link(long limit) {
            this.limit = limit;
            tx = limit * 35 / 100;
            rx = tx / 6;
            txBytes = tx / 8.0 * UP_BEFORE / 1000;
            rxBytes = rx / 8.0 * UP_BEFORE / 1000;
        }
    }

    RouterStub() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        timer.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
        daemon(() -> {
            try {
                while (true) {
                    Socket s = socket.accept();
                    daemon(() -> session(s), "stub-router-session").start();
                }
            } catch (IOException closed) {
                // stopped
            }
        }, "stub-router").start();
    }

    int port() { return socket.getLocalPort(); }

    void close() {
        timer.shutdownNow();
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    /** How long the client sessions have been up, as RouterOS writes it, e.g. "3d4h12m9s". */
    String uptime() {
        long s = (System.currentTimeMillis() - started + UP_BEFORE) / 1000;
        return s / 86400 + "d" + s % 86400 / 3600 + "h" + s % 3600 / 60 + "m" + s % 60 + "s";
    }

    /** The sessions up now: interface -> queue limit in bits per second; a session kept keeps its traffic. */
    synchronized void sessions(Map<String, Long> limits) {
        links.keySet().retainAll(limits.keySet());
        limits.forEach((iface, limit) -> links.merge(iface, new Link(limit), (old, fresh) -> old.limit == limit ? old : fresh));
    }

    /** One second of traffic: each session's load drifts within its limit, its bytes add up, its monitors hear. */
    private void tick() {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        for (Link l : links.values()) {
            synchronized (l) {
                double load = (double) l.tx / l.limit;  // drifts, pulled back towards a third of the limit
                load += r.nextDouble(-0.06, 0.06) + (0.35 - load) * 0.2;
                l.tx = (long) (l.limit * Math.max(0.05, Math.min(0.95, load)));
                l.rx = l.tx / 8 + (long) (l.limit * r.nextDouble(0, 0.04));
                l.txBytes += l.tx / 8.0;
                l.rxBytes += l.rx / 8.0;
            }
            l.monitors.forEach(m -> m.accept(l));
        }
    }

    /** The data a client has moved since its session began; download = what the router sent (tx). */
    String total(String iface, boolean download) {
        Link l = links.get(iface);
        double bytes = l == null ? 0 : download ? l.txBytes : l.rxBytes;
        return String.format(Locale.US, "%.2f GB", bytes / 1e9);
    }

    private void session(Socket s) {
        Map<String, Runnable> running = new ConcurrentHashMap<>(); // tag -> stops it
        try (Socket sock = s; InputStream in = new BufferedInputStream(sock.getInputStream());
             OutputStream out = new BufferedOutputStream(sock.getOutputStream())) {
            boolean loggedIn = false;
            for (List<String> words; (words = read(in)) != null; ) {
                if (words.isEmpty()) continue;
                String cmd = words.get(0), tag = null;
                for (String w : words) if (w.startsWith(".tag=")) tag = w.substring(5);
                Map<String, String> a = attributes(words);
                if (cmd.equals("/login")) {
                    loggedIn = USER.equals(a.get("name")) && PASSWORD.equals(a.get("password"));
                    if (loggedIn) send(out, tag, "!done");
                    else trap(out, tag, "invalid user name or password (6)");
                } else if (!loggedIn) {
                    trap(out, tag, "not logged in");
                } else if (cmd.equals("/cancel")) {
                    String target = a.get("tag");
                    Runnable stop = target == null ? null : running.remove(target);
                    if (stop != null) {
                        stop.run();
                        send(out, target, "!trap", "=category=2", "=message=interrupted");
                        send(out, target, "!done");
                    }
                    send(out, tag, "!done");
                } else if (cmd.equals("/interface/monitor-traffic")) {
                    String iface = a.getOrDefault("interface", ""), t = tag;
                    Link link = links.get(iface);
                    if (link == null) {
                        trap(out, tag, "no such item");
                        continue;
                    }
                    Consumer<Link> monitor = new Consumer<Link>() {
                        public void accept(Link l) {
                            long rx, tx;
                            synchronized (l) {
                                rx = l.rx;
                                tx = l.tx;
                            }
                            try {
                                send(out, t, "!re", "=name=" + iface, "=rx-packets-per-second=" + rx / 9000, "=rx-bits-per-second=" + rx,
                                        "=fp-rx-packets-per-second=0", "=fp-rx-bits-per-second=0", "=rx-drops-per-second=0", "=rx-errors-per-second=0",
                                        "=tx-packets-per-second=" + tx / 9000, "=tx-bits-per-second=" + tx, "=fp-tx-packets-per-second=0",
                                        "=fp-tx-bits-per-second=0", "=tx-drops-per-second=0", "=tx-queue-drops-per-second=0", "=tx-errors-per-second=0");
                            } catch (IOException e) {
                                l.monitors.remove(this); // the client is gone
                            }
                        }
                    };
                    monitor.accept(link);
                    link.monitors.add(monitor);
                    running.put(String.valueOf(tag), () -> link.monitors.remove(monitor));
                } else if (cmd.equals("/quit")) {
                    send(out, null, "!fatal", "session terminated on request");
                    break;
                } else {
                    trap(out, tag, "no such command");
                }
            }
        } catch (IOException ignored) {
            // client gone
        } finally {
            running.values().forEach(Runnable::run);
        }
    }

    private static void trap(OutputStream out, String tag, String message) throws IOException {
        send(out, tag, "!trap", "=message=" + message);
        send(out, tag, "!done");
    }

    static void send(OutputStream out, String tag, String... words) throws IOException {
        synchronized (out) {
            for (String w : words) word(out, w);
            if (tag != null) word(out, ".tag=" + tag);
            out.write(0);
            out.flush();
        }
    }

    private static void word(OutputStream out, String w) throws IOException {
        byte[] b = w.getBytes(StandardCharsets.UTF_8);
        int n = b.length;
        if (n < 0x80) out.write(n);
        else if (n < 0x4000) { out.write(n >> 8 | 0x80); out.write(n); }
        else if (n < 0x200000) { out.write(n >> 16 | 0xC0); out.write(n >> 8); out.write(n); }
        else if (n < 0x10000000) { out.write(n >> 24 | 0xE0); out.write(n >> 16); out.write(n >> 8); out.write(n); }
        else { out.write(0xF0); out.write(n >> 24); out.write(n >> 16); out.write(n >> 8); out.write(n); }
        out.write(b);
    }

    /** A sentence's =name=value words, by name. */
    static Map<String, String> attributes(List<String> words) {
        Map<String, String> a = new HashMap<>();
        for (String w : words) {
            int i = w.indexOf('=', 1);
            if (w.startsWith("=")) a.put(i < 0 ? w.substring(1) : w.substring(1, i), i < 0 ? "" : w.substring(i + 1));
        }
        return a;
    }

    /** One sentence, or null at the end of the stream. */
    static List<String> read(InputStream in) throws IOException {
        List<String> words = new ArrayList<>();
        while (true) {
            int b = in.read();
            if (b < 0) return null;
            int extra = (b & 0x80) == 0 ? 0 : (b & 0xC0) == 0x80 ? 1 : (b & 0xE0) == 0xC0 ? 2 : (b & 0xF0) == 0xE0 ? 3 : 4;
            int len = extra == 4 ? 0 : b & (0xFF >> (extra + 1));
            for (int i = 0; i < extra; i++) {
                int n = in.read();
                if (n < 0) return null;
                len = len << 8 | n;
            }
            if (len == 0) return words;
            byte[] w = in.readNBytes(len);
            if (w.length < len) return null;
            words.add(new String(w, StandardCharsets.UTF_8));
        }
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }
}
