/*
 * Maps a fixed providerId to an Android injector factory over component.self and returns a new
 * instance on each get call.
 */
package app.injection;

import dagger.internal.Provider;

public final class ListenerProvider implements Provider {
    public final int providerId;

    public final AppComponent component;

    public ListenerProvider(AppComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    // Builds the injector factory selected by providerId.
    @Override
    public final Object get() {
        // For example, providerId 6 gives BrowserActivityInjectorFactory with index 5, while the
        // same class with index 4 serves every id other than 0 through 7.
        return switch(this.providerId) {
            case 0 -> new ActivityInjectorFactory2(component.self, 7);
            case 1 -> new ActivityInjectorFactory(component.self, 2);
            case 2 -> new FragmentInjectorFactory(component.self, 4);
            case 3 -> new ActivityInjectorFactory(component.self, 7);
            case 4 -> new ActivityInjectorFactory2(component.self, 4);
            case 5 -> new ActivityInjectorFactory2(component.self, 6);
            case 6 -> new BrowserActivityInjectorFactory(component.self, 5);
            case 7 -> new ActivityInjectorFactory(component.self, 3);
            default -> new BrowserActivityInjectorFactory(component.self, 4);
        };
    }
}
