package app.injection;

import android.content.ComponentCallbacks;

import app.services.InquiryServiceFactory;
import app.ui.factory.FactoryProvider;
import app.ui.factory.InquiryViewModel;
import app.viewmodel2.ViewModelFactory;
import app.viewmodels.ViewModelCreators;
import com.taldevel.ui.inquiry.InquiryActivity;

public final class InquiryInjector implements dagger.android.a_2 {
    public final AppComponent appComponent;
    public final FactoryProvider injectorProvider;

    /**
     * The FactoryProvider is built once here, so every activity injected through this instance
     * shares it.
     */
    public InquiryInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.injectorProvider = new FactoryProvider(0, new InquiryServiceFactory(appComponent.localeProvider, 11));
    }

    @Override
    public final void e(ComponentCallbacks callbacks) {
        InquiryActivity inquiryActivity = (InquiryActivity) callbacks;
        inquiryActivity.bicPrefs = this.appComponent.databaseProvider.get();
        // tracker receives a ViewModelFactory that creates InquiryViewModel through the shared
        // provider.
        inquiryActivity.tracker = new ViewModelFactory(ViewModelCreators.create(InquiryViewModel.class, this.injectorProvider));
    }
}
