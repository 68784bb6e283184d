/*
 * Binds a ConstraintLayout panel with two groups of views whose visibility follows two Boolean
 * variables, firstValue and secondValue, and underlines one subtitle on each full rebind. Setters
 * store a value, set its dirty bit and request a rebind. executeBindings snapshots and clears the
 * bits under the instance lock, then updates only the groups whose own bit or the full-rebind bit
 * is set. create maps ten slots by binding tags, clears those tags and starts with a full rebind.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchRowBinding2 extends AbstractSwitchBinding  {

    public static final  SparseIntArray VIEW_ID_INDEX;
    
    /**
     * Set to -1 in create, then to 4 by invalidateAll; setters OR in 1 or 2.
     */
    public long mDirtyFlags;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131362196, 9);
    }
    public SwitchRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView textView, SwitchCompat switchCompat,
            TextView titleView, TextView subtitleView, View dividerTop,
            View tapOverlay, TextView dividerBottom, SwitchCompat footerSwitch) {
        super(bindingComponent, view, textView, switchCompat, titleView, subtitleView,
                dividerTop, tapOverlay, dividerBottom, footerSwitch);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter called during the pass marks a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean secondValue = this.secondValue;
        Boolean firstValue = this.firstValue;
        // Mask 6 is firstValue (2) or a full rebind (4), and safeUnbox turns null into false.
        // After setFirstValue(true) the flags are 2: 2 & 6 is 2, so fromInt1 is true, while 2 & 5
        // is 0 leaves the second group untouched.
        boolean fromInt1 = (((dirtyFlags & 6L) ) != 0)?safeUnbox(firstValue):false;
        boolean fromInt2 = (((dirtyFlags & 5L) ) != 0)?safeUnbox(secondValue):false;
        if ((dirtyFlags & 6L) != 0) {
             ui.ViewBindingsKt.setVisibleIf(this.titleView, fromInt1);
             ui.ViewBindingsKt.setVisibleIf(this.switchView, fromInt1);
             ui.ViewBindingsKt.setVisibleIf(this.dividerTop, fromInt1);
        }
        // Only a full rebind (bit 4) underlines, so setting either value does not re-apply the
        // span.
        if ((dirtyFlags & 4) != 0) {
            // Underline the whole subtitle text
            TextView subtitleView = this.subtitleView;
            SpannableString string = new SpannableString(subtitleView.getText());
            // The span covers every character from 0 to the text length; for empty text it covers
            // nothing.
            string.setSpan(new UnderlineSpan(), 0, subtitleView.getText().length(), 33);
            subtitleView.setText(string);
        }
        // Mask 5 is secondValue (1) or a full rebind (4). For example, setSecondValue(null) sets
        // 1, fromInt2 becomes false, and all four views here get setVisibleIf with false.
        if ((dirtyFlags & 5L) != 0) {
             ui.ViewBindingsKt.setVisibleIf(this.actionView, fromInt2);
             ui.ViewBindingsKt.setVisibleIf(this.dividerBottom, fromInt2);
             ui.ViewBindingsKt.setVisibleIf(this.footerView, fromInt2);
             ui.ViewBindingsKt.setVisibleIf(this.footerSwitch, fromInt2);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit, which both masks 6 and 5 include, so both
                // groups and the underline are applied on the next pass.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so notifications never mark anything dirty.
        return false;
    }
    

    @Override
    public final void setFirstValue(Boolean firstValue) {
        this.firstValue = firstValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 65 is the id setVariable maps to setFirstValue, so property observers see the change
        // under that id.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public final void setSecondValue(Boolean secondValue) {
        this.secondValue = secondValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): secondValue
        flag 1 (0x2L): firstValue
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The casts throw ClassCastException when the value is not a Boolean; null passes through
        // and is later read as false.
        if (variableId == 65) {
            setFirstValue((Boolean) variable);
            return true;
        }
        if (variableId == 66) {
            setSecondValue((Boolean) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated dialog_fragment_notice_setting_bottom_sheet layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SwitchRowBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        // Ten slots found by binding tags, since no id index is passed: the ConstraintLayout root
        // at 0 and the mapped children at 1 to 9.
        Object[] bindings = mapBindings(component, view, 10, null,
                null);
        TextView textView1 = (TextView) bindings[1];
        SwitchCompat switchCompat2 = (SwitchCompat) bindings[2];
        FrameLayout frameLayout = (FrameLayout) bindings[9];
        TextView textView8 = (TextView) bindings[8];
        TextView textView6 = (TextView) bindings[6];
        View view3 = (View) bindings[3];
        View view7 = (View) bindings[7];
        TextView textView4 = (TextView) bindings[4];
        SwitchCompat switchCompat5 = (SwitchCompat) bindings[5];
        // Arguments follow the inherited constructor's order: slot 8 goes in as titleView, slot 6
        // as subtitleView and slot 4 as dividerBottom.
        SwitchRowBinding2 binding =
                new SwitchRowBinding2(component, view, textView1,
                        switchCompat2, textView8, textView6, view3, view7, textView4, switchCompat5);
        // All bits set while wiring up; invalidateAll then replaces them with 4.
        binding.mDirtyFlags = -1L;
        // Clears the binding tags that inflation left on each mapped view.
        textView1.setTag(null);
        switchCompat2.setTag(null);
        textView8.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView6.setTag(null);
        view3.setTag(null);
        view7.setTag(null);
        textView4.setTag(null);
        switchCompat5.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
