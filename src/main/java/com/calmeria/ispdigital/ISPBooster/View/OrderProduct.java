/*
 * Shows an order form for one product whose id and name arrive as navigation arguments, and sends
 * the filled form to the server. onCreateView reads the arguments, binds the five input fields and
 * puts the product name into the first one; the buy button runs validation, builds a ProductOrder,
 * and submitData posts it through DashboardProductViewModel while a modal spinner blocks input. A
 * LiveData value of 1 shows a success alert and navigates to the products screen; any other value
 * shows an error alert. The soft keyboard is hidden after the buy button is pressed and when the
 * fragment detaches.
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
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.ProductOrder;
import com.calmeria.ispdigital.ISPBooster.Helper.EmailValidation;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardProductViewModel;
import com.calmeria.ispdigital.R;

public class OrderProduct extends BaseFragment {
    private EditText productName;
    private EditText customerName;
    private EditText customerPhoneNumber;
    private EditText customerEmail;
    private EditText customerAddress;

    private Vibrator vibrator;
    private EmailValidation emailValidation;
    private ProgressBar progressBar;

    /**
     * Product name from the navigation arguments, kept so setDashboardData can refill the first
     * field each time it runs.
     */
    private String product;
    /**
     * Set in onCreateView before the view is returned; submitData reads it, and submitData only
     * runs from a button click.
     */
    private DashboardProductViewModel dashboardProductViewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.fragment_order_product, container, false);

        progressBar = view.findViewById(R.id.progressbar);
        // Shown here and hidden again by setDashboardData later in this same call.
        progressBar.setVisibility(View.VISIBLE);

        // fromBundle throws IllegalArgumentException if ProductName or ProductID is absent from
        // the fragment arguments; the id is final so the click listener can capture it.
        final int productID=OrderProductArgs.fromBundle(getArguments()).getProductID();
        product=OrderProductArgs.fromBundle(getArguments()).getProductName();
        Button buyButton = view.findViewById(R.id.orderproduct_buybutton);
        productName = view.findViewById(R.id.contactName);
        customerName=view.findViewById(R.id.edittext2);
        customerPhoneNumber = view.findViewById(R.id.contactNumber);
        customerEmail = view.findViewById(R.id.contactEmail);
        customerAddress = view.findViewById(R.id.contactAddress);

        // Used by submitform for a 120 ms vibration on each invalid field.
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);

         buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Validation and the network request both happen inside submit; the keyboard is
                // hidden whether or not the form was valid.
                submit(productID);
                showSoftwareKeyboard(false);
            }
        });

         setDashboardData();
         // Stores a retry action in the inherited noInternetCallback field; the lambda reruns
         // setDashboardData, which only refills the product field.
         noInternetCallback = () -> setDashboardData();
         // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so the same instance
         // is returned across configuration changes.
         dashboardProductViewModel = ViewModelProviders.of(this).get(DashboardProductViewModel.class);

        return view;
    }


    private void setDashboardData() {
        progressBar.setVisibility(View.GONE);
        productName.setText(product);
        productName.setTextColor(Color.parseColor("#263238"));
    }

    /**
     * productHeaderId is the ProductID navigation argument. An invalid form stops here with a
     * toast; submitform has already marked the offending field.
     */
    private void submit(int productHeaderId) {

        if (!submitform()) {
            Toast.makeText(getActivity(), "Please! Provide Valid Information", Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        ProductOrder productOrder=new ProductOrder();
        productOrder.setProductHeaderId(productHeaderId);
        productOrder.setName(customerName.getText().toString());
        productOrder.setPhoneNumber(customerPhoneNumber.getText().toString());
        productOrder.setEmail(customerEmail.getText().toString());
        productOrder.setAddress(customerAddress.getText().toString());

        submitData(productOrder);
    }

   /**
    * Shows a non-cancellable KProgressHUD, then observes the LiveData from addProductOrder with
    * the view lifecycle owner, so the observer is removed when the view is destroyed. Both
    * branches dismiss the dialog.
    */
   public void submitData(ProductOrder order) {

       final KProgressHUD progressDialog = KProgressHUD.create(requireContext())
               .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
               .setLabel("Please wait")
               .setCancellable(false)
               .setAnimationSpeed(2)
               .setDimAmount(0.5f)
               .show();

       dashboardProductViewModel.addProductOrder(order).observe(getViewLifecycleOwner(), new Observer<Integer>() {
           @Override
           public void onChanged(Integer integer) {
               // Compared as an unboxed int; only exactly 1 counts as success, so values such as 0
               // or -1 both go to submitError.
               if (integer == 1) {
                   progressDialog.dismiss();
                   progressBar.setVisibility(View.GONE);
                   submitSuccess();
               } else {
                   progressDialog.dismiss();
                   submitError();
               }
           }
       });
    }

    private void submitSuccess() {
        showAlert("Order Request Has Been Submitted");
        // The alert is shown first, then the controller of the activity's nav_host_fragment moves
        // to the products destination.
        NavController navController=Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        navController.navigate(R.id.products);
    }

    private void submitError() {
         showAlert("Order Request Not Submitted");
    }

    /**
     * The dialog is cancelable and its single button only cancels it, so nothing waits on the
     * user's answer.
     */
    public void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        builder.setCancelable(true);

        builder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Checks fields top to bottom and stops at the first failure, so one tap marks one field with
     * an error, focus and a 120 ms vibration. Product, name, phone and address only need to be
     * non-empty; the email goes through EmailValidation.validEmail.
     */
    private boolean submitform() {
        boolean valid = true;

        if (productName.getText().toString().length() == 0)
        {
           productName.setError("Enter a valid product");
           productName.requestFocus();
           vibrator.vibrate(120);
            valid= false;
        }
        else if (customerName.getText().toString().length()==0){
            customerName.setError("Enter a valid name");
            customerName.requestFocus();
            vibrator.vibrate(120);
            valid=false;
        }
        else if (customerPhoneNumber.getText().toString().length() == 0) {
            customerPhoneNumber.setError("Enter a valid phone number");
            customerPhoneNumber.requestFocus();
            vibrator.vibrate(120);
            valid= false;
        }
        else if (!EmailValidation.validEmail(customerEmail)) {
            customerEmail.setError("Enter a valid email");
            customerEmail.requestFocus();
            vibrator.vibrate(120);
            valid= false;
        }
        else if (customerAddress.getText().toString().length() == 0) {
            customerAddress.setError("Enter a valid address");
            customerAddress.requestFocus();
            vibrator.vibrate(120);
            valid= false;
        }

        return valid;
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

    /**
     * Hides the soft keyboard from the focused view's window with HIDE_NOT_ALWAYS; when no view in
     * the activity has focus, nothing happens.
     */
    protected void showSoftwareKeyboard(boolean showKeyboard) {
        Activity activity=getActivity();
        final InputMethodManager inputMethodManager=(InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }



}
