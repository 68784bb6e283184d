package app.factories;

import app.data.NotificationRepository;

/**
 * The news read marks (app.data.NotificationRepository, over the locally stored read news), the
 * component's barcodeProvider. Each get() returns a new repository; only the provider is shared.
 */
public final class DraftApiFactory implements dagger.internal.Provider {

    @Override
    public final Object get() {
        return new NotificationRepository();
    }

    public static final class InstanceHolder {
        public static final DraftApiFactory INSTANCE = new DraftApiFactory();
    }
}
