/*
 * Dagger members injector for PaymentHistoryViewModel. It holds one provider per injected field.
 * On injectMembers it asks each provider for an instance and writes that instance into the
 * matching package-private field of the view model.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Payment;

import com.calmeria.ispdigital.ISPDigital.Repository.BillingRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.TokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentHistoryViewModel_MembersInjector implements MembersInjector<PaymentHistoryViewModel> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * The providers are stored, not resolved, so each injectMembers call fetches values from them
   * anew. Whether those values are new or shared objects depends on how each provider is scoped.
   */
  public PaymentHistoryViewModel_MembersInjector(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  public static MembersInjector<PaymentHistoryViewModel> create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new PaymentHistoryViewModel_MembersInjector(tokenRepositoryProvider, billingRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryViewModel instance) {
    // The token repository is set before the billing repository, but the two writes do not depend
    // on each other.
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  /**
   * These static setters let a caller assign one field directly, without building an injector
   * instance.
   */
  public static void injectTokenRepository(PaymentHistoryViewModel instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectBillingRepository(PaymentHistoryViewModel instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }
}
