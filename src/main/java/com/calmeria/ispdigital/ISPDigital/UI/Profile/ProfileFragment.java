/*
 * Shows the client's profile as read-only fields and offers password change and sign-out from the
 * options menu. onCreateView binds the views, gets a ProfileViewModel and a HomeViewModel,
 * disables the gender, zone and subzone fields, then starts two observers. The dashboard LiveData
 * supplies a Base64 avatar, which is decoded into decodedByte and loaded into the image view. The
 * profile LiveData fills every text field, putting "None" in place of null or empty values.
 * Tapping the picture passes the stored bitmap to ExpandImage, and the profile fetch is stored as
 * noInternetCallback and rerun from check.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.ExpandImage;
import com.calmeria.ispdigital.ISPDigital.UI.Dialogue.NoInternetDialog;
import com.calmeria.ispdigital.ISPDigital.UI.Home.HomeViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.ISPDigitalActivity;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.Dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.Models.Profile.ClientProfileDetails;

public class ProfileFragment extends BaseFragment {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.user_id)
    EditText userId;
    @BindView(R.id.log_inId)
    EditText logInId;
    @BindView(R.id.client_code)
    EditText ClientCode;
    @BindView(R.id.registration_date)
    EditText registrationDate;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.date_ofBirth)
    EditText dateOfBirth;
    @BindView(R.id.email_profile)
    EditText userEmail;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.imageView_profile)
    ImageView profilePicture;
    @BindView(R.id.facebook_profile)
    EditText userFaceBook;
    @BindView(R.id.occupation)
    EditText userOccupation;
    @BindView(R.id.gender_profile)
    EditText gender;
    @BindView(R.id.address)
    EditText userAddress;
    @BindView(R.id.zone_profile)
    EditText zone;
    @BindView(R.id.subZone_profile)
    EditText subZone;
    @BindView(R.id.nid_number)
    EditText userNid;

    private CardView updateButton;
    private View view;
    /**
     * backButton is looked up among the activity's views, not this fragment's layout.
     */
    private ImageView backButton,saveIcon;
    private NavController navController;
    private ProfileViewModel profileViewModel;
    private HomeViewModel homeViewModel;
    /**
     * Holds the last avatar bitmap decoded by SetProfilePicture. It stays null until a dashboard
     * with a non-empty avatar arrives, and OnImageClick passes it on as it is.
     */
    Bitmap decodedByte;
    private int clickCountZero = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binding must come before the fetches below, because their observers write to the bound
        // views.
        ButterKnife.bind(this, view);
        App.getInstance().setConnectivityListener(this);
        // Both view models are scoped to this fragment, so they survive recreation of its view and
        // are shared by both observers' sources.
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        updateButton = view.findViewById(R.id.update_information);
        backButton = requireActivity().findViewById(R.id.backButtonChevron);
        // Uses the activity's nav host, so navigation from this fragment acts on the host's graph.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        // These three fields display values but cannot be edited.
        gender.setEnabled(false);
        zone.setEnabled(false);
        subZone.setEnabled(false);
        // Without this call, onCreateOptionsMenu is never invoked and the settings menu does not
        // appear.
        setHasOptionsMenu(true);
        fetchProfileImage();
        fetchProfileData();
        noInternetCallback = this::fetchProfileData;

        return view;
    }

    public void fetchProfileImage(){
        homeViewModel.GetDashboardData().observe(getViewLifecycleOwner(), new Observer<ClientDashboard>() {
            @Override
            public void onChanged(ClientDashboard clientDashboard) {
                if(clientDashboard != null){
                    // The picture is set only when the dashboard is authenticated and its message
                    // is exactly "Success". equals is case-sensitive, so "success" leaves the old
                    // image. getMessage must not return null here.
                    if (clientDashboard.isAuthenticated() && clientDashboard.getMessage().equals("Success")){
                        SetProfilePicture(clientDashboard);
                    }
                }
            }
        });
    }

    private void SetProfilePicture(ClientDashboard clientDashboard){
        String clientImage = clientDashboard.getClientInfo().getAvatar();
        if(clientImage != null && ! clientImage.isEmpty()){
            // Base64.DEFAULT decodes standard Base64 and throws IllegalArgumentException on
            // malformed input. decodeByteArray returns null for bytes that are not a supported
            // image, and decodedByte then becomes null.
            byte[] decodedString = Base64.decode(clientDashboard.getClientInfo().getAvatar(), Base64.DEFAULT);
            decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            // override(400, 300) asks Glide to size the image at 400 by 300 pixels instead of the
            // target view's size.
            RequestBuilder<Drawable> requestBuilder = Glide.with(requireContext()).load(decodedByte).override(400,300);
            requestBuilder.into(profilePicture);
        }
    }

    public void fetchProfileData(){
        profileViewModel.GetClientProfileDetails().observe(getViewLifecycleOwner(), new Observer<ClientProfileDetails>() {
            @Override
            public void onChanged(ClientProfileDetails clientProfileDetails) {

                // The progress bar stays visible until a non-null profile arrives. A null emission
                // changes nothing on screen.
                if(clientProfileDetails != null){
                    progressBar.setVisibility(View.GONE);
                    setInformation(clientProfileDetails);
                }
            }
        });
    }


    /**
     * Each field gets its value, or the literal "None" when the value is null or empty. For
     * example, a blank email shows None. ClientCode and logInId both show getLoginIdOrClientCode,
     * and userId and name both show getUserNameOrIp.
     */
    public void setInformation(ClientProfileDetails clientProfileDetails){
        ClientCode.setText(clientProfileDetails.getLoginIdOrClientCode() != null && ! clientProfileDetails.getLoginIdOrClientCode().isEmpty() ? clientProfileDetails.getLoginIdOrClientCode() : "None");
        logInId.setText(clientProfileDetails.getLoginIdOrClientCode() != null && ! clientProfileDetails.getLoginIdOrClientCode().isEmpty() ? clientProfileDetails.getLoginIdOrClientCode() : "None");
        userId.setText(clientProfileDetails.getUserNameOrIp() != null && ! clientProfileDetails.getUserNameOrIp().isEmpty() ? clientProfileDetails.getUserNameOrIp() : "None");
        name.setText(clientProfileDetails.getUserNameOrIp() != null && ! clientProfileDetails.getUserNameOrIp().isEmpty() ? clientProfileDetails.getUserNameOrIp() : "None");
        registrationDate.setText(clientProfileDetails.getJoiningDate() != null  && !clientProfileDetails.getJoiningDate().isEmpty() ? clientProfileDetails.getJoiningDate() : "None");
        phoneNumber.setText(clientProfileDetails.getClientMobileNumber() != null && ! clientProfileDetails.getClientMobileNumber().isEmpty() ? clientProfileDetails.getClientMobileNumber() : "None");
        dateOfBirth.setText(clientProfileDetails.getDateOfBirth() != null && ! clientProfileDetails.getDateOfBirth().isEmpty() ? clientProfileDetails.getDateOfBirth() : "None");
        userEmail.setText(clientProfileDetails.getEmail() != null && ! clientProfileDetails.getEmail().isEmpty() ? clientProfileDetails.getEmail() : "None");
        userFaceBook.setText(clientProfileDetails.getFacebookId() != null && ! clientProfileDetails.getFacebookId().isEmpty() ? clientProfileDetails.getFacebookId() : "None");
        userOccupation.setText(clientProfileDetails.getOccupation() != null && ! clientProfileDetails.getOccupation().isEmpty() ? clientProfileDetails.getOccupation() : "None");
        userAddress.setText(clientProfileDetails.getAddress() != null && ! clientProfileDetails.getAddress().isEmpty() ? clientProfileDetails.getAddress() : "None");
        gender.setText(clientProfileDetails.getGender() != null && ! clientProfileDetails.getGender().isEmpty() ? clientProfileDetails.getGender() : "None");
        zone.setText(clientProfileDetails.getZone() != null && ! clientProfileDetails.getZone().isEmpty() ? clientProfileDetails.getZone() : "None");
        subZone.setText(clientProfileDetails.getSubZone() != null && ! clientProfileDetails.getSubZone().isEmpty() ? clientProfileDetails.getSubZone() : "None");

    }

    @OnClick(R.id.imageView_profile)
    void OnImageClick() {
        // Uses the last decoded bitmap, which is null if no avatar has loaded yet.
        new ExpandImage(getContext()).showAlert(profilePicture, decodedByte);
    }



   @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflates settings_menu. onOptionsItemSelected handles its change-password and sign-out
        // items.
        inflater.inflate(R.menu.settings_menu, menu);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handled ids return true to consume the click. Any other id goes to the superclass.
        switch (item.getItemId()){
            case R.id.chnage_password:
                triggerViewChangePassword();
                return true;
            case R.id.signOut:
                triggerSignOut();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Logs out through UserSession and finishes the activity held in
     * ISPDigitalActivity.mainActivity. It then navigates from this fragment's root view to the
     * login destination and shows a short toast.
     */
    private void triggerSignOut(){
        UserSession userSession = new UserSession(requireActivity());
        userSession.logoutUser();
        ISPDigitalActivity.mainActivity.finish();
        Navigation.findNavController(view).navigate(R.id.action_navigation_profile_to_logIn, null);
        Toast.makeText(getContext(), "Logged Out", Toast.LENGTH_SHORT).show();


    }

    private void triggerViewChangePassword(){
        // Uses the controller found in onCreateView. The action id must exist on the current
        // destination of the graph, or navigate throws.
        navController.navigate(R.id.action_navigation_profile_to_changePasswordFragment, null);
    }

    @Override
    public void check(@NonNull NoInternetDialog noInternetDialog) {
        // BaseFragment's check runs first. Only the profile details are fetched again, not the
        // avatar.
        super.check(noInternetDialog);
        fetchProfileData();
    }
}
