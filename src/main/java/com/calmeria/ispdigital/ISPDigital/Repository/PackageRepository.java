/*
 * Loads the client's packages and sends package-change and package-cancel requests, each through
 * its own LiveData field. Every public Get method creates a fresh LiveData, stores it in its
 * field, starts the request with the session's auth token and returns that LiveData. The Retrofit
 * callback later posts into the field as it stands when the reply arrives. The three flows share
 * no state except the session, so they can run in any order.
 */
package com.calmeria.ispdigital.ISPDigital.Repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.Models.Package.ClientPackage;
import com.calmeria.ispdigitalapi.Models.Package.PackageChangeRequest;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PackageRepository extends BaseRepository {

    private MutableLiveData<List<ClientPackage>> clientPackageLiveData;
    private MutableLiveData<String> clientPackageChangeRequestLiveData;
    private MutableLiveData<String> clientPackageRequestCancelLiveData;

    public PackageRepository(){

    }

    /**
     * Calling this again replaces the field, so a reply still pending from an earlier call is
     * posted to the newer LiveData.
     */
    public MutableLiveData<List<ClientPackage>> GetClientPackagesLiveData() {
        clientPackageLiveData = new MutableLiveData<>();
        FetchClientPackages(session.getAuthToken());

        return clientPackageLiveData;
    }

    public MutableLiveData<String> GetClientPackageChangeRequestLiveData(PackageChangeRequest request) {
        clientPackageChangeRequestLiveData = new MutableLiveData<>();
        FetchClientPackageRequestChange(session.getAuthToken(), request);

        return clientPackageChangeRequestLiveData;
    }

    /**
     * The argument is the flex value id of the request to cancel.
     */
    public MutableLiveData<String> GetCancelClientPackageRequestLiveData(int flexValueId) {
        clientPackageRequestCancelLiveData = new MutableLiveData<>();
        FetchClientPackageRequestCancel(session.getAuthToken(), flexValueId);

        return clientPackageRequestCancelLiveData;
    }


    /**
     * This method is public, but it needs clientPackageLiveData already set by
     * GetClientPackagesLiveData. Only a successful reply with a non-null body is posted; errors
     * and failures post nothing.
     */
    public void FetchClientPackages(AccessToken accessToken) {
        GetRepositoryInstance().GetClientPackage(accessToken.getAccess_token(), new Callback<List<ClientPackage>>() {
            @Override
            public void onResponse(Call<List<ClientPackage>> call, Response<List<ClientPackage>> response) {

                if (response.isSuccessful() && response.body() != null) {
                    clientPackageLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<ClientPackage>> call, Throwable t) {

            }
        });
    }

    private void FetchClientPackageRequestChange(AccessToken accessToken, PackageChangeRequest request) {
        GetRepositoryInstance().ClientPackageChangeRequest(accessToken.getAccess_token(), request, new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Unlike the package list, a successful reply is posted even when its body is
                // null, so observers may receive null here.
                if (response.isSuccessful()) {
                    clientPackageChangeRequestLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed call posts the literal "uerror", while the cancel flow posts "error".
                // Observers that compare strings must match each flow's own value, and a
                // non-successful HTTP reply posts nothing at all.
                clientPackageChangeRequestLiveData.setValue("uerror");
            }
        });
    }

    private void FetchClientPackageRequestCancel(AccessToken accessToken, int flexValueId){
        GetRepositoryInstance().ClientPackageRequestCancel(accessToken.getAccess_token(), flexValueId,
                new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()){
                            clientPackageRequestCancelLiveData.setValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        clientPackageRequestCancelLiveData.setValue("error");
                    }
                });
    }
}
