/*
 * Handles marker taps and toolbar menu taps for the shop search activity. A marker tap copies the
 * marker's String tag into the view model's search keyword. A menu tap on one item id starts
 * MainActivity with the argument 6 and then finishes every activity of this task's affinity.
 */
package app.shop;

import android.app.Activity;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.taldevel.ui.MainActivity;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class ShopMenuHandler implements Toolbar.OnMenuItemClickListener, GoogleMap.OnMarkerClickListener {
    public final ShopSearchActivity activity;

    public ShopMenuHandler(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker it) {

        int unused = ShopSearchActivity.DEFAULT_STATE;

        Object value;

        value = it.getTag();
        String s;
        // A marker with no tag, or with a tag that is not a String, leaves the keyword as it was.
        if (value instanceof String) {
            s = (String) value;
        } else {
            s = null;
        }
        if (s != null) {
            this.activity.getViewModel().searchKeyword.setValue(s);
        }
        // false keeps the map's own marker handling: it centres on the marker and shows its title.
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int unused = ShopSearchActivity.DEFAULT_STATE;

        // Only this id returns true and consumes the click; every other item returns false so
        // other handlers can still act on it.
        if (item.getItemId() == 2131361850) {
            boolean unusedFlag = MainActivity.pushHandled;
            Activity activity = this.activity;
            MainActivity.MainActivityLauncher.INSTANCE.start(activity, 6);

            // finishAffinity runs after start, so the new activity is launched before this task's
            // activities are closed.
            activity.finishAffinity();
            return true;
        }
        return false;
    }
}
