/*
 * Holds one contact entry as plain mutable strings: a title, a description, a map position as
 * latitude and longitude text, a header id and a $id. Nothing is validated or converted, and
 * toString prints all six values for logging.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class Contact {
    private String Description;

    private String Title;

    /**
     * Latitude and Longitude are text. A caller that places a map marker must parse both and
     * handle null or non-numeric values, since parsing throws on them.
     */
    private String Latitude;

    private String ContactHeaderId;

    private String Longitude;

    private String $id;

    public String getDescription (){
        return Description;
    }

    public void setDescription (String Description){
        this.Description = Description;
    }

    public String getTitle (){
        return Title;
    }

    public void setTitle (String Title){
        this.Title = Title;
    }

    public String getLatitude (){
        return Latitude;
    }

    public void setLatitude (String Latitude){
        this.Latitude = Latitude;
    }

    public String getContactHeaderId (){
        return ContactHeaderId;
    }

    public void setContactHeaderId (String ContactHeaderId){
        this.ContactHeaderId = ContactHeaderId;
    }

    public String getLongitude (){
        return Longitude;
    }

    public void setLongitude (String Longitude){
        this.Longitude = Longitude;
    }

    public String get$id (){
        return $id;
    }

    public void set$id (String $id){
        this.$id = $id;
    }

    @Override
    public String toString()
    {
        // Unset fields appear as null in the output.
        return "ClassPojo [Description = "+Description+", Title = "+Title+", Latitude = "+Latitude+", ContactHeaderId = "+ContactHeaderId+", Longitude = "+Longitude+", $id = "+$id+"]";
    }
}
