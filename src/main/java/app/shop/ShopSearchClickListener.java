/*
 * One click listener serves several views, and the action number fixed at construction decides
 * what a click does. Action 0 moves the bottom sheet or closes the screen. Action 1 flips the view
 * model's loading flag. Any other action writes false to a view model flag.
 */
package app.shop;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.taldevel.ui.behavior.CustomBottomSheetBehavior;
import com.taldevel.ui.shop.ShopSearchActivity;

public final class ShopSearchClickListener implements View.OnClickListener {
    public final int action;
    public final ShopSearchActivity activity;

    public ShopSearchClickListener(ShopSearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        ShopSearchActivity activity = this.activity;

        switch (action) {
            case 0:
                CustomBottomSheetBehavior bottomSheetBehavior = activity.bottomSheetBehavior;

                // From state 4 a tap asks the sheet for state 5 and the screen stays open; from
                // any other state the activity finishes.
                if (bottomSheetBehavior.state == 4) {
                    bottomSheetBehavior.requestState(5);
                } else {
                    activity.finish();
                }
                return;
            case 1:
                int unused = ShopSearchActivity.DEFAULT_STATE;

                MutableLiveData<Boolean> loading = activity.getViewModel().loading;
                Boolean current = loading.getValue();

                // true becomes false and false becomes true. A null value stays null, so this
                // button does nothing until the flag has a value.
                loading.setValue(current != null ? Boolean.valueOf(!current.booleanValue()) : null);
                return;
            default:
                unused = ShopSearchActivity.DEFAULT_STATE;

                // Every action other than 0 and 1 closes the first visit's notice.
                activity.getViewModel().firstVisitNotice.setValue(Boolean.FALSE);
        }
    }
}
