package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * A promotion banner: relative image path and the page it links to.
 */
public class PromotionBanner {
    private String BannerHeaderId;

    private String ImgUrl;

    private String Url;

    public String getBannerHeaderId ()
    {
        return BannerHeaderId;
    }

    public String getImgUrl ()
    {
        return ImgUrl;
    }

    public String getUrl ()
    {
        return Url;
    }
}
