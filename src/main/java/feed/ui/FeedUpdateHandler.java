/*
 * Function1 callback whose variant decides what it does for a RecommendFragment: apply bottom
 * padding, rebuild the feed list from a RecommendState, or handle taps on information items. The
 * state branch turns the state into adapter items, either a single error item or the views of
 * every visible section in RecommendFragment.rules with banners placed between them. It then
 * updates the point card, may call tryShowRule, stops the refresh spinner and shows any error in a
 * snackbar. It also stores the state in the static FeedStateHolder.state before building section
 * views. The two tap branches log analytics and then either open a URL or start
 * FeedEcInformationActivity.
 */
package feed.ui;

import app.analytics.TrackingHelper;

import app.databinding.RecyclerRefreshBinding;

import app.feed.ErrorState;
import app.feed.FeedState;
import app.feed.FeedSingleBannerItem;

import app.feed.category.LoadState;
import app.feed.section.ChannelSection;
import app.feed.section.FeedStateHolder;
import app.feed.section.Section;
import app.feed.section.SectionKind;

import app.home.ClearStateReducer;

import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;

import app.error.ErrorUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

import app.ui2.SnackBarUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.taldevel.R;
import com.taldevel.infrastructure.velnelio.model.CategoryInformation;
import com.taldevel.infrastructure.velnelio.model.Information;
import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class FeedUpdateHandler implements Function1 {

    /**
     * 0 applies padding, 1 renders the state, 2 handles an information tap, and any other value
     * handles a category tap.
     */
    public final int variant;

    public final RecommendFragment recommendFragmentArg;

    public FeedUpdateHandler(RecommendFragment recommendFragment, int variant) {
        this.variant = variant;
        this.recommendFragmentArg = recommendFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RecommendFragment recommendFragment = this.recommendFragmentArg;
        switch (this.variant) {
            case 0:
                int padding = (Integer) obj;
                RecommendFragment.Companion companion = RecommendFragment.Companion;
                RecyclerView recyclerView = recommendFragment.getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // On API 35 and later, the incoming value replaces only the bottom padding, and
                // turning off clipToPadding lets items draw into that padded area. On earlier
                // versions the value is ignored.
                if (Build.VERSION.SDK_INT >= 35) {
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), padding);
                    recyclerView.setClipToPadding(false);
                }
                return Unit.INSTANCE;
            case 1:
                RecommendState recommendState = (RecommendState) obj;
                FeedAdapter feedAdapter = recommendFragment.recommendAdapter;
                if (feedAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recommendAdapter");
                    throw null;
                }
                Intrinsics.checkNotNull(recommendState);
                // The adapter keeps this state, and the banner loop below reads banners through
                // this field, so it must be assigned first.
                feedAdapter.placeholderHolder = recommendState;
                ArrayList items = new ArrayList();
                List<SectionKind> apiTypes = recommendState.recommendApiTypeList;
                boolean isEmpty = apiTypes.isEmpty();
                LoadState loadState = recommendState.loadState;
                // The error item replaces the list only when there are no API types and loading
                // failed. If sections are already known, the error goes to the snackbar further
                // down instead.
                boolean showError = isEmpty && loadState == LoadState.ERROR;
                RecommendFragment.Companion companionRef = RecommendFragment.Companion;
                Throwable error = recommendState.error;
                if (showError) {
                    items.add(new ErrorState(error));
                } else {
                    // Stored before any buildViews call, so sections can see this state while they
                    // build their views.
                    FeedStateHolder.state = recommendState;
                    companionRef.getClass();
                    // Sections are taken in the order of the rules list, and each section that is
                    // not hidden adds all of its views.
                    Iterable sections = (List) RecommendFragment.rules.getValue();
                    ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    for (Section section : (Iterable<Section>) sections) {
                        if (!section.isHidden()) {
                            items.addAll(section.buildViews(recommendFragment.requireContext()));
                        }
                        results.add(Unit.INSTANCE);
                    }
                    // Insert a banner after every two spans of items, up to six banners.
                    int span = 0;
                    int bannerIndex = 0;
                    // items grows as banners are inserted, so its size is read again on every
                    // pass. A banner inserted at i + 1 is the next item visited, and its view type
                    // also adds to span. Example: view types 1 and 1 reach span 2 at index 1, slot
                    // 0 is considered, and span drops back to 0.
                    for (int i = 0; i < items.size(); i++) {
                        span += ((FeedState) items.get(i)).getViewType();
                        // Only 2 is subtracted per item, so any excess carries over. Span 1 plus a
                        // type-2 item gives 3, which leaves 1 after this step.
                        if (2 <= span) {
                            List<FeedBannerWrapper> banners = feedAdapter.placeholderHolder.banners;
                            boolean showBanner;
                            // A slot shows only when its banner exists and is marked displayed. A
                            // banner without an end date then shows with no time limit.
                            if (banners.size() <= bannerIndex || !banners.get(bannerIndex).displayed) {
                                showBanner = false;
                            } else if (!banners.get(bannerIndex).hasEndDate) {
                                showBanner = true;
                            } else {
                                String endDate = banners.get(bannerIndex).endDate;
                                Intrinsics.checkNotNullParameter(endDate, "<this>");
                                // The end date must be in ISO offset format, or parsing throws out
                                // of invoke. A banner whose end equals now still shows, because
                                // only a strictly earlier end hides it.
                                OffsetDateTime time = OffsetDateTime.parse(endDate, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                                Intrinsics.checkNotNullExpressionValue(time, "parse(...)");
                                showBanner = !time.isBefore(OffsetDateTime.now());
                            }
                            if (showBanner) {
                                items.add(i + 1, new FeedSingleBannerItem(feedAdapter.placeholderHolder.banners.get(bannerIndex)));
                            }
                            // The slot is used up whether or not its banner was shown, so banner k
                            // always belongs to the k-th two-span step.
                            bannerIndex++;
                            span -= 2;
                        }
                        // Checked after every item, so no more than six slots are used and the
                        // loop stops early once they are.
                        if (6 <= bannerIndex) {
                            break;
                        }
                    }
                }
                feedAdapter.setItems(items);
                recommendFragment.showRecommendation(recommendState.point, recommendState.isPointCardBarcodeExpired);
                // Only in NORMAL state can tryShowRule run. It runs when the last API section
                // counts as hidden, or when the list cannot scroll further down, meaning the
                // content fits or the list is already at its bottom.
                if (loadState == LoadState.NORMAL) {
                    boolean hidden;
                    check: {
                        // When the last type is not a channel section, the first matching
                        // non-channel rule decides, and no match counts as visible.
                        if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(apiTypes), ChannelSection.ChannelSectionKey.INSTANCE)) {
                            companionRef.getClass();
                            int size = ((List) RecommendFragment.rules.getValue()).size();
                            for (int i = 0; i < size; i++) {
                                Section section = (Section) ((List) RecommendFragment.rules.getValue()).get(i);
                                if (!Intrinsics.areEqual(section.getType(), ChannelSection.ChannelSectionKey.INSTANCE) && Intrinsics.areEqual(CollectionsKt.lastOrNull(apiTypes), section.getType())) {
                                    hidden = section.isHidden();
                                    break check;
                                }
                            }
                            hidden = false;
                        } else if (recommendState.announceItems.isEmpty() && recommendState.banners.isEmpty() && recommendState.promotionItems.isEmpty() && recommendState.trendArticles.isEmpty()) {
                            hidden = true;
                        } else {
                            hidden = false;
                        }
                    }
                    if (hidden || !recommendFragment.getBinding().recyclerView.canScrollVertically(1)) {
                        recommendFragment.tryShowRule();
                    }
                }
                RecyclerRefreshBinding binding = recommendFragment.getBinding();
                // Every state other than REFRESHING stops the pull-to-refresh spinner.
                if (loadState != LoadState.REFRESHING) {
                    binding.refreshLayout.setRefreshing(false);
                }
                View anchor;
                // A snackbar appears only when the error was not already shown as the error item,
                // an error exists, and the bottom navigation view is found to anchor it.
                if (!(apiTypes.isEmpty() && loadState == LoadState.ERROR) && error != null && (anchor = recommendFragment.getBinding().root.getRootView().findViewById(R.id.main_bottom_navigation)) != null) {
                    View root = recommendFragment.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Context context = recommendFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    SnackBarUtils.makeSnackbarWithAnchor(root, ErrorUtils.getUserMessage(context, error), anchor, 4).show();
                    // Dispatched only after a snackbar has been shown, so an error that could not
                    // be anchored stays in the state.
                    recommendFragment.getRecommendStore().dispatch(ClearStateReducer.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2:
                Information information = (Information) obj;
                Intrinsics.checkNotNullParameter(information, "it");
                // A blank transition URL means no event is logged and nothing is opened.
                if (!StringsKt.isBlank(information.getTransitionUrl())) {
                    recommendFragment.getFaWrapper().logEvent(AnalyticsEvent.FeedInformationNewTap, MapsKt.mapOf(new Pair<>(ParamKey.InformationTitle, information.getItemName())));
                    recommendFragment.getViewModel().openUrl(information.getTransitionUrl());
                }
                return Unit.INSTANCE;
            default:
                CategoryInformation categoryInformation = (CategoryInformation) obj;
                Intrinsics.checkNotNullParameter(categoryInformation, "it");
                AnalyticsTracker tracker = recommendFragment.getFaWrapper();
                // The category id is logged under the More key with the information-tap event.
                TrackingHelper.logEvent(ParamKey.More, categoryInformation.getCategoryId(), tracker, AnalyticsEvent.FeedInformationNewTap);
                int initialTabIndex = FeedEcInformationActivity.INITIAL_TAB_INDEX;
                // requireContext throws if the fragment is detached, so this tap must arrive while
                // the fragment is attached.
                Context launchContext = recommendFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(launchContext, "requireContext(...)");
                Intent intent = new Intent(launchContext, FeedEcInformationActivity.class);
                intent.putExtra("category_id_key", categoryInformation.getCategoryId());
                launchContext.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
