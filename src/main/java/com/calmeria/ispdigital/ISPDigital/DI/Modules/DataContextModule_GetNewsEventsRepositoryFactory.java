/*
 * Factory that hands out NewsEventsRepository objects by calling getNewsEventsRepository on the
 * DataContextModule it was created with. Since the module constructs a new repository on each
 * call, two get calls yield two independent objects.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigital.ISPDigital.Repository.NewsEventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetNewsEventsRepositoryFactory implements Factory<NewsEventsRepository> {
  private final DataContextModule module;

  public DataContextModule_GetNewsEventsRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public NewsEventsRepository get() {
    // get forwards to the static helper, so both paths share one null check.
    return getNewsEventsRepository(module);
  }

  public static DataContextModule_GetNewsEventsRepositoryFactory create(DataContextModule module) {
    return new DataContextModule_GetNewsEventsRepositoryFactory(module);
  }

  public static NewsEventsRepository getNewsEventsRepository(DataContextModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getNewsEventsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
