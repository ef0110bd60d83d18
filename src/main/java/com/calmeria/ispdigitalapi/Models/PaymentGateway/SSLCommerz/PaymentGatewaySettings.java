/*
 * Mutable holder for one payment gateway account's settings: credentials, merchant, partner and
 * bank identifiers, an endpoint, validity dates, an integer provider code, a status flag and a
 * message. Every field is reached through a plain getter and setter pair that does no checking.
 * Dates stay as unparsed strings, and the int fields read 0 until they are set.
 */
package com.calmeria.ispdigitalapi.Models.PaymentGateway.SSLCommerz;

public class PaymentGatewaySettings {
    /**
     * ExpiryDate is kept as text, like ActivationDate. Nothing here parses it or checks that it
     * falls after the activation date, so any such comparison belongs to whoever reads these
     * settings.
     */
    private String ExpiryDate;

    private String Attribute4;

    /**
     * Defaults to false until setPaymentStatus is called. Its getter is isPaymentStatus, not
     * getPaymentStatus.
     */
    private boolean PaymentStatus;

    /**
     * Password, AccessOrAppkey and SecretkeyOrToken are ordinary strings, and their getters return
     * them unchanged.
     */
    private String Password;

    private String CustomerOrClientCode;

    /**
     * The only field with a lowercase name. Its accessors are getMessage and setMessage.
     */
    private String message;

    /**
     * An integer provider code with no mapping in this class. Nothing limits its range, and an
     * unset value reads as 0.
     */
    private int GatewayProvider;

    private String AccountNumber;

    private String UserName;

    private String MerchantNumber;

    private String Attribute3;

    private String AccessOrAppkey;

    private String SecretkeyOrToken;

    private String ActivationDate;

    private String BankName;

    /**
     * GatewayHeaderId and MACResellerId are primitive ints, so a missing value reads as 0 rather
     * than null, unlike the String fields.
     */
    private int GatewayHeaderId;

    private String PartnerCode;

    private int MACResellerId;

    /**
     * The endpoint text is stored exactly as given, with no URL parsing or validation.
     */
    private String APIorURL;

    public String getAttribute4 ()
    {
        return Attribute4;
    }

    public void setAttribute4 (String Attribute4)
    {
        this.Attribute4 = Attribute4;
    }

    public String getAttribute3 ()
    {
        return Attribute3;
    }

    public void setAttribute3 (String Attribute3)
    {
        this.Attribute3 = Attribute3;
    }

    public int getGatewayHeaderId ()
    {
        return GatewayHeaderId;
    }

    public void setGatewayHeaderId (int GatewayHeaderId)
    {
        this.GatewayHeaderId = GatewayHeaderId;
    }

    public String getMerchantNumber ()
    {
        return MerchantNumber;
    }

    public void setMerchantNumber (String MerchantNumber)
    {
        this.MerchantNumber = MerchantNumber;
    }

    public String getAPIorURL ()
    {
        return APIorURL;
    }

    public void setAPIorURL (String APIorURL)
    {
        this.APIorURL = APIorURL;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getPassword ()
    {
        return Password;
    }

    public void setPassword (String Password)
    {
        this.Password = Password;
    }

    public String getAccessOrAppkey ()
    {
        return AccessOrAppkey;
    }

    public void setAccessOrAppkey (String AccessOrAppkey)
    {
        this.AccessOrAppkey = AccessOrAppkey;
    }
    public String getSecretkeyOrToken ()
    {
        return SecretkeyOrToken;
    }

    public void setSecretkeyOrToken (String SecretkeyOrToken)
    {
        this.SecretkeyOrToken = SecretkeyOrToken;
    }
    public String getCustomerOrClientCode ()
    {
        return CustomerOrClientCode;
    }
    public void setCustomerOrClientCode (String CustomerOrClientCode)
    {
        this.CustomerOrClientCode = CustomerOrClientCode;
    }

    public String getPartnerCode ()
    {
        return PartnerCode;
    }

    public void setPartnerCode (String PartnerCode)
    {
        this.PartnerCode = PartnerCode;
    }
    public String getBankName ()
    {
        return BankName;
    }

    public void setBankName (String BankName)
    {
        this.BankName = BankName;
    }

    public String getAccountNumber ()
    {
        return AccountNumber;
    }

    public void setAccountNumber (String AccountNumber)
    {
        this.AccountNumber = AccountNumber;
    }

    public int getGatewayProvider ()
    {
        return GatewayProvider;
    }

    public void setGatewayProvider (int GatewayProvider)
    {
        this.GatewayProvider = GatewayProvider;
    }

    public boolean isPaymentStatus ()
    {
        return PaymentStatus;
    }

    public void setPaymentStatus (boolean PaymentStatus)
    {
        this.PaymentStatus = PaymentStatus;
    }

    public String getActivationDate ()
    {
        return ActivationDate;
    }

    public void setActivationDate (String ActivationDate)
    {
        this.ActivationDate = ActivationDate;
    }

    public String getExpiryDate ()
    {
        return ExpiryDate;
    }

    public void setExpiryDate (String ExpiryDate)
    {
        this.ExpiryDate = ExpiryDate;
    }
    public int getMACResellerId ()
    {
        return MACResellerId;
    }

    public void setMACResellerId (int MACResellerId)
    {
        this.MACResellerId = MACResellerId;
    }
    public String getMessage()
    {
        return message;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

}
