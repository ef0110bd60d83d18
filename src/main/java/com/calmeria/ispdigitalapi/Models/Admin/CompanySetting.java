/*
 * Holds a single $ref string read from a response. toString prints it under the label ClassPojo.
 */
package com.calmeria.ispdigitalapi.Models.Admin;

public class CompanySetting {
    private String $ref;

    public String get$ref ()
    {
        return $ref;
    }

    public void set$ref (String $ref)
    {
        this.$ref = $ref;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [$ref = "+$ref+"]";
    }
}
