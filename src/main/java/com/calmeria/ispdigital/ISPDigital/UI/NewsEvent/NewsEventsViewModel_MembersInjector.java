/*
 * Sets NewsEventsViewModel's repository field from a Provider. injectMembers takes a value from
 * the provider on each call and passes it to the static setter, which can also be called directly.
 * The direct field write works because the field is package-private and both classes share a
 * package.
 */
package com.calmeria.ispdigital.ISPDigital.UI.NewsEvent;

import com.calmeria.ispdigital.ISPDigital.Repository.NewsEventsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsEventsViewModel_MembersInjector implements MembersInjector<NewsEventsViewModel> {
  private final Provider<NewsEventsRepository> newsEventsRepositoryProvider;

  public NewsEventsViewModel_MembersInjector(
      Provider<NewsEventsRepository> newsEventsRepositoryProvider) {
    this.newsEventsRepositoryProvider = newsEventsRepositoryProvider;
  }

  public static MembersInjector<NewsEventsViewModel> create(
      Provider<NewsEventsRepository> newsEventsRepositoryProvider) {
    return new NewsEventsViewModel_MembersInjector(newsEventsRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsEventsViewModel instance) {
    // Whether this returns a new repository or a shared one depends on how the binding is scoped.
    injectNewsEventsRepository(instance, newsEventsRepositoryProvider.get());
  }

  public static void injectNewsEventsRepository(NewsEventsViewModel instance,
      NewsEventsRepository newsEventsRepository) {
    instance.newsEventsRepository = newsEventsRepository;
  }
}
