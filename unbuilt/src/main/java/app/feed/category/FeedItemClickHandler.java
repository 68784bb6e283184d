package app.feed.category;

import app.browser.AppUtils;
import app.feed.FeedArticle;
import app.feed.FeedType;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import com.taldevel.R;
import feed.FeedItem;

import java.util.LinkedHashMap;

/**
 * kind 0 handles a product tap and any other value an article tap. Both return unit.
 */
public final class FeedItemClickHandler implements b9.p_2 {
    public final int kind;

    public final FeedCategoryFragment host;

    public FeedItemClickHandler(FeedCategoryFragment feedCategoryFragment, int i) {
        this.kind = i;
        this.host = feedCategoryFragment;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        M8.u unit = M8.u.a;
        FeedCategoryFragment feedCategoryFragment = this.host;
        switch (this.kind) {
            case 0:
                FeedItem feedItem = (FeedItem) obj;
                FeedType feedType = (FeedType) obj2;
                c9.k_2.f(feedItem, "item");
                c9.k_2.f(feedType, "type");
                LinkedHashMap parseQuery = AppUtils.parseQuery(feedItem.analyticsUrl);
                // Beacon items are requested only when the analytics URL yields a query map.
                if (parseQuery != null) {
                    feedCategoryFragment.getCategoryStore().b(new ItemListAction.LoadBeaconItems(parseQuery));
                }
                String str = ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).selectedSubCategoryId;
                // When l9.m_2.M holds for the subcategory id, or it is null, the category id is
                // logged instead.
                if (l9.m_2.M(str)) {
                    str = null;
                }
                String categoryId = str == null ? ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).categoryId : str;
                AnalyticsTracker faWrapper = feedCategoryFragment.getFaWrapper();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.FeedItemTap;
                ParamKey paramKey = ParamKey.ContentType;
                // The content type is the feed type's string form, then "_", then the category id.
                StringBuilder sb = new StringBuilder();
                sb.append(feedType);
                sb.append("_");
                sb.append(categoryId);
                faWrapper.logEvent(analyticsEvent, N8.w_2.x(new M8.g_2<>(paramKey, sb.toString())));
                FeedCategoryViewModel viewModel = feedCategoryFragment.getViewModel();
                // The item page URL is built from the item_page_url resource and the numeric item
                // id.
                String string = feedCategoryFragment.getString(R.string.item_page_url, Integer.valueOf(feedItem.itemId));
                c9.k_2.e(string, "getString(...)");
                viewModel.loadUrl(string);
                break;
            default:
                FeedArticle feedArticle = (FeedArticle) obj;
                FeedType feedType2 = (FeedType) obj2;
                c9.k_2.f(feedArticle, "article");
                String str2 = feedArticle.transitionUrl;
                // Articles with no transition URL are ignored: no event is logged and nothing
                // loads.
                if (str2 != null) {
                    AnalyticsTracker faWrapper2 = feedCategoryFragment.getFaWrapper();
                    AnalyticsEvent analyticsEvent2 = AnalyticsEvent.FeedArticleTap;
                    M8.g_2[] pairArr = new M8.g_2[2];
                    ParamKey paramKey2 = ParamKey.Subject;
                    pairArr[0] = new M8.g_2<>(paramKey2, feedArticle.subject);
                    pairArr[1] = new M8.g_2<>(ParamKey.ArticleId, feedArticle.articleId);
                    faWrapper2.logEvent(analyticsEvent2, N8.x_2.y(pairArr));
                    feedCategoryFragment.getViewModel().loadUrl(str2);
                }
                break;
        }
        return unit;
    }
}
