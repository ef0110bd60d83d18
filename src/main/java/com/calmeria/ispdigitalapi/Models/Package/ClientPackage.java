/*
 * Holds one package record read from or written as JSON through Gson. @SerializedName maps the
 * JSON keys "$id", "PakageRate", "PackageName", "PakageSpeed" and "PackageStatus" onto fields with
 * other names, and every other field uses its own name as the key. All values except BranchId are
 * kept as strings, so no numeric or date parsing happens here.
 */
package com.calmeria.ispdigitalapi.Models.Package;

import com.google.gson.annotations.SerializedName;

public class ClientPackage {

    /**
     * Gson reads the "$id" key into this field, and the accessors are named get$id and set$id to
     * mirror that key.
     */
    @SerializedName("$id")
    private String id;

    /**
     * If the payload has no BranchId key, the field stays 0 because it is a primitive int.
     */
    private int BranchId;
    /**
     * This key must match the payload's spelling exactly, "PakageRate"; changing the annotation
     * value would leave Rate null after parsing.
     */
    @SerializedName("PakageRate")
    private String Rate;
    @SerializedName("PackageName")
    private String Name;
    private String Remarks;
    private String FlexValueSetId;
    private String CustomerHeaderId;
    private String RequestedDate;
    private String FlexValueId;
    @SerializedName("PakageSpeed")
    private String Speed;
    @SerializedName("PackageStatus")
    private String Status;

    public int getBranchId() {
        return BranchId;
    }

    public void setBranchId(int branchId) {
        BranchId = branchId;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getFlexValueSetId() {
        return FlexValueSetId;
    }

    public void setFlexValueSetId(String flexValueSetId) {
        FlexValueSetId = flexValueSetId;
    }

    public String getCustomerHeaderId() {
        return CustomerHeaderId;
    }

    public void setCustomerHeaderId(String customerHeaderId) {
        CustomerHeaderId = customerHeaderId;
    }

    public String getRequestedDate() {
        return RequestedDate;
    }

    public void setRequestedDate(String requestedDate) {
        RequestedDate = requestedDate;
    }

    public String getFlexValueId() {
        return FlexValueId;
    }

    public void setFlexValueId(String flexValueId) {
        FlexValueId = flexValueId;
    }

    public String getSpeed() {
        return Speed;
    }

    public void setSpeed(String speed) {
        Speed = speed;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String get$id() {
        return id;
    }

    public void set$id(String id) {
        this.id = id;
    }
}
