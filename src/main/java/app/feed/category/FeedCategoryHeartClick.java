/*
 * Handles the heart toggle on a category feed item, given the item and whether the tap adds it to
 * or removes it from the wishlist. Login is checked first: a guest only sees the login dialog with
 * a message from resources. An add logs an AddToWishlist analytics event and then dispatches
 * AddToWishList to the fragment's feed store. A removal dispatches nothing here; it stores the
 * item on the fragment as pending and shows a confirmation dialog tagged "tag_dialog_unlike".
 */
package app.feed.category;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.dialog.AlertDialogFragment;
import app.dialog.LoginDialogFragment;
import app.function.StateStore;
import app.history.BicPrefs;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import com.taldevel.ui.feed.FeedAction;
import feed.FeedItem;

/**
 * A category feed item's heart: a guest gets the login dialog, a wish is added through the feed
 * store, an unlike asks for confirmation first. Moved verbatim out of app.ui.ShopActionHandler,
 * where R8 had merged it as its default case.
 */
public final class FeedCategoryHeartClick implements Function2<Object, Object, Unit> {
    /**
     * The fragment the click acts on; invoke casts it to FeedCategoryFragment, so any other object
     * fails there with ClassCastException.
     */
    public final Object target;

    public FeedCategoryHeartClick(int type, Object target) {
        this.target = target;
    }

    @Override
    public final Unit invoke(Object arg1, Object arg2) {
        Object target = this.target;
                final FeedItem item = (FeedItem) arg1;
                // The flag is unboxed, so a null second argument throws NullPointerException
                // before the item's null check runs.
                boolean isAdd = (Boolean) arg2;
                Intrinsics.checkNotNullParameter(item, "item");
                FeedCategoryFragment fragment = (FeedCategoryFragment) target;
                BicPrefs appPrefs = fragment.prefs;
                // prefs is a late-initialized property; reading it before it is set throws
                // UninitializedPropertyAccessException naming appPrefs rather than treating the
                // user as a guest.
                if (appPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appPrefs");
                    throw null;
                }
                // The login test comes before the add flag, so a guest never logs analytics or
                // reaches the store in either direction.
                if (!appPrefs.isLoggedIn()) {
                    String msg = fragment.getString(2132017256);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    LoginDialogFragment.Factory.show(fragment, msg);
                } else if (isAdd) {
                    AnalyticsTracker faWrapper2 = fragment.getFaWrapper();
                    // Quantity is fixed at 1 per tap, and the tax-included price is widened to a
                    // Double, so 1980 is logged as 1980.0.
                    Pair[] pairs = new Pair[3];
                    ParamKey paramKey2 = ParamKey.Quantity;
                    Long valueOf2 = 1L;
                    pairs[0] = new Pair(paramKey2, valueOf2);
                    ParamKey paramKey3 = ParamKey.ItemName;
                    final String str3 = item.getItemName();
                    pairs[1] = new Pair(paramKey3, str3);
                    ParamKey paramKey4 = ParamKey.Price;
                    final Double valueOf = (double) item.taxIncludedPrice;
                    pairs[2] = new Pair(paramKey4, valueOf);
                    // The event is logged before the feed store check, so it is sent even when the
                    // store is then found uninitialized and the call throws.
                    faWrapper2.logEvent(AnalyticsEvent.AddToWishlist, MapsKt.mapOf(pairs));
                    StateStore feedStore = fragment.feedStore;
                    if (feedStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feedStore");
                        throw null;
                    }
                    feedStore.dispatch(new FeedAction.AddToWishList(item));
                } else {
                    // The item is stored before the dialog is shown, so it is already in place
                    // when the dialog can answer.
                    fragment.setPendingReview(item);
                    String b = fragment.getString(2132017908);
                    Intrinsics.checkNotNullExpressionValue(b, "getString(...)");
                    AlertDialogFragment.Builder.show(fragment, b, 2132017258, "tag_dialog_unlike", null);
                }
                return Unit.INSTANCE;
    }
}
