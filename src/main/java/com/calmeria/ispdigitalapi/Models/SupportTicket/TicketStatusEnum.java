package com.calmeria.ispdigitalapi.Models.SupportTicket;

/**
 * Numeric codes 2 to 6 match getValue; the open statuses 2 and 3 are the ones a client may cancel.
 * Any other code, 0 included, reads as PENDING.
 */
public enum TicketStatusEnum {
    PENDING(2), PROCESSING(3), CANCELLED(5), REJECTED(6), COMPLETED(4);

    private final int value;

    TicketStatusEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static String stringValueFromEnum(TicketStatusEnum status)
    {
        switch (status)
        {
            case PENDING:return "Pending";
            case PROCESSING:return "Processing";
            case CANCELLED:return "Cancelled";
            case REJECTED:return "Rejected";
            case COMPLETED:return "Completed";
            default:return "Undefined";
        }
    }

    public static TicketStatusEnum fromInteger(int code)
    {
        switch (code)
        {
            case 3: return PROCESSING;
            case 4: return COMPLETED;
            case 5: return CANCELLED;
            case 6: return REJECTED;
            default: return PENDING;
        }
    }
}
