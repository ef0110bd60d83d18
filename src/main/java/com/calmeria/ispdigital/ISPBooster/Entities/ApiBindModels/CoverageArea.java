/*
 * Holds one coverage zone: its name, its header id, a $id and an array of VmSubZone entries. The
 * zone owns no logic and only stores what its setters are given.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class CoverageArea
{
    private String ZoneName;

    private String ZoneHeaderId;

    /**
     * May be null or empty when no subzones were set, so callers should check before iterating.
     */
    private VmSubZone[] VmSubZone;

    private String $id;

    public String getZoneName ()
    {
        return ZoneName;
    }

    public void setZoneName (String ZoneName)
    {
        this.ZoneName = ZoneName;
    }

    public String getZoneHeaderId ()
    {
        return ZoneHeaderId;
    }

    public void setZoneHeaderId (String ZoneHeaderId)
    {
        this.ZoneHeaderId = ZoneHeaderId;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this zone's data.
     */
    public VmSubZone[] getVmSubZone ()
    {
        return VmSubZone;
    }

    public void setVmSubZone (VmSubZone[] VmSubZone)
    {
        this.VmSubZone = VmSubZone;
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
        // Arrays do not override toString, so VmSubZone prints as a type and hash code, not as its
        // contents.
        return "ClassPojo [ZoneName = "+ZoneName+", ZoneHeaderId = "+ZoneHeaderId+", VmSubZone = "+VmSubZone+", $id = "+$id+"]";
    }
}
