/*
 * Declares the Retrofit calls that obtain an access token by form-posting credentials and that
 * request a password reset. Nothing is sent until a returned Call is executed or enqueued.
 */
package com.calmeria.ispdigitalapi.EndPoints;

import com.calmeria.ispdigitalapi.Models.Passwords.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IAuthToken {
    /**
     * Sends the three values as a form-urlencoded body. It is the only call in these interfaces
     * without an apikey parameter.
     */
    @FormUrlEncoded
    @POST("token")
    Call<AccessToken> GetUserToken(@Field("username") String username,
                                        @Field("password") String password,
                                        @Field("grant_type") String grant_type);

    /**
     * The api-version header is fixed in the annotation, so changing ISPDigitalInfo.API_VERSION
     * does not affect it.
     */
    @Headers("api-version:1.0")
    @GET("api/ClientProfile/PasswordReset")
    Call<PasswordChangeResponse> GetForgetPassword(@Query("clientCode") String clientCode,
                                                   @Query("mobileNumberOrEmail") String mobileNumberOrEmail,
                                                   @Query("apikey") String apiKey);
}
