/*
 * Result record for a client registration, holding a success flag, a message, branch and client
 * header IDs and a client code, exposed both as public fields and through accessors.
 */
package com.calmeria.ispdigitalapi.Models.Token;

public class ClientRegistrationStatus {

    public int BranchId;
    public boolean Status;
    public int ClientHeaderId;
    public String Message;
    public String ClientCode;

    public int getBranchId() {
        return BranchId;
    }

    public void setBranchId(int branchId) {
        BranchId = branchId;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getClientHeaderId() {
        return ClientHeaderId;
    }

    public void setClientHeaderId(int clientHeaderId) {
        ClientHeaderId = clientHeaderId;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Reads ClientCode; there is no separate user ID field, so setUserId and a direct write to
     * ClientCode change the same value.
     */
    public String getUserId() {
        return ClientCode;
    }

    public void setUserId(String userId) { ClientCode = userId; }
}
