/*
 * Routes a click on the check-in shop screen by the type fixed at construction: type 0 asks the
 * activity for location permission, and every other type finishes the activity.
 */
package app.ui;

import android.view.View;

import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;

/**
 * Click listener for check-in shop screen buttons.
 *
 * For type 0, requests location permission.
 * For other types, closes the activity.
 */
public final class CheckInShopClickListener implements View.OnClickListener {

    public final int type;
    public final SelectCheckInShopActivity activity;

    public CheckInShopClickListener(SelectCheckInShopActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so any nonzero type, negatives included, closes the screen.
        switch (type) {
            case 0: {
                int flag = SelectCheckInShopActivity.DEFAULT_FLAG;
                this.activity.requestLocationPermission();
                break;
            }
            default: {
                int flag = SelectCheckInShopActivity.DEFAULT_FLAG;
                this.activity.finish();
                break;
            }
        }
    }
}
