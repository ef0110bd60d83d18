// Stand-in for PointMap (com.broooapps.graphview.models): the (x, y) points of one graph line, one y per x.
package com.broooapps.graphview.models;

import java.util.TreeMap;

public class PointMap {
    final TreeMap<Integer, Integer> points = new TreeMap<>();

    public synchronized void addPoint(int x, int y) {
        points.put(x, y);
    }

    synchronized int[][] snapshot() {
        int[][] xy = new int[2][points.size()];
        int i = 0;
        for (java.util.Map.Entry<Integer, Integer> e : points.entrySet()) {
            xy[0][i] = e.getKey();
            xy[1][i++] = e.getValue();
        }
        return xy;
    }
}
