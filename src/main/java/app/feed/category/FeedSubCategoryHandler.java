/*
 * Reacts to three kinds of input for the category fragment, chosen by the constructor's int. Kind
 * 0 copies the wish list from a shared feed state into the category store once that state is
 * ready. Kind 1 switches to the sub-category whose name matches a tab title, logging a screen view
 * and dispatching selection, navigation and a ranking load in that order. Any other kind opens the
 * show-more screen for a tapped section, and the Kotlin function and RxJava Consumer forms both
 * run invoke.
 */
package app.feed.category;

import android.content.Context;

import com.taldevel.infrastructure.velnelio.model.SubCategory;
import com.taldevel.ui.feed.FeedState;
import com.taldevel.ui.feed.more.FeedMoreActivity;

import app.feed.ShowMoreItem;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.Iterator;
import java.util.List;

public final class FeedSubCategoryHandler implements Function1<Object, Unit>, Consumer<Object> {
    /**
     * 0 handles FeedState updates, 1 handles tab titles, and every other value handles
     * ShowMoreItem taps.
     */
    public final int kind;

    public final FeedCategoryFragment host;

    public FeedSubCategoryHandler(FeedCategoryFragment feedCategoryFragment, int i) {
        this.kind = i;
        this.host = feedCategoryFragment;
    }

    @Override
    public final void accept(Object obj) {
        invoke(obj);
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FeedCategoryFragment feedCategoryFragment = this.host;
        switch (this.kind) {
            case 0:
                FeedState feedState = (FeedState) obj;
                // Any load state other than ReadyState leaves the store's wish list unchanged.
                if (feedState.getLoadState() instanceof com.taldevel.ui.feed.LoadState.ReadyState) {
                    feedCategoryFragment.getCategoryStore().dispatch(new ItemListAction.WishListLoaded(feedState.getWishList()));
                }
                break;
            case 1:
                String subCategoryTitle = (String) obj;
                Intrinsics.checkNotNullParameter(subCategoryTitle, "subCategoryTitle");
                String categoryId = ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).getCategoryId();
                List<SubCategory> subCategories = ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).getSubCategories();
                // Dispatched before the lookup, so the load state becomes NORMAL even when no
                // sub-category matches the title.
                feedCategoryFragment.getCategoryStore().dispatch(new ItemListAction.SetState(LoadState.NORMAL));
                // A linear search finds the first sub-category whose name equals the title and
                // stores it back into obj. Null means no match, and then nothing further is logged
                // or dispatched.
                Iterator<SubCategory> it = subCategories.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((SubCategory) next).getSubCategoryName(), subCategoryTitle)) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                SubCategory subCategory = (SubCategory) obj;
                if (subCategory != null) {
                    String subCategoryId = subCategory.getSubCategoryId();
                    // A blank id is logged as the category id, but SelectSubCategory below
                    // receives the raw id, blank or not.
                    if (StringsKt.isBlank(subCategoryId)) {
                        subCategoryId = null;
                    }
                    if (subCategoryId == null) {
                        subCategoryId = categoryId;
                    }
                    AnalyticsTracker faWrapper = feedCategoryFragment.getFaWrapper();
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.FeedTabScreenView;
                    ParamKey paramKey = ParamKey.ScreenType;
                    faWrapper.logEvent(analyticsEvent, MapsKt.mapOf(new Pair<>(paramKey, subCategoryId)));
                    feedCategoryFragment.getCategoryStore().dispatch(new ItemListAction.SelectSubCategory(subCategory.getSubCategoryId()));
                    feedCategoryFragment.getCategoryStore().dispatch(new ItemListAction.NavigateToItemList(subCategory.getSubCategoryWebsiteUrl()));
                    // Both ids are read from the store again after the dispatches above rather
                    // than reusing the earlier categoryId.
                    feedCategoryFragment.getCategoryStore().dispatch(new ItemListAction.LoadRankingItems(LoadState.LOADING, ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).getCategoryId(), ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).getSelectedSubCategoryId()));
                }
                break;
            default:
                ShowMoreItem showMoreItem = (ShowMoreItem) obj;
                Intrinsics.checkNotNullParameter(showMoreItem, "it");
                Context requireContext = feedCategoryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // requireContext throws if the fragment is not attached.
                FeedMoreActivity.Launcher.start(requireContext, showMoreItem);
                return unit;
        }
        return unit;
    }
}
