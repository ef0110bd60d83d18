/*
 * One package of a group, as returned by DashboardPackagesService.GetPackageList. Every value,
 * price and offer flag included, arrives as text and is not parsed here.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * A package of a group. IsOffer is "true" or "false"; EffectiveTo is dd/MM/yyyy.
 */
public class Packages {
    private int PackageHeaderId;

    private String PackageName;

    private String PackagePrice;

    private String EffectiveTo;

    private String IsOffer;

    /**
     * Holds the package's item lines; if the JSON has no such key, the getter returns null rather
     * than an empty array.
     */
    private PackageItems[] PackageItems;

    public int getPackageHeaderId ()
    {
        return PackageHeaderId;
    }

    public String getPackageName ()
    {
        return PackageName;
    }

    public String getPackagePrice ()
    {
        return PackagePrice;
    }

    public String getEffectiveTo ()
    {
        return EffectiveTo;
    }

    public String getIsOffer ()
    {
        return IsOffer;
    }

    public PackageItems[] getPackageItems ()
    {
        return PackageItems;
    }
}
