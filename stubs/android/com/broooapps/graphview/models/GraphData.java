// Stand-in for GraphData (com.broooapps.graphview.models): a fixed copy of one line's points and its colours for CurveGraphView.
package com.broooapps.graphview.models;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class GraphData {
    public final int[] xs, ys;
    public final int strokeColor, gradientStart, gradientEnd;
    public final float pointRadius;

    private GraphData(Builder b) {
        int[][] xy = b.pointMap == null ? new int[2][0] : b.pointMap.snapshot();
        xs = xy[0];
        ys = xy[1];
        strokeColor = ContextCompat.getColor(b.context, b.stroke);
        gradientStart = ContextCompat.getColor(b.context, b.gradientStart);
        gradientEnd = ContextCompat.getColor(b.context, b.gradientEnd);
        pointRadius = b.pointRadius * b.context.getResources().getDisplayMetrics().density;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PointMap pointMap;
        private int stroke, gradientStart, gradientEnd, pointRadius;

        Builder(Context context) { this.context = context; }
        public Builder setPointMap(PointMap pointMap) { this.pointMap = pointMap; return this; }
        public Builder setGraphStroke(int colorRes) { this.stroke = colorRes; return this; }
        public Builder setGraphGradient(int startColorRes, int endColorRes) { gradientStart = startColorRes; gradientEnd = endColorRes; return this; }
        public Builder setPointRadius(int radiusDp) { this.pointRadius = radiusDp; return this; }
        public GraphData build() { return new GraphData(this); }
    }
}
