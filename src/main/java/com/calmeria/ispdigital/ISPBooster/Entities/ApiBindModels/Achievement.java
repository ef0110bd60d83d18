/*
 * Holds one achievement record as plain mutable strings: a header id, an icon URL, a number or
 * other value, a title, a unit and a $id. No field is checked or converted, and each getter
 * returns null until its setter has run. toString prints every field on one line for logging.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class Achievement {
    private String AchivementHeaderId;

    private String IconUrl;

    /**
     * Kept as text rather than a number, so a value that is not numeric can still be stored. A
     * caller that needs arithmetic must parse it and handle failure.
     */
    private String NumberOrOthers;

    private String Title;

    /**
     * Unit is separate from NumberOrOthers, so a display joins the two itself, for example "50"
     * and "Mbps".
     */
    private String Unit;

    private String $id;

    public String getAchivementHeaderId ()
    {
        return AchivementHeaderId;
    }

    public void setAchivementHeaderId (String AchivementHeaderId)
    {
        this.AchivementHeaderId = AchivementHeaderId;
    }

    public String getIconUrl ()
    {
        return IconUrl;
    }

    public void setIconUrl (String IconUrl)
    {
        this.IconUrl = IconUrl;
    }

    public String getNumberOrOthers ()
    {
        return NumberOrOthers;
    }

    public void setNumberOrOthers (String NumberOrOthers)
    {
        this.NumberOrOthers = NumberOrOthers;
    }

    public String getTitle ()
    {
        return Title;
    }

    public void setTitle (String Title)
    {
        this.Title = Title;
    }

    public String getUnit (){
        return Unit;
    }

    public void setUnit (String Unit){
        this.Unit = Unit;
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
        // Fields that were never set print as the word null rather than being left out.
        return "ClassPojo [AchivementHeaderId = "+AchivementHeaderId+", IconUrl = "+IconUrl+", NumberOrOthers = "+NumberOrOthers+", Title = "+Title+", Unit = "+Unit+", $id = "+$id+"]";
    }
}
