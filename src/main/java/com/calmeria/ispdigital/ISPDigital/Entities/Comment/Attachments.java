/*
 * Wraps one comment attachment, held either as an in-memory Bitmap or as a ticket conversation
 * attachment. Each constructor fills only its own field and leaves the other null until a setter
 * assigns it.
 */
package com.calmeria.ispdigital.ISPDigital.Entities.Comment;

import android.graphics.Bitmap;

import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketConversationAttachment;

public class Attachments {
    private Bitmap attachment;
    private TicketConversationAttachment conversationAttachment;

    /**
     * Leaves conversationAttachment null, so readers must test which getter returns a value.
     */
    public Attachments(Bitmap attachment) {
        this.attachment = attachment;
    }

    /**
     * Leaves the Bitmap null.
     */
    public Attachments(TicketConversationAttachment attachment) {
        this.conversationAttachment = attachment;
    }

    public TicketConversationAttachment getConversationAttachment() {
        return conversationAttachment;
    }

    public void setConversationAttachment(TicketConversationAttachment conversationAttachment) {
        this.conversationAttachment = conversationAttachment;
    }

    public Bitmap getAttachment() {
        return attachment;
    }

    public void setAttachment(Bitmap attach) {
        this.attachment = attach;
    }
}
