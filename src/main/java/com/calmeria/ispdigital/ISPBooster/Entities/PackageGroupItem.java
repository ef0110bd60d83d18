/*
 * Holds one package group for display: a title, a description, an integer group header id and an
 * image URL. All four must be passed to the only constructor, and each can be replaced later
 * through its setter.
 */
package com.calmeria.ispdigital.ISPBooster.Entities;

public class PackageGroupItem {
    private String Title;
    private String Description;
    /**
     * An int, so a header id that arrives as text must be parsed before the constructor is called.
     */
    private int packageGroupHeaderId;
    private String imageurl;

    /**
     * Arguments go in the order title, description, header id, image URL. Swapping the two strings
     * compiles without error but shows them in the wrong places.
     */
    public PackageGroupItem(String title, String description, int packageGroupHeaderId, String imageurl) {
        Title = title;
        Description = description;
        this.packageGroupHeaderId = packageGroupHeaderId;
        this.imageurl = imageurl;
    }

    /**
     * Returns the URL text as given; it may be null if null was passed in.
     */
    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
    //getters
    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public int getPackageGroupHeaderId() {
        return packageGroupHeaderId;
    }

    //setters
    public void setTitle(String title) {
        Title = title;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setPackageGroupHeaderId(int packageGroupHeaderId) {
        this.packageGroupHeaderId = packageGroupHeaderId;
    }
}
