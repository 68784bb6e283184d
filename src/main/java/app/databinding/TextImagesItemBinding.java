/*
 * Binds the view_holder_search_history row, which has no variables: setVariable rejects every id
 * and executeBindings only clears the dirty flag. create maps four slots and passes the views to
 * the base class in title, icon, action order. It then clears the root's tag and calls
 * invalidateAll.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextImagesItemBinding extends TextImagesBinding {

    /**
     * The three child views carry no binding tags and are found by id: the action button goes to
     * slot 1, the icon to slot 2 and the title to slot 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.action_button, 1);
        VIEW_IDS.put(R.id.icon_image, 2);
        VIEW_IDS.put(R.id.title_text, 3);
    }

    public long dirtyFlags;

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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int field) {
        return false;
    }

    public TextImagesItemBinding(DataBindingComponent component, View root, TextView titleView, ImageView iconView, ImageView actionView) {
        super(component, root, titleView, iconView, actionView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_search_history layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static TextImagesItemBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 4, null, VIEW_IDS);
        // Slots are read in reverse of the id order: 3 is the title, 2 the icon and 1 the action
        // button. This matches the constructor's title, icon, action parameters.
        TextView textView = (TextView) bindings[3];
        ImageView imageView1 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[1];
        TextImagesItemBinding binding = new TextImagesItemBinding(component,
                view, textView, imageView1, imageView3);
        // The -1 is replaced by 1 in invalidateAll below.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
