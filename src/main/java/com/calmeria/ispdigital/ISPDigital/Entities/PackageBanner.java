/*
 * Holds one int image value for a banner, set by the constructor and changeable by the setter;
 * toString prints it.
 */
package com.calmeria.ispdigital.ISPDigital.Entities;

public class PackageBanner {

    private int ImgUrl;

    public PackageBanner(int packageBannerImgUrl) {
        ImgUrl = packageBannerImgUrl;
    }

    public int getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(int imgUrl) {
        ImgUrl = imgUrl;
    }

    @Override
    public String toString() {
        return "ClassPojo [ ImgUrl = " + ImgUrl + "]";
    }
}
