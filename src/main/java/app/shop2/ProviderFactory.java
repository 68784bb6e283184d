/*
 * Dagger provider that builds a new view model on each get call from the repository supplied by
 * the ServiceFactory.
 */
package app.shop2;

import app.callbacks.ServiceFactory;
import app.feed2.CategoryViewModel;
import app.repository.BookmarkRepository;

import dagger.internal.Provider;

public final class ProviderFactory implements Provider {
    public final int kind;
    public final ServiceFactory provider;

    public ProviderFactory(ServiceFactory serviceFactory, int i) {
        this.kind = i;
        this.provider = serviceFactory;
    }

    @Override
    public final Object get() {
        // Kind 0 yields a ShopViewModel and any other kind a CategoryViewModel. The cast throws
        // ClassCastException if the factory returns something other than a BookmarkRepository.
        switch (this.kind) {
            case 0:
                Object obj = this.provider.get();
                return new ShopViewModel((BookmarkRepository) obj);
            default:
                Object obj2 = this.provider.get();
                return new CategoryViewModel((BookmarkRepository) obj2);
        }
    }
}
