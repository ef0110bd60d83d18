/*
 * One package group as Gson fills it from the list returned by
 * DashboardPackagesService.GetPackageGroup. Fields have no setters and are matched by key name, so
 * a key missing from the JSON leaves null or 0.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * A package group with its name, details and image path.
 */
public class PackageGroup {
    private int PackageGroupHeaderId;

    private String PackageGroupName;

    private String PackageGroupDetails;

    private String ImageUrl;

    public int getPackageGroupHeaderId ()
    {
        return PackageGroupHeaderId;
    }

    public String getPackageGroupName ()
    {
        return PackageGroupName;
    }

    public String getPackageGroupDetails ()
    {
        return PackageGroupDetails;
    }

    public String getImageUrl ()
    {
        return ImageUrl;
    }
}
