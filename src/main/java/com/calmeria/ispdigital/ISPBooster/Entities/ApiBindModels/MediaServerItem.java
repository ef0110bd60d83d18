/*
 * Holds one media item as plain mutable strings: a name, an image URL, a link, a header id and a
 * $id. It is the element type of a media group's item array and has no logic of its own.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class MediaServerItem {
    /**
     * The image to show for the item, kept apart from MediaItemLink so the picture and its target
     * can differ.
     */
    private String MediaItemImageUrl;

    private String MediaItemHeaderId;

    /**
     * The address the item points to. It is stored as text with no check that it is a valid URL.
     */
    private String MediaItemLink;

    private String MediaItemName;

    private String $id;

    public String getMediaItemImageUrl ()
    {
        return MediaItemImageUrl;
    }

    public void setMediaItemImageUrl (String MediaItemImageUrl)
    {
        this.MediaItemImageUrl = MediaItemImageUrl;
    }

    public String getMediaItemHeaderId ()
    {
        return MediaItemHeaderId;
    }

    public void setMediaItemHeaderId (String MediaItemHeaderId)
    {
        this.MediaItemHeaderId = MediaItemHeaderId;
    }

    public String getMediaItemLink ()
    {
        return MediaItemLink;
    }

    public void setMediaItemLink (String MediaItemLink)
    {
        this.MediaItemLink = MediaItemLink;
    }

    public String getMediaItemName ()
    {
        return MediaItemName;
    }

    public void setMediaItemName (String MediaItemName)
    {
        this.MediaItemName = MediaItemName;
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
        // Unset fields print as the word null.
        return "ClassPojo [MediaItemImageUrl = "+MediaItemImageUrl+", MediaItemHeaderId = "+MediaItemHeaderId+", MediaItemLink = "+MediaItemLink+", MediaItemName = "+MediaItemName+", $id = "+$id+"]";
    }
}
