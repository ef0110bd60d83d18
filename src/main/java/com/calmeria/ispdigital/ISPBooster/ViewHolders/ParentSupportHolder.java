/*
 * Binds one group row of an expandable list with its title, and turns its arrow icon when the list
 * library expands or collapses the group. Both directions use a half-turn rotation around the
 * icon's centre that keeps its end angle, so the arrow flips between two positions.
 */
package com.calmeria.ispdigital.ISPBooster.ViewHolders;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeria.ispdigital.ISPBooster.Adapter.SupportAdapters.ParentSupport;
import com.calmeria.ispdigital.R;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class ParentSupportHolder extends GroupViewHolder {
        private TextView textView;
    private ImageView imageView;
    public ParentSupportHolder(View itemView) {
        super(itemView);
        textView=itemView.findViewById(R.id.support_text_id);
        imageView=itemView.findViewById(R.id.support_arrowid);
    }

    public void bind(ParentSupport parentSupport)
    {
      textView.setText(parentSupport.getTitle());
    }
/**
 * Called by the group view holder base class when the group opens; only the arrow changes here.
 */
@Override
public void expand() {
        animateExpand();
        }

@Override
public void collapse() {
        animateCollapse();
        }

private void animateExpand() {
        // Turns the icon from 360 to 180 degrees around its centre (0.5 of its width and height)
        // over 300 ms. fillAfter keeps it at 180 degrees after the animation ends.
        RotateAnimation rotate =
        new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        imageView.setAnimation(rotate);
        }

private void animateCollapse() {
        // Mirrors the expand rotation by going from 180 back to 360 degrees, so collapsing returns
        // the arrow to its starting angle.
        RotateAnimation rotate =
        new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        imageView.setAnimation(rotate);
        }

}
