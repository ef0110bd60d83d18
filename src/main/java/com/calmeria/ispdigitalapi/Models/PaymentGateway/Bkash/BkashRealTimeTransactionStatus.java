/*
 * Maps bKash real-time transaction status codes to constants and back. Successful is 100 and the
 * others run from 0 to 18. enumValueFromInteger turns a received code into a constant, and
 * getValue gives the code back.
 */
package com.calmeria.ispdigitalapi.Models.PaymentGateway.Bkash;

public enum BkashRealTimeTransactionStatus
{
    /**
     * Processing holds 0, not Successful, so a status of 0 does not mean success.
     */
    Successful(100), Processing(0), Valid(1),Validated(2),
    Pending(3), Failed(4), Dismissed(5), Canceled(6), NotFound(7), Reversed(8), Used(9), NoMatch(10),
    SessionExpireOrImproperRequest(11), Invalid(12), Duplicate(13), UnAuthorized(14), TimeExceed(15),
    FieldMissMatch(16), SystemError(17), FormatError(18);

    private final int value;
    private BkashRealTimeTransactionStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * There is no fallback constant here. Any code outside 0–18 and 100, such as 19 or -1, returns
     * null, and using that result without a check throws NullPointerException.
     */
    public static BkashRealTimeTransactionStatus enumValueFromInteger(int value) {
        switch (value) {
            case 0:
                return Processing;
            case 1:
                return Valid;
            case 2:
                return Validated;
            case 3:
                return Pending;
            case 4:
                return Failed;
            case 5:
                return Dismissed;
            case 6:
                return Canceled;
            case 7:
                return NotFound;
            case 8:
                return Reversed;
            case 9:
                return Used;
            case 10:
                return NoMatch;
            case 11:
                return SessionExpireOrImproperRequest;
            case 12:
                return Invalid;
            case 13:
                return Duplicate;
            case 14:
                return UnAuthorized;
            case 15:
                return TimeExceed;
            case 16:
                return FieldMissMatch;
            case 17:
                return SystemError;
            case 18:
                return FormatError;
            case 100:
                return Successful;
        }
        return null;
    }
}
