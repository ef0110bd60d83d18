/*
 * Factory that hands out PaymentGatewayRepository objects by calling getPaymentGatewayRepository
 * on the DataContextModule it was created with. Because the module method constructs a new object
 * per call, each get returns a separate repository rather than a cached one.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigital.ISPDigital.Repository.PaymentGatewayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataContextModule_GetPaymentGatewayRepositoryFactory implements Factory<PaymentGatewayRepository> {
  private final DataContextModule module;

  public DataContextModule_GetPaymentGatewayRepositoryFactory(DataContextModule module) {
    this.module = module;
  }

  @Override
  public PaymentGatewayRepository get() {
    // get goes through the static helper, so both entry points apply the same null check.
    return getPaymentGatewayRepository(module);
  }

  public static DataContextModule_GetPaymentGatewayRepositoryFactory create(
      DataContextModule module) {
    return new DataContextModule_GetPaymentGatewayRepositoryFactory(module);
  }

  public static PaymentGatewayRepository getPaymentGatewayRepository(DataContextModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getPaymentGatewayRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
