/*
 * Exposes the digital API base URL, key and version as static strings read from string resources
 * at class load, so App.getInstance() must already work.
 */
package com.calmeria.ispdigital.ISPDigital.App;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.R;

public class AppConfigDigital {

    /*  API endpoint settings read from string resources  */
    public static String BASE_URL = App.getInstance().getResources().getString(R.string.API_BASE_URL_DIGITAL);
    public static String API_KEY = App.getInstance().getResources().getString(R.string.API_TOKEN_DIGITAL);
    public static String API_VERSION = App.getInstance().getResources().getString(R.string.API_VERSION_DIGITAL);


}
