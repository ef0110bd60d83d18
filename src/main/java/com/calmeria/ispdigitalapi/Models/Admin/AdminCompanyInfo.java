/*
 * Holds a company's profile and service settings as received from the API: contact details,
 * addresses, Mikrotik and SMS credentials, validity dates, ten generic attribute slots and an
 * array of MailConfiguration entries. Every field except that array is a String kept without
 * parsing or validation, so dates, flags and ids reach callers as raw text. Each field has a
 * getter and setter that pass the reference through unchanged, and toString flattens everything
 * into one line.
 */
package com.calmeria.ispdigitalapi.Models.Admin;

public class AdminCompanyInfo {
    /**
     * Field names start with a capital letter, and one starts with $, which Java allows. A
     * converter that maps by field name will only fill a field whose key is spelled exactly like
     * this, and otherwise leaves it null.
     */
    private String MikrotikUserName;

    /**
     * Kept as text. Comparing or ordering dates needs parsing by the caller, and this class
     * defines no format.
     */
    private String CreationDate;

    /**
     * One of ten numbered Attribute slots, declared out of order. All are plain Strings, and
     * nothing in this class gives them a meaning.
     */
    private String Attribute9;

    private String LastUpdateBy;

    private String Email;

    private String Attribute8;

    private String Attribute7;

    private String Attribute6;

    private String LogoUrl;

    private String Attribute5;

    private String Attribute4;

    private String Attribute3;

    private String Attribute2;

    private String Attribute1;

    private String CompanyName;

    private String Phone1;

    /**
     * Kept as text like Id, so values such as 007 and 7 stay distinct.
     */
    private String ReferenceId;

    private String Phone2;

    private String MikrotikPassword;

    /**
     * Held as a String rather than a boolean, so the caller must interpret the text. A missing
     * value stays null instead of defaulting to false.
     */
    private String IsCustomerIdEditable;

    /**
     * Paired with EffectiveFrom as text bounds. Nothing here checks that one precedes the other.
     */
    private String EffectiveTo;

    /**
     * Stays null unless set, and an empty array is kept as empty.
     */
    private MailConfiguration[] MailConfiguration;

    private String CreatedBy;

    private String SMSPassword;

    private String Address2;

    private String Attribute10;

    private String Address1;

    private String SMSUserName;

    private String MikrotikUrl;

    private String SmsProvider;

    /**
     * Free text; no set of allowed values is enforced here, which also holds for UserType and
     * SmsProvider.
     */
    private String BusinessPackage;

    private String Mobile1;

    private String TagLine;

    private String Mobile2;

    private String SMSSender;

    private String EffectiveFrom;

    private String Id;

    private String UserType;

    private String $id;

    private String LastUpdateDate;

    public String getMikrotikUserName ()
    {
        return MikrotikUserName;
    }

    /**
     * Setters assign without checks, so null and empty strings are stored as given. The same
     * applies to every other setter in this class.
     */
    public void setMikrotikUserName (String MikrotikUserName)
    {
        this.MikrotikUserName = MikrotikUserName;
    }

    public String getCreationDate ()
    {
        return CreationDate;
    }

    public void setCreationDate (String CreationDate)
    {
        this.CreationDate = CreationDate;
    }

    public String getAttribute9 ()
    {
        return Attribute9;
    }

    public void setAttribute9 (String Attribute9)
    {
        this.Attribute9 = Attribute9;
    }

    public String getLastUpdateBy ()
    {
        return LastUpdateBy;
    }

    public void setLastUpdateBy (String LastUpdateBy)
    {
        this.LastUpdateBy = LastUpdateBy;
    }

    public String getEmail ()
    {
        return Email;
    }

    public void setEmail (String Email)
    {
        this.Email = Email;
    }

    public String getAttribute8 ()
    {
        return Attribute8;
    }

    public void setAttribute8 (String Attribute8)
    {
        this.Attribute8 = Attribute8;
    }

    public String getAttribute7 ()
    {
        return Attribute7;
    }

    public void setAttribute7 (String Attribute7)
    {
        this.Attribute7 = Attribute7;
    }

    public String getAttribute6 ()
    {
        return Attribute6;
    }

    public void setAttribute6 (String Attribute6)
    {
        this.Attribute6 = Attribute6;
    }

    public String getLogoUrl ()
    {
        return LogoUrl;
    }

    public void setLogoUrl (String LogoUrl)
    {
        this.LogoUrl = LogoUrl;
    }

    public String getAttribute5 ()
    {
        return Attribute5;
    }

    public void setAttribute5 (String Attribute5)
    {
        this.Attribute5 = Attribute5;
    }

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

    public String getAttribute2 ()
    {
        return Attribute2;
    }

    public void setAttribute2 (String Attribute2)
    {
        this.Attribute2 = Attribute2;
    }

    public String getAttribute1 ()
    {
        return Attribute1;
    }

    public void setAttribute1 (String Attribute1)
    {
        this.Attribute1 = Attribute1;
    }

    public String getCompanyName ()
    {
        return CompanyName;
    }

    public void setCompanyName (String CompanyName)
    {
        this.CompanyName = CompanyName;
    }

    public String getPhone1 ()
    {
        return Phone1;
    }

    public void setPhone1 (String Phone1)
    {
        this.Phone1 = Phone1;
    }

    public String getReferenceId ()
    {
        return ReferenceId;
    }

    public void setReferenceId (String ReferenceId)
    {
        this.ReferenceId = ReferenceId;
    }

    public String getPhone2 ()
    {
        return Phone2;
    }

    public void setPhone2 (String Phone2)
    {
        this.Phone2 = Phone2;
    }

    public String getMikrotikPassword ()
    {
        return MikrotikPassword;
    }

    public void setMikrotikPassword (String MikrotikPassword)
    {
        this.MikrotikPassword = MikrotikPassword;
    }

    public String getIsCustomerIdEditable ()
    {
        return IsCustomerIdEditable;
    }

    public void setIsCustomerIdEditable (String IsCustomerIdEditable)
    {
        this.IsCustomerIdEditable = IsCustomerIdEditable;
    }

    public String getEffectiveTo ()
    {
        return EffectiveTo;
    }

    public void setEffectiveTo (String EffectiveTo)
    {
        this.EffectiveTo = EffectiveTo;
    }

    /**
     * Returns the stored array itself, not a copy, so changing an element through the result
     * changes this object.
     */
    public MailConfiguration[] getMailConfiguration ()
    {
        return MailConfiguration;
    }

    /**
     * Stores the caller's array by reference, so later changes to that array show up here. Null is
     * accepted.
     */
    public void setMailConfiguration (MailConfiguration[] MailConfiguration)
    {
        this.MailConfiguration = MailConfiguration;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getSMSPassword ()
    {
        return SMSPassword;
    }

    public void setSMSPassword (String SMSPassword)
    {
        this.SMSPassword = SMSPassword;
    }

    public String getAddress2 ()
    {
        return Address2;
    }

    public void setAddress2 (String Address2)
    {
        this.Address2 = Address2;
    }

    public String getAttribute10 ()
    {
        return Attribute10;
    }

    public void setAttribute10 (String Attribute10)
    {
        this.Attribute10 = Attribute10;
    }

    public String getAddress1 ()
    {
        return Address1;
    }

    public void setAddress1 (String Address1)
    {
        this.Address1 = Address1;
    }

    public String getSMSUserName ()
    {
        return SMSUserName;
    }

    public void setSMSUserName (String SMSUserName)
    {
        this.SMSUserName = SMSUserName;
    }

    public String getMikrotikUrl ()
    {
        return MikrotikUrl;
    }

    public void setMikrotikUrl (String MikrotikUrl)
    {
        this.MikrotikUrl = MikrotikUrl;
    }

    public String getSmsProvider ()
    {
        return SmsProvider;
    }

    public void setSmsProvider (String SmsProvider)
    {
        this.SmsProvider = SmsProvider;
    }

    public String getBusinessPackage ()
    {
        return BusinessPackage;
    }

    public void setBusinessPackage (String BusinessPackage)
    {
        this.BusinessPackage = BusinessPackage;
    }

    public String getMobile1 ()
    {
        return Mobile1;
    }

    public void setMobile1 (String Mobile1)
    {
        this.Mobile1 = Mobile1;
    }

    public String getTagLine ()
    {
        return TagLine;
    }

    public void setTagLine (String TagLine)
    {
        this.TagLine = TagLine;
    }

    public String getMobile2 ()
    {
        return Mobile2;
    }

    public void setMobile2 (String Mobile2)
    {
        this.Mobile2 = Mobile2;
    }

    public String getSMSSender ()
    {
        return SMSSender;
    }

    public void setSMSSender (String SMSSender)
    {
        this.SMSSender = SMSSender;
    }

    public String getEffectiveFrom ()
    {
        return EffectiveFrom;
    }

    public void setEffectiveFrom (String EffectiveFrom)
    {
        this.EffectiveFrom = EffectiveFrom;
    }

    public String getId ()
    {
        return Id;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public String getUserType ()
    {
        return UserType;
    }

    public void setUserType (String UserType)
    {
        this.UserType = UserType;
    }

    /**
     * The $ stays in the accessor names, giving get$id and set$id for the $id field.
     */
    public String get$id ()
    {
        return $id;
    }

    public void set$id (String $id)
    {
        this.$id = $id;
    }

    public String getLastUpdateDate ()
    {
        return LastUpdateDate;
    }

    public void setLastUpdateDate (String LastUpdateDate)
    {
        this.LastUpdateDate = LastUpdateDate;
    }

    /**
     * Builds one line by string concatenation in field declaration order. Any null field prints as
     * the word null.
     */
    @Override
    public String toString()
    {
        // The array is appended through Object.toString, so it shows a type tag and hash code
        // rather than its entries. The label reads ClassPojo rather than the class name.
        return "ClassPojo [MikrotikUserName = "+MikrotikUserName+", CreationDate = "+CreationDate+", Attribute9 = "+Attribute9+", LastUpdateBy = "+LastUpdateBy+", Email = "+Email+", Attribute8 = "+Attribute8+", Attribute7 = "+Attribute7+", Attribute6 = "+Attribute6+", LogoUrl = "+LogoUrl+", Attribute5 = "+Attribute5+", Attribute4 = "+Attribute4+", Attribute3 = "+Attribute3+", Attribute2 = "+Attribute2+", Attribute1 = "+Attribute1+", CompanyName = "+CompanyName+", Phone1 = "+Phone1+", ReferenceId = "+ReferenceId+", Phone2 = "+Phone2+", MikrotikPassword = "+MikrotikPassword+", IsCustomerIdEditable = "+IsCustomerIdEditable+", EffectiveTo = "+EffectiveTo+", MailConfiguration = "+MailConfiguration+", CreatedBy = "+CreatedBy+", SMSPassword = "+SMSPassword+", Address2 = "+Address2+", Attribute10 = "+Attribute10+", Address1 = "+Address1+", SMSUserName = "+SMSUserName+", MikrotikUrl = "+MikrotikUrl+", SmsProvider = "+SmsProvider+", BusinessPackage = "+BusinessPackage+", Mobile1 = "+Mobile1+", TagLine = "+TagLine+", Mobile2 = "+Mobile2+", SMSSender = "+SMSSender+", EffectiveFrom = "+EffectiveFrom+", Id = "+Id+", UserType = "+UserType+", $id = "+$id+", LastUpdateDate = "+LastUpdateDate+"]";
    }
}
