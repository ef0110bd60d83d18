/*
 * Holds one notice as plain mutable strings: a title, a description, a publish date, an image URL,
 * a header id and a $id. Nothing is parsed or checked. Date text in particular stays exactly as
 * received, so any sorting or formatting happens in the caller.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class Notice {
    private String NewsFeedTitle;

    private String NewsFeedDescription;

    /**
     * Kept as text, so sorting notices by this field compares strings, not dates. Code that needs
     * real dates must parse it and handle values that fail to parse.
     */
    private String PublishDate;

    private String NewsFeedHeaderId;

    /**
     * May be null when a notice has no picture, so code that loads the image should check first.
     */
    private String NewsFeedImgUrl;

    private String $id;

    /**
     * Each getter returns null until its setter has run; there is no constructor that fills the
     * fields.
     */
    public String getNewsFeedTitle ()
    {
        return NewsFeedTitle;
    }

    public void setNewsFeedTitle (String NewsFeedTitle)
    {
        this.NewsFeedTitle = NewsFeedTitle;
    }

    public String getNewsFeedDescription ()
    {
        return NewsFeedDescription;
    }

    public void setNewsFeedDescription (String NewsFeedDescription)
    {
        this.NewsFeedDescription = NewsFeedDescription;
    }

    public String getPublishDate ()
    {
        return PublishDate;
    }

    public void setPublishDate (String PublishDate)
    {
        this.PublishDate = PublishDate;
    }

    public String getNewsFeedHeaderId ()
    {
        return NewsFeedHeaderId;
    }

    public void setNewsFeedHeaderId (String NewsFeedHeaderId)
    {
        this.NewsFeedHeaderId = NewsFeedHeaderId;
    }

    public String getNewsFeedImgUrl ()
    {
        return NewsFeedImgUrl;
    }

    public void setNewsFeedImgUrl (String NewsFeedImgUrl)
    {
        this.NewsFeedImgUrl = NewsFeedImgUrl;
    }

    public String get$id ()
    {
        return $id;
    }

    public void set$id (String $id)
    {
        this.$id = $id;
    }

    @Override
    public String toString()
    {
        // Every field is printed, with unset ones appearing as null.
        return "ClassPojo [NewsFeedTitle = "+NewsFeedTitle+", NewsFeedDescription = "+NewsFeedDescription+", PublishDate = "+PublishDate+", NewsFeedHeaderId = "+NewsFeedHeaderId+", NewsFeedImgUrl = "+NewsFeedImgUrl+", $id = "+$id+"]";
    }

}
