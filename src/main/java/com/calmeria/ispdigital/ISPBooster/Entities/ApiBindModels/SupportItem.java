/*
 * One entry of a Support topic's SupportItem array; the description is handed on as plain text,
 * with no HTML processing here.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * A support item; the description is HTML.
 */
public class SupportItem {
    private String SupportItemTitle;

    private String SupportItemDescription;

    public String getSupportItemTitle ()
    {
        return SupportItemTitle;
    }

    public String getSupportItemDescription ()
    {
        return SupportItemDescription;
    }
}
