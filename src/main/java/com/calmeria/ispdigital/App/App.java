/*
 * Builds the app's two Dagger components once, when the Application is created, and hands them out
 * through static getters along with the Application instance itself. The repository component gets
 * context, API and session modules, all built from the application context. The view-model
 * component needs no modules. All of this static state is set in onCreate, so the getters return
 * null if they are called before it runs.
 */
package com.calmeria.ispdigital.App;

import android.app.Application;

import com.calmeria.ispdigital.ISPDigital.DI.Components.DaggerRepositoryComponent;
import com.calmeria.ispdigital.ISPDigital.DI.Components.DaggerViewModelComponent;
import com.calmeria.ispdigital.ISPDigital.DI.Components.RepositoryComponent;
import com.calmeria.ispdigital.ISPDigital.DI.Components.ViewModelComponent;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.ContextModule;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.ISPAPIModule;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.SessionModule;
import com.calmeria.ispdigital.ISPDigital.Recievers.NetworkChangeReceiver;

public class App extends Application {

    public static final String TAG = App.class.getSimpleName();
    private static App mInstance;

    private static RepositoryComponent repositoryComponent;
    private static ViewModelComponent viewModelComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        repositoryComponent = DaggerRepositoryComponent.builder()
                .contextModule(new ContextModule(getApplicationContext()))
                .iSPAPIModule(new ISPAPIModule(getApplicationContext()))
                .sessionModule(new SessionModule(getApplicationContext()))
                .build();

        viewModelComponent = DaggerViewModelComponent.create();
    }

    public static RepositoryComponent getRepositoryComponent() {
        return repositoryComponent;
    }

    public static ViewModelComponent getViewModelComponent() {
        return viewModelComponent;
    }

    public static synchronized App getInstance() {
        return mInstance;
    }

    /**
     * Writes the listener into a static field of NetworkChangeReceiver, so only one listener is
     * held for the whole process and each call replaces the previous one.
     */
    public void setConnectivityListener(NetworkChangeReceiver.InternetConnectionListener listener) {
        NetworkChangeReceiver.internetConnectionListener = listener;
    }

}
