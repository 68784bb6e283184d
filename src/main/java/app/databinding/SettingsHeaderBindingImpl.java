/*
 * Binds two listeners to a settings header. setCheckedListener and setClickHandler each store a
 * listener, set a dirty bit and schedule a rebind, and executeBindings attaches the click handler
 * to the title view and the check listener to the switch. create maps ten view slots, most of them
 * found by view id, and passes only the title, the switch and the toolbar to the constructor.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.SwitchCompat;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

public final class SettingsHeaderBindingImpl extends app.databinding.SettingsHeaderBinding  {
    // dirty bits: 0x1 checkedListener, 0x2 clickHandler
    public long dirtyFlags;
    public SettingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.TextView titleView
            , androidx.appcompat.widget.SwitchCompat switchView
            , androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, titleView, switchView, toolbar);
    }

    /**
     * Maps view ids to slots 3 to 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362768, 3);
        sViewsWithIds.put(2131362313, 4);
        sViewsWithIds.put(2131362766, 5);
        sViewsWithIds.put(2131362570, 6);
        sViewsWithIds.put(2131362314, 7);
        sViewsWithIds.put(2131362568, 8);
        sViewsWithIds.put(2131362567, 9);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.settings.CheckListener checkedListener = mCheckedListener;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // 0xa is the click-handler bit plus the full-rebind bit 0x8. Because the handler is set as
        // given, a null handler removes the title's listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleView.setOnClickListener(clickHandler);
        }
        // 0x9 is the check-listener bit plus 0x8. The CheckListener is passed straight to the
        // switch, so it has to be a CompoundButton.OnCheckedChangeListener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.switchView.setOnCheckedChangeListener(checkedListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // 0x8 is the full-rebind bit, and both masks include it, so a full rebind reattaches both
        // listeners.
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The check listener uses bit 0x1 and id 36; setClickHandler uses bit 0x2 and id 39.
     */
    @Override
    public final void setCheckedListener(app.settings.CheckListener checkedListener) {
        this.mCheckedListener = checkedListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setClickHandler(android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    /**
     * Returns true for ids 36 and 39 only, and false for every other id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 36) {
            setCheckedListener((app.settings.CheckListener) variable);
            return true;
        }
        if (variableId == 39) {
            setClickHandler((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated activity_point_card_setting layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SettingsHeaderBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // Ten slots: the root at 0, the title and the switch at 1 and 2 by binding tag, and the
        // rest by view id.
        Object[] bindings = mapBindings(component, view, 10, null, sViewsWithIds);
        View view4 = (View) bindings[4];
        View view7 = (View) bindings[7];
        TextView textView1 = (TextView) bindings[1];
        TextView textView9 = (TextView) bindings[9];
        ImageView imageView = (ImageView) bindings[8];
        SwitchCompat switchCompat = (SwitchCompat) bindings[2];
        TextView textView6 = (TextView) bindings[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
        Toolbar toolbar = (Toolbar) bindings[3];
        // Slots 1, 2 and 3 feed the constructor; the other locals are cast but not kept.
        SettingsHeaderBindingImpl binding = new SettingsHeaderBindingImpl(component, view,
                textView1, switchCompat, toolbar);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the two views found by binding tag have tags to clear.
        textView1.setTag(null);
        switchCompat.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
