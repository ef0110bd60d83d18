/*
 * Wraps one SignalR HubConnection to the URL in HubConnectionUrls. It asks the server to start
 * graph data for a user and forwards each received rx/tx string pair to the registered
 * IMikrotikGraphHub. setListener must come before any data arrives, because the handler
 * dereferences the listener on every message.
 */
package com.calmeria.ispdigital.ISPDigital.SignalRClient.MikrotikGraphHub;

import android.util.Log;

import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.microsoft.signalr.HubConnectionState;
import com.calmeria.ispdigital.ISPDigital.SignalRClient.HubConnectionUrls;

import java.util.concurrent.TimeUnit;

public class MikrotikGraphHub {

    private static final String TAG = "MikrotikGraphHub";
    IMikrotikGraphHub _mikrotikGraphHub;

    /**
     * Built once per instance but not started; InitHub or GetUserInterfaceData starts it.
     */
    private final HubConnection hubConnection = HubConnectionBuilder.create((HubConnectionUrls.MikrotikGraphURL))
            .build();

    public void InitHub(){

        try {
            // Blocks the calling thread until connected; a failure is only logged, so check
            // checkConnectionState afterwards.
            hubConnection.start().blockingAwait();
        } catch (RuntimeException e){
            Log.e(TAG, "SignalR - InitHub: Error Connecting Remote Server.");
        }
    }

    public void setListener(IMikrotikGraphHub _listener)
    {
        _mikrotikGraphHub = _listener;
    }

    public HubConnectionState checkConnectionState() {
       return hubConnection.getConnectionState();
    }

    private String GetConnectionId() {
        // A blocking round trip to the hub that returns this client's connection id.
        return hubConnection.invoke(String.class, "GetConnectionId").blockingGet();
    }

    public void GetUserInterfaceData(String userId) {

        hubConnection.send("TriggerGraph", userId, GetConnectionId());
        Log.d(TAG, "GetUserInterfaceData :SigR Connection ID: ");
        // Registers the handler for the server's two-string sendToUser message and tags each pair
        // with the userId passed to this call.
        hubConnection.on("sendToUser", (rx,tx) -> _mikrotikGraphHub.GetMikrotikGraphData(rx,tx, userId), String.class, String.class);
        hubConnection.start().blockingAwait(3000, TimeUnit.MILLISECONDS);

    }

    public void StopHub() {
        hubConnection.stop();
    }
}
