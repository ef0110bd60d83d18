/*
 * Holds the client's identity and contact details as seven text fields exposed through getters
 * only. With no setters and no constructor arguments, an instance made with new returns null from
 * every getter, and values arrive only through direct field writes such as deserialization.
 */
package com.calmeria.ispdigitalapi.Models.Dashboard;

import java.io.Serializable;

public class ClientInfo implements Serializable {

    private String ClientMobileNumber;
    private String CustomerId;
    private String EMail;
    private String UserNameOrIp;
    private String CustomerHeaderId;
    private String LoginIdOrClientCode;
    private String Avatar;

    public String getClientMobileNumber() {
        return ClientMobileNumber;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public String getEMail() {
        return EMail;
    }

    public String getUserNameOrIp() {
        return UserNameOrIp;
    }

    public String getCustomerHeaderId() {
        return CustomerHeaderId;
    }

    public String getLoginIdOrClientCode() {
        return LoginIdOrClientCode;
    }

    public String getAvatar() {
        return Avatar;
    }
}
