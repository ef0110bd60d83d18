/*
 * Runs the login and password-reset requests and reports each outcome through a LiveData. The
 * public method creates the LiveData, starts the request and returns it. The callback then posts
 * one result object, either the server body or a placeholder object filled with a fixed message. A
 * successful login also stores the returned token in the session before observers are notified.
 */
package com.calmeria.ispdigital.ISPDigital.Repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.Models.Passwords.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login and password-reset calls. Each call gets a new LiveData, so its observer receives only
 * that attempt's result.
 */
public class TokenRepository extends BaseRepository {
    /**
     * The callbacks copy these references when they are constructed, so each field is read only
     * while its Get* method is running.
     */
    private MutableLiveData<AccessToken> accessTokenLiveData;
    private MutableLiveData<PasswordChangeResponse> forgetPasswordMutableLiveData;
    public TokenRepository() { }

    public MutableLiveData<AccessToken> GetAccessToken(String username, String password){
        // This must be assigned before FetchAccessToken runs, because the callback created there
        // copies the field.
        accessTokenLiveData = new MutableLiveData<>();
        FetchAccessToken(username, password);
        return accessTokenLiveData;
    }

    public MutableLiveData<PasswordChangeResponse> GetForgetPassword(String clientCode, String emailOrPhone){
        forgetPasswordMutableLiveData = new MutableLiveData<>();
        FetchNewPassword(clientCode, emailOrPhone);
        return forgetPasswordMutableLiveData;
    }

    /**
     * username and password are sent as given, and this method does not check them for empty or
     * null values.
     */
    private void FetchAccessToken(String username, String password){
        GetRepositoryInstance()
                .GetAccessToken(
                        username,
                        password,
                        new Callback<AccessToken>() {
                            // The token starts as an empty object so the failure branches have
                            // something to fill. On success it is replaced by the server's body.
                            AccessToken accessToken = new AccessToken();
                            // Bound to the LiveData returned for this request.
                            final MutableLiveData<AccessToken> accessTokenLiveData = TokenRepository.this.accessTokenLiveData;
                            @Override
                            public void onResponse(Call<AccessToken> call, Response<AccessToken> response) {
                               if(response.isSuccessful() && response.body() != null){
                                   accessToken = response.body();
                                   // The authenticated flag is set locally, so observers can check
                                   // this one flag for every outcome.
                                   accessToken.setIsAuthenticated(true);
                                    // The token is stored before the LiveData is set. An observer
                                    // that reacts by making an authenticated request therefore
                                    // already finds the token in the session.
                                    getSession().setAuthToken(accessToken);
                                    accessTokenLiveData.setValue(accessToken);
                               }else if(response.code() == 401){
                                   accessToken.setIsAuthenticated(false);
                                   accessToken.setMessage("Invalid Authentication");
                                   accessTokenLiveData.setValue(accessToken);
                               }else if(response.code() == 502){
                                   accessToken.setIsAuthenticated(false);
                                   accessToken.setMessage("Server error");
                                   accessTokenLiveData.setValue(accessToken);
                               }else{
                                   accessToken.setIsAuthenticated(false);
                                   accessToken.setMessage("Unknown Error");
                                   accessTokenLiveData.setValue(accessToken);
                               }
                            }

                            @Override
                            public void onFailure(Call<AccessToken> call, Throwable t) {
                                accessToken.setIsAuthenticated(false);
                                // Only a socket timeout gets its own message. Other throwables,
                                // such as an unreachable host, fall to the generic one.
                                if(t instanceof SocketTimeoutException){
                                    accessToken.setMessage("Request Timed Out, Abort");
                                }else{
                                    accessToken.setMessage("Unknown Error Occurred");
                                }
                                accessTokenLiveData.setValue(accessToken);
                            }
                        }
                );
    }

    private void FetchNewPassword(String clientCode, String emailOrPhone){
        GetRepositoryInstance().GetForgetPassword(
                clientCode,
                emailOrPhone,
                new Callback<PasswordChangeResponse>() {
                    // This object is filled with an error message on failure and replaced by the
                    // server body on success. Unlike login, no success flag is set, so observers
                    // must rely on the message or the body's own fields.
                    PasswordChangeResponse passwordChangeResponse = new PasswordChangeResponse();
                    final MutableLiveData<PasswordChangeResponse> forgetPasswordMutableLiveData = TokenRepository.this.forgetPasswordMutableLiveData;
                    @Override
                    public void onResponse(Call<PasswordChangeResponse> call, Response<PasswordChangeResponse> response) {
                       if(response.isSuccessful() && response.body() != null){
                           passwordChangeResponse = response.body();
                       }else{
                           // Every non-success status and every empty body posts the same "Error
                           // Occurred" message, and no status code is singled out as it is for
                           // login.
                           passwordChangeResponse.setMessage("Error Occurred");
                       }
                       forgetPasswordMutableLiveData.setValue(passwordChangeResponse);
                    }

                    @Override
                    public void onFailure(Call<PasswordChangeResponse> call, Throwable t) {
                        // A timeout and any other transport failure get different fixed messages,
                        // and the exception's own text is not passed on.
                        if(t instanceof SocketTimeoutException){
                            passwordChangeResponse.setMessage("Request Timed Out, Abort");
                        }else{
                            passwordChangeResponse.setMessage("Unknown Error Occurred");
                        }
                        forgetPasswordMutableLiveData.setValue(passwordChangeResponse);
                    }
                }
        );
    }
}
