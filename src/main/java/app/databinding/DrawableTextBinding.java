/*
 * Binds one Drawable onto a single TextView as a compound drawable. setIcon stores the drawable,
 * sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears
 * the bits under the lock and applies the icon when either bit is set. create maps the two views,
 * builds the binding and queues the first full pass.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public final class DrawableTextBinding extends IconBinding {

    public long dirtyFlags;

    public DrawableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView labelText) {
        super(bindingComponent, root, labelText);
    }

      @Override
      public final void executeBindings() {
            final long dirtyFlags;
            synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
            }
            final Drawable icon = this.icon;

            // Mask 0b11 covers both the icon bit and the everything bit. A null icon clears the
            // drawable on every side, since all four arguments are then null.
            if ((dirtyFlags & 0b11L) != 0) {
                    // shows the icon above the text
                    this.labelText.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            }
      }
      @Override
      public final boolean hasPendingBindings() {
          synchronized (this) {
              if (dirtyFlags != 0) {
                  return true;
              }
          }
          return false;
      }

      @Override
      public final void invalidateAll() {
          synchronized (this) {
              // Replaces the bits with 2, so the next pass applies the icon even if setIcon was
              // never called.
              this.dirtyFlags = 0b10L;
          }
          requestRebind();
      }

      @Override
      public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
          switch (localFieldId) {
          case 0 :
              return false;
          }
          return false;
      }

      @Override
      public final void setIcon(final Drawable icon) {
          this.icon = icon;
          synchronized (this) {
              dirtyFlags |= 0b1L;
          }
          notifyPropertyChanged(15);
          requestRebind();
      }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 15 is the only variable this binding accepts; any other id returns false.
        if (variableId == 15) {
            setIcon((Drawable) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_more_ranking_period layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static DrawableTextBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 2, null, null);
        TextView textView = (TextView) bindings[1];
        DrawableTextBinding binding = new DrawableTextBinding(
                component, view, textView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
