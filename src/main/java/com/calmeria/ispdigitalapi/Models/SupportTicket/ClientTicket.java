/*
 * Read-only view of one support ticket: status, dates, people, problem category, solvers and a
 * stack of conversation entries. Only the transport fields isCallSuccessful and NetworkMessage
 * have setters, so no method here sets any other field. getClientTicketStatus derives a display
 * string from the numeric TicketStatus text.
 */
package com.calmeria.ispdigitalapi.Models.SupportTicket;

import java.util.Stack;

public class ClientTicket {

    private String Priority;

    private String CustomerHeaderId;

    private String RejectedDate;

    private String MobileNumber;

    private String Zone;

    private String TicketNumber;

    /**
     * Held as a Stack, which keeps insertion order and lets a caller pop the most recently pushed
     * entry first. The getter returns this same instance, so a caller's pushes or pops change the
     * ticket.
     */
    private Stack<TicketConversation> TicketConversations;

    /**
     * The getter returns this array itself, so a caller writing into it changes this ticket's
     * data.
     */
    private String[] SolvedBy;

    private String Problem;

    private String WorkflowStatus;

    private String UserName;

    /**
     * The status code is stored as text. getClientTicketStatus parses it, and getTicketStatus
     * returns it raw.
     */
    private String TicketStatus;

    private String RemarksOrComment;

    private String SolvedDate;

    private String ComplainDate;

    private String SolvedTime;

    private String LastUpdatedDateByClient;

    private String ComplainNumber;

    private String ClientCode;

    private String CreatedBy;

    private String CustomerName;

    private String ProblemCategoryId;

    //Transport Object Extra Attributes
    private boolean isCallSuccessful;
    private String NetworkMessage;

    public String getPriority() {
        return Priority;
    }

    public String getRejectedDate() {
        return RejectedDate;
    }

    public Stack<TicketConversation> getTicketConversations() {
        return TicketConversations;
    }

    public boolean isCallSuccessful() {
        return isCallSuccessful;
    }

    public void setCallSuccessful(boolean callSuccessful) {
        isCallSuccessful = callSuccessful;
    }

    public String getNetworkMessage() {
        return NetworkMessage;
    }

    public void setNetworkMessage(String networkMessage) {
        NetworkMessage = networkMessage;
    }

    /**
     * Parses TicketStatus with Integer.valueOf, passes the number to TicketStatusEnum.fromInteger,
     * and passes that result to stringValueFromEnum. A null or non-numeric value such as "Open"
     * throws NumberFormatException before the enum is reached, while "3" becomes the integer 3.
     */
    public String getClientTicketStatus() {
        return TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.fromInteger(Integer.valueOf(TicketStatus)));
    }

    public String getComplainDate ()
    {
        return ComplainDate;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public String getZone ()
    {
        return Zone;
    }

    public String getSolvedDate ()
    {
        return SolvedDate;
    }

    public String getCustomerHeaderId ()
    {
        return CustomerHeaderId;
    }

    public String getTicketStatus ()
    {
        return TicketStatus;
    }

    public String getSolvedTime ()
    {
        return SolvedTime;
    }

    public String getWorkflowStatus ()
    {
        return WorkflowStatus;
    }

    public String getComplainNumber ()
    {
        return ComplainNumber;
    }

    public String getMobileNumber ()
    {
        return MobileNumber;
    }

    public String getProblemCategoryId ()
    {
        return ProblemCategoryId;
    }

    public String[] getSolvedBy ()
    {
        return SolvedBy;
    }

    public String getLastUpdatedDateByClient ()
    {
        return LastUpdatedDateByClient;
    }

    public String getTicketNumber ()
    {
        return TicketNumber;
    }

    public String getClientCode ()
    {
        return ClientCode;
    }

    public String getRemarksOrComment ()
    {
        return RemarksOrComment;
    }

    public String getProblem ()
    {
        return Problem;
    }

    public String getCustomerName ()
    {
        return CustomerName;
    }

}
