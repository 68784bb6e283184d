package app.ui;

import android.content.Context;

import api.factory.CognitoDeveloperIdentityProvider;

import app.history.BicPrefs;

import com.taldevel.ui.shop.checkin.CheckInShopViewModel;

import javax.inject.Provider;

import shop2.CheckInRepositoryHolder;
import shop2.ShopCheckInHolder;
import shop2.ShopLocationHolder;

/**
 * Provider that creates either a {@link CheckInShopViewModel} or a
 * {@link CognitoDeveloperIdentityProvider} depending on the kind flag.
 *
 * Kind 0 constructs a CheckInShopViewModel from the values of the three providers.
 * Other kinds construct a CognitoDeveloperIdentityProvider from the context,
 * the preferences and the third provider itself.
 */
public final class CheckInViewModelFactory implements Provider {

    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public CheckInViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new CheckInShopViewModel(
                        (ShopLocationHolder) this.firstProvider.get(),
                        (CheckInRepositoryHolder) this.secondProvider.get(),
                        (ShopCheckInHolder) this.thirdProvider.get());
            default:
                Context context = (Context) this.firstProvider.get();
                BicPrefs preference = (BicPrefs) this.secondProvider.get();
                return new CognitoDeveloperIdentityProvider(context, preference, this.thirdProvider);
        }
    }
}
