/*
 * Gathers the eight repositories into one object that dependency injection fills, so callers get
 * any repository through a getter instead of building it. The fields are package-private so the
 * members injector in this package can assign them. Every getter returns null until injection has
 * run.
 */
package com.calmeria.ispdigital.ISPDigital.Repository;

import javax.inject.Inject;

public class DataContext {
    @Inject
    TokenRepository tokenRepository;
    @Inject
    ProfileRepository profileRepository;
    @Inject
    DashboardRepository dashboardRepository;
    @Inject
    SupportTicketRepository supportTicketRepository;
    @Inject
    PackageRepository packageRepository;
    @Inject
    NewsEventsRepository newsEventsRepository;
    @Inject
    ClientRegistrationRepository clientRegistrationRepository;
    @Inject
    BillingRepository billingRepository;

    public ClientRegistrationRepository getClientRegistrationRepository() {
        return clientRegistrationRepository;
    }

    public DashboardRepository getDashboardRepository() {
        return dashboardRepository;
    }

    public NewsEventsRepository getNewsEventsRepository() {
        return newsEventsRepository;
    }

    public PackageRepository getPackageRepository() {
        return packageRepository;
    }

    public ProfileRepository getProfileRepository() {
        return profileRepository;
    }

    public SupportTicketRepository getSupportTicketRepository() {
        return supportTicketRepository;
    }

    public TokenRepository getTokenRepository() {
        return tokenRepository;
    }

    public BillingRepository getBillingRepository() {
        return billingRepository;
    }
}
