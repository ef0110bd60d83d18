/*
 * Shows an order form for one offer. The offer id and name come from navigation arguments read
 * through OrderOfferArgs; the name fills a product field and the customer enters name, phone,
 * email and address. The submit button runs submitForm, which checks the fields in a fixed order
 * and stops at the first bad one. Only when every check passes does submit build an OfferOrder and
 * hand it to submitData. submitData sends it through DashboardOfferViewModel behind a blocking
 * spinner: a result of 1 leads to the offers screen, and any other value shows an error alert.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.OfferOrder;
import com.calmeria.ispdigital.ISPBooster.Helper.DateTimeHelper;
import com.calmeria.ispdigital.ISPBooster.Helper.EmailValidation;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardOfferViewModel;
import com.calmeria.ispdigital.R;

public class OrderOffer extends BaseFragment
{
    /**
     * Buzzed for 120 ms by submitForm each time a field fails its check.
     */
    private Vibrator vibrator;

    private EditText customerName;
    private EditText customerPhoneNumber;
    private EditText customerAddress;
    private EditText customerEmail;
    /**
     * Holds the offer name, not a customer entry. It is bound to the view with id contactName and
     * filled by setDashboardData, yet submitForm still requires it to be non-empty.
     */
    private EditText productName;
    /**
     * Read from the OfferName argument. OrderOfferArgs puts "None" there when the bundle lacks
     * that key, so a missing argument still fills the product field.
     */
    private String offerName;
    private ProgressBar progressBar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_offer, container, false);

        progressBar=view.findViewById(R.id.progressbar);
        // fromBundle throws IllegalArgumentException when the OrderId key is absent, so this
        // screen must be opened with that argument. The id is captured by the click listener below
        // and passed to submit.
        int offerId= OrderOfferArgs.fromBundle(getArguments()).getOrderId();
        offerName= OrderOfferArgs.fromBundle(getArguments()).getOfferName();

        Button submit=view.findViewById(R.id.submitButton);

        productName=view.findViewById(R.id.contactName);

        customerName=view.findViewById(R.id.edittext2);
        customerPhoneNumber=view.findViewById(R.id.contactNumber);
        customerEmail=view.findViewById(R.id.contactEmail);
        customerAddress=view.findViewById(R.id.contactAddress);

        vibrator=(Vibrator)requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation and sending run first, then showSoftwareKeyboard is called whether or
                // not the form passed.
                submit(offerId);
                showSoftwareKeyboard(false);
            }
        });
        // Runs at once to fill the product field. noInternetCallback below is set to run the same
        // method again.
        setDashboardData();

        noInternetCallback = () -> setDashboardData();

        return view;
    }

    private void setDashboardData() {
        // Nothing is fetched here, because the offer name is already known from the arguments, so
        // the spinner is simply hidden.
        progressBar.setVisibility(View.GONE);
        productName.setText(offerName);
        productName.setTextColor(Color.parseColor("#263238"));
    }

    private void submit(int offerId) {
        // submitForm marks the first failing field itself, so the else branch only adds a general
        // toast.
        boolean isPassedCheck=submitForm();
        if (isPassedCheck)
        {

                OfferOrder offerOrder =new OfferOrder();
                offerOrder.setOfferId(offerId);
                offerOrder.setName(customerName.getText().toString());
                offerOrder.setPhoneNumber(customerPhoneNumber.getText().toString());
                offerOrder.setEmail(customerEmail.getText().toString());
                offerOrder.setAddress(customerAddress.getText().toString());
                // The placed date comes from the device clock at the moment of submission, via
                // DateTimeHelper.
                offerOrder.setPlacedDate(DateTimeHelper.GetCurrentDateTime());
                submitData(offerOrder);
        }
        else
        {
            Toast.makeText(getActivity(),"Please! Provide Valid Information", Toast.LENGTH_SHORT).show();
        }
    }

    public void submitData(OfferOrder offerOrder)
    {
        // setCancellable(false) keeps the overlay up until the observer below dismisses it, which
        // it does in both branches.
        final KProgressHUD progressDialog = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(.5f)
                .show();
        // ViewModelProviders.of(this) scopes the view model to this fragment.
        DashboardOfferViewModel dashboardOfferViewModel= ViewModelProviders.of(this).get(DashboardOfferViewModel.class);
        // Observing with the view lifecycle owner stops callbacks once the fragment's view is
        // destroyed. The LiveData carries an Integer result code.
        dashboardOfferViewModel.addOfferOrder(offerOrder).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only a result of exactly 1 counts as success. For example, 0 or any other code
                // takes the error branch.
                if(integer==1)
                {
                    progressDialog.dismiss();
                    submitSuccess();
                }
                else
                {
                    progressDialog.dismiss();
                    submitError();

                }
            }
        });
    }

    private void submitSuccess()
    {
        showAlert("Order Request Has Been Submitted");
        // The navigation controller is looked up through the activity's nav_host_fragment, then
        // moves to the offers destination.
        NavController navController = Navigation.findNavController(getActivity(),R.id.nav_host_fragment);
        navController.navigate(R.id.offers);
    }

    private void submitError()
    {
        showAlert("Order Request Not Submitted");
    }


    /**
     * Builds a one-button dialog. setCancelable(true) also lets back or an outside tap close it,
     * and Okay only cancels it with no further action.
     */
    public void showAlert(String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Checks the fields in this order: product, name, phone, email, address. At the first failure
     * it sets an error on that field, focuses it, vibrates, and returns false without checking the
     * rest. For example, an empty name together with a bad email reports only the name. The text
     * fields only need to be non-empty, so a single space passes; the email is judged by
     * EmailValidation.validEmail.
     */
    private boolean submitForm() {

        boolean isPassed = false;
        if(productName.getText().toString().length()==0)
        {
            productName.setError("Enter a valid product");
            productName.requestFocus();
            vibrator.vibrate(120);
        }
        else if(customerName.getText().toString().length()==0)
        {
            customerName.setError("Enter a valid name");
            customerName.requestFocus();
            vibrator.vibrate(120);
        }
        else if(customerPhoneNumber.getText().toString().length()==0)
        {
            customerPhoneNumber.setError("Enter a valid phone number");
            customerPhoneNumber.requestFocus();
            vibrator.vibrate(120);
        } else if (!EmailValidation.validEmail(customerEmail)) {
            customerEmail.setError("Enter a valid email");
            customerEmail.requestFocus();
            vibrator.vibrate(120);
        }
        else if(customerAddress.getText().toString().length()==0)
        {
            customerAddress.setError("Enter a valid address");
            customerAddress.requestFocus();
            vibrator.vibrate(120);
        }
        else
        {
            isPassed=true;
        }
        return isPassed;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showSoftwareKeyboard(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        showSoftwareKeyboard(false);
    }

    // Hides the keyboard whatever the flag says.
    protected void showSoftwareKeyboard(boolean showKeyboard) {
        Activity activity = getActivity();
        InputMethodManager inputMethodManager=(InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // getCurrentFocus is null when no view in the window has focus; then there is no window
        // token to pass and nothing is done.
        if(activity.getCurrentFocus()!=null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }
}
