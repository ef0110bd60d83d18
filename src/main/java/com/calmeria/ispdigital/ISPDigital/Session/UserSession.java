/*
 * Persists the login flag, remember-me and first-run flags, saved credentials, a branch id, and
 * Gson-serialized token and client info in one private SharedPreferences file. Each setter writes
 * through the static editor and commits synchronously, so the value is on disk when the call
 * returns. Getters read straight from the preferences and return a default when a key is absent.
 * The editor is static and replaced by every constructor, so all instances, and
 * ISPDigitalActivity.onDestroy, write through the editor of the most recently built session.
 */
package com.calmeria.ispdigital.ISPDigital.Session;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.calmeria.ispdigital.ISPDigital.UI.LogIn.LogIn;
import com.calmeria.ispdigitalapi.Models.Dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;

import java.util.HashMap;

public class UserSession {
    public static final String AUTH_TOKEN = "authToken";
    public static final String BRANCH_INFO = "branchInfo";
    public static final String CLIENT_INFO = "clientInfo";
    public static final String FIRST_TIME = "firstTime";
    public static final String IS_FIRST_TIME_LAUNCH = "IsfirstTimeLaunch";
    public static final String IS_LOGGED_IN = "IsLoggedIn";
    public static final String KEY_CLIENT_CODE = "clientCode";
    public static final String KEY_MONTHLY_BILL = "monthlyBill";
    public static final String KEY_NAME = "name";
    public static final String KEY_PACKAGE_NAME = "packageName";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_USER_NAME = "username";
    private static final String PREF_NAME = "UserSessionPref";
    public static final String REMEMBER_ME = "rememberMe";
    /**
     * Shared across instances and reassigned in each constructor; ISPDigitalActivity writes keys
     * through it directly without going through a setter.
     */
    public static SharedPreferences.Editor editor;
    /**
     * 0 is the value of Context.MODE_PRIVATE, so only this app can read the file.
     */
    int PRIVATE_MODE = 0;
    Context context;
    SharedPreferences pref;

    public UserSession(Context context) {
        this.context = context;
        this.pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = this.pref.edit();
    }

    /**
     * Defaults to false, so ISPDigitalActivity.onDestroy clears the login flag unless remember-me
     * was explicitly stored as true.
     */
    public boolean isRememberMe() {
        return this.pref.getBoolean(REMEMBER_ME, false);
    }

    public void createLoginSession() {
        editor.putBoolean(IS_LOGGED_IN, true);
        editor.commit();
    }

    /**
     * The intent uses FLAG_ACTIVITY_NEW_TASK because the context may not be an activity, for
     * example the application instance. This method only starts LogIn and does not finish the
     * caller.
     */
    public void checkLogin() {
        if (isLoggedOut()) {
            Intent i = new Intent(this.context, LogIn.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(i);
        }
    }

    /**
     * None of the setters here write these four keys, so each key maps to null unless something
     * else stores it.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        user.put(KEY_NAME, this.pref.getString(KEY_NAME, null));
        user.put(KEY_CLIENT_CODE, this.pref.getString(KEY_CLIENT_CODE, null));
        user.put(KEY_PACKAGE_NAME, this.pref.getString(KEY_PACKAGE_NAME, null));
        user.put(KEY_MONTHLY_BILL, this.pref.getString(KEY_MONTHLY_BILL, null));
        return user;
    }

    public void logoutUser() {
        editor.putBoolean(IS_LOGGED_IN, false);
        editor.commit();
    }

    /**
     * A missing flag reads as false, so a fresh install counts as logged out.
     */
    public boolean isLoggedOut() {
        return !this.pref.getBoolean(IS_LOGGED_IN, false);
    }

    public void setFirstTime(Boolean value) {
        editor.putBoolean(FIRST_TIME, value);
        editor.commit();
    }

    /**
     * Defaults to false, so the guide in ISPDigitalActivity appears only after setFirstTime(true)
     * has been stored.
     */
    public Boolean isFirstTime() {
        return Boolean.valueOf(this.pref.getBoolean(FIRST_TIME, false));
    }

    public void setUserName(String userName) {
        editor.putString(KEY_USER_NAME, userName);
        editor.commit();
    }

    public String getUserName() {
        return this.pref.getString(KEY_USER_NAME, null);
    }

    public void setUserPassword(String userPwd) {
        editor.putString(KEY_PASSWORD, userPwd);
        editor.commit();
    }

    public String getUserPassword() {
        return this.pref.getString(KEY_PASSWORD, null);
    }

    /**
     * A null token is stored as the JSON text null, which getAuthToken parses back to null rather
     * than to its unauthenticated default.
     */
    public void setAuthToken(AccessToken accessToken) {
        String tokenJson = new Gson().toJson(accessToken);
        editor.putString(AUTH_TOKEN, tokenJson);
        editor.commit();
    }

    public void setClientInfo(ClientInfo clientInfo) {
        String clientJson = new Gson().toJson(clientInfo);
        editor.putString(CLIENT_INFO, clientJson);
        editor.commit();
    }

    /**
     * When nothing has been stored, Gson receives null and returns null, so callers must handle a
     * null ClientInfo.
     */
    public ClientInfo getClientInfo() {
        return new Gson().fromJson(this.pref.getString(CLIENT_INFO, null), ClientInfo.class);
    }

    public void setRememberMe(boolean remember) {
        editor.putBoolean(REMEMBER_ME, remember);
        editor.commit();
    }

    public void saveBranchID(int id) {
        editor.putInt(BRANCH_INFO, id);
        editor.commit();
    }

    public int getBranchID() {
        // Returns 1 when no branch has been saved.
        return this.pref.getInt(BRANCH_INFO, 1);
    }

    /**
     * Never returns null for a missing key: without stored JSON it returns a new token with
     * isAuthenticated set to false.
     */
    public AccessToken getAuthToken() {
        Gson gson = new Gson();
        String json = this.pref.getString(AUTH_TOKEN, null);
        if (json != null) {
            return gson.fromJson(json, AccessToken.class);
        }
        AccessToken accessToken = new AccessToken();
        accessToken.setIsAuthenticated(false);
        return accessToken;
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a launch counts as the first one until setFirstTimeLaunch(false)
        // has been stored.
        return this.pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
