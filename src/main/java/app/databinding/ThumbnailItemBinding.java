package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ThumbnailItemBinding extends ThumbnailBinding {

    /**
     * Maps the icon and title view ids to binding slots 1 and 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.icon_image, 1);
        VIEW_IDS.put(R.id.title_text, 2);
    }

    public long dirtyFlags;

    /**
     * Takes views that were already found. No invalidateAll runs here, so the first pass waits for
     * an outside request.
     */
    public ThumbnailItemBinding(View root, ImageView iconImage, TextView titleText, DataBindingComponent component) {
        super(root, iconImage, titleText, component);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only flag. executeBindings has nothing to set and just clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_search_suggestion layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ThumbnailItemBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 3, null,
                VIEW_IDS);
        TextView textView = (TextView) bindings[2];
        ImageView imageView = (ImageView) bindings[1];
        // View first and component last. The ImageView comes before the
        // TextView, as in the array order.
        ThumbnailItemBinding binding = new ThumbnailItemBinding(view,
                imageView, textView, component);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
