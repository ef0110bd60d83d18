/*
 * Holds the hub endpoint as a mutable static, read each time a MikrotikGraphHub is constructed.
 */
package com.calmeria.ispdigital.ISPDigital.SignalRClient;

public class HubConnectionUrls {
    public static String MikrotikGraphURL = "http://192.168.0.107:5000/MikrotikHub?userId=2";
}
