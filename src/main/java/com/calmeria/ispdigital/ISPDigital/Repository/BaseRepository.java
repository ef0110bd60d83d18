/*
 * Base for the app's repositories. Its constructor fills the injected user session and API client
 * through the repository component, so subclasses can read both fields once their own constructors
 * run.
 */
package com.calmeria.ispdigital.ISPDigital.Repository;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;
import com.calmeria.ispdigitalapi.Repository;

import javax.inject.Inject;

public abstract class BaseRepository {
    @Inject
    UserSession session;
    @Inject
    ISPDigitalAPI ispDigitalAPI;

    public Repository GetRepositoryInstance(){
        return ispDigitalAPI.GetRepositoryInstance();
    }

    public UserSession getSession() {
        return session;
    }

    public BaseRepository()
    {
        App.getRepositoryComponent().inject(this);
    }

}
