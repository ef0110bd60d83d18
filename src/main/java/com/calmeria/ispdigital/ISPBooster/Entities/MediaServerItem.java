/*
 * Holds one media item for display, with its text, thumbnail, URL and an integer id, all of which
 * must be given to the constructor.
 */
package com.calmeria.ispdigital.ISPBooster.Entities;

public class MediaServerItem {
    private String Text;
    private String Thumbnail;
    private  String Url;
    /**
     * An int here, unlike the string ids in the ApiBindModels classes, so any string id must be
     * converted before building this item.
     */
    private int Id;

    public MediaServerItem(String text, String thumbnail, String url, int id) {
        Text = text;
        Thumbnail = thumbnail;
        Url = url;
        Id = id;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        Thumbnail = thumbnail;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
