/*
 * Shows an image clipped to an oval that fills the view's bounds, so a square view draws a circle.
 * The outline provider reads the current width and height each time an outline is requested, and
 * setClipToOutline applies that oval to the drawn content.
 */
package com.calmeria.ispdigital.ISPDigital.Widgets.Image;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

public class AvaterLayout extends AppCompatImageView {

    public AvaterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }
}
