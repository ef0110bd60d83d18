/*
 * Holds one company's profile as plain mutable strings: address, phone numbers, emails, map
 * position, web links, images, name, tag line and summary. Every field starts null and changes
 * only through its setter, and no setter checks or trims its value. Latitude and Longitude are
 * kept as text, so code that places a map must parse them itself and handle null or malformed
 * values. toString lists every field on one line for logging.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class CompanySettings
{
    private String Address;

    /**
     * Stored as given; nothing here checks that it is a well-formed URL.
     */
    private String FBMessengerURL;

    /**
     * LogoUrl and DashboardLogoUrl are separate values, so one screen can show a different logo
     * from another. Both are plain text and may be null.
     */
    private String LogoUrl;

    /**
     * PaymentImage and PaymentUrl are independent, so either may be set without the other.
     */
    private String PaymentImage;

    private String WebsiteUrl;

    private String CompanyTagLine;

    /**
     * MobileNumber1, MobileNumber2 and PhoneNumber are three separate slots. None is checked for
     * format, and any of them may be null.
     */
    private String MobileNumber1;

    /**
     * Held as a String, not a double. A value such as "23.81" must be parsed by the caller, and
     * Double.parseDouble throws on null or on text that is not a number.
     */
    private String Latitude;

    private String MobileNumber2;

    /**
     * Must be paired with Latitude by the caller; the class does not tie the two together or check
     * their ranges.
     */
    private String Longitude;

    private String CompanyName;

    private String CompanySettingHeaderId;

    private String PhoneNumber;

    /**
     * Email1 and Email2 are independent; nothing requires the second when the first is set.
     */
    private String Email1;

    private String Email2;

    /**
     * Another plain link, held apart from WebsiteUrl and PaymentUrl, so each can point somewhere
     * different.
     */
    private String ClientPortalUrl;

    private String PaymentUrl;

    private String DashboardLogoUrl;

    private String CompanySummary;

    /**
     * A string id kept separate from CompanySettingHeaderId; the class does not relate the two.
     */
    private String $id;

    public String getAddress ()
    {
        return Address;
    }

    public void setAddress (String Address)
    {
        this.Address = Address;
    }

    public String getFBMessengerURL ()
    {
        return FBMessengerURL;
    }

    public void setFBMessengerURL (String FBMessengerURL)
    {
        this.FBMessengerURL = FBMessengerURL;
    }

    public String getLogoUrl ()
    {
        return LogoUrl;
    }

    public void setLogoUrl (String LogoUrl)
    {
        this.LogoUrl = LogoUrl;
    }

    public String getPaymentImage ()
    {
        return PaymentImage;
    }

    public void setPaymentImage (String PaymentImage)
    {
        this.PaymentImage = PaymentImage;
    }

    public String getWebsiteUrl ()
    {
        return WebsiteUrl;
    }

    public void setWebsiteUrl (String WebsiteUrl)
    {
        this.WebsiteUrl = WebsiteUrl;
    }

    public String getCompanyTagLine ()
    {
        return CompanyTagLine;
    }

    public void setCompanyTagLine (String CompanyTagLine)
    {
        this.CompanyTagLine = CompanyTagLine;
    }

    public String getMobileNumber1 ()
    {
        return MobileNumber1;
    }

    public void setMobileNumber1 (String MobileNumber1)
    {
        this.MobileNumber1 = MobileNumber1;
    }

    public String getLatitude ()
    {
        return Latitude;
    }

    public void setLatitude (String Latitude)
    {
        this.Latitude = Latitude;
    }

    public String getMobileNumber2 ()
    {
        return MobileNumber2;
    }

    public void setMobileNumber2 (String MobileNumber2)
    {
        this.MobileNumber2 = MobileNumber2;
    }

    public String getLongitude ()
    {
        return Longitude;
    }

    public void setLongitude (String Longitude)
    {
        this.Longitude = Longitude;
    }

    public String getCompanyName ()
    {
        return CompanyName;
    }

    public void setCompanyName (String CompanyName)
    {
        this.CompanyName = CompanyName;
    }

    public String getCompanySettingHeaderId ()
    {
        return CompanySettingHeaderId;
    }

    public void setCompanySettingHeaderId (String CompanySettingHeaderId)
    {
        this.CompanySettingHeaderId = CompanySettingHeaderId;
    }

    public String getPhoneNumber ()
    {
        return PhoneNumber;
    }

    public void setPhoneNumber (String PhoneNumber)
    {
        this.PhoneNumber = PhoneNumber;
    }

    public String getEmail1 ()
    {
        return Email1;
    }

    public void setEmail1 (String Email1)
    {
        this.Email1 = Email1;
    }

    public String getEmail2 ()
    {
        return Email2;
    }

    public void setEmail2 (String Email2)
    {
        this.Email2 = Email2;
    }

    public String getClientPortalUrl ()
    {
        return ClientPortalUrl;
    }

    public void setClientPortalUrl (String ClientPortalUrl)
    {
        this.ClientPortalUrl = ClientPortalUrl;
    }

    public String getPaymentUrl ()
    {
        return PaymentUrl;
    }

    public void setPaymentUrl (String PaymentUrl)
    {
        this.PaymentUrl = PaymentUrl;
    }

    public String getDashboardLogoUrl ()
    {
        return DashboardLogoUrl;
    }

    public void setDashboardLogoUrl (String DashboardLogoUrl)
    {
        this.DashboardLogoUrl = DashboardLogoUrl;
    }

    /**
     * The accessors for $id come before those for CompanySummary, unlike the field order. Order of
     * methods has no effect on behaviour.
     */
    public String get$id ()
    {
        return $id;
    }

    public void set$id (String $id)
    {
        this.$id = $id;
    }

    public String getCompanySummary ()
    {
        return CompanySummary;
    }

    public void setCompanySummary (String CompanySummary)
    {
        this.CompanySummary = CompanySummary;
    }

    @Override
    public String toString()
    {
        // CompanySummary is printed after $id, and fields never set print as null.
        return "ClassPojo [Address = "+Address+", FBMessengerURL = "+FBMessengerURL+", LogoUrl = "+LogoUrl+", PaymentImage = "+PaymentImage+", WebsiteUrl = "+WebsiteUrl+", CompanyTagLine = "+CompanyTagLine+", MobileNumber1 = "+MobileNumber1+", Latitude = "+Latitude+", MobileNumber2 = "+MobileNumber2+", Longitude = "+Longitude+", CompanyName = "+CompanyName+", CompanySettingHeaderId = "+CompanySettingHeaderId+", PhoneNumber = "+PhoneNumber+", Email1 = "+Email1+", Email2 = "+Email2+", ClientPortalUrl = "+ClientPortalUrl+", PaymentUrl = "+PaymentUrl+", DashboardLogoUrl = "+DashboardLogoUrl+", $id = "+$id+", CompanySummary = "+CompanySummary+"]";
    }
}
