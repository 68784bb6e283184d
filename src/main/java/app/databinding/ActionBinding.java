/*
 * Data binding for a layout with a content ConstraintLayout and two TextViews, with no bound
 * expressions, so its only state is a dirty-flag word that invalidateAll sets and executeBindings
 * clears. create maps the views into a three-slot array, passes them to the CardBinding
 * constructor and requests the first rebind. setDetail stores the item without marking anything
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.feed.ShowMoreItem;

public final class ActionBinding extends CardBinding  {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slot 0 is the root, so
     * these ids take slots 1 and 2, which create casts to TextView.
     */
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(R.id.layout_content, 1);
            viewIdMap.put(R.id.action_icon, 2);
    }

    /**
     * Nonzero means a rebind is pending. hasPendingBindings reads it and executeBindings resets it
     * to zero.
     */
    public long dirtyFlags;

    public ActionBinding(View view, TextView titleViewroot, TextView subtitleViewroot,
            ConstraintLayout contentViewroot, androidx.databinding.DataBindingComponent bindingComponent) {
        super(view, titleViewroot, subtitleViewroot, contentViewroot, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so running the bindings only clears the pending
            // flags.
            dirtyFlags = 0L;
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
                // Bit 0x2 is the only bit this class sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setDetail(final ShowMoreItem Detail) {
        // The detail is only stored: no dirty bit is set and no rebind is requested, so this call
        // does not refresh any view.
        this.detail = Detail;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so every id is rejected with false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_label layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ActionBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 3, null, viewIdMap);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        ActionBinding binding = new ActionBinding(view, textView1,
                textView2, constraintLayout, component);
        // All bits are set first, and invalidateAll then replaces the word with 0x2.
        binding.dirtyFlags = -1L;
        // Clears the binding tag that mapBindings used to find this view.
        textView1.setTag(null);
        // Stores this binding in the root view's tag so it can later be looked up from the view.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
