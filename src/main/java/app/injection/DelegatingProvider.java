/*
 * Maps a fixed providerId to an Android injector factory and builds a new factory on every get
 * call.
 */
package app.injection;

import dagger.internal.Provider;

public final class DelegatingProvider implements Provider {
    public final int providerId;

    public final AppComponent component;

    public DelegatingProvider(AppComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    // Builds the injector factory selected by providerId.
    @Override
    public final Object get() {
        // Factories are built over component.self rather than the component held here, and case 5
        // takes no component at all.
        AppComponent self = component.self;
        return switch(this.providerId) {
            case 0 -> new FragmentInjectorFactory(self, 1);
            case 1 -> new ActivityInjectorFactory(self, 10);
            case 2 -> new ActivityInjectorFactory(self, 1);
            case 3 -> new ActivityInjectorFactory(self, 4);
            case 4 -> new ActivityInjectorFactory(self, 6);
            case 5 -> new SpeechRecognizeActivityInjectorFactory();
            case 6 -> new ActivityInjectorFactory2(self, 5);
            case 7 -> new ActivityInjectorFactory2(self, 0);
            // Any id outside 0 to 7, negative ones included, lands here, so an unknown id yields
            // this factory instead of an error.
            default -> new ActivityInjectorFactory2(self, 3);
        };
    }
}
