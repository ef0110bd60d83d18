/*
 * Declares Retrofit calls that list the client's packages, request a package change and cancel a
 * requested change. The apikey travels as a query parameter on each call.
 */
package com.calmeria.ispdigitalapi.EndPoints;

import com.calmeria.ispdigitalapi.Models.Package.ClientPackage;
import com.calmeria.ispdigitalapi.Models.Package.PackageChangeRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IClientPackage {
    @GET("/api/ClientPackages")
    Call<List<ClientPackage>> GetClientPackage(@Query("apikey") String api_key);

    /**
     * The converter serializes the PackageChangeRequest as the request body, and the reply is
     * decoded as a plain String.
     */
    @POST("api/PackageRequest")
    Call<String> ChangeClientPackage(@Query("apikey") String api_key, @Body PackageChangeRequest packageChange);

    /**
     * Cancelling uses a GET, with the int flexValueId sent as a query value.
     */
    @GET("api/PackageCancelRequest")
    Call<String> CancelPackageChangeRequested(@Query("apikey") String api_key, @Query("flexValueId") int flexValueId);
}
