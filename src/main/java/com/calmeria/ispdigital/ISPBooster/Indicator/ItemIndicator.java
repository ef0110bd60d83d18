/*
 * RecyclerView decoration that reserves a strip under each item and paints a row of dots there,
 * one per adapter item, darkening the dot of the first visible position. The list must use a
 * LinearLayoutManager, because the position comes from that cast.
 */
package com.calmeria.ispdigital.ISPBooster.Indicator;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one dot per item under a horizontal list, the first visible item's dot filled.
 */
public class ItemIndicator extends RecyclerView.ItemDecoration {

    private final float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * All sizes are in dp scaled by the system density; for example, 16 dp is 48 px at density 3.
     */
    private final int height = (int) (16 * density);
    private final float radius = 3 * density;
    private final float gap = 8 * density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = height;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) return;
        int count = adapter.getItemCount();
        // NO_POSITION, which is -1, matches no index, so every dot stays light.
        int active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // The start x centres the row: with width 1080, density 3 (gap 24) and 5 items, x = (1080
        // - 96) / 2 = 492, giving dots from 492 to 588 around 540.
        float x = (parent.getWidth() - (count - 1) * gap) / 2f;
        float y = parent.getHeight() - height / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == active ? Color.DKGRAY : Color.LTGRAY);
            c.drawCircle(x + i * gap, y, radius, paint);
        }
    }
}
