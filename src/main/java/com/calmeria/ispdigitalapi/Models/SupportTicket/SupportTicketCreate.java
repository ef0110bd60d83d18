/*
 * Request body for creating a support ticket. The constructor fills category, complaint number,
 * remarks and branch, and TicketNumber stays 0 until setTicketNumber is called. Each field carries
 * a Gson @SerializedName equal to its own name, which keeps the JSON key fixed even if the Java
 * field is renamed.
 */
package com.calmeria.ispdigitalapi.Models.SupportTicket;

import com.google.gson.annotations.SerializedName;

public class SupportTicketCreate {

    /**
     * The fields are public, so code can read or write them directly as well as through the
     * getters and setters.
     */
    @SerializedName("TicketNumber")
    public int TicketNumber ;

    @SerializedName("ProblemCategoryId")
    public int ProblemCategoryId ;

    @SerializedName("RemarksOrComment")
    public String RemarksOrComment;

    @SerializedName("BranchId")
    public int BranchId;

    @SerializedName("ComplainNumber")
    public String ComplainNumber;

    /**
     * Category and branch are the first and fourth parameters and are both ints, so passing them
     * in swapped positions still compiles and sends the wrong values.
     */
    public SupportTicketCreate(int problemCategoryId, String complainNumber, String remarksOrComment, int branchId) {
        ProblemCategoryId = problemCategoryId;
        ComplainNumber = complainNumber;
        RemarksOrComment = remarksOrComment;
        BranchId = branchId;
    }

    public int getBranchId() {
        return BranchId;
    }

    public void setBranchId(int branchId) {
        BranchId = branchId;
    }

    public int getTicketNumber() {
        return TicketNumber;
    }

    public void setTicketNumber(int ticketNumber) {
        TicketNumber = ticketNumber;
    }

    public int getProblemCategoryId() {
        return ProblemCategoryId;
    }

    public void setProblemCategoryId(int problemCategoryId) {
        ProblemCategoryId = problemCategoryId;
    }

    public String getRemarksOrComment() {
        return RemarksOrComment;
    }

    public void setRemarksOrComment(String remarksOrComment) {
        RemarksOrComment = remarksOrComment;
    }

    public String getComplainNumber() {
        return ComplainNumber;
    }

    public void setComplainNumber(String complainNumber) {
        ComplainNumber = complainNumber;
    }
}
