/*
 * Parcelable snapshot of one support ticket: number, problem name, date, priority, a status enum
 * and a Stack of conversation entries, so it can be passed between Android components. The
 * platform rebuilds instances through CREATOR, which calls the protected Parcel constructor, and
 * that constructor must read fields in exactly the order writeToParcel writes them. The class has
 * getters only, so after construction only the returned conversation Stack can change.
 */
package com.calmeria.ispdigital.ISPDigital.Entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketStatusEnum;

import java.util.Stack;

public class TicketTimeLine implements Parcelable {
    private String problemName;
    private String date;
    private TicketStatusEnum ticketStatus;

    private int ticketNumber;
    /**
     * getConversation hands out this same Stack, so a caller that pushes or pops changes this
     * ticket's history too.
     */
    private Stack<TicketConversation> conversation;
    private String priority;

    /**
     * Ticket number comes first in the argument list; the Stack reference is stored without a
     * copy, and nulls are accepted.
     */
    public TicketTimeLine(int ticketNumber, String problemName, String date, String priority, TicketStatusEnum ticketStatus, Stack<TicketConversation> conversation) {
        this.problemName = problemName;
        this.date = date;
        this.ticketStatus = ticketStatus;
        this.ticketNumber = ticketNumber;
        this.conversation = conversation;
        this.priority = priority;
    }

    public String getPriority() {
        return priority;
    }

    public Stack<TicketConversation> getConversation() {
        return conversation;
    }

    public int getTicketNumber() {
        return ticketNumber;
    }

    public String getProblemName() {
        return problemName;
    }

    public String getDate() {
        return date;
    }

    public TicketStatusEnum getStatus() {
        return ticketStatus;
    }

    /**
     * Android looks up a public static field named CREATOR to unparcel this type; renaming or
     * removing it makes unparcelling fail.
     */
    public static final Creator<TicketTimeLine> CREATOR = new Creator<TicketTimeLine>() {
        @Override
        public TicketTimeLine createFromParcel(Parcel in) {
            return new TicketTimeLine(in);
        }

        @Override
        public TicketTimeLine[] newArray(int size) {
            return new TicketTimeLine[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Writes problem name, date, status name, ticket number, priority and conversation, in that
     * order; the Parcel constructor must read them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(problemName);
        dest.writeString(date);
        dest.writeString(ticketStatus == null ? null : ticketStatus.name());
        dest.writeInt(ticketNumber);
        dest.writeString(priority);
        // Each element goes through Parcel.writeValue, which throws a RuntimeException for a type
        // it cannot write. Elements are written by index from the bottom of the Stack up, and
        // readList adds them back in that order, so the top stays on top. A null conversation is
        // written as a count of -1 and comes back as an empty Stack, not null.
        dest.writeList(conversation);
    }

    protected TicketTimeLine(Parcel in) {
        problemName = in.readString();
        date = in.readString();
        String status = in.readString();
        ticketStatus = status == null ? null : TicketStatusEnum.valueOf(status);
        ticketNumber = in.readInt();
        priority = in.readString();
        // readList fills an existing list, so a fresh Stack has to be made first.
        conversation = new Stack<>();
        // TicketConversation's class loader is used to find the element classes while reading.
        in.readList(conversation, TicketConversation.class.getClassLoader());
    }
}
