/*
 * No-argument action bound to the point card fragment. switching_field 0 opens the shop selection
 * screen for check-in from the fragment's activity, and any other value asks the view model to
 * reload. PointCardStateObserver passes the reload variant as the retry action when a check-in
 * load fails.
 */
package app.pointcard.ui;

import android.app.Activity;
import android.content.Intent;

import com.taldevel.ui.pointcard.PointCardFragment;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;

public final class PointCardCheckInAction implements b9.a_2 {
    public final int switching_field;
    public final PointCardFragment fragment;

    public PointCardCheckInAction(PointCardFragment pointCardFragment, int i) {
        this.switching_field = i;
        this.fragment = pointCardFragment;
    }

    @Override // b9.a_2
    public final Object invoke() {
        int i = this.switching_field;
        PointCardFragment pointCardFragment = this.fragment;
        switch (i) {
            case 0:
                j9.e_2<Object>[] kPropertyArr = PointCardFragment.bindingProperties;
                int flag = SelectCheckInShopActivity.DEFAULT_FLAG;
                Activity requireActivity = pointCardFragment.requireActivity();
                // The Intent is started from the activity rather than the fragment and carries no
                // extras.
                requireActivity.startActivity(new Intent(requireActivity, SelectCheckInShopActivity.class));
                return M8.u.a;
            default:
                j9.e_2<Object>[] kPropertyArr2 = PointCardFragment.bindingProperties;
                pointCardFragment.getViewModel().reload();
                return M8.u.a;
        }
    }
}
