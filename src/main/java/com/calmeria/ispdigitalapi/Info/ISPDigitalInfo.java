/*
 * Holds mutable static settings shared across the process. Each field stays null until code
 * assigns it.
 */
package com.calmeria.ispdigitalapi.Info;

public class ISPDigitalInfo {

    public static String API_KEY;
    public static String BASE_URL;
    public static String API_VERSION;

}
