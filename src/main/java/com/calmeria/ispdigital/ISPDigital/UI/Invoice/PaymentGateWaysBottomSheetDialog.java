/*
 * Lets a customer pay an outstanding invoice due through one of several online payment gateways,
 * listed in a bottom sheet. The gateway settings passed in the navigation arguments fill the list.
 * A tap asks InvoiceViewModel for payment process info, checks the provider, and hands off to a
 * bKash screen through navigation, to the SSLCommerz SDK, or to the Foster payments page. The due
 * amount, transaction id and provider id picked up along the way are kept in fields, because the
 * SDK callbacks and onActivityResult later use them to report the outcome to the server. Each
 * outcome ends in a success dialog, a failure dialog or a cancel toast.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.fosterpayments.fosterpaymentslibrary.FosterPaymentActivity;
import com.fosterpayments.fosterpaymentslibrary.model.request.FosterPaymentRequestModel;
import com.fosterpayments.fosterpaymentslibrary.model.response.FosterPaymentInfo;
import com.fosterpayments.fosterpaymentslibrary.model.response.FosterPaymentStatusInfo;
import com.fosterpayments.fosterpaymentslibrary.utils.FosterPaymentUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPDigital.Adapter.InvoicAdapter.InvoiceGatewaysAdapter;
import com.calmeria.ispdigital.ISPDigital.UI.ISPDigitalActivity;
import com.calmeria.ispdigital.ISPDigital.UI.Invoice.PaymentGateWays.IClickPaymentListener;
import com.calmeria.ispdigital.ISPDigital.UI.Invoice.PaymentGateWays.IPaymentResponse;
import com.calmeria.ispdigital.ISPDigital.UI.Profile.ProfileViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.Bkash.BKashGatewayTypeConfig;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.PGatewaySettings;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.PaymentGatewayTypeConfig;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.PaymentMethodMode;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.SSLCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.VmApiPaySettingsBind;
import com.calmeria.ispdigitalapi.Models.Profile.ClientProfileDetails;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCEMITransactionInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCProductInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;
import com.sslwireless.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

import io.github.fensalio.sugartask.SugarTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for the gateway adapter, as the IPaymentResponse target for the
 * success, failure and cancel reports, and as the SSLCommerz transaction listener passed to
 * buildApiCall.
 */
public class PaymentGateWaysBottomSheetDialog extends BottomSheetDialogFragment implements IClickPaymentListener,
        IPaymentResponse, SSLCTransactionResponseListener {

    /**
     * Scoped to this fragment in onCreateView; it supplies the process info, the gateway settings
     * and the success, failure and cancel reports.
     */
    InvoiceViewModel invoiceViewModel;

    /**
     * Filled by ButterKnife.bind in onCreateView, so it is null before that call.
     */
    @BindView(R.id.payment_gateways_recyclerview)
    RecyclerView mRecyclerView;

    /**
     * Shown only when the settings carry no gateways, and hidden as soon as there is at least one.
     */
    @BindView(R.id.no_gateways)
    TextView noGateways;

    /**
     * Built in onCreateView and shown while server calls are pending; most branches that end a
     * flow dismiss it themselves.
     */
    KProgressHUD progressDialog;

    /**
     * Resolved only when the success dialog's button is pressed.
     */
    NavController navController;

    /**
     * Parsed from the adapter's total in onItemClick and reused as the charged amount in both
     * gateway requests and in the success report.
     */
    private double dueAmount;

    /**
     * Set by PayViaSSL or PayViaFosterPayment from the process info. The success, failure and
     * cancel reports all send it, so they rely on one of those methods having run first.
     */
    private String transactionId;

    /**
     * Gateway provider id recorded alongside transactionId and sent with the success report.
     */
    private int providerId;

    /**
     * Request code for the Foster payment page; onActivityResult ignores any result that comes
     * back under another code.
     */
    private static final int GET_REQUEST_STATUS_CODE = 100;

    /**
     * Supplies the client profile whose name, email, address and phone fill the gateway requests.
     */
    private ProfileViewModel profileViewModel;


    /**
     * Created in PayViaFosterPayment for live or test mode and reused in onActivityResult to query
     * the payment status, so that query depends on this instance still holding it.
     */
    FosterPaymentUtils fosterPaymentUtils;
    FosterPaymentInfo fosterPaymentInfo;
    FosterPaymentStatusInfo fosterPaymentStatusInfo;
    /**
     * Kept after sending so the status query in onActivityResult can pass the same request back.
     */
    FosterPaymentRequestModel paymentRequest;

    /**
     * Inflates the sheet, binds the views, creates both view models scoped to this fragment and
     * fills the gateway list immediately, before returning the view.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before fetchPaymentGateways, which touches the recycler view and the
        // no-gateways label.
        View v = inflater.inflate(R.layout.payment_method_bottomsheet,container,false);
        ButterKnife.bind(this,v);
        // Reads the settings from this destination's navigation arguments.
        VmApiPaySettingsBind vmApiPaySettingsBind = PaymentGateWaysBottomSheetDialogArgs.fromBundle(getArguments()).getVmApiPaySettingsBind();
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
        fetchPaymentGateways(vmApiPaySettingsBind);

        // Built after the list is filled because it is only shown once a gateway is tapped. It is
        // non-cancellable, so the user cannot dismiss it while a request is running.
        progressDialog = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        return v;
    }

    /**
     * Turns the raw settings into typed PGatewaySettings rows for the adapter. A null settings
     * object only shows a toast, and a null or empty settings array shows the no-gateways label.
     * Otherwise rows are built only when the total due is above zero.
     */
    private void fetchPaymentGateways(VmApiPaySettingsBind vmApiPaySettingsBind) {
        if (vmApiPaySettingsBind != null){
            if (vmApiPaySettingsBind.getPGatewaySettings() != null && vmApiPaySettingsBind.getPGatewaySettings().length > 0) {
                noGateways.setVisibility(View.INVISIBLE);
                List<PGatewaySettings> pGatewaySettingsList = new ArrayList<>();

                // The total due is a string, and text that is not numeric makes parseDouble throw.
                // With "0.00" the check fails, the toast shows, and the adapter below still
                // receives an empty list, so the sheet shows no rows.
                if (Double.parseDouble(vmApiPaySettingsBind.getTotalDue()) > 0){
                    for (PGatewaySettings obj : vmApiPaySettingsBind.getPGatewaySettings()) {

                      String paymentGatewayType = obj.getPaymentGatewayType();
                        // A non-empty gateway type is parsed as an integer and mapped to a bKash
                        // type, while an empty one gets NoBkashTypeFound. Provider and type
                        // strings must be integer text, or parseInt throws NumberFormatException.
                        if (!paymentGatewayType.isEmpty()){
                              pGatewaySettingsList.add(new PGatewaySettings(PaymentGatewayTypeConfig.enumValueFromInteger(Integer.parseInt((obj.getGatewayProvider()))),
                                      BKashGatewayTypeConfig.enumValueFromInteger(Integer.parseInt((paymentGatewayType))),
                                      PaymentMethodMode.enumValueFromString(obj.getPaymentMode())

                              ));
                        }else{
                              pGatewaySettingsList.add(new PGatewaySettings(PaymentGatewayTypeConfig.enumValueFromInteger(Integer.parseInt((obj.getGatewayProvider()))),
                                      BKashGatewayTypeConfig.NoBkashTypeFound,
                                      PaymentMethodMode.enumValueFromString(obj.getPaymentMode())

                              ));
                        }


                    }
                }else{
                    Toast.makeText(getContext(), R.string.noDuePayment, Toast.LENGTH_SHORT).show();
                }
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
                mRecyclerView.setNestedScrollingEnabled(false);
                // The adapter receives the raw total string and passes it back to onItemClick
                // together with the provider id of the tapped row.
                InvoiceGatewaysAdapter gatewaysAdapter = new InvoiceGatewaysAdapter(getContext(),pGatewaySettingsList,vmApiPaySettingsBind.getTotalDue());
                gatewaysAdapter.addItemClickListener(this);
                mRecyclerView.setAdapter(gatewaysAdapter);

            } else {
                noGateways.setVisibility(View.VISIBLE);
            }
        }else {
            Toast.makeText(getContext(),"Null Object",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(int gatewayProviderId, String totalDue) {
        dueAmount = Double.parseDouble(totalDue);
        progressDialog.show();

        PaymentProcessDecisionMaking(gatewayProviderId);
    }

    /**
     * Asks the server for process info on the tapped provider and routes by provider. Only a
     * "success" response whose provider id matches the tapped one continues. A mismatch, a null
     * info or a null response just closes the HUD, and any other response text is shown in a
     * toast. For SSLCommerz and Foster, the client profile is loaded first, then the gateway
     * settings, before payment starts.
     */
    private void PaymentProcessDecisionMaking(int gatewayProviderId) {
            invoiceViewModel.GetPaymentProcessInfo(gatewayProviderId).observe(getViewLifecycleOwner(), paymentProcessInfo -> {
                if(paymentProcessInfo != null){
                    if (paymentProcessInfo.getResponse() != null){
                        if(paymentProcessInfo.getResponse().equals("success")){
                            // The provider id comes back as a string and is compared against the
                            // enum values below.
                            int gatewayProvider = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getGatewayProvider());
                            if(gatewayProvider == gatewayProviderId){
                                String PaymentGatewayType = paymentProcessInfo.getGatewayInfo().getPaymentGatewayType();

                                // The bKash path also needs a non-empty gateway type; with an
                                // empty type it falls through to the SSLCommerz and Foster checks
                                // below.
                                if (gatewayProvider == PaymentGatewayTypeConfig.bKash.getValue() && !PaymentGatewayType.isEmpty()){
                                    progressDialog.dismiss();
                                    payViaBkash(paymentProcessInfo);
                                }else  if(gatewayProvider == PaymentGatewayTypeConfig.SSLCommerz.getValue()){
                                    profileViewModel.GetClientProfileDetails().observe(getViewLifecycleOwner(), new Observer<ClientProfileDetails>() {
                                        @Override
                                        public void onChanged(ClientProfileDetails data) {
                                            // When the profile or the settings come back null,
                                            // nothing happens here and the HUD stays shown.
                                            if(data != null){
                                                invoiceViewModel.GetPaymentGatewaySettingsInfo(gatewayProviderId).observe(getViewLifecycleOwner(), gatewaySettings -> {
                                                    if (gatewaySettings != null){
                                                        // The payment mode later decides between the live
                                                        // and test environments, so an empty mode stops here
                                                        // with a retry toast.
                                                        if (!paymentProcessInfo.getGatewayInfo().getPaymentMode().isEmpty()){
                                                            progressDialog.dismiss();
                                                            PayViaSSL(paymentProcessInfo,data,gatewaySettings);
                                                        }else{
                                                            progressDialog.dismiss();
                                                            Toast.makeText(getContext(), "Try Again Later", Toast.LENGTH_SHORT).show();
                                                        }

                                                    }
                                                });
                                            }
                                        }
                                    });
                                }else  if(gatewayProvider == PaymentGatewayTypeConfig.FosterPayment.getValue()){
                                    // Same chain as the SSLCommerz branch, ending in
                                    // PayViaFosterPayment instead.
                                    profileViewModel.GetClientProfileDetails().observe(getViewLifecycleOwner(), data -> {
                                        if(data != null){
                                            invoiceViewModel.GetPaymentGatewaySettingsInfo(gatewayProviderId).observe(getViewLifecycleOwner(), gatewaySettings -> {
                                                if (gatewaySettings != null){
                                                    if (!paymentProcessInfo.getGatewayInfo().getPaymentMode().isEmpty()){
                                                        progressDialog.dismiss();
                                                        PayViaFosterPayment(paymentProcessInfo,data,gatewaySettings);
                                                    }else{
                                                        progressDialog.dismiss();
                                                        Toast.makeText(getContext(), "Try Again Later", Toast.LENGTH_SHORT).show();
                                                    }

                                                }
                                            });
                                        }
                                    });
                                }else {
                                    // Any other provider gets the coming-soon dialog.
                                    progressDialog.dismiss();
                                    showDialogNotImplemented();
                                }

                            }else{
                                progressDialog.dismiss();
                            }
                        }else{
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), paymentProcessInfo.getResponse()+ "Please! select a valid payment gateway!", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        progressDialog.dismiss();
                    }

                }else{
                    progressDialog.dismiss();
                }
            });

    }

    /**
     * Navigates through the activity's main nav host, passing the whole process info as the action
     * argument.
     */
    private void payViaBkash(PaymentProcessInfo paymentProcessInfo) {
        PaymentGateWaysBottomSheetDialogDirections.ActionPaymentGateWaysBottomSheetDialogToPayviabkash payviabkash = PaymentGateWaysBottomSheetDialogDirections.actionPaymentGateWaysBottomSheetDialogToPayviabkash(paymentProcessInfo);
        Navigation.findNavController(requireActivity(),R.id.nav_host_fragment).navigate(payviabkash);
    }

    /**
     * Builds the SSLCommerz SDK request from the store credentials, the due amount and the client
     * profile, and starts it with this fragment as listener. The store id and password come from
     * the settings' user name and password fields, and the store name from the client code. It
     * also records transactionId and providerId for transactionSuccess.
     */
    final void PayViaSSL(PaymentProcessInfo paymentProcessInfo, ClientProfileDetails clientProfileDetails, PaymentGatewaySettings gatewaySettings) {
        String storeId,storePass,currency,mode,username,profiles;
            storeId = gatewaySettings.getUserName();
            storePass = gatewaySettings.getPassword();
            mode = paymentProcessInfo.getGatewayInfo().getPaymentMode();
            currency = "BDT";
            transactionId = paymentProcessInfo.getTransactionId();
            username = clientProfileDetails.getUserNameOrIp();
            profiles = "ISP";
            String email,address,city,postcode,country,phone;
            email = clientProfileDetails.getEmail();
            address = clientProfileDetails.getAddress();
            city = clientProfileDetails.getThana();
            postcode = "1410";
            country = "Bangladesh";
            phone = clientProfileDetails.getClientMobileNumber();
            String storeName,category;
            storeName = gatewaySettings.getCustomerOrClientCode();
            category ="ISP";
            providerId = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getGatewayProvider());

            SSLCommerzInitialization sslCommerzInitialization;
            // Only the exact text "LiveMode" selects "LIVE"; any other mode text, including a
            // differently cased one, goes to "TESTBOX".
            if (mode.equals("LiveMode")){
                 sslCommerzInitialization = new SSLCommerzInitialization(storeId,
                        storePass,
                        dueAmount,
                        currency,
                        transactionId,
                        profiles,
                        "LIVE");

            }else{
                 sslCommerzInitialization = new SSLCommerzInitialization(storeId,
                        storePass,
                        dueAmount,
                        currency,
                        transactionId,
                        profiles,
                        "TESTBOX");

            }


            //Creating object of customer info initializer
        SSLCCustomerInfoInitializer customerInfoInitializer = new SSLCCustomerInfoInitializer(username,
                email,
                address,
                city,
                postcode,
                country,
                phone);

            //setting emi true/false
        SSLCEMITransactionInitializer sslcemiTransactionInitializer = new SSLCEMITransactionInitializer(0);


            // Describes the purchase to the SDK as a non-physical internet service.
            SSLCProductInitializer productInitializer = new SSLCProductInitializer(
                    "Internet Service",
                    category,
                    new SSLCProductInitializer.ProductProfile.General("non-physical-goods","telecom-vertical")
            );

            //Create Integrate objects
            IntegrateSSLCommerz
                    .getInstance(getContext())
                    .addSSLCommerzInitialization(sslCommerzInitialization)
                    .addCustomerInfoInitializer(customerInfoInitializer)
                    .addEMITransactionInitializer(sslcemiTransactionInitializer)
                    .addProductInitializer(productInitializer)
                    .buildApiCall(this);

    }


    /**
     * Called by the SDK when it finishes. The main activity is brought forward first with
     * CLEAR_TOP and SINGLE_TOP, which reuses an existing instance instead of stacking a new one.
     * The server is told of success only when the SDK reports APIConnect "DONE" and a status of
     * "VALID" or "VALIDATED"; any other combination goes to the failure report.
     */
    @Override
    public void transactionSuccess(SSLCTransactionInfoModel sslcTransactionInfoModel) {
        Intent intent = new Intent(getContext(), ISPDigitalActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        if (sslcTransactionInfoModel.getAPIConnect().equals("DONE")){

            if (sslcTransactionInfoModel.getStatus().equals("VALID") ||sslcTransactionInfoModel.getStatus().equals("VALIDATED")  ){
                progressDialog.show();
                // A response type of "1" means the server accepted the payment; any other type, or
                // no response, is reported as a failure for the same transaction.
                invoiceViewModel.GetPaymentSuccessResponse(transactionId,providerId,dueAmount).observe(getViewLifecycleOwner(), paymentResponse -> {
                    if (paymentResponse != null){
                        if(paymentResponse.getResponseType().equals("1")){
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), paymentResponse.getResponseType(), Toast.LENGTH_SHORT).show();
                            CallTransitionSuccessResponse(paymentResponse.getMessage());
                        }else{
                            CallTransitionFailedResponse();
                        }
                    }else{
                        CallTransitionFailedResponse();
                    }
                });
            }else{
                CallTransitionFailedResponse();
            }
        }else{
            CallTransitionFailedResponse();
        }

    }

    /**
     * Like merchantValidationError, returns to the main activity and reports the transaction as
     * failed; the SDK's message string is not used.
     */
    @Override
    public void transactionFail(String s) {
        Intent intent = new Intent(getContext(), ISPDigitalActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        CallTransitionFailedResponse();
    }

    @Override
    public void merchantValidationError(String s) {
        Intent intent = new Intent(getContext(), ISPDigitalActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        CallTransitionFailedResponse();
    }


    /**
     * Builds a Foster payment request from the gateway settings, the due amount and the client
     * profile, sends it, and opens the payment page on success. It stores transactionId,
     * providerId, the utils object and the request in fields, so onActivityResult can query and
     * report the same payment.
     */
    public void PayViaFosterPayment(PaymentProcessInfo paymentProcessInfo, ClientProfileDetails clientProfileDetails, PaymentGatewaySettings gatewaySettings) {

        String mode = paymentProcessInfo.getGatewayInfo().getPaymentMode();
        transactionId = paymentProcessInfo.getTransactionId();
        providerId = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getGatewayProvider());
        // Only "LiveMode" passes true; any other mode text passes false.
        if (!mode.equals("LiveMode")){

            fosterPaymentUtils = new FosterPaymentUtils(false);
        }else{
            fosterPaymentUtils = new FosterPaymentUtils(true);
        }


        paymentRequest = new FosterPaymentRequestModel();
        paymentRequest.setMcnt_SecretKey(gatewaySettings.getSecretkeyOrToken());
        paymentRequest.setMcnt_AccessCode(gatewaySettings.getAccessOrAppkey());
        // The transaction id from the process info is used as both the transaction number and the
        // order number.
        paymentRequest.setMcnt_TxnNo(paymentProcessInfo.getTransactionId());
        paymentRequest.setMcnt_ShortName(gatewaySettings.getUserName());
        paymentRequest.setMcnt_OrderNo(paymentProcessInfo.getTransactionId());
        paymentRequest.setMcnt_ShopId(gatewaySettings.getCustomerOrClientCode());
        // The amount is the double rendered as text, so a due of 500 is sent as "500.0".
        paymentRequest.setMcnt_Amount(String.valueOf(dueAmount));
        paymentRequest.setMcnt_Currency("BDT");

        paymentRequest.setCust_InvoiceTo(clientProfileDetails.getUserNameOrIp());
        paymentRequest.setCust_CustomerServiceName("service name");
        paymentRequest.setCust_CustomerName(clientProfileDetails.getUserNameOrIp());
        paymentRequest.setCust_CustomerEmail(clientProfileDetails.getEmail());
        paymentRequest.setCust_CustomerAddress(clientProfileDetails.getAddress());
        paymentRequest.setCust_CustomerContact(clientProfileDetails.getClientMobileNumber());
        paymentRequest.setCust_CustomerCity("Dhaka");
        paymentRequest.setCust_CustomerCountry("Bangladesh");

        paymentRequest.setCust_ordertems("Mirpur, Dhaka");
        paymentRequest.setCust_Billingaddress("Dhaka");
        // Merchant domain and IP come from the third and fourth generic attributes of the gateway
        // settings.
        paymentRequest.setMerchentdomainname(gatewaySettings.getAttribute3());
        paymentRequest.setMerchentip(gatewaySettings.getAttribute4());

        paymentRequest.setSuccess_url("https://demo.fosterpayments.com.bd/InstantPayment/success.php");
        paymentRequest.setCancel_url("https://demo.fosterpayments.com.bd/InstantPayment/success.php");
        paymentRequest.setFail_url("https://demo.fosterpayments.com.bd/InstantPayment/success.php");
        paymentRequest.setCust_CustomerGenderOptional(clientProfileDetails.getGender());
        paymentRequest.setCust_CustomerStateOptional(clientProfileDetails.getDistrict());
        paymentRequest.setCust_CustomerPostcodeOptional("");
        paymentRequest.setCust_ShippingAddressOptional("optional customer shipping address");
        paymentRequest.setEmi_amout_per_monthOptional("optional emi per month");
        paymentRequest.setEmi_durationOptional("optional emi duration");
        paymentRequest.setGWOptional("optional GW option");
        paymentRequest.setCardTypeOptional("optional data D");


        // Sends the request through SugarTask. finish casts the returned object to
        // FosterPaymentInfo and opens the payment page only when it reports success; otherwise its
        // message is shown in a toast. broken shows a generic error toast.
        SugarTask.with(this)
                .assign(() -> fosterPaymentUtils.sentPaymentRequest(paymentRequest))
                .handle(message -> {})
                .finish(result -> {
                    fosterPaymentInfo = (FosterPaymentInfo) result;
                    if (fosterPaymentInfo.isSuccess()) {
                        gotoPaymentPage(fosterPaymentInfo);
                    } else {
                        Toast.makeText(getContext(),"Payment API Error:" + fosterPaymentInfo.getMessage(), Toast.LENGTH_LONG).show();
                    }
                })
                .broken(param -> {
                    Toast.makeText(getContext(), "Payment API Error", Toast.LENGTH_LONG).show();
                })
                .execute();
    }

    /**
     * Opens the library's payment activity with the payment URL, the callback URLs and the whole
     * info object as a serializable extra.
     */
    private void gotoPaymentPage(FosterPaymentInfo fosterPaymentInfo) {
        Intent intent = new Intent(getContext(), FosterPaymentActivity.class);

        //Send Payment Url to payment page
        intent.putExtra("PAYMENT_URL",
                fosterPaymentInfo.getPaymentUrl());


        intent.putExtra("CALLBACK_SUCCESS_URL",
                fosterPaymentInfo.getCallbackSuccessUrl());

        //Send success, fail and cancel url to payment page
        intent.putExtra("CALLBACK_SUCCESS_URL",
                fosterPaymentInfo.getCallbackSuccessUrl());

        intent.putExtra("CALLBACK_FAIL_URL",
                fosterPaymentInfo.getCallbackFailUrl());

        intent.putExtra("CALLBACK_CANCEL_URL",
                fosterPaymentInfo.getCallbackCancelUrl());

        Bundle bundle = new Bundle();
        bundle.putSerializable("fosterPaymentInfo", fosterPaymentInfo);

        //Send fosterPaymentInfo object for further process
        intent.putExtras(bundle);
        // Started from the fragment, so the result is delivered to this fragment's
        // onActivityResult under GET_REQUEST_STATUS_CODE.
        startActivityForResult(intent, GET_REQUEST_STATUS_CODE);
    }


    /**
     * Handles the Foster page result. It reads the result only on RESULT_OK with the matching
     * request code. A result extra of 1 re-checks the status with the server, 2 reports failure
     * and 3 reports cancellation; any other value or result code does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result: 1 = success, 2 = failed, 3 = cancelled
        if (requestCode == GET_REQUEST_STATUS_CODE && resultCode == Activity.RESULT_OK) {
            // getInt returns 0 when the key is absent, which matches none of the branches below.
            int result = data.getExtras().getInt("result");
            if (result == 1) {

                SugarTask.with(this)
                        .assign(() -> {
                            // Any exception from the status query is printed and turned into a
                            // null result, which finish treats as a payment it could not verify.
                            FosterPaymentStatusInfo getFosterPaymentStatusInfo = null;
                            try {
                                getFosterPaymentStatusInfo = fosterPaymentUtils.getPaymentStatus(
                                        paymentRequest);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            return getFosterPaymentStatusInfo;
                        })
                        .handle(message -> { })
                        .finish(result1 -> {
                            fosterPaymentStatusInfo = (FosterPaymentStatusInfo) result1;
                            if (fosterPaymentStatusInfo == null) {
                                Toast.makeText(getContext(), "Could not verify payment status, Try Again Later", Toast.LENGTH_LONG).show();
                                return;
                            }
                            Log.d(App.TAG, "onFinish: fosterPaymentStatusInfo: " + fosterPaymentStatusInfo.getResponse().toString());

                            // Success is confirmed to the server with the stored transaction,
                            // provider and amount. Whatever the server answers, the success dialog
                            // opens: with the server's message on type "1", and with "Error
                            // Occurred" otherwise.
                            if (fosterPaymentStatusInfo.isSuccess()) {
                                progressDialog.show();
                                invoiceViewModel.GetPaymentSuccessResponse(transactionId,providerId,dueAmount).observe(getViewLifecycleOwner(), paymentResponse -> {
                                    progressDialog.dismiss();
                                    if (paymentResponse != null){
                                        if(paymentResponse.getResponseType().equals("1")){
                                            CallTransitionSuccessResponse(paymentResponse.getMessage());
                                        }else{
                                            CallTransitionSuccessResponse("Error Occurred");
                                        }
                                    }else{
                                        CallTransitionSuccessResponse("Error Occurred");
                                    }
                                });

                            } else {
                                CallTransitionFailedResponse();
                            }
                        })
                        .broken(param -> { })
                        .execute();


            }
            else if (result == 2) {
                CallTransitionFailedResponse();
            }
            else if (result == 3) {
                CallTransitionCanceledResponse();
            }
        }
    }


    @Override
    public void CallTransitionSuccessResponse(String Message) {
        TTFancyGifDialog.Builder ttFancyGifDialog = new TTFancyGifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false);
        ttFancyGifDialog.setTitle("Success");
        ttFancyGifDialog.setMessage(Message);
        ttFancyGifDialog.setGifResource(R.drawable.success_thankyou);
        ttFancyGifDialog.OnPositiveClicked(() -> {
            navController = Navigation.findNavController(requireActivity(),R.id.nav_host_fragment);
            navController.navigate(R.id.action_paymentGateWaysBottomSheetDialog_to_navigation_payment,null);
        });
        ttFancyGifDialog.build();
    }

    @Override
    public void CallTransitionFailedResponse() {
        progressDialog.show();
        invoiceViewModel.GetFailedResponse(transactionId).observe(getViewLifecycleOwner(), paymentResponse -> {
            progressDialog.dismiss();
            if (paymentResponse == null || !paymentResponse.getResponseType().equals("1")){
                ShowTransactionFailed(paymentResponse != null ? paymentResponse.getMessage() : "No Response!");
            }
        });
    }

    /**
     * Non-cancellable failure dialog showing the given message; its button does not navigate
     * anywhere.
     */
    private void ShowTransactionFailed(String Msg) {
        TTFancyGifDialog.Builder ttFancyGifDialog = new TTFancyGifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false);
        ttFancyGifDialog.setTitle("Failed");
        ttFancyGifDialog.setMessage(Msg);
        ttFancyGifDialog.setGifResource(R.drawable.cross_anim);
        ttFancyGifDialog.build();
    }

    @Override
    public void CallTransitionCanceledResponse() {
        progressDialog.show();
        invoiceViewModel.GetCanceledResponse(transactionId).observe(getViewLifecycleOwner(), paymentResponse -> {
            progressDialog.dismiss();
            if (paymentResponse != null){
                Toast.makeText(getContext(), paymentResponse.getMessage(), Toast.LENGTH_LONG).show();
            }else {
                Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shown for a provider that none of the routing branches handles.
     */
    private void showDialogNotImplemented(){
        TTFancyGifDialog.Builder ttFancyGifDialog = new TTFancyGifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false);
        ttFancyGifDialog.setTitle("Coming Soon!");
        ttFancyGifDialog.setMessage("This page is under construction");
        ttFancyGifDialog.setGifResource(R.drawable.comingsoon);
        ttFancyGifDialog.build();
    }
}
