/*
 * Runs as a Robolectric test on a 360 by 720 dp xhdpi screen but checks nothing. It starts
 * StubServer, registers Picasso's provider and launches BoosterActivity. It then waits until its
 * four dashboard lists have items and lets the looper run a while. Finally it prints the visible
 * texts and writes a PNG of the screen.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.settle;
import static com.calmeria.ispdigital.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.stubserver.StubServer;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (not a test): starts the stand-in server, launches the launcher activity, prints the
 * texts on the screen and saves a screenshot to target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Called only to make sure the server is running before the activity sends its first
        // requests.
        StubServer.shared();
        // Picasso takes its context from this provider, so it must exist before any image loads.
        Robolectric.setupContentProvider(PicassoProvider.class);
        BoosterActivity activity = Robolectric.buildActivity(BoosterActivity.class).setup().get();
        for (int id : new int[]{R.id.id_DashboardOffers, R.id.id_DashboardNotice, R.id.recyclerview_id_promotion, R.id.id_Dashboardblog}) {
            RecyclerView list = activity.findViewById(id);
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        }
        // Four rounds of 500 ms of real time plus 500 ms of looper clock let both network replies
        // and delayed main-thread work, such as image loads, finish.
        for (int i = 0; i < 4; i++) {
            settle(500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("---- texts on the screen ----");
        print(root);
        // The bitmap takes the decor view's laid-out size; at xhdpi, 2 px per dp, a full 360 by
        // 720 dp screen is 720 by 1440 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-screenshot.png");
        // The relative path resolves against the working directory, and mkdirs creates target when
        // it does not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // Skips views that are hidden or entirely off screen, with their subtrees, so only text a
        // user could see is printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
