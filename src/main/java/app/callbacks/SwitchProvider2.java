/*
 * Builds a new object on each get() call by taking one value from each of two providers and
 * passing both to a constructor picked by kind. Values 0 to 5 select fixed pairings, and every
 * other kind, negative ones included, falls through to the ShopLocationHolder build. The primary
 * provider is always queried before the secondary one, and nothing is cached, so each call asks
 * both providers again.
 */
package app.callbacks;

import app.pointcard.usecase.GetPointCardUseCase;
import app.api.UserApi;
import app.api2.AccountApi;
import app.api2.CategoryApi;
import app.api2.ItemsApi;
import app.api2.MailChangeApi;
import app.api2.MessageApi;
import app.api2.PreferenceApi;
import app.api2.ShippingApi;
import app.api2.WishListApi;
import app.velnelio.data.UserRepository;
import dagger.internal.Provider;
import app.history.AppPrefs;
import app.history.BicPrefs;
import app.shop.holders.ShopLocationHolder;
import app.shop.holders.ShopPrefsBundle;
import app.wishlist.WishListItemsHolder;
import factory.CouponRepositories;

/**
 * Builds one of several objects from two providers, chosen by {@code kind}.
 */
public final class SwitchProvider2 implements Provider {
	/**
	 * Fixed at construction; decides both the casts applied to the two provider results and which
	 * class gets constructed.
	 */
	public final int kind;
	public final Provider primaryProvider;
	public final Provider secondaryProvider;

	public SwitchProvider2(Provider primary, Provider secondary, int kind) {
		this.kind = kind;
		this.primaryProvider = primary;
		this.secondaryProvider = secondary;
	}

	@Override
	public final Object get() {
		// Each branch casts the provider results to concrete types, so pairing a kind with
		// providers of other types fails with ClassCastException when get() runs, not when the
		// object is built.
		switch (kind) {
			case 0:
				MailChangeApi mailChangeApi = (MailChangeApi) primaryProvider.get();
				BicPrefs appPrefs = (BicPrefs) secondaryProvider.get();
			
				// Constructor argument order differs from provider order here: the secondary value
				// is passed first.
				return new ScreenPresenter(appPrefs, mailChangeApi);
			case 1:
				WishListApi wishListApi = (WishListApi) primaryProvider.get();
				ItemsApi itemsApi = (ItemsApi) secondaryProvider.get();
			
				return new WishListItemsHolder(wishListApi, itemsApi);
			case 2:
				UserApi userApi = (UserApi) primaryProvider.get();
				BicPrefs appPrefs2 = (BicPrefs) secondaryProvider.get();
			
				return new UserRepository(userApi, appPrefs2);
			case 3:
				ShippingApi shippingApi = (ShippingApi) primaryProvider.get();
				PreferenceApi preferenceApi = (PreferenceApi) secondaryProvider.get();
			
				return new CouponRepositories(shippingApi, preferenceApi);
			case 4:
				AppPrefs appPrefs3 = (AppPrefs) primaryProvider.get();
				MessageApi messageApi = (MessageApi) secondaryProvider.get();
			
				return new GetPointCardUseCase(appPrefs3, messageApi);
			case 5:
				BicPrefs appPrefs4 = (BicPrefs) primaryProvider.get();
				CategoryApi categoryApi = (CategoryApi) secondaryProvider.get();
			
				return new ShopPrefsBundle(appPrefs4, categoryApi);
		}
		CategoryApi categoryApi2 = (CategoryApi) primaryProvider.get();
		AccountApi accountApi = (AccountApi) secondaryProvider.get();
	
		return new ShopLocationHolder(categoryApi2, accountApi);
	}
}
