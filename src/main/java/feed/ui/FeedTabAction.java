/*
 * Function0 callback with two variant-chosen actions on a RecommendFragment. Variant 0 schedules
 * the fragment's delayed check. Any other variant logs a point-tap event and switches the host
 * MainActivity's bottom navigation to the point card item. If the fragment is not hosted by a
 * MainActivity, the event is still logged but the tab does not change.
 */
package feed.ui;

import com.taldevel.R;
import com.taldevel.ui.MainActivity;

import app.databinding.MainActivityBaseBinding;

import app.tracking.AnalyticsEvent;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

public final class FeedTabAction implements Function0 {

    public final int variant;

    public final RecommendFragment recommendFragmentArg;

    public FeedTabAction(RecommendFragment recommendFragment, int variant) {
        this.variant = variant;
        this.recommendFragmentArg = recommendFragment;
    }

    @Override
    public final Object invoke() {
        RecommendFragment recommendFragment = this.recommendFragmentArg;
        switch (this.variant) {
            case 0:
                RecommendFragment.Companion companion = RecommendFragment.Companion;
                recommendFragment.scheduleDelayedCheck();
                return Unit.INSTANCE;
            default:
                recommendFragment.getFaWrapper().logEvent(AnalyticsEvent.FeedPointTap, MapsKt.emptyMap());
                FragmentActivity activity = recommendFragment.getActivity();
                // getActivity can return null or a different activity type; both cases become null
                // here and skip the navigation.
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    MainActivityBaseBinding mainActivityBaseBinding = mainActivity.binding;
                    // If the activity exists but its binding was never set, this throws instead of
                    // quietly skipping the tab switch.
                    if (mainActivityBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    mainActivityBaseBinding.bottomNavigation.setSelectedItemId(R.id.point_card);
                }
                return Unit.INSTANCE;
        }
    }
}
