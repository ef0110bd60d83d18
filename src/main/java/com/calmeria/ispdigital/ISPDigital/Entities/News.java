/*
 * Serializable holder of one news item: title, description and publish date as strings, an int
 * image value, and two more strings, a header id and $id. The constructor fills only the first
 * four, and the header id and $id stay null until their setters are called.
 */
package com.calmeria.ispdigital.ISPDigital.Entities;

import java.io.Serializable;

public class News implements Serializable
{
    private String NewsFeedTitle;

    private String NewsFeedDescription;

    /**
     * Plain text; no date parsing or format check is done anywhere in this class.
     */
    private String PublishDate;

    private String NewsFeedHeaderId;

    private int NewsFeedImgUrl;

    /**
     * $id is a legal Java identifier; its accessors are get$id and set$id.
     */
    private String $id;

    /**
     * Sets title, description, date and image only; nulls are accepted as given.
     */
    public News(String newsFeedTitle, String newsFeedDescription, String publishDate, int newsFeedImgUrl) {
        NewsFeedTitle = newsFeedTitle;
        NewsFeedDescription = newsFeedDescription;
        PublishDate = publishDate;
        NewsFeedImgUrl = newsFeedImgUrl;
    }

    public String getNewsFeedTitle()
    {
        return NewsFeedTitle;
    }

    public void setNewsFeedTitle(String NewsFeedTitle)
    {
        this.NewsFeedTitle = NewsFeedTitle;
    }

    public String getNewsFeedDescription()
    {
        return NewsFeedDescription;
    }

    public void setNewsFeedDescription(String NewsFeedDescription)
    {
        this.NewsFeedDescription = NewsFeedDescription;
    }

    public String getPublishDate()
    {
        return PublishDate;
    }

    public void setPublishDate(String PublishDate)
    {
        this.PublishDate = PublishDate;
    }

    public String getNewsFeedHeaderId()
    {
        return NewsFeedHeaderId;
    }

    public void setNewsFeedHeaderId(String NewsFeedHeaderId)
    {
        this.NewsFeedHeaderId = NewsFeedHeaderId;
    }

    /**
     * Returns the int passed to the constructor or the last setter call, with no lookup or
     * conversion.
     */
    public int getNewsFeedImgUrl() {
        return NewsFeedImgUrl;
    }

    public void setNewsFeedImgUrl(int newsFeedImgUrl) {
        NewsFeedImgUrl = newsFeedImgUrl;
    }

    public String get$id()
    {
        return $id;
    }

    public void set$id(String $id)
    {
        this.$id = $id;
    }

    @Override
    public String toString()
    {
        // Lists all six fields, printing unset strings as null and the image as its int value.
        return "ClassPojo [NewsFeedTitle = "+NewsFeedTitle+", NewsFeedDescription = "+NewsFeedDescription+", PublishDate = "+PublishDate+", NewsFeedHeaderId = "+NewsFeedHeaderId+", NewsFeedImgUrl = "+NewsFeedImgUrl+", $id = "+$id+"]";
    }
}
