/*
 * Holds the inputs for one payment checkout as plain strings plus a nested PaymentRequest, filled
 * and read through setters and getters that copy values as given with no validation. It is
 * Serializable, so the whole object, nested request included, can be written out with Java
 * serialization.
 */
package com.calmeria.ispdigital.ISPDigital.Entities;

import java.io.Serializable;

public class Checkout implements Serializable {
    /**
     * Kept as a String, so no numeric parsing or range check happens here; callers that do
     * arithmetic must convert it and handle null or non-numeric text.
     */
    private String amount;
    private String BaseUrl;
    private String accessToken;
    private String intent;
    /**
     * Java serialization writes this field too, so a non-null request must itself be serializable
     * at runtime or writing the Checkout throws NotSerializableException.
     */
    private PaymentRequest paymentRequest;
    private String version;

    private String apiKey;

    @Override
    public String toString() {
        // Prints only amount and intent; every other field, including accessToken and apiKey, is
        // left out of the output.
        return "Checkout{" +
                "amount='" + amount + '\'' +
                ", intent='" + intent + '\'' +
                '}';
    }

    public PaymentRequest getPaymentRequest() {
        return paymentRequest;
    }

    public void setPaymentRequest(PaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    public String getBaseUrl() {
        return BaseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        BaseUrl = baseUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAmount() {
        return amount;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIntent() {
        return intent;
    }
    public void setIntent(String intent) {
        this.intent = intent;
    }

    public String getVersion() {
        return version;
    }
    public void setVersion(String version) {
        this.version = version;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
