/*
 * Exposes the token request to the login screen: the constructor asks the app's ViewModel
 * component to inject TokenRepository, and GetAccessTokenLiveData passes the credentials to it and
 * returns its LiveData.
 */
package com.calmeria.ispdigital.ISPDigital.UI.LogIn;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPDigital.Repository.TokenRepository;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;

import javax.inject.Inject;

public class LogInViewModel extends AndroidViewModel {

    @Inject
    TokenRepository tokenRepository;

    public LogInViewModel(@NonNull Application application) {
        super(application);
        // Injection runs here so tokenRepository is set before any caller can request a token.
        App.getViewModelComponent().inject(this);
    }

    public LiveData<AccessToken> GetAccessTokenLiveData( String userName, String userPassword) {
        return tokenRepository.GetAccessToken(userName, userPassword);
    }
}
