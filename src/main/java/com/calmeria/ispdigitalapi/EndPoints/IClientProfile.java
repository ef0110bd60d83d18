/*
 * Declares Retrofit calls that read the client's profile details and post a password change. The
 * change request goes as a JSON body, with the apikey in the query.
 */
package com.calmeria.ispdigitalapi.EndPoints;

import com.calmeria.ispdigitalapi.Models.Passwords.NewPasswordChangeRequest;
import com.calmeria.ispdigitalapi.Models.Passwords.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.Models.Profile.ClientProfileDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IClientProfile {
    @GET("api/ClientProfile")
    Call<ClientProfileDetails> ClientProfileDetails(@Query("apikey") String api_key);

    @POST("api/ClientProfile/ChangePassword")
    Call<PasswordChangeResponse> ResetPassword(@Body NewPasswordChangeRequest passwordChangeRequest,
                                               @Query("apikey") String api_key);
}
