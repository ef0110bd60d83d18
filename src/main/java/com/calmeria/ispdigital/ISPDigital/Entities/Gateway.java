/*
 * Pair of two int values, an image value and a type, fixed by the constructor with getters only.
 */
package com.calmeria.ispdigital.ISPDigital.Entities;

public class Gateway
{
    private int type;
    private int gatewayImgUrl;

    /**
     * Arguments come image first, then type.
     */
    public Gateway(int gatewayImgUrl, int type) {
        this.gatewayImgUrl = gatewayImgUrl;
        this.type = type;
    }


    public int getType() {
        return type;
    }

    public int getGatewayImgUrl() {
        return gatewayImgUrl;
    }

}
