/*
 * Carries the values for one package change. The constructor fills all five fields at once, and
 * the accessors read or replace them later. The fields are also public, so callers can set them
 * without going through the setters.
 */
package com.calmeria.ispdigitalapi.Models.Package;

public class PackageChangeRequest {
    public int PackageId, BranchId;
    public String Comment, EnableDate, ClientPhoneNumber;

    public String getEnableDate() {
        return EnableDate;
    }

    public void setEnableDate(String enableDate) {
        EnableDate = enableDate;
    }

    public String getClientPhoneNumber() {
        return ClientPhoneNumber;
    }

    public void setClientPhoneNumber(String clientPhoneNumber) {
        ClientPhoneNumber = clientPhoneNumber;
    }

    /**
     * Parameters come in this order: package id, comment, enable date, phone number, branch id.
     * The two ints sit at the ends, so passing them in swapped order still compiles.
     */
    public PackageChangeRequest(int PackageId, String Comment, String EnableDate, String ClientPhoneNumber, int BranchId) {
        this.PackageId = PackageId;
        this.Comment = Comment;
        this.EnableDate = EnableDate;
        this.ClientPhoneNumber = ClientPhoneNumber;
        this.BranchId=BranchId;
    }

    public int getBranchId() {
        return BranchId;
    }

    public void setBranchId(int branchId) {
        BranchId = branchId;
    }

    public int getPackageId() {
        return PackageId;
    }

    public void setPackageId(int packageId) {
        PackageId = packageId;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

}
