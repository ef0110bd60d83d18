/*
 * Serves the two registration screens. It forwards the client-code status check and the final
 * registration to an injected ClientRegistrationRepository and returns its LiveData. Both calls
 * yield ClientRegistrationStatus, whose Status and Message the screens read.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Registration;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPDigital.Repository.ClientRegistrationRepository;
import com.calmeria.ispdigitalapi.Models.Token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.Models.Token.RegisterClient;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public class RegistrationViewModel extends AndroidViewModel {
    @Inject
    ClientRegistrationRepository clientRegistrationRepository;

    public RegistrationViewModel(@NonNull Application application) {
        super(application);

        // The repository field stays null unless this injection runs before either method is
        // called.
        App.getViewModelComponent().inject(this);
    }

    /**
     * Registration passes the trimmed, non-empty code typed by the user.
     */
    public LiveData<ClientRegistrationStatus> GetClientRegistrationStatusLiveData(String clientCode) {
        return clientRegistrationRepository.GetClientRegistrationStatusLiveData(clientCode);
    }

    //******* Registration Client ********//
    public LiveData<ClientRegistrationStatus> RegisterClient(final RegisterClient registerUser) {
        // SignUpVerify builds registerUser from the intent extras and its validated fields; it is
        // forwarded unchanged.
        return clientRegistrationRepository.RegisterClient(registerUser);
    }
}
