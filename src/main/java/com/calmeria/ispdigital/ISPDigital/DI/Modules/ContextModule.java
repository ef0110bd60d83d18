/*
 * Dagger module that supplies the Context given to its constructor wherever a Context qualified as
 * @Named("ApplicationContext") is injected.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import android.content.Context;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ContextModule {

    Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Provides
    @Named("ApplicationContext")
    Context getContext() {
        return context;
    }
}
