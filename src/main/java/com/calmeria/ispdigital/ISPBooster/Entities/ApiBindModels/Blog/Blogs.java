package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog;

import java.util.List;

/**
 * The blog reply ({status, articles}); message holds the error text, "" after a success.
 */
public class Blogs {
    private List<Article> articles;

    private String message;

    public List<Article> getArticle ()
    {
        return articles;
    }

    public String getMessage ()
    {
        return message;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }
}
