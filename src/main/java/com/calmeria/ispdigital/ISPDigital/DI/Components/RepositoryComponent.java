/*
 * Dagger component contract that fills the session and API fields of a BaseRepository. It lists
 * four modules, but the generated builder keeps only the API and session modules and just
 * null-checks the other two.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Components;

import com.calmeria.ispdigital.ISPDigital.DI.Modules.AppInfoModule;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.ContextModule;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.ISPAPIModule;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.SessionModule;
import com.calmeria.ispdigital.ISPDigital.Repository.BaseRepository;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ContextModule.class, AppInfoModule.class, ISPAPIModule.class, SessionModule.class})
public interface RepositoryComponent {
    void inject(BaseRepository baseRepository);
}
