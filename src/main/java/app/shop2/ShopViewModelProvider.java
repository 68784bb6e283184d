package app.shop2;

import app.callbacks.ServiceFactory;
import app.repository.BookmarkRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new ShopViewModel from the provider's link use case. Moved verbatim out of
 * app.shop2.ProviderFactory, where R8 had merged it as kind 0.
 */
public final class ShopViewModelProvider implements Provider {
    public final int kind;
    public final ServiceFactory provider;

    public ShopViewModelProvider(ServiceFactory serviceFactory, int i) {
        this.kind = i;
        this.provider = serviceFactory;
    }

    @Override
    public final Object get() {
                Object obj = this.provider.get();
                return new ShopViewModel((BookmarkRepository) obj);
    }
}
