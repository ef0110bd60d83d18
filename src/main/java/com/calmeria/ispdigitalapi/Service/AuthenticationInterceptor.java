package com.calmeria.ispdigitalapi.Service;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the access token to every request. Two interceptors are equal when their tokens are, so
 * ServiceGenerator adds one per token.
 */
public class AuthenticationInterceptor implements Interceptor {

    private final String authToken;

    public AuthenticationInterceptor(String token) {
        this.authToken = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Authorization", "Bearer " + authToken)
                .build();
        return chain.proceed(request);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AuthenticationInterceptor
                && String.valueOf(authToken).equals(String.valueOf(((AuthenticationInterceptor) o).authToken));
    }

    @Override
    public int hashCode() {
        return String.valueOf(authToken).hashCode();
    }
}
