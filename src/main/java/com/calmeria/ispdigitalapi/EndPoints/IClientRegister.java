/*
 * Registers a client by posting a RegisterClient body, and checks registration for a given
 * clientCode. Both replies decode into ClientRegistrationStatus.
 */
package com.calmeria.ispdigitalapi.EndPoints;

import com.calmeria.ispdigitalapi.Models.Token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.Models.Token.RegisterClient;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IClientRegister {
    @POST("api/ClientRegister")
    Call<ClientRegistrationStatus> RegisterClient(@Query("apikey") String api_key, @Body RegisterClient register);

    /**
     * Verification is a GET with two query values and no body.
     */
    @GET("api/ClientRegister/Verify")
    Call<ClientRegistrationStatus> ClientRegistrationStatus(@Query("apikey") String api_key,
                                                            @Query("clientCode") String clientCode);
}
