/*
 * A named problem category with a string id and name, plus a $id field kept exactly as given.
 * toString lists all three fields and prints null for any that is unset.
 */
package com.calmeria.ispdigitalapi.Models.SupportTicket;

public class ProblemCategory {

    private String CategoryId;

    private String CategoryName;

    /**
     * $id is a legal Java identifier, and its accessors are get$id and set$id.
     */
    private String $id;

    public String getCategoryId ()
    {
        return CategoryId;
    }

    public void setCategoryId (String CategoryId)
    {
        this.CategoryId = CategoryId;
    }

    public String getCategoryName ()
    {
        return CategoryName;
    }

    public void setCategoryName (String CategoryName)
    {
        this.CategoryName = CategoryName;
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
        return "ClassPojo [CategoryId = "+CategoryId+", CategoryName = "+CategoryName+", $id = "+$id+"]";
    }
}
