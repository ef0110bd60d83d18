/*
 * Factory that hands out BillingRepository objects by calling getBillingRepository on the
 * DataContextModule it was created with. Because that module method calls new each time, every get
 * returns a distinct repository.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigital.ISPDigital.Repository.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetBillingRepositoryFactory implements Factory<BillingRepository> {
  private final DataContextModule module;

  public DataContextModule_GetBillingRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public BillingRepository get() {
    // Routing get through the static helper means both paths apply the same null check.
    return getBillingRepository(module);
  }

  public static DataContextModule_GetBillingRepositoryFactory create(DataContextModule module) {
    return new DataContextModule_GetBillingRepositoryFactory(module);
  }

  public static BillingRepository getBillingRepository(DataContextModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getBillingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
