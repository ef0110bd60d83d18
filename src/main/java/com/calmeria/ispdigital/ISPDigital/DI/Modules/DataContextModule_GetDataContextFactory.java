/*
 * Factory that hands out DataContext objects by calling getDataContext on the DataContextModule it
 * holds. The module builds a new DataContext per call, so each get returns a different instance.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigital.ISPDigital.Repository.DataContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetDataContextFactory implements Factory<DataContext> {
  private final DataContextModule module;

  public DataContextModule_GetDataContextFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public DataContext get() {
    // get uses the static helper, so both paths apply the same null check.
    return getDataContext(module);
  }

  public static DataContextModule_GetDataContextFactory create(DataContextModule module) {
    return new DataContextModule_GetDataContextFactory(module);
  }

  public static DataContext getDataContext(DataContextModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getDataContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
