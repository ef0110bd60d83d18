/*
 * Fetches the client dashboard with the session's access token and publishes one ClientDashboard
 * per request through a single LiveData that lasts as long as the repository. Every outcome
 * becomes a dashboard carrying a message and an authenticated flag, so observers read both from
 * one object. Only a 401 marks the user as unauthenticated; 404, 500, other statuses and network
 * failures keep the flag true and change only the message.
 */
package com.calmeria.ispdigital.ISPDigital.Repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.Models.Dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardRepository extends BaseRepository {
    /**
     * Created once and reused, so every call returns the same instance, and its observers also
     * receive the results of later fetches.
     */
    final private MutableLiveData<ClientDashboard> clientDashboardLiveData = new MutableLiveData<>();

    public MutableLiveData<ClientDashboard> GetClientDashboardLiveData() {
        Fetch(super.session.getAuthToken());
        return clientDashboardLiveData;
    }

    public void Fetch(AccessToken token) {
        super.GetRepositoryInstance().GetClientDashboard(token.getAccess_token(), new Callback<ClientDashboard>() {
            // Starts as an empty dashboard used by the error paths; on success it is replaced by
            // the server body.
            ClientDashboard clientDashboard = new ClientDashboard();

            @Override
            public void onResponse(@NonNull Call<ClientDashboard> call, @NonNull Response<ClientDashboard> response) {
                response.code();
                if (response.isSuccessful() && response.body() != null) {
                    clientDashboard = response.body();
                    clientDashboard.setAuthenticated(true);
                    clientDashboard.setMessage("Success");
                } else if (response.code() == 401) {
                    clientDashboard.setAuthenticated(false);
                    clientDashboard.setMessage("Invalid Authentication! \nPlease Try Again!");
                } else if (response.code() == 404) {
                    clientDashboard.setAuthenticated(true);
                    clientDashboard.setMessage("Page Not Found \nPlease Try again latter!");
                } else if (response.code() == 500) {
                    clientDashboard.setAuthenticated(true);
                    clientDashboard.setMessage("Internal Server Error! \nPlease Try Again Latter!");
                } else {
                    clientDashboard.setAuthenticated(true);
                    clientDashboard.setMessage("Error Occurred \nPlease Try Again latter!");
                }
                clientDashboardLiveData.setValue(clientDashboard);
            }

            @Override
            public void onFailure(@NonNull Call<ClientDashboard> call, @NonNull Throwable t) {
                // Timeouts and other failures both keep authenticated true, so a network problem
                // is not treated as a sign-out.
                if (t instanceof SocketTimeoutException) {
                    // Connection timeout
                    clientDashboard.setAuthenticated(true);
                    clientDashboard.setMessage("Request Timed Out \nPlease Try Again!");
                } else {
                    // Error occurred while communicating to server
                    clientDashboard.setAuthenticated(true);
                    clientDashboard.setMessage("Unknown Error Occurred \nPlease Try Again!");
                }
                clientDashboardLiveData.setValue(clientDashboard);
            }
        });
    }
}
