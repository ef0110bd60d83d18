/*
 * Runs a bKash payment for one invoice, choosing the screen from the gateway type in the
 * navigation argument. For the checkout type it loads a bundled HTML page into a WebView. Once the
 * page finishes, it passes the page the serialized payment info, and it gets the outcome back
 * through a JavaScript bridge that shows a result dialog. For the real-time type it shows the
 * merchant wallet and the amount, sends a typed TrxID to the view model, and routes by the
 * returned status. The back-press confirmation and the cancel button both ask the view model to
 * cancel the transaction. The bottom navigation bar is hidden for checkout and shown again by the
 * navigation helpers and on detach.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPDigital.App.AppConfigDigital;
import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.NoInternetDialog;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.Bkash.BKashGatewayTypeConfig;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.Bkash.BkashRealTimeTransactionStatus;
import com.calmeria.ispdigitalapi.Models.PaymentGateway.PaymentProcessInfo;

import java.util.Objects;

public class PayViaBkash extends BaseFragment {

    private static final String TAG = PayViaBkash.class.getName();

    /**
     * The views below are injected by ButterKnife.bind in onCreateView from fragment_payviabkash,
     * so no method may touch them before that call.
     */
    @BindView(R.id.activity_checkout_WebView)
    WebView mWebView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.wait)
    TextView wait;

    @BindView(R.id.counter_number)
    TextView counterNumber;

    @BindView(R.id.reference_number)
    TextView referenceNumber;

    @BindView(R.id.pay_amount)
    TextView payAmount;

    /**
     * This layout and the real-time layout below are switched by the two pay methods, so only one
     * of them is shown at a time.
     */
    @BindView(R.id.bKashGatewayTypeCheckout)
    LinearLayout checkoutTypeLayout;

    @BindView(R.id.bKashGatewayTypeRealTime)
    LinearLayout realTimeLayout;

    @BindView(R.id.bkash_merchant_wallet_number)
    TextView bkashMerchantWalletNumber;

    /**
     * The EditText inside this layout holds the TrxID, and validateTrxId shows its error text
     * here.
     */
    @BindView(R.id.bkash_trxid)
    TextInputLayout bkashTrxid;

    /**
     * Set once in onCreateView from the navigation arguments and read by every flow.
     * payViaBkashCheckout also writes the API version, key, token and base URL into this same
     * object before onPageFinished serializes it.
     */
    private PaymentProcessInfo paymentProcessInfo;
    private InvoiceViewModel invoiceViewModel;
    /**
     * Reassigned each time a waiting spinner is shown; the observers dismiss whichever instance
     * the field holds when their reply arrives.
     */
    private KProgressHUD progressDialog;
    private UserSession session;
    private NavController navController;
    /**
     * Taken from the host activity rather than this fragment's view, so hiding it affects the
     * whole screen until it is shown again.
     */
    private BottomNavigationView navBar;
    private AlertDialog alertDialog;

    public PayViaBkash() {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_payviabkash, container, false);
        // Binding must come before fetchPaymentPage, because both pay methods read and change
        // bound views.
        ButterKnife.bind(this, view);
        // Registers this fragment for connectivity changes; check() below reloads the payment page
        // when it is called.
        App.getInstance().setConnectivityListener(this);
        // Resizes the window when the soft keyboard opens, so the TrxID input is not covered.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The argument must carry gateway info, because fetchPaymentPage and the verify handler
        // call getGatewayInfo on it without null checks.
        paymentProcessInfo = PayViaBkashArgs.fromBundle(getArguments()).getPaymentProcessInfo();

        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        navBar = requireActivity().findViewById(R.id.bottom_navigation);

        // Scoped to this fragment, so the view model lives as long as this fragment instance.
        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
        session = new UserSession(requireContext());

        // Must run after navBar and paymentProcessInfo are set above, since both are used at once.
        fetchPaymentPage();

        // Assigns the loader to the inherited noInternetCallback field, so whatever runs that
        // callback repeats the same fetch.
        noInternetCallback = PayViaBkash.this::fetchPaymentPage;

        return view;
    }

    private void fetchPaymentPage() {

        // The gateway type arrives as a string and is parsed here, so a non-numeric value throws
        // NumberFormatException. A number that matches none of the four types leaves both layouts
        // as the XML defines them.
        int paymentGatewayType = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getPaymentGatewayType());

        if (paymentGatewayType == BKashGatewayTypeConfig.Checkout.getValue()) {
            // Checkout hides the bottom bar while the WebView is shown; the real-time branch makes
            // sure it is visible.
            navBar.setVisibility(View.INVISIBLE);
            payViaBkashCheckout(paymentProcessInfo);

        } else if (paymentGatewayType == BKashGatewayTypeConfig.RealTime.getValue()) {
            navBar.setVisibility(View.VISIBLE);
            payViaBkashRealTime(paymentProcessInfo);

        } else if (paymentGatewayType == BKashGatewayTypeConfig.WebHookOrIPN.getValue()) {
            // The WebHook/IPN and PayBill types have no flow here and only show the coming-soon
            // dialog.
            showDialogNotImplemented();

        } else if (paymentGatewayType == BKashGatewayTypeConfig.PayBill.getValue()) {
            showDialogNotImplemented();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled from the start, so every system back press on this fragment opens the cancel
        // confirmation instead of leaving. Registering with this fragment as the lifecycle owner
        // ties the callback to the fragment's lifecycle.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                popUpShow();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void payViaBkashCheckout(PaymentProcessInfo ProcessInfo) {

        // Hides the real-time layout so that only the checkout layout is shown.
        if (realTimeLayout.getVisibility() == View.VISIBLE) {
            realTimeLayout.setVisibility(View.INVISIBLE);
        }
        checkoutTypeLayout.setVisibility(View.VISIBLE);

        // These four values are stored on the shared object, so they end up in the JSON that
        // onPageFinished hands to the page.
        ProcessInfo.setApiVersion("1.0");
        ProcessInfo.setApiKey(AppConfigDigital.API_KEY);
        // Requires a stored auth token; a null token from the session throws here.
        ProcessInfo.setAuthToken(session.getAuthToken().getAccess_token());
        ProcessInfo.setBaseUrl(AppConfigDigital.BASE_URL);

        WebSettings webSettings = mWebView.getSettings();
        // JavaScript and DOM storage are needed for the bundled page's script and for calls over
        // the bridge.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        WebView.setWebContentsDebuggingEnabled(false);
        mWebView.setClickable(true);
        // Exposes JsInterface to page script as the global android; page script can call only
        // methods marked @JavascriptInterface.
        mWebView.addJavascriptInterface(new JsInterface(), "android");
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        mWebView.setWebViewClient(new CheckoutWebViewClient());
        // Loading the asset page leads to onPageFinished, which starts the payment script.
        mWebView.loadUrl("file:///android_asset/www/BKashCheckout.html");

        // Installs the key listener that lets the back key step back through WebView history.
        goBack();
    }

    private class CheckoutWebViewClient extends WebViewClient {

        /**
         * Called for each page the WebView finishes loading, so both script calls are sent again
         * on any later page load.
         */
        @SuppressLint("SetTextI18n")
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // The payment mode must be non-null, because isEmpty is called on it below.
            String checkoutType = paymentProcessInfo.getGatewayInfo().getPaymentMode();
            String jsonString = new Gson().toJson(paymentProcessInfo);
            // Gson output is placed into the URL as a JavaScript object literal, so the page
            // function receives an object such as BillPaymentProcessExecution({...}) and not a
            // quoted string.
            mWebView.loadUrl("javascript:BillPaymentProcessExecution(" + jsonString + ")");

            // Only the exact string LiveMode passes true. An empty mode, any other value, or a
            // different letter case passes false.
            if (!checkoutType.isEmpty()) {
                if (checkoutType.equals("LiveMode")) {
                    mWebView.loadUrl("javascript:AssignAdditionalScripts(" + true + ")");
                } else {
                    mWebView.loadUrl("javascript:AssignAdditionalScripts(" + false + ")");
                }
            } else {
                mWebView.loadUrl("javascript:AssignAdditionalScripts(" + false + ")");
            }

            // The spinner and wait text are hidden only after the scripts have been sent.
            progressBar.setVisibility(View.GONE);
            wait.setVisibility(View.GONE);
        }

    }

    public class JsInterface {

        /**
         * Page script calls this on a WebView thread, not the main thread, so all dialog work is
         * posted to the UI thread.
         */
        @JavascriptInterface
        public void getResponseAndRedirect(int status, String message) {

            requireActivity().runOnUiThread(() -> {
            // A negative status or an empty message shows nothing. Status 0 is a failure and 1 is
            // a success; any other non-negative status is ignored. A null message throws.
            if (status >= 0 && !message.isEmpty()) {
                if (status == 0) { //For Failed
                    // The dialog cannot be cancelled, so the user must press its button, which
                    // leads to payment history in both the failure and success cases.
                    final TTFancyGifDialog.Builder dialog = new TTFancyGifDialog.Builder(getActivity())
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false);
                    dialog.setTitle("Failed...!");
                    dialog.setMessage(message);
                    dialog.setGifResource(R.drawable.cross_anim);
                    dialog.OnPositiveClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {

                            requireActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sendToPaymentHistory();
                                }
                            });
                        }
                    });
                    dialog.build();

                } else if (status == 1) { //For Success
                    final TTFancyGifDialog.Builder dialog = new TTFancyGifDialog.Builder(getActivity())
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false);
                    dialog.setTitle("Succeeded");
                    dialog.setMessage(message);
                    dialog.setGifResource(R.drawable.success_thankyou);
                    dialog.OnPositiveClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {

                            requireActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sendToPaymentHistory();
                                }
                            });
                        }
                    });

                    dialog.build();
                }
            }
            });
        }


    }

    /**
     * Fills the manual-payment panel, where the payer sends money to the shown wallet and then
     * enters the TrxID.
     */
    private void payViaBkashRealTime(PaymentProcessInfo ProcessInfo) {

        // Hides the checkout layout so that only the real-time layout is shown.
        if (checkoutTypeLayout.getVisibility() == View.VISIBLE) {
            checkoutTypeLayout.setVisibility(View.INVISIBLE);
        }

        realTimeLayout.setVisibility(View.VISIBLE);

        //For Realtime Payment!
        counterNumber.setText(ProcessInfo.getGatewayInfo().getCounterNumber() != null ? ProcessInfo.getGatewayInfo().getCounterNumber() : "none");
        // Shows the client code as the reference, falling back to the text 0.00 when it is null.
        referenceNumber.setText(ProcessInfo.getClientCode() != null ? ProcessInfo.getClientCode() : "0.00");
        // The Tk suffix is added only when an amount exists; for example, 500 shows as "500 Tk"
        // and a null amount shows "0.00" with no suffix.
        if (ProcessInfo.getDueAmount() != null) {
            payAmount.setText(ProcessInfo.getDueAmount() + " Tk");
        } else {
            payAmount.setText("0.00");
        }
        bkashMerchantWalletNumber.setText(ProcessInfo.getGatewayInfo().getMerchantWallet() != null ? ProcessInfo.getGatewayInfo().getMerchantWallet() : "none");

    }

    @OnClick(R.id.verify_payment)
    void OnVerifyPaymentClick() {

        // requireNonNull throws if the input layout has no EditText. Trimming means input made
        // only of spaces fails validation.
        String providedTrxId = Objects.requireNonNull(bkashTrxid.getEditText()).getText().toString().trim();

        if (validateTrxId(providedTrxId)) {

            // A non-cancellable spinner covers the screen while the status request runs; each
            // branch of the observer below dismisses it.
            progressDialog = KProgressHUD.create(requireContext())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();

            // The provider id is parsed from a string, and a null due amount is sent as 0. A
            // non-numeric amount makes parseDouble throw.
            int gatewayProviderId = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getGatewayProvider());
            double dueAmount = paymentProcessInfo.getDueAmount() != null ? Double.parseDouble(paymentProcessInfo.getDueAmount()) : 0;

            // Observing with the view lifecycle owner stops delivery once the fragment's view is
            // destroyed.
            invoiceViewModel.CheckBKashRealTimeTrxId(providedTrxId, paymentProcessInfo.getTransactionId(), gatewayProviderId, dueAmount).observe(getViewLifecycleOwner(), integer -> {

                // A null status means the server returned none for this TrxID, and the
                // notFoundTrxId text is shown.
                if (integer != null) {

                    String No = String.valueOf(integer);

                    if (No != null) {

                        // Validated is not final. A second request fetches the success response,
                        // and its type decides where the user goes.
                        if (integer == BkashRealTimeTransactionStatus.Validated.getValue()) {

                            invoiceViewModel.GetBkashRealTimeSuccessResponse(providedTrxId, paymentProcessInfo.getTransactionId(), gatewayProviderId, dueAmount).observe(getViewLifecycleOwner(), response -> {

                                // A failed request posts a reply without a type: shown as no response,
                                // so the TrxID can be verified again.
                                if (response != null && response.getResponseType() != null) {

                                    // Response type "0" counts as failure. The failed response for
                                    // the transaction is fetched, and the user returns to the
                                    // invoice with its message. Any other type goes to payment
                                    // history with the server's message.
                                    if (response.getResponseType().equals("0")) {

                                        invoiceViewModel.GetFailedResponse(paymentProcessInfo.getTransactionId()).observe(getViewLifecycleOwner(), failedResponse -> {

                                            progressDialog.dismiss();
                                            if (failedResponse != null) {
                                                sendToInvoice();
                                                Toast.makeText(getContext(), failedResponse.getMessage(), Toast.LENGTH_LONG).show();
                                            } else {
                                                sendToInvoice();
                                                Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
                                            }

                                        });

                                    } else {
                                        progressDialog.dismiss();
                                        sendToPaymentHistory();
                                        Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(getContext(), "No Response!", Toast.LENGTH_SHORT).show();
                                }

                            });

                        } else if (integer == BkashRealTimeTransactionStatus.Failed.getValue()) {
                            // Failed status fetches the failure message for this transaction, then
                            // returns to the invoice whether or not a message came back.
                            invoiceViewModel.GetFailedResponse(paymentProcessInfo.getTransactionId()).observe(getViewLifecycleOwner(), response -> {

                                progressDialog.dismiss();
                                if (response != null) {
                                    sendToInvoice();
                                    Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
                                } else {
                                    sendToInvoice();
                                    Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
                                }
                            });
                        } else if (integer == BkashRealTimeTransactionStatus.Reversed.getValue()) {
                            // This status and those below only dismiss the spinner and show a
                            // toast. The user stays on this screen and can retry the TrxID or
                            // cancel.
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "Oh no! Your has been declined & successfully reversed to your account!", Toast.LENGTH_LONG).show();
                        } else if (integer == BkashRealTimeTransactionStatus.Pending.getValue()) {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "Your provided TrxID is processing by bKash, please wait for a while & retry!", Toast.LENGTH_LONG).show();
                        } else if (integer == BkashRealTimeTransactionStatus.Used.getValue()) {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "Dmn, it's not fare! Your provided TrxID is already used!", Toast.LENGTH_LONG).show();
                        } else if (integer == BkashRealTimeTransactionStatus.Invalid.getValue()) {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "Your provided TrxID is Invalid or this merchant MSISDN/Username/Password is incorrect, Please contact with your ISP.!", Toast.LENGTH_LONG).show();
                        } else if (integer == BkashRealTimeTransactionStatus.UnAuthorized.getValue()) {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "Authorization Error, Please try again later!", Toast.LENGTH_LONG).show();
                        } else if (integer == BkashRealTimeTransactionStatus.TimeExceed.getValue()) {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "Date time limit Error, Please try again later!", Toast.LENGTH_LONG).show();
                        } else if (integer == BkashRealTimeTransactionStatus.FormatError.getValue()) {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "Format Error!", Toast.LENGTH_LONG).show();
                        } else if (integer == BkashRealTimeTransactionStatus.SystemError.getValue()) {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "System Error, Please try again later!", Toast.LENGTH_LONG).show();
                        } else if (integer == BkashRealTimeTransactionStatus.FieldMissMatch.getValue()) {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "Missing fields Error, Please try again later!", Toast.LENGTH_LONG).show();
                        } else if (integer == BkashRealTimeTransactionStatus.Duplicate.getValue()) {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "Please, wait 5 minutes for verifying again with the same TrxID", Toast.LENGTH_LONG).show();
                        } else if (integer == BkashRealTimeTransactionStatus.NoMatch.getValue()) {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "No information matching found with your provided TrxID!", Toast.LENGTH_LONG).show();
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "", Toast.LENGTH_LONG).show();
                        }
                    }

                } else {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), R.string.notFoundTrxId, Toast.LENGTH_SHORT).show();
                }

                // Runs as soon as the first status arrives, even while the Validated and Failed
                // branches still wait for their follow-up replies.
                View view = requireActivity().getCurrentFocus();
                if (view != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    // Hides the keyboard that was opened for the TrxID input, using the token of
                    // whichever view now has focus.
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            });
        }

    }

    /**
     * Always returns to the invoice after the cancel request answers, and shows the server message
     * or "No Response!".
     */
    @OnClick(R.id.cancel)
    void OnCancelButtonClick() {

        progressDialog = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();

        invoiceViewModel.GetCanceledResponse(paymentProcessInfo.getTransactionId()).observe(getViewLifecycleOwner(), response -> {

            progressDialog.dismiss();
            if (response != null) {
                sendToInvoice();
                Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
            } else {
                sendToInvoice();
                Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * Shows the bar hidden by the checkout path again when the fragment is left by a route that
     * skips sendToInvoice and sendToPaymentHistory.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        navBar.setVisibility(View.VISIBLE);
    }

    /**
     * Filtering on ACTION_UP gives one history step per press instead of one for both the down and
     * up events.
     */
    private void goBack() {

        mWebView.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                // With no WebView history, false is returned, so the key is not consumed here and
                // is passed on.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                    return true;
                }

            }
            return false;
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers pauses timers for every WebView in the process, which is why onResume must
        // call resumeTimers.
        mWebView.onPause();
        mWebView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
        mWebView.resumeTimers();
    }

    /**
     * Shown for gateway types that have no flow. It cannot be cancelled, and its button leads to
     * payment history.
     */
    private void showDialogNotImplemented() {

        final TTFancyGifDialog.Builder dialog = new TTFancyGifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false);
        dialog.setTitle("Coming Soon!");
        dialog.setMessage("This page is under construction");
        dialog.setGifResource(R.drawable.comingsoon);
        dialog.OnPositiveClicked(new TTFancyGifDialogListener() {
            @Override
            public void OnClick() {
                sendToPaymentHistory();
            }
        });

        dialog.build();
    }

    private void sendToInvoice() {

        // The bar is shown before navigating, because the checkout path hid it. The action id must
        // be defined from this destination in the navigation graph.
        navBar.setVisibility(View.VISIBLE);
        navController.navigate(R.id.action_payviabkash_to_invoice, null);
    }

    final void sendToPaymentHistory() {

        navBar.setVisibility(View.VISIBLE);
        navController.navigate(R.id.action_payviabkash_to_navigation_payment, null);
    }

    /**
     * Returns false only for an empty string. A non-empty value clears any earlier error, so an
     * old message does not remain after the user corrects the input.
     */
    private boolean validateTrxId(String providedTrxId) {
        if (providedTrxId.isEmpty()) {
            bkashTrxid.setError("Please! Enter your bKash TrxID");
            return false;
        } else {
            bkashTrxid.setError(null);
            return true;
        }
    }

    /**
     * Yes sends the cancel request. A reply leads to payment history; a null reply leads to the
     * invoice with "No Response!". No only closes the dialog and keeps the payment screen open.
     */
    public void popUpShow() {

        alertDialog = new AlertDialog.Builder(requireContext()).setTitle("Cancel Payment!")
                .setMessage("Are you sure you want to cancel bkash payment?")
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // The dialog passed to onClick is the confirmation itself; it is dismissed
                        // only on the reply path, right before navigating.
                        progressDialog = KProgressHUD.create(requireContext())
                                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                .setLabel("Please wait")
                                .setCancellable(false)
                                .setAnimationSpeed(2)
                                .setDimAmount(0.5f)
                                .show();

                        invoiceViewModel.GetCanceledResponse(paymentProcessInfo.getTransactionId()).observe(getViewLifecycleOwner(), response -> {

                            progressDialog.dismiss();
                            if (response != null) {
                                dialog.dismiss();
                                sendToPaymentHistory();
                            } else {
                                sendToInvoice();
                                Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
                            }

                        });
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // Posted to the UI thread before dismissing; the result is the same, since
                        // the dialog closes and the user stays on the payment screen.
                        requireActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setIcon(R.drawable.ic_rejected).show();
    }

    /**
     * After the base handling, the page is fetched again. For checkout this reloads the asset page
     * and sends both scripts again; for real-time it rewrites the panel text.
     */
    @Override
    public void check(NoInternetDialog noInternetDialog) {
        super.check(noInternetDialog);
        fetchPaymentPage();
    }

}
