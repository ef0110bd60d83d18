// Stand-in for TimelineView (com.github.vipulasri.timelineview): a marker drawable centred in the view with a vertical
// line above and/or below it. initLine: 0 lines on both sides, 1 only below (first row), 2 only above (last row), 3 none.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float markerSize;
    private Drawable marker;
    private int lineType;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = context.getResources().getDisplayMetrics().density;
        // Marker size and line colour and width are fixed in this stub; TimelineView reads them
        // from its XML attributes, which are ignored here.
        markerSize = 20 * dp;
        line.setColor(Color.GRAY);
        line.setStrokeWidth(2 * dp);
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setMarker(Drawable marker, int color) {
        marker.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        setMarker(marker);
    }

    public void initLine(int lineType) {
        this.lineType = lineType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(markerSize, Math.min(getWidth(), getHeight()));
        int cx = getWidth() / 2, cy = getHeight() / 2, half = (int) (size / 2);
        if (lineType == 0 || lineType == 2) canvas.drawLine(cx, 0, cx, cy - half, line);
        if (lineType == 0 || lineType == 1) canvas.drawLine(cx, cy + half, cx, getHeight(), line);
        if (marker != null) {
            marker.setBounds(cx - half, cy - half, cx + half, cy + half);
            marker.draw(canvas);
        }
    }
}
