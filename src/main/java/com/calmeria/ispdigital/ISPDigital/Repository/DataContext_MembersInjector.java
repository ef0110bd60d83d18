/*
 * Fills a DataContext by taking one repository from each of eight providers and assigning it to
 * the matching package-private field. The providers are captured through the constructor or create
 * and are not called until injectMembers runs. That method calls each provider's get() once and
 * writes the result through a static helper, and any helper can also be called alone to set a
 * single repository.
 */
package com.calmeria.ispdigital.ISPDigital.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataContext_MembersInjector implements MembersInjector<DataContext> {
  /**
   * Holds one provider per repository field of DataContext. The providers are final, so they stay
   * fixed after construction.
   */
  private final Provider<ClientRegistrationRepository> clientRegistrationRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<NewsEventsRepository> newsEventsRepositoryProvider;

  private final Provider<PackageRepository> packageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so building the injector creates no
   * repository.
   */
  public DataContext_MembersInjector(
      Provider<ClientRegistrationRepository> clientRegistrationRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<NewsEventsRepository> newsEventsRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.clientRegistrationRepositoryProvider = clientRegistrationRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.newsEventsRepositoryProvider = newsEventsRepositoryProvider;
    this.packageRepositoryProvider = packageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  /**
   * Passes the eight providers through unchanged, in the same order as the constructor's
   * parameters.
   */
  public static MembersInjector<DataContext> create(
      Provider<ClientRegistrationRepository> clientRegistrationRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<NewsEventsRepository> newsEventsRepositoryProvider,
      Provider<PackageRepository> packageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new DataContext_MembersInjector(
        clientRegistrationRepositoryProvider,
        dashboardRepositoryProvider,
        newsEventsRepositoryProvider,
        packageRepositoryProvider,
        profileRepositoryProvider,
        supportTicketRepositoryProvider,
        tokenRepositoryProvider,
        billingRepositoryProvider);
  }

  @Override
  public void injectMembers(DataContext instance) {
    // Assignment runs from registration first to billing last, which differs from the field order
    // in DataContext. Each get() runs just before its own assignment, so a provider that throws
    // leaves the later fields null while the earlier ones stay set.
    injectClientRegistrationRepository(instance, clientRegistrationRepositoryProvider.get());
    injectDashboardRepository(instance, dashboardRepositoryProvider.get());
    injectNewsEventsRepository(instance, newsEventsRepositoryProvider.get());
    injectPackageRepository(instance, packageRepositoryProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectSupportTicketRepository(instance, supportTicketRepositoryProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no check, so passing null clears that repository.
   */
  public static void injectClientRegistrationRepository(
      DataContext instance,
      ClientRegistrationRepository clientRegistrationRepository) {
    instance.clientRegistrationRepository = clientRegistrationRepository;
  }

  public static void injectDashboardRepository(
      DataContext instance, DashboardRepository dashboardRepository) {
    instance.dashboardRepository = dashboardRepository;
  }

  public static void injectNewsEventsRepository(
      DataContext instance, NewsEventsRepository newsEventsRepository) {
    instance.newsEventsRepository = newsEventsRepository;
  }

  public static void injectPackageRepository(
      DataContext instance, PackageRepository packageRepository) {
    instance.packageRepository = packageRepository;
  }

  public static void injectProfileRepository(
      DataContext instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectSupportTicketRepository(
      DataContext instance, SupportTicketRepository supportTicketRepository) {
    instance.supportTicketRepository = supportTicketRepository;
  }

  public static void injectTokenRepository(
      DataContext instance, TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  /**
   * This is the last helper injectMembers calls; once it returns, each DataContext getter returns
   * the instance its provider supplied.
   */
  public static void injectBillingRepository(
      DataContext instance, BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }
}
