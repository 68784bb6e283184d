/*
 * Binding for a layout with a title text and a footer LinearLayout that declares no variables, so
 * its executeBindings only clears the dirty bits. create finds both views through the viewIds
 * table, by view id rather than by binding tag. It then clears only the root's tag, sets the root
 * tag and queues a first pass that has nothing to write.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FooterBinding2 extends FooterBinding {

    /**
     * Maps a view id to its slot in the array mapBindings returns; in create, slot 1 becomes
     * footerLayout and slot 2 becomes titleText.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362595, 1);
        viewIds.put(2131362027, 2);
    }

    public long dirtyFlags;

    public FooterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleText, LinearLayout footerLayout) {
        super(bindingComponent, root, titleText, footerLayout);
    }

      /**
       * Nothing is bound, so a pass only resets the bits, which makes hasPendingBindings return
       * false afterwards.
       */
      @Override
      public final void executeBindings() {
            synchronized (this) {
                    this.dirtyFlags = 0L;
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
              this.dirtyFlags = 0b1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_review layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static FooterBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        // Three slots: 0 is the root ConstraintLayout, and 1 and 2 come from viewIds.
        Object[] bindings = mapBindings(component, view, 3, null, viewIds);
        TextView textView = (TextView) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        FooterBinding2 binding = new FooterBinding2(component, view, textView,
                linearLayout);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
