/*
 * Dagger members injector that fills the two @Inject repository fields of HomeViewModel from
 * providers. It is built with one provider per repository. injectMembers asks each provider for a
 * value at call time and passes it to a static setter, which writes the package-private field
 * directly.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Home;

import com.calmeria.ispdigital.ISPDigital.Repository.DashboardRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.NewsEventsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<NewsEventsRepository> newsEventsRepositoryProvider;

  public HomeViewModel_MembersInjector(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<NewsEventsRepository> newsEventsRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.newsEventsRepositoryProvider = newsEventsRepositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<NewsEventsRepository> newsEventsRepositoryProvider) {
    return new HomeViewModel_MembersInjector(dashboardRepositoryProvider, newsEventsRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The dashboard repository is set before the news/events one. Each call asks both providers
    // again, so whether the view model shares a repository or gets a new one depends only on what
    // the providers return.
    injectDashboardRepository(instance, dashboardRepositoryProvider.get());
    injectNewsEventsRepository(instance, newsEventsRepositoryProvider.get());
  }

  /**
   * Can be called on its own to set just this field, without going through the providers.
   */
  public static void injectDashboardRepository(HomeViewModel instance,
      DashboardRepository dashboardRepository) {
    instance.dashboardRepository = dashboardRepository;
  }

  public static void injectNewsEventsRepository(HomeViewModel instance,
      NewsEventsRepository newsEventsRepository) {
    instance.newsEventsRepository = newsEventsRepository;
  }
}
