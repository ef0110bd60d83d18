/*
 * Describes one news or event item by title, date, details, a list of photo strings and two
 * identifiers, Id and $id, which are separate fields.
 */
package com.calmeria.ispdigitalapi.Models.Dashboard;

import java.io.Serializable;
import java.util.List;

public class NewsAndEvents implements Serializable {

    private String EventTitle;
    private String EventDate;
    /**
     * Has a getter but no setter, and the getter returns the stored list itself, so a caller that
     * adds to it changes this object. It stays null until filled from outside this class, for
     * example by deserialization.
     */
    private List<String> EventPhotos;
    private String Id;
    private String $id;
    private String EventDetails;

    public String getEventTitle() {
        return EventTitle;
    }

    public void setEventTitle(String EventTitle) {
        this.EventTitle = EventTitle;
    }

    public String getEventDate() {
        return EventDate;
    }

    public void setEventDate(String EventDate) {
        this.EventDate = EventDate;
    }

    public List<String> getEventPhotos() {
        return EventPhotos;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getEventDetails() {
        return EventDetails;
    }

    public void setEventDetails(String EventDetails) {
        this.EventDetails = EventDetails;
    }

    @Override
    public String toString() {
        // The photo list prints through its own toString, for example [a, b], or as null when
        // unset.
        return "ClassPojo [EventTitle = " + EventTitle + ", EventDate = " + EventDate + ", EventPhotos = " + EventPhotos + ", Id = " + Id + ", $id = " + $id + ", EventDetails = " + EventDetails + "]";
    }
}
