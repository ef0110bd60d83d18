/*
 * Answers connectivity broadcasts by checking the current active network itself, ignoring the
 * intent's extras, and passes the result to whichever listener was last stored in the static
 * field.
 */
package com.calmeria.ispdigital.ISPDigital.Recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calmeria.ispdigital.App.App;

/**
 * Registered for CONNECTIVITY_ACTION; tells the one static listener whether the device is
 * connected after each change.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * One listener at a time: assigning replaces the previous one, and while it is null,
     * broadcasts are ignored.
     */
    public static InternetConnectionListener internetConnectionListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (internetConnectionListener != null) {
            // Passes true when a network is connected, false otherwise.
            internetConnectionListener.onInternetUnavailable(isConnected());
        }
    }

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) App.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing ConnectivityManager and a missing active network both count as disconnected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public interface InternetConnectionListener {
        void onInternetUnavailable(boolean isConnected);
    }
}
