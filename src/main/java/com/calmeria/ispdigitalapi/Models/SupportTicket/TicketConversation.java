/*
 * One entry in a ticket conversation: the commenter's name and email, the comment text, a
 * sequence, ids linking it to a conversation, complaint and branch, and a list of attachments. It
 * implements Serializable, and so do its TicketConversationAttachment elements. Java serialization
 * of a whole entry also needs the List object itself to be serializable.
 */
package com.calmeria.ispdigitalapi.Models.SupportTicket;

import java.io.Serializable;
import java.util.List;

public class TicketConversation implements Serializable {

    private List<TicketConversationAttachment> Attachments;

    /**
     * Sequence is text, so sorting entries by it as a string puts "10" before "2".
     */
    private String Sequence;

    private String ConversationId;

    /**
     * Comments and Comment are separate fields with separate accessors, and setting one leaves the
     * other unchanged.
     */
    private String Comments;

    private String ComplainId;

    private String Comment;

    private String Email;

    private String Name;

    private int BranchID;

    public int getBranchID() {
        return BranchID;
    }

    public void setBranchID(int branchID) {
        BranchID = branchID;
    }

    public String getConversationId() {
        return ConversationId;
    }

    public void setConversationId(String conversationId) {
        ConversationId = conversationId;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getComplainId() {
        return ComplainId;
    }

    public void setComplainId(String complainId) {
        ComplainId = complainId;
    }

    public String getComment ()
    {
        return Comment;
    }

    public void setComment (String Comment)
    {
        this.Comment = Comment;
    }

    public String getComments ()
    {
        return Comments;
    }

    public void setComments (String Comments)
    {
        this.Comments = Comments;
    }

    public String getSequence ()
    {
        return Sequence;
    }

    public void setSequence (String Sequence)
    {
        this.Sequence = Sequence;
    }

    public String getName ()
    {
        return Name;
    }

    public void setName (String Name)
    {
        this.Name = Name;
    }

    public List<TicketConversationAttachment> getAttachments ()
    {
        return Attachments;
    }

    public void setAttachments (List<TicketConversationAttachment> Attachments)
    {
        this.Attachments = Attachments;
    }

}
