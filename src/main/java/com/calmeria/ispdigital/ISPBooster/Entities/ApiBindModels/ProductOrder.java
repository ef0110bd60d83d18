/*
 * Request body for a product order, filled through setters and posted by
 * DashboardProductService.AddProductOrder, whose Gson writes each capitalised field name as its
 * JSON key.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * An order for a product, sent as the request body.
 */
public class ProductOrder {
    /**
     * Names the product being ordered; left unset, it goes out as 0.
     */
    private int ProductHeaderId;

    private String Name;

    private String PhoneNumber;

    private String Email;

    private String Address;

    public void setProductHeaderId (int ProductHeaderId)
    {
        this.ProductHeaderId = ProductHeaderId;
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
}
