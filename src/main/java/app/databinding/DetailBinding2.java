/*
 * Binds a notification-setting header. An item supplies a state text and an on/off flag, and a
 * click handler goes to the subtitle view. setItem and setClickHandler each store their value, set
 * their own dirty bit, notify observers and request a rebind. executeBindings then copies and
 * clears the bits under the lock and applies only the groups whose bits were set. The title shows
 * the state text, and a separate bound view is made visible only while the item's OS notification
 * flag is false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.settings.notifications.NotificationsSettingHeaderData;
import ui.ViewBindingsKt;

public final class DetailBinding2 extends DualTextBaseBinding  {

    /**
     * Only these four guideline ids are mapped by id. Slots 0 to 3 are found through their binding
     * tags, and the constructor reads slots 1, 2 and 3.
     */
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(R.id.guideline7, 4);
            viewIdMap.put(R.id.guideline5, 5);
            viewIdMap.put(R.id.guideline4, 6);
            viewIdMap.put(R.id.guideline3, 7);
    }

    /**
     * Bits: 0x1 means the item changed, 0x2 the click handler changed, and 0x4 a full
     * invalidation. The word starts as all ones.
     */
    public long dirtyFlags = -1L;
    /**
     * The view at slot 3, whose visibility follows the inverse of the item's OS notification flag.
     */
    public final android.view.View mboundView3;

    public DetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, three tagged views and the four guidelines in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private DetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and then cleared under the lock. A setter that runs while views
            // are being updated sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // localize variables for thread safety
        final NotificationsSettingHeaderData item = this.item;
        final View.OnClickListener clickHandler = this.clickHandler;
        // The 0x5 mask covers an item change (0x1) and a full invalidation (0x4).
        final long itemDirty = dirtyFlags & 0x5L;
        java.lang.String itemOsNotificationStateText = null;
        boolean itemOsNotificationEnabled = false;
        boolean itemOsNotificationDisabled = false;
        if (itemDirty != 0L) {
            // With a null item the text stays null and the enabled flag stays false, so the
            // disabled flag passed for the slot-3 view is true.
            if (item != null) {
                itemOsNotificationEnabled = item.isOSNotificationEnable();
                itemOsNotificationStateText = item.getOsNotificationEnableStateText();
            }
            itemOsNotificationDisabled = !itemOsNotificationEnabled;
        }

        if (itemDirty != 0L) {
            ViewBindingsKt.setVisibleIf(this.mboundView3, itemOsNotificationDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemOsNotificationStateText);
        }
        // The 0x6 mask covers a click-handler change (0x2) and a full invalidation (0x4). The item
        // bit alone does not rebind the listener.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.subtitleView.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so executeBindings refreshes both the item views and the
                // listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(final NotificationsSettingHeaderData Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps any bits that other setters set before the next rebind.
            dirtyFlags |= 0x1L;
        }
        // 33 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setClickHandler(final View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 38 matches the id that setVariable routes here.
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id: 33 goes to setItem and 38 to setClickHandler. Other ids
        // return false without a cast, and a value of the wrong type for a matched id throws
        // ClassCastException.
        if (variableId == 33) {
            setItem((NotificationsSettingHeaderData) variable);
            return true;
        }
        if (variableId == 38) {
            setClickHandler((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
