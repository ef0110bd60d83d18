/*
 * Holds one bill payment record as seventeen text fields, and does no parsing, validation or
 * arithmetic itself. The six-argument constructor fills only the payment-side fields. Every other
 * field stays null until its setter is called, so an object built only by the constructor returns
 * null from getBillType, getTotalDue and the other unset getters. Each getter and setter reads or
 * writes one field directly, and toString joins all of them into a single line.
 */
package com.calmeria.ispdigitalapi.Models.Billing;

public class BillPaymentHistory {
    private String BillType;
    /**
     * This field, TotalDue, Discount, PaidAmount and TotalPaid all hold amounts as text, so any
     * sum or ordering needs the caller to parse them first; as strings, "100" sorts before "90".
     */
    private String BillAmount;
    private String Status;
    private String TotalDue;
    private String Discount;
    private String PaymentDate;
    private String PaidBy;
    private String RemarksOrNote;
    private String PaidAmount;
    private String PaymentMethodName;
    private String ReceivedBy;
    private String TotalPaid;
    private String PaymentType;
    private String BillHeaderId;
    private String InvoiceNumber;
    private String PaymentMethodShortName;
    /**
     * The dollar sign is legal in a Java identifier, so the field and its accessors get$id and
     * set$id keep the name exactly as written.
     */
    private String $id;

    /**
     * The parameter order differs from the assignment order below: status is second and
     * invoiceNumber fourth, and swapping two String arguments at a call site still compiles.
     * Because this is the only constructor, the class has no no-argument constructor.
     */
    public BillPaymentHistory(String paymentType, String status, String paymentDate, String invoiceNumber, String paidAmount, String paymentMethodShortName) {
        this.PaymentType = paymentType;
        this.PaymentDate = paymentDate;
        this.InvoiceNumber = invoiceNumber;
        this.PaidAmount = paidAmount;
        this.PaymentMethodShortName = paymentMethodShortName;
        this.Status = status;
    }

    public String getBillType() {
        return BillType;
    }

    public void setBillType(String BillType) {
        this.BillType = BillType;
    }

    public String getBillAmount() {
        return BillAmount;
    }

    public void setBillAmount(String BillAmount) {
        this.BillAmount = BillAmount;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getTotalDue() {
        return TotalDue;
    }

    public void setTotalDue(String TotalDue) {
        this.TotalDue = TotalDue;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String Discount) {
        this.Discount = Discount;
    }

    public String getPaymentDate() {
        return PaymentDate;
    }

    public void setPaymentDate(String PaymentDate) {
        this.PaymentDate = PaymentDate;
    }

    public String getPaidBy() {
        return PaidBy;
    }

    public void setPaidBy(String PaidBy) {
        this.PaidBy = PaidBy;
    }

    public String getRemarksOrNote() {
        return RemarksOrNote;
    }

    public void setRemarksOrNote(String RemarksOrNote) {
        this.RemarksOrNote = RemarksOrNote;
    }

    public String getPaidAmount() {
        return PaidAmount;
    }

    public void setPaidAmount(String PaidAmount) {
        this.PaidAmount = PaidAmount;
    }

    public String getPaymentMethodName() {
        return PaymentMethodName;
    }

    public void setPaymentMethodName(String PaymentMethodName) {
        this.PaymentMethodName = PaymentMethodName;
    }

    public String getReceivedBy() {
        return ReceivedBy;
    }

    public void setReceivedBy(String ReceivedBy) {
        this.ReceivedBy = ReceivedBy;
    }

    public String getTotalPaid() {
        return TotalPaid;
    }

    public void setTotalPaid(String TotalPaid) {
        this.TotalPaid = TotalPaid;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String PaymentType) {
        this.PaymentType = PaymentType;
    }

    public String getBillHeaderId() {
        return BillHeaderId;
    }

    public void setBillHeaderId(String BillHeaderId) {
        this.BillHeaderId = BillHeaderId;
    }

    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    public void setInvoiceNumber(String InvoiceNumber) {
        this.InvoiceNumber = InvoiceNumber;
    }

    public String getPaymentMethodShortName() {
        return PaymentMethodShortName;
    }

    public void setPaymentMethodShortName(String PaymentMethodShortName) {
        this.PaymentMethodShortName = PaymentMethodShortName;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        // The output is labelled ClassPojo rather than with the class name, and unset fields print
        // as the text null, so an object built only through the constructor shows BillType = null.
        return "ClassPojo [BillType = " + BillType + ", BillAmount = " + BillAmount + ", Status = " + Status + ", TotalDue = " + TotalDue + ", Discount = " + Discount + ", PaymentDate = " + PaymentDate + ", PaidBy = " + PaidBy + ", RemarksOrNote = " + RemarksOrNote + ", PaidAmount = " + PaidAmount + ", PaymentMethodName = " + PaymentMethodName + ", ReceivedBy = " + ReceivedBy + ", TotalPaid = " + TotalPaid + ", PaymentType = " + PaymentType + ", BillHeaderId = " + BillHeaderId + ", InvoiceNumber = " + InvoiceNumber + ", PaymentMethodShortName = " + PaymentMethodShortName + ", $id = " + $id + "]";
    }

}
