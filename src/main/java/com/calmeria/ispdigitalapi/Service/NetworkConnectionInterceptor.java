/*
 * OkHttp interceptor that falls back to the response cache when offline. When the active network
 * is not Wi-Fi or cellular, it rewrites the request to be served only from cache and, if nothing
 * was cached, notifies the app-wide listener obtained from ISPDigitalAPI. With a network present,
 * the request passes through unchanged.
 */
package com.calmeria.ispdigitalapi.Service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkConnectionInterceptor implements Interceptor {
    private static final String TAG = NetworkConnectionInterceptor.class.getName();
    private final Context context;

    public NetworkConnectionInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Same rule as CheckISPDigitalAPI.isNetworkAvailable: it reports only that an active Wi-Fi or
     * cellular network exists, not that the server answers.
     */
    public boolean isInternetAvailable() {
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
        return haveConnectedWifi;
    }

    public void onInternetUnavailable() {
        Log.d(TAG, "onInternetUnavailable: Internet Not Available");
        ISPDigitalAPI.getInternetConnectionListener().onInternetUnavailable();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!isInternetAvailable()) {
            // header() replaces any Cache-Control the caller set. max-stale is 60*60*24 = 86400
            // seconds, so a cached response up to one day past its expiry is still accepted.
            Request cacheOnlyRequest = request.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24)
                    .build();
            Response response = chain.proceed(cacheOnlyRequest);
            // With only-if-cached and no usable entry, OkHttp returns a synthetic 504 response
            // without touching the network, and its cacheResponse() is null; that response is
            // still returned to the caller after the listener is told.
            if (response.cacheResponse() == null) { // Cache Not Available
                onInternetUnavailable();
            }
            return response;
        }

        return chain.proceed(request);
    }
}
