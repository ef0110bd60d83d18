/*
 * Looks up a client's registration status by client code and sends new client registrations,
 * publishing each result through its own LiveData. Both public calls create a fresh
 * MutableLiveData, keep it in a field, start a request with the session's access token through one
 * of the two FetchRegistrationStatus overloads, and return before the answer arrives. Each
 * callback owns one ClientRegistrationStatus, fills in its message on error, and posts it in place
 * of the server's body. Timeouts, other failures and non-2xx responses therefore still deliver a
 * status object to observers.
 */
package com.calmeria.ispdigital.ISPDigital.Repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.Models.Token.AccessToken;
import com.calmeria.ispdigitalapi.Models.Token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.Models.Token.RegisterClient;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClientRegistrationRepository extends BaseRepository {
    private MutableLiveData<ClientRegistrationStatus> clientRegistrationStatusMutableLiveData;
    private MutableLiveData<ClientRegistrationStatus> registerClientMutableLiveData;

    public MutableLiveData<ClientRegistrationStatus> GetClientRegistrationStatusLiveData(String clientCode) {
        clientRegistrationStatusMutableLiveData = new MutableLiveData<>();
        FetchRegistrationStatus(super.session.getAuthToken(), clientCode);
        return this.clientRegistrationStatusMutableLiveData;
    }

    /**
     * Uses the overload that takes a RegisterClient, which sends the registration. Its result goes
     * to registerClientMutableLiveData, which is kept apart from status lookups.
     */
    public MutableLiveData<ClientRegistrationStatus> RegisterClient(RegisterClient registerClient) {
        registerClientMutableLiveData = new MutableLiveData<>();
        FetchRegistrationStatus(super.session.getAuthToken(), registerClient);
        return this.registerClientMutableLiveData;
    }

    public void FetchRegistrationStatus(AccessToken token, RegisterClient registerClient) {
        super.GetRepositoryInstance().RegisterClient(registerClient, token.getAccess_token(), new Callback<ClientRegistrationStatus>() {
            // Fallback object shared by every error path of this one request; only its message is
            // set here.
            final ClientRegistrationStatus clientRegistrationStatus = new ClientRegistrationStatus();

            @Override
            public void onResponse(@NonNull Call<ClientRegistrationStatus> call, @NonNull Response<ClientRegistrationStatus> response) {
                // Any non-2xx status, or a 2xx response with no body, is reported as "Invalid
                // Authentication".
                if (response.isSuccessful() && response.body() != null) {
                    registerClientMutableLiveData.setValue(response.body());
                } else {
                    clientRegistrationStatus.setMessage("Invalid Authentication");
                    registerClientMutableLiveData.setValue(clientRegistrationStatus);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ClientRegistrationStatus> call, @NonNull Throwable t) {
                // A SocketTimeoutException gives "Request Timed Out, Abort"; every other Throwable
                // gives "Unknown Error Occurred".
                if (t instanceof SocketTimeoutException) {
                    clientRegistrationStatus.setMessage("Request Timed Out, Abort");
                } else {
                    clientRegistrationStatus.setMessage("Unknown Error Occurred");
                }
                registerClientMutableLiveData.setValue(clientRegistrationStatus);
            }
        });
    }

    public void FetchRegistrationStatus(AccessToken token, String clientCode) {
        super.GetRepositoryInstance().GetClientRegistrationStatus(clientCode, token.getAccess_token(), new Callback<ClientRegistrationStatus>() {
            final ClientRegistrationStatus clientRegistrationStatus = new ClientRegistrationStatus();

            @Override
            public void onResponse(@NonNull Call<ClientRegistrationStatus> call, @NonNull Response<ClientRegistrationStatus> response) {
                // Any 2xx response is posted with the body exactly as returned; only non-2xx
                // statuses switch to the fallback message.
                if (response.isSuccessful()) {
                    clientRegistrationStatusMutableLiveData.setValue(response.body());
                } else {
                    clientRegistrationStatus.setMessage("Invalid Authentication");
                    clientRegistrationStatusMutableLiveData.setValue(clientRegistrationStatus);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ClientRegistrationStatus> call, @NonNull Throwable t) {
                // Uses the same timeout and other-failure messages as the registration path, but
                // posts to the status LiveData.
                if (t instanceof SocketTimeoutException) {
                    clientRegistrationStatus.setMessage("Request Timed Out, Abort");
                } else {
                    clientRegistrationStatus.setMessage("Unknown Error Occurred");
                }
                clientRegistrationStatusMutableLiveData.setValue(clientRegistrationStatus);
            }
        });
    }
}
