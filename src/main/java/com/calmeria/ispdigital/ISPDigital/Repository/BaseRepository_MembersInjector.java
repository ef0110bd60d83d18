/*
 * Fills a BaseRepository's session and API client from two providers. injectMembers takes one
 * value from each provider and writes it straight into the package-private field. The static
 * inject methods let a caller set either field on its own.
 */
package com.calmeria.ispdigital.ISPDigital.Repository;

import com.calmeria.ispdigital.ISPDigital.Session.UserSession;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<UserSession> sessionProvider;

  private final Provider<ISPDigitalAPI> ispDigitalAPIProvider;

  public BaseRepository_MembersInjector(
      Provider<UserSession> sessionProvider, Provider<ISPDigitalAPI> ispDigitalAPIProvider) {
    this.sessionProvider = sessionProvider;
    this.ispDigitalAPIProvider = ispDigitalAPIProvider;
  }

  /**
   * Keeps the providers without calling them, so no value is fetched before injectMembers runs.
   */
  public static MembersInjector<BaseRepository> create(
      Provider<UserSession> sessionProvider, Provider<ISPDigitalAPI> ispDigitalAPIProvider) {
    return new BaseRepository_MembersInjector(sessionProvider, ispDigitalAPIProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // The session is assigned before the API client, and each provider's get() runs once per
    // injectMembers call.
    injectSession(instance, sessionProvider.get());
    injectIspDigitalAPI(instance, ispDigitalAPIProvider.get());
  }

  public static void injectSession(
      BaseRepository instance, UserSession session) {
    instance.session = session;
  }

  public static void injectIspDigitalAPI(
      BaseRepository instance, ISPDigitalAPI ispDigitalAPI) {
    instance.ispDigitalAPI = ispDigitalAPI;
  }
}
