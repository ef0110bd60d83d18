/*
 * Records one payment against an invoice: amount, method, date, payer and description. Every value
 * is held as text, with no parsing or checks.
 */
package com.calmeria.ispdigitalapi.Models.Invoice;

import java.io.Serializable;

/**
 * Implements Serializable so an Invoice holding a list of these can be serialized whole.
 */
public class VmInvoicePaymentInfo implements Serializable {
    private String Description;

    private String Amount;

    private String PaidBy;

    private String PaymentMethod;

    /**
     * Kept in whatever text format it was given in; nothing here reads it as a date.
     */
    private String Date;

    private String $id;

    /**
     * Takes the three core values. Description, PaidBy and $id stay null until set, so a fresh
     * object's toString shows Description = null and PaidBy = null.
     */
    public VmInvoicePaymentInfo(String amount, String paymentMethod, String date) {
        Amount = amount;
        PaymentMethod = paymentMethod;
        Date = date;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getPaidBy() {
        return PaidBy;
    }

    public void setPaidBy(String PaidBy) {
        this.PaidBy = PaidBy;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(String PaymentMethod) {
        this.PaymentMethod = PaymentMethod;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    /**
     * @return the $id
     */
    public String get$id() {
        return $id;
    }

    /**
     * @param $id the $id to set
     */
    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        // Labels itself ClassPojo and prints every field, including unset ones, as null.
        return "ClassPojo [Description = " + Description + ", Amount = " + Amount + ", PaidBy = " + PaidBy + ", PaymentMethod = " + PaymentMethod + ", Date = " + Date + ", $id = " + $id + "]";
    }

}
