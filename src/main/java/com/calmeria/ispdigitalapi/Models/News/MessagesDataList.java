/*
 * Represents one SMS entry: its text, type, status, creation date, contact number and two
 * identifiers, Id and $id, all held as Strings. It is the element type of the messages list in
 * NewsEvents and is not Serializable.
 */
package com.calmeria.ispdigitalapi.Models.News;

/**
 * Despite the name, each instance is a single message. The list is the field of this name in
 * NewsEvents.
 */
public class MessagesDataList {
    private String Status;

    private String SMSText;

    private String SMSType;

    /**
     * Kept as raw text, so any sorting or comparing by it is a string comparison unless a caller
     * parses it.
     */
    private String CreatedDate;

    private String ContactNumber;

    private String Id;

    private String $id;

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getSMSText ()
    {
        return SMSText;
    }

    public void setSMSText (String SMSText)
    {
        this.SMSText = SMSText;
    }

    public String getSMSType ()
    {
        return SMSType;
    }

    public void setSMSType (String SMSType)
    {
        this.SMSType = SMSType;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getContactNumber ()
    {
        return ContactNumber;
    }

    public void setContactNumber (String ContactNumber)
    {
        this.ContactNumber = ContactNumber;
    }

    public String getId ()
    {
        return Id;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public String get$id ()
    {
        return $id;
    }

    public void set$id (String $id)
    {
        this.$id = $id;
    }

    @Override
    public String toString()
    {
        // Prints every field in declaration order, Id before $id, and shows null for any never
        // set.
        return "ClassPojo [Status = "+Status+", SMSText = "+SMSText+", SMSType = "+SMSType+", CreatedDate = "+CreatedDate+", ContactNumber = "+ContactNumber+", Id = "+Id+", $id = "+$id+"]";
    }
}
