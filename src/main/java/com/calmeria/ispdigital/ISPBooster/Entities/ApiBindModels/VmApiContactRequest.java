package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * A contact request from the contact us form, sent as the request body.
 */
public class VmApiContactRequest {
    private String Name;

    private String Email;

    private String Message;

    public void setName (String Name)
    {
        this.Name = Name;
    }

    public void setEmail (String Email)
    {
        this.Email = Email;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }
}
