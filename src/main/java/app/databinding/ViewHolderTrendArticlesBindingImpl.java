/*
 * Binds one inflated list-row layout made of a constraint layout, an image and a text view, with
 * no bound variables, so its only state is a dirty-flag word guarded by the instance lock. create
 * maps the three views out of the root, clears their tags, attaches the binding to the root and
 * requests a first rebind. hasPendingBindings reports true until executeBindings zeroes the flags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * No variables: invalidateAll sets the full-rebind bit and executeBindings only clears it.
 */
public final class ViewHolderTrendArticlesBindingImpl extends ViewHolderTrendArticlesBinding {

    /**
     * Nonzero means a rebind is pending. Every access goes through the instance lock, except the
     * write in create, which runs before the binding is handed out.
     */
    public long mDirtyFlags;

    public ViewHolderTrendArticlesBindingImpl(View root, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, root, imageView, textView, constraintLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_trend_articles layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ViewHolderTrendArticlesBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // The 3 is the number of binding slots: slot 0 holds the layout, 1 the text and 2 the
        // image, as the casts below read them.
        Object[] bindings = mapBindings(component, view, 3, null, null);
        ImageView imageView = (ImageView) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        TextView textView = (TextView) bindings[1];
        ViewHolderTrendArticlesBindingImpl binding = new ViewHolderTrendArticlesBindingImpl(view,
                imageView, textView, constraintLayout, component);
        // invalidateAll just below overwrites this -1 with 1, so the binding ends up with only the
        // full-rebind bit set.
        binding.mDirtyFlags = -1L;
        imageView.setTag(null);
        textView.setTag(null);
        constraintLayout.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be looked up from the
        // root view.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
