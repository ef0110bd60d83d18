// Stand-in for GuideView (smartdevelop.ir.eram.showcaseviewlib): dims the screen except its target view, points at it
// with a title and text box, and removes itself on a tap (DismissType.anywhere).
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * This stub's Builder takes only a title, text, target view, dismiss type and listener, while the
 * library's Builder also offers gravity, text size and typeface settings.
 */
public class GuideView extends FrameLayout {
    private final View target;
    private final DismissType dismissType;
    private final GuideListener listener;
    private final LinearLayout box;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private final int[] targetRect = new int[4];

    private GuideView(Context context, View target, String title, String content, DismissType dismissType, GuideListener listener) {
        super(context);
        this.target = target;
        this.dismissType = dismissType;
        this.listener = listener;
        dp = context.getResources().getDisplayMetrics().density;
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding((int) (12 * dp), (int) (8 * dp), (int) (12 * dp), (int) (8 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(6 * dp);
        box.setBackground(bg);
        TextView t = new TextView(context);
        t.setText(title);
        t.setTypeface(Typeface.DEFAULT_BOLD);
        t.setTextColor(Color.BLACK);
        TextView c = new TextView(context);
        c.setText(content);
        c.setTextColor(Color.DKGRAY);
        box.addView(t);
        box.addView(c);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setWillNotDraw(false);
    }

    public void show() {
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        ((ViewGroup) ((Activity) c).getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        if (listener != null) listener.onDismiss(target);
    }

    private void locateTarget() {
        int[] own = new int[2], t = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(t);
        targetRect[0] = t[0] - own[0];
        targetRect[1] = t[1] - own[1];
        targetRect[2] = targetRect[0] + target.getWidth();
        targetRect[3] = targetRect[1] + target.getHeight();
    }

    // the box goes below the target when there is room, otherwise above it
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        locateTarget();
        int w = box.getMeasuredWidth(), h = box.getMeasuredHeight(), gap = (int) (24 * dp);
        int x = Math.max(0, Math.min(getWidth() - w, (targetRect[0] + targetRect[2] - w) / 2));
        int y = targetRect[3] + gap + h <= getHeight() ? targetRect[3] + gap : Math.max(0, targetRect[1] - gap - h);
        box.layout(x, y, x + w, y + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path dim = new Path();
        dim.setFillType(Path.FillType.EVEN_ODD);
        dim.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        dim.addRect(targetRect[0], targetRect[1], targetRect[2], targetRect[3], Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawPath(dim, paint);
        float cx = (targetRect[0] + targetRect[2]) / 2f;
        boolean below = box.getTop() >= targetRect[3];
        float from = below ? targetRect[3] : targetRect[1], to = below ? box.getTop() : box.getBottom();
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * dp);
        canvas.drawLine(cx, from, cx, to, paint);
        canvas.drawCircle(cx, from, 4 * dp, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only DismissType.anywhere exists in this stub, and it dismisses when a finger lifts
        // anywhere on the overlay; the library's DismissType has further constants that dismiss
        // only on other kinds of touch.
        if (event.getAction() == MotionEvent.ACTION_UP && dismissType == DismissType.anywhere) dismiss();
        return true;
    }

    public static class Builder {
        private final Context context;
        private View target;
        private String title, content;
        private DismissType dismissType;
        private GuideListener listener;

        public Builder(Context context) { this.context = context; }
        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setContentText(String content) { this.content = content; return this; }
        public Builder setTargetView(View target) { this.target = target; return this; }
        public Builder setDismissType(DismissType dismissType) { this.dismissType = dismissType; return this; }
        public Builder setGuideListener(GuideListener listener) { this.listener = listener; return this; }
        public GuideView build() { return new GuideView(context, target, title, content, dismissType, listener); }
    }
}
