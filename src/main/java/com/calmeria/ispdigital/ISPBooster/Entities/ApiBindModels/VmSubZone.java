package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * A sub-zone of a coverage area.
 */
public class VmSubZone {
    private String SubZoneName;

    public String getSubZoneName ()
    {
        return SubZoneName;
    }
}
