// Stand-in for GuideView's listener (smartdevelop.ir.eram.showcaseviewlib): told the guide's target once the guide is dismissed.
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    void onDismiss(View view);
}
