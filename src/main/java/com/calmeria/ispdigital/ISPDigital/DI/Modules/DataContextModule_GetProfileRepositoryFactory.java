/*
 * Factory that hands out ProfileRepository objects by calling getProfileRepository on the
 * DataContextModule it was created with. The module uses new on every call, so each get gives a
 * distinct repository.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigital.ISPDigital.Repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final DataContextModule module;

  public DataContextModule_GetProfileRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public ProfileRepository get() {
    // Going through the static helper keeps a single null check for both paths.
    return getProfileRepository(module);
  }

  public static DataContextModule_GetProfileRepositoryFactory create(DataContextModule module) {
    return new DataContextModule_GetProfileRepositoryFactory(module);
  }

  public static ProfileRepository getProfileRepository(DataContextModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getProfileRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
