/*
 * Dagger-built implementation of RepositoryComponent that fills a BaseRepository's session and API
 * fields. A caller gets a Builder, must supply an ISPAPIModule and a SessionModule, then calls
 * build(). Each inject call then asks those two modules' factories for values and writes them into
 * the repository.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Components;

import com.calmeria.ispdigital.ISPDigital.DI.Modules.AppInfoModule;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.ContextModule;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.ISPAPIModule;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.ISPAPIModule_GetIspDigitalAPIFactory;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.SessionModule;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.SessionModule_GetUserSessionFactory;
import com.calmeria.ispdigital.ISPDigital.Repository.BaseRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.BaseRepository_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerRepositoryComponent implements RepositoryComponent {
  private final SessionModule sessionModule;

  private final ISPAPIModule iSPAPIModule;

  private DaggerRepositoryComponent(ISPAPIModule iSPAPIModuleParam,
      SessionModule sessionModuleParam) {
    this.sessionModule = sessionModuleParam;
    this.iSPAPIModule = iSPAPIModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BaseRepository repository) {
    injectBaseRepository(repository);
  }

  /**
   * Writes the session first, then the API client. Each call goes back to the module factories
   * rather than reusing values stored in this component, and inject ignores the returned instance.
   */
  private BaseRepository injectBaseRepository(BaseRepository instance) {
    BaseRepository_MembersInjector.injectSession(instance, SessionModule_GetUserSessionFactory.getUserSession(sessionModule));
    BaseRepository_MembersInjector.injectIspDigitalAPI(instance, ISPAPIModule_GetIspDigitalAPIFactory.getIspDigitalAPI(iSPAPIModule));
    return instance;
  }

  public static final class Builder {
    private ISPAPIModule iSPAPIModule;

    private SessionModule sessionModule;

    private Builder() {
    }

    /**
     * Accepts a module that the component lists but that no injection here needs: the argument is
     * null-checked and then dropped, so passing it changes nothing.
     */
    @Deprecated
    public Builder contextModule(ContextModule contextModule) {
      Preconditions.checkNotNull(contextModule);
      return this;
    }

    @Deprecated
    public Builder appInfoModule(AppInfoModule appInfoModule) {
      Preconditions.checkNotNull(appInfoModule);
      return this;
    }

    public Builder iSPAPIModule(ISPAPIModule iSPAPIModule) {
      this.iSPAPIModule = Preconditions.checkNotNull(iSPAPIModule);
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    /**
     * Both required modules must have been set, or checkBuilderRequirement throws
     * IllegalStateException naming the missing class. For that reason there is no create()
     * shortcut.
     */
    public RepositoryComponent build() {
      Preconditions.checkBuilderRequirement(iSPAPIModule, ISPAPIModule.class);
      Preconditions.checkBuilderRequirement(sessionModule, SessionModule.class);
      return new DaggerRepositoryComponent(iSPAPIModule, sessionModule);
    }
  }
}
