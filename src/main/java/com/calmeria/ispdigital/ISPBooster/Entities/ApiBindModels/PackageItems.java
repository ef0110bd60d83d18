package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * One line of a package's contents, e.g. "Bandwidth" and "10 Mbps".
 */
public class PackageItems {
    private String PackageItemName;

    private String PackageItemValue;

    public String getPackageItemName ()
    {
        return PackageItemName;
    }

    public String getPackageItemValue ()
    {
        return PackageItemValue;
    }
}
