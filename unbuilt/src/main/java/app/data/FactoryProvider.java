/*
 * Builds one of seven objects from two injected providers, and the variant fixed at construction
 * picks which one. Each get call reads first, then second, casts both results to the types the
 * chosen case expects, and constructs a new object from them. The same class therefore serves
 * several dependency bindings, and each binding differs only in its variant and provider pair.
 */
package app.data;

import app.api.ArticleApi;
import app.api.BannerApi;
import app.api.FeedApi;
import app.api.SearchHistoryApi;

import app.api2.AccountApi;
import app.api2.BasketApi;
import app.api2.CategoryApi;
import app.api2.MailChangeApi;
import app.api2.WishListApi;

import app.velnelio.data.ArticlesRepository;
import app.velnelio.data.BannerRepository;

import app.history.AppPrefs;
import app.history.BannerHistory;

import app.mail.MailChangeRepository;

import app.shop.holders.ShopPrefsHolder;

import app.store.Repository;

import com.taldevel.ui.feed.FeedEffects;

import shop2.ShopLocationHolder;

public final class FactoryProvider implements d8.c_2 {
    /**
     * Values 0 to 5 select a case. Any other value, for example 6 or -1, falls to the default and
     * builds a ShopPrefsHolder.
     */
    public final int variant;
    public final d8.c_2 first;
    public final d8.c_2 second;

    /**
     * The variant comes last in the constructor. It is not first, even though the switch reads it
     * first.
     */
    public FactoryProvider(d8.c_2 first, d8.c_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Every case asks each provider once per call and returns a new object, so nothing is
        // cached here.
        switch (this.variant) {
            case 0:
                SearchHistoryApi searchHistoryApi = (SearchHistoryApi) this.first.get();
                return new SearchHistoryRepository(searchHistoryApi, (AppPrefs) this.second.get());
            case 1:
                ArticleApi articleApi = (ArticleApi) this.first.get();
                return new ArticlesRepository(articleApi, (FeedApi) this.second.get());
            case 2:
                BannerApi bannerApi = (BannerApi) this.first.get();
                return new BannerRepository(bannerApi, (BannerHistory) this.second.get());
            case 3:
                MailChangeApi mailChangeApi = (MailChangeApi) this.first.get();
                return new MailChangeRepository(mailChangeApi, (Repository) this.second.get());
            case 4:
                BasketApi basketApi = (BasketApi) this.first.get();
                return new FeedEffects(basketApi, (WishListApi) this.second.get());
            case 5:
                CategoryApi categoryApi = (CategoryApi) this.first.get();
                return new ShopLocationHolder(categoryApi, (AccountApi) this.second.get());
            // The default branch expects AppPrefs from first and CategoryApi from second. A
            // provider bound to any other types fails with ClassCastException.
            default:
                AppPrefs appPrefs = (AppPrefs) this.first.get();
                return new ShopPrefsHolder(appPrefs, (CategoryApi) this.second.get());
        }
    }
}
