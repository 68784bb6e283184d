/*
 * Maps a fixed providerId to an Android injector factory and creates a new one on every get call.
 */
package app.injection;

import dagger.internal.Provider;

public final class ViewModelProvider implements Provider {
    public final int providerId;

    public final AppComponent component;

    public ViewModelProvider(AppComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    // Builds the injector factory selected by providerId.
    @Override
    public final Object get() {
        // Factories are built over component.self rather than over the component field itself.
        AppComponent self = component.self;
        // Case 4 builds SearchFragmentInjectorFactory without the component, and any id outside 0
        // to 6 falls to BrowserActivityInjectorFactory with index 1.
        return switch(this.providerId) {
            case 0 -> new ActivityInjectorFactory2(self, 8);
            case 1 -> new ActivityInjectorFactory2(self, 2);
            case 2 -> new BrowserActivityInjectorFactory(self, 3);
            case 3 -> new FragmentInjectorFactory(self, 5);
            case 4 -> new SearchFragmentInjectorFactory();
            case 5 -> new FragmentInjectorFactory(self, 3);
            case 6 -> new ActivityInjectorFactory2(self, 1);
            default -> new BrowserActivityInjectorFactory(self, 1);
        };
    }
}
