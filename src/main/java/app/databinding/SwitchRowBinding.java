/*
 * Binds a notification setting and a checked flag onto a row: the item supplies the title and
 * subtitle text, and the flag enables the switch and sets the divider's visibility. setItem sets
 * bit 1, setChecked sets bit 2 and invalidateAll sets bit 4, which every mask in executeBindings
 * includes. executeBindings copies and clears the mask under the lock, then writes only the views
 * whose inputs changed.
 */
package app.databinding;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import notice.NotificationSetting;

import ui.ViewBindingsKt;

public final class SwitchRowBinding extends SwitchRowBaseBinding {
    /**
     * Slots 5 to 8 hold guidelines and a barrier that are found by id; create casts them but never
     * binds them.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362466, 5);
        sparseIntArray.put(2131362465, 6);
        sparseIntArray.put(2131362467, 7);
        sparseIntArray.put(2131362464, 8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both the 5 and 6 masks, so texts, switch and divider are all rebound.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationSetting switchItem = this.item;
        Boolean bool = this.checked;
        // Mask 5 matches a new item (1) or a full refresh (4).
        long itemDirty = dirty & 5;
        String titleText = null;
        boolean titleVisible = false;
        String subtitleText;
        boolean hasTitle;
        if (itemDirty != 0) {
            if (switchItem != null) {
                subtitleText = switchItem.getDescription();
                // A null item leaves both texts null.
                titleText = switchItem.getDisplayName();
            } else {
                subtitleText = null;
            }
            if (titleText != null) {
                hasTitle = true;
            } else {
                hasTitle = false;
            }
            if (itemDirty != 0) {
                if (hasTitle) {
                    // 16 records a non-null title and 8 a null one; 16 gates the empty check
                    // below.
                    dirty |= 16;
                } else {
                    dirty |= 8;
                }
            }
        } else {
            subtitleText = null;
            hasTitle = false;
        }
        long checkedDirty = dirty & 6;
        boolean enabled;
        boolean dividerVisible;
        if (checkedDirty != 0) {
            // safeUnbox turns a null flag into false, which disables the switch.
            enabled = safeUnbox(bool);
            // The divider is shown while the switch is disabled.
            dividerVisible = !enabled;
        } else {
            dividerVisible = false;
            enabled = false;
        }
        // For example, "" gives false and any non-empty title gives true; a null title never
        // reaches the check because bit 16 is unset.
        boolean titleNotEmpty = (16 & dirty) != 0 ? !(titleText != null ? titleText.isEmpty() : false) : false;
        long textDirty = dirty & 5;
        // The title is visible only when it is both non-null and non-empty.
        if (textDirty != 0 && hasTitle) {
            titleVisible = titleNotEmpty;
        }
        if (textDirty != 0) {
            // The text is set even when the title is hidden; nothing here changes the subtitle's
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            ViewBindingsKt.setVisibleIf(this.title, titleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
        if (checkedDirty != 0) {
            // The flag only sets whether the switch is enabled.
            this.toggle.setEnabled(enabled);
            ViewBindingsKt.setVisibleIf(this.divider, dividerVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setChecked(Boolean bool) {
        this.checked = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void setItem(NotificationSetting switchItem) {
        this.item = switchItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    public SwitchRowBinding(androidx.databinding.DataBindingComponent component, View view, TextView title, TextView subtitle, SwitchCompat toggle, View divider) {
        super(component, view, title, subtitle, toggle, divider);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 24 and 34 go to the typed setters; any other id returns false.
        if (variableId == 24) {
            setChecked((Boolean) variable);
            return true;
        }
        if (variableId == 34) {
            setItem((NotificationSetting) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_notification_setting layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SwitchRowBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Nine slots: the root at 0, text views at 1 and 2, the switch at 3, the divider at 4,
        // guidelines at 5 to 7 and a barrier at 8. Slot 2 becomes the title and slot 1 the
        // subtitle.
        Object[] bindings = mapBindings(component, view, 9, null, VIEW_IDS);
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        SwitchCompat switchCompat = (SwitchCompat) bindings[3];
        Barrier barrier = (Barrier) bindings[8];
        Guideline guideline6 = (Guideline) bindings[6];
        Guideline guideline5 = (Guideline) bindings[5];
        Guideline guideline7 = (Guideline) bindings[7];
        View view4 = (View) bindings[4];
        SwitchRowBinding binding = new SwitchRowBinding(component, view,
                textView2, textView1, switchCompat, view4);
        // -1 marks everything pending until invalidateAll narrows the mask to bit 4.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the bound views lose their tags; the guidelines and the barrier were
        // found by id.
        textView2.setTag(null);
        textView1.setTag(null);
        switchCompat.setTag(null);
        view4.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
