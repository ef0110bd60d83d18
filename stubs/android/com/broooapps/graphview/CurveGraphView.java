// Stand-in for CurveGraphView (com.broooapps.graphview): draws axes, 0/max scale labels and each GraphData as a line
// with a gradient fill and point dots, x in 0..span and y in 0..maxValue; the no-data message when nothing is set.
package com.broooapps.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.broooapps.graphview.models.GraphData;

public class CurveGraphView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private CurveGraphConfig config;
    private GraphData[] data = new GraphData[0];
    private int span, maxValue;

    public CurveGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * dp);
    }

    public void configure(CurveGraphConfig config) {
        this.config = config;
        invalidate();
    }

    public void setData(int span, int maxValue, GraphData... data) {
        this.span = span;
        this.maxValue = maxValue;
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (config == null) return;
        float left = 28 * dp, top = 8 * dp, right = getWidth() - 8 * dp, bottom = getHeight() - 16 * dp;
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp);
        paint.setColor(config.axisColor);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
        paint.setStyle(Paint.Style.FILL);
        if (span <= 0 || data.length == 0) {
            if (config.noDataMsg != null) canvas.drawText(config.noDataMsg, (left + right - paint.measureText(config.noDataMsg)) / 2, (top + bottom) / 2, paint);
            return;
        }
        paint.setColor(config.yScaleColor);
        canvas.drawText("0", 4 * dp, bottom, paint);
        canvas.drawText(String.valueOf(maxValue), 4 * dp, top + 10 * dp, paint);
        paint.setColor(config.xScaleColor);
        canvas.drawText("0", left, getHeight() - 4 * dp, paint);
        canvas.drawText(String.valueOf(span), right - paint.measureText(String.valueOf(span)), getHeight() - 4 * dp, paint);
        float sx = (right - left) / span, sy = (bottom - top) / Math.max(1, maxValue);
        for (GraphData d : data) {
            if (d.xs.length == 0) continue;
            // Points are joined by straight segments in this stub, whereas CurveGraphView draws a
            // smoothed curve through them.
            Path line = new Path();
            for (int i = 0; i < d.xs.length; i++) {
                float x = left + d.xs[i] * sx, y = bottom - d.ys[i] * sy;
                if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
            }
            Path fill = new Path(line);
            fill.lineTo(left + d.xs[d.xs.length - 1] * sx, bottom);
            fill.lineTo(left + d.xs[0] * sx, bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(new LinearGradient(0, top, 0, bottom, d.gradientStart & 0x80FFFFFF, d.gradientEnd & 0x10FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawPath(fill, paint);
            paint.setShader(null);
            paint.setColor(d.strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * dp);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < d.xs.length; i++) canvas.drawCircle(left + d.xs[i] * sx, bottom - d.ys[i] * sy, d.pointRadius, paint);
        }
    }
}
