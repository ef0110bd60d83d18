/*
 * Request body for registering a client, holding customer identity, contact details, a password
 * pair, a verification code and the branch. The constructor fills the core fields; zone, mobile
 * number and the registered flag are set only through setters and keep their defaults otherwise.
 */
package com.calmeria.ispdigitalapi.Models.Token;

public class RegisterClient {

    public int BranchId;
    public int CustomerHeaderId;
    public String CustomerName;
    public String CustomerZone;
    public String MobileNumber;
    public String EmailAddress;
    public String Password;
    public String ConfirmPassword;
    public String VerificationCode;
    /**
     * Defaults to false; the constructor does not touch it, so it stays false until
     * setClientRegistered(true) is called.
     */
    public boolean IsClientRegistered;


    /**
     * Arguments come in the order header ID, name, email, verification code, password,
     * confirmation, branch, so the code comes before the passwords. CustomerZone and MobileNumber
     * stay null after construction, and Password and ConfirmPassword are stored as given without
     * being compared here.
     */
    public RegisterClient(int customerHeaderId, String customerName, String emailAddress, String verificationCode, String password, String confirmPassword, int BranchId) {
        CustomerHeaderId = customerHeaderId;
        CustomerName = customerName;
        EmailAddress = emailAddress;
        VerificationCode = verificationCode;
        Password = password;
        ConfirmPassword = confirmPassword;
        // The parameter named BranchId shadows the field, so this. is needed; without it the
        // assignment would write the parameter to itself and the field would stay 0.
        this.BranchId = BranchId;
    }


    public int getBranchId() {
        return BranchId;
    }

    public void setBranchId(int branchId) {
        BranchId = branchId;
    }

    public int getCustomerHeaderId() {
        return CustomerHeaderId;
    }

    public void setCustomerHeaderId(int customerHeaderId) {
        CustomerHeaderId = customerHeaderId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerZone() {
        return CustomerZone;
    }

    public void setCustomerZone(String customerZone) {
        CustomerZone = customerZone;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getConfirmPassword() {
        return ConfirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        ConfirmPassword = confirmPassword;
    }

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        VerificationCode = verificationCode;
    }

    public boolean isClientRegistered() {
        return IsClientRegistered;
    }

    public void setClientRegistered(boolean clientRegistered) {
        IsClientRegistered = clientRegistered;
    }
}
