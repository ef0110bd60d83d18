/*
 * Summarises the client's pending support ticket by status, category and whether one exists, with
 * a plain getter and setter per field.
 */
package com.calmeria.ispdigitalapi.Models.Dashboard;

import java.io.Serializable;

public class PendingTicket implements Serializable {

    private String Status;
    /**
     * Although it reads like a yes-or-no value, it is a String, so callers must compare its text
     * themselves; a null here means unset, not false.
     */
    private String HasPendingTicket;
    private String Category;
    private String $id;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getHasPendingTicket() {
        return HasPendingTicket;
    }

    public void setHasPendingTicket(String HasPendingTicket) {
        this.HasPendingTicket = HasPendingTicket;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        // Prints all four fields, including any that are null.
        return "ClassPojo [Status = " + Status + ", HasPendingTicket = " + HasPendingTicket + ", Category = " + Category + ", $id = " + $id + "]";
    }

}
