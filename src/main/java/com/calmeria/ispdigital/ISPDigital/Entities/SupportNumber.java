/*
 * Wraps one support phone number string given to the constructor; there is only a getter, so it
 * cannot change afterwards.
 */
package com.calmeria.ispdigital.ISPDigital.Entities;

public class SupportNumber
{
    private String supportPhoneNumber;

    public SupportNumber(String supportPhoneNumber) {
        this.supportPhoneNumber = supportPhoneNumber;
    }

    public String getSupportPhoneNumber() {
        return supportPhoneNumber;
    }

}
