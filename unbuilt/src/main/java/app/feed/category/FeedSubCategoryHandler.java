package app.feed.category;

import android.content.Context;

import com.taldevel.infrastructure.velnelio.model.SubCategory;
import com.taldevel.ui.feed.FeedLoadState;
import com.taldevel.ui.feed.FeedState;
import com.taldevel.ui.feed.more.FeedMoreActivity;

import app.feed.ShowMoreItem;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;

import java.util.Iterator;
import java.util.List;

/**
 * kind 0 reacts to feed state, 1 to a subcategory title, and any other value opens the show-more
 * screen.
 */
public final class FeedSubCategoryHandler implements b9.l_2 {
    public final int kind;

    public final FeedCategoryFragment host;

    public FeedSubCategoryHandler(FeedCategoryFragment feedCategoryFragment, int i) {
        this.kind = i;
        this.host = feedCategoryFragment;
    }

    @Override
    public final Object h(Object obj) {
        M8.u unit = M8.u.a;
        FeedCategoryFragment feedCategoryFragment = this.host;
        switch (this.kind) {
            case 0:
                FeedState feedState = (FeedState) obj;
                j9.e_2<Object>[] kPropertyArr = FeedCategoryFragment.$$delegatedProperties;
                if (feedState.loadState instanceof FeedLoadState.Error) {
                    feedCategoryFragment.getCategoryStore().b(new ItemListAction.WishListLoaded(feedState.wishList));
                }
                break;
            case 1:
                String subCategoryTitle = (String) obj;
                j9.e_2<Object>[] kPropertyArr2 = FeedCategoryFragment.$$delegatedProperties;
                c9.k_2.f(subCategoryTitle, "subCategoryTitle");
                String categoryId = ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).categoryId;
                List<SubCategory> subCategories = ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).subCategories;
                // The state is reset to NORMAL before the lookup, even if no subcategory matches
                // the title.
                feedCategoryFragment.getCategoryStore().b(new ItemListAction.SetState(LoadState.NORMAL));
                // obj ends as the first subcategory whose name matches the title, or null if none
                // does. With duplicate names, the first one wins.
                Iterator<SubCategory> it = subCategories.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (c9.k_2.a(((SubCategory) next).getSubCategoryName(), subCategoryTitle)) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                SubCategory subCategory = (SubCategory) obj;
                // An unknown title changes nothing beyond the NORMAL state set above.
                if (subCategory != null) {
                    String subCategoryId = subCategory.getSubCategoryId();
                    // Analytics falls back to the category id when l9.m_2.M holds for the
                    // subcategory id or the id is null.
                    if (l9.m_2.M(subCategoryId)) {
                        subCategoryId = null;
                    }
                    if (subCategoryId == null) {
                        subCategoryId = categoryId;
                    }
                    AnalyticsTracker faWrapper = feedCategoryFragment.getFaWrapper();
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.FeedTabScreenView;
                    ParamKey paramKey = ParamKey.ScreenType;
                    faWrapper.logEvent(analyticsEvent, N8.w_2.x(new M8.g_2<>(paramKey, subCategoryId)));
                    // The store receives the subcategory's own id, not the fallback used for
                    // analytics.
                    feedCategoryFragment.getCategoryStore().b(new ItemListAction.SelectSubCategory(subCategory.getSubCategoryId()));
                    feedCategoryFragment.getCategoryStore().b(new ItemListAction.NavigateToItemList(subCategory.getSubCategoryWebsiteUrl()));
                    // The ranking load reads selectedSubCategoryId from the store after
                    // SelectSubCategory and NavigateToItemList have been dispatched.
                    feedCategoryFragment.getCategoryStore().b(new ItemListAction.LoadRankingItems(LoadState.LOADING, ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).categoryId, ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).selectedSubCategoryId));
                }
                break;
            default:
                ShowMoreItem showMoreItem = (ShowMoreItem) obj;
                c9.k_2.f(showMoreItem, "it");
                FeedMoreActivity.Launcher launcher = FeedMoreActivity.launcher;
                Context requireContext = feedCategoryFragment.requireContext();
                c9.k_2.e(requireContext, "requireContext(...)");
                launcher.getClass();
                // Opens the show-more screen for the tapped item, using the fragment's context.
                FeedMoreActivity.Launcher.start(requireContext, showMoreItem);
                return unit;
        }
        return unit;
    }
}
