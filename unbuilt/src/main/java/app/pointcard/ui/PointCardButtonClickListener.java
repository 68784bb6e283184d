/*
 * Click handler for a CheckInStoreItem row. switching_field 0 runs the item's location-setting
 * callback, and any other value runs the click callback of its nested item.
 */
package app.pointcard.ui;

import android.view.View;

public final class PointCardButtonClickListener implements View.OnClickListener {
    public final int switching_field;
    public final CheckInStoreItem checkInStoreItem;

    public PointCardButtonClickListener(CheckInStoreItem checkInStoreItem, int i) {
        this.switching_field = i;
        this.checkInStoreItem = checkInStoreItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        CheckInStoreItem checkInStoreItem = this.checkInStoreItem;
        switch (i) {
            case 0:
                checkInStoreItem.onClickLocationSetting.invoke();
                return;
            default:
                // This branch reads through item, so the CheckInStoreItem must hold a non-null
                // item here.
                checkInStoreItem.item.onClick.invoke();
                return;
        }
    }
}
