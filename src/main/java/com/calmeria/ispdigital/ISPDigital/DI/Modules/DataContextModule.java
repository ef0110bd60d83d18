/*
 * Dagger module that binds nine repository types and DataContext, building each with its
 * no-argument constructor. None of the @Provides methods carries a scope annotation, so each
 * request for one of these types runs the method again and yields a fresh object rather than a
 * shared one. As a result, two classes that inject the same repository type do not share that
 * repository's state. The module has no fields, so its methods do not depend on each other or on
 * the order in which they are called.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Modules;

import com.calmeria.ispdigital.ISPDigital.Repository.BillingRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.ClientRegistrationRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.DashboardRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.DataContext;
import com.calmeria.ispdigital.ISPDigital.Repository.NewsEventsRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.PackageRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.PaymentGatewayRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.ProfileRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.SupportTicketRepository;
import com.calmeria.ispdigital.ISPDigital.Repository.TokenRepository;

import dagger.Provides;

@dagger.Module
public class DataContextModule {

    /**
     * A new DashboardRepository is built per request; if callers need one shared instance, a scope
     * has to be added here and on the component.
     */
    @Provides
    DashboardRepository getDashboardRepository() {
        return new DashboardRepository();
    }

    @Provides
    ClientRegistrationRepository getClientRegistrationRepository() {
        return new ClientRegistrationRepository();
    }

    @Provides
    NewsEventsRepository getNewsEventsRepository() {
        return new NewsEventsRepository();
    }

    @Provides
    PackageRepository getPackageRepository() {
        return new PackageRepository();
    }

    @Provides
    ProfileRepository getProfileRepository() {
        return new ProfileRepository();
    }

    @Provides
    SupportTicketRepository getSupportTicketRepository() {
        return new SupportTicketRepository();
    }

    @Provides
    TokenRepository getTokenRepository() {
        return new TokenRepository();
    }

    @Provides
    BillingRepository getBillingRepository() {
        return new BillingRepository();
    }

    @Provides
    PaymentGatewayRepository getPaymentGatewayRepository() {
        return new PaymentGatewayRepository();
    }

    /**
     * DataContext is built on its own here; none of the repositories above receives it as a
     * constructor argument through this module.
     */
    @Provides
    DataContext getDataContext() {
        return new DataContext();
    }
}
