/*
 * Holds a reply to a payment step as four strings: an id, an error code, a message and a response
 * type. Nothing is parsed or checked, and toString prints all four.
 */
package com.calmeria.ispdigitalapi.Models.PaymentGateway;

public class ResponseToPayment {
    private String $id;

    /**
     * ErrorCode is text, not a number, so any numeric check needs parsing first.
     */
    private String ErrorCode;

    private String Message;

    private String ResponseType;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String errorCode) {
        ErrorCode = errorCode;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getResponseType() {
        return ResponseType;
    }

    public void setResponseType(String responseType) {
        ResponseType = responseType;
    }

    @Override
    public String toString() {
        return "ClassPojo [Message = " + Message + ", ErrorCode = " + ErrorCode + ", $id = " + $id + ", ResponseType = " + ResponseType + "]";
    }
}
