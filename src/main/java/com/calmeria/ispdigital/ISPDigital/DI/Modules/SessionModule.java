/*
 * Dagger module that creates a single UserSession from the given Context at construction and hands
 * that same instance to every injection of UserSession.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import android.content.Context;

import com.calmeria.ispdigital.ISPDigital.Session.UserSession;

import dagger.Provides;

@dagger.Module
public class SessionModule {

    UserSession userSession;

    public SessionModule(Context context) {
        userSession = new UserSession(context);
    }

    @Provides
    UserSession getUserSession() {
        return userSession;
    }
}
