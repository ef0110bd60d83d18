/*
 * Holds one offer as twelve String values, set once through the constructor and read back through
 * getters, with no setters. No value is parsed or checked. Prices, percentage and dates stay in
 * whatever text form they arrive in.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * An offer: prices and percentage as text, the description as HTML, dates as dd/MM/yyyy.
 */
public class Offer {
    private String OfferPercentage;

    private String Status;

    private String Description;

    private String TermsAndConditions;

    private String Title;

    private String ImageUrl;

    private String OfferPrice;

    /**
     * Kept as unparsed text, like EffectiveTo. A caller comparing dates must parse both itself.
     */
    private String StartFrom;

    private String OfferId;

    private String ActualPrice;

    private String Tags;

    private String EffectiveTo;

    /**
     * All twelve parameters are Strings, so the compiler cannot catch two swapped arguments.
     * Callers must follow this exact order; for example, offerId is ninth, after startFrom and
     * before actualPrice.
     */
    public Offer(String offerPercentage, String status, String description, String termsAndConditions, String title, String imageUrl, String offerPrice, String startFrom, String offerId, String actualPrice, String tags, String effectiveTo)
    {
        OfferPercentage = offerPercentage;
        Status = status;
        Description = description;
        TermsAndConditions = termsAndConditions;
        Title = title;
        ImageUrl = imageUrl;
        OfferPrice = offerPrice;
        StartFrom = startFrom;
        OfferId = offerId;
        ActualPrice = actualPrice;
        Tags = tags;
        EffectiveTo = effectiveTo;
    }

    public String getOfferPercentage ()
    {
        return OfferPercentage;
    }

    public String getStatus ()
    {
        return Status;
    }

    public String getDescription ()
    {
        return Description;
    }

    public String getTermsAndConditions ()
    {
        return TermsAndConditions;
    }

    public String getTitle ()
    {
        return Title;
    }

    public String getImageUrl ()
    {
        return ImageUrl;
    }

    public String getOfferPrice ()
    {
        return OfferPrice;
    }

    public String getStartFrom ()
    {
        return StartFrom;
    }

    public String getOfferId ()
    {
        return OfferId;
    }

    public String getActualPrice ()
    {
        return ActualPrice;
    }

    public String getTags ()
    {
        return Tags;
    }

    public String getEffectiveTo ()
    {
        return EffectiveTo;
    }
}
