/*
 * Keeps the cookies from the latest response whose path ends in Verify and sends them only on
 * requests whose path ends in ClientRegister. Cookies from other responses are dropped, and other
 * requests carry none.
 */
package com.calmeria.ispdigitalapi.Service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class SessionCookieJar implements CookieJar {

    /**
     * Static, so all jar instances share one set; it is null until the first Verify response, and
     * each later Verify response replaces it, even with an empty list.
     */
    private static List<Cookie> cookies;

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> responseCookies) {
        String urlString = url.encodedPath();

        boolean isVerifyResponse = urlString.endsWith("Verify");

        if (isVerifyResponse) {
            cookies = new ArrayList<>();
            cookies.addAll(responseCookies);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {

        String urlString = url.encodedPath();

        boolean isClientRegisterRequest = urlString.endsWith("ClientRegister");

        if (isClientRegisterRequest) {
            if (cookies != null) {
                return cookies;
            }
        }

        return Collections.emptyList();
    }
}
