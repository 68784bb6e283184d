/*
 * Handles a review tap on a category feed item, given the item and its feed type. When the item's
 * analytics URL parses, the click dispatches its query parameters to the category store as
 * beacons. It logs a review-tap event whose content type joins the feed type with the selected
 * sub-category, or with the category when that sub-category is blank. It then asks the view model
 * to load a page URL formatted from a string resource with the item id.
 */
package app.feed.category;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.browser.QueryStrings;
import app.feed.FeedType;
import app.tracking.AnalyticsEvent;
import app.tracking.ParamKey;
import feed.FeedItem;

import java.util.LinkedHashMap;

/**
 * A category feed item's review tap: saves its beacons, logs the tap and opens the item's page.
 * Moved verbatim out of app.shop2.ItemActionHandler, where R8 had merged it as case 1.
 */
public final class FeedCategoryReviewClick implements Function2<Object, Object, Unit> {
    public final Object owner;

    /**
     * The int is ignored. The object must be the FeedCategoryFragment this click acts on, and it
     * is cast on each tap.
     */
    public FeedCategoryReviewClick(int i, Object obj) {
        this.owner = obj;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
                FeedItem feedItem = (FeedItem) obj;
                final FeedType feedType2 = (FeedType) obj2;
                Intrinsics.checkNotNullParameter(feedItem, "item");
                Intrinsics.checkNotNullParameter(feedType2, "type");
                // When parseQuery returns null, no beacon action is dispatched, but the event is
                // still logged and the page still opened.
                final LinkedHashMap<String, String> parseQuery = QueryStrings.parseQuery(feedItem.getAnalyticsUrl());
                final FeedCategoryFragment feedCategoryFragment = (FeedCategoryFragment) this.owner;
                if (parseQuery != null) {
                    feedCategoryFragment.getCategoryStore().dispatch(new ItemListAction.LoadBeaconItems((LinkedHashMap) parseQuery));
                }
                // The sub-category id wins, and a blank one falls back to the category id. For
                // example, type T with a blank sub-category and category "12" logs "T_12".
                String str2 = ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).getSelectedSubCategoryId();
                if (StringsKt.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).getCategoryId();
                }
                feedCategoryFragment.getFaWrapper().logEvent(AnalyticsEvent.FeedReviewTap, MapsKt.mapOf(new Pair(ParamKey.ContentType, feedType2 + "_" + str2)));
                FeedCategoryViewModel viewModel = feedCategoryFragment.getViewModel();
                // The item's integer id is formatted into the string resource to build the URL
                // that the view model loads.
                String string = feedCategoryFragment.getString(2132017886, Integer.valueOf(feedItem.getItemId()));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                viewModel.loadUrl(string);
                return Unit.INSTANCE;
    }
}
