/*
 * Callback raised when a request finds neither a network nor a cached response.
 */
package com.calmeria.ispdigitalapi.Service;

public interface InternetConnectionListener {
    void onInternetUnavailable();
}
