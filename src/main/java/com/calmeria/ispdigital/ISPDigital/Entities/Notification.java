/*
 * Serializable record of one notification with a title, a description, a publish date and an int
 * image value. The constructor sets all four, each can be replaced through its own setter, and no
 * value is checked.
 */
package com.calmeria.ispdigital.ISPDigital.Entities;

import java.io.Serializable;

public class Notification implements Serializable
{
    /**
     * The three strings share one declaration; the publish date is kept as text and never parsed.
     */
    private String notificationTitle, notificationDescription, notificationPublishDate;
    private int notificationImgUrl;

    /**
     * Argument order is title, description, date, then image; null strings are stored as given.
     */
    public Notification(String notificationTitle, String notificationDescription, String notificationPublishDate, int notificationImgUrl) {
        this.notificationTitle = notificationTitle;
        this.notificationDescription = notificationDescription;
        this.notificationPublishDate = notificationPublishDate;
        this.notificationImgUrl = notificationImgUrl;
    }

    /**
     * The class has no toString override, so printing an instance shows Object's default class
     * name and hash code.
     */
    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationDescription() {
        return notificationDescription;
    }

    public String getNotificationPublishDate() {
        return notificationPublishDate;
    }

    public int getNotificationImgUrl() {
        return notificationImgUrl;
    }

    public void setNotificationTitle(String notificationTitle) {
            this.notificationTitle = notificationTitle;
        }

    public void setNotificationDescription(String notificationDescription) {
        this.notificationDescription = notificationDescription;
    }

    public void setNotificationPublishDate(String notificationPublishDate) {
        this.notificationPublishDate = notificationPublishDate;
    }

    public void setNotificationImgUrl(int notificationImgUrl) {
        this.notificationImgUrl = notificationImgUrl;
    }
}
