package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog;

import java.io.Serializable;

/**
 * A blog article as a news API gives it. Serializable, since it is a navigation argument.
 */
public class Article implements Serializable {
    private String source;

    private String author;

    private String title;

    private String description;

    private String urlToImage;

    private String publishedAt;

    public String getSource ()
    {
        return source;
    }

    public String getAuthor ()
    {
        return author;
    }

    public String getTitle ()
    {
        return title;
    }

    public String getDescription ()
    {
        return description;
    }

    public String getUrlToImage ()
    {
        return urlToImage;
    }

    public String getPublishedAt ()
    {
        return publishedAt;
    }
}
