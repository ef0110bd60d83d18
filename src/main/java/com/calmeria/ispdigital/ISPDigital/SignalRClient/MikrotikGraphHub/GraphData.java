/*
 * Carries one rx/tx value pair with its user id; only the constructor sets the fields.
 */
package com.calmeria.ispdigital.ISPDigital.SignalRClient.MikrotikGraphHub;

public class GraphData {
    private String Rx;
    private String Tx;
    private String UserId;

    public GraphData(String rx, String tx, String userId) {
        Rx = rx;
        Tx = tx;
        UserId = userId;
    }
}
