/*
 * A serializable attachment on a conversation entry, built from a file name, an extension and
 * encoded content. Guid and ConversationId have getters but no setter or constructor parameter, so
 * they stay null unless filled by other means.
 */
package com.calmeria.ispdigitalapi.Models.SupportTicket;

import java.io.Serializable;

public class TicketConversationAttachment implements Serializable {

    private String Guid;

    private String FileName;

    private String B64String;

    private String ConversationId;

    private String Extension;

    /**
     * The parameters come in the order name, extension, content, while the assignments set
     * Extension first. Callers must follow the parameter order.
     */
    public TicketConversationAttachment(String fileName, String extension, String b64string) {
        Extension = extension;
        FileName = fileName;
        B64String = b64string;
    }

    public String getExtension() {
        return Extension;
    }

    public String getConversationId() {
        return ConversationId;
    }

    public String getFileName ()
    {
        return FileName;
    }

    public String getGuid ()
    {
        return Guid;
    }

    public String getB64String ()
    {
        return B64String;
    }

}
