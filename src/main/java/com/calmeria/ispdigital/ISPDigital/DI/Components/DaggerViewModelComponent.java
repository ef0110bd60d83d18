/*
 * Dagger-built implementation of ViewModelComponent that fills repository fields on ten UI view
 * models from one DataContextModule. Each public inject overload forwards to a private injectX
 * method. That method asks a DataContextModule factory method for each repository the view model
 * needs and hands it to that view model's MembersInjector. The module is the only state held and
 * is set once at construction. The builder makes a default module when given none, so create() and
 * builder().build() behave alike.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Components;

import com.calmeria.ispdigital.ISPDigital.DI.Modules.DataContextModule;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.DataContextModule_GetBillingRepositoryFactory;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.DataContextModule_GetClientRegistrationRepositoryFactory;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.DataContextModule_GetDashboardRepositoryFactory;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.DataContextModule_GetNewsEventsRepositoryFactory;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.DataContextModule_GetPackageRepositoryFactory;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.DataContextModule_GetPaymentGatewayRepositoryFactory;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.DataContextModule_GetProfileRepositoryFactory;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.DataContextModule_GetSupportTicketRepositoryFactory;
import com.calmeria.ispdigital.ISPDigital.DI.Modules.DataContextModule_GetTokenRepositoryFactory;
import com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword.ForgetPasswordViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword.ForgetPasswordViewModel_MembersInjector;
import com.calmeria.ispdigital.ISPDigital.UI.Home.HomeViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Home.HomeViewModel_MembersInjector;
import com.calmeria.ispdigital.ISPDigital.UI.Invoice.InvoiceViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Invoice.InvoiceViewModel_MembersInjector;
import com.calmeria.ispdigital.ISPDigital.UI.LogIn.LogInViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.LogIn.LogInViewModel_MembersInjector;
import com.calmeria.ispdigital.ISPDigital.UI.NewsEvent.NewsEventsViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.NewsEvent.NewsEventsViewModel_MembersInjector;
import com.calmeria.ispdigital.ISPDigital.UI.Package.PackagesViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Package.PackagesViewModel_MembersInjector;
import com.calmeria.ispdigital.ISPDigital.UI.Payment.PaymentHistoryViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Payment.PaymentHistoryViewModel_MembersInjector;
import com.calmeria.ispdigital.ISPDigital.UI.Profile.ProfileViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Profile.ProfileViewModel_MembersInjector;
import com.calmeria.ispdigital.ISPDigital.UI.Registration.RegistrationViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Registration.RegistrationViewModel_MembersInjector;
import com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket.SupportAndTicketViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket.SupportAndTicketViewModel_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerViewModelComponent implements ViewModelComponent {
  /**
   * Sole source of every repository handed out, shared by all injections done through this
   * component instance.
   */
  private final DataContextModule dataContextModule;

  private DaggerViewModelComponent(DataContextModule dataContextModuleParam) {
    this.dataContextModule = dataContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() with no module set, which falls back to a new
   * DataContextModule.
   */
  public static ViewModelComponent create() {
    return new Builder().build();
  }

  /**
   * The overload is chosen at compile time from the argument's declared type. Each one only
   * delegates and discards the instance the private method returns.
   */
  @Override
  public void inject(HomeViewModel homeViewModel) {
    injectHomeViewModel(homeViewModel);
  }

  @Override
  public void inject(LogInViewModel logInViewModel) {
    injectLogInViewModel(logInViewModel);
  }

  @Override
  public void inject(ForgetPasswordViewModel forgetPasswordViewModel) {
    injectForgetPasswordViewModel(forgetPasswordViewModel);
  }

  @Override
  public void inject(RegistrationViewModel registrationViewModel) {
    injectRegistrationViewModel(registrationViewModel);
  }

  @Override
  public void inject(NewsEventsViewModel newsEventsViewModel) {
    injectNewsEventsViewModel(newsEventsViewModel);
  }

  @Override
  public void inject(PackagesViewModel packagesViewModel) {
    injectPackagesViewModel(packagesViewModel);
  }

  @Override
  public void inject(PaymentHistoryViewModel paymentHistoryViewModel) {
    injectPaymentHistoryViewModel(paymentHistoryViewModel);
  }

  @Override
  public void inject(ProfileViewModel profileViewModel) {
    injectProfileViewModel(profileViewModel);
  }

  @Override
  public void inject(SupportAndTicketViewModel supportAndTicketViewModel) {
    injectSupportAndTicketViewModel(supportAndTicketViewModel);
  }

  @Override
  public void inject(InvoiceViewModel invoiceViewModel) {
    injectInvoiceViewModel(invoiceViewModel);
  }

  /**
   * Home needs two repositories, dashboard then news-and-events. NewsEventsViewModel also uses the
   * news-and-events factory, and whether both receive the same object depends on the module.
   */
  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    HomeViewModel_MembersInjector.injectDashboardRepository(instance, DataContextModule_GetDashboardRepositoryFactory.getDashboardRepository(dataContextModule));
    HomeViewModel_MembersInjector.injectNewsEventsRepository(instance, DataContextModule_GetNewsEventsRepositoryFactory.getNewsEventsRepository(dataContextModule));
    return instance;
  }

  /**
   * The login and forgot-password view models take the token repository from the same factory call
   * and nothing else.
   */
  private LogInViewModel injectLogInViewModel(LogInViewModel instance) {
    LogInViewModel_MembersInjector.injectTokenRepository(instance, DataContextModule_GetTokenRepositoryFactory.getTokenRepository(dataContextModule));
    return instance;
  }

  private ForgetPasswordViewModel injectForgetPasswordViewModel(ForgetPasswordViewModel instance) {
    ForgetPasswordViewModel_MembersInjector.injectTokenRepository(instance, DataContextModule_GetTokenRepositoryFactory.getTokenRepository(dataContextModule));
    return instance;
  }

  /**
   * Registration takes the client registration repository, whose factory no other view model here
   * calls.
   */
  private RegistrationViewModel injectRegistrationViewModel(RegistrationViewModel instance) {
    RegistrationViewModel_MembersInjector.injectClientRegistrationRepository(instance, DataContextModule_GetClientRegistrationRepositoryFactory.getClientRegistrationRepository(dataContextModule));
    return instance;
  }

  /**
   * The news-and-events view model reuses Home's factory for its single repository.
   */
  private NewsEventsViewModel injectNewsEventsViewModel(NewsEventsViewModel instance) {
    NewsEventsViewModel_MembersInjector.injectNewsEventsRepository(instance, DataContextModule_GetNewsEventsRepositoryFactory.getNewsEventsRepository(dataContextModule));
    return instance;
  }

  /**
   * Packages and profile each receive one repository from their own factory method.
   */
  private PackagesViewModel injectPackagesViewModel(PackagesViewModel instance) {
    PackagesViewModel_MembersInjector.injectPackageRepository(instance, DataContextModule_GetPackageRepositoryFactory.getPackageRepository(dataContextModule));
    return instance;
  }

  /**
   * Payment history is the only view model here that receives both the token and billing
   * repositories. The token one is set before billing, though nothing in this method depends on
   * that order.
   */
  private PaymentHistoryViewModel injectPaymentHistoryViewModel(PaymentHistoryViewModel instance) {
    PaymentHistoryViewModel_MembersInjector.injectTokenRepository(instance, DataContextModule_GetTokenRepositoryFactory.getTokenRepository(dataContextModule));
    PaymentHistoryViewModel_MembersInjector.injectBillingRepository(instance, DataContextModule_GetBillingRepositoryFactory.getBillingRepository(dataContextModule));
    return instance;
  }

  private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
    ProfileViewModel_MembersInjector.injectProfileRepository(instance, DataContextModule_GetProfileRepositoryFactory.getProfileRepository(dataContextModule));
    return instance;
  }

  /**
   * Support tickets likewise have a factory that only this view model uses.
   */
  private SupportAndTicketViewModel injectSupportAndTicketViewModel(
      SupportAndTicketViewModel instance) {
    SupportAndTicketViewModel_MembersInjector.injectSupportTicketRepository(instance, DataContextModule_GetSupportTicketRepositoryFactory.getSupportTicketRepository(dataContextModule));
    return instance;
  }

  /**
   * Invoice pairs billing, shared with payment history, with the payment gateway repository, which
   * no other view model in this component receives.
   */
  private InvoiceViewModel injectInvoiceViewModel(InvoiceViewModel instance) {
    InvoiceViewModel_MembersInjector.injectBillingRepository(instance, DataContextModule_GetBillingRepositoryFactory.getBillingRepository(dataContextModule));
    InvoiceViewModel_MembersInjector.injectPaymentGatewayRepository(instance, DataContextModule_GetPaymentGatewayRepositoryFactory.getPaymentGatewayRepository(dataContextModule));
    return instance;
  }

  /**
   * Builder with an optional module: the setter null-checks and stores it, and build supplies a
   * default when the setter was never called.
   */
  public static final class Builder {
    private DataContextModule dataContextModule;

    private Builder() {
    }

    public Builder dataContextModule(DataContextModule dataContextModule) {
      // Passing null throws here rather than falling back to the default module in build().
      this.dataContextModule = Preconditions.checkNotNull(dataContextModule);
      return this;
    }

    public ViewModelComponent build() {
      // A missing module is replaced by a fresh DataContextModule that is written back into the
      // builder, so a second build() on the same builder reuses that same module object.
      if (dataContextModule == null) {
        this.dataContextModule = new DataContextModule();
      }
      return new DaggerViewModelComponent(dataContextModule);
    }
  }
}
