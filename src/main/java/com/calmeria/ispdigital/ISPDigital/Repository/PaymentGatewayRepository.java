/*
 * Drives the payment flow against the backend: listing gateways, getting a gateway's settings and
 * process info, reporting success, failure and cancel results, and checking and confirming BKash
 * real-time transactions. Each public method replaces one LiveData field with a fresh one, passes
 * the session's auth token to a private Fetch method and returns the LiveData. The private methods
 * hand a Retrofit callback to GetRepositoryInstance(). Most callbacks keep a fallback object, so a
 * bad reply or a failed call still posts a value that carries only an error message. Callbacks
 * read the LiveData field when the reply arrives, so a repeat call made before the reply redirects
 * it to the newest LiveData.
 */
package com.calmeria.ispdigital.ISPDigital.Repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.Models.PaymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.SSLCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.VmApiPaySettingsBind;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentGatewayRepository extends BaseRepository {
    /**
     * Each field backs one public method and is replaced on every call to it.
     */
    private MutableLiveData<PaymentGatewaySettings> paymentGatewaySettingsMutableLiveData;
    private MutableLiveData<VmApiPaySettingsBind> apiPaySettingsBindMutableLiveData;
    private MutableLiveData<PaymentProcessInfo> processInfoMutableLiveData;
    private MutableLiveData<ResponseToPayment> paymentSuccessResponseMutableLiveData;
    private MutableLiveData<ResponseToPayment> failResponseMutableLiveData;
    private MutableLiveData<ResponseToPayment> cancelResponseMutableLiveData;
    private MutableLiveData<ResponseToPayment> bkashRealTimeSuccessResponseMutableLiveData;
    /**
     * Unlike the other fields, this one can receive null, because its callback has no fallback
     * object.
     */
    private MutableLiveData<Integer> bkashTrxIdMutableLiveData;


    public PaymentGatewayRepository(){
    }

    /**
     * Starts the gateway listing. The returned LiveData gets one value per request: either the
     * server's object or a fallback that carries a message.
     */
    public MutableLiveData<VmApiPaySettingsBind> GetPaymentGateWayLiveData() {
        apiPaySettingsBindMutableLiveData = new MutableLiveData<>();
        FetchPaymentGateways(session.getAuthToken());
        return apiPaySettingsBindMutableLiveData;
    }

    /**
     * The gateway id selects whose process info is fetched; the result, or a fallback with only a
     * message, is posted.
     */
    public MutableLiveData<PaymentProcessInfo> GetPaymentProcessInfo(int paymentGatewayId){
        processInfoMutableLiveData = new MutableLiveData<>();
        FetchPaymentProcessInfo(session.getAuthToken(), paymentGatewayId);
        return processInfoMutableLiveData;
    }

    /**
     * Posts the Integer from the server. It posts null when the reply is unsuccessful, has no
     * body, or the call fails, so observers must handle null.
     */
    public MutableLiveData<Integer> CheckBKashRealTimeTrxId(String bkashTrxId, String transactionId, int gatewayId, double amount){
        bkashTrxIdMutableLiveData = new MutableLiveData<>();
        FetchBKashRealTimeTrxIdResponse(session.getAuthToken(), bkashTrxId, transactionId, gatewayId, amount);
        return bkashTrxIdMutableLiveData;
    }

    /**
     * The call below resolves to the private overload because it passes five arguments, the first
     * an AccessToken; this public method takes four.
     */
    public MutableLiveData<ResponseToPayment> FetchBkashRealTimeSuccessResponse(String  bkashTrxId, String transactionId,
                                                                                        int paymentGatewayId, double amount){
        bkashRealTimeSuccessResponseMutableLiveData = new MutableLiveData<>();
        FetchBkashRealTimeSuccessResponse(session.getAuthToken(), bkashTrxId, transactionId, paymentGatewayId, amount);
        return bkashRealTimeSuccessResponseMutableLiveData;
    }

    /**
     * Same overload pattern: passing the token makes the call pick the private two-argument method
     * rather than recursing.
     */
    public MutableLiveData<ResponseToPayment> FetchPaymentFailedResponse(String transactionId){
        failResponseMutableLiveData = new MutableLiveData<>();
        FetchPaymentFailedResponse(session.getAuthToken(), transactionId);
        return failResponseMutableLiveData;
    }

    public MutableLiveData<ResponseToPayment> FetchPaymentCanceledResponse(String transactionId){
        cancelResponseMutableLiveData = new MutableLiveData<>();
        FetchPaymentCanceledResponse(session.getAuthToken(), transactionId);
        return cancelResponseMutableLiveData;
    }

    /**
     * Returns a new LiveData on each call; the id is passed through unchanged as the gateway id of
     * the settings request.
     */
    public MutableLiveData<PaymentGatewaySettings> GetPaymentGatewaySettings(int id) {
        paymentGatewaySettingsMutableLiveData = new MutableLiveData<>();
        FetchPaymentGatewaySettings(session.getAuthToken(), id);
        return paymentGatewaySettingsMutableLiveData;
    }

    /**
     * Unlike the BKash flow, this reports success with only the transaction id, gateway id and
     * amount, through the method whose name mentions the SDK.
     */
    public MutableLiveData<ResponseToPayment> FetchPaymentSuccessResponse(String transactionId, int paymentGatewayId, double amount){
        paymentSuccessResponseMutableLiveData = new MutableLiveData<>();
        session.getAuthToken().getAccess_token();
        FetchPaymentSuccessResponseUsingSDK(session.getAuthToken(), transactionId, paymentGatewayId, amount);
        return paymentSuccessResponseMutableLiveData;
    }

    private void FetchPaymentSuccessResponseUsingSDK(AccessToken accessToken, String transactionId,
                                                     int paymentGatewayId, double amount) {
        GetRepositoryInstance().GetPaymentSuccessResponse(accessToken.getAccess_token(),
                transactionId, paymentGatewayId, amount, new Callback<ResponseToPayment>() {
            // This field of the anonymous class is created once per request. On success onResponse
            // replaces it with the body; otherwise only its message is set, so observers should
            // check the message before reading other fields.
            ResponseToPayment successResponse = new ResponseToPayment();
            @Override
            public void onResponse(Call<ResponseToPayment> call, Response<ResponseToPayment> response) {
                if (response.isSuccessful() && response.body() != null) {
                    successResponse = response.body();
                }else {
                    // A non-2xx reply lands here with a null body; for example, a 500 posts the
                    // fallback whose message is "Error Occurred".
                    successResponse.setMessage("Error Occurred");
                }
                paymentSuccessResponseMutableLiveData.setValue(successResponse);
            }

            @Override
            public void onFailure(Call<ResponseToPayment> call, Throwable t) {
                // No timeout split here, unlike the settings, gateway and process-info fetches:
                // any Throwable gives "Unknown Error Occurred".
                successResponse.setMessage("Unknown Error Occurred");
                paymentSuccessResponseMutableLiveData.setValue(successResponse);
            }
        });
    }

    /**
     * On success this posts the settings body; otherwise it posts the fallback with one of three
     * messages. These are "Error Occurred" for a bad reply, "Request Timed Out, Abort" for a
     * SocketTimeoutException, and "Unknown Error Occurred" for any other failure.
     */
    private void FetchPaymentGatewaySettings(AccessToken accessToken, int paymentGatewayId){
        GetRepositoryInstance().GetPaymentGatewaySettingsInfo(accessToken.getAccess_token(),paymentGatewayId,
                new Callback<PaymentGatewaySettings>() {
                    PaymentGatewaySettings paymentGatewaySettings = new PaymentGatewaySettings();
                    @Override
                    public void onResponse(Call<PaymentGatewaySettings> call, Response<PaymentGatewaySettings> response) {
                        if (response.isSuccessful() && response.body() != null){
                            paymentGatewaySettings = response.body();
                        } else {
                            paymentGatewaySettings.setMessage("Error Occurred");
                        }
                        // Posted in both branches, so every reply produces exactly one update.
                        paymentGatewaySettingsMutableLiveData.setValue(paymentGatewaySettings);
                    }

                    @Override
                    public void onFailure(Call<PaymentGatewaySettings> call, Throwable t) {
                        // SocketTimeoutException is the only failure given its own message; any
                        // other Throwable falls to the else branch.
                        if (t instanceof SocketTimeoutException){
                            paymentGatewaySettings.setMessage("Request Timed Out, Abort");
                        }else {
                            paymentGatewaySettings.setMessage("Unknown Error Occurred");
                        }
                        paymentGatewaySettingsMutableLiveData.setValue(paymentGatewaySettings);
                    }
                });
    }

    /**
     * Reports a canceled payment by transaction id, with the same fallback handling as the success
     * report and no timeout distinction.
     */
    private void FetchPaymentCanceledResponse(AccessToken accessToken, String transactionId){
        GetRepositoryInstance().GetPaymentCanceledResponse(accessToken.getAccess_token(),
                transactionId, new Callback<ResponseToPayment>() {
                    ResponseToPayment canceledResponse = new ResponseToPayment();
                    @Override
                    public void onResponse(Call<ResponseToPayment> call, Response<ResponseToPayment> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // On success the fallback is discarded and the server's own object is
                            // posted, its message untouched.
                            canceledResponse = response.body();
                        } else {
                            canceledResponse.setMessage("Error Occurred");
                        }
                        cancelResponseMutableLiveData.setValue(canceledResponse);
                    }

                    @Override
                    public void onFailure(Call<ResponseToPayment> call, Throwable t) {
                        canceledResponse.setMessage("Unknown Error Occurred");
                        cancelResponseMutableLiveData.setValue(canceledResponse);
                    }
                });
    }

    /**
     * Reports a failed payment by transaction id. It posts either the server's ResponseToPayment
     * or the fallback with an error message, so observers always get a non-null value.
     */
    private void FetchPaymentFailedResponse(AccessToken accessToken, String transactionId){
        GetRepositoryInstance().GetPaymentFailedResponse(accessToken.getAccess_token(),
                transactionId,
                new Callback<ResponseToPayment>() {
                    ResponseToPayment failedResponse = new ResponseToPayment();

                    @Override
                    public void onResponse(Call<ResponseToPayment> call, Response<ResponseToPayment> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            failedResponse = response.body();
                        } else {
                            failedResponse.setMessage("Error Occurred");
                        }
                        failResponseMutableLiveData.setValue(failedResponse);
                    }

                    @Override
                    public void onFailure(Call<ResponseToPayment> call, Throwable t) {
                        failedResponse.setMessage("Unknown Error Occurred");
                        failResponseMutableLiveData.setValue(failedResponse);
                    }
                });
    }

    private void FetchBkashRealTimeSuccessResponse(AccessToken accessToken, String bkashTrxId, String transactionId,
                                                        int paymentGatewayId, double amount){
        // Sends both transaction ids, the gateway id and the amount; on success the server's reply
        // is posted as is.
        GetRepositoryInstance().GetBkashRealTimeSuccessResponse(accessToken.getAccess_token(),
                bkashTrxId, transactionId, paymentGatewayId, amount,
                new Callback<ResponseToPayment>() {
                    // Per-request fallback; a bad reply or a failure posts it carrying only a
                    // message.
                    ResponseToPayment bkashRealTimeResponse = new ResponseToPayment();

                    @Override
                    public void onResponse(Call<ResponseToPayment> call, Response<ResponseToPayment> response) {

                        if (response.isSuccessful() && response.body() != null){
                            bkashRealTimeResponse = response.body();
                        } else {
                            bkashRealTimeResponse.setMessage("Error Occurred");
                        }
                        bkashRealTimeSuccessResponseMutableLiveData.setValue(bkashRealTimeResponse);
                    }

                    @Override
                    public void onFailure(Call<ResponseToPayment> call, Throwable t) {
                        // A failure gets its own message, so observers can tell it from a bad reply.
                        bkashRealTimeResponse.setMessage("Unknown Error Occurred");
                        bkashRealTimeSuccessResponseMutableLiveData.setValue(bkashRealTimeResponse);
                    }
                });
    }

    private void FetchBKashRealTimeTrxIdResponse(AccessToken accessToken, String bkashTrxId, String transactionId,
                                                int paymentGatewayId, double amount){
        GetRepositoryInstance().CheckBKashRealTimeTrxId(accessToken.getAccess_token(),
                bkashTrxId, transactionId, paymentGatewayId, amount,
                new Callback<Integer>() {
                    // Starts null and is set only from a successful body. Retrofit calls exactly
                    // one of onResponse or onFailure per request, so onFailure always posts null.
                    Integer integer;

                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {

                        if (response.isSuccessful() && response.body() != null){
                            integer = response.body();
                        }
                        // Posted even when null, so an observer sees an explicit null for a bad
                        // reply rather than no update.
                        bkashTrxIdMutableLiveData.setValue(integer);
                    }

                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        bkashTrxIdMutableLiveData.setValue(integer);
                    }
                });
    }

    /**
     * Loads the gateway list and handles replies like FetchPaymentGatewaySettings, with the same
     * three fallback messages.
     */
    private void FetchPaymentGateways(AccessToken accessToken) {
        GetRepositoryInstance().GetPaymentGateways(accessToken.getAccess_token(), new Callback<VmApiPaySettingsBind>() {
            VmApiPaySettingsBind vmApiPaySettingsBind = new VmApiPaySettingsBind();
            @Override
            public void onResponse(Call<VmApiPaySettingsBind> call, Response<VmApiPaySettingsBind> response) {
                if (response.isSuccessful() && response.body() != null) {
                    vmApiPaySettingsBind = response.body();
                }else{
                    vmApiPaySettingsBind.setMessage("Error Occurred");
                }
                apiPaySettingsBindMutableLiveData.setValue(vmApiPaySettingsBind);
            }

            @Override
            public void onFailure(Call<VmApiPaySettingsBind> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    vmApiPaySettingsBind.setMessage("Request Timed Out, Abort");
                }else {
                    vmApiPaySettingsBind.setMessage("Unknown Error Occurred");
                }
                // Posted after either message, so observers always get one value per request.
                apiPaySettingsBindMutableLiveData.setValue(vmApiPaySettingsBind);
            }
        });

    }

    /**
     * Gets process info for one gateway id, with the same handling of success, bad replies and
     * timeouts as the gateway list.
     */
    private void FetchPaymentProcessInfo(AccessToken accessToken, int paymentGatewayId){
        GetRepositoryInstance().GetPaymentProcessInfo(accessToken.getAccess_token(), paymentGatewayId, new Callback<PaymentProcessInfo>() {
            PaymentProcessInfo paymentProcessInfo = new PaymentProcessInfo();
            @Override
            public void onResponse(Call<PaymentProcessInfo> call, Response<PaymentProcessInfo> response) {
                if (response.isSuccessful() && response.body() != null) {
                    paymentProcessInfo = response.body();
                }else{
                    paymentProcessInfo.setMessage("Error Occurred");
                }
                processInfoMutableLiveData.setValue(paymentProcessInfo);
            }

            @Override
            public void onFailure(Call<PaymentProcessInfo> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    paymentProcessInfo.setMessage("Request Timed Out, Abort");
                }else {
                    paymentProcessInfo.setMessage("Unknown Error Occurred");
                }
                processInfoMutableLiveData.setValue(paymentProcessInfo);
            }
        });

    }
}
