/*
 * Holds one invoice as text values plus three lists: line items, notes and payment records.
 * Nothing here computes, validates or formats anything. Each getter returns exactly what was last
 * set or read in, and every field starts as null. Amounts, dates and visibility flags are all kept
 * as Strings, so callers do any parsing. The class and the three element types it lists all
 * implement Serializable, so a whole invoice can go through Java serialization as one object
 * graph.
 */
package com.calmeria.ispdigitalapi.Models.Invoice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes it, and older serialized invoices then no longer match this
 * class.
 */
public class Invoice implements Serializable {

    /**
     * Gson takes each unannotated field's name as its JSON key exactly, capital letter included.
     * Renaming a field such as this one changes which key fills it.
     */
    private String FromCompanyName;

    private String ToCompanyAddress;

    private String FromCompanyWebsite;

    /**
     * The annotation fixes the JSON key as CustomerId apart from the field name. Unlike its
     * neighbours, this field can be renamed without changing the key it maps to.
     */
    @SerializedName("CustomerId")
    private String CustomerId;

    private String InvoiceDate;

    private String CustomerHeaderId;

    private String ToCompanyEmail;

    private String FromCompanyMobile;

    /**
     * Kept as text. This class never adds it to TotalAmount or derives BalanceDue or TotalWithDue
     * from it, so those values agree only if whoever set them made them agree.
     */
    private String PreviousDue;

    private String NetworkMessage;

    /**
     * The field shares its name with its element type Items. Java keeps type and variable names
     * apart, so List<Items> still resolves to the class.
     */
    private List<Items> Items;

    private String ToCompanyName;

    private String Month;

    /**
     * A flag held as a String rather than a boolean, like IsCompanyInfoVisible and
     * HasDueOrAdvance. Callers must compare the text themselves, and null means it was never
     * supplied.
     */
    private String IsInvoiceTitleVisible;

    private String InvoiceId;

    private String InvoiceTitle;

    private String PaidAmount;

    private String TotalAmount;

    private String BalanceDue;

    private String ToCompanyWebsite;

    private String UserName;

    /**
     * Nothing initialises this or the other two lists, so each can be null as well as empty.
     */
    private List<VmInvoicePaymentInfo> VmInvoicePaymentInfo;

    /**
     * The dollar sign is legal in a Java identifier, so the field keeps the name $id and its
     * accessors are get$id and set$id.
     */
    private String $id;

    private String PaymentDue;

    private String FromCompanyEmail;

    private List<Notes> Notes;

    private String LeftAlignedLogo;

    private String TotalWithDue;

    private String IsCompanyInfoVisible;

    private String HasDueOrAdvance;

    private String ToCompanyMobile;

    private String PreviousDueTitle;

    private String CompanyLogo;

    private String BalanceDueTitle;

    private String FromCompanyAddress;

    public String getNetworkMessage ()
    {
        return NetworkMessage;
    }

    public void setNetworkMessage (String NetworkMessage)
    {
        this.NetworkMessage = NetworkMessage;
    }

    public String getPreviousDueTitle() {
        return PreviousDueTitle;
    }

    /**
     * These setters take a lower-case parameter, so the bare field name already refers to the
     * field. If a parameter is renamed to match its field, a this. prefix becomes required, or the
     * assignment only writes the parameter back to itself.
     */
    public void setPreviousDueTitle(String previousDueTitle) {
        PreviousDueTitle = previousDueTitle;
    }

    public String getCustomerHeaderId() {
        return CustomerHeaderId;
    }

    public void setCustomerHeaderId(String customerHeaderId) {
        CustomerHeaderId = customerHeaderId;
    }

    public String getInvoiceTitle() {
        return InvoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        InvoiceTitle = invoiceTitle;
    }

    public String getToCompanyMobile() {
        return ToCompanyMobile;
    }

    public void setToCompanyMobile(String toCompanyMobile) {
        ToCompanyMobile = toCompanyMobile;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getHasDueOrAdvance() {
        return HasDueOrAdvance;
    }

    public void setHasDueOrAdvance(String hasDueOrAdvance) {
        HasDueOrAdvance = hasDueOrAdvance;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public String getToCompanyName() {
        return ToCompanyName;
    }

    public void setToCompanyName(String toCompanyName) {
        ToCompanyName = toCompanyName;
    }

    public String getFromCompanyWebsite() {
        return FromCompanyWebsite;
    }

    public void setFromCompanyWebsite(String fromCompanyWebsite) {
        FromCompanyWebsite = fromCompanyWebsite;
    }

    public String getFromCompanyAddress() {
        return FromCompanyAddress;
    }

    public void setFromCompanyAddress(String fromCompanyAddress) {
        FromCompanyAddress = fromCompanyAddress;
    }

    public String getPaymentDue() {
        return PaymentDue;
    }

    public void setPaymentDue(String paymentDue) {
        PaymentDue = paymentDue;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this invoice.
     */
    public List<Items> getItems() {
        return Items;
    }

    /**
     * Keeps the caller's list by reference and accepts null. Later changes to that list show
     * through getItems.
     */
    public void setItems(List<Items> items) {
        Items = items;
    }

    public String getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        InvoiceDate = invoiceDate;
    }

    public List<Notes> getNotes() {
        return Notes;
    }

    public void setNotes(List<Notes> notes) {
        Notes = notes;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getIsInvoiceTitleVisible() {
        return IsInvoiceTitleVisible;
    }

    public void setIsInvoiceTitleVisible(String isInvoiceTitleVisible) {
        IsInvoiceTitleVisible = isInvoiceTitleVisible;
    }

    public String getFromCompanyMobile() {
        return FromCompanyMobile;
    }

    public void setFromCompanyMobile(String fromCompanyMobile) {
        FromCompanyMobile = fromCompanyMobile;
    }

    public String getPreviousDue() {
        return PreviousDue;
    }

    public void setPreviousDue(String previousDue) {
        PreviousDue = previousDue;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getFromCompanyEmail() {
        return FromCompanyEmail;
    }

    public void setFromCompanyEmail(String fromCompanyEmail) {
        FromCompanyEmail = fromCompanyEmail;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getPaidAmount() {
        return PaidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        PaidAmount = paidAmount;
    }

    public String getTotalWithDue() {
        return TotalWithDue;
    }

    public void setTotalWithDue(String totalWithDue) {
        TotalWithDue = totalWithDue;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public String getToCompanyWebsite() {
        return ToCompanyWebsite;
    }

    public void setToCompanyWebsite(String toCompanyWebsite) {
        ToCompanyWebsite = toCompanyWebsite;
    }

    public String getBalanceDueTitle() {
        return BalanceDueTitle;
    }

    public void setBalanceDueTitle(String balanceDueTitle) {
        BalanceDueTitle = balanceDueTitle;
    }

    public String getFromCompanyName() {
        return FromCompanyName;
    }

    public void setFromCompanyName(String fromCompanyName) {
        FromCompanyName = fromCompanyName;
    }

    public String getIsCompanyInfoVisible() {
        return IsCompanyInfoVisible;
    }

    public void setIsCompanyInfoVisible(String isCompanyInfoVisible) {
        IsCompanyInfoVisible = isCompanyInfoVisible;
    }

    public String getLeftAlignedLogo() {
        return LeftAlignedLogo;
    }

    public void setLeftAlignedLogo(String leftAlignedLogo) {
        LeftAlignedLogo = leftAlignedLogo;
    }

    public List<VmInvoicePaymentInfo> getVmInvoicePaymentInfo() {
        return VmInvoicePaymentInfo;
    }

    public void setVmInvoicePaymentInfo(List<VmInvoicePaymentInfo> vmInvoicePaymentInfo) {
        VmInvoicePaymentInfo = vmInvoicePaymentInfo;
    }

    public String getToCompanyAddress() {
        return ToCompanyAddress;
    }

    public void setToCompanyAddress(String toCompanyAddress) {
        ToCompanyAddress = toCompanyAddress;
    }

    public String getToCompanyEmail() {
        return ToCompanyEmail;
    }

    public void setToCompanyEmail(String toCompanyEmail) {
        ToCompanyEmail = toCompanyEmail;
    }

    public String getBalanceDue() {
        return BalanceDue;
    }

    public void setBalanceDue(String balanceDue) {
        BalanceDue = balanceDue;
    }

    public String get$id() {
        return $id;
    }

    /**
     * Needs this. because the parameter has the same name as the field.
     */
    public void set$id(String $id) {
        this.$id = $id;
    }


}
