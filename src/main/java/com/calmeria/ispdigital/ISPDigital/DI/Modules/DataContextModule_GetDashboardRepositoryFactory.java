/*
 * Factory that hands out DashboardRepository objects by calling getDashboardRepository on the
 * DataContextModule it holds. Because the module method uses new every time, each get produces a
 * separate repository with its own state.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigital.ISPDigital.Repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetDashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final DataContextModule module;

  public DataContextModule_GetDashboardRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public DashboardRepository get() {
    // Delegating to the static helper keeps one null check for both entry points.
    return getDashboardRepository(module);
  }

  public static DataContextModule_GetDashboardRepositoryFactory create(DataContextModule module) {
    return new DataContextModule_GetDashboardRepositoryFactory(module);
  }

  public static DashboardRepository getDashboardRepository(DataContextModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getDashboardRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
