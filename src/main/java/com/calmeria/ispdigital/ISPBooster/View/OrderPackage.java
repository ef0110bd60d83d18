/*
 * Shows an order form for one internet package. Ids from the navigation arguments pick the package
 * whose name fills a disabled field. Two spinners, filled from DashboardZoneViewModel coverage
 * areas, choose a zone and then one of its sub zones. The order button runs Validate, which checks
 * the text fields, then the zone choice held in value, then the subZoneSelected flag.
 * ValidationSucceed builds a PackageOrder and SubmitData sends it through
 * DashboardPackagesViewModel: a result of 1 leads to the package groups screen, and anything else
 * shows an error alert.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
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
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageOrder;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.VmSubZone;
import com.calmeria.ispdigital.ISPBooster.Helper.EmailValidation;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardPackagesViewModel;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardZoneViewModel;
import com.calmeria.ispdigital.R;

import java.util.ArrayList;
import java.util.List;

public class OrderPackage  extends BaseFragment
{
    private Vibrator vibrator;
    /**
     * Kept as a field because SubmitData reuses the same instance that loaded the package list.
     */
    private DashboardPackagesViewModel dashboardPackageViewModel;
    /**
     * Kept so the zone listener can observe the same coverage-area LiveData again when a zone is
     * chosen.
     */
    private DashboardZoneViewModel dashboardZoneViewModel;
    /**
     * Display-only package name. It stays empty until the package list arrives with a match, and
     * until then Submitform rejects the form at this field.
     */
    private EditText packageName;
    private EditText contactNumber;
    private EditText contactName;
    private EditText contactEmail;
    private EditText contactAddress;
    private Spinner zoneSpinner;
    private Spinner subZoneSpinner;
    private EmailValidation emailValidation;
    /**
     * Matched against getPackageHeaderId of each loaded package, and sent as the order's package
     * master header id.
     */
    private int packageId;
    /**
     * Chooses which package group's list is fetched.
     */
    private int packageGroupId;
    /**
     * Set by the zone listener to the chosen zone name, or to null while the placeholder is
     * chosen.
     */
    private String selectedZone;
    /**
     * Set by the sub zone listener, and null while the placeholder is chosen. ValidationSucceed
     * only sends the order when both this and selectedZone are non-null.
     */
    private String selectedSubZone;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_order_package, container, false);

            packageId = OrderPackageArgs.fromBundle(getArguments()).getPackageID();
           packageGroupId = OrderPackageArgs.fromBundle(getArguments()).getPackageGroupId();

            progressBar=view.findViewById(R.id.progressbar);
            // Hidden again once the package list arrives.
            progressBar.setVisibility(View.VISIBLE);
            Button  button=view.findViewById(R.id.orderdetails_orderbutton);

            packageName=view.findViewById(R.id.packageName);
            // Shown but not editable, since the name comes only from the package list.
            packageName.setEnabled(false);
            contactName=view.findViewById(R.id.contactName);
            contactNumber=view.findViewById(R.id.contactNumber);
            contactEmail=view.findViewById(R.id.contactEmail);
            contactAddress=view.findViewById(R.id.contactAddress);

            zoneSpinner=view.findViewById(R.id.packageZoneSpinner);
            subZoneSpinner=view.findViewById(R.id.packageSubZoneSpinner);

            vibrator=(Vibrator)getContext().getSystemService(Context.VIBRATOR_SERVICE);

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Validation and sending run first, then showSoftwareKeyboard is called
                    // whatever the outcome.
                    Validate();
                    showSoftwareKeyboard(false);
                }
            });

           // Starts both loads. noInternetCallback below is set to run the same loads again.
           setDashboardData();

        noInternetCallback = () -> setDashboardData();

            return view;
    }

    private void setDashboardData() {
        // Shown again each time this runs, including runs through noInternetCallback.
        progressBar.setVisibility(View.VISIBLE);
        dashboardZoneViewModel= ViewModelProviders.of(this).get(DashboardZoneViewModel.class);
        // Each emitted list rebuilds both spinners, so each spinner goes back to its first entry.
        dashboardZoneViewModel.getCoverageAreaList().observe(getViewLifecycleOwner(), new Observer<List<CoverageArea>>() {
            @Override
            public void onChanged(List<CoverageArea> coverageAreas) {
                subZoneSpinner.setEnabled(true);

                // An empty list leaves both spinners untouched.
                if(coverageAreas.size()>0)
                {

                    List<String> zoneList = new ArrayList<String>();
                    // Position 0 is a placeholder, and the zone listener treats this exact text as
                    // no choice.
                    zoneList.add("Choose Area");

                    List<String> subZoneList = new ArrayList<String>();
                    // Until a zone is chosen, the sub zone spinner holds only this placeholder.
                    subZoneList.add("Choose Sub Area");

                    for (CoverageArea coveragearea :coverageAreas)
                    {
                        zoneList.add(coveragearea.getZoneName());
                    }
                    String[] zoneStringArray = zoneList.toArray(new String[zoneList.size()]);
                    setupZoneSpinner(zoneStringArray);

                    String[] subZoneStringArray = subZoneList.toArray(new String[subZoneList.size()]);
                    setupSubZoneSpinner(subZoneStringArray);
                }
            }
        });
        dashboardPackageViewModel= ViewModelProviders.of(this).get(DashboardPackagesViewModel.class);
        // Loads the whole group and looks for the entry whose header id equals packageId. If none
        // matches, the name field stays empty.
        dashboardPackageViewModel.getPackageList(packageGroupId).observe(getViewLifecycleOwner(), new Observer<List<Packages>>() {
            @Override
            public void onChanged(List<Packages> packages) {
                // Hidden on any emission, including an empty list.
                progressBar.setVisibility(View.GONE);
                for (Packages packageItem :packages)
                {
                    // If several packages share the id, the last one in the list sets the text.
                    if( packageItem.getPackageHeaderId()==packageId)
                    {
                        packageName.setText(packageItem.getPackageName());
                        packageName.setTextColor(Color.parseColor("#263238"));
                    }
                }
            }
        });
    }

    private void setupZoneSpinner(final String[] zoneStringArray) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this.getActivity(),
                android.R.layout.simple_spinner_item,zoneStringArray);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        zoneSpinner.setAdapter(dataAdapter);

        // Selects the placeholder without animation. The listener is attached only after this.
        zoneSpinner.setSelection(0, false);

        zoneSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View arg1, int arg2, long arg3) {
                // value is the field that ZoneSelectCheckout reads. It ends as the chosen zone
                // name, or null when the placeholder is chosen.
                value=adapter.getItemAtPosition(arg2);

                if(value!=null) {
                    value= value.toString();
                    // Cleared first so that going back to the placeholder also clears the zone
                    // name.
                    selectedZone=null;
                    if(!value.equals("Choose Area"))
                    {
                        // Each real choice registers another observer on the same coverage-area
                        // LiveData. value is read when that observer fires, so it uses whichever
                        // zone is chosen at that moment.
                        selectedZone= value.toString();
                        // Fill the sub zone spinner with the sub zones of the chosen zone
                        dashboardZoneViewModel.getCoverageAreaList().observe(getViewLifecycleOwner(), new Observer<List<CoverageArea>>() {
                            @Override
                            public void onChanged(List<CoverageArea> coverageAreas) {
                                subZoneSpinner.setEnabled(true);
                                if(coverageAreas.size()>0)
                                {
                                    for(CoverageArea coveragearea :coverageAreas)
                                    {
                                        // Zones are matched by display name. value is null-checked
                                        // because choosing the placeholder sets it to null, and
                                        // that may happen before this callback runs.
                                        if (value != null && coveragearea.getZoneName().equals(value.toString())) {
                                            // Unlike the first sub zone list, this one has no
                                            // placeholder, so its first entry is itself a sub zone
                                            // that can be chosen.
                                            List<String> subZoneList = new ArrayList<String>();

                                            VmSubZone[] subZones=coveragearea.getVmSubZone();
                                            // A zone whose array is empty leaves the sub zone
                                            // spinner with no entries.
                                            for (VmSubZone subZone :subZones) {
                                                subZoneList.add(subZone.getSubZoneName());
                                            }

                                            String[] subZoneStringArray = subZoneList.toArray(new String[subZoneList.size()]);
                                            setupSubZoneSpinner(subZoneStringArray);
                                            subZoneSpinner.setEnabled(true);
                                        }
                                    }
                                }
                            }
                            });
                    }
                    else
                        value=null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }
    /**
     * Replaces the sub zone entries and sets the selection back to position 0.
     */
    private void setupSubZoneSpinner(final String[] subZoneStringArray) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this.getActivity(),
                android.R.layout.simple_spinner_item, subZoneStringArray);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subZoneSpinner.setAdapter(dataAdapter);

        subZoneSpinner.setSelection(0, false);

        subZoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int i, long l) {
                Object subZoneValue = adapterView.getItemAtPosition(i);
                // The flag and the name are cleared before each check, so choosing the placeholder
                // undoes an earlier choice.
                subZoneSelected=false;
                selectedSubZone=null;
                if (subZoneValue != null )
                {
                    subZoneValue = subZoneValue.toString();
                    // Only this exact placeholder text counts as no sub zone.
                    if(!subZoneValue.equals("Choose Sub Area")) {
                        subZoneSelected=true;
                        selectedSubZone= subZoneValue.toString();
                        ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.black));
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Runs three checks in order and stops at the first failure with its own toast: Submitform,
     * then ZoneSelectCheckout, then SubZoneSelectCheckout. For example, valid fields and a chosen
     * zone with the sub zone placeholder give only the sub zone toast.
     */
    private void Validate() {
        boolean isEmailVerified=Submitform();
        if(isEmailVerified)
        {
            boolean isZoneSelected=ZoneSelectCheckout();
            if (isZoneSelected)
            {
                boolean isSubZoneSelected=SubZoneSelectCheckout();
                if(isSubZoneSelected)
                {
                    ValidationSucceed();
                }
                else
                {
                    Toast.makeText(getActivity(),"Please select a Sub Zone", Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                Toast.makeText(getActivity(),"Please select a Zone", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            Toast.makeText(getActivity(),"Submission failed", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Reads every value fresh at submit time, from the text fields and from the two names the
     * spinner listeners keep.
     */
    private void ValidationSucceed() {
        String packageNameText= packageName.getText().toString();
        String contactNameText= contactName.getText().toString();
        String zoneNameText=selectedZone;
        String subZoneNameText=selectedSubZone;
        String contactNoText= contactNumber.getText().toString();
        String contactEmailText= contactEmail.getText().toString();
        String contactAddressText= contactAddress.getText().toString();

        // Checks the stored names, not the flags. If either is null, nothing is sent and no
        // message is shown.
        if(zoneNameText!= null && subZoneNameText!=null ) {
            PackageOrder checkoutInfo = new PackageOrder();
            checkoutInfo.setAddress(contactAddressText);
            checkoutInfo.setEmail(contactEmailText);
            checkoutInfo.setName(contactNameText);
            checkoutInfo.setPhoneNumber(contactNoText);
            checkoutInfo.setZone(zoneNameText);
            checkoutInfo.setSubZone(subZoneNameText);
            checkoutInfo.setPackageMasterHeaderId(packageId);
            SubmitData(checkoutInfo);
        }
    }
    public void SubmitData(PackageOrder checkoutInfo)
    {
        final KProgressHUD progressDialog = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(.5f)
                .show();
        // Uses the view model assigned in setDashboardData, so that method must run before this
        // one; onCreateView calls it.
        dashboardPackageViewModel.addPackageOrder(checkoutInfo).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only a result of exactly 1 counts as success. Every other code dismisses the
                // overlay and shows the error alert.
                if(integer==1)
                {
                    progressDialog.dismiss(); progressBar.setVisibility(View.GONE);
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
        NavController navController = Navigation.findNavController(getActivity(),R.id.nav_host_fragment);
        // Moves to the package groups destination.
        navController.navigate(R.id.packagesGroup);
    }
    private void submitError()
    {
        showAlert("Order Request Not Submitted");
    }
    public void showAlert(String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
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
     * Checks the fields in the same first-failure order as the offer form: package, name, phone,
     * email, address. Each failure sets the field's error, focuses it and vibrates for 120 ms. The
     * text fields only need to be non-empty.
     */
    private boolean Submitform() {

        boolean isPassedValidation=false;

        if(packageName.getText().toString().length()==0)
        {
            packageName.setError("Enter a valid package");
            packageName.requestFocus();
            vibrator.vibrate(120);
        }
        else if(contactName.getText().toString().length()==0)
        {
            contactName.setError("Enter a valid name");
            contactName.requestFocus();
            vibrator.vibrate(120);
        }
        else if(contactNumber.getText().toString().length()==0)
        {
            contactNumber.setError("Enter a valid phone number");
            contactNumber.requestFocus();
            vibrator.vibrate(120);
        } else if (!EmailValidation.validEmail(contactEmail)) {
            contactEmail.setError("Enter a valid email");
            contactEmail.requestFocus();
            vibrator.vibrate(120);
        }
        else if(contactAddress.getText().toString().length()==0)
        {
            contactAddress.setError("Enter a valid Adress");
            contactAddress.requestFocus();
            vibrator.vibrate(120);
        }
        else
        {
            isPassedValidation=true;
        }
        return isPassedValidation;
    }

    /**
     * Set only by the sub zone listener, and read by SubZoneSelectCheckout.
     */
    boolean subZoneSelected = false;
    private boolean SubZoneSelectCheckout()
    {
        return subZoneSelected;
    }
    /**
     * Shared by the zone listener, its nested observer and ZoneSelectCheckout; null means no zone
     * is chosen.
     */
    private Object value;
    /**
     * Vibrates and returns false when value is null, for example before any zone has been chosen
     * or after the placeholder is chosen again. No field error is set; the message comes from
     * Validate's toast.
     */
    private boolean ZoneSelectCheckout() {

        boolean isSelected=true;
        if(value==null)
        {
            vibrator.vibrate(120);
            isSelected=false;
        }
       return isSelected;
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
