/*
 * Click listener whose action number picks one of two behaviours: 0 requests the location
 * permission through the activity, and any other value finishes the shop search activity.
 */
package app.shop;

import android.view.View;

import com.taldevel.ui.shop.ShopSearchActivity;

public final class ShopSearchCloseListener implements View.OnClickListener {
    public final int action;
    public final ShopSearchActivity activity;

    public ShopSearchCloseListener(ShopSearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        ShopSearchActivity activity = this.activity;

        switch (action) {
            case 0:
                int unused = ShopSearchActivity.DEFAULT_STATE;
                activity.requestLocationPermission();
                break;
            default:
                unused = ShopSearchActivity.DEFAULT_STATE;
                activity.finish();
        }
    }
}
