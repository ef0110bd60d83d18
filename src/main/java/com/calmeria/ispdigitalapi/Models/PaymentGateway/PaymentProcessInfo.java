/*
 * Holds the state of one payment attempt: the client code and due amount, a nested GatewayInfo,
 * the payment, token and transaction ids, a raw response string, and connection values such as
 * base URL, auth token, API key and version. Every value except the nested gateway is a plain
 * string. The class only stores and returns values and never checks them. It is Serializable, and
 * GatewayInfo is too, so the whole graph can be written with Java serialization.
 */
package com.calmeria.ispdigitalapi.Models.PaymentGateway;

import java.io.Serializable;

public class PaymentProcessInfo implements Serializable {
    private String $id;

    private String Response;

    /**
     * The field and its type share the name GatewayInfo. In expressions inside this class the bare
     * name means the field, and the setter uses this.GatewayInfo to tell the field apart from its
     * same-named parameter.
     */
    private GatewayInfo GatewayInfo;

    private String DueAmount;

    private String ClientCode;

    private String PaymentID;

    private String TokenId;

    private String TransactionId;

    /**
     * These five fields share one declaration and are the ones toString leaves out.
     */
    private String BaseUrl, authToken, apiKey, apiVersion, message;

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getBaseUrl() {
        return BaseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        BaseUrl = baseUrl;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    public String getResponse() {
        return Response;
    }

    public void setResponse(String Response) {
        this.Response = Response;
    }

    public GatewayInfo getGatewayInfo() {
        return GatewayInfo;
    }

    public void setGatewayInfo(GatewayInfo GatewayInfo) {
        this.GatewayInfo = GatewayInfo;
    }

    public String getDueAmount() {
        return DueAmount;
    }

    public void setDueAmount(String DueAmount) {
        this.DueAmount = DueAmount;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public void setClientCode(String ClientCode) {
        this.ClientCode = ClientCode;
    }

    public String getPaymentID() {
        return PaymentID;
    }

    public void setPaymentID(String PaymentID) {
        this.PaymentID = PaymentID;
    }

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String TokenId) {
        this.TokenId = TokenId;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    /**
     * GatewayInfo is printed through its own toString, so its fields appear nested inside this
     * text.
     */
    @Override
    public String toString() {
        return "ClassPojo [Response = " + Response + ", GatewayInfo = " + GatewayInfo + ", DueAmount = " + DueAmount + ", ClientCode = " + ClientCode + ", PaymentID = " + PaymentID + ", TokenId = " + TokenId + ", $id = " + $id + ", TransactionId = " + TransactionId + "]";
    }
}
