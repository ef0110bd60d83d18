/*
 * Factory that hands out SupportTicketRepository objects by calling getSupportTicketRepository on
 * the DataContextModule it was created with. Because the module method constructs a fresh object
 * each time, successive get calls return separate repositories.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigital.ISPDigital.Repository.SupportTicketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetSupportTicketRepositoryFactory implements Factory<SupportTicketRepository> {
  private final DataContextModule module;

  public DataContextModule_GetSupportTicketRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public SupportTicketRepository get() {
    // get shares the static helper's path, so both enforce a non-null result.
    return getSupportTicketRepository(module);
  }

  public static DataContextModule_GetSupportTicketRepositoryFactory create(
      DataContextModule module) {
    return new DataContextModule_GetSupportTicketRepositoryFactory(module);
  }

  public static SupportTicketRepository getSupportTicketRepository(DataContextModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getSupportTicketRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
