/*
 * Dagger members injector that puts a PackageRepository into PackagesViewModel's field. Each
 * injectMembers call takes one fresh value from the provider and hands it to the static setter.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Package;

import com.calmeria.ispdigital.ISPDigital.Repository.PackageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackagesViewModel_MembersInjector implements MembersInjector<PackagesViewModel> {
  private final Provider<PackageRepository> packageRepositoryProvider;

  public PackagesViewModel_MembersInjector(Provider<PackageRepository> packageRepositoryProvider) {
    this.packageRepositoryProvider = packageRepositoryProvider;
  }

  public static MembersInjector<PackagesViewModel> create(
      Provider<PackageRepository> packageRepositoryProvider) {
    return new PackagesViewModel_MembersInjector(packageRepositoryProvider);
  }

  @Override
  public void injectMembers(PackagesViewModel instance) {
    // Whether get returns a new or a shared repository depends on how the provider is bound.
    injectPackageRepository(instance, packageRepositoryProvider.get());
  }

  public static void injectPackageRepository(PackagesViewModel instance,
      PackageRepository packageRepository) {
    // Writes the package-private field directly, which works only because this class is in the
    // same package.
    instance.packageRepository = packageRepository;
  }
}
