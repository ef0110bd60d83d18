/*
 * Bundles what one client dashboard carries: an authentication flag and a message, plus package,
 * client, ticket, billing, router and list parts, each held as its own Serializable object. Only
 * the message, the notice list and the flag have setters. The other parts have getters alone, so
 * in plain Java code they stay null unless something writes the private fields directly, as Java
 * deserialization does.
 */
package com.calmeria.ispdigitalapi.Models.Dashboard;

import java.io.Serializable;
import java.util.List;

public class ClientDashboard implements Serializable {

    /**
     * A primitive, so it reads false until setAuthenticated(true) is called.
     */
    private boolean isAuthenticated;
    private String message;
    private CurrentPackage CurrentPackage;
    private ClientInfo ClientInfo;
    private PendingTicket PendingTicket;
    private BillingInfo BillingInfo;
    /**
     * Nothing here limits this list or LastTenNewsAndEvents to ten entries. List itself is not
     * Serializable, so serializing a dashboard only succeeds when the stored list implementation
     * is.
     */
    private List<Notice> LastTenNotices;
    private MikrotikInfo MikrotikInfo;
    private List<NewsAndEvents> LastTenNewsAndEvents;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public com.calmeria.ispdigitalapi.Models.Dashboard.CurrentPackage getCurrentPackage() {
        return CurrentPackage;
    }

    public com.calmeria.ispdigitalapi.Models.Dashboard.ClientInfo getClientInfo() {
        return ClientInfo;
    }

    public com.calmeria.ispdigitalapi.Models.Dashboard.PendingTicket getPendingTicket() {
        return PendingTicket;
    }

    public com.calmeria.ispdigitalapi.Models.Dashboard.BillingInfo getBillingInfo() {
        return BillingInfo;
    }

    public List<com.calmeria.ispdigitalapi.Models.Dashboard.Notice> getLastTenNotices() {
        return LastTenNotices;
    }

    public com.calmeria.ispdigitalapi.Models.Dashboard.MikrotikInfo getMikrotikInfo() {
        return MikrotikInfo;
    }

    public List<com.calmeria.ispdigitalapi.Models.Dashboard.NewsAndEvents> getLastTenNewsAndEvents() {
        return LastTenNewsAndEvents;
    }

    public void setLastTenNotices(List<Notice> lastTenNotices) {
        LastTenNotices = lastTenNotices;
    }

    public boolean isAuthenticated() {
        return isAuthenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        isAuthenticated = authenticated;
    }
}
