/*
 * Sets the two repository fields of an InvoiceViewModel from Dagger providers. The constructor, or
 * create, stores the providers; each injectMembers call asks both providers for an instance and
 * writes it through the static helpers, which assign the fields directly.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Invoice;

import com.calmeria.ispdigital.ISPDigital.Repository.BillingRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.PaymentGatewayRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("QualifierInjection")
public final class InvoiceViewModel_MembersInjector implements MembersInjector<InvoiceViewModel> {
  /**
   * Asked once per injectMembers call; whether get returns a new or a shared instance depends on
   * the provider.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<PaymentGatewayRepository> paymentGatewayRepositoryProvider;

  public InvoiceViewModel_MembersInjector(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PaymentGatewayRepository> paymentGatewayRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.paymentGatewayRepositoryProvider = paymentGatewayRepositoryProvider;
  }

  public static MembersInjector<InvoiceViewModel> create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PaymentGatewayRepository> paymentGatewayRepositoryProvider) {
    return new InvoiceViewModel_MembersInjector(billingRepositoryProvider, paymentGatewayRepositoryProvider);
  }

  @Override
  public void injectMembers(InvoiceViewModel instance) {
    // Billing is set before the payment gateway repository; neither assignment depends on the
    // other.
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectPaymentGatewayRepository(instance, paymentGatewayRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this helper writes.
   */
  @InjectedFieldSignature("com.calmeria.ispdigital.ISPDigital.UI.Invoice.InvoiceViewModel.billingRepository")
  public static void injectBillingRepository(InvoiceViewModel instance,
      BillingRepository billingRepository) {
    // Direct field write, possible because the field is package-visible and this class is in the
    // same package.
    instance.billingRepository = billingRepository;
  }

  @InjectedFieldSignature("com.calmeria.ispdigital.ISPDigital.UI.Invoice.InvoiceViewModel.paymentGatewayRepository")
  public static void injectPaymentGatewayRepository(InvoiceViewModel instance,
      PaymentGatewayRepository paymentGatewayRepository) {
    instance.paymentGatewayRepository = paymentGatewayRepository;
  }
}
