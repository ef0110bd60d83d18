/*
 * Holds a client's address, mobile, branch, connection details (vendor, uptime, last logout,
 * connectivity, caller id) and a list of ProblemCategory entries, plus a call-success flag and
 * message. Most fields have getters only. The setters cover just the flag, the message, the
 * address and $id.
 */
package com.calmeria.ispdigitalapi.Models.SupportTicket;

import java.util.List;

public class SupportTicketFormData {

    private String Address;

    private int BranchID;

    private String MacVendor;

    private String Uptime;

    private String NetworkMessage;

    private String Mobile;

    private boolean isCallSuccessful;

    /**
     * The getter returns this same list, so a caller changing it changes this object. It is null
     * if it was never filled.
     */
    private List<ProblemCategory> ProblemCategories;

    private String LastLogout;

    private String $id;

    private String Connectivity;

    private String CallerId;

    public void setCallSuccessful(boolean callSuccessful) {
        isCallSuccessful = callSuccessful;
    }

    public void setNetworkMessage(String networkMessage) {
        NetworkMessage = networkMessage;
    }

    public String getMacVendor() {
        return MacVendor;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getUptime() {
        return Uptime;
    }

    public String getMobile() {
        return Mobile;
    }

    public List<ProblemCategory> getProblemCategories() {
        return ProblemCategories;
    }

    public String getLastLogout() {
        return LastLogout;
    }

    public String getConnectivity() {
        return Connectivity;
    }

    public String getCallerId() {
        return CallerId;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }
}
