// Stand-in for CurveGraphConfig (com.broooapps.graphview): axis and scale colours and the no-data message of a CurveGraphView.
package com.broooapps.graphview;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class CurveGraphConfig {
    final int axisColor, xScaleColor, yScaleColor;
    final String noDataMsg;

    private CurveGraphConfig(Builder b) {
        axisColor = ContextCompat.getColor(b.context, b.axisColor);
        xScaleColor = ContextCompat.getColor(b.context, b.xScaleColor);
        yScaleColor = ContextCompat.getColor(b.context, b.yScaleColor);
        noDataMsg = b.noDataMsg;
    }

    public static class Builder {
        private final Context context;
        private int axisColor, xScaleColor, yScaleColor;
        private String noDataMsg;

        public Builder(Context context) { this.context = context; }
        public Builder setAxisColor(int colorRes) { axisColor = colorRes; return this; }
        public Builder setNoDataMsg(String msg) { noDataMsg = msg; return this; }
        public Builder setxAxisScaleTextColor(int colorRes) { xScaleColor = colorRes; return this; }
        public Builder setyAxisScaleTextColor(int colorRes) { yScaleColor = colorRes; return this; }
        public CurveGraphConfig build() { return new CurveGraphConfig(this); }
    }
}
