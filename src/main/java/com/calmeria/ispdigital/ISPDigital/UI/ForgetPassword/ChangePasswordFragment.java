/*
 * Fragment screen where a signed-in user changes their password. The update button passes the
 * three trimmed field values through validatePassword. Only when that succeeds is a spinner shown
 * and a NewPasswordChangeRequest sent through ProfileViewModel, and its LiveData result drives a
 * success or failure dialog. Confirming success navigates to log-in, logs the user session out and
 * finishes the activity held in ISPDigitalActivity.mainActivity. The activity's bottom navigation
 * bar is hidden when the view is created and shown again in onDetach.
 */
package com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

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
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigital.ISPDigital.UI.ISPDigitalActivity;
import com.calmeria.ispdigital.ISPDigital.UI.Profile.ProfileViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.Models.Passwords.NewPasswordChangeRequest;

import java.util.Objects;

public class ChangePasswordFragment extends BaseFragment {

    /**
     * The three layout fields are filled by ButterKnife.bind in onCreateView and stay null before
     * that.
     */
    @BindView(R.id.new_password)
    TextInputLayout newPasswordInput;
    @BindView(R.id.current_password)
    TextInputLayout currentPasswordInput;
    @BindView(R.id.confirm_new_password)
    TextInputLayout ConfirmNewPasswordInput;

    BottomNavigationView navBar;
    NavController navController;
    private ProfileViewModel profileViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        ButterKnife.bind(this, view);

        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the lower fields stay
        // reachable.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The NavController is found through the activity's nav_host_fragment, which is where the
        // log-in action is resolved.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // The view model is scoped to this fragment, so it lasts as long as the fragment and is
        // separate from other screens' instances.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        navBar = getActivity().findViewById(R.id.bottom_navigation);
        // INVISIBLE hides the bar but keeps its layout space.
        navBar.setVisibility(View.INVISIBLE);

        return view;
    }

    @OnClick(R.id.update_password)
    void OnUpdatePasswordClick()
    {
        // requireNonNull throws if a layout has no EditText child. Trimming means leading and
        // trailing spaces never count toward the password.
        String current_pass=Objects.requireNonNull(currentPasswordInput.getEditText()).getText().toString().trim();
        String New_pass=Objects.requireNonNull(newPasswordInput.getEditText()).getText().toString().trim();
        String Confirm_new_pass=Objects.requireNonNull(ConfirmNewPasswordInput.getEditText()).getText().toString().trim();

        if(validatePassword(current_pass,New_pass,Confirm_new_pass)){

            // The user cannot cancel the spinner, so it stays up until the observer below receives
            // a response and dismisses it.
            KProgressHUD progressHUD = KProgressHUD.create(getContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();

            // The observer is tied to the view lifecycle, so it stops receiving responses once
            // this fragment's view is destroyed.
            profileViewModel.PasswordChangeRequest(new NewPasswordChangeRequest(current_pass,New_pass,Confirm_new_pass)).observe(getViewLifecycleOwner(), passwordChangeResponse -> {
                progressHUD.dismiss();
                if (passwordChangeResponse.isStatus()) {
                    TTFancyGifDialog.Builder b = new TTFancyGifDialog.Builder(getActivity())
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false);
                    b.setTitle("Succeeded");
                    b.setMessage(passwordChangeResponse.getMessage());
                    b.setGifResource(R.drawable.success_thankyou);
                    b.OnPositiveClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                            requireActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // This runs in order: navigate to log-in, clear the stored
                                    // session, then finish the host activity.
                                    navController.navigate(R.id.action_changePasswordFragment_to_logIn, null);
                                    UserSession userSession=new UserSession(requireActivity());
                                    userSession.logoutUser();
                                    ISPDigitalActivity.mainActivity.finish();
                                }
                            });
                        }
                    });
                    b.build();
                } else {
                    TTFancyGifDialog.Builder b = new TTFancyGifDialog.Builder(getActivity())
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false);
                    b.setTitle("Failed...!");
                    b.setMessage(passwordChangeResponse.getMessage());
                    b.setGifResource(R.drawable.cross_anim);
                    b.build();
                }
            });
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure, which sets an error only on the
     * field concerned. All three errors are cleared only when every check passes. For example, a
     * new password "abc" passes the empty and too-long checks, then fails the six-character
     * minimum, so the confirm field is never checked.
     */
    private boolean validatePassword(String current_password, String new_password, String confirm_Password)
    {
        if (current_password.isEmpty()){
            currentPasswordInput.setError("Please! Enter Your Current Password Here");
            return false;
        }
        if (new_password.isEmpty()){
            newPasswordInput.setError("Please! Enter Your New Password Here");
            return false;
        }
        // Accepted lengths are 6 to 100 characters inclusive, counted after trimming.
        if (new_password.length() > 100) {
            newPasswordInput.setError("Password is too long");
            return false;
        }
        if (new_password.length() < 6) {
            newPasswordInput.setError("Password must be at least 6 characters long.");
            return false;
        }

        if (confirm_Password.isEmpty()){
            ConfirmNewPasswordInput.setError("Please! Enter Your New Password Here");
            return false;
        }

        // The match is exact and case-sensitive.
        if (!new_password.equals(confirm_Password)){
            ConfirmNewPasswordInput.setError("Your new password and confirmation password do not match");
            return false;
        }else {
            currentPasswordInput.setError(null);
            newPasswordInput.setError(null);
            ConfirmNewPasswordInput.setError(null);
            return true;
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Shows the bar again after it was hidden in onCreateView.
        navBar.setVisibility(View.VISIBLE);
    }
}
