package com.calmeria.ispdigital.ISPBooster.Entities;

/**
 * One dashboard tile, holding a label and an int thumbnail.
 */
public class DashboardItem {
    private String Text;//holds the text for the dashboard
    private int Thumbnail;//holds the thumbnail images

    public DashboardItem(String text, int thumbnail) {
        Text = text;
        Thumbnail = thumbnail;
    }

    /**
     * Leaves Text null and Thumbnail 0 until the setters are called.
     */
    public DashboardItem() {
     //empty constructor
    }


    public String getText() {
        return Text;
    }

    public int getThumbnail() {
        return Thumbnail;
    }

    //setters
    public void setText(String text) {
        Text = text;
    }

    public void setThumbnail(int thumbnail) {
        Thumbnail = thumbnail;
    }

}
