/*
 * Click handler for further point-card buttons, with the action value picking the target. Action 0
 * opens the registration help link, and action 1 opens the coupon list. Any other value logs an
 * analytics tap, but only for certain card-badge statuses, and then always opens a fixed link.
 */
package app.pointcard.ui;

import android.content.Context;
import android.view.View;

import app.tracking.AnalyticsEvent;
import app.tracking.ParamKey;

import card.CardBadge;
import card.LoadStatus;

import com.taldevel.R;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.pointcard.PointCardFragment;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PointCardTapListener implements View.OnClickListener {
    public final int action;
    public final PointCardFragment fragment;

    public PointCardTapListener(PointCardFragment pointCardFragment, int i) {
        this.action = i;
        this.fragment = pointCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PointCardFragment pointCardFragment = this.fragment;
        switch (this.action) {
            case 0: {
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                int i = InternalBrowserActivity.NO_REQUEST_CODE;
                Context contextRequireContext = pointCardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                String string = pointCardFragment.getString(R.string.link_ql_point_card_how_to_register);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                InternalBrowserActivity.IntentFactory.launch(contextRequireContext, string, null, null, 28);
                break;
            }
            case 1: {
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                Pair<Long, TimeUnit> pair = CouponListActivity.POLLING_INTERVAL;
                Context contextRequireContext2 = pointCardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                // Opens the coupon list with a null second argument.
                CouponListActivity.Launcher.start(contextRequireContext2, null);
                break;
            }
            default: {
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                CardBadge cardBadge = pointCardFragment.getViewModel().getCardBadge();
                LoadStatus loadStatus = cardBadge != null ? cardBadge.status : null;
                // Maps the badge status through the fragment's WhenMappings table. A missing badge
                // or a missing status gives -1.
                int statusIndex = loadStatus == null ? -1 : PointCardFragment.WhenMappings.$SwitchMap$LoadStatus[loadStatus.ordinal()];
                String name;
                // Indexes 1 to 3 name an unauthenticated state for analytics, while 4 and -1 give
                // no name. Any other index throws NoWhenBranchMatchedException, so a new
                // LoadStatus value must also be added to the table and to this switch.
                switch (statusIndex) {
                    case -1:
                        name = null;
                        break;
                    case 1:
                        name = "AUTH_UNSELECTED";
                        break;
                    case 2:
                        name = "UNAUTH_BIRTH_DAY";
                        break;
                    case 3:
                        name = "UNAUTH_PASSWORD";
                        break;
                    case 4:
                        name = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (name != null) {
                    // The counter lives on the fragment and is incremented before logging, so the
                    // first qualifying tap reports TapCount 1 and the third reports 3. It only
                    // advances when a status name is logged.
                    pointCardFragment.scrollState++;
                    pointCardFragment.getFaWrapper().logEvent(AnalyticsEvent.PointCardOpenAuthTap, MapsKt.mapOf(new Pair(ParamKey.TapCount, Long.valueOf(pointCardFragment.scrollState)), new Pair(ParamKey.StatusDetail, name)));
                }
                int i2 = InternalBrowserActivity.NO_REQUEST_CODE;
                Context contextRequireContext3 = pointCardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                // Opened on every tap of this kind, whether or not the analytics event was logged;
                // the link is read through a raw resource id.
                String string2 = pointCardFragment.getString(2132017875);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                InternalBrowserActivity.IntentFactory.launch(contextRequireContext3, string2, null, null, 28);
                break;
            }
        }
    }
}
