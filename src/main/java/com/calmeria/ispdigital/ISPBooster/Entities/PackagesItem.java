/*
 * Holds one package for display: its content lines as a PackageItems array, its name, price,
 * integer header id, an offer flag and an end date. All six values go through the single
 * constructor and can be changed later by setters. Price, offer flag and end date are kept as
 * text, so any number, boolean or date handling is left to the caller.
 */
package com.calmeria.ispdigital.ISPBooster.Entities;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageItems;

public class PackagesItem {
    /**
     * Holds the array itself, not a copy, so changes to its elements made elsewhere are seen here.
     */
    private  PackageItems[] packageContents;
    private String name;
    private String price;

    private int packageHeaderId;
     /**
      * The offer flag is a String, not a boolean, so callers must compare its text to decide
      * whether the package is an offer.
      */
     private  String isOffer;
    private  String effectiveTo;

    /**
     * isOffer comes before effectiveTo in the parameters. Both are Strings, so passing them in the
     * wrong order still compiles but swaps their values.
     */
    public PackagesItem(PackageItems[] packageContents, String name, String price, int packageHeaderId, String isOffer, String effectiveTo) {
        this.packageContents = packageContents;
        this.name = name;
        this.price = price;
        this.packageHeaderId = packageHeaderId;
        this.effectiveTo = effectiveTo;
        this.isOffer = isOffer;
    }

    /**
     * Returns the stored array and may return null if null was given to the constructor.
     */
    public PackageItems[] getPackageContents() {
        return packageContents;
    }

    public void setIsOffer(String isOffer) {
        this.isOffer = isOffer;
    }

    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    public String getIsOffer() {
        return isOffer;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public void setPackageContents(PackageItems[] packageContents) {
        this.packageContents = packageContents;
    }

    public int getPackageHeaderId() {
        return packageHeaderId;
    }

    public void setPackageHeaderId(int packageHeaderId) {
        this.packageHeaderId = packageHeaderId;
    }

    public String getName() {
        return name;
    }

    /**
     * The price stays text, so a value such as "1,000" is shown as given. It must be parsed before
     * any arithmetic.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setName(String name) {
        this.name = name;
    }
}
