/*
 * Describes one payment gateway as a serializable bean holding ids, provider and type names, a
 * mode, notice text, a counter number and a merchant wallet. Every value is a string, and no
 * method converts or checks one. Serializable is needed because PaymentProcessInfo is itself
 * Serializable and holds a GatewayInfo field. Without it, serializing a PaymentProcessInfo that
 * has a gateway set would throw NotSerializableException.
 */
package com.calmeria.ispdigitalapi.Models.PaymentGateway;

import java.io.Serializable;

public class GatewayInfo implements Serializable {
    private String $id;

    private String GatewayHeaderId;

    /**
     * Unlike the other fields, these two are public, so code can read or write them directly as
     * well as through their accessors.
     */
    public String CounterNumber;
    public String MerchantWallet;
    private String GatewayProvider;

    private String PaymentGatewayType;

    private String PaymentMode;

    private String PaymentNotice;

    public String getMerchantWallet() {
        return MerchantWallet;
    }

    public void setMerchantWallet(String merchantWallet) {
        MerchantWallet = merchantWallet;
    }

    public String getCounterNumber() {
        return CounterNumber;
    }

    public void setCounterNumber(String counterNumber) {
        CounterNumber = counterNumber;
    }

    public String getPaymentNotice() {
        return PaymentNotice;
    }

    public void setPaymentNotice(String paymentNotice) {
        PaymentNotice = paymentNotice;
    }

    public String getGatewayProvider() {
        return GatewayProvider;
    }

    public void setGatewayProvider(String gatewayProvider) {
        GatewayProvider = gatewayProvider;
    }

    public String getGatewayHeaderId() {
        return GatewayHeaderId;
    }

    public void setGatewayHeaderId(String gatewayHeaderId) {
        GatewayHeaderId = gatewayHeaderId;
    }

    public String getPaymentGatewayType() {
        return PaymentGatewayType;
    }

    public void setPaymentGatewayType(String paymentGatewayType) {
        PaymentGatewayType = paymentGatewayType;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        PaymentMode = paymentMode;
    }

    /**
     * Prints six of the fields and leaves CounterNumber and MerchantWallet out of the text.
     */
    @Override
    public String toString() {
        return "ClassPojo [PaymentNotice = " + PaymentNotice + ", GatewayProvider = " + GatewayProvider + ", GatewayHeaderId = " + GatewayHeaderId + ", PaymentGatewayType = " + PaymentGatewayType + ", $id = " + $id + ", PaymentMode = " + PaymentMode + "]";
    }
}
