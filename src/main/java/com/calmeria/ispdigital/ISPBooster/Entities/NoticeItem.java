/*
 * View-side row for one notice, built with all four values in the constructor and read back
 * through getters; with no setters, a NoticeItem is fixed once made.
 */
package com.calmeria.ispdigital.ISPBooster.Entities;

/**
 * One notice row: title, description, publish date and relative image path.
 */
public class NoticeItem {
    private String Title;
    private String Description;
    private String PublishDate;
    private String Thumbnail;

    /**
     * Any argument may be null; the constructor stores each one as given.
     */
    public NoticeItem(String title, String description, String publishDate, String thumbnail) {
        Title = title;
        Description = description;
        PublishDate = publishDate;
        Thumbnail = thumbnail;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public String getThumbnail() {
        return Thumbnail;
    }
}
