/*
 * Loads the client's profile details and posts password-change requests, each result delivered
 * through a LiveData. The public Get and Post methods create a fresh LiveData, store it in a field
 * and start the request with the session's auth token. Profile results always post a
 * ClientProfileDetails whose networkCallSuccess flag and networkMessage tell observers whether it
 * came from the server. The password callback captures its LiveData when the callback is created,
 * while the profile callback reads the field when the reply arrives.
 */
package com.calmeria.ispdigital.ISPDigital.Repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.Models.Passwords.NewPasswordChangeRequest;
import com.calmeria.ispdigitalapi.Models.Passwords.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.Models.Profile.ClientProfileDetails;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepository extends BaseRepository {
    private MutableLiveData<ClientProfileDetails> clientProfileDetailsMutableLiveData;
    private MutableLiveData<PasswordChangeResponse> passwordChangeResponseMutableLiveData;

    public ProfileRepository(){
    }

    public MutableLiveData<ClientProfileDetails> GetClientProfileDetailsLiveData() {
        clientProfileDetailsMutableLiveData = new MutableLiveData<>();
        FetchClientProfileDetails(session.getAuthToken());
        return clientProfileDetailsMutableLiveData;
    }

    public MutableLiveData<PasswordChangeResponse> PostNewPassword(NewPasswordChangeRequest request) {
        passwordChangeResponseMutableLiveData = new MutableLiveData<>();
        PostNewPasswordChangeRequest(session.getAuthToken(), request);
        return passwordChangeResponseMutableLiveData;
    }


    /**
     * This method is public, but clientProfileDetailsMutableLiveData must already be set by
     * GetClientProfileDetailsLiveData, because the callback posts into it.
     */
    public void FetchClientProfileDetails(AccessToken accessToken) {
        GetRepositoryInstance().GetClientProfileDetails(accessToken.getAccess_token(), new Callback<ClientProfileDetails>() {
            @Override
            public void onResponse(Call<ClientProfileDetails> call, Response<ClientProfileDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The flag is set on the server's own object, so observers can rely on it
                    // instead of checking fields for null.
                    response.body().setNetworkCallSuccess(true);
                    clientProfileDetailsMutableLiveData.setValue(response.body());
                }else if (response.code() == 401){
                    ClientProfileDetails details = new ClientProfileDetails();
                    details.setNetworkCallSuccess(false);
                    details.setNetworkMessage("Invalid Credentials");
                    clientProfileDetailsMutableLiveData.setValue(details);
                }else{
                    ClientProfileDetails details = new ClientProfileDetails();
                    details.setNetworkCallSuccess(false);
                    details.setNetworkMessage("Error Occurred");
                    clientProfileDetailsMutableLiveData.setValue(details);
                }
            }

            @Override
            public void onFailure(Call<ClientProfileDetails> call, Throwable t) {
                // Failures are not split by timeout here, unlike the password change.
                ClientProfileDetails details = new ClientProfileDetails();
                details.setNetworkCallSuccess(false);
                details.setNetworkMessage("Unknown Error Occurred");
                clientProfileDetailsMutableLiveData.setValue(details);
            }
        });
    }

    /**
     * This method is public, but it reads passwordChangeResponseMutableLiveData once, when the
     * callback is built, so PostNewPassword must have set the field first.
     */
    public void PostNewPasswordChangeRequest(AccessToken accessToken, NewPasswordChangeRequest newPasswordChangeRequest) {
        GetRepositoryInstance().PasswordChangeRequest(accessToken.getAccess_token(), newPasswordChangeRequest, new Callback<PasswordChangeResponse>() {
            PasswordChangeResponse passwordChangeResponse = new PasswordChangeResponse();
            // Captured at construction, so each reply goes to the LiveData of the call that
            // started it, even if PostNewPassword runs again before the reply arrives.
            final MutableLiveData<PasswordChangeResponse> requestLiveData = passwordChangeResponseMutableLiveData;
            @Override
            public void onResponse(Call<PasswordChangeResponse> call, Response<PasswordChangeResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    passwordChangeResponse = response.body();
                }else{
                    passwordChangeResponse.setMessage("Error Occurred");
                }
                requestLiveData.setValue(passwordChangeResponse);
            }

            @Override
            public void onFailure(Call<PasswordChangeResponse> call, Throwable t) {
                // A timeout gets "Request Timed Out, Abort" and any other failure gets "Unknown
                // Error Occurred"; a bad reply gets "Error Occurred" above.
                if (t instanceof SocketTimeoutException){
                    passwordChangeResponse.setMessage("Request Timed Out, Abort");
                }else {
                    passwordChangeResponse.setMessage("Unknown Error Occurred");
                }
                requestLiveData.setValue(passwordChangeResponse);
            }
        });
    }
}
