/*
 * Fills LogInViewModel's tokenRepository field for Dagger: injectMembers takes a TokenRepository
 * from the provider and passes it to the static injectTokenRepository, which assigns the
 * package-visible field directly.
 */
package com.calmeria.ispdigital.ISPDigital.UI.LogIn;

import com.calmeria.ispdigital.ISPDigital.Repository.TokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogInViewModel_MembersInjector implements MembersInjector<LogInViewModel> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public LogInViewModel_MembersInjector(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static MembersInjector<LogInViewModel> create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new LogInViewModel_MembersInjector(tokenRepositoryProvider);
  }

  @Override
  public void injectMembers(LogInViewModel instance) {
    // The provider is asked on every call, so whether instances share one repository depends on
    // that provider's binding.
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  public static void injectTokenRepository(LogInViewModel instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}
