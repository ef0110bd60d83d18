/*
 * Checks, off the main thread, whether the ISP Digital server can actually be reached. The
 * background step first asks the platform whether the active network is Wi-Fi or cellular, and
 * only then opens an HTTP connection to the base URL, trying at most twice. The task's Boolean
 * result is true only when a request got status 200.
 */
package com.calmeria.ispdigitalapi.Service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.calmeria.ispdigitalapi.Info.ISPDigitalInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class CheckISPDigitalAPI extends AsyncTask<Context, Void, Boolean> {
    private static final String TAG = "CheckISPDigitalAPI";

    public boolean hasActiveInternetConnection(Context context) {
        // Worst case is two attempts, each with a 4000 ms connect and a 4000 ms read timeout,
        // about 16 s, before returning false.
        if (isNetworkAvailable(context)) {
            // one retry if the first attempt fails
            if (connectISPDigital())
                return true;
            else
                return connectISPDigital();
        } else {
            Log.d(TAG, "hasActiveInternetConnection: No network available! ");
            return false;
        }
    }


    /**
     * Looks only at the currently active network, through its NetworkCapabilities on API 23 and
     * above and through its NetworkInfo type below that. Wi-Fi or cellular gives true; an
     * Ethernet-only network, a missing ConnectivityManager or no active network all give false.
     */
    public boolean isNetworkAvailable(Context context) {
        boolean haveConnectedWifi = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (connectivityManager == null) return false;
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null)
                return (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
        } else {
            if (connectivityManager == null) return false;
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            if (netInfo != null)
                return (netInfo.getType() == ConnectivityManager.TYPE_WIFI || netInfo.getType() == ConnectivityManager.TYPE_MOBILE);
        }
        // Reached only when no capabilities or network info were found; the variable is never set,
        // so this is always false.
        return haveConnectedWifi;
    }

    public boolean connectISPDigital() {
        HttpURLConnection urlConnection = null;
        try {
            // Uses the default GET method against ISPDigitalInfo.BASE_URL; any other status, such
            // as 301 or 500, counts as unreachable.
            urlConnection = (HttpURLConnection) (new URL(ISPDigitalInfo.BASE_URL).openConnection());
            urlConnection.setConnectTimeout(4000);
            urlConnection.setReadTimeout(4000);
            urlConnection.connect();
            return urlConnection.getResponseCode() == 200;
        } catch (IOException e) {
            Log.d(TAG, "connect ISP DIGITAL: IOException");
            return false;
        } finally {
            // Runs after either return, so the connection is released whether the probe succeeded
            // or threw.
            if (urlConnection != null)
                urlConnection.disconnect();
        }
    }

    @Override
    protected Boolean doInBackground(Context... contexts) {
        // Only the first Context is used; execute() must be given at least one or this throws
        // ArrayIndexOutOfBoundsException.
        return hasActiveInternetConnection(contexts[0]);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
    }
}
