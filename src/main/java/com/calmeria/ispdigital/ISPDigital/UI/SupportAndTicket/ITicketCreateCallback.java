/*
 * Receives the SupportTicketCreate that the add-ticket sheet builds once validation passes.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import com.calmeria.ispdigitalapi.Models.SupportTicket.SupportTicketCreate;

public interface ITicketCreateCallback {
    void CreateTicket(SupportTicketCreate model);
}
