/*
 * Defines two modes with the codes 1 and 2, plus lookups from the constant names as strings.
 */
package com.calmeria.ispdigitalapi.Models.PaymentGateway;

public enum PaymentMethodMode {
    LiveMode(1),TestMode(2);

    private final int value;

    PaymentMethodMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
    /**
     * Reads only its argument, not the constant it is called on, so
     * TestMode.stringValueFromEnum("LiveMode") returns "RealTime".
     */
    public String stringValueFromEnum(String name)
    {
        switch (name)
        {
            case "LiveMode":return "RealTime";
            case "TestMode":return "Checkout";
            default:return "Undefined";
        }
    }
    /**
     * Needs an exact, case-sensitive match on the constant name: "livemode" returns null, and a
     * null argument throws NullPointerException.
     */
    public static PaymentMethodMode enumValueFromString(String name)
    {
        switch (name)
        {
            case "LiveMode": return LiveMode;
            case "TestMode": return TestMode;
            default: return null;
        }
    }
}
