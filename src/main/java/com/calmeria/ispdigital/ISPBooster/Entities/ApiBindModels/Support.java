/*
 * One support topic from DashboardSupportService.GetSupportList, with its items nested as an array
 * that is null when the JSON omits it.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * A support topic with its items.
 */
public class Support {
    private String Title;

    private SupportItem[] SupportItem;

    public String getTitle ()
    {
        return Title;
    }

    public SupportItem[] getSupportItem ()
    {
        return SupportItem;
    }
}
