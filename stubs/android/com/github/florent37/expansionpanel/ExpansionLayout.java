// Stand-in for ExpansionLayout (com.github.florent37.expansionpanel): a container that is collapsed (zero height) until
// expanded; expand/collapse/toggle, optionally animating its height.
package com.github.florent37.expansionpanel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpansionLayout extends FrameLayout {
    private boolean expanded;
    private float fraction;
    private ValueAnimator animator;

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand(boolean animated) {
        set(true, animated);
    }

    public void collapse(boolean animated) {
        set(false, animated);
    }

    public void toggle(boolean animated) {
        set(!expanded, animated);
    }

    private void set(boolean expand, boolean animated) {
        expanded = expand;
        if (animator != null) animator.cancel();
        float to = expand ? 1f : 0f;
        if (!animated) {
            fraction = to;
            requestLayout();
            return;
        }
        animator = ValueAnimator.ofFloat(fraction, to).setDuration(300);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            requestLayout();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredHeight() * fraction));
    }
}
