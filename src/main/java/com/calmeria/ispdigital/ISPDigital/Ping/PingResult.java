/*
 * Holds one ping attempt's outcome: whether the host answered, the time in milliseconds (0 when it
 * did not) and the text report that Ping builds.
 */
package com.calmeria.ispdigital.ISPDigital.Ping;

public class PingResult {
    public final boolean isReachable;
    private final float timeTaken;
    private final String fullString;

    public PingResult(boolean isReachable, float timeTaken, String fullString) {
        this.isReachable = isReachable;
        this.timeTaken = timeTaken;
        this.fullString = fullString;
    }

    public float getTimeTaken() {
        return timeTaken;
    }

    public String getFullString() {
        return fullString;
    }
}
