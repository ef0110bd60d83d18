// Stand-in for the Foster payments SDK (com.fosterpayments.fosterpaymentslibrary), a billing service not rebuilt here: the payment request's fields, by setter name.
package com.fosterpayments.fosterpaymentslibrary.model.request;

import java.util.HashMap;
import java.util.Map;

public class FosterPaymentRequestModel {
    private final Map<String, String> fields = new HashMap<>();

    public String get(String name) { return fields.get(name); }
    public void setMcnt_SecretKey(String v) { fields.put("Mcnt_SecretKey", v); }
    public void setMcnt_AccessCode(String v) { fields.put("Mcnt_AccessCode", v); }
    public void setMcnt_TxnNo(String v) { fields.put("Mcnt_TxnNo", v); }
    public void setMcnt_ShortName(String v) { fields.put("Mcnt_ShortName", v); }
    public void setMcnt_OrderNo(String v) { fields.put("Mcnt_OrderNo", v); }
    public void setMcnt_ShopId(String v) { fields.put("Mcnt_ShopId", v); }
    public void setMcnt_Amount(String v) { fields.put("Mcnt_Amount", v); }
    public void setMcnt_Currency(String v) { fields.put("Mcnt_Currency", v); }
    public void setCust_InvoiceTo(String v) { fields.put("Cust_InvoiceTo", v); }
    public void setCust_CustomerServiceName(String v) { fields.put("Cust_CustomerServiceName", v); }
    public void setCust_CustomerName(String v) { fields.put("Cust_CustomerName", v); }
    public void setCust_CustomerEmail(String v) { fields.put("Cust_CustomerEmail", v); }
    public void setCust_CustomerAddress(String v) { fields.put("Cust_CustomerAddress", v); }
    public void setCust_CustomerContact(String v) { fields.put("Cust_CustomerContact", v); }
    public void setCust_CustomerCity(String v) { fields.put("Cust_CustomerCity", v); }
    public void setCust_CustomerCountry(String v) { fields.put("Cust_CustomerCountry", v); }
    public void setCust_ordertems(String v) { fields.put("Cust_ordertems", v); }
    public void setCust_Billingaddress(String v) { fields.put("Cust_Billingaddress", v); }
    public void setMerchentdomainname(String v) { fields.put("Merchentdomainname", v); }
    public void setMerchentip(String v) { fields.put("Merchentip", v); }
    public void setSuccess_url(String v) { fields.put("Success_url", v); }
    public void setCancel_url(String v) { fields.put("Cancel_url", v); }
    public void setFail_url(String v) { fields.put("Fail_url", v); }
    public void setCust_CustomerGenderOptional(String v) { fields.put("Cust_CustomerGenderOptional", v); }
    public void setCust_CustomerStateOptional(String v) { fields.put("Cust_CustomerStateOptional", v); }
    public void setCust_CustomerPostcodeOptional(String v) { fields.put("Cust_CustomerPostcodeOptional", v); }
    public void setCust_ShippingAddressOptional(String v) { fields.put("Cust_ShippingAddressOptional", v); }
    public void setEmi_amout_per_monthOptional(String v) { fields.put("Emi_amout_per_monthOptional", v); }
    public void setEmi_durationOptional(String v) { fields.put("Emi_durationOptional", v); }
    public void setGWOptional(String v) { fields.put("GWOptional", v); }
    public void setCardTypeOptional(String v) { fields.put("CardTypeOptional", v); }
}
