/*
 * Summarises a run of pings. The average over answered pings is computed once, in the constructor;
 * min and max are stored as passed.
 */
package com.calmeria.ispdigital.ISPDigital.Ping;

public class PingStats {
    private final long noPings;
    private final long packetsLost;
    private final float averageTimeTaken;
    private final float minTimeTaken;
    private final float maxTimeTaken;

    public PingStats(long noPings, long packetsLost, float totalTimeTaken, float minTimeTaken, float maxTimeTaken) {
        this.noPings = noPings;
        this.packetsLost = packetsLost;
        // Divides by the replies, not the attempts, e.g. 4 pings with 1 lost and 90 ms in total
        // give 30 ms. When every ping is lost, the average is 0 instead of a division by zero.
        this.averageTimeTaken = noPings > packetsLost ? totalTimeTaken / (noPings - packetsLost) : 0;
        this.minTimeTaken = minTimeTaken;
        this.maxTimeTaken = maxTimeTaken;
    }

    public long getNoPings() {
        return noPings;
    }

    public long getPacketsLost() {
        return packetsLost;
    }

    public float getAverageTimeTaken() {
        return averageTimeTaken;
    }

    public float getMinTimeTaken() {
        return minTimeTaken;
    }

    public float getMaxTimeTaken() {
        return maxTimeTaken;
    }
}
