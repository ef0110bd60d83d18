/*
 * Bundles a customer's total due, customer header id, a message and an array of PGatewaySettings
 * entries. As a Serializable object, it can be written with Java serialization only if each array
 * element can; PGatewaySettings declares Serializable, so it can.
 */
package com.calmeria.ispdigitalapi.Models.PaymentGateway;

import java.io.Serializable;

public class VmApiPaySettingsBind implements Serializable {
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String message;
    /**
     * The getter and setter pass this array by the same reference, so changes to its elements made
     * through either are seen here. It is null until set.
     */
    private PGatewaySettings[] pGatewaySettings;

    private String TotalDue;

    private String CustomerHeaderId;

    private String $id;

    public String getTotalDue ()
    {
        return TotalDue;
    }

    public void setTotalDue (String TotalDue)
    {
        this.TotalDue = TotalDue;
    }

    public PGatewaySettings[] getPGatewaySettings() {
        return pGatewaySettings;
    }

    public void setPGatewaySettings(PGatewaySettings[] pGatewaySettings) {
        this.pGatewaySettings = pGatewaySettings;
    }

    public String getCustomerHeaderId ()
    {
        return CustomerHeaderId;
    }

    public void setCustomerHeaderId (String CustomerHeaderId)
    {
        this.CustomerHeaderId = CustomerHeaderId;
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
        return "ClassPojo [TotalDue = "+TotalDue+", pGatewaySettings = "+pGatewaySettings+", CustomerHeaderId = "+CustomerHeaderId+", $id = "+$id+"]";
    }
}
