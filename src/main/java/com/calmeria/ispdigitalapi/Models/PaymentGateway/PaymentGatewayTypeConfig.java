/*
 * Gives seven gateway types the codes 1 to 7 and converts between constant and code in both
 * directions.
 */
package com.calmeria.ispdigitalapi.Models.PaymentGateway;

public enum PaymentGatewayTypeConfig{
    bKash(1),
    Rocket(2),
    SSLCommerz(3),
    Nagad(4),
    FosterPayment(5),
    SureCash(6),
    WalletMix(7);
    private final int value;

    PaymentGatewayTypeConfig(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
    /**
     * Returns the same code as getValue; for example, the fourth constant gives 4. A null argument
     * throws NullPointerException from the switch.
     */
    public static int intValueFromEnum(PaymentGatewayTypeConfig type)
    {
        switch (type)
        {
            case bKash:return 1;
            case Rocket:return 2;
            case SSLCommerz:return 3;
            case Nagad:return 4;
            case FosterPayment:return 5;
            case SureCash:return 6;
            case WalletMix:return 7;
            default:return 0;
        }
    }
    /**
     * Reverses intValueFromEnum: code 3 returns the third constant, and any code outside 1 to 7
     * returns null, which callers must handle.
     */
    public static PaymentGatewayTypeConfig enumValueFromInteger(int code)
    {
        switch (code)
        {
            case 1: return bKash;
            case 2: return Rocket;
            case 3:return SSLCommerz;
            case 4:return Nagad;
            case 5:return FosterPayment;
            case 6:return SureCash;
            case 7:return WalletMix;
            default: return null;
        }
    }
}
