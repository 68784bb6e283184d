/*
 * Handles taps on feed rows for the category fragment, with the constructor's int choosing item
 * taps (0) or article taps (any other value). An item tap dispatches beacon loading when the
 * item's analytics URL parses to a query map. It then logs the tap with its row type and category
 * and opens the item page built from the item id. An article tap logs its subject and id and opens
 * its transition URL, and does nothing when that URL is null.
 */
package app.feed.category;

import app.browser.QueryStrings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Consumer;
import app.feed.FeedArticle;
import app.feed.FeedType;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import com.taldevel.R;
import feed.FeedItem;

import java.util.LinkedHashMap;

public final class FeedItemClickHandler implements Function2<Object, Object, Unit> {
    /**
     * Fixed at construction; 0 expects a FeedItem and FeedType, and any other value expects a
     * FeedArticle.
     */
    public final int kind;

    public final FeedCategoryFragment host;

    public FeedItemClickHandler(FeedCategoryFragment feedCategoryFragment, int i) {
        this.kind = i;
        this.host = feedCategoryFragment;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FeedCategoryFragment feedCategoryFragment = this.host;
        switch (this.kind) {
            case 0:
                FeedItem feedItem = (FeedItem) obj;
                FeedType feedType = (FeedType) obj2;
                Intrinsics.checkNotNullParameter(feedItem, "item");
                Intrinsics.checkNotNullParameter(feedType, "type");
                LinkedHashMap parseQuery = QueryStrings.parseQuery(feedItem.getAnalyticsUrl());
                // A null parse result only skips the beacon dispatch; the tap is still logged and
                // the page still opens.
                if (parseQuery != null) {
                    feedCategoryFragment.getCategoryStore().dispatch(new ItemListAction.LoadBeaconItems(parseQuery));
                }
                String str = ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).getSelectedSubCategoryId();
                if (StringsKt.isBlank(str)) {
                    str = null;
                }
                // The selected sub-category id is used unless it is blank, in which case the
                // category id is used.
                String categoryId = str == null ? ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).getCategoryId() : str;
                AnalyticsTracker faWrapper = feedCategoryFragment.getFaWrapper();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.FeedItemTap;
                ParamKey paramKey = ParamKey.ContentType;
                // The content type is the type's string form, an underscore, then the id; a type
                // printing as Plain with id 12 gives Plain_12.
                StringBuilder sb = new StringBuilder();
                sb.append(feedType);
                sb.append("_");
                sb.append(categoryId);
                faWrapper.logEvent(analyticsEvent, MapsKt.mapOf(new Pair<>(paramKey, sb.toString())));
                FeedCategoryViewModel viewModel = feedCategoryFragment.getViewModel();
                // The page URL is a string resource formatted with the numeric item id.
                String string = feedCategoryFragment.getString(R.string.item_page_url, Integer.valueOf(feedItem.getItemId()));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                viewModel.loadUrl(string);
                break;
            default:
                FeedArticle feedArticle = (FeedArticle) obj;
                FeedType feedType2 = (FeedType) obj2;
                Intrinsics.checkNotNullParameter(feedArticle, "article");
                String str2 = feedArticle.getTransitionUrl();
                // A null transition URL skips both the analytics event and navigation.
                if (str2 != null) {
                    AnalyticsTracker faWrapper2 = feedCategoryFragment.getFaWrapper();
                    AnalyticsEvent analyticsEvent2 = AnalyticsEvent.FeedArticleTap;
                    Pair[] pairArr = new Pair[2];
                    ParamKey paramKey2 = ParamKey.Subject;
                    pairArr[0] = new Pair<>(paramKey2, feedArticle.getSubject());
                    pairArr[1] = new Pair<>(ParamKey.ArticleId, feedArticle.getArticleId());
                    faWrapper2.logEvent(analyticsEvent2, MapsKt.mapOf(pairArr));
                    feedCategoryFragment.getViewModel().loadUrl(str2);
                }
                break;
        }
        return unit;
    }
}
