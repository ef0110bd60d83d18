/*
 * Wraps each backend endpoint in an asynchronous call. Every method gets a Retrofit interface,
 * builds the request and enqueues it, then returns at once; the result or the error arrives later
 * through the caller's Callback. All but the two auth methods ask ServiceGenerator.CreateService
 * for a service tied to the caller's access token on every call. The API key is read from
 * ISPDigitalInfo when each call is made, so it matches what ISPDigitalAPI's constructor last
 * stored. The class has no fields, so no state is kept between calls here.
 */
package com.calmeria.ispdigitalapi;

import com.calmeria.ispdigitalapi.EndPoints.IAuthToken;
import com.calmeria.ispdigitalapi.EndPoints.IBillingInfo;
import com.calmeria.ispdigitalapi.EndPoints.IClientDashboard;
import com.calmeria.ispdigitalapi.EndPoints.IClientNewsEvents;
import com.calmeria.ispdigitalapi.EndPoints.IClientPackage;
import com.calmeria.ispdigitalapi.EndPoints.IClientProfile;
import com.calmeria.ispdigitalapi.EndPoints.IClientRegister;
import com.calmeria.ispdigitalapi.EndPoints.ISupportTicket;
import com.calmeria.ispdigitalapi.Info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.Models.Billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.Models.Dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.Models.Invoice.Invoice;
import com.calmeria.ispdigitalapi.Models.News.NewsEvents;
import com.calmeria.ispdigitalapi.Models.Package.ClientPackage;
import com.calmeria.ispdigitalapi.Models.Package.PackageChangeRequest;
import com.calmeria.ispdigitalapi.Models.Passwords.NewPasswordChangeRequest;
import com.calmeria.ispdigitalapi.Models.Passwords.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.SSLCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.VmApiPaySettingsBind;
import com.calmeria.ispdigitalapi.Models.Profile.ClientProfileDetails;
import com.calmeria.ispdigitalapi.Models.SupportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.Models.SupportTicket.CommentSubmissionResponse;
import com.calmeria.ispdigitalapi.Models.SupportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.Models.SupportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.Models.SupportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.Models.SupportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;
import com.calmeria.ispdigitalapi.Models.Token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.Models.Token.RegisterClient;
import com.calmeria.ispdigitalapi.Service.ServiceGenerator;

import java.util.List;

import retrofit2.Callback;

public class Repository {

    /**
     * Unlike most methods here, this uses ServiceGenerator's shared Retrofit instance instead of a
     * service that sends the caller's access token, and sends no API key.
     */
    public void GetAccessToken(String clientId, String password, Callback<AccessToken> callback) {
        // The third argument is a fixed "password" string, not the caller's password. The caller's
        // password goes in the second position.
        ServiceGenerator.getInstance()
                .getRetrofit()
                .create(IAuthToken.class)
                .GetUserToken(clientId, password, "password")
                .enqueue(callback);
    }

    /**
     * Uses the same shared Retrofit instance as GetAccessToken, with no access token. Unlike that
     * method, it passes the API key as its last argument.
     */
    public void GetForgetPassword(String clientId, String email, Callback<PasswordChangeResponse> callback) {
        ServiceGenerator.getInstance()
                .getRetrofit()
                .create(IAuthToken.class)
                .GetForgetPassword(clientId, email, ISPDigitalInfo.API_KEY)
                .enqueue(callback);
    }

    /**
     * accessToken is chosen per call, so one Repository can call as different clients through the
     * same interface.
     */
    public void GetClientRegistrationStatus(String clientCode, String accessToken, Callback<ClientRegistrationStatus> callback) {
        // The endpoint call takes the API key before clientCode, the reverse of this method's own
        // parameter order.
        ServiceGenerator.CreateService(IClientRegister.class, accessToken)
                .ClientRegistrationStatus(ISPDigitalInfo.API_KEY, clientCode)
                .enqueue(callback);
    }

    /**
     * Returns the same ClientRegistrationStatus type as the status check above, so one callback
     * type can handle both.
     */
    public void RegisterClient(RegisterClient registerClient, String accessToken, Callback<ClientRegistrationStatus> callback) {
        ServiceGenerator.CreateService(IClientRegister.class, accessToken)
                                .RegisterClient(ISPDigitalInfo.API_KEY, registerClient)
                                .enqueue(callback);
    }

    /**
     * No client identifier is passed; the only inputs are the token and the API key.
     */
    public void GetClientDashboard(String accessToken, Callback<ClientDashboard> callback) {
        ServiceGenerator.CreateService(IClientDashboard.class, accessToken)
                .GetClientDashboard(ISPDigitalInfo.API_KEY)
                .enqueue(callback);
    }

    /**
     * Tickets, form data, creation, cancellation, comments and attachments all go through
     * ISupportTicket, and each method calls CreateService again rather than keeping a service
     * here.
     */
    public void GetClientTickets(String accessToken, Callback<List<ClientTicket>> callback) {
        ServiceGenerator.CreateService(ISupportTicket.class, accessToken)
                .GetClientTickets(ISPDigitalInfo.API_KEY)
                .enqueue(callback);
    }

    public void GetClientSupportTicketFormData(String accessToken, Callback<SupportTicketFormData> callback) {
        ServiceGenerator.CreateService(ISupportTicket.class, accessToken)
                .GetClientSupportTicketFormData(ISPDigitalInfo.API_KEY)
                .enqueue(callback);
    }

    /**
     * The response is typed as String, so the caller receives the body as a raw string; nothing
     * here parses it.
     */
    public void CreateSupportTicket(String accessToken, SupportTicketCreate request, Callback<String> callback) {
        ServiceGenerator.CreateService(ISupportTicket.class, accessToken)
                .CreateSupportTicket(ISPDigitalInfo.API_KEY, request)
                .enqueue(callback);
    }

    /**
     * ticketId is an int sent as it is; zero or negative values are not rejected before the
     * request goes out.
     */
    public void ClientSupportTicketCancel(String accessToken, int ticketId, Callback<String> callback) {
        ServiceGenerator.CreateService(ISupportTicket.class, accessToken)
                .CancelSupportTicket(ISPDigitalInfo.API_KEY, ticketId)
                .enqueue(callback);
    }

    public void SubmitTicketComment(String accessToken, TicketConversation ticketConversation, Callback<CommentSubmissionResponse> callback) {
        ServiceGenerator.CreateService(ISupportTicket.class, accessToken)
                .SubmitTicketComment(ISPDigitalInfo.API_KEY, ticketConversation)
                .enqueue(callback);
    }

    /**
     * The attachment id is a String, unlike the int ticketId used for cancellation, so the two
     * cannot be swapped without a conversion.
     */
    public void GetTicketAttachment(String accessToken, String id, Callback<GetAttachmentResponse> callback) {
        ServiceGenerator.CreateService(ISupportTicket.class, accessToken)
                .GetAttachment(ISPDigitalInfo.API_KEY, id)
                .enqueue(callback);
    }

    /**
     * The response is a List, so one call can return several packages, or none.
     */
    public void GetClientPackage(String accessToken, Callback<List<ClientPackage>> callback) {
        ServiceGenerator.CreateService(IClientPackage.class, accessToken)
                .GetClientPackage(ISPDigitalInfo.API_KEY)
                .enqueue(callback);
    }

    /**
     * Like ticket creation and cancellation, the reply comes back as a raw String.
     */
    public void ClientPackageChangeRequest(String accessToken, PackageChangeRequest request, Callback<String> callback) {
        ServiceGenerator.CreateService(IClientPackage.class, accessToken)
                .ChangeClientPackage(ISPDigitalInfo.API_KEY, request)
                .enqueue(callback);
    }

    /**
     * flexValueId is forwarded unchecked, as with ticketId above.
     */
    public void ClientPackageRequestCancel(String accessToken, int flexValueId, Callback<String> callback) {
        ServiceGenerator.CreateService(IClientPackage.class, accessToken)
                .CancelPackageChangeRequested(ISPDigitalInfo.API_KEY, flexValueId)
                .enqueue(callback);
    }

    /**
     * A single NewsEvents object is returned, not a list, unlike tickets and packages.
     */
    public void GetClientNewsEvents(String accessToken, Callback<NewsEvents> callback) {
        ServiceGenerator.CreateService(IClientNewsEvents.class, accessToken)
                .GetClientNewsEvents(ISPDigitalInfo.API_KEY)
                .enqueue(callback);
    }

    public void GetClientProfileDetails(String accessToken, Callback<ClientProfileDetails> callback) {
        ServiceGenerator.CreateService(IClientProfile.class, accessToken)
                .ClientProfileDetails(ISPDigitalInfo.API_KEY)
                .enqueue(callback);
    }

    /**
     * Invoice, payment history, gateway listing and every payment-result call below share the
     * IBillingInfo interface.
     */
    public void GetInvoiceData(String accessToken, Callback<Invoice> callback) {
        ServiceGenerator.CreateService(IBillingInfo.class, accessToken)
                .GetInvoiceDetails(ISPDigitalInfo.API_KEY)
                .enqueue(callback);
    }

    public void GetBillPaymentHistory(String accessToken, Callback<List<BillPaymentHistory>> callback) {
        ServiceGenerator.CreateService(IBillingInfo.class, accessToken)
                .GetBillPaymentHistory(ISPDigitalInfo.API_KEY)
                .enqueue(callback);
    }

    public void GetPaymentGateways(String accessToken, Callback<VmApiPaySettingsBind> callback) {
        ServiceGenerator.CreateService(IBillingInfo.class, accessToken)
                .GetPaymentGateways(ISPDigitalInfo.API_KEY)
                .enqueue(callback);
    }

    /**
     * Besides the token and key, gatewayId is the only value that picks what comes back.
     */
    public void GetPaymentProcessInfo(String accessToken, int gatewayId, Callback<PaymentProcessInfo> callback) {
        ServiceGenerator.CreateService(IBillingInfo.class, accessToken)
                .GetPaymentProcessInfo(ISPDigitalInfo.API_KEY, gatewayId)
                .enqueue(callback);
    }

    /**
     * The endpoint takes gatewayId before bkashTrxId and generatedTrxId, which differs from this
     * method's own parameter order. Keep both orders in step when editing.
     */
    public void CheckBKashRealTimeTrxId(String accessToken, String bkashTrxId, String generatedTrxId, int gatewayId, double amount, Callback<Integer> callback) {
        // Worked example of the reordering: bkashTrxId "A", generatedTrxId "B" and gatewayId 3
        // reach the endpoint as (key, 3, "A", "B", amount). The result arrives as an Integer.
        ServiceGenerator.CreateService(IBillingInfo.class, accessToken)
                .CheckBKashRealTimeTrxId(ISPDigitalInfo.API_KEY, gatewayId, bkashTrxId, generatedTrxId, amount)
                .enqueue(callback);
    }

    /**
     * The same reordering applies: gatewayId is sent before bkashTrxId and generatedTrxId. amount
     * is a double, so a value such as 0.1 travels as a binary approximation.
     */
    public void GetBkashRealTimeSuccessResponse(String accessToken, String bkashTrxId, String generatedTrxId, int gatewayId, double amount, Callback<ResponseToPayment> callback) {
        ServiceGenerator.CreateService(IBillingInfo.class, accessToken)
                .GetBkashRealTimeSuccessResponse(ISPDigitalInfo.API_KEY, gatewayId, bkashTrxId, generatedTrxId, amount)
                .enqueue(callback);
    }

    /**
     * Failure and cancellation calls identify the payment only by generatedTrxId.
     */
    public void GetPaymentFailedResponse(String accessToken, String generatedTrxId, Callback<ResponseToPayment> callback) {
        // No gateway or amount is sent, so this call cannot tell which gateway the transaction
        // used beyond what generatedTrxId carries.
        ServiceGenerator.CreateService(IBillingInfo.class, accessToken)
                .GetPaymentFailedResponse(ISPDigitalInfo.API_KEY, generatedTrxId)
                .enqueue(callback);
    }

    public void GetPaymentCanceledResponse(String accessToken, String generatedTrxId, Callback<ResponseToPayment> callback) {
        // Same shape as the failure call above; only the endpoint differs.
        ServiceGenerator.CreateService(IBillingInfo.class, accessToken)
                .GetPaymentCanceledResponse(ISPDigitalInfo.API_KEY, generatedTrxId)
                .enqueue(callback);
    }

    /**
     * Returns the settings model from the SSLCommerz package for the given gatewayId.
     */
    public void GetPaymentGatewaySettingsInfo(String accessToken, int gatewayId, Callback<PaymentGatewaySettings> callback) {
        ServiceGenerator.CreateService(IBillingInfo.class, accessToken)
                .GetPaymentGatewaySettingsInfo(ISPDigitalInfo.API_KEY, gatewayId)
                .enqueue(callback);
    }

    /**
     * Only generatedTrxId, gatewayId and amount are sent; unlike the bKash calls above, there is no
     * bKash TrxID.
     */
    public void GetPaymentSuccessResponse(String accessToken, String generatedTrxId, int gatewayId, double amount, Callback<ResponseToPayment> callback) {
        // This goes to the SDK success endpoint, with gatewayId placed before generatedTrxId, the
        // reverse of this method's own parameter order.
        ServiceGenerator.CreateService(IBillingInfo.class, accessToken)
                .GetPaymentSuccessResponseUsingSDK(ISPDigitalInfo.API_KEY, gatewayId, generatedTrxId, amount)
                .enqueue(callback);
    }

    public void PasswordChangeRequest(String accessToken, NewPasswordChangeRequest request, Callback<PasswordChangeResponse> callback) {
        // Here the request body comes before the API key. Every other call in this class that
        // sends both a body and the key puts the key first.
        ServiceGenerator.CreateService(IClientProfile.class, accessToken)
                .ResetPassword(request, ISPDigitalInfo.API_KEY)
                .enqueue(callback);
    }
}
