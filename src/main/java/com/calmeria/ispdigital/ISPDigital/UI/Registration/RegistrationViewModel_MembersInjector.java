/*
 * Sets the clientRegistrationRepository field of a RegistrationViewModel from a Provider.
 * injectMembers fetches an instance and passes it to the static setter, which writes the field
 * directly and can also be called on its own.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Registration;

import com.calmeria.ispdigital.ISPDigital.Repository.ClientRegistrationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class RegistrationViewModel_MembersInjector implements MembersInjector<RegistrationViewModel> {

  /**
   * Queried each time an instance is injected.
   */
  private final Provider<ClientRegistrationRepository> clientRegistrationRepositoryProvider;

  public RegistrationViewModel_MembersInjector(Provider<ClientRegistrationRepository> clientRegistrationRepositoryProvider) {

    this.clientRegistrationRepositoryProvider = clientRegistrationRepositoryProvider;
  }

  public static MembersInjector<RegistrationViewModel> create(Provider<ClientRegistrationRepository> clientRegistrationRepositoryProvider) {

    return new RegistrationViewModel_MembersInjector(clientRegistrationRepositoryProvider);
  }

  @Override
  public void injectMembers(RegistrationViewModel instance) {

    // Each injection calls get, so sharing of the repository depends on how the provider is
    // scoped.
    injectClientRegistrationRepository(instance, clientRegistrationRepositoryProvider.get());
  }

  public static void injectClientRegistrationRepository(RegistrationViewModel instance, ClientRegistrationRepository clientRegistrationRepository) {
    // Writing the field directly works because the field is package-private and this class is in
    // the same package.
    instance.clientRegistrationRepository = clientRegistrationRepository;
  }
}
