package com.calmeria.ispdigital.ISPBooster.Entities;

/**
 * One promotion banner: its id, relative image path and the page it links to.
 */
public class PromotionBannerItem {
    private String BannerHeaderId;
    private String ImgUrl;
    private String Url;

    public PromotionBannerItem(String bannerHeaderId, String imgUrl, String url) {
        BannerHeaderId = bannerHeaderId;
        ImgUrl = imgUrl;
        Url = url;
    }

    public String getBannerHeaderId() {
        return BannerHeaderId;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public String getUrl() {
        return Url;
    }
}
