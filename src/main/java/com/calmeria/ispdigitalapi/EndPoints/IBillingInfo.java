/*
 * Declares Retrofit GET calls for the bill-payment flow. They fetch payment process info, gateway
 * lists and settings, an invoice and payment history, and they report a payment's outcome back to
 * the server. Each outcome call and the bKash check carry a generatedTrxId query value, while the
 * success, settings and process-info calls also take an int providerId. Every method returns an
 * unexecuted Call whose body the configured Retrofit converter decodes into the declared model
 * type.
 */
package com.calmeria.ispdigitalapi.EndPoints;

import com.calmeria.ispdigitalapi.Models.Billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.Models.Invoice.Invoice;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.SSLCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.VmApiPaySettingsBind;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every call sends the apikey as a query parameter.
 */
public interface IBillingInfo {


    /**
     * providerId is sent as its decimal text, so 3 becomes providerId=3.
     */
    @GET("api/billPayment")
    Call<PaymentProcessInfo> GetPaymentProcessInfo(@Query("apikey") String api_key, @Query("providerId") int providerId);

    @GET("api/paymentGateways")
    Call<VmApiPaySettingsBind> GetPaymentGateways(@Query("apikey") String api_key);

    /**
     * A leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment in the base URL, unlike the relative paths around it.
     */
    @GET("/api/Invoice/Generate")
    Call<Invoice> GetInvoiceDetails(@Query("apikey") String api_key);

    /**
     * Retrofit turns the double paidAmount into text with String.valueOf, so 1200.5 is sent as
     * paidAmount=1200.5 and 500 as paidAmount=500.0.
     */
    @GET("api/paymentSuccess/usingSDK")
    Call<ResponseToPayment> GetPaymentSuccessResponseUsingSDK(@Query("apikey") String api_key,
                                                                           @Query("providerId") int providerId,
                                                                           @Query("generatedTrxId") String generatedTrxId,
                                                                           @Query("paidAmount") double paidAmount);

    /**
     * The response is expected to be a JSON array, decoded element by element into
     * BillPaymentHistory objects.
     */
    @GET("api/updatedBillPaymentHistory")
    Call<List<BillPaymentHistory>> GetBillPaymentHistory(@Query("apikey") String api_key);

    /**
     * This call and the failed call below take the same two parameters and no providerId. They
     * differ only in path.
     */
    @GET("api/paymentCanceled")
    Call<ResponseToPayment> GetPaymentCanceledResponse(@Query("apikey") String api_key,
                                                                    @Query("generatedTrxId") String generatedTrxId);

    @GET("api/paymentFailed")
    Call<ResponseToPayment> GetPaymentFailedResponse(@Query("apikey") String api_key,
                                                                  @Query("generatedTrxId") String generatedTrxId);


    /**
     * Sends both the bKash transaction id and the locally generated one, plus dueAmount, which is
     * formatted the same way as paidAmount above.
     */
    @GET("api/paymentSuccess/bKashRealTime")
    Call<ResponseToPayment> GetBkashRealTimeSuccessResponse(@Query("apikey") String api_key,
                                                                         @Query("providerId") int providerId,
                                                                         @Query("bKashTrxId") String bkashTrxId,
                                                                         @Query("generatedTrxId") String generatedTrxId,
                                                                         @Query("dueAmount") double dueAmount);

    /**
     * The settings are returned for the given providerId and decoded into the SSLCommerz
     * PaymentGatewaySettings model.
     */
    @GET("api/paymentGatewaySettingsInfo")
    Call<PaymentGatewaySettings> GetPaymentGatewaySettingsInfo(@Query("apikey") String api_key,
                                                                            @Query("providerId") int providerId);

    /**
     * Takes the same five parameters as the bKash success call, but the body is decoded as a
     * single Integer whose meaning is set by the server.
     */
    @GET("api/billPayment/CheckBKashRealTimeTrxId")
    Call<Integer> CheckBKashRealTimeTrxId(@Query("apikey") String api_key,
                                                       @Query("providerId") int providerId,
                                                       @Query("bKashTrxId") String bkashTrxId,
                                                       @Query("generatedTrxId") String generatedTrxId, @Query("dueAmount") double dueAmount);
}
