/*
 * Groups one gateway's settings. String fields describe the provider, type, mode and notice.
 * Beside them sit three typed values, a PaymentGatewayTypeConfig, a PaymentMethodMode and a
 * BKashGatewayTypeConfig, which the only constructor sets. The string fields start null and are
 * filled only through their setters, so a new instance carries just the typed values.
 * VmApiPaySettingsBind holds an array of these, and both classes are Serializable.
 */
package com.calmeria.ispdigitalapi.Models.PaymentGateway;

import com.calmeria.ispdigitalapi.Models.PaymentGateway.Bkash.BKashGatewayTypeConfig;

import java.io.Serializable;

public class PGatewaySettings implements Serializable {
    private String $id;

    private String GatewayHeaderId;

    private String GatewayProvider;

    private String PaymentGatewayType;

    private String PaymentMode;

    private String PaymentNotice;

    /**
     * The three typed fields change only through the constructor or their setters. No method
     * derives them from PaymentGatewayType or PaymentMode, so the caller must keep the typed and
     * string forms in step.
     */
    private PaymentGatewayTypeConfig paymentGatewayTypeConfig;

    private PaymentMethodMode paymentMethodMode;

    /**
     * Java serialization of this object succeeds only if the value held here is also Serializable,
     * or is null.
     */
    private BKashGatewayTypeConfig bKashGatewayTypeConfig;

    /**
     * Nothing is checked and any argument may be null, so each getter returns exactly what was
     * passed in.
     */
    public PGatewaySettings(PaymentGatewayTypeConfig paymentGatewayTypeConfig, BKashGatewayTypeConfig bKashGatewayTypeConfig, PaymentMethodMode paymentMethodMode) {
        this.paymentGatewayTypeConfig = paymentGatewayTypeConfig;
        this.bKashGatewayTypeConfig = bKashGatewayTypeConfig;
        this.paymentMethodMode = paymentMethodMode;
    }

    public BKashGatewayTypeConfig getbKashGatewayTypeConfig() {
        return bKashGatewayTypeConfig;
    }

    public void setbKashGatewayTypeConfig(BKashGatewayTypeConfig bKashGatewayTypeConfig) {
        this.bKashGatewayTypeConfig = bKashGatewayTypeConfig;
    }

    public PaymentMethodMode getPaymentMethodMode() {
        return paymentMethodMode;
    }

    public void setPaymentMethodMode(PaymentMethodMode paymentMethodMode) {
        this.paymentMethodMode = paymentMethodMode;
    }

    public void setPaymentGatewayTypeConfig(PaymentGatewayTypeConfig paymentGatewayTypeConfig) {
        this.paymentGatewayTypeConfig = paymentGatewayTypeConfig;
    }

    public PaymentGatewayTypeConfig getPaymentGatewayTypeConfig() {
        return paymentGatewayTypeConfig;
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
     * Prints the six string fields only; the three typed fields do not appear.
     */
    @Override
    public String toString() {
        return "ClassPojo [PaymentNotice = " + PaymentNotice + ", GatewayProvider = " + GatewayProvider + ", GatewayHeaderId = " + GatewayHeaderId + ", PaymentGatewayType = " + PaymentGatewayType + ", $id = " + $id + ", PaymentMode = " + PaymentMode + "]";
    }


}
