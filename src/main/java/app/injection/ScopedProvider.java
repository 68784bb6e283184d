/*
 * Maps a fixed providerId to an Android injector factory over component.self and creates a new
 * factory every time get is called.
 */
package app.injection;

import dagger.internal.Provider;

public final class ScopedProvider implements Provider {
    public final int providerId;

    public final AppComponent component;

    public ScopedProvider(AppComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    // Builds the injector factory selected by providerId.
    @Override
    public final Object get() {
        // For example, providerId 4 gives ActivityInjectorFactory with index 8, and ids outside 0
        // to 7 fall to the default, ActivityInjectorFactory with index 5, instead of failing.
        return switch(this.providerId) {
            case 0 -> new FragmentInjectorFactory(component.self, 2);
            case 1 -> new ActivityInjectorFactory2(component.self, 9);
            case 2 -> new BrowserActivityInjectorFactory(component.self, 2);
            case 3 -> new ActivityInjectorFactory(component.self, 9);
            case 4 -> new ActivityInjectorFactory(component.self, 8);
            case 5 -> new ActivityInjectorFactory(component.self, 0);
            case 6 -> new BrowserActivityInjectorFactory(component.self, 6);
            case 7 -> new BrowserActivityInjectorFactory(component.self, 0);
            default -> new ActivityInjectorFactory(component.self, 5);
        };
    }
}
