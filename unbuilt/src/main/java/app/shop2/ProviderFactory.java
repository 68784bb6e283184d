package app.shop2;

import app.callbacks.ServiceFactory;
import app.feed2.CategoryViewModel;
import app.repository.ItemRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new view model from the provider's ItemRepository: kind 0 gives
 * ShopViewModel, and any other kind gives CategoryViewModel.
 */
public final class ProviderFactory implements Provider {
    public final int kind;
    public final ServiceFactory provider;

    public ProviderFactory(ServiceFactory serviceFactory, int i) {
        this.kind = i;
        this.provider = serviceFactory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ShopViewModelProvider(this.provider, 0).get();
            default:
                Object obj2 = this.provider.get();
                return new CategoryViewModel((ItemRepository) obj2);
        }
    }
}
