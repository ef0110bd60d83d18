/*
 * Holds ping settings, starting at a time-to-live of 128 and a 1000 ms timeout; both setters raise
 * low values to a floor.
 */
package com.calmeria.ispdigital.ISPDigital.Ping;

public class PingOptions {

    private int timeToLive = 128;
    private int timeoutMillis = 1000;

    public int getTimeoutMillis() {
        return timeoutMillis;
    }
    public void setTimeoutMillis(int value) {
        // The floor is 1000 ms: 250 stores 1000, while 3000 stores 3000.
        timeoutMillis = Math.max(value, 1000);
    }
    public int getTimeToLive() {
        return timeToLive;
    }
    public void setTimeToLive(int value) {
        // The floor is 1: 0 or any negative value stores 1.
        timeToLive = Math.max(value, 1);
    }

    public PingOptions()
    {

    }

}
