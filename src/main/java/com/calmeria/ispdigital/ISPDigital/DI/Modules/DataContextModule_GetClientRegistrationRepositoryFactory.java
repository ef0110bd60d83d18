/*
 * Factory that hands out ClientRegistrationRepository objects by calling
 * getClientRegistrationRepository on the DataContextModule it was created with. That method
 * constructs a new object on each call, so successive get calls never return the same instance.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigital.ISPDigital.Repository.ClientRegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetClientRegistrationRepositoryFactory implements Factory<ClientRegistrationRepository> {
  private final DataContextModule module;

  public DataContextModule_GetClientRegistrationRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public ClientRegistrationRepository get() {
    // get shares the static helper's path, so both enforce the non-null result.
    return getClientRegistrationRepository(module);
  }

  public static DataContextModule_GetClientRegistrationRepositoryFactory create(
      DataContextModule module) {
    return new DataContextModule_GetClientRegistrationRepositoryFactory(module);
  }

  public static ClientRegistrationRepository getClientRegistrationRepository(
      DataContextModule instance) {
    // A null from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.getClientRegistrationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
