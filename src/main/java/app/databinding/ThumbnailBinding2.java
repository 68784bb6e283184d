/*
 * Binds a layout with no bound variables that keeps one ImageView through ImageBaseBinding. create
 * maps four slots, passes the view in slot 3 as the image view, clears the root tag and requests a
 * first rebind. executeBindings only clears the dirty word, and hasPendingBindings reports whether
 * that word is nonzero.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.R;

public final class ThumbnailBinding2 extends app.databinding.ImageBaseBinding  {

    /**
     * Slots 1 to 3 are found by these ids, and slot 3 (star) becomes the stored image view.
     */
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(R.id.barrier6, 1);
            viewIdMap.put(2131361993, 2);
            viewIdMap.put(R.id.star, 3);
    }

    /**
     * Zero when no rebind is pending.
     */
    public long dirtyFlags;

    public ThumbnailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageViewroot) {
        super(bindingComponent, view, imageViewroot);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so false is returned for all.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_logged_out_point_cell layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ThumbnailBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        // Four slots: the root plus three mapped ids.
        Object[] bindings = mapBindings(component, view, 4, null,
                viewIdMap);
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        ThumbnailBinding2 binding =
                new ThumbnailBinding2(component, view, imageView3);
        // All bits are set until invalidateAll narrows the word to 0x1.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
