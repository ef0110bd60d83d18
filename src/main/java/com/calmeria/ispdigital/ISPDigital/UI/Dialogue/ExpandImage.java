/*
 * Shows a bitmap enlarged in a dialog and falls back to the ic_user drawable when the bitmap is
 * null. Before showing the dialog, showAlert measures where the tapped view sits on screen and
 * where the dialog's container sits. It then widens or heightens the view's rectangle to the
 * container's aspect ratio and derives the matching start scale.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Dialogue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.calmeria.ispdigital.R;

public class ExpandImage
{
    ImageView expandedImageView;
     Context context;

    /**
     * The context is kept so each showAlert call can build its dialog from it.
     */
    public ExpandImage(Context context) {
        this.context=context;
    }

    public void showAlert(View view,Bitmap imgbitmap)
    {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.expanded);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The animation style is set on the window attributes before dialog.show() runs below.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        expandedImageView = dialog.findViewById(R.id.expanded_image);
        if (imgbitmap != null) {
            expandedImageView.setImageBitmap(imgbitmap);
        }else
            {
                expandedImageView.setImageResource(R.drawable.ic_user);
        }


        final Rect startBounds = new Rect();
        final Rect finalBounds = new Rect();
        final Point globalOffset = new Point();

        // Start bounds of the thumbnail, widened to the aspect ratio of the expanded container
          view.getGlobalVisibleRect(startBounds);
        dialog.findViewById(R.id.container)
                .getGlobalVisibleRect(finalBounds, globalOffset);
        // Both rectangles are shifted by the container's offset, so they share the container's
        // origin.
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);
        float startScale;
        // This compares width-to-height ratios. Take a 100x100 view and a 400x200 container: 2.0 >
        // 1.0, so startScale is 100/200 = 0.5, startWidth is 200 and deltaWidth is 50. The start
        // rectangle then grows 50 on each side to 200x100. The compound assignments truncate the
        // float deltas to int.
        if ((float) finalBounds.width() / finalBounds.height()
                > (float) startBounds.width() / startBounds.height()) {
            startScale = (float) startBounds.height() / finalBounds.height();
            float startWidth = startScale * finalBounds.width();
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            startScale = (float) startBounds.width() / finalBounds.width();
            float startHeight = startScale * finalBounds.height();
            float deltaHeight = (startHeight - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }
        // With the pivot at the top-left corner, any scale applied to the image grows from that
        // corner.
        expandedImageView.setPivotX(0f);
        expandedImageView.setPivotY(0f);

        dialog.show();
    }
}
