/*
 * Callback that MikrotikGraphHub calls with each rx/tx pair received for a user.
 */
package com.calmeria.ispdigital.ISPDigital.SignalRClient.MikrotikGraphHub;

public interface IMikrotikGraphHub {
    void GetMikrotikGraphData(String rx,String tx, String userid);
}
