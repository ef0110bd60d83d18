/*
 * Factory that hands out PackageRepository objects by calling getPackageRepository on the
 * DataContextModule it was created with. The module method uses new each time, so every get
 * returns a distinct repository.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigital.ISPDigital.Repository.PackageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetPackageRepositoryFactory implements Factory<PackageRepository> {
  private final DataContextModule module;

  public DataContextModule_GetPackageRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public PackageRepository get() {
    // Forwarding to the static helper gives get and direct callers the same null check.
    return getPackageRepository(module);
  }

  public static DataContextModule_GetPackageRepositoryFactory create(DataContextModule module) {
    return new DataContextModule_GetPackageRepositoryFactory(module);
  }

  public static PackageRepository getPackageRepository(DataContextModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getPackageRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
