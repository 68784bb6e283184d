package app.injection;

import android.content.ComponentCallbacks;

import app.inquiry.InquiryViewModel;
import app.viewmodel2.ViewModelFactory;
import com.taldevel.ui.inquiry.InquiryActivity;
import dagger.android.AndroidInjector;
import java.util.Collections;
import javax.inject.Provider;

public final class InquiryInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent appComponent;
    public final Provider<InquiryViewModel> injectorProvider;

    /**
     * The provider is built once here, so every activity injected through this instance
     * shares it.
     */
    public InquiryInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.injectorProvider = () -> new InquiryViewModel(appComponent.localeProvider.get());
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        InquiryActivity inquiryActivity = (InquiryActivity) callbacks;
        inquiryActivity.bicPrefs = this.appComponent.databaseProvider.get();
        // viewModelFactory receives a ViewModelFactory that creates InquiryViewModel through the
        // shared provider.
        inquiryActivity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(InquiryViewModel.class, this.injectorProvider));
    }
}
