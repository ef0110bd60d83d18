/*
 * Holds one feedback entry as plain mutable strings: the person's name and designation, the
 * feedback text, a header id and a $id. Nothing is validated, and each getter returns null until
 * its setter has run.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class Feedback {
    private String Designation;

    /**
     * Free text with no format rule; an empty or null name is stored as given.
     */
    private String UserName;

    private String Description;

    /**
     * Written with a capital B in FeedBack, unlike the class name, and the getter and setter keep
     * that spelling.
     */
    private String FeedBackHeaderId;

    private String $id;

    public String getDesignation ()
    {
        return Designation;
    }

    public void setDesignation (String Designation)
    {
        this.Designation = Designation;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getDescription ()
    {
        return Description;
    }

    public void setDescription (String Description)
    {
        this.Description = Description;
    }

    public String getFeedBackHeaderId ()
    {
        return FeedBackHeaderId;
    }

    public void setFeedBackHeaderId (String FeedBackHeaderId)
    {
        this.FeedBackHeaderId = FeedBackHeaderId;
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
        return "ClassPojo [Designation = "+Designation+", UserName = "+UserName+", Description = "+Description+", FeedBackHeaderId = "+FeedBackHeaderId+", $id = "+$id+"]";
    }
}
