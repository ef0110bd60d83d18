/*
 * Maps each bKash gateway kind to a fixed integer code and converts back from either the constant
 * name or the code. Both lookups return NoBkashTypeFound, code 0, for anything they do not match.
 */
package com.calmeria.ispdigitalapi.Models.PaymentGateway.Bkash;

public enum BKashGatewayTypeConfig {
    RealTime(1),Checkout(2),WebHookOrIPN(3),PayBill(4),
    NoBkashTypeFound(0);


    private final int value;

    BKashGatewayTypeConfig(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


    /**
     * Matching is exact and case-sensitive, so "checkout" returns NoBkashTypeFound. A null
     * argument throws NullPointerException, because a switch on a String does that.
     */
    public static BKashGatewayTypeConfig enumValueFromString(String value) {
        switch (value) {
            case "RealTime":
                return RealTime;
            case "Checkout":
                return Checkout;
            case "PayBill":
                return PayBill;
            case "WebHookOrIPN":
                return WebHookOrIPN;
            default:
                return NoBkashTypeFound;
        }
    }


    public static BKashGatewayTypeConfig enumValueFromInteger(int value) {
        switch (value) {
            case 1:
                return RealTime;
            case 2:
                return Checkout;
            case 3:
                return WebHookOrIPN;
            case 4:
                return PayBill;
            default:
                return NoBkashTypeFound;
        }
    }

}
