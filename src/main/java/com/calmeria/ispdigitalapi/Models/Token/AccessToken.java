package com.calmeria.ispdigitalapi.Models.Token;

/**
 * The OAuth "token" reply; IsAuthenticated and Message are set by the app, not by the server.
 */
public class AccessToken {

    public String access_token;
    public String token_type;
    public long expires_in;
    public boolean IsAuthenticated;
    public String Message;

    public String getAccess_token() {
        return access_token;
    }

    public boolean getIsAuthenticated() {
        return IsAuthenticated;
    }

    public void setIsAuthenticated(boolean isAuthenticated) {
        IsAuthenticated = isAuthenticated;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
