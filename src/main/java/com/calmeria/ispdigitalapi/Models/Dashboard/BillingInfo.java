/*
 * Carries the dashboard's billing summary as six text fields, each with a plain getter and setter,
 * with no derived values and no checks; dates and money amounts stay strings, so callers must
 * parse them.
 */
package com.calmeria.ispdigitalapi.Models.Dashboard;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or renaming a field makes previously serialized instances fail to deserialize.
 */
public class BillingInfo implements Serializable {
    private String BillExpiryDate;
    private String BalanceDue;
    private String LastPaymentDate;
    private String MonthlyBill;
    private String LastPaidAmount;
    private String $id;

    public String getBillExpiryDate() {
        return BillExpiryDate;
    }

    public void setBillExpiryDate(String BillExpiryDate) {
        this.BillExpiryDate = BillExpiryDate;
    }

    public String getBalanceDue() {
        return BalanceDue;
    }

    public void setBalanceDue(String BalanceDue) {
        this.BalanceDue = BalanceDue;
    }

    public String getLastPaymentDate() {
        return LastPaymentDate;
    }

    public void setLastPaymentDate(String LastPaymentDate) {
        this.LastPaymentDate = LastPaymentDate;
    }

    public String getMonthlyBill() {
        return MonthlyBill;
    }

    public void setMonthlyBill(String MonthlyBill) {
        this.MonthlyBill = MonthlyBill;
    }

    public String getLastPaidAmount() {
        return LastPaidAmount;
    }

    public void setLastPaidAmount(String LastPaidAmount) {
        this.LastPaidAmount = LastPaidAmount;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        // Prints every field, showing unset ones as null.
        return "ClassPojo [BillExpiryDate = " + BillExpiryDate + ", BalanceDue = " + BalanceDue + ", LastPaymentDate = " + LastPaymentDate + ", MonthlyBill = " + MonthlyBill + ", LastPaidAmount = " + LastPaidAmount + ", $id = " + $id + "]";
    }
}
