/*
 * Sets the profileRepository field of a ProfileViewModel from a Provider. injectMembers asks the
 * provider for an instance and hands it to the static setter. That setter writes the
 * package-private field directly and can also be called on its own.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Profile;

import com.calmeria.ispdigital.ISPDigital.Repository.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileViewModel_MembersInjector(Provider<ProfileRepository> profileRepositoryProvider) {

    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<ProfileRepository> profileRepositoryProvider) {

    return new ProfileViewModel_MembersInjector(profileRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {

    // Provider.get runs on each injection, so whether view models share one repository depends on
    // how the provider is scoped.
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  public static void injectProfileRepository(ProfileViewModel instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
