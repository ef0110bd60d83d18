/*
 * Request body for a package order, filled through setters and posted by
 * DashboardPackagesService.AddPackageOrder; Gson writes each field with its capitalised name as
 * the JSON key.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * An order for a package, sent as the request body.
 */
public class PackageOrder {
    /**
     * Identifies the package being ordered; left unset, it is sent as 0.
     */
    private int PackageMasterHeaderId;

    private String Name;

    private String PhoneNumber;

    private String Email;

    private String Address;

    /**
     * Zone and SubZone are free strings; nothing in this class checks them against the coverage
     * areas.
     */
    private String Zone;

    private String SubZone;

    public void setPackageMasterHeaderId (int PackageMasterHeaderId)
    {
        this.PackageMasterHeaderId = PackageMasterHeaderId;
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

    public void setZone (String Zone)
    {
        this.Zone = Zone;
    }

    public void setSubZone (String SubZone)
    {
        this.SubZone = SubZone;
    }
}
