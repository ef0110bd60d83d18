/*
 * View model for the forgotten-password screen. It forwards a client code and an email or phone
 * value to TokenRepository.GetForgetPassword and returns that LiveData response unchanged.
 */
package com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPDigital.Repository.TokenRepository;
import com.calmeria.ispdigitalapi.Models.Passwords.PasswordChangeResponse;

import javax.inject.Inject;

public class ForgetPasswordViewModel extends AndroidViewModel
{
    @Inject
    TokenRepository tokenRepository;

    public ForgetPasswordViewModel(@NonNull Application application) {
        super(application);
        // Injection runs inside the constructor, so tokenRepository is set before any caller can
        // reach GetNewPassword.
        App.getViewModelComponent().inject(this);
    }

    public LiveData<PasswordChangeResponse> GetNewPassword(String ClientCode,String email){
        return tokenRepository.GetForgetPassword(ClientCode,email);
    }
}
