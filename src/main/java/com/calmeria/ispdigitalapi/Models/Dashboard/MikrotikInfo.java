/*
 * Holds the client's connection state and traffic counters, plus a second group of router access
 * fields. Traffic, connectivity, the connected flag and $id have getters and setters and appear in
 * toString. UsernameOnMikrotik and the four fields declared partway down have getters only and are
 * left out of toString, so they can be read but are never set by code in this class.
 */
package com.calmeria.ispdigitalapi.Models.Dashboard;

import java.io.Serializable;

public class MikrotikInfo implements Serializable {

    private String $id;
    private String UploadedData;
    private String ConnectivityInfo;
    private String DownloadedData;
    /**
     * A primitive boolean, so it reads false until set; its getter is named getIsUserConnected
     * rather than taking the isX form.
     */
    private boolean IsUserConnected;
    private String UsernameOnMikrotik;

    public String getUsernameOnMikrotik() {
        return UsernameOnMikrotik;
    }

    public String getMikrotikURL() {
        return MikrotikURL;
    }

    public String getMikrotikUsername() {
        return MikrotikUsername;
    }

    public String getMikrotikPassword() {
        return MikrotikPassword;
    }

    public String getMikrotikPort() {
        return MikrotikPort;
    }

    /**
     * Java allows fields to follow methods, so these four belong to the class just like the ones
     * above. The port is held as a string and is never checked to be a number.
     */
    private String MikrotikURL;
    private String MikrotikUsername;
    private String MikrotikPassword;
    private String MikrotikPort;

    public String getUploadedData() {
        return UploadedData;
    }

    public void setUploadedData(String UploadedData) {
        this.UploadedData = UploadedData;
    }

    public String getConnectivityInfo() {
        return ConnectivityInfo;
    }

    public void setConnectivityInfo(String ConnectivityInfo) {
        this.ConnectivityInfo = ConnectivityInfo;
    }

    public String getDownloadedData() {
        return DownloadedData;
    }

    public void setDownloadedData(String DownloadedData) {
        this.DownloadedData = DownloadedData;
    }

    public boolean getIsUserConnected() {
        return IsUserConnected;
    }

    public void setIsUserConnected(boolean IsUserConnected) {
        this.IsUserConnected = IsUserConnected;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        // Prints five fields only, so this output never shows UsernameOnMikrotik or the four
        // router fields.
        return "ClassPojo [UploadedData = " + UploadedData + ", ConnectivityInfo = " + ConnectivityInfo + ", DownloadedData = " + DownloadedData + ", IsUserConnected = " + IsUserConnected + ", $id = " + $id + "]";
    }
}
