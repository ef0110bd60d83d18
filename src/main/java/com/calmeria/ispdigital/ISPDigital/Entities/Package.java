package com.calmeria.ispdigital.ISPDigital.Entities;

/**
 * A package the client can change to, as listed on the packages screen. The status is a
 * PackageStatusEnum code and changes when a request is made or cancelled.
 */
public class Package {
    private final int flexValueId, id, branchId;
    private final String name, remarks, rate, duration, speed, details;
    private int status;

    public Package(int flexValueId, String name, String remarks, String rate, String duration, String speed, String details, int status, int id, int branchId) {
        this.flexValueId = flexValueId;
        this.name = name;
        this.remarks = remarks;
        this.rate = rate;
        this.duration = duration;
        this.speed = speed;
        this.details = details;
        this.status = status;
        this.id = id;
        this.branchId = branchId;
    }

    public int getFlexValueId() {
        return flexValueId;
    }

    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRate() {
        return rate;
    }

    public String getSpeed() {
        return speed;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBranchId() {
        return branchId;
    }
}
