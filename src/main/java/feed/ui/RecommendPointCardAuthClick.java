/*
 * Handles the point card cell's authentication tap. It reads the card badge from the fragment's
 * store and maps its load status to an analytics label. When there is a label, it raises the
 * fragment's tap counter and logs the tap with that count and label. Whatever the status, it then
 * sets the fragment's resumeRefreshPending and opens the issuance URL in the in-app browser.
 */
package feed.ui;

import android.content.Context;

import com.taldevel.R;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;

import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import pointcard.CardBadge;
import pointcard.LoadStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * The point card cell's authentication button: logs the tap with the card's status (while it
 * waits for authentication) and opens the point card issuance page in the app's browser. Moved
 * out of app.ui.action.ActionDispatcher, whose default branch (kind 27) it was.
 */
public final class RecommendPointCardAuthClick implements Function0<Object> {
    /**
     * Held as Object and cast to RecommendFragment on each invoke, so a receiver of another type
     * fails only when the button is tapped.
     */
    public final Object receiver;

    public RecommendPointCardAuthClick(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
                RecommendFragment recommendFragment = (RecommendFragment) this.receiver;
                final CardBadge point = ((RecommendState) recommendFragment.getRecommendStore().getState()).point;
                // A null badge leaves the status null, which takes the path that logs nothing.
                LoadStatus status = null;
                if (point != null) {
                    status = point.status;
                }

                // Branch index of the "when" over the status, -1 when there is no status.
                int branch = -1;
                if (status != null) {
                    // The table maps the status ordinal to a branch: ordinal 1 gives branch 1,
                    // ordinal 3 gives branch 2, ordinal 2 gives branch 3, and ordinal 0 gives
                    // branch 4, which has no label.
                    branch = new int[] {4, 1, 3, 2}[status.ordinal()];
                }

                String string2;
                if (branch != -1) {
                    if (branch == 1) {
                        string2 = "AUTH_UNSELECTED";
                    } else if (branch == 2) {
                        string2 = "UNAUTH_BIRTH_DAY";
                    } else if (branch == 3) {
                        string2 = "UNAUTH_PASSWORD";
                    } else {
                        // Only a branch outside 1 to 4 reaches this throw, and the four-entry
                        // table never yields one.
                        if (branch != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        string2 = null;
                    }
                } else {
                    string2 = null;
                }
                if (string2 != null) {
                    // The counter is kept on the fragment, so successive logged taps report 1, 2,
                    // 3; taps without a label do not advance it.
                    recommendFragment.retryCount = recommendFragment.retryCount + 1;

                    final AnalyticsTracker faWrapper = recommendFragment.getFaWrapper();
                    final AnalyticsEvent point_CARD_OPEN_AUTH_TAP = AnalyticsEvent.PointCardOpenAuthTap;
                    final ParamKey tap_COUNT = ParamKey.TapCount;
                    final Long n2 = (long) recommendFragment.retryCount;
                    final Pair<ParamKey, Long> pair = new Pair<>(tap_COUNT, n2);
                    final ParamKey status_DETAIL = ParamKey.StatusDetail;
                    final Pair<ParamKey, String> pair2 = new Pair<>(status_DETAIL, string2);
                    // The event carries two parameters: the running tap count as a Long and the
                    // status label.
                    faWrapper.logEvent(point_CARD_OPEN_AUTH_TAP, MapsKt.mapOf(new Pair[] {pair, pair2}));
                }

                // Set for every status, including the ones that log nothing, before the browser
                // opens.
                recommendFragment.resumeRefreshPending = true;
                final Context requireContext = recommendFragment.requireContext();
                final String string3 = recommendFragment.getString(R.string.url_point_card_issuance);
                InternalBrowserActivity.BrowserLauncher.launch(requireContext, string3, null, null, 28);
                return Unit.INSTANCE;
    }
}
