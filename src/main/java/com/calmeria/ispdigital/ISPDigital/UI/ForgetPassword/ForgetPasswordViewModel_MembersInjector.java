/*
 * Dagger members injector that fills ForgetPasswordViewModel.tokenRepository. injectMembers takes
 * a value from the provider on each call and writes it straight into the field. This works because
 * the field is package-private and both classes share a package.
 */
package com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword;

import com.calmeria.ispdigital.ISPDigital.Repository.TokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_MembersInjector implements MembersInjector<ForgetPasswordViewModel> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public ForgetPasswordViewModel_MembersInjector(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static MembersInjector<ForgetPasswordViewModel> create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new ForgetPasswordViewModel_MembersInjector(tokenRepositoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordViewModel instance) {
    // The provider's binding decides whether each call yields a new repository or a shared one.
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  public static void injectTokenRepository(ForgetPasswordViewModel instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}
