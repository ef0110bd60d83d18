/*
 * Holds one media group: an icon, a name, a header id, a $id and an array of MediaServerItem
 * entries for the group's items. Each group owns its item array, so a list screen can show groups
 * and then each group's items from the same object. The class stores values only and checks none.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class MediaServerGroup {
    private String MediaGroupIcon;

    private String MediaGroupName;

    private String MediaGroupHeaderId;

    private String $id;

    /**
     * MediaServerItem here is the same-package class in ApiBindModels, not the Entities class of
     * the same name. Mixing them up causes a compile error at the call site.
     */
    private MediaServerItem[] apiVmMediaItems;

    public String getMediaGroupIcon ()
    {
        return MediaGroupIcon;
    }

    public void setMediaGroupIcon (String MediaGroupIcon)
    {
        this.MediaGroupIcon = MediaGroupIcon;
    }

    public String getMediaGroupName ()
    {
        return MediaGroupName;
    }

    public void setMediaGroupName (String MediaGroupName)
    {
        this.MediaGroupName = MediaGroupName;
    }

    public String getMediaGroupHeaderId ()
    {
        return MediaGroupHeaderId;
    }

    public void setMediaGroupHeaderId (String MediaGroupHeaderId)
    {
        this.MediaGroupHeaderId = MediaGroupHeaderId;
    }

    public String get$id ()
    {
        return $id;
    }

    public void set$id (String $id)
    {
        this.$id = $id;
    }

    /**
     * Returns the stored array itself, not a copy, and it may be null if no items were set.
     */
    public MediaServerItem[] getApiVmMediaItems ()
    {
        return apiVmMediaItems;
    }

    public void setApiVmMediaItems (MediaServerItem[] apiVmMediaItems)
    {
        this.apiVmMediaItems = apiVmMediaItems;
    }

    @Override
    public String toString()
    {
        // The items array prints as a type and hash code, since arrays do not override toString.
        return "ClassPojo [MediaGroupIcon = "+MediaGroupIcon+", MediaGroupName = "+MediaGroupName+", MediaGroupHeaderId = "+MediaGroupHeaderId+", $id = "+$id+", apiVmMediaItems = "+apiVmMediaItems+"]";
    }
}
