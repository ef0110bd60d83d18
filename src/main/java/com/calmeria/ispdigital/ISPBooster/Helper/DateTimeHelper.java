package com.calmeria.ispdigital.ISPBooster.Helper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time in the form the Booster API takes.
 */
public class DateTimeHelper {

    /**
     * The device's current date and time, e.g. "2021-03-05T14:07:09".
     */
    public static String GetCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }
}
