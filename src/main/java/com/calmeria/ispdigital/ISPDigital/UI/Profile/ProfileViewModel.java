/*
 * Gives the profile screen LiveData for the client's profile details and for password-change
 * results. Each call is forwarded to an injected ProfileRepository, which the application's
 * view-model component fills in during construction.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Profile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPDigital.Repository.ProfileRepository;
import com.calmeria.ispdigitalapi.Models.Passwords.NewPasswordChangeRequest;
import com.calmeria.ispdigitalapi.Models.Passwords.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.Models.Profile.ClientProfileDetails;

import javax.inject.Inject;

public class ProfileViewModel extends AndroidViewModel {

    @Inject
    ProfileRepository profileRepository;

    public ProfileViewModel(@NonNull Application application) {
        super(application);
        // Injection has to run here, before either method is used; otherwise profileRepository is
        // still null when they dereference it.
        App.getViewModelComponent().inject(this);
    }

    public LiveData<ClientProfileDetails> GetClientProfileDetails() {
        return profileRepository.GetClientProfileDetailsLiveData();
    }

    /**
     * Returns the repository's LiveData for this request as is; observers receive the
     * PasswordChangeResponse through it.
     */
    public LiveData<PasswordChangeResponse> PasswordChangeRequest(NewPasswordChangeRequest newPasswordChangeRequest) {

        return profileRepository.PostNewPassword(newPasswordChangeRequest);
    }
}
