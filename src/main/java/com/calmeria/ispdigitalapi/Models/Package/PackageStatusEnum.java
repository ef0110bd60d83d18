/*
 * Maps package states to the codes 1, 2 and 3 and to display labels, and maps codes back to
 * states.
 */
package com.calmeria.ispdigitalapi.Models.Package;

public enum PackageStatusEnum {
    CURRENT(1), CANREQUEST(2), REQUESTED(3);

    private final int value;

    PackageStatusEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
    /**
     * Returns the same number as getValue. A null status throws NullPointerException from the
     * switch.
     */
    public static int intValueFromEnum(PackageStatusEnum status)
    {
        switch (status)
        {
            case CURRENT:return 1;
            case CANREQUEST:return 2;
            case REQUESTED:return 3;
            default:return 0;
        }
    }
    public static String stringValueFromEnum(PackageStatusEnum status)
    {
        switch (status)
        {
            case CURRENT:return "Current";
            case CANREQUEST:return "Can Request";
            case REQUESTED:return "Requested";
            default:return "Undefined";
        }
    }
    /**
     * Reverses intValueFromEnum: fromInteger(2) returns CANREQUEST, while 0 or 4 returns null, so
     * callers must check the result.
     */
    public static PackageStatusEnum fromInteger(int code)
    {
        switch (code)
        {
            case 1: return CURRENT;
            case 2: return CANREQUEST;
            case 3:return REQUESTED;
            default: return null;
        }
    }
}
