/*
 * Fills the repository field of a SupportAndTicketViewModel. injectMembers takes one repository
 * from the provider per call and passes it to the static setter, which writes the field directly.
 */
package com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket;

import com.calmeria.ispdigital.ISPDigital.Repository.SupportTicketRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportAndTicketViewModel_MembersInjector implements MembersInjector<SupportAndTicketViewModel> {
  /**
   * Queried once per injectMembers call, so whether view models share a repository depends on this
   * provider's scope.
   */
  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  public SupportAndTicketViewModel_MembersInjector(
      Provider<SupportTicketRepository> supportTicketRepositoryProvider) {
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
  }

  public static MembersInjector<SupportAndTicketViewModel> create(
      Provider<SupportTicketRepository> supportTicketRepositoryProvider) {
    return new SupportAndTicketViewModel_MembersInjector(supportTicketRepositoryProvider);
  }

  @Override
  public void injectMembers(SupportAndTicketViewModel instance) {
    injectSupportTicketRepository(instance, supportTicketRepositoryProvider.get());
  }

  /**
   * Static so a repository already in hand can be assigned; it overwrites any existing value
   * without checks.
   */
  public static void injectSupportTicketRepository(SupportAndTicketViewModel instance,
      SupportTicketRepository supportTicketRepository) {
    instance.supportTicketRepository = supportTicketRepository;
  }
}
