/*
 * Dagger component contract that injects repositories into ten UI view models, all drawn from a
 * single DataContextModule. DaggerViewModelComponent implements it with one private injectX method
 * per overload. A caller builds that class and passes a view model to the matching inject overload
 * before using the view model's repository fields.
 */
package com.calmeria.ispdigital.ISPDigital.DI.Components;

import com.calmeria.ispdigital.ISPDigital.DI.Modules.DataContextModule;
import com.calmeria.ispdigital.ISPDigital.UI.ForgetPassword.ForgetPasswordViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Home.HomeViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Invoice.InvoiceViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.LogIn.LogInViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.NewsEvent.NewsEventsViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Package.PackagesViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Payment.PaymentHistoryViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Profile.ProfileViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.Registration.RegistrationViewModel;
import com.calmeria.ispdigital.ISPDigital.UI.SupportAndTicket.SupportAndTicketViewModel;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DataContextModule.class})
public interface ViewModelComponent {
    // Overloads are resolved from the argument's declared type, so callers must hold the concrete
    // view model class. A new view model needs its own overload here before the generated
    // component gains a matching inject method.
    void inject(HomeViewModel viewModel);

    void inject(LogInViewModel viewModel);

    void inject(ForgetPasswordViewModel viewModel);

    void inject(RegistrationViewModel viewModel);

    void inject(NewsEventsViewModel viewModel);

    void inject(PackagesViewModel viewModel);

    void inject(PaymentHistoryViewModel viewModel);

    void inject(ProfileViewModel viewModel);

    void inject(SupportAndTicketViewModel viewModel);

    void inject(InvoiceViewModel viewModel);
}
