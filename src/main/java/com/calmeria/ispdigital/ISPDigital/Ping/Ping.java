/*
 * Pings a host with InetAddress.isReachable and reports each attempt as a PingResult whose text
 * imitates the ping command's output. onAddress creates an instance, the setters configure it and
 * return it for chaining, and doPing runs it. The listener form resolves the host once and pings
 * it the set number of times in order on the calling thread, blocking for each attempt. It passes
 * each result to onResult, then totals the replies into a PingStats for onFinished. A host that
 * cannot be resolved goes to onError, and no other listener method is called.
 */
package com.calmeria.ispdigital.ISPDigital.Ping;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

public class Ping {

    public interface PingListener {
        void onResult(PingResult pingResult);

        void onFinished(PingStats pingStats);

        void onError(Exception e);
    }

    private final String address;
    private final PingOptions pingOptions = new PingOptions();
    /**
     * Number of attempts for the listener form; zero or less runs none and reports stats of all
     * zeros.
     */
    private int times = 1;

    private Ping(String address) {
        this.address = address;
    }

    public static Ping onAddress(String address) {
        return new Ping(address);
    }

    public Ping setTimeOutMillis(int timeOutMillis) {
        pingOptions.setTimeoutMillis(timeOutMillis);
        return this;
    }

    public Ping setTimes(int times) {
        this.times = times;
        return this;
    }

    /**
     * A single attempt with sequence 1 that ignores times; an unresolvable host throws instead of
     * being reported.
     */
    public PingResult doPing() throws UnknownHostException {
        return ping(InetAddress.getByName(address), 1);
    }

    public Ping doPing(PingListener listener) {
        InetAddress inetAddress;
        try {
            inetAddress = InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            listener.onError(e);
            return this;
        }
        long lost = 0;
        float total = 0, min = 0, max = 0;
        for (int seq = 1; seq <= times; seq++) {
            PingResult result = ping(inetAddress, seq);
            listener.onResult(result);
            if (!result.isReachable) {
                lost++;
                continue;
            }
            float time = result.getTimeTaken();
            total += time;
            // The first reachable reply seeds min, because at that point seq - lost is 1. For
            // example, if seq 1 is lost and seq 2 answers in 12 ms, then lost is 1, 2 - 1 = 1 and
            // min is 12. Lost attempts never touch total, min or max.
            if (seq - lost == 1 || time < min) min = time;
            if (time > max) max = time;
        }
        listener.onFinished(new PingStats(times, lost, total, min, max));
        return this;
    }

    private PingResult ping(InetAddress inetAddress, int seq) {
        String ip = inetAddress.getHostAddress();
        long start = System.nanoTime();
        boolean reachable;
        try {
            // Blocks for up to the timeout; an IOException counts as unreachable instead of
            // propagating.
            reachable = inetAddress.isReachable(null, pingOptions.getTimeToLive(), pingOptions.getTimeoutMillis());
        } catch (IOException e) {
            reachable = false;
        }
        // Elapsed milliseconds from the nanosecond clock; the summary line uses this value even
        // when the host did not answer.
        float timeTaken = (System.nanoTime() - start) / 1e6f;
        String fullString = String.format(Locale.US, "PING %s (%s) 56(84) bytes of data.\n", address, ip)
                + (reachable ? String.format(Locale.US, "64 bytes from %s: icmp_seq=%d ttl=%d time=%.3f ms\n", ip, seq, pingOptions.getTimeToLive(), timeTaken) : "")
                + String.format(Locale.US, "\n--- %s ping statistics ---\n1 packets transmitted, %d received, %d%% packet loss, time %dms\n",
                address, reachable ? 1 : 0, reachable ? 0 : 100, (long) timeTaken);
        return new PingResult(reachable, reachable ? timeTaken : 0, fullString);
    }
}
