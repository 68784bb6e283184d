/*
 * Turns category-screen events into work on the owning fragment, with the constructor's int
 * choosing one of three behaviours. Kind 0 takes each new category state and rebuilds the
 * adapter's rows section by section, then submits them. It then asks the fragment for more items
 * when the loaded data is thin, and reports errors either as a full error row or as a snackbar.
 * Kind 1 passes a sub-category title to the fragment's tab listener, and any other kind logs and
 * opens a tapped URL. The Kotlin function and RxJava Consumer entry points both run invoke.
 */
package app.feed.category;

import android.content.Context;
import android.util.Patterns;
import android.view.View;

import app.databinding.RefreshableListBinding;
import app.error.ErrorUtils;
import app.feed.ErrorState;
import app.feed.FeedArticle;
import app.feed.FeedEntryItem;
import app.feed.FeedItemBuilder;
import app.feed.FeedMoreTypeCategoryNew;
import app.feed.FeedMoreTypeCategoryRecommend;
import app.feed.FeedMoreTypeCategoryReservation;
import app.feed.FeedType;
import app.feed.ShowMoreSection;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import app.tracking.RecommendType;
import com.taldevel.R;
import feed.FeedItem;
import app.ui2.SnackBarUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class FeedCategoryHandler implements Function1<Object, Unit>, Consumer<Object> {
    /**
     * Fixed at construction: 0 renders a category state, 1 forwards a sub-category title, and
     * every other value handles a URL.
     */
    public final int kind;

    public final FeedCategoryFragment host;

    public FeedCategoryHandler(FeedCategoryFragment feedCategoryFragment, int i) {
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
                FeedCategoryState it = (FeedCategoryState) obj;
                FeedCategoryAdapter feedCategoryAdapter = feedCategoryFragment.feedCategoryAdapter;
                // The adapter must be assigned before the first state arrives; otherwise the else
                // branch throws Kotlin's uninitialized-property exception.
                if (feedCategoryAdapter != null) {
                    Intrinsics.checkNotNull(it);
                    ArrayList items = new ArrayList();
                    // A header placeholder takes the first row and makes items non-empty, so no
                    // section header after it gets a true first-section flag. For example, with a
                    // header the recommend header is built with false; without one it gets true.
                    if (feedCategoryAdapter.headerView != null) {
                        items.add(PlaceholderItem.INSTANCE);
                    }
                    ItemListLoadFlag itemListLoadFlag = it.getApiTypeState();
                    LoadState loadState = it.getLoadState();
                    // The full-screen error row replaces all content only when nothing has loaded
                    // yet and the state is ERROR; once any list has loaded, errors go to the
                    // snackbar further down instead.
                    boolean z10 = itemListLoadFlag == ItemListLoadFlag.NOT_LOADED && loadState == LoadState.ERROR;
                    Throwable th = it.getError();
                    List<FeedItem> list = it.reservationItems;
                    List<FeedItem> list2 = it.newItems;
                    List<FeedItem> list3 = it.recommendItems;
                    if (z10) {
                        items.add(new ErrorState(th));
                    } else {
                        // The recommended section is a header, every recommended item as a
                        // DefaultType row, then an optional see-more entry. Adding the first item
                        // alone and the rest via drop(1) still covers the whole list in order.
                        if (!list3.isEmpty()) {
                            Context context = feedCategoryAdapter.context;
                            String string = context.getString(R.string.recommend);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            items.add(new ShowMoreSection(string, 28, items.isEmpty()));
                            items.add(new ItemWithType(CollectionsKt.first(list3), FeedType.DefaultType.INSTANCE));
                            Iterable rest = (Iterable) CollectionsKt.drop(list3, 1);
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rest, 10));
                            for (FeedItem feedItem : (Iterable<FeedItem>) rest) {
                                arrayList.add(new ItemWithType(feedItem, FeedType.DefaultType.INSTANCE));
                            }
                            items.addAll(arrayList);
                            // The see-more entry needs five or more items: four give none, and
                            // five give one after the rows. The new and reservation sections use
                            // the same threshold.
                            if (list3.size() >= 5) {
                                String string2 = context.getString(R.string.recommend);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                items.add(new FeedEntryItem(new FeedMoreTypeCategoryRecommend(string2, it.getCategoryId(), it.getSelectedSubCategoryId(), RecommendType.Normal), 0));
                            }
                        }
                        // The new-items section follows the same pattern with NormalType rows; its
                        // flag is true only if no row was added before it.
                        if (!list2.isEmpty()) {
                            Context context2 = feedCategoryAdapter.context;
                            String string3 = context2.getString(R.string.new_items);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            items.add(new ShowMoreSection(string3, 28, items.isEmpty()));
                            items.add(new ItemWithType(CollectionsKt.first(list2), FeedType.NormalType.INSTANCE));
                            Iterable rest2 = (Iterable) CollectionsKt.drop(list2, 1);
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rest2, 10));
                            for (FeedItem feedItem2 : (Iterable<FeedItem>) rest2) {
                                arrayList2.add(new ItemWithType(feedItem2, FeedType.NormalType.INSTANCE));
                            }
                            items.addAll(arrayList2);
                            if (list2.size() >= 5) {
                                String string4 = context2.getString(R.string.new_items);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                items.add(new FeedEntryItem(new FeedMoreTypeCategoryNew(string4, it.getCategoryId(), it.getSelectedSubCategoryId(), RecommendType.Normal), 0));
                            }
                        }
                        // Reservation rows are wrapped as KindedItem with PlainType instead of
                        // ItemWithType; the header and see-more rules match the sections above.
                        if (!list.isEmpty()) {
                            Context context3 = feedCategoryAdapter.context;
                            String string5 = context3.getString(R.string.reservation);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            items.add(new ShowMoreSection(string5, 28, items.isEmpty()));
                            items.add(new KindedItem(CollectionsKt.first(list), FeedType.PlainType.INSTANCE));
                            Iterable rest3 = (Iterable) CollectionsKt.drop(list, 1);
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rest3, 10));
                            for (FeedItem feedItem3 : (Iterable<FeedItem>) rest3) {
                                arrayList3.add(new KindedItem(feedItem3, FeedType.PlainType.INSTANCE));
                            }
                            items.addAll(arrayList3);
                            if (list.size() >= 5) {
                                String string6 = context3.getString(R.string.reservation);
                                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                items.add(new FeedEntryItem(new FeedMoreTypeCategoryReservation(string6, it.getCategoryId(), it.getSelectedSubCategoryId(), RecommendType.Normal), 0));
                            }
                        }
                        // The link row needs both the set flag and a non-empty URL.
                        if (it.isToItemsListSet()) {
                            String str = it.getToItemListUrl();
                            if (str.length() > 0) {
                                items.add(new UrlItem(str));
                            }
                        }
                        List<FeedArticle> list4 = it.getArticles();
                        // The related-articles header passes true whatever rows come before it.
                        if (!list4.isEmpty()) {
                            Context context4 = feedCategoryAdapter.context;
                            String string7 = context4.getString(R.string.related_articles);
                            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                            items.add(new ShowMoreSection(string7, 28, true));
                            items.addAll(FeedItemBuilder.buildFeedItems(11, 2, list4, null));
                        }
                        // A trailing loading row shows while loading or refreshing, except when
                        // the flag says reservation items were just loaded.
                        if ((loadState == LoadState.LOADING || loadState == LoadState.REFRESHING) && itemListLoadFlag != ItemListLoadFlag.IS_RESERVATION_ITEMS_LOADED) {
                            items.add(LoadingItem.INSTANCE);
                        }
                    }
                    feedCategoryAdapter.submitList(items);
                    if (loadState == LoadState.NORMAL) {
                        ItemListLoadFlag itemListLoadFlag2 = ItemListLoadFlag.IS_RANKING_ITEMS_LOADED;
                        List<FeedItem> list5 = it.rankingItems;
                        // If the list the flag names came back empty, the next load is requested
                        // straight away. Ranking items are never rendered here but still count in
                        // this check and in the sum below.
                        if ((itemListLoadFlag == itemListLoadFlag2 && list5.isEmpty()) || (itemListLoadFlag == ItemListLoadFlag.IS_RECOMMEND_ITEMS_LOADED && list3.isEmpty()) || ((itemListLoadFlag == ItemListLoadFlag.IS_NEW_ITEMS_LOADED && list2.isEmpty()) || (itemListLoadFlag == ItemListLoadFlag.IS_RESERVATION_ITEMS_LOADED && list.isEmpty()))) {
                            feedCategoryFragment.requestItemsForState();
                        } else {
                            // This sums ranking, recommended, new and reservation items. For
                            // example, two new items, one recommended item and none elsewhere give
                            // 3, which is at most 3 and so requests more; one more item anywhere
                            // stops the request.
                            int size = list3.size() + list5.size();
                            int size2 = list2.size() + size;
                            int size3 = list.size() + size2;
                            if (itemListLoadFlag != ItemListLoadFlag.NOT_LOADED && size3 <= 3) {
                                feedCategoryFragment.requestItemsForState();
                            }
                        }
                    }
                    RefreshableListBinding binding = feedCategoryFragment.getBinding();
                    // The swipe spinner keeps running only while the state stays REFRESHING.
                    if (loadState != LoadState.REFRESHING) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    // This condition is the negation of the error-row case, so a single state
                    // never produces both the error row and the snackbar.
                    if (th != null && (itemListLoadFlag != ItemListLoadFlag.NOT_LOADED || loadState != LoadState.ERROR)) {
                        View root = feedCategoryFragment.getBinding().getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        Context requireContext = feedCategoryFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        String userMessage = ErrorUtils.getUserMessage(requireContext, th);
                        // The anchor is looked up from the root of the whole view hierarchy, not
                        // from the fragment's own layout.
                        View findViewById = feedCategoryFragment.getBinding().getRoot().getRootView().findViewById(R.id.gl_actionbar);
                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        SnackBarUtils.makeSnackbarWithAnchor(root, userMessage, findViewById, 4).show();
                        // Reset is dispatched only on this snackbar path; the error-row path
                        // leaves the store untouched.
                        feedCategoryFragment.getCategoryStore().dispatch(ItemListAction.Reset.INSTANCE);
                    }
                } else {
                    // The intrinsic throws, so throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("feedCategoryAdapter");
                    throw null;
                }
                return unit;
            case 1:
                String request = (String) obj;
                Intrinsics.checkNotNullParameter(request, "subCategoryTitle");
                feedCategoryFragment.tabSelectListener.invoke(request);
                return unit;
            default:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // Strings that fail Android's WEB_URL pattern are ignored: nothing is logged or
                // loaded.
                if (Patterns.WEB_URL.matcher(url).matches()) {
                    String str2 = ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).getSelectedSubCategoryId();
                    // A blank sub-category id counts as none, so an id of only spaces logs the
                    // category id instead.
                    if (StringsKt.isBlank(str2)) {
                        str2 = null;
                    }
                    String categoryId = str2 == null ? ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).getCategoryId() : str2;
                    AnalyticsTracker logger = feedCategoryFragment.getFaWrapper();
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.FeedItemListTap;
                    ParamKey paramKey = ParamKey.CategoryId;
                    logger.logEvent(analyticsEvent, MapsKt.mapOf(new Pair<>(paramKey, categoryId)));
                    feedCategoryFragment.getViewModel().loadUrl(url);
                }
                return unit;
        }
    }
}
