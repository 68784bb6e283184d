/*
 * Runs one of several two-argument callbacks, chosen by the mode given at construction, against
 * the target object stored with it. Mode 0 opens a browser page for an item id and a shop list.
 * Mode 1 handles the restock-notice switch of a wish list sheet, and mode 2 handles a
 * notification-setting switch. Mode 3 looks up a delimiter position in a character sequence, mode
 * 4 handles the like button of a history item, and any other mode handles a tap on a feed article.
 * Each mode must be paired with its matching target and argument types, or the casts throw
 * ClassCastException. Mode 3 returns a Pair or null; every other branch returns Unit.
 */
package app.discount;

import android.content.Context;
import android.widget.CompoundButton;

import app.actions.ViewModelAction;
import app.callbacks.LambdaDispatcher;
import app.dialog.AlertDialogFragment;
import app.dialog.LoginDialogFragment;
import app.feed.FeedArticle;
import app.feed.FeedType;
import app.history3.HistoryFragment;
import app.taldevel.listener.MultiEventListener;
import app.prefs.AppPreferences;
import app.repository.NotificationSettingRepository;
import app.result.Resource;
import app.result.ResultConsumer;
import app.settings.notifications.NotificationUpdateCallback;
import app.settings.notifications.NotificationsSettingViewModel;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import app.tracking.RecommendType;
import app.wishlist2.WishListBottomSheet;
import app.wishlist2.WishListViewModel;

import com.taldevel.infrastructure.velnelio.model.WishListNoticeType;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.feed.FeedAction;
import com.taldevel.ui.notification.details.NotificationDetailActivity;
import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity;

import feed.FeedItem;
import feed.ui.RecommendFragment;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the two final fields, so one instance always runs the same branch against the same
 * target.
 */
public final class DetailActionHandler implements Function2 {
    /**
     * Values 0 to 4 have their own case; any other value falls to the feed-article branch.
     */
    public final int mode;
    /**
     * Its type depends on mode: NotificationDetailActivity for 0, WishListBottomSheet for 1,
     * NotificationsSettingActivity for 2, a char array for 3, HistoryFragment for 4 and
     * RecommendFragment for any other mode.
     */
    public final Object target;

    public DetailActionHandler(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                // Opens the item page for the given id and the user's shops.
                Object[] formatArgs = new Object[2];
                // The boxed item id fills the first of the two format slots used by the string
                // resource below.
                formatArgs[0] = (Integer) first;
                List list = (List) second;
                NotificationDetailActivity.Companion companion = NotificationDetailActivity.Companion;
                // A null shop list throws here, before any string is built or page launched.
                Intrinsics.checkNotNullParameter(list, "myShopList");
                int requestCode = InternalBrowserActivity.NO_REQUEST_CODE;
                formatArgs[1] = N8.q_2.A((Iterable) list, ",", null, null, null, 62);
                // The target is cast to the detail activity and serves as the Context for both the
                // string lookup and the browser launch.
                Context context = (NotificationDetailActivity) target;
                String string = context.getString(2132017887, formatArgs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                InternalBrowserActivity.IntentFactory.launch(context, string, null, null, 28);
                return Unit.INSTANCE;
            }
            case 1: {
                // Restock notice switch of the wish list sheet.
                CompoundButton compoundButton = (CompoundButton) first;
                Boolean checked = (Boolean) second;
                // Unboxing throws NullPointerException if the switch state arrives as null.
                boolean booleanValue = checked;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                WishListBottomSheet bottomSheet = (WishListBottomSheet) target;
                AnalyticsTracker tracker = bottomSheet.faWrapper;
                // faWrapper is a lateinit property, so a switch change before it is assigned
                // throws instead of logging.
                if (tracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("faWrapper");
                    throw null;
                }
                AnalyticsEvent event = AnalyticsEvent.SetWishNotification;
                Pair[] pairs = new Pair[2];
                ParamKey itemIdKey = ParamKey.ItemId;
                // The logged item id is the Restock recommend-type string with the numeric item id
                // appended directly, with no separator.
                String itemIdValue = RecommendType.Restock.getValue() + bottomSheet.getItemId();
                pairs[0] = new Pair<>(itemIdKey, itemIdValue);
                ParamKey stateKey = ParamKey.State;
                pairs[1] = new Pair<>(stateKey, checked);
                // Logging comes before the view model call, so the event is recorded whatever the
                // update does afterwards.
                tracker.logEvent(event, N8.x_2.y(pairs));
                WishListViewModel viewModel = (WishListViewModel) bottomSheet.viewModel.getValue();
                int itemId = bottomSheet.getItemId();
                String binderNumber = (String) bottomSheet.binderNumber.getValue();
                Intrinsics.checkNotNullExpressionValue(binderNumber, "<get-binderNumber>(...)");
                String binderSequence = (String) bottomSheet.binderSequence.getValue();
                Intrinsics.checkNotNullExpressionValue(binderSequence, "<get-binderSequence>(...)");
                // Both binder values were checked non-null above; the new state goes out with the
                // STOCK notice type together with the sheet's item id.
                viewModel.updateNotice(itemId, binderNumber, binderSequence, booleanValue, WishListNoticeType.STOCK);
                return Unit.INSTANCE;
            }
            case 2: {
                // Notification setting switch: tracks the change and sends it to the server.
                String id = (String) first;
                Boolean enabled = (Boolean) second;
                // Unboxing throws NullPointerException if the enabled flag arrives as null.
                boolean booleanValue = enabled;
                int requestCode = NotificationsSettingActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(id, "id");
                NotificationsSettingActivity activity = (NotificationsSettingActivity) target;
                AnalyticsTracker tracker = activity.faWrapper;
                if (tracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("faWrapper");
                    throw null;
                }
                AnalyticsEvent event = AnalyticsEvent.SetNotification;
                Pair[] pairs = new Pair[2];
                ParamKey idKey = ParamKey.NotificationId;
                pairs[0] = new Pair<>(idKey, id);
                ParamKey stateKey = ParamKey.State;
                pairs[1] = new Pair<>(stateKey, enabled);
                // The analytics event is logged before any view model state is touched.
                tracker.logEvent(event, N8.x_2.y(pairs));
                NotificationsSettingViewModel viewModel = activity.getViewModel();
                // The new value is recorded in the view model before the server request is built
                // and subscribed below.
                viewModel.setNotificationEnabled(id, booleanValue);
                androidx.lifecycle.u updateResult = viewModel.updateResult;
                NotificationSettingRepository repository = viewModel.repository;
                e8.b_2 request = repository.api.updateSetting(id, booleanValue);
                ViewModelAction stateAction = new ViewModelAction(16, viewModel);
                NotificationUpdateCallback updateCallback = new NotificationUpdateCallback(viewModel, id, booleanValue);
                Intrinsics.checkNotNullParameter(updateResult, "<this>");
                Intrinsics.checkNotNullParameter(request, "request");
                g8.b_2 disposable = viewModel.disposable;
                Intrinsics.checkNotNullParameter(disposable, "disposable");
                Unit unit = Unit.INSTANCE;
                // A Loading resource carrying Unit goes to updateResult before the request is
                // scheduled and subscribed.
                updateResult.k(new Resource.Loading<>(unit));
                e8.b_2 scheduled = request.g(B8.a_2.c);
                // The observer is assembled from two handlers: one wraps the view-model action
                // built above, and the other wraps the update callback that holds this id and the
                // new value.
                ResultConsumer resultConsumer = new ResultConsumer(1, stateAction);
                LambdaDispatcher dispatcher = new LambdaDispatcher(23, updateCallback);
                MultiEventListener listener = new MultiEventListener(7, dispatcher);
                m8.e_2 observer = new m8.e_2(listener, resultConsumer);
                scheduled.a(observer);
                // The observer is handed to the view model's disposable holder only after it has
                // been given to the scheduled request.
                disposable.a(observer);
                return Unit.INSTANCE;
            }
            case 3: {
                // Finds the next delimiter at or after the start index.
                CharSequence sequence = (CharSequence) first;
                // startIndex arrives boxed; a null value would throw on unboxing.
                int startIndex = (Integer) second;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                Pair range = null;
                // The target is used as the array of delimiter characters, searched from
                // startIndex with the final flag set to false.
                int index = l9.m_2.L(sequence, (char[]) target, startIndex, false);
                // A negative index yields null; any index at or above zero yields the pair (index,
                // 1). For example, an index of 4 returns (4, 1).
                if (index >= 0) {
                    Integer start = index;
                    Integer length = 1;
                    range = new Pair<>(start, length);
                }
                return range;
            }
            case 4: {
                // Like button of a history item.
                FeedItem item = (FeedItem) first;
                // Unboxing throws NullPointerException if the liked state arrives as null.
                boolean booleanValue = (Boolean) second;
                Intrinsics.checkNotNullParameter(item, "item");
                HistoryFragment fragment = (HistoryFragment) target;
                AppPreferences prefs = fragment.appPrefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appPrefs");
                    throw null;
                }
                // Logged-out users only get the login dialog; neither the like path nor the unlike
                // path runs for them.
                if (!prefs.isLoggedIn()) {
                    String string = fragment.getString(2132017256);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    LoginDialogFragment.Companion.show(fragment, string);
                } else if (booleanValue) {
                    AnalyticsTracker tracker = fragment.faWrapper;
                    if (tracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("faWrapper");
                        throw null;
                    }
                    AnalyticsEvent event = AnalyticsEvent.AddToWishlist;
                    Pair[] pairs = new Pair[3];
                    ParamKey quantityKey = ParamKey.Quantity;
                    Long quantity = 1L;
                    pairs[0] = new Pair<>(quantityKey, quantity);
                    ParamKey nameKey = ParamKey.ItemName;
                    pairs[1] = new Pair<>(nameKey, item.itemName);
                    ParamKey priceKey = ParamKey.Price;
                    Double price = (double) item.price;
                    pairs[2] = new Pair<>(priceKey, price);
                    tracker.logEvent(event, N8.x_2.y(pairs));
                    T9.a_2 feedStore = fragment.feedStore;
                    if (feedStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feedStore");
                        throw null;
                    }
                    feedStore.b(new FeedAction.AddWish(item));
                } else {
                    // Unliking is deferred: the item is kept in pendingUnlikeItem and only a
                    // dialog tagged "tag_dialog_unlike" is shown here, so nothing reaches
                    // feedStore on this path.
                    fragment.pendingUnlikeItem = item;
                    String string = fragment.getString(2132017908);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AlertDialogFragment.Companion.show(fragment, string, 2132017258, "tag_dialog_unlike", 34);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Tap on a feed article: tracks it and opens its link.
                FeedArticle article = (FeedArticle) first;
                FeedType feedType = (FeedType) second;
                Intrinsics.checkNotNullParameter(article, "article");
                // Category feeds log a separate event with the category id as a third parameter;
                // every other feed type logs only the subject and the article id.
                boolean isCategory = feedType instanceof FeedType.Category;
                String articleId = article.id;
                String subject = article.subject;
                AnalyticsEvent event;
                Map params;
                if (isCategory) {
                    event = AnalyticsEvent.FeedCategoryArticleTap;
                    Pair[] pairs = new Pair[3];
                    ParamKey subjectKey = ParamKey.Subject;
                    pairs[0] = new Pair<>(subjectKey, subject);
                    ParamKey articleKey = ParamKey.ArticleId;
                    pairs[1] = new Pair<>(articleKey, articleId);
                    ParamKey categoryKey = ParamKey.CategoryId;
                    String categoryId = feedType.getCategoryId();
                    pairs[2] = new Pair<>(categoryKey, categoryId);
                    params = N8.x_2.y(pairs);
                } else {
                    event = AnalyticsEvent.FeedArticleTap;
                    Pair[] pairs = new Pair[2];
                    ParamKey subjectKey = ParamKey.Subject;
                    pairs[0] = new Pair<>(subjectKey, subject);
                    ParamKey articleKey = ParamKey.ArticleId;
                    pairs[1] = new Pair<>(articleKey, articleId);
                    params = N8.x_2.y(pairs);
                }
                String url = article.url;
                // An article without a url is ignored entirely: nothing is logged and nothing is
                // opened, and the target is cast only inside this check.
                if (url != null) {
                    RecommendFragment fragment = (RecommendFragment) target;
                    fragment.getTracker().logEvent(event, params);
                    fragment.getNavigator().openUrl(url);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
