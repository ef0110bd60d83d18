/*
 * Holds the booster's API settings as static strings, read once from string resources through the
 * application instance.
 */
package com.calmeria.ispdigital.ISPBooster.App;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.R;

public class AppConfigBooster {
    /**
     * Static initializers run when the class is first used, so App.getInstance() must already
     * return the application by then, or this line throws.
     */
    public static String API_BASE_URL = App.getInstance().getResources().getString(R.string.API_BASE_URL_BOOSTER);

    public static String API_TOKEN = App.getInstance().getResources().getString(R.string.API_TOKEN_BOOSTER);

    public static String fakeBlogAPiKey = "YOUR_API_KEY";


}
