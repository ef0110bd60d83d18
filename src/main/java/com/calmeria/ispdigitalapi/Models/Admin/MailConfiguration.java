/*
 * Holds one mail server configuration as received from the API: host, port, credentials,
 * encryption type, sender name and address, status, validity dates, audit fields and ten numbered
 * attribute slots, plus a nested CompanySetting. Every value except that nested object is a
 * String, stored without parsing or checks. AdminCompanyInfo keeps an array of these, and its
 * toString prints that array without calling this class's toString.
 */
package com.calmeria.ispdigitalapi.Models.Admin;

public class MailConfiguration {
    /**
     * Names keep their leading capitals, and $id keeps its $. A converter that matches by field
     * name fills a field only when the key is spelled exactly this way.
     */
    private String CreationDate;
    private String Attribute9;
    private String LastUpdateBy;
    private String Attribute8;
    private String Attribute7;
    private String Attribute6;
    private String Attribute5;
    /**
     * Port is text. A caller needing a number must parse it, for example with Integer.parseInt,
     * which turns 25 into 25 but throws NumberFormatException for null or non-digit text.
     */
    private String Port;
    private String Attribute4;
    private String Attribute3;
    private String Attribute2;
    private String Attribute1;
    private String FromName;
    private String ConfigType;
    private String EffectiveTo;
    private String Password;
    /**
     * Status, ConfigType and EncryptionType are free text; no allowed values are checked in this
     * class.
     */
    private String Status;
    private String EncryptionType;
    /**
     * Identifiers are held as text, so 007 and 7 compare as different values.
     */
    private String MailConfigurationId;
    private String CreatedBy;
    private String CompanyId;
    private String Host;
    private String Attribute10;
    private String Username;
    private String EffectiveFrom;
    /**
     * Uses the fully qualified name of the CompanySetting class in this same package. The getter
     * and setter refer to the same type by its simple name, even though this field shares that
     * name.
     */
    private com.calmeria.ispdigitalapi.Models.Admin.CompanySetting CompanySetting;
    private String FromEmail;
    private String $id;
    private String LastUpdateDate;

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

    public String getAttribute5 ()
    {
        return Attribute5;
    }

    public void setAttribute5 (String Attribute5)
    {
        this.Attribute5 = Attribute5;
    }

    public String getPort ()
    {
        return Port;
    }

    /**
     * Accepts any text, including null or an empty string, with no range check on the port number.
     */
    public void setPort (String Port)
    {
        this.Port = Port;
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

    public String getFromName ()
    {
        return FromName;
    }

    public void setFromName (String FromName)
    {
        this.FromName = FromName;
    }

    public String getConfigType ()
    {
        return ConfigType;
    }

    public void setConfigType (String ConfigType)
    {
        this.ConfigType = ConfigType;
    }

    public String getEffectiveTo ()
    {
        return EffectiveTo;
    }

    public void setEffectiveTo (String EffectiveTo)
    {
        this.EffectiveTo = EffectiveTo;
    }

    public String getPassword ()
    {
        return Password;
    }

    public void setPassword (String Password)
    {
        this.Password = Password;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getEncryptionType ()
    {
        return EncryptionType;
    }

    public void setEncryptionType (String EncryptionType)
    {
        this.EncryptionType = EncryptionType;
    }

    public String getMailConfigurationId ()
    {
        return MailConfigurationId;
    }

    public void setMailConfigurationId (String MailConfigurationId)
    {
        this.MailConfigurationId = MailConfigurationId;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getCompanyId ()
    {
        return CompanyId;
    }

    public void setCompanyId (String CompanyId)
    {
        this.CompanyId = CompanyId;
    }

    public String getHost ()
    {
        return Host;
    }

    public void setHost (String Host)
    {
        this.Host = Host;
    }

    public String getAttribute10 ()
    {
        return Attribute10;
    }

    public void setAttribute10 (String Attribute10)
    {
        this.Attribute10 = Attribute10;
    }

    public String getUsername ()
    {
        return Username;
    }

    public void setUsername (String Username)
    {
        this.Username = Username;
    }

    public String getEffectiveFrom ()
    {
        return EffectiveFrom;
    }

    public void setEffectiveFrom (String EffectiveFrom)
    {
        this.EffectiveFrom = EffectiveFrom;
    }

    /**
     * Returns the nested object as stored. It is null unless set, so callers reading get$ref from
     * it must check for null first.
     */
    public CompanySetting getCompanySetting ()
    {
        return CompanySetting;
    }

    /**
     * Stores the given object by reference, so later changes made through that reference are
     * visible here.
     */
    public void setCompanySetting (CompanySetting CompanySetting)
    {
        this.CompanySetting = CompanySetting;
    }

    public String getFromEmail ()
    {
        return FromEmail;
    }

    public void setFromEmail (String FromEmail)
    {
        this.FromEmail = FromEmail;
    }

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
     * Concatenates every field in declaration order. The nested CompanySetting is rendered through
     * its own toString, so a $ref of 5 gives "CompanySetting = ClassPojo [$ref = 5]", and a null
     * one gives "CompanySetting = null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [CreationDate = "+CreationDate+", Attribute9 = "+Attribute9+", LastUpdateBy = "+LastUpdateBy+", Attribute8 = "+Attribute8+", Attribute7 = "+Attribute7+", Attribute6 = "+Attribute6+", Attribute5 = "+Attribute5+", Port = "+Port+", Attribute4 = "+Attribute4+", Attribute3 = "+Attribute3+", Attribute2 = "+Attribute2+", Attribute1 = "+Attribute1+", FromName = "+FromName+", ConfigType = "+ConfigType+", EffectiveTo = "+EffectiveTo+", Password = "+Password+", Status = "+Status+", EncryptionType = "+EncryptionType+", MailConfigurationId = "+MailConfigurationId+", CreatedBy = "+CreatedBy+", CompanyId = "+CompanyId+", Host = "+Host+", Attribute10 = "+Attribute10+", Username = "+Username+", EffectiveFrom = "+EffectiveFrom+", CompanySetting = "+CompanySetting+", FromEmail = "+FromEmail+", $id = "+$id+", LastUpdateDate = "+LastUpdateDate+"]";
    }
}
