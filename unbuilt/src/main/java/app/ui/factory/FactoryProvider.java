/*
 * Provider whose get() builds one of four objects, chosen by kind, from the source given at
 * construction. Kinds 0 and 2 first obtain a component from a provider-style source. Kind 1 reads
 * two fields of an injector component. Every other kind value, not only 3, builds a
 * FeedCategoryViewModel from a ServiceFactory. Each call creates a new instance, and a source
 * whose type does not fit kind makes get() throw ClassCastException.
 */
package app.ui.factory;

import app.callbacks.ServiceFactory;
import app.callbacks.WrapperProvider;
import app.component.AppComponent;
import app.component.FeatureComponent;
import app.component.FeedComponent;
import app.feed.category.FeedCategoryViewModel;
import app.injection.ComponentInjectorFactory;
import app.injection.FragmentInjectorComponent;
import app.provider.Provider;
import app.ui.main.PopupViewModel;

public final class FactoryProvider implements d8.c_2 {
    public final int kind;
    public final Object source;

    public FactoryProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new AppInjector((AppComponent) ((Provider) source).get());
            case 1:
                FragmentInjectorComponent fic = (FragmentInjectorComponent) source;
                return new ComponentInjectorFactory(fic.component, fic.self, 1);
            case 2:
                FeatureComponent component = (FeatureComponent) ((WrapperProvider) source).get();
                return new PopupViewModel(component);
            // Reached for any kind other than 0, 1 or 2, including negative values.
            default:
                ServiceFactory sf = (ServiceFactory) source;
                FeedComponent fc = (FeedComponent) sf.get();
                return new FeedCategoryViewModel(fc);
        }
    }
}
