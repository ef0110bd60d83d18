// Stand-in for TTFancyGifDialog (com.bestsoft32.tt_fancy_gif_dialog_lib): a dialog with a picture, title, message and
// one coloured positive button that closes it and calls the listener; build() shows it.
package com.bestsoft32.tt_fancy_gif_dialog_lib;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TTFancyGifDialog {

    public static class Builder {
        private final Activity activity;
        private String title, message, positiveColor;
        private int gif;
        private boolean cancellable = true;
        private TTFancyGifDialogListener positiveListener;

        public Builder(Activity activity) { this.activity = activity; }
        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setMessage(String message) { this.message = message; return this; }
        public Builder setGifResource(int gif) { this.gif = gif; return this; }
        public Builder setPositiveBtnBackground(String color) { this.positiveColor = color; return this; }
        public Builder isCancellable(boolean cancellable) { this.cancellable = cancellable; return this; }
        public Builder OnPositiveClicked(TTFancyGifDialogListener listener) { this.positiveListener = listener; return this; }
        public TTFancyGifDialog build() { return new TTFancyGifDialog(this); }
    }

    private TTFancyGifDialog(Builder b) {
        float dp = b.activity.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * dp);
        Dialog dialog = new Dialog(b.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(b.cancellable);
        LinearLayout box = new LinearLayout(b.activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setPadding(pad, pad, pad, pad);
        ImageView picture = new ImageView(b.activity);
        if (b.gif != 0) picture.setImageResource(b.gif);
        if (picture.getDrawable() instanceof Animatable) ((Animatable) picture.getDrawable()).start();
        box.addView(picture, new LinearLayout.LayoutParams((int) (120 * dp), (int) (120 * dp)));
        TextView title = new TextView(b.activity);
        title.setText(b.title);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setVisibility(b.title == null ? View.GONE : View.VISIBLE);
        box.addView(title);
        TextView message = new TextView(b.activity);
        message.setText(b.message);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, pad / 2, 0, pad);
        box.addView(message);
        Button ok = new Button(b.activity);
        ok.setText("OK");
        ok.setTextColor(Color.WHITE);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(b.positiveColor == null ? Color.GRAY : Color.parseColor(b.positiveColor));
        bg.setCornerRadius(6 * dp);
        ok.setBackground(bg);
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (b.positiveListener != null) b.positiveListener.OnClick();
        });
        box.addView(ok, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(box);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
