/*
 * Request body for placing an offer order: callers fill it through the setters and pass it to
 * DashboardOfferService.AddOfferOrder. That service's Gson converter writes each private field
 * under its own capitalised name as the JSON key, so no getters are needed.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * An order for an offer, sent as the request body.
 */
public class OfferOrder {
    /**
     * Left unset, this goes out as 0.
     */
    private int OfferId;

    private String Name;

    private String PhoneNumber;

    private String Email;

    private String Address;

    private String PlacedDate;

    public void setOfferId (int OfferId)
    {
        this.OfferId = OfferId;
    }

    public void setName (String Name)
    {
        this.Name = Name;
    }

    public void setPhoneNumber (String PhoneNumber)
    {
        this.PhoneNumber = PhoneNumber;
    }

    public void setEmail (String Email)
    {
        this.Email = Email;
    }

    public void setAddress (String Address)
    {
        this.Address = Address;
    }

    public void setPlacedDate (String PlacedDate)
    {
        this.PlacedDate = PlacedDate;
    }
}
