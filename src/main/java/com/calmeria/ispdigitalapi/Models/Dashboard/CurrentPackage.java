/*
 * Describes the client's current package by id, name and details, with a plain getter and setter
 * per field and no validation.
 */
package com.calmeria.ispdigitalapi.Models.Dashboard;

import java.io.Serializable;

public class CurrentPackage implements Serializable {

    private String Details;
    /**
     * Stored as text, so comparing two package ids is a string comparison, not a numeric one.
     */
    private String PackageId;
    private String $id;
    private String Name;

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

    public String getPackageId() {
        return PackageId;
    }

    public void setPackageId(String PackageId) {
        this.PackageId = PackageId;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Override
    public String toString() {
        // Prints all four fields, showing null for any that was never set.
        return "ClassPojo [Details = " + Details + ", PackageId = " + PackageId + ", $id = " + $id + ", Name = " + Name + "]";
    }

}
