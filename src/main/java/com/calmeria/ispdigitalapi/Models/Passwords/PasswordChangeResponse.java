/*
 * Holds the outcome of a password change as a boolean Status and a Message, plus a $id string.
 * toString prints all three.
 */
package com.calmeria.ispdigitalapi.Models.Passwords;

public class PasswordChangeResponse {
    private String $id;

    /**
     * Defaults to false if never set, so an unfilled object reads as a failed change.
     */
    private boolean Status;

    private String Message;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        return "ClassPojo [Status = " + Status + ", Message = " + Message + ", $id = " + $id + "]";
    }
}
